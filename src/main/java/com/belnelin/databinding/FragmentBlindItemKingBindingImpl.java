/*
 * Concrete binding for the king layout, which maps its two views and keeps a dirty-flag word while
 * having no variables or observed fields. The public constructor maps the tree into a two-entry
 * array, and the private one casts the entries, tags the root and calls invalidateAll to request a
 * rebind. executeBindings only swaps the flags to zero under the instance lock.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hz.baidu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBlindItemKingBindingImpl extends FragmentBlindItemKingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view needs an id entry, and it is given slot 1; the root fills slot 0
        // and is cast to SmartRefreshLayout below.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Initial value -1 marks every bit pending until invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentBlindItemKingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBlindItemKingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, after the views are stored and the root is tagged, because
        // it schedules a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
