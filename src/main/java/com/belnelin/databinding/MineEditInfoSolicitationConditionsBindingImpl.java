/*
 * Keeps six text views in step with a user's hoped-for city, age, height, weight, education and
 * income, and gives one click listener to all six rows. Setters and property-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the texts whose masks they touch. Each text mask combines the
 * whole-object bit 0x1, the invalidate-all bit 0x100 and the bit of one property, so a new user
 * info refreshes every text while a single property change refreshes one view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineEditInfoSolicitationConditionsBindingImpl extends MineEditInfoSolicitationConditionsBinding {

    /**
     * Both tables are null because views are located through their binding tags rather than view
     * ids, and the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public MineEditInfoSolicitationConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at index 0 and twelve tagged views: odd indices 1 to 11 are
        // rows, and the even index after each row is its text, for example 1 city row and 2 city
        // text, 11 income row and 12 income text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineEditInfoSolicitationConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, only the user info, watched as local field 0;
        // the rows are passed in the superclass parameter order (age, city, height, education,
        // income, weight), not in index order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The mapping tags are cleared once each view has been captured into its field.
        this.clickTaAge.setTag(null);
        this.clickTaCity.setTag(null);
        this.clickTaHeight.setTag(null);
        this.clickTaHighestEducation.setTag(null);
        this.clickTaMinimumIncome.setTag(null);
        this.clickTaWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit, which
        // every mask in executeBindings contains, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: each text mask and the listener mask 0x102 include it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or field change counts as pending until executeBindings zeroes
        // the field.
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
        // Ids 34 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables untouched and returns false, telling the caller the variable does
        // not belong to this layout.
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

    @Override
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        // Registering before the field write makes the new object, not the old one, report later
        // property changes through onFieldChange with local id 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of all six text masks, so a new user info object refreshes all six
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener mask 0x102 contains bit 0x2, so a new listener rewires the rows
            // without recomputing any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field registered, by setUserInfo; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    // maps property ids of the observed user info to the dirty flags read in executeBindings
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        // Id 0 sets the same bit as setUserInfo and so marks every text; each other accepted id
        // marks one property bit, for instance 30 sets 0x4, which only the city mask 0x105 tests.
        // Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserInfoHopeWeight = null;
        java.lang.String UserInfoHopeWeightJavaLangStringKg = null;
        java.lang.String UserInfoHopeCity = null;
        java.lang.String UserInfoHopeEducation = null;
        java.lang.String UserInfoHopeHeightJavaLangStringCm = null;
        java.lang.String UserInfoHopeIncome = null;
        java.lang.String UserInfoHopeAgeJavaLangStringZhouAge = null;
        java.lang.String UserInfoHopeAge = null;
        // Reading both fields once into locals makes the whole pass use one user info and one
        // listener even if a setter runs meanwhile.
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo = mUserInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String UserInfoHopeHeight = null;
        boolean UserInfoHopeWeightEqualsEmptyString = false;
        boolean UserInfoHopeHeightEqualsEmptyString = false;
        boolean UserInfoHopeAgeEqualsZero = false;
        boolean UserInfoHopeIncomeEqual0200020000999999String = false;
        boolean UserInfoHopeIncomeEqual0_2000String = false;

        // 0x1fd covers 0x1, 0x100 and all six property bits but not the listener bit 0x2, so a
        // listener-only change skips every property read.
        if ((dirtyFlags & 0x1fdL) != 0) {
                if ((dirtyFlags & 0x121L) != 0) {
                        if (UserInfo != null) {
                            // read UserInfo.hopeWeight
                            UserInfoHopeWeight = UserInfo.getHopeWeight();
                        }


                        if (UserInfoHopeWeight != null) {
                            // read UserInfo.hopeWeight.equals("")
                            UserInfoHopeWeightEqualsEmptyString = UserInfoHopeWeight.equals("");
                        }
                    // The branch bits from 0x800 to 0x40000 are set only on the local copy; they
                    // record which side of each test was taken and are never written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x121L) != 0) {
                        if(UserInfoHopeWeightEqualsEmptyString) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // Example: weight "60" becomes "60kg", while an empty weight gives an
                        // empty text instead of the bare unit.
                        if(UserInfoHopeWeightEqualsEmptyString) {
                            // read (UserInfo.hopeWeight.equals("")) ? "" : ((UserInfo.hopeWeight) + ("kg"))
                            UserInfoHopeWeightJavaLangStringKg = "";
                        }
                        else {
                            // read (UserInfo.hopeWeight.equals("")) ? "" : ((UserInfo.hopeWeight) + ("kg"))
                            UserInfoHopeWeightJavaLangStringKg = (UserInfoHopeWeight) + ("kg");
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (UserInfo != null) {
                            // read UserInfo.hopeCity
                            UserInfoHopeCity = UserInfo.getHopeCity();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (UserInfo != null) {
                            // read UserInfo.hopeEducation
                            UserInfoHopeEducation = UserInfo.getHopeEducation();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (UserInfo != null) {
                            // read UserInfo.hopeHeight
                            UserInfoHopeHeight = UserInfo.getHopeHeight();
                        }


                        if (UserInfoHopeHeight != null) {
                            // read UserInfo.hopeHeight.equals("")
                            UserInfoHopeHeightEqualsEmptyString = UserInfoHopeHeight.equals("");
                        }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(UserInfoHopeHeightEqualsEmptyString) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // Same rule as weight: "170" becomes "170cm", and an empty height shows
                        // nothing.
                        if(UserInfoHopeHeightEqualsEmptyString) {
                            // read (UserInfo.hopeHeight.equals("")) ? "" : ((UserInfo.hopeHeight) + ("cm"))
                            UserInfoHopeHeightJavaLangStringCm = "";
                        }
                        else {
                            // read (UserInfo.hopeHeight.equals("")) ? "" : ((UserInfo.hopeHeight) + ("cm"))
                            UserInfoHopeHeightJavaLangStringCm = (UserInfoHopeHeight) + ("cm");
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (UserInfo != null) {
                            // read UserInfo.hopeAge
                            UserInfoHopeAge = UserInfo.getHopeAge();
                        }


                        if (UserInfoHopeAge != null) {
                            // read UserInfo.hopeAge.equals("0")
                            UserInfoHopeAgeEqualsZero = UserInfoHopeAge.equals("0");
                        }
                    if((dirtyFlags & 0x109L) != 0) {
                        if(UserInfoHopeAgeEqualsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // Here the blank case is the string "0", not an empty one: "0" shows as
                        // empty, while any other value such as "25" gets the age suffix appended.
                        if(UserInfoHopeAgeEqualsZero) {
                            // read (UserInfo.hopeAge.equals("0")) ? "" : ((UserInfo.hopeAge) + ("周岁"))
                            UserInfoHopeAgeJavaLangStringZhouAge = "";
                        }
                        else {
                            // read (UserInfo.hopeAge.equals("0")) ? "" : ((UserInfo.hopeAge) + ("周岁"))
                            UserInfoHopeAgeJavaLangStringZhouAge = (UserInfoHopeAge) + ("周岁");
                        }
                }
                // Income goes through two tests: the open-ended top range is checked here first,
                // and the lower-range test below runs only when this one fails, which the local
                // 0x20000 bit records.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (UserInfo != null) {
                            // read UserInfo.hopeIncome
                            UserInfoHopeIncome = UserInfo.getHopeIncome();
                        }


                        if (UserInfoHopeIncome != null) {
                            // read UserInfo.hopeIncome.equals("20000-999999")
                            UserInfoHopeIncomeEqual0200020000999999String = UserInfoHopeIncome.equals("20000-999999");
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(UserInfoHopeIncomeEqual0200020000999999String) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

        // This block runs only in a pass that also ran the income block above, since 0x20000 is
        // set nowhere else; the income getter is read a second time here.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (UserInfo != null) {
                    // read UserInfo.hopeIncome
                    UserInfoHopeIncome = UserInfo.getHopeIncome();
                }


                if (UserInfoHopeIncome != null) {
                    // read UserInfo.hopeIncome.equals("0-2000")
                    UserInfoHopeIncomeEqual0_2000String = UserInfoHopeIncome.equals("0-2000");
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(UserInfoHopeIncomeEqual0_2000String) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        java.lang.String UserInfoHopeIncomeText = null;
        if ((dirtyFlags & 0x181L) != 0) {

                // read (UserInfo.hopeIncome.equals("20000-999999")) ? ("20000以上") : ((UserInfo.hopeIncome.equals("0-2000")) ? ("2000以下") : (UserInfo.hopeIncome))
                UserInfoHopeIncomeText = ((UserInfoHopeIncomeEqual0200020000999999String) ? ("20000以上") : (((dirtyFlags & 0x20000L) != 0) ? ((UserInfoHopeIncomeEqual0_2000String) ? ("2000以下") : (UserInfoHopeIncome)) : null));
        }

        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, UserInfoHopeIncomeText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, UserInfoHopeEducation);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UserInfoHopeCity);
        }
        // The same listener object goes to all six rows, so a receiver that must tell rows apart
        // has to do so from the clicked view, for example against the public row fields.
        if ((dirtyFlags & 0x102L) != 0) {
            this.clickTaAge.setOnClickListener(clickListener);
            this.clickTaCity.setOnClickListener(clickListener);
            this.clickTaHeight.setOnClickListener(clickListener);
            this.clickTaHighestEducation.setOnClickListener(clickListener);
            this.clickTaMinimumIncome.setOnClickListener(clickListener);
            this.clickTaWeight.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UserInfoHopeAgeJavaLangStringZhouAge);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, UserInfoHopeHeightJavaLangStringCm);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, UserInfoHopeWeightJavaLangStringKg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userInfo
        0x2L: clickListener
        0x4L: userInfo.hopeCity
        0x8L: userInfo.hopeAge
        0x10L: userInfo.hopeHeight
        0x20L: userInfo.hopeWeight
        0x40L: userInfo.hopeEducation
        0x80L: userInfo.hopeIncome
        0x100L: invalidate all
        0x200L / 0x400L: userInfo.hopeIncome.equals("0-2000") false / true
        0x800L / 0x1000L: userInfo.hopeAge.equals("0") false / true
        0x2000L / 0x4000L: userInfo.hopeWeight.equals("") false / true
        0x8000L / 0x10000L: userInfo.hopeHeight.equals("") false / true
        0x20000L / 0x40000L: userInfo.hopeIncome.equals("20000-999999") false / true
    flag mapping end*/
}
