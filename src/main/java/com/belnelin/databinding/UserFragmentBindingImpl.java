/*
 * Binds a user-profile layout to a click listener and a UserInfoData object, and copies the user's
 * values into its views. The setters and the field-change callbacks only record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose mask matches. The user object is registered as
 * an observable in slot 0, so its property changes come back through onFieldChange. Bit 0x80 marks
 * a full refresh and is part of every view mask.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnelin.R;

public class UserFragmentBindingImpl extends UserFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and placed in fixed slots 11–15 of the
        // bindings array; slots 0–10 are found through their view tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.ll_user_guard, 12);
        sViewsWithIds.put(R.id.fl_user_info, 13);
        sViewsWithIds.put(R.id.other_user_gift_list, 14);
        sViewsWithIds.put(R.id.rv_gifts_list, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80. Bit 0x1
     * marks the user object being replaced, 0x2 the listener, 0x4–0x40 single user properties, and
     * 0x80 a full refresh.
     */
    private long mDirtyFlags = -1;

    public UserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 16 is the size of the bindings array, for slots 0 to 15.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only the user object, in slot 0.
        super(bindingComponent, root, 1
            ,(com.belnelin.common.widget.FlowLayout) bindings[13]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.LinearLayout) bindings[12]
            ,(android.widget.LinearLayout) bindings[10]
            ,(android.widget.LinearLayout) bindings[14]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[15]
            ,(android.widget.AutoCompleteTextView) bindings[9]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivHeadPic.setTag(null);
        this.ivTitleLeft.setTag(null);
        this.ivTitleRight.setTag(null);
        this.ivUserSex.setTag(null);
        this.llUserThumbsUp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcquisitionConditions.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserCity.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone passes every mask in
                // executeBindings and so refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false, so the caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (44 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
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
            // Bit 0x2 reaches only the three listener views, through mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUserDate(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserDate) {
        // Moves the observer from the previous user object to the new one, so changes on the old
        // object stop marking this binding dirty.
        updateRegistration(0, UserDate);
        this.mUserDate = UserDate;
        synchronized(this) {
            // 0x1 is in every user-derived mask, so a new user object refreshes all user fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDate(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserDate, int fieldId) {
        // Field id 0 sets the same bit as replacing the object, so every user-derived view
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Each property id sets one bit: 24 sets 0x4 for the avatar, 28 sets 0x8 for the
            // nickname, 32 sets 0x10 for the age, 29 sets 0x20 for the city and 2 sets 0x40 for
            // the signature. Any other id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicklistener = mClicklistener;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userDate = mUserDate;
        int isMale = 0;
        java.lang.String noAvatar = null;
        int userDateAge;
        android.graphics.drawable.Drawable sexDrawable;
        java.lang.String userDateSignature;
        java.lang.String userDateCityNow;
        java.lang.String userDateUserNicename;
        java.lang.String userDateAvatar;
        java.lang.String userDateUserNum;

        // 0xfd is every bit except 0x2, so a change to the listener alone skips all user lookups.
        if ((dirtyFlags & 0xfdL) != 0) {
            userDateUserNicename = (dirtyFlags & 0x89L) != 0 && userDate != null ? userDate.getUserNicename() : null;
            // safeUnbox turns a null age, or a missing user, into 0.
            userDateAge = (dirtyFlags & 0x91L) != 0 ? safeUnbox(userDate != null ? userDate.getAge() : null) : 0;
            // The sex icon and the user number share mask 0x81, so only a new user object or a
            // full refresh reloads them; no single property bit does.
            long sexDirty = dirtyFlags & 0x81L;
            if (sexDirty != 0) {
                java.lang.Integer userDateSex;
                if (userDate != null) {
                    userDateUserNum = userDate.getUserNum();
                    userDateSex = userDate.getSex();
                } else {
                    userDateUserNum = null;
                    userDateSex = null;
                }
                // Only a sex value of 1 picks the male icon; any other value, including null
                // (which unboxes to 0), gives the female icon.
                if (safeUnbox(userDateSex) == 1) {
                    isMale = 1;
                }
                if (sexDirty != 0) {
                    dirtyFlags |= isMale != 0 ? 0x200L : 0x100L;
                }
                android.widget.ImageView sexView;
                int sexIcon;
                if (isMale != 0) {
                    sexView = this.ivUserSex;
                    sexIcon = R.drawable.icon_sex_male_white;
                } else {
                    sexView = this.ivUserSex;
                    sexIcon = R.drawable.icon_sex_female_white;
                }
                sexDrawable = getDrawableFromResource(sexView, sexIcon);
            } else {
                sexDrawable = null;
                userDateUserNum = null;
            }
            userDateSignature = (dirtyFlags & 0xc1L) != 0 && userDate != null ? userDate.getSignature() : null;
            userDateCityNow = (dirtyFlags & 0xa1L) != 0 && userDate != null ? userDate.getCityNow() : null;
            // When the avatar bits are clear or the user is null, this falls back to noAvatar,
            // which is null.
            userDateAvatar = (dirtyFlags & 0x85L) != 0 && userDate != null ? userDate.getAvatar() : noAvatar;
        } else {
            // Nothing user-related is dirty; the writes below check the same bits, so these
            // defaults never reach a view.
            userDateAvatar = null;
            userDateUserNum = null;
            sexDrawable = null;
            userDateSignature = null;
            userDateCityNow = null;
            userDateUserNicename = null;
            userDateAge = 0;
        }

        // Each view is written only when its mask matches. For example, property 24 sets 0x4, and
        // 0x4 & 0x85 is non-zero, so the head picture reloads while the other text views stay
        // untouched.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivHeadPic, userDateAvatar);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // One listener is shared by the left and right title icons and the thumbs-up row.
            this.ivTitleLeft.setOnClickListener(clicklistener);
            this.ivTitleRight.setOnClickListener(clicklistener);
            this.llUserThumbsUp.setOnClickListener(clicklistener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserSex, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, userDateUserNum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcquisitionConditions, userDateSignature);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // String.valueOf always yields text, so a missing age is shown as "0".
            this.tvUserAge.setText(java.lang.String.valueOf(userDateAge));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCity, userDateCityNow);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userDateUserNicename);
        }
    }
}
