/*
 * Binds a UserInfoData and a click listener onto the nineteen views of a layout. Index 0 is the
 * root, the nine rows sit at odd indices, and a text view follows each row at the next even index.
 * Setters and observed property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads just the user fields whose bits are set and
 * writes just the affected views. Bit 0x1 stands for the whole object, 0x2 for the listener, 0x4
 * to 0x200 for one user field each and 0x400 for a full refresh, so each field's mask is its own
 * bit plus 0x1 and 0x400.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public class MineDeitInfoBasisInfoBindingImpl extends MineDeitInfoBasisInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds every view through the binding tags placed on them in
     * the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public MineDeitInfoBasisInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineDeitInfoBasisInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setUserInfo for the observable UserInfoData. The rows come
        // from odd indices in the order the parent constructor declares them, for example
        // clickNickname from index 1 and clickGender from index 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find the rows.
        this.clickAge.setTag(null);
        this.clickGender.setTag(null);
        this.clickHeight.setTag(null);
        this.clickHighestEducation.setTag(null);
        this.clickHometown.setTag(null);
        this.clickIndustry.setTag(null);
        this.clickNickname.setTag(null);
        this.clickSignature.setTag(null);
        this.clickWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets 0x400 so the first executeBindings fills every text view and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask tested in executeBindings, so one call rewrites all text
                // and resets the listener on every row.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the constructor sets 0x400;
            // after a pass it is true again only once a setter or an observed change sets a bit.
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
            setUserInfo((UserInfoData) variable);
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
    public void setUserInfo(@Nullable UserInfoData UserInfo) {
        // Stops observing the previous object and observes the new one in slot 0, so its later
        // property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is in every user-field mask, so replacing the object rereads all nine
            // fields; for example 0x405 & 0x1 is nonzero, so the nickname text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own userInfo property, id 34, changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x402, so a new listener resets the nine row
            // listeners without rereading any user field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the user info
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        // fieldId 0 is the data binding id for all properties, so it sets 0x1, the same bit a new
        // object sets.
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
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property of the object is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters that run during this pass
            // set bits the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false and keeps that default when its mask bit is clear;
        // each view is written only under the same mask that computed its value.
        java.lang.Integer userInfoAge = null;
        java.lang.String userInfoProvinceHomeDot = null;
        java.lang.String userInfoHometown = null;
        java.lang.String userInfoSignature = null;
        int androidXDatabindingViewDataBindingSafeUnboxUserInfoAge = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxUserInfoAge0 = false;
        java.lang.String userInfoUserNicename = null;
        int androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight0 = false;
        java.lang.String userInfoHeightJavaLangString = null;
        java.lang.Integer userInfoHeight = null;
        java.lang.String userInfoIndustry = null;
        int androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight0 = false;
        java.lang.String userInfoWeightJavaLangString = null;
        java.lang.String userInfoCityHome = null;
        java.lang.String userInfoProvinceHome = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxUserInfoSexMboundView4JavaLangStringMboundView4JavaLangString1 = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Both fields are read once, so the whole pass uses one listener and one object even if a
        // setter runs meanwhile.
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
        int androidXDatabindingViewDataBindingSafeUnboxUserInfoSex = 0;
        boolean userInfoSexInt1 = false;
        java.lang.String userInfoAgeJavaLangString = null;
        java.lang.Integer userInfoWeight = null;
        java.lang.String userInfoEducation = null;
        java.lang.Integer userInfoSex = null;

        // 0x7fd covers every bit from 0x1 to 0x400 except the listener's 0x2, so a listener-only
        // change skips all user reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                    // With a null userInfo the getters are skipped and the locals keep their
                    // defaults.
                    if (userInfo != null) {
                        // read userInfo.industry
                        userInfoIndustry = userInfo.getIndustry();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.weight
                        userInfoWeight = userInfo.getWeight();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.weight)
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight = androidx.databinding.ViewDataBinding.safeUnbox(userInfoWeight);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.weight) == 0
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight0 = (androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight) == (0);
                // The bits from 0x800 upward are added only to the local copy and record which
                // branch the zero test took; they never reach mDirtyFlags.
                if((dirtyFlags & 0x441L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.provinceHome
                        userInfoProvinceHome = userInfo.getProvinceHome();
                        // read userInfo.cityHome
                        userInfoCityHome = userInfo.getCityHome();
                    }


                    // read (userInfo.provinceHome) + (\u00b7)
                    userInfoProvinceHomeDot = (userInfoProvinceHome) + ("\u00b7");


                    // read ((userInfo.provinceHome) + (\u00b7)) + (userInfo.cityHome)
                    userInfoHometown = ((userInfoProvinceHomeDot) + (userInfoCityHome));
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.age
                        userInfoAge = userInfo.getAge();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.age)
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoAge = androidx.databinding.ViewDataBinding.safeUnbox(userInfoAge);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.age) == 0
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoAge0 = (androidXDatabindingViewDataBindingSafeUnboxUserInfoAge) == (0);
                if((dirtyFlags & 0x409L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUserInfoAge0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.height
                        userInfoHeight = userInfo.getHeight();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.height)
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight = androidx.databinding.ViewDataBinding.safeUnbox(userInfoHeight);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.height) == 0
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight0 = (androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight) == (0);
                if((dirtyFlags & 0x421L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.sex
                        userInfoSex = userInfo.getSex();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.sex)
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoSex = androidx.databinding.ViewDataBinding.safeUnbox(userInfoSex);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.sex) == 1
                    userInfoSexInt1 = (androidXDatabindingViewDataBindingSafeUnboxUserInfoSex) == (1);
                if((dirtyFlags & 0x401L) != 0) {
                    if(userInfoSexInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userInfo.sex) == 1 ? "\u7537" : "\u5973"
                    androidXDatabindingViewDataBindingSafeUnboxUserInfoSexMboundView4JavaLangStringMboundView4JavaLangString1 = ((androidXDatabindingViewDataBindingSafeUnboxUserInfoSex) == (1)) ? ("\u7537") : ("\u5973");
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.signature
                        userInfoSignature = userInfo.getSignature();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.userNicename
                        userInfoUserNicename = userInfo.getUserNicename();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.education
                        userInfoEducation = userInfo.getEducation();
                    }
            }
        }
        // The same listener, null included, goes on all nine rows, so clicks differ only in the
        // view passed to onClick.
        if ((dirtyFlags & 0x402L) != 0) {

            this.clickAge.setOnClickListener(clickListener);
            this.clickGender.setOnClickListener(clickListener);
            this.clickHeight.setOnClickListener(clickListener);
            this.clickHighestEducation.setOnClickListener(clickListener);
            this.clickHometown.setOnClickListener(clickListener);
            this.clickIndustry.setOnClickListener(clickListener);
            this.clickNickname.setOnClickListener(clickListener);
            this.clickSignature.setOnClickListener(clickListener);
            this.clickWeight.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Example: height 170 gives "170cm", while 0 or null gives an empty string instead of
            // "0cm".
            if(androidXDatabindingViewDataBindingSafeUnboxUserInfoHeight0) {
                userInfoHeightJavaLangString = "";
            }
            else {
                userInfoHeightJavaLangString = ((userInfoHeight)+("cm"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoHeightJavaLangString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Example: weight 65 gives "65kg", while 0 or null gives an empty string.
            if(androidXDatabindingViewDataBindingSafeUnboxUserInfoWeight0) {
                userInfoWeightJavaLangString = "";
            }
            else {
                userInfoWeightJavaLangString = ((userInfoWeight)+("kg"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userInfoWeightJavaLangString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userInfoEducation);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userInfoIndustry);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userInfoSignature);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserNicename);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Written only under 0x401, the mask that computed the sex text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxUserInfoSexMboundView4JavaLangStringMboundView4JavaLangString1);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Example: age 25 gives "25" followed by a fixed suffix, while 0 or null gives an
            // empty string.
            if(androidXDatabindingViewDataBindingSafeUnboxUserInfoAge0) {
                userInfoAgeJavaLangString = "";
            }
            else {
                userInfoAgeJavaLangString = ((userInfoAge)+("\u5468\u5c81"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoAgeJavaLangString);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Uses the hometown string built under the same 0x411 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((userInfoHometown)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
