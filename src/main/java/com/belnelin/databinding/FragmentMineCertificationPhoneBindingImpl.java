/*
 * Binds a phone-verification layout to a DataBindingPhone model and a shared click listener, with
 * two-way binding on both text fields. Setters and observable-field callbacks only record dirty
 * bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Text typed into the
 * phone and code fields flows back into the model's setters through two InverseBindingListener
 * instances. The included title bar binding gets the same click listener and lifecycle owner, and
 * its own bindings run after this layout's views.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnelin.viewmodel.entities.DataBindingPhone;

public class FragmentMineCertificationPhoneBindingImpl extends FragmentMineCertificationPhoneBinding {

    /**
     * There are six binding slots in total. Slot 4 is the include_title_bar layout placed inside
     * the view in slot 0, so mapBindings returns its binding there rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.belnelin.R.layout.include_title_bar});
        // These views are found only by id, not through a binding expression; the refresh layout
        // lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the phone field are held only here because the super constructor receives just
     * slots 2 to 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Reads the check-code field's current text and writes it to the model's code. It is attached
     * as the field's text watcher only on a full rebind (flag 0x40). While no model is set it does
     * nothing, so the typed text then lives only in the view.
     */
    private InverseBindingListener acetCheckCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBinding.code
            //         is dataBinding.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetCheckCode);
            // localize variables for thread safety
            // dataBinding
            DataBindingPhone dataBinding = mDataBinding;
            // dataBinding != null
            boolean dataBindingJavaLangObjectNull = false;

            dataBindingJavaLangObjectNull = (dataBinding) != (null);
            if (dataBindingJavaLangObjectNull) {

                dataBinding.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip for the phone field, writing into setPhone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBinding.phone
            //         is dataBinding.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dataBinding
            DataBindingPhone dataBinding = mDataBinding;
            // dataBinding != null
            boolean dataBindingJavaLangObjectNull = false;

            dataBindingJavaLangObjectNull = (dataBinding) != (null);
            if (dataBindingJavaLangObjectNull) {

                dataBinding.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentMineCertificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-element array indexed by slot
        // number. The private constructor casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineCertificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for the included title bar and 1 for
        // the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.acetCheckCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this one bit makes every value be read and every view be set. It also installs
                // the text watchers, which only this bit gates.
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        // 64: dataBinding
        if (64 == variableId) {
            setDataBinding((com.belnelin.viewmodel.entities.DataBindingPhone) variable);
        }
        // 9: clickListener
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBinding(@Nullable DataBindingPhone DataBinding) {
        // Registers the new model as observable local field 1 so its property changes reach
        // onFieldChange case 1.
        updateRegistration(1, DataBinding);
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x2 alone makes phone, code and findCheckCode all be re-read, because each of
            // their masks includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 affects only the two listener assignments (mask 0x44); no text is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning false tells the
        // framework no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeDataBinding((com.belnelin.viewmodel.entities.DataBindingPhone) object, fieldId);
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
    private boolean onChangeDataBinding(com.belnelin.viewmodel.entities.DataBindingPhone DataBinding, int fieldId) {
        // fieldId 0 means the whole model reported a change and is handled like a new model; the
        // other ids name single properties, so only their view is refreshed. Example: a phone
        // change arrives as fieldId 62 and sets 0x8. In executeBindings only mask 0x4a then
        // matches, so only the phone field's text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // phone
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // code
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // findCheckCode
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. Changes arriving while
            // views are being set therefore add fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.DataBindingPhone dataBinding = mDataBinding;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataBindingFindCheckCode = null;
        java.lang.String dataBindingCode = null;
        java.lang.String dataBindingPhone = null;

        // With no model set, the three values stay null, which clears the three text views.
        if ((dirtyFlags & 0x62L) != 0) {
                if (dataBinding != null) {
                    // read dataBinding.findCheckCode
                    dataBindingFindCheckCode = dataBinding.getFindCheckCode();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (dataBinding != null) {
                    // read dataBinding.code
                    dataBindingCode = dataBinding.getCode();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                if (dataBinding != null) {
                    // read dataBinding.phone
                    dataBindingPhone = dataBinding.getPhone();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetCheckCode, dataBindingCode);
        }
        // Watchers are attached only on a full rebind. Their listeners read mDataBinding on each
        // edit, so swapping the model needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The same listener serves the title bar and the get-code text.
        if ((dirtyFlags & 0x44L) != 0) {

            this.includeTitle.setClickListener(clickListener);
            this.tvGetCode.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBindingPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, dataBindingFindCheckCode);
        }
        // Runs the included title bar's own pending bindings after this layout's views.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): dataBinding
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): phone
        flag 4 (0x10L): code
        flag 5 (0x20L): findCheckCode
        flag 6 (0x40L): null
    flag mapping end*/
}
