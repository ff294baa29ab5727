/*
 * Implements the treasure-chest dialog binding, in which the one bindable variable, a click
 * listener, goes only to the send button clickSendTreasureChest. mapBindings fills fourteen slots:
 * slot 0 is the MotionLayout, slot 1 the send button, and slots 2–13 the views named in
 * sViewsWithIds. The private constructor casts these slots into the base fields in parameter
 * order. Setting the listener or calling invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later consumes the bits and applies the listener.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;
import com.example.generallive.R;

public class DialogSendTreasureChestBindingImpl extends DialogSendTreasureChestBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array, and the constructor's casts must use
        // the same numbers; for example, appCompatEditText is slot 7 and progressBar slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 2);
        sViewsWithIds.put(R.id.guideline6, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.appCompatTextView3, 6);
        sViewsWithIds.put(R.id.appCompatEditText, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.appCompatTextView4, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.clickSendTreasureChestZ, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.space4, 13);
    }

    public DialogSendTreasureChestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSendTreasureChestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatButton) bindings[1]
            , (View) bindings[11]
            , (MotionLayout) bindings[0]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ProgressBar) bindings[12]
            , (Space) bindings[5]
            , (Space) bindings[8]
            , (Space) bindings[10]
            , (Space) bindings[13]
            );
        // Tags are cleared only on the two views that are absent from sViewsWithIds.
        this.clickSendTreasureChest.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is ignored and reported as not set by returning false.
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
            // Bit 0x1 records that the listener changed; notifyPropertyChanged then informs
            // property observers, and requestRebind schedules executeBindings.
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
            // Copying and then zeroing under the lock lets a bit set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;

        // True for a new listener (0x1) or a full refresh (0x2). A null listener is passed on as
        // well, which removes any previous click handler from the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickSendTreasureChest.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
