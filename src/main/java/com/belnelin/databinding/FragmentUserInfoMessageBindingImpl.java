/*
 * Binds a user profile screen: a UserInfoData object fills text views and a sex icon, and one
 * shared click listener goes to the header and thumbs-up views. Setters and observed property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. The constructor maps the inflated
 * views into a 16-slot array, clears their mapping tags and calls invalidateAll, so the first pass
 * fills every bound view. userData is registered as observed local field 0, so its property
 * notifications arrive through onFieldChange.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.soupei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentUserInfoMessageBindingImpl extends FragmentUserInfoMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by binding tag, each keyed to its slot in the bindings
        // array (10 to 15 here); the remaining slots are filled from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(com.belnelin.R.id.b_xiangce, 11);
        sViewsWithIds.put(com.belnelin.R.id.ll_user_guard, 12);
        sViewsWithIds.put(com.belnelin.R.id.fl_user_info, 13);
        sViewsWithIds.put(com.belnelin.R.id.rv_gifts_list, 14);
        sViewsWithIds.put(com.belnelin.R.id.text_title_title, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public FragmentUserInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index the private constructor
        // reads (0 through 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setUserData registers userData as field 0.
        super(bindingComponent, root, 1
            , (Banner) bindings[11]
            , (FlowLayout) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.imgClickTitleMore.setTag(null);
        this.imgTitleGoBack.setTag(null);
        this.ivUserSex.setTag(null);
        this.llUserThumbsUp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserCity.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask in executeBindings includes it,
                // so one pass refreshes all views; assigning instead of OR-ing loses nothing
                // because 0x40 covers the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, field notification or invalidation has set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 36 select the listener and the user data. Any other id returns false, so the
        // caller knows this layout has no such variable, and a non-null value of the wrong type
        // fails with ClassCastException at the cast.
        if (44 == variableId) {
            setClicklistener((View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setUserData((UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x2 is read only by the listener mask 0x42, so changing the listener leaves the
            // text views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable UserInfoData UserData) {
        // Moves observation of field 0 to the new object, so its property changes reach
        // onFieldChange. Bit 0x1 is in every user-data mask, so a new object refreshes all
        // user-derived views.
        updateRegistration(0, UserData);
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserData((UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification from the user data into dirty bits: id 0 (whole object) sets
     * 0x1, 28 sets 0x4 for the nickname, 32 sets 0x8 for age, 29 sets 0x10 for city and 2 sets
     * 0x20 for the signature. Other ids return false, so no rebind is requested. The sex icon and
     * user number have no id of their own and refresh only through 0x1 or 0x40.
     */
    private boolean onChangeUserData(UserInfoData UserData, int fieldId) {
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
        else if (fieldId == 2) {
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
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clicklistener = mClicklistener;
        UserInfoData userData = mUserData;
        String userDataUserNum = null;
        Drawable userDataSexDrawable = null;
        String userDataSignature = null;
        String userDataAgeToString = null;
        String userDataCityNow = null;
        String userDataUserNicename = null;

        // 0x7d is the union of all user-data bits plus 0x40, and the inner masks each pick one
        // view's bits. Example: a notification with id 32 sets only 0x8, and 0x8 & 0x49 is
        // non-zero, so only the age block runs; nickname, city and the sex icon keep their values.
        if ((dirtyFlags & 0x7dL) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                    Integer userDataSex = null;
                    // Without user data every string stays null, which clears the text views, and
                    // the unboxed sex is 0, which selects the female icon.
                    if (userData != null) {
                        userDataUserNum = userData.getUserNum();
                        userDataSex = userData.getSex();
                    }
                    // sex 1 shows the male icon, anything else the female one
                    boolean userDataSexIsMale = ViewDataBinding.safeUnbox(userDataSex) == 1;
                    dirtyFlags |= userDataSexIsMale ? 0x100L : 0x80L;
                    userDataSexDrawable = getDrawableFromResource(ivUserSex, userDataSexIsMale
                            ? com.belnelin.R.drawable.icon_sex_male_white
                            : com.belnelin.R.drawable.icon_sex_female_white);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                                userDataSignature = (userData != null) ? userData.getSignature() : null;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                                Integer userDataAge = (userData != null) ? userData.getAge() : null;
                                // Age becomes text only when present, so a missing age clears the
                                // view.
                                userDataAgeToString = (userDataAge != null) ? userDataAge.toString() : null;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                                userDataCityNow = (userData != null) ? userData.getCityNow() : null;
            }
                if ((dirtyFlags & 0x45L) != 0) {
                                userDataUserNicename = (userData != null) ? userData.getUserNicename() : null;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The one listener is shared by all three views, so it must tell them apart by the
            // View it receives.
            this.imgClickTitleMore.setOnClickListener(clicklistener);
            this.imgTitleGoBack.setOnClickListener(clicklistener);
            this.llUserThumbsUp.setOnClickListener(clicklistener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivUserSex, userDataSexDrawable);
            // The user number shares the sex icon's mask 0x41, so only a new user object or a full
            // invalidation refreshes it.
            TextViewBindingAdapter.setText(this.tvUserNo, userDataUserNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, userDataSignature);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserAge, userDataAgeToString);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserCity, userDataCityNow);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserNickname, userDataUserNicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
