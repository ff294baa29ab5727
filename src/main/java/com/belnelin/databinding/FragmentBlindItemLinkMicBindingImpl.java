/*
 * Concrete binding for the link mic layout, which maps two views and keeps a dirty-flag word but
 * has no variables or observed fields. Construction maps the tree into a two-slot array, casts
 * slot 1 to the recycler view and slot 0 to the refresh layout root, tags the root and calls
 * invalidateAll. Later rebinds run executeBindings, which takes and clears the flags under the
 * lock.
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

public class FragmentBlindItemLinkMicBindingImpl extends FragmentBlindItemLinkMicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the recycler view found by id; slot 0 is the root, which is why mapBindings is
        // asked for 2 entries.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Begins at -1 so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentBlindItemLinkMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBlindItemLinkMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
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
                // Any nonzero flag counts as pending, for example 0x1 after invalidateAll; the
                // value becomes 0 only after executeBindings.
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
