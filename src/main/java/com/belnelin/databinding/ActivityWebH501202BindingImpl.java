/*
 * Concrete binding for the web page layout: the root RelativeLayout sits in slot 0 and the
 * WebView, found through its id, sits in slot 1 and is handed to the base class. There are no
 * variables or observables, so the dirty flags only record that the initial pass is pending.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings just clears that bit.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ActivityWebH501202BindingImpl extends ActivityWebH501202Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding expression, so it is found by id and given slot 1.
        sViewsWithIds.put(R.id.wv_web_content, 1);
    }

    public ActivityWebH501202BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        // Allocates two slots: 0 for the root and 1 for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebH501202BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, and the cast fails if the view with this id is not a
        // WebView.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        // Only the root's tag is cleared; the WebView was located by id, not by tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any earlier value, including the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is all this pass does, since no view depends on a
            // variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
