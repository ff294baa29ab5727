/*
 * Holds the root layout of the edit-information selection dialog and passes the single click
 * listener to the cancel and confirm views. setClickListener stores the listener, sets bit 0x1 in
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * takes and clears the bits and reassigns both listeners. The three wheels, the edit text and the
 * two inner layouts are only mapped and exposed, never written by the binding pass.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class DialogEditInformationSelBindingImpl extends DialogEditInformationSelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 8, after the bound slots 0 root, 1 cancel and 2 confirm.
        sViewsWithIds.put(R.id.visible_selected_id, 3);
        sViewsWithIds.put(R.id.loop_view_left, 4);
        sViewsWithIds.put(R.id.loop_view_center, 5);
        sViewsWithIds.put(R.id.loop_view_right, 6);
        sViewsWithIds.put(R.id.anchor_edit_text, 7);
        sViewsWithIds.put(R.id.text_edit_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogEditInformationSelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in all. The private constructor casts slot 3 to visibleSelectedId, 4 to the left
        // wheel, 5 to the centre, 6 to the right, 7 to the anchor layout and 8 to the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogEditInformationSelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weigan.loopview.LoopView) bindings[5]
            , (com.weigan.loopview.LoopView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.clickCancel.setTag(null);
        this.clickConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; the invalidateAll after it queues the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the first pass sets both listeners, to null if
                // none has been given.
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
        // Id 9 matches the notifyPropertyChanged call in setClickListener; any other id returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local count is 0, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: a setter call leaves 0x1, and 0x1 & 0x3 is 1, so both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickCancel.setOnClickListener(clickListener);
            this.clickConfirm.setOnClickListener(clickListener);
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
