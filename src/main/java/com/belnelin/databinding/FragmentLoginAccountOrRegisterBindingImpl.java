/*
 * Maps the account login and register view tree into typed fields, keeps editInputPhone and the
 * model's registeredPhone in two-way sync, and spreads one click listener over three texts and the
 * title bar. mDirtyFlags, guarded by this object's lock, records what changed: 0x1 the phone
 * value, 0x2 the title bar, 0x4 the model, 0x8 the listener, 0x10 a full invalidation. Setters and
 * field callbacks only set bits and request a rebind; executeBindings later takes the bits and
 * updates just what they select. User typing flows back through an inverse listener that writes
 * into the model's field.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentLoginAccountOrRegisterBindingImpl extends FragmentLoginAccountOrRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots; the title bar include nested directly in the root (slot 0) goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // Views found by id, each paired with its slot; slots 0 through 4 are left to layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.text_recommend, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.accountPwd, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.accountPwdAgain, 12);
        sViewsWithIds.put(R.id.clickAnimToRegister, 13);
        sViewsWithIds.put(R.id.space7, 14);
        sViewsWithIds.put(R.id.linearLayout10, 15);
        sViewsWithIds.put(R.id.space8, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.clickAnimCommit, 19);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editInputPhone changes: it reads the text as a String and stores
        // it in dataBinding.registeredPhone.
        @Override
        public void onChange() {
            // Inverse of dataBinding.registeredPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            // dataBinding.registeredPhone
            androidx.databinding.ObservableField<java.lang.String> dataBindingRegisteredPhone = null;
            // dataBinding != null
            boolean dataBindingJavaLangObjectNull = false;
            // dataBinding
            com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding = mDataBinding;



            dataBindingJavaLangObjectNull = (dataBinding) != (null);
            // If the model or its registeredPhone field is null, the edit is dropped: the text
            // stays on screen but is not stored.
            if (dataBindingJavaLangObjectNull) {


                dataBindingRegisteredPhone = dataBinding.getRegisteredPhone();
                if (dataBindingRegisteredPhone != null) {
                    // Setting the field leads to onChangeDataBindingRegisteredPhone, which sets
                    // 0x1 and schedules a pass that writes the same value back to the view.
                    dataBindingRegisteredPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginAccountOrRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 20 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAccountOrRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the registeredPhone field and 1 is the title bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[17]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears tags only on the tag-located views (slots 0 to 4); views found by id keep their
        // tags.
        this.clickAccountLogin.setTag(null);
        this.clickAccountRePwd.setTag(null);
        this.clickOneClickLogin.setTag(null);
        this.constraintLayout2.setTag(null);
        this.editInputPhone.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings includes, so the first pass
        // does all the work, including attaching the text watcher.
        invalidateAll();
    }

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
        // Pending work in the title bar counts here, because executeBindings also runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 selects the model and 9 the listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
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

    @Override
    public void setDataBinding(@Nullable com.belnelin.viewmodel.entities.ObservableRegisterPhone DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // 0x4 falls only in the 0x15 mask, so a new model rereads the phone value and moves
            // the field watch but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 falls only in the 0x18 mask, so a new listener rebinds the click targets and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so lifecycle-aware values in it follow the same
        // lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField last passed to updateRegistration in
                // executeBindings.
                return onChangeDataBindingRegisteredPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingRegisteredPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingRegisteredPhone, int fieldId) {
        // Only field id 0 is recorded; any other id returns false and sets no bit.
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
                    // 0x2 lies in none of the masks, so a title bar change only leads to
                    // executeBindingsOn running the title bar's bindings.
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
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding = mDataBinding;
        androidx.databinding.ObservableField<java.lang.String> dataBindingRegisteredPhone = null;
        java.lang.String dataBindingRegisteredPhoneGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: a phone edit sets 0x1, and 0x1 & 0x15 = 0x1, so the value is reread; a listener
        // change alone gives 0x8, and 0x8 & 0x15 = 0, so this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            if (dataBinding != null) {
                // read dataBinding.registeredPhone
                dataBindingRegisteredPhone = dataBinding.getRegisteredPhone();
            }
            // Runs even when the field is null, so local field 0 follows the current model's
            // field, or nothing when there is none.
            updateRegistration(0, dataBindingRegisteredPhone);

            if (dataBindingRegisteredPhone != null) {
                // read dataBinding.registeredPhone.get()
                dataBindingRegisteredPhoneGet = dataBindingRegisteredPhone.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clickAccountLogin.setOnClickListener(clickListener);
            this.clickAccountRePwd.setOnClickListener(clickListener);
            this.clickOneClickLogin.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes null when either the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, dataBindingRegisteredPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (0x10), so the inverse listener is attached once
            // per invalidateAll instead of on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
        }
        // Runs last, after the title bar has been given the current listener in this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
