/*
 * Connects the popular-list dialog's views to a single bindable click listener, which is applied
 * only to the close button. The public constructor has mapBindings fill a five-slot array: slot 0
 * is the ConstraintLayout, slot 1 the close button, and slots 2–4 the views listed in
 * sViewsWithIds. The private constructor casts those slots into the base class fields.
 * setClickListener and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and reapplies the listener if a relevant bit
 * was set.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.generallive.BR;
import com.example.generallive.R;
import com.google.android.material.tabs.TabLayout;

public class DialogPopularListBindingImpl extends DialogPopularListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slots 0 and 1 are not listed here, and the
        // constructor reads them as the ConstraintLayout and the close button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout2, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }

    public DialogPopularListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and its indices are the ones the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPopularListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (View) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.btnClose.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the current listener,
        // which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests it together with 0x1,
                // so every binding reruns.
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers the listener bit and the full-refresh bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
