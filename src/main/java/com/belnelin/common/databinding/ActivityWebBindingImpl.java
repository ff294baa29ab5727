/*
 * Builds the web activity's binding from an inflated tree and keeps it in step with the included
 * title bar. The constructor maps four slots (the root, the include, the progress bar and the
 * WebView), then invalidates both itself and the include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to includeTitle, so the title bar is
 * refreshed within this binding's pass. onFieldChange raises flag 0x1 when the include reports
 * that everything changed.
 */
package com.belnelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.BR;
import com.belnelin.common.R;

/**
 * Slot 1 is the included include_title_bar_web, a direct child of the root; slots 2 and 3
 * are found by id. Flag 0x1 is the included binding, 0x2 a full rebind.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts is sized to 4 like the slot array. setIncludes(0, ...) places the
        // include directly under slot 0, gives it slot 1 and inflates it from
        // include_title_bar_web.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar_web"},
            new int[] {1},
            new int[] {R.layout.include_title_bar_web});
        sViewsWithIds = new SparseIntArray();
        // The progress bar and the WebView are found by id and take slots 2 and 3.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.wv_web_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, includeTitle, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.belnelin.common.databinding.IncludeTitleBarWebBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own means a full rebind. The 0x1 bit belongs to the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full refresh also redraw the title bar.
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
        // Pending work in the title bar counts as pending here, because that work runs through
        // this binding's executeBindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe under one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.common.databinding.IncludeTitleBarWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.common.databinding.IncludeTitleBarWebBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1. A change to any single field
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout binds no expressions of its own, so a pass only takes the flags and then runs
     * the include's pending work through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
