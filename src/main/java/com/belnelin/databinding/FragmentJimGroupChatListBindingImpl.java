/*
 * Resolves the group chat list views into the base fields: slots 1 to 3 are found by view id, and
 * the SmartRefreshLayout fills slot 0. No variables are bound, so the dirty bits only mark a
 * pending refresh. executeBindings clears them without touching any view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentJimGroupChatListBindingImpl extends FragmentJimGroupChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots feed the private constructor: 1 becomes visibleNotData, 2 recyclerViewJoined
        // and 3 recyclerViewHot.
        sViewsWithIds.put(R.id.visible_not_data, 1);
        sViewsWithIds.put(R.id.recycler_view_joined, 2);
        sViewsWithIds.put(R.id.recycler_view_hot, 3);
    }

    public FragmentJimGroupChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJimGroupChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Only slot 0 has its tag cleared; the views found by id keep theirs.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x1 so that a rebind is pending from the start.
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
        // There are no variables, so nothing is stored and true is returned for any id.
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
            // Zeroing the bits ends the pending state; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
