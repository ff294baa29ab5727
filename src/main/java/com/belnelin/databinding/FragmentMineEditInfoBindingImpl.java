/*
 * Binds the edit-info layout, which holds only included layouts: a title bar directly under the
 * root and two sections under an inner layout, all driven by one click-listener variable. Each of
 * the three child bindings is an observed field with its own dirty bit. Each is also invalidated,
 * checked for pending work and given the lifecycle owner together with this binding. Setters mark
 * bits and request a rebind. executeBindings passes the listener to all three children when the
 * listener bit or the full-refresh bit is set, then runs each child's own bindings.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Implementation of FragmentMineEditInfoBinding in the generated style: slots 0..4 are filled by
 * mapBindings from the run-time layout fragment_mine_edit_info.xml (root tag, binding_N tags, ids,
 * includes); executeBindings hands the listener variable(s) to the clickable views
 * and to the included bindings.
 */
public class FragmentMineEditInfoBindingImpl extends FragmentMineEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 inner layout, 2 title binding, 3 and 4 section bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (layout index 0) hosts the title bar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.belnelin.R.layout.include_title_bar});
        // The inner layout (index 1) hosts the two sections, in slots 3 and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"mine_deit_info_basis_info", "mine_edit_info_solicitation_conditions"},
            new int[] {3, 4},
            new int[] {com.belnelin.R.layout.mine_deit_info_basis_info, com.belnelin.R.layout.mine_edit_info_solicitation_conditions});
        // No views are found by id; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0 to 2, matching the three cases in onFieldChange.
        // Slots are passed in parameter order: basis info 3, conditions 4, title 2.
        super(bindingComponent, root, 3
            , (com.belnelin.databinding.MineDeitInfoBasisInfoBinding) bindings[3]
            , (com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding) bindings[4]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is kept only as the host of the included sections; its tag is cleared
        // just like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 replaces all flags, including the all-ones start
                // value, and falls inside the 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        // All three children are invalidated as well.
        includeTitle.invalidateAll();
        includeBasisInfo.invalidateAll();
        includeConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order, and the first with pending work ends the check.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBasisInfo.hasPendingBindings()) {
            return true;
        }
        if (includeConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false.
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
            // The listener bit here is 0x8, because bits 0x1 to 0x4 belong to the three children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBasisInfo.setLifecycleOwner(lifecycleOwner);
        includeConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 route to the title, basis-info and conditions handlers; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBasisInfo((com.belnelin.databinding.MineDeitInfoBasisInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeConditions((com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasisInfo(com.belnelin.databinding.MineDeitInfoBasisInfoBinding IncludeBasisInfo, int fieldId) {
        // Each handler reacts only to field id 0 of its child, and sets that child's own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConditions(com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding IncludeConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a change during this pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x18 is the listener bit 0x8 plus the full-refresh bit 0x10. Example: a conditions
        // change alone gives flags 0x4, and 0x4 & 0x18 = 0, so no listener is pushed. Adding
        // setClickListener gives 0xC & 0x18 = 0x8, so all three children receive it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitle.setClickListener(clickListener);
            this.includeBasisInfo.setClickListener(clickListener);
            this.includeConditions.setClickListener(clickListener);
        }
        // Each child runs its own pending bindings on every pass, in title, basis-info, conditions
        // order.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBasisInfo);
        executeBindingsOn(includeConditions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeBasisInfo
        flag 2 (0x4L): includeConditions
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
