/*
 * Concrete binding for fragment_user_set that wires one click listener into the settings rows, the
 * confirm button and the included title bar. setClickListener sets dirty bit 0x2 and requests a
 * rebind. executeBindings then hands the listener to each clickable view, and it always lets the
 * included title bar run its own pending bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are each forwarded to the included binding, so the pair behave as one.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnelin.R;

public class FragmentUserSetBindingImpl extends FragmentUserSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the number of binding slots; the title bar layout is included inside root slot 0
        // and takes slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar_1"}
            , new int[] {8}
            , new int[] {R.layout.include_title_bar_1});
        sViewsWithIds = new SparseIntArray();
        // linearLayout8 is located by id and takes slot 9, the last slot.
        sViewsWithIds.put(R.id.linearLayout8, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUserSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats field 0 as the included title
        // binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (IncludeTitleBar1Binding) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (Button) bindings[7]
            , (LinearLayout) bindings[2]
            );
        // Clears the mapping tags on the directly bound views; the included binding and
        // linearLayout8 are not among them.
        this.aboutUs.setTag(null);
        this.anquanzhongxin.setTag(null);
        this.heimingdan.setTag(null);
        this.jianchagengxin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meiyanUs.setTag(null);
        this.tvConfirm.setTag(null);
        this.yinsishezhi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the listener mask 0x6, so the
                // first pass sets the listener on every view, even while it is still null.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its own views are refreshed in the same
        // pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work pending even when this one has none.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is known here; any other id returns false.
        if (9 == variableId) {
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
            // Example: setting a listener sets 0x2, and 0x2 & 0x6 is non-zero, so the next pass
            // rewires all eight receivers, including the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes lifecycle-aware data with the same
        // owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBar1Binding IncludeTitle, int fieldId) {
        // A whole-object change in the included binding sets 0x1 and asks for a rebind; the
        // included views refresh through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        View.OnClickListener clickListener = mClickListener;

        // Bit 0x1 alone does not reach this block, so a change inside the included binding never
        // rewires the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.aboutUs.setOnClickListener(clickListener);
            this.anquanzhongxin.setOnClickListener(clickListener);
            this.heimingdan.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
            this.jianchagengxin.setOnClickListener(clickListener);
            this.meiyanUs.setOnClickListener(clickListener);
            this.tvConfirm.setOnClickListener(clickListener);
            this.yinsishezhi.setOnClickListener(clickListener);
        }
        // Runs after this binding's own views are set, so the title bar executes its pending
        // bindings in the same pass, including the listener it was just handed.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
