/*
 * Binds one intimate-list row. mapBindings resolves twelve view slots once, and setEntity and
 * entity change callbacks set bit 0x1 in mDirtyFlags and request a rebind. executeBindings then
 * copies the entity's two nicknames, two avatar URLs and c2sum score into the row. invalidateAll
 * sets bit 0x2 instead. The only mask tested in executeBindings is 0x3, so either bit refreshes
 * every bound view together.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemIntimateListBindingImpl extends ItemIntimateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textSerialNumberId, 6);
        sViewsWithIds.put(R.id.appCompatImageView3, 7);
        sViewsWithIds.put(R.id.spaceBefore, 8);
        sViewsWithIds.put(R.id.spaceBefore2, 9);
        sViewsWithIds.put(R.id.spaceBefore3, 10);
        sViewsWithIds.put(R.id.spaceAfter, 11);
    }

    /**
     * Starts with all bits set, so pending bindings are reported until the constructor's
     * invalidateAll sets 0x2. Every access to this field is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemIntimateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIntimateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views in slots 0 to 5 were located by tag. Those tags are cleared once the
        // references are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundedImageView1.setTag(null);
        this.roundedImageView2.setTag(null);
        this.textViewUserName1.setTag(null);
        this.textViewUserName2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null entity.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setEntity reports through notifyPropertyChanged. Other ids return
        // false, meaning this layout has no such variable.
        if (11 == variableId) {
            setEntity((com.belnelin.viewmodel.entities.IntimateListUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.belnelin.viewmodel.entities.IntimateListUserInfoEntity Entity) {
        // Moves the change listener in local slot 0 to the new entity, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.belnelin.viewmodel.entities.IntimateListUserInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.belnelin.viewmodel.entities.IntimateListUserInfoEntity Entity, int fieldId) {
        // Only field id 0, a whole-object change, marks the entity dirty. A notification under any
        // other property id returns false and does not refresh the row.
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
        synchronized(this) {
            // Snapshots the mask and clears it under the lock. Changes made during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUNickname = null;
        java.lang.String entityTouAvatar = null;
        com.belnelin.viewmodel.entities.IntimateListUserInfoEntity entity = mEntity;
        java.lang.String entityTouNickname = null;
        java.lang.String entityUAvatar = null;
        java.lang.String stringValueOfCoupleEntityC2Sum = null;
        int entityC2Sum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four strings stay null and entityC2Sum stays 0.
                if (entity != null) {
                    // read entity.UNickname
                    entityUNickname = entity.getUNickname();
                    // read entity.TouAvatar
                    entityTouAvatar = entity.getTouAvatar();
                    // read entity.TouNickname
                    entityTouNickname = entity.getTouNickname();
                    // read entity.c2sum
                    entityC2Sum = entity.getC2sum();
                    // read entity.UAvatar
                    entityUAvatar = entity.getUAvatar();
                }


                // read "热情值：" + entity.c2sum
                stringValueOfCoupleEntityC2Sum = ("热情值：") + (entityC2Sum);
        }
        // Example: c2sum 35 gives the score view the fixed prefix followed by 35. Because c2sum is
        // concatenated as an int, a null entity gives the prefix followed by 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfCoupleEntityC2Sum);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.roundedImageView1, entityUAvatar);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.roundedImageView2, entityTouAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName1, entityUNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName2, entityTouNickname);
        }
    }
}
