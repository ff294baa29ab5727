/*
 * Shows a LiveBlindEntity in the item_blind_data_king layout. setEntity stores the entity, sets
 * bit 0x1 and requests a rebind, and executeBindings later reads the avatar, city, age, nickname
 * and title and writes them to four views held by slot. The two id-mapped views go to the parent
 * class; the root and the four expression-bound views are kept here. mDirtyFlags uses bit 0x1 for
 * the entity and bit 0x2 for a full invalidation, and every read or write of it is synchronized on
 * the instance.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemBlindDataKingBindingImpl extends ItemBlindDataKingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-mapped views take slots 5 and 6 because slots 0 to 4 hold the root and the four
        // views bound by expression.
        sViewsWithIds.put(R.id.card_view_img_container, 5);
        sViewsWithIds.put(R.id.aciv_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBlindDataKingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four expression-bound views and two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlindDataKingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, which shows "null" texts until an
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the constructor's invalidateAll,
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: variable id of entity
        if (11 == variableId) {
            // The cast throws ClassCastException if variable is not a LiveBlindEntity.
            setEntity((com.belnelin.viewmodel.entities.LiveBlindEntity) variable);
        }
        else {
            // Any other id is reported back as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Under the lock so the bit cannot be lost while executeBindings copies and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 11 are told of the change before the views refresh.
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it at once, so several quick changes
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single entity even if setEntity runs during it.
        com.belnelin.viewmodel.entities.LiveBlindEntity entity = mEntity;
        java.lang.String userNiceName = null;
        java.lang.String imgUrl = null;
        java.lang.String ageAndCity = null;
        java.lang.String title = null;
        java.lang.String textViewUserNameUserNiceName = null;
        java.lang.Integer age = null;
        java.lang.String entityCityNow = null;
        java.lang.String stringValueOfEntityAge13 = null;

        // Either bit leads to the same full read, because the entity is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every field stays null, and the age text below becomes
                // "null", the literal suffix, then "null".
                if (entity != null) {
                    // read entity.avatar
                    imgUrl = entity.getAvatar();
                    // read entity.city_now
                    entityCityNow = entity.getCity_now();
                    // read entity.age
                    age = entity.getAge();
                    // read entity.user_nicename
                    userNiceName = entity.getUser_nicename();
                    // read entity.title
                    title = entity.getTitle();
                }


                // read String.valueOf(entity.age)
                stringValueOfEntityAge13 = String.valueOf(age);
                // read String.valueOf(entity.age) + "岁-"
                ageAndCity = stringValueOfEntityAge13 + "岁-";
                // read String.valueOf(entity.age) + "岁-" + entity.city_now
                textViewUserNameUserNiceName = ageAndCity + entityCityNow;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the age and city text, e.g. age 25 and city "X" give "25", the
            // literal suffix, then "X"; String.valueOf on a null Integer yields "null" rather than
            // throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewUserNameUserNiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            // Hands the avatar URL, null when there is no entity, to the project's image-loading
            // adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView3, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNiceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
