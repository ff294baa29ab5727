/*
 * Concrete binding for fragment_fate. mapBindings fills seven slots: the root LinearLayout at 0,
 * the search image and the two filter text views at 1 to 3, and the title container, tab layout
 * and pager at 4 to 6. The three clickable views are not in sViewsWithIds; mapBindings places them
 * from their binding tags. The listener sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * attaches the current listener to all three clickable views whenever either flag is set.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Implementation of FragmentFateBinding in the generated style: slots 0..6 are filled by
 * mapBindings from the run-time layout fragment_fate.xml (root tag, binding_N tags, ids,
 * includes); executeBindings hands the listener variable(s) to the clickable views.
 */
public class FragmentFateBindingImpl extends FragmentFateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Only slots 4 to 6 are found by id; slots 1 to 3 come from binding tags, which is why the
        // constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorTitleId, 4);
        sViewsWithIds.put(R.id.tabLayoutId, 5);
        sViewsWithIds.put(R.id.viewPager2Id, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order, not slot order: anchorTitleId is slot 4, clickFilterId 2,
        // clickFilterIdablow 3, clickToSearch 1, tabLayoutId 5 and viewPager2Id 6. A renumbered
        // slot breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the binding tags mapBindings used to locate these views, leaving the tags free
        // for other use.
        this.clickFilterId.setTag(null);
        this.clickFilterIdablow.setTag(null);
        this.clickToSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' full-refresh flag; it replaces the all-ones starting value, so
                // the first executeBindings attaches the listener.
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
        // 9 is the variable id this class maps to clickListener; a value of another type under it
        // makes the cast throw ClassCastException.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed for executeBindings' mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 9, then schedules executeBindings.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a listener set meanwhile is applied now and also
        // leaves 0x1 for the next pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 combines the listener flag 0x1 and the full-refresh flag 0x2. After the
        // constructor's invalidateAll, dirtyFlags is 0x2 and the listener is attached; a later
        // setClickListener gives 0x1 and reattaches it. A null listener clears the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener is set on all three views, so it must tell them apart by the
            // clicked view.
            this.clickToSearch.setOnClickListener(clickListener);
            this.clickFilterId.setOnClickListener(clickListener);
            this.clickFilterIdablow.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
