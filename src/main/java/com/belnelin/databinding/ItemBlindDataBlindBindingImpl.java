/*
 * Concrete binding for the blind item layout. It scans the view tree once into eight slots and
 * casts each slot into the typed fields of the base class. The layout has no variables, so the
 * dirty bit 0x1 only marks a pending pass. executeBindings clears that bit and writes nothing to
 * the views.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemBlindDataBlindBindingImpl extends ItemBlindDataBlindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7. The root CardView in slot 0 has no entry here and is
        // found by its binding tag.
        sViewsWithIds.put(R.id.aciv_avatar, 1);
        sViewsWithIds.put(R.id.actv_zhuanshu, 2);
        sViewsWithIds.put(R.id.imgPwdRoom, 3);
        sViewsWithIds.put(R.id.xqstate, 4);
        sViewsWithIds.put(R.id.liveBCUserName, 5);
        sViewsWithIds.put(R.id.liveBCCity, 6);
        sViewsWithIds.put(R.id.activity_pho, 7);
    }

    public ItemBlindDataBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 holds slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBlindDataBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, slot 0 becomes
        // cardViewImgContainer and slot 7 becomes activityPho.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is the only view carrying a lookup tag, so it is the only one cleared.
        this.cardViewImgContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks a pending pass, so hasPendingBindings reports true until
                // it runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because no view takes data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
