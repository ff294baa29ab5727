/*
 * Keeps an item_fansgroup row in step with a UserInfoData. setFans registers the object as
 * observable slot 0 and sets flag 0x1, and property callbacks land in onChangeFans, which sets one
 * flag per field. executeBindings snapshots and clears the flags under the lock, then recomputes
 * and pushes only the values whose mask overlaps. Each mask pairs a field bit with 0x1 and 0x80,
 * so replacing the object or invalidating refreshes every view, while one property change
 * refreshes one view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.soupei.R;

/**
 * Mixes two R classes: the avatar card id comes from com.belnelin.soupei.R while the other ids
 * and drawables come from com.belnelin.R, so both must hold matching entries.
 */
public class ItemFansgroupBindingImpl extends ItemFansgroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 after the tagged
        // slots 0–5, matching the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_modify_avatar, 6);
        sViewsWithIds.put(com.belnelin.R.id.click_modify_info, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemFansgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0–5 from views the layout tags for binding, 6–7
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFansgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by setFans; index 0 is the
        // root LinearLayout, exposed as likeme.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left in the layout so the views can hold
        // ordinary tags afterwards.
        this.imgAvatar.setTag(null);
        this.likeme.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserNickname.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no fans set yet, every text gets null and the gender
        // style takes the non-2 drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 overlaps every mask in executeBindings, so the next pass recomputes all
                // values; plain assignment is enough because this bit already covers any earlier
                // ones.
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

    /**
     * Returns false for any id other than the two handled, telling the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: fans
        if (104 == variableId) {
            setFans((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        // 9: clickListener
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFans(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData Fans) {
        // Moves the observable listener from the previous object to this one, so property changes
        // on the new object arrive at onFieldChange with slot 0.
        updateRegistration(0, Fans);
        this.mFans = Fans;
        synchronized(this) {
            // Bit 0x1 is in every mask under 0xfd, so a new object rebinds all fans-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFans((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true to request a rebind; unknown
     * ids return false, so nothing is scheduled. Example: a nickname change sets 0x8, and only the
     * 0x89 block then runs.
     */
    private boolean onChangeFans(com.belnelin.coremodel.datamodel.http.entities.UserInfoData Fans, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user nickname
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // age
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // current city
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // signature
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData Fans = mFans;
        boolean isGirl = false;
        java.lang.String ageText = null;
        java.lang.String avatar = null;
        java.lang.String cityNow = null;
        boolean cityNowEmpty = false;
        java.lang.String signature = null;
        java.lang.String userNicename = null;
        android.graphics.drawable.Drawable genderBackground = null;
        android.graphics.drawable.Drawable genderIcon = null;
        java.lang.String cityText = null;

        // 0xfd is every bit from 0x1 to 0x80 except 0x2, so a listener-only change skips all
        // recomputation.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                java.lang.Integer age = null;
                if (Fans != null) {
                    age = Fans.getAge();
                }
                // A null age, or a null Fans, leaves ageText null, so the age view's text is
                // cleared rather than keeping a stale number.
                if (age != null) {
                    ageText = age.toString();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (Fans != null) {
                    avatar = Fans.getAvatar();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Fans != null) {
                    signature = Fans.getSignature();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (Fans != null) {
                    userNicename = Fans.getUserNicename();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (Fans != null) {
                    cityNow = Fans.getCityNow();
                }
                // A null city leaves cityNowEmpty false, so cityText falls through to null; only
                // an empty string selects the placeholder.
                if (cityNow != null) {
                    cityNowEmpty = cityNow.equals("");
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (cityNowEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // sex 2 selects the girl style
                isGirl = ViewDataBinding.safeUnbox(Fans != null ? Fans.getSex() : null) == 2;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (isGirl) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Both drawables are fetched whenever 0x81 overlaps, using mboundView3 to reach
                // resources, so the background and the left icon always switch together.
                genderBackground = isGirl
                        ? getDrawableFromResource(this.mboundView3, com.belnelin.R.drawable.bg_friend_gender)
                        : getDrawableFromResource(this.mboundView3, com.belnelin.R.drawable.bg_friend_gender_boy);
                genderIcon = isGirl
                        ? getDrawableFromResource(this.mboundView3, com.belnelin.R.drawable.ic_girl)
                        : getDrawableFromResource(this.mboundView3, com.belnelin.R.drawable.ic_boy);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Example: cityNow "" gives the fixed placeholder literal, "X" gives "X", and null
            // gives null.
            cityText = cityNowEmpty ? "\u4fdd\u5bc6" : cityNow;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Runs for a new object, an avatar change or a full invalidate; a null avatar is
            // passed to the extension loader as is.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, avatar);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, genderBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, genderIcon);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ageText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cityText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signature);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userNicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): fans
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): fans.avatar
        flag 3 (0x8L): fans.userNicename
        flag 4 (0x10L): fans.age
        flag 5 (0x20L): fans.cityNow
        flag 6 (0x40L): fans.signature
        flag 7 (0x80L): null
        flag 8 (0x100L): fans.sex != 2, background
        flag 9 (0x200L): fans.sex == 2, background
        flag 10 (0x400L): fans.sex != 2, icon
        flag 11 (0x800L): fans.sex == 2, icon
        flag 12 (0x1000L): fans.cityNow not empty
        flag 13 (0x2000L): fans.cityNow empty
    flag mapping end*/
}
