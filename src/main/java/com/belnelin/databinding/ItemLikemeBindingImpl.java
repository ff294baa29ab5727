/*
 * Binds one "likes me" list row to a LikeMyEntity and a shared click listener, using dirty bits to
 * limit each rebind to the views whose inputs changed. The constructor collects the views through
 * mapBindings and then calls invalidateAll. The setters and onFieldChange OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the entity fields, picks the gender drawables from whether sex equals 2, and pushes values only
 * into the view groups whose mask matches. The entity is observed in slot 0, so a whole-object
 * change notification from it also triggers a rebind.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemLikemeBindingImpl extends ItemLikemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 8 is one past the bound views 0-7, which is why the constructor asks mapBindings
        // for 9 slots and reads the online-status text from bindings[8].
        sViewsWithIds.put(R.id.text_online_status, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemLikemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array, placing each
        // bound view at its own index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLikemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the entity. The array indexes place
        // the row's root LinearLayout at 0, the card at 1, the avatar image at 2, the info
        // container at 3, and the nickname at 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only markers that let mapBindings locate each bound view, so they are
        // cleared before the app uses the tags.
        this.clickModifyAvatar.setTag(null);
        this.clickModifyInfo.setTag(null);
        this.imgAvatar.setTag(null);
        this.likeme.setTag(null);
        // Views 5 to 7 have no id, so this class keeps them in private fields. They show age and
        // gender, like time, and signature.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserNickname.setTag(null);
        // Links root to this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, not OR. The 0x4 bit is in both masks that
                // executeBindings tests (0x5 and 0x6), so both view groups run. For example, 0x4 &
                // 0x6 = 0x4, which is not 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. This layout
            // has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the library's variable ids. An id this layout does not declare returns
        // false, so a caller can tell the variable was not applied.
        if (75 == variableId) {
            setLikemy((com.belnelin.viewmodel.entities.LikeMyEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikemy(@Nullable com.belnelin.viewmodel.entities.LikeMyEntity Likemy) {
        // Moves the change listener in slot 0 from the previous entity to this one. Passing null
        // just unregisters it.
        updateRegistration(0, Likemy);
        this.mLikemy = Likemy;
        synchronized(this) {
            // Bit 0x1 makes only the entity-driven views rebind. The click listener group is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding itself that the variable changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 refreshes only the two click targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLikemy((com.belnelin.viewmodel.entities.LikeMyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikemy(com.belnelin.viewmodel.entities.LikeMyEntity Likemy, int fieldId) {
        // Field id 0 means the whole object reported a change, so all entity views are re-read. A
        // notification for one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter that runs during binding
        // sets fresh bits for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String age = null;
        com.belnelin.viewmodel.entities.LikeMyEntity likemy = mLikemy;
        java.lang.String ageString = null;
        int likemySex = 0;
        java.lang.String liketime = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String user_nicename = null;
        android.graphics.drawable.Drawable mboundView5AndroidBackgroundMboundView5AppCompatTextViewAndroidDrawableBgFriendGenderMboundView5AppCompatTextViewAndroidDrawableBgFriendGenderBoy = null;
        java.lang.String avatar = null;
        java.lang.String signature = null;
        java.lang.Integer sex = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableLeftMboundView5AppCompatTextViewAndroidDrawableIcGirlMboundView5AppCompatTextViewAndroidDrawableIcBoy = null;

        // 0x5 matches either a new entity (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every field stays null. safeUnbox then gives sex 0, so the
                // row shows the boy drawables and empty texts.
                if (likemy != null) {
                    // read likemy.sex
                    sex = likemy.getSex();
                    // read likemy.signature
                    signature = likemy.getSignature();
                    // read likemy.liketime
                    liketime = likemy.getLiketime();
                    // read likemy.avatar
                    avatar = likemy.getAvatar();
                    // read likemy.age
                    age = likemy.getAge();
                    // read likemy.user_nicename
                    user_nicename = likemy.getUser_nicename();
                }


                // read likemy.sex == 2
                likemySex = androidx.databinding.ViewDataBinding.safeUnbox(sex);
                // Age is kept as null, not converted to a string, when the entity has none, so the
                // view's text is set to null.
                if (age != null) {
                    ageString = age.toString();
                }
                // Records which sex branch was taken in the local copy of the flags only.
                // mDirtyFlags is not changed here.
                if((dirtyFlags & 0x5L) != 0) {
                    if((likemySex) == (2)) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }
            // Only sex == 2 selects bg_friend_gender. Any other value, including 1, 0, or a
            // missing sex, selects bg_friend_gender_boy.
            mboundView5AndroidBackgroundMboundView5AppCompatTextViewAndroidDrawableBgFriendGenderMboundView5AppCompatTextViewAndroidDrawableBgFriendGenderBoy = ((likemySex) == (2)) ? (getDrawableFromResource(this.mboundView5, R.drawable.bg_friend_gender)) : (getDrawableFromResource(this.mboundView5, R.drawable.bg_friend_gender_boy));
            // The same test picks the icon: sex 2 gives ic_girl and every other value gives
            // ic_boy.
            mboundView5AndroidDrawableLeftMboundView5AppCompatTextViewAndroidDrawableIcGirlMboundView5AppCompatTextViewAndroidDrawableIcBoy = ((likemySex) == (2)) ? (getDrawableFromResource(this.mboundView5, R.drawable.ic_girl)) : (getDrawableFromResource(this.mboundView5, R.drawable.ic_boy));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4. The same listener instance is attached to both clickable areas.
            this.clickModifyAvatar.setOnClickListener(clickListener);
            this.clickModifyInfo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the avatar URL, which may be null, to the project's image-loading binding
            // adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, avatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidBackgroundMboundView5AppCompatTextViewAndroidDrawableBgFriendGenderMboundView5AppCompatTextViewAndroidDrawableBgFriendGenderBoy);
            // The icon is applied as both the left and the start drawable, so it appears in both
            // LTR and RTL layouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, mboundView5AndroidDrawableLeftMboundView5AppCompatTextViewAndroidDrawableIcGirlMboundView5AppCompatTextViewAndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, mboundView5AndroidDrawableLeftMboundView5AppCompatTextViewAndroidDrawableIcGirlMboundView5AppCompatTextViewAndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liketime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, user_nicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likemy
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of likemy.sex == 2
    flag mapping end*/
}
