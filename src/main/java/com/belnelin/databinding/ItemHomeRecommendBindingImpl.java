/*
 * Binds one home-recommend row. It finds the row's views once, keeps a bit mask of pending
 * changes, and on each binding pass turns the current UserInfoData into the visibility of the like
 * icon and the message button plus an avatar image load. setUserInfo and property-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the same lock and recomputes only the outputs those bits affect. Bit 0x1 marks a new
 * user object or a whole-object change, 0x4 a change to property 24, and 0x8 a full invalidation.
 * Higher bits exist only inside executeBindings, where they decide which values still need
 * reading.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings. Slots 0 to 3 have
     * no entry here; those views are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.blind_date_ing, 5);
        sViewsWithIds.put(R.id.textUserName, 6);
        sViewsWithIds.put(R.id.textUserAge, 7);
        sViewsWithIds.put(R.id.textUserCity, 8);
        sViewsWithIds.put(R.id.textUserSignature, 9);
        sViewsWithIds.put(R.id.clickInviteId, 10);
        sViewsWithIds.put(R.id.attention, 11);
        sViewsWithIds.put(R.id.text_online_status, 12);
        sViewsWithIds.put(R.id.is_live, 13);
        sViewsWithIds.put(R.id.text_is_live, 14);
        sViewsWithIds.put(R.id.activity_p, 15);
        sViewsWithIds.put(R.id.recycler_view_nine_pic, 16);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-element array, one slot for each view index 0 to
        // 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable variable, userInfo, which updateRegistration tracks in
        // local slot 0. Each cast must match the view type actually found at that index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The views in slots 0 to 3 were located by their tags. Those tags are cleared here now
        // that the references are held.
        this.imgIsLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sendMessageButton.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass, so the views show the empty-user state before any data
        // arrives. That state is: message button GONE, like icon VISIBLE, avatar loaded with a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 is part of every mask tested in
                // executeBindings; a full pass therefore recomputes everything that any pending
                // bit would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id that setUserInfo reports through notifyPropertyChanged, and 42 routes to
        // setView. Any other id returns false, telling the caller that this layout has no such
        // variable.
        if (34 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else if (42 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        // Moves the change listener in local slot 0 from the previous user to this one, so
        // property changes on the new object reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 34 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the value with no dirty bit and no rebind. executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning false tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as a new user. Id 24
        // sets 0x4, which reaches the avatar reload but not the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the mask and clears it under the lock. Changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsLove = 0;
        java.lang.Integer userInfoIsLive = null;
        java.lang.String userInfoAvatar = null;
        java.lang.Integer userInfoIsLove = null;
        boolean userInfoIsLoveInt0 = false;
        boolean userInfoIsLoveInt1 = false;
        boolean userInfoIsLiveInt1 = false;
        boolean userInfoIsLiveInt2 = false;
        boolean userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1 = false;
        boolean userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1 = false;
        boolean imgIsLikeHidden = false;
        boolean sendMessageButtonHidden = false;
        int userInfoIsLiveImgIsLikeAndroidVisibilityGoneImgIsLikeAndroidVisibilityVisible = 0;
        int userInfoIsLiveSendMessageButtonAndroidVisibilityGoneSendMessageButtonAndroidVisibilityVisible = 0;

        // 0xd covers 0x1, 0x4 and 0x8, that is, any change that can affect the avatar. The inner
        // 0x9 test limits the love and live reads to new-user or full passes.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null user, userInfoIsLove stays null and safeUnbox turns it into 0, so a
                // missing user behaves as isLove 0.
                if (userInfo != null) {
                    // read userInfo.isLove
                    userInfoIsLove = userInfo.isLove();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.isLove)
                androidxDatabindingViewDataBindingSafeUnboxUserInfoIsLove = androidx.databinding.ViewDataBinding.safeUnbox(userInfoIsLove);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.isLove) == 0
                userInfoIsLoveInt0 = (androidxDatabindingViewDataBindingSafeUnboxUserInfoIsLove) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.isLove) == 1
                userInfoIsLoveInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserInfoIsLove) == (1);
            // Bits 0x20 and 0x10 record whether isLove is 0, and bits 0x80 and 0x40 whether it is
            // 1. They live only in this local copy and steer which later values must be read.
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoIsLoveInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoIsLoveInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

                // This read sits inside the 0xd test but outside the 0x9 test, so a property-24
                // change alone still re-reads the avatar URL from the current user.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        // isLive == 1 is needed only when some isLove test was false (bit 0x10 or 0x40), because a
        // true test already decides its ternary. isLove cannot equal both 0 and 1, so on every
        // pass with 0x9 at least one of these bits is set.
        if ((dirtyFlags & 0x50L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isLive
                    userInfoIsLive = userInfo.isLive();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.isLive) == 1
                userInfoIsLiveInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(userInfoIsLive)) == (1);
        }
        // Example: isLove 1 with isLive 0 makes the first combined value false (bit 0x1000) and
        // the second true (bit 0x800).
        if ((dirtyFlags & 0x9L) != 0) {
                // read userInfoIsLoveInt0 ? true : userInfoIsLiveInt1
                userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1 = ((userInfoIsLoveInt0) ? (true) : (userInfoIsLiveInt1));
                // read userInfoIsLoveInt1 ? true : userInfoIsLiveInt1
                userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1 = ((userInfoIsLoveInt1) ? (true) : (userInfoIsLiveInt1));
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // isLive == 2 is the last fallback of both hidden tests, so it is read only when a
        // combined value was false (bit 0x1000 or 0x400).
        if ((dirtyFlags & 0x1400L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isLive
                    userInfoIsLive = userInfo.isLive();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.isLive) == 2
                userInfoIsLiveInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(userInfoIsLive)) == (2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // imgIsLike is hidden when isLove == 1 or isLive is 1 or 2
                imgIsLikeHidden = ((userInfoIsLoveInt1BooleanTrueUserInfoIsLiveInt1) ? (true) : (userInfoIsLiveInt2));
                // sendMessageButton is hidden when isLove == 0 or isLive is 1 or 2
                sendMessageButtonHidden = ((userInfoIsLoveInt0BooleanTrueUserInfoIsLiveInt1) ? (true) : (userInfoIsLiveInt2));
            if((dirtyFlags & 0x9L) != 0) {
                if(imgIsLikeHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(sendMessageButtonHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Worked case with isLove 0 and isLive 0: sendMessageButtonHidden is true, so the
                // button is GONE; imgIsLikeHidden falls through both checks to false, so the like
                // icon is VISIBLE. With isLive 2, both views are GONE whatever isLove is.
                userInfoIsLiveImgIsLikeAndroidVisibilityGoneImgIsLikeAndroidVisibilityVisible = ((imgIsLikeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                userInfoIsLiveSendMessageButtonAndroidVisibilityGoneSendMessageButtonAndroidVisibilityVisible = ((sendMessageButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is written only on new-user or full passes. A property-24 change alone leaves
        // both views as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgIsLike.setVisibility(userInfoIsLiveImgIsLikeAndroidVisibilityGoneImgIsLikeAndroidVisibilityVisible);
            this.sendMessageButton.setVisibility(userInfoIsLiveSendMessageButtonAndroidVisibilityGoneSendMessageButtonAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loads the avatar through the app's binding adapter. With a null user, the URL passed
            // is null.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, userInfoAvatar);
        }
    }
}
