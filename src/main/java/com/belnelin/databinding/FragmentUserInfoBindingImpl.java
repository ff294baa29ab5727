/*
 * Keeps the fragment_user_info views in step with a UserInfoData object and a click listener,
 * using a bit set of dirty flags. The setters and the change callback from the observed user only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, recomputes only the values whose masks match, and writes them to the views. Bits 0x1 (new
 * user object) and 0x20 (invalidate all) reach every user-dependent view, while 0x4, 0x8 and 0x10
 * narrow a pass to nickname, age or city.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * No included layouts, so the bindings array holds only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 26 of the bindings array. mapBindings locates slots 0 to 13
     * without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.b_xiangce, 15);
        sViewsWithIds.put(R.id.textViewFans, 16);
        sViewsWithIds.put(R.id.textViewAttention, 17);
        sViewsWithIds.put(R.id.white_backimg, 18);
        sViewsWithIds.put(R.id.protects, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_pager_2, 21);
        sViewsWithIds.put(R.id.top_row1, 22);
        sViewsWithIds.put(R.id.empty, 23);
        sViewsWithIds.put(R.id.text_title_title, 24);
        sViewsWithIds.put(R.id.tab_layout_top, 25);
        sViewsWithIds.put(R.id.fragmentContainerView, 26);
    }
    /**
     * Slot 0, the root view. There is no public field for it in the base class, so it is kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2. Its background follows the user's sex value in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 27 is the size of the bindings array, one entry for each index 0 to 26 used by the casts
     * below.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observation slot, slot 0, which setUserDate uses for the user
        // object. Each cast reads a fixed index, so these indices must match those given by
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tags of the views that carry bound values, now that mapBindings has used them
        // to find those views.
        this.heart.setTag(null);
        this.imgClickTitleMore.setTag(null);
        this.imgTitleGoBack.setTag(null);
        this.ivUserSex.setTag(null);
        this.livestate.setTag(null);
        this.llUserGuard.setTag(null);
        this.llUserThumbsUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sendMsg.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserCity.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserNo.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: clicklistener
        if (44 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        // 41: userDate
        else if (41 == variableId) {
            setUserDate((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Sets only bit 0x2, which is in none of the user-data masks. With dirtyFlags 0x2 the
            // next pass reads no user field: 0x2 & 0x3d is 0, and only the 0x22 block reassigns
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUserDate(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserDate) {
        // Moves observation slot 0 from the previous user object to this one before storing it.
        // Changes reported by the new object then reach onFieldChange, and the old object no
        // longer causes rebinds.
        updateRegistration(0, UserDate);
        this.mUserDate = UserDate;
        synchronized(this) {
            // Bit 0x1 is in every user-data mask, so a new user object, null included, refreshes
            // every user-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so any other localFieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the changed field id into a narrow flag. 0 sets 0x1, the same bit as a new object; 28
     * sets 0x4 (nickname, mask 0x25); 32 sets 0x8 (age, mask 0x29); 29 sets 0x10 (city, mask
     * 0x31). Unknown ids return false and set nothing.
     */
    private boolean onChangeUserDate(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicklistener = mClicklistener;
        android.graphics.drawable.Drawable ivUserSexAndroidDrawableIconSexFemaleWhiteIvUserSexesAndroidDrawableIconSexMaleWhite = null;
        android.graphics.drawable.Drawable llUserThumbsUpAndroidDrawableBgFriendGenderBoyLlUserThumbsUpAndroidDrawableBgFriendGender = null;
        boolean userUserLikeStatusZero = false;
        java.lang.Integer userAge = null;
        java.lang.String userAgeToString = null;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userDate = mUserDate;
        java.lang.String userCityNow = null;
        java.lang.String userUserNum = null;
        java.lang.String userCityText = null;
        java.lang.Integer userSexValue = null;
        boolean userSexMale = false;
        java.lang.Integer userUserLikeStatus = null;
        android.graphics.drawable.Drawable heartAndroidDrawableSendMesHeartAndroidDrawableIconHeartWhite = null;
        java.lang.String userUserNicename = null;
        java.lang.String sendMsgAndroidStringValueThumbsUpMessageSendMsgAndroidString1 = null;
        boolean userCityEmpty = false;

        // 0x3d is the union of the four user-data masks 0x25, 0x29, 0x21 and 0x31.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // A null user leaves the nickname null, so the later setText shows no text.
                    if (userDate != null) {
                        // read userDate.userNicename
                        userUserNicename = userDate.getUserNicename();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (userDate != null) {
                        // read userDate.age
                        userAge = userDate.getAge();
                    }


                    // Age is boxed, so a null age gives a null string instead of a
                    // NullPointerException from toString.
                    if (userAge != null) {
                        // read userDate.age.toString()
                        userAgeToString = userAge.toString();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {


                    // Mask 0x21 contains only 0x1 and 0x20, so a narrow field change such as 0x4
                    // never refreshes the number, liked state or sex.
                    if (userDate != null) {
                        // read userDate.userNum
                        userUserNum = userDate.getUserNum();
                        // read userDate.liked
                        userUserLikeStatus = userDate.getLiked();
                        // read userDate.sex
                        userSexValue = userDate.getSex();
                    }


                    // read safeUnbox(userDate.liked) == 0
                    userUserLikeStatusZero = safeUnbox(userUserLikeStatus) == 0;
                    // read safeUnbox(userDate.sex) == 1
                    userSexMale = safeUnbox(userSexValue) == 1;
                if((dirtyFlags & 0x21L) != 0) {
                    if(userUserLikeStatusZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(userSexMale) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // safeUnbox turns a null liked into 0. So null or 0 selects the icon_heart_white
                // drawable and the value_thumbs_up_message string; any other value selects
                // send_mes and a hard-coded literal.
                if(userUserLikeStatusZero) {
                    heartAndroidDrawableSendMesHeartAndroidDrawableIconHeartWhite = getDrawableFromResource(heart, R.drawable.icon_heart_white);
                    sendMsgAndroidStringValueThumbsUpMessageSendMsgAndroidString1 = sendMsg.getResources().getString(R.string.value_thumbs_up_message);
                }
                else {
                    heartAndroidDrawableSendMesHeartAndroidDrawableIconHeartWhite = getDrawableFromResource(heart, R.drawable.send_mes);
                    sendMsgAndroidStringValueThumbsUpMessageSendMsgAndroidString1 = "发消息";
                }
                // A null sex also unboxes to 0, so only an exact 1 selects the male icon; 0, 2 or
                // null all select the female one.
                if(userSexMale) {
                    ivUserSexAndroidDrawableIconSexFemaleWhiteIvUserSexesAndroidDrawableIconSexMaleWhite = getDrawableFromResource(ivUserSex, R.drawable.icon_sex_male_white);
                }
                else {
                    ivUserSexAndroidDrawableIconSexFemaleWhiteIvUserSexesAndroidDrawableIconSexMaleWhite = getDrawableFromResource(ivUserSex, R.drawable.icon_sex_female_white);
                }
                // The same test picks the background drawn on slot 2 (mboundView2), not on the
                // llUserThumbsUp field.
                if(userSexMale) {
                    llUserThumbsUpAndroidDrawableBgFriendGenderBoyLlUserThumbsUpAndroidDrawableBgFriendGender = getDrawableFromResource(mboundView2, R.drawable.bg_friend_gender_boy);
                }
                else {
                    llUserThumbsUpAndroidDrawableBgFriendGenderBoyLlUserThumbsUpAndroidDrawableBgFriendGender = getDrawableFromResource(mboundView2, R.drawable.bg_friend_gender);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (userDate != null) {
                        // read userDate.cityNow
                        userCityNow = userDate.getCityNow();
                    }


                    // A null city leaves userCityEmpty false, so null is not treated as an empty
                    // city.
                    if (userCityNow != null) {
                        // read userDate.cityNow.equals("")
                        userCityEmpty = userCityNow.equals("");
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(userCityEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Worked cases: cityNow "" gives the fixed literal, "A" gives "A", and null gives null,
        // which leaves the city view with no text.
        if ((dirtyFlags & 0x31L) != 0) {
            if(userCityEmpty) {
                userCityText = "保密";
            }
            else {
                userCityText = userCityNow;
            }
        }
        // Writes the values derived under mask 0x21 together. A nickname-only change (0x4) skips
        // this block and leaves these views unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.heart, heartAndroidDrawableSendMesHeartAndroidDrawableIconHeartWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserSex, ivUserSexAndroidDrawableIconSexFemaleWhiteIvUserSexesAndroidDrawableIconSexMaleWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, llUserThumbsUpAndroidDrawableBgFriendGenderBoyLlUserThumbsUpAndroidDrawableBgFriendGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMsg, sendMsgAndroidStringValueThumbsUpMessageSendMsgAndroidString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, userUserNum);
        }
        // Runs on 0x2 or a full invalidation. One listener serves all five views, so passing null
        // removes the click handler from every one of them.
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgClickTitleMore.setOnClickListener(clicklistener);
            this.imgTitleGoBack.setOnClickListener(clicklistener);
            this.livestate.setOnClickListener(clicklistener);
            this.llUserGuard.setOnClickListener(clicklistener);
            this.llUserThumbsUp.setOnClickListener(clicklistener);
        }
        // Reached by 0x8, a new user or invalidateAll.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, userAgeToString);
        }
        // Reached by 0x10, a new user or invalidateAll.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCity, userCityText);
        }
        // Reached by 0x4, a new user or invalidateAll.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userUserNicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userDate
        0x2L: clicklistener
        0x4L: userDate.userNicename
        0x8L: userDate.age
        0x10L: userDate.cityNow
        0x20L: invalidate all
    flag mapping end*/
}
