/*
 * Concrete binding for the other-user page layout. It maps only the root ConstraintLayout, has no
 * variables and observes nothing, so its flags only track whether the initial pass has run. The
 * constructor fills a one-slot array, clears the root's tag, attaches itself to the root and calls
 * invalidateAll. That sets bit 1 and requests a rebind, and executeBindings then just clears the
 * flags, since there are no views to update.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOtherUserPageBindingImpl extends ActivityOtherUserPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityOtherUserPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        // Allocates one slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no cases, every field change reports no work.
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between construction or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, and it makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
