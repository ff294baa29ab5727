/*
 * Maps the VIP dialog's views into three slots and routes taps on clickGoOpenVip to the dialog
 * object held in the binding. A single click callback with source id 1 is built in the constructor
 * and installed only on a full rebind. Later changes to the dialog variable set flag 0x1 but need
 * no view update, because the callback reads the field when the tap happens. Flags are read and
 * cleared under the object's lock in executeBindings.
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
 * The click on clickGoOpenVip is a listener binding (mCallback1), set once on a full
 * rebind (0x2); it reads needVipOperatingDialog (0x1) at click time.
 */
public class DialogNeedVipOperatingBindingImpl extends DialogNeedVipOperatingBinding implements com.belnelin.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is imgVipType, found by id. Slot 0 is the root, and slot 1 is clickGoOpenVip,
        // found through its binding tag.
        sViewsWithIds.put(R.id.imgVipType, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogNeedVipOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 clickGoOpenVip, 2 imgVipType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNeedVipOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags once the views are mapped.
        this.clickGoOpenVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belnelin.common.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, since the pass it schedules installs that listener; the
        // listener object is created once and reused on every full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 matters to executeBindings, and a pending 0x1 needs no view work, so
                // overwriting it loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including a bare 0x1 from the setter, even though that
            // pass changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.needVipOperatingDialog == variableId) {
            setNeedVipOperatingDialog((com.belnelin.common.ui.dialogs.NeedVipOperatingDialog) variable);
        }
        else {
            // Any other id is left alone and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedVipOperatingDialog(@Nullable com.belnelin.common.ui.dialogs.NeedVipOperatingDialog NeedVipOperatingDialog) {
        this.mNeedVipOperatingDialog = NeedVipOperatingDialog;
        synchronized(this) {
            // Taken under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needVipOperatingDialog);
        // Still requests a pass; with only 0x1 set, that pass just clears the flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setNeedVipOperatingDialog(d) on a fresh binding leaves 0x3, and the pass
        // installs mCallback1 once. Setting d2 later leaves 0x1 and the 0x2 test fails, yet the
        // next tap calls d2.clickGoOpenVip().
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.clickGoOpenVip.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnelin.common.ui.dialogs.NeedVipOperatingDialog needVipOperatingDialog = mNeedVipOperatingDialog;
        // needVipOperatingDialog != null
        boolean needVipOperatingDialogJavaLangObjectNull = false;

        // Null test on the local copy; with no dialog set, a tap is silently ignored. sourceId is
        // not consulted because only callback 1 exists.
        needVipOperatingDialogJavaLangObjectNull = (needVipOperatingDialog) != (null);
        if (needVipOperatingDialogJavaLangObjectNull) {
            // needVipOperatingDialog.clickGoOpenVip()
            needVipOperatingDialog.clickGoOpenVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needVipOperatingDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
