/*
 * Binds the item_blind_data_link_mic layout to a LiveBlindEntity. The constructor resolves the
 * root LinearLayout and eight id-mapped child views into slots of a bindings array and passes the
 * children to the parent in its parameter order. setEntity only stores the entity, and
 * executeBindings clears the dirty flags without touching any view, so callers fill the exposed
 * views themselves. Every access to the flags is synchronized on the instance.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemBlindDataLinkMicBindingImpl extends ItemBlindDataLinkMicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_img_container, 1);
        sViewsWithIds.put(R.id.aciv_avatar, 2);
        sViewsWithIds.put(R.id.actv_zhuanshu, 3);
        sViewsWithIds.put(R.id.textViewAgeAndCity, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.activity_pho, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        sViewsWithIds.put(R.id.textViewUserName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBlindDataLinkMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBlindDataLinkMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, e.g. slot 2 (aciv_avatar) first and slot
        // 6 (activity_pho) second, so adding an id means updating these casts in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been placed into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules one pass; that pass only clears the flags.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
            // Ids other than 11 are not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity Entity) {
        // Stores the reference only; no flag is set and no rebind is scheduled.
        this.mEntity = Entity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock so a concurrently set bit survives until the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
