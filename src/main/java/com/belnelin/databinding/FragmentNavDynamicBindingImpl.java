/*
 * Binds the fragment_nav_dynamic layout to its views and to one variable, a click listener, and
 * also drives the binding of the included new-message layout. Construction maps the inflated views
 * into an indexed array, hands them to the abstract parent, marks everything dirty and requests a
 * rebind. Setters and invalidation set bits in a dirty mask under the object lock. executeBindings
 * takes and clears that mask, applies the listener to the release view only when its bits are set,
 * then runs the included binding's pending work.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;

public class FragmentNavDynamicBindingImpl extends FragmentNavDynamicBinding {

    /**
     * Describes the 6-slot bindings array: the root at index 0 holds one included layout,
     * include_dynamic_new_msg, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0, new String[] {"include_dynamic_new_msg"},
                new int[] {2},
                new int[] {R.layout.include_dynamic_new_msg});
        // Maps view ids to slots 3, 4 and 5; slot 1 (clickToReleaseDynamic) has no entry here and
        // is reached through the binding tag that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager_2, 5);
    }
    public FragmentNavDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 6 slots filled from these two tables,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNavDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, the only observed field, handled
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (IncludeDynamicNewMsgBinding) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            );
        // Clears the tags left for mapping; setRootTag then ties the root to this binding so
        // bind(View) can find it again.
        this.clickToReleaseDynamic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings applies the listener even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; executeBindings tests it together with the listener
                // bit through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would not refresh.
        super.includeDyNewMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, so this returns true if either binding
        // has something to apply.
        if (super.includeDyNewMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the clickListener variable
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; notifyPropertyChanged(9) alerts observers of
            // the getter, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the included binding on this fragment's lifecycle.
        super.includeDyNewMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDyNewMsg((com.belnelin.databinding.IncludeDynamicNewMsgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every property changed, sets bit 0x1 and reports a change; any other
     * id returns false.
     */
    private boolean onChangeIncludeDyNewMsg(com.belnelin.databinding.IncludeDynamicNewMsgBinding IncludeDyNewMsg, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // After setClickListener alone the mask is 0x2, and 0x2 & 0x6 is non-zero, so the listener
        // is set; if only the include bit 0x1 is set, 0x1 & 0x6 is 0 and the view is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickToReleaseDynamic.setOnClickListener(clickListener);
        }
        // Runs every pass, whatever the mask, so the included layout applies its own pending
        // changes.
        executeBindingsOn(includeDyNewMsg);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): includeDyNewMsg
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
