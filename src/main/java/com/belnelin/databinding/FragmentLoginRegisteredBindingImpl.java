/*
 * Implements the registered-phone binding by tracking five dirty bits and applying only the
 * affected view updates when the library calls executeBindings. Setters and observable callbacks
 * set bits under the object's lock and request a rebind. executeBindings takes and clears the bits
 * in one step, then re-reads the phone field and re-registers its observer. It pushes the click
 * listener to both text links and the title bar, and finally runs the included title binding. Text
 * typed into the phone field travels the other way, through a text watcher installed once on a
 * full invalidation.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Dirty bits: 0x1 registeredPhone's value, 0x2 the title binding, 0x4 a new dataBinding, 0x8 the
 * click listener, 0x10 everything. The phone field is two-way: edits go back into
 * dataBinding.registeredPhone through editInputPhoneandroidTextAttrChanged.
 */
public class FragmentLoginRegisteredBindingImpl extends FragmentLoginRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The one include, include_title_bar, sits under the root (slot 0)
        // and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.belnelin.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textRecommend, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on every edit. It reads the field as a String and stores it
        // into registeredPhone. If dataBinding or its field is null, the edit is dropped and only
        // the view keeps it.
        @Override
        public void onChange() {
            // Inverse of dataBinding.registeredPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding = mDataBinding;
            if (dataBinding != null) {
                androidx.databinding.ObservableField<java.lang.String> dataBindingRegisteredPhone = dataBinding.getRegisteredPhone();
                if (dataBindingRegisteredPhone != null) {
                    // Setting the field fires onChangeDataBindingRegisteredPhone, which sets bit
                    // 0x1 and schedules a pass. That pass calls setText with the same string, and
                    // TextViewBindingAdapter skips it because the contents are unchanged, so the
                    // edit neither loops nor moves the cursor.
                    dataBindingRegisteredPhone.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for registeredPhone and slot 1 for the title binding.
        // The index-to-view order must match the sIncludes and sViewsWithIds tables above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clickAccountLogin.setTag(null);
        this.clickOneClickLogin.setTag(null);
        this.editInputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in, since that bit alone selects every update, including
     * the one-time text watcher. The constructor's call overwrites the all-ones initial value in
     * the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        // A pass is still pending if the included title binding has work, even when this binding's
        // own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match the ones the setters below send to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable is not part of this layout.
        if (64 == variableId) {
            setDataBinding((com.belnelin.viewmodel.entities.ObservableRegisterPhone) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBinding(@Nullable com.belnelin.viewmodel.entities.ObservableRegisterPhone DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read registeredPhone from the new object and move the
            // slot 0 observer to it, so changes on the old object stop reaching this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the library
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindingRegisteredPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingRegisteredPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingRegisteredPhone, int fieldId) {
        // Only fieldId 0 marks the phone text dirty; notifications for other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding = mDataBinding;
        androidx.databinding.ObservableField<java.lang.String> dataBindingRegisteredPhone = null;
        java.lang.String dataBindingRegisteredPhoneGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x15 is 0x1, 0x4 and 0x10: the text is re-read when the field's value, the holder object
        // or everything changed. Example: setDataBinding alone leaves 0x4, so this block runs
        // while the 0x18 listener block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            if (dataBinding != null) {
                // read dataBinding.registeredPhone
                dataBindingRegisteredPhone = dataBinding.getRegisteredPhone();
            }
            // Runs even when the field is null, so the observer on a previous field is removed.
            updateRegistration(0, dataBindingRegisteredPhone);

            if (dataBindingRegisteredPhone != null) {
                // read dataBinding.registeredPhone.get()
                dataBindingRegisteredPhoneGet = dataBindingRegisteredPhone.get();
            }
        }
        // 0x18 is 0x8 or 0x10. A new listener or a full invalidation rewires both links and the
        // title bar to the same listener; a null listener is passed through as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clickOneClickLogin.setOnClickListener(clickListener);
            this.clickAccountLogin.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, dataBindingRegisteredPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full pass. It stays on the view afterwards, so later passes do
            // not need to re-add it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
        }
        // Runs the included title binding last, after its click listener has been set above.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBinding.registeredPhone
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): dataBinding
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
