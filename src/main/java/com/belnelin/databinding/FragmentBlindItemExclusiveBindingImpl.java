/*
 * Concrete binding for the same layout, which locates its views and keeps a dirty-flag word but
 * declares no variables and no observed fields. Construction maps the view tree into a two-slot
 * array, stores the views, tags the root and calls invalidateAll, which schedules a rebind.
 * executeBindings then only takes and clears the flags under the instance lock.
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

public class FragmentBlindItemExclusiveBindingImpl extends FragmentBlindItemExclusiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler view's id in slot 1 of the bindings array; slot 0 holds the root,
        // which the private constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Starts at -1, so every bit reads dirty until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentBlindItemExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBlindItemExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tag the layout left on the root once mapping is done; setRootTag then
        // stores this binding on the root, so a later bind(view) returns it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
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
