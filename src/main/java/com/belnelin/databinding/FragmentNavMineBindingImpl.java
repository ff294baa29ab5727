/*
 * Implements the binding for fragment_nav_mine. It maps the 24 views once, then keeps a long of
 * dirty bits that the setters and change callbacks raise and executeBindings consumes. Bit 0x1
 * marks a new or wholly changed user record, and 0x2 marks a new click listener. Bits 0x4 to 0x20
 * mark single fields (avatar, nickname, age, home city), and 0x40 marks a full invalidation. Each
 * block in executeBindings runs only when one of its bits is set, so a change to one field
 * refreshes only the views that depend on it.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentNavMineBindingImpl extends FragmentNavMineBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views that carry ids but no binding expressions to fixed slots 22 and 23 of
        // the bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.recycler_view_album, 23);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the nickname, refreshed on bits 0x8, 0x1 or 0x40.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the home city, or a fixed literal when the city is an empty string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows the user number after a fixed text prefix.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Starts with every bit set, so anything reading it before invalidateAll sees everything as
     * dirty. The constructor's invalidateAll then narrows it to 0x40, a bit that every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor used by the library. mapBindings walks the root and fills a 24-slot array
     * (indices 0 to 23), and the private constructor casts those slots into typed fields.
     */
    public FragmentNavMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentNavMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the user record. The casts fix which
        // array index backs each named view; for example, index 0 is the SmartRefreshLayout root
        // and index 6 is the gender text.
        super(bindingComponent, root, 1
              , (androidx.cardview.widget.CardView) bindings[1]
              , (android.widget.LinearLayout) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
              , (android.widget.LinearLayout) bindings[15]
              , (android.widget.LinearLayout) bindings[21]
              , (android.widget.LinearLayout) bindings[13]
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.LinearLayout) bindings[19]
              , (android.widget.LinearLayout) bindings[14]
              , (android.widget.LinearLayout) bindings[18]
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.LinearLayout) bindings[17]
              , (android.widget.LinearLayout) bindings[20]
              , (android.widget.LinearLayout) bindings[16]
              , (android.widget.LinearLayout) bindings[11]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[22]
              , (androidx.recyclerview.widget.RecyclerView) bindings[23]
              , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              );
        // Clears the binding tags that mapBindings used to find these views now that they are
        // stored in fields, which leaves each view's tag free for other code.
        this.clickModifyAvatar.setTag(null);
        this.clickModifyInfo.setTag(null);
        this.clickModifyInfo2.setTag(null);
        this.clickToBalance.setTag(null);
        this.clickToCallServer.setTag(null);
        this.clickToCertification.setTag(null);
        this.clickToDynamic.setTag(null);
        this.clickToFamilyinvite.setTag(null);
        this.clickToFanGroup.setTag(null);
        this.clickToInvite.setTag(null);
        this.clickToJob.setTag(null);
        this.clickToMyMount.setTag(null);
        this.clickToSetting.setTag(null);
        this.clickToVip.setTag(null);
        this.clickToWallet.setTag(null);
        this.imgAvatar.setTag(null);
        // Index 3 is the text shown in place of the avatar while the avatar URL is null or empty.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textUsrGender.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same tree returns
        // this object instead of mapping the views again.
        setRootTag(root);
        // Forces a first executeBindings pass that fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit refreshes
                // all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including bits set by change callbacks since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: userInfo, 9: clickListener
        if (34 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        // Moves the registration in slot 0 from the previous record to this one, so later
        // notifications from the new record reach onFieldChange and notifications from the old one
        // no longer do.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Every user-data mask includes 0x1, so a new record refreshes all user-driven views
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 34 changed, the same id that
        // setVariable maps to userInfo.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the 0x42 block tests this bit, so a new listener rewires the fifteen clickable
            // views without re-reading any user data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored, and returning false
        // tells the base class not to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the record into a dirty bit. Id 0 means the whole record changed
     * and marks every user view, while avatar, nickname, age and home city each get their own bit.
     * Sex and user number have no bit of their own, so their views refresh only on a whole-record
     * change or a new record. Unknown ids return false and trigger nothing.
     */
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // userNicename
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // age
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // cityHome
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userInfoSex = null;
        android.graphics.drawable.Drawable javaLangStringUserInfoSex0BoyDrawableGirlDrawable = null;
        android.graphics.drawable.Drawable textUsrGenderAndroidDrawableJavaLangStringUserInfoSex0BoyDrawableGender = null;
        java.lang.String userInfoCityHome = null;
        java.lang.Integer userInfoAge = null;
        boolean userInfoCityHomeEmpty = false;
        // Reads the variables once into locals, so every view in this pass sees the same record
        // and listener.
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
        java.lang.String userInfoUserNum = null;
        java.lang.String textUsrGenderAndroidStringUsrGenderUserInfoAge = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String userInfoCityHomeEmptyTextUsrSecrecyUserInfoCityHome = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String androidStringIdNumberColonUserInfoUserNum = null;
        boolean userInfoAvatarNull = false;
        boolean userInfoAvatarEmpty = false;
        java.lang.String userInfoUserNicename = null;
        int isUserInfoAvatarEmptyViewVISIBLEViewGONE = 0;
        boolean javaLangStringUserInfoSex0 = false;

        // 0x7d is every bit except the listener's, so a change to the listener alone skips all
        // user-data reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Age block, keyed on 0x10, 0x1 or 0x40. A null record or a null age leaves the text
            // null, while an age of 25 becomes "25".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.age
                        userInfoAge = userInfo.getAge();
                    }


                    if (userInfoAge != null) {
                        // read userInfo.age.toString()
                        textUsrGenderAndroidStringUsrGenderUserInfoAge = userInfoAge.toString();
                    }
            }
            // Avatar block: the placeholder view is VISIBLE when the URL is null or empty and GONE
            // otherwise. For example, null gives VISIBLE and "a.png" gives GONE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.avatar
                        userInfoAvatar = userInfo.getAvatar();
                    }


                    // read userInfo.avatar == null
                    userInfoAvatarNull = userInfoAvatar == null;
                if((dirtyFlags & 0x45L) != 0) {
                    if(userInfoAvatarNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The empty check runs only for a non-null URL, so a null avatar goes straight to
                // VISIBLE.
                if (!userInfoAvatarNull) {
                    // read "".equals(userInfo.avatar)
                    userInfoAvatarEmpty = "".equals(userInfoAvatar);
                    if(userInfoAvatarEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // shown only while there is no avatar
                    isUserInfoAvatarEmptyViewVISIBLEViewGONE = (userInfoAvatarNull || userInfoAvatarEmpty) ? View.VISIBLE : View.GONE;
            }
            // Sex and user number share a block keyed only on 0x1 and 0x40, the bits for a new or
            // wholly changed record.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.sex
                        userInfoSex = userInfo.getSex();
                        // read userInfo.userNum
                        userInfoUserNum = userInfo.getUserNum();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.sex) == 1
                    javaLangStringUserInfoSex0 = (androidx.databinding.ViewDataBinding.safeUnbox(userInfoSex)) == (1);
                    // read "嗖配号:"+userInfo.userNum
                    androidStringIdNumberColonUserInfoUserNum = ("嗖配号:") + (userInfoUserNum);
                if((dirtyFlags & 0x41L) != 0) {
                    if(javaLangStringUserInfoSex0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read javaLangStringUserInfoSex0 ? R.drawable.ic_boy : R.drawable.ic_girl
                    javaLangStringUserInfoSex0BoyDrawableGirlDrawable = ((javaLangStringUserInfoSex0) ? (getDrawableFromResource(textUsrGender, R.drawable.ic_boy)) : (getDrawableFromResource(textUsrGender, R.drawable.ic_girl)));
                    // read javaLangStringUserInfoSex0 ? R.drawable.bg_friend_gender_boy : R.drawable.bg_friend_gender
                    textUsrGenderAndroidDrawableJavaLangStringUserInfoSex0BoyDrawableGender = ((javaLangStringUserInfoSex0) ? (getDrawableFromResource(textUsrGender, R.drawable.bg_friend_gender_boy)) : (getDrawableFromResource(textUsrGender, R.drawable.bg_friend_gender)));
            }
            // Home city block: an empty string is replaced by a fixed literal. A null city fails
            // the empty test and passes through, so the text view shows nothing, while "Paris" is
            // shown as it is.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.cityHome
                        userInfoCityHome = userInfo.getCityHome();
                    }


                    // read userInfo.cityHome.equals("")
                    userInfoCityHomeEmpty = userInfoCityHome != null && userInfoCityHome.equals("");
                if((dirtyFlags & 0x61L) != 0) {
                    if(userInfoCityHomeEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read userInfo.cityHome.equals("") ? "保密" : userInfo.cityHome
                    userInfoCityHomeEmptyTextUsrSecrecyUserInfoCityHome = userInfoCityHomeEmpty ? "保密" : userInfoCityHome;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // The nickname is read with no fallback, so a null record leaves its text
                    // null.
                    if (userInfo != null) {
                        // read userInfo.userNicename
                        userInfoUserNicename = userInfo.getUserNicename();
                    }
            }
        }
        // All fifteen views get the same listener, and a null listener removes the click handler
        // from all of them at once.
        if ((dirtyFlags & 0x42L) != 0) {

            this.clickModifyAvatar.setOnClickListener(clickListener);
            this.clickModifyInfo.setOnClickListener(clickListener);
            this.clickModifyInfo2.setOnClickListener(clickListener);
            this.clickToBalance.setOnClickListener(clickListener);
            this.clickToCallServer.setOnClickListener(clickListener);
            this.clickToCertification.setOnClickListener(clickListener);
            this.clickToDynamic.setOnClickListener(clickListener);
            this.clickToFamilyinvite.setOnClickListener(clickListener);
            this.clickToFanGroup.setOnClickListener(clickListener);
            this.clickToInvite.setOnClickListener(clickListener);
            this.clickToJob.setOnClickListener(clickListener);
            this.clickToMyMount.setOnClickListener(clickListener);
            this.clickToSetting.setOnClickListener(clickListener);
            this.clickToVip.setOnClickListener(clickListener);
            this.clickToWallet.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Image loading is delegated to a shared extension, which receives the avatar string
            // even when it is null or empty.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, userInfoAvatar);
            // Toggled in the same 0x45 pass as the image, so the placeholder stays in step with
            // the avatar.
            this.mboundView3.setVisibility(isUserInfoAvatarEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoUserNicename);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoCityHomeEmptyTextUsrSecrecyUserInfoCityHome);
        }
        // The number label, background and left icon all use the values computed together in the
        // 0x41 block, so they are set together.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringIdNumberColonUserInfoUserNum);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textUsrGender, textUsrGenderAndroidDrawableJavaLangStringUserInfoSex0BoyDrawableGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textUsrGender, javaLangStringUserInfoSex0BoyDrawableGirlDrawable);
        }
        // The gender view shows the age as its text beside the sex icon, so its text and its
        // drawables come from separate blocks and refresh independently.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsrGender, textUsrGenderAndroidStringUsrGenderUserInfoAge);
        }
    }
}
