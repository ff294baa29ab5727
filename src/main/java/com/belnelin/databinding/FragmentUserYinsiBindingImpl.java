/*
 * Concrete binding for fragment_user_yinsi that gives one click listener to four switches and the
 * included title bar. setClickListener sets dirty bit 0x2 and requests a rebind. executeBindings
 * applies the listener and then always runs the title bar's own pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the included binding.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentUserYinsiBindingImpl extends FragmentUserYinsiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 binding slots; include_title_bar sits inside root slot 0 and takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {5}
            , new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is located by id into slot 6. It receives no listener and keeps its
        // mapping tag.
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUserYinsiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserYinsiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 5 title bar, 1 kaiguan, 6 refresh layout, 4, 2 and 3 the
        // other switches.
        super(bindingComponent, root, 1
            , (IncludeTitleBarBinding) bindings[5]
            , (Switch) bindings[1]
            , (SmartRefreshLayout) bindings[6]
            , (Switch) bindings[4]
            , (Switch) bindings[2]
            , (Switch) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.kaiguan.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchJiguangIm.setTag(null);
        this.switchShock.setTag(null);
        this.switchSound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the listener mask 0x6, so the
                // first pass sets the listener on every switch.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its views refresh in the same pass.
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
            // rewires the four switches and the title bar.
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
                return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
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

        // A Switch toggles before it calls its click listener, so the listener sees the new
        // checked state.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setClickListener(clickListener);
            this.kaiguan.setOnClickListener(clickListener);
            this.switchJiguangIm.setOnClickListener(clickListener);
            this.switchShock.setOnClickListener(clickListener);
            this.switchSound.setOnClickListener(clickListener);
        }
        // Runs after the switches are wired, so the title bar executes its pending bindings,
        // including the new listener, in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
