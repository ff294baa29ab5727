/*
 * Concrete binding for the identity certification layout. It casts the inflated views into fields
 * and pushes the certification object's name, ID card number and five image URLs into two edit
 * texts and five image views. It routes one click listener to seven clickable views and the title
 * bar, and writes edits in the two text fields back into the object. All state is one bit mask,
 * mDirtyFlags, guarded by synchronized(this): setters and observable callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask and refreshes only the views
 * whose bits are set. The included title bar binding is invalidated, checked and executed
 * alongside this one.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.DataBindingCertification;

public class FragmentMineCertificationIdentityBindingImpl extends FragmentMineCertificationIdentityBinding {

    /**
     * Describes one included layout: the title bar sits under the root view (slot 0), and its
     * binding goes to slot 15 of the 18-slot array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {15},
            new int[] {R.layout.include_title_bar});
        // Views referenced only by id, with no expressions, land in slots 16 and 17 so the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 16);
        sViewsWithIds.put(R.id.layoutChooseGender, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    // two-way binding: pushes the edited name back into dataBinding
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text as a String and stores it as the name; while no data object is
        // bound, the edit is dropped instead of stored.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            DataBindingCertification dataBinding = mDataBinding;
            if (dataBinding != null) {
                dataBinding.setName(text);
            }
        }
    };
    // two-way binding: pushes the edited id card number back into dataBinding
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the name listener, storing the text as the ID card number; ignored
        // while mDataBinding is null.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            DataBindingCertification dataBinding = mDataBinding;
            if (dataBinding != null) {
                dataBinding.setIdCard(text);
            }
        }
    };

    public FragmentMineCertificationIdentityBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 18 slots indexed as in the static tables, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineCertificationIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes includeTitle and slot 1 the data object,
        // matching the ids switched on in onFieldChange. Array slots do not follow field order;
        // for example, clickSelImg04 takes slot 13 and clickSelImg05 slot 11.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.clickOneClickHn.setTag(null);
        this.clickOneClickYl.setTag(null);
        this.clickSelImg01.setTag(null);
        this.clickSelImg02.setTag(null);
        this.clickSelImg03.setTag(null);
        this.clickSelImg04.setTag(null);
        this.clickSelImg05.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x400 alone. Every
                // check mask in executeBindings includes 0x400, so this one bit refreshes every
                // view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then the included one; pending work in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 and 9 are the variable ids mapped here to the data object and the listener; any other
        // id is reported as not set by returning false.
        if (64 == variableId) {
            setDataBinding((com.belnelin.viewmodel.entities.DataBindingCertification) variable);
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
    public void setDataBinding(@Nullable com.belnelin.viewmodel.entities.DataBindingCertification DataBinding) {
        // Moves the observer at local field 1 from any previous data object to this one, so its
        // property changes reach onChangeDataBinding.
        updateRegistration(1, DataBinding);
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x2 means the whole object changed and is part of every data mask, so the next
            // pass rereads all seven values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored without any observer registration; bit 0x4 refreshes only the
        // click wiring.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding observes with the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is the title bar binding, 1 the data
        // object. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeDataBinding((com.belnelin.viewmodel.entities.DataBindingCertification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title bar (field id 0) sets a bit; other property ids
        // from it are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBinding(com.belnelin.viewmodel.entities.DataBindingCertification DataBinding, int fieldId) {
        // Field id 0 means every property changed and maps to 0x2; each other id maps to one bit
        // for one getter. For example, id 63 sets only 0x8, which executeBindings treats as the
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindingOcrIdcardImg3 = null;
        java.lang.String dataBindingOcrIdcardImg4 = null;
        com.belnelin.viewmodel.entities.DataBindingCertification dataBinding = mDataBinding;
        java.lang.String dataBindingOcrIdcardImg5 = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataBindingOcrIdcardImg1 = null;
        java.lang.String dataBindingOcrIdcardImg2 = null;
        java.lang.String dataBindingOcrName = null;
        java.lang.String dataBindingOcrIdcard = null;

        // 0x7fa is the union of every bit that affects a data-derived value; 0x1 and 0x4 are left
        // out because neither needs a getter call.
        if ((dirtyFlags & 0x7faL) != 0) {


            // Each value is read only when its own bit, 0x2 or 0x400 is set. For example, a mask
            // of 0x80 matches 0x482 but none of the other six masks, so only img3 is fetched. A
            // null data object yields null for every value.
            if ((dirtyFlags & 0x482L) != 0) {
                    dataBindingOcrIdcardImg3 = (dataBinding != null) ? dataBinding.getImg3() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    dataBindingOcrIdcardImg4 = (dataBinding != null) ? dataBinding.getImg4() : null;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    dataBindingOcrIdcard = (dataBinding != null) ? dataBinding.getIdCard() : null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    dataBindingOcrIdcardImg5 = (dataBinding != null) ? dataBinding.getImg5() : null;
            }
            if ((dirtyFlags & 0x422L) != 0) {
                    dataBindingOcrIdcardImg1 = (dataBinding != null) ? dataBinding.getImg1() : null;
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    dataBindingOcrIdcardImg2 = (dataBinding != null) ? dataBinding.getImg2() : null;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                    dataBindingOcrName = (dataBinding != null) ? dataBinding.getName() : null;
            }
        }
        // The same listener goes to all seven views and the title bar, so the receiver must tell
        // clicks apart by the view it is given.
        if ((dirtyFlags & 0x404L) != 0) {

            this.clickOneClickHn.setOnClickListener(clickListener);
            this.clickOneClickYl.setOnClickListener(clickListener);
            this.clickSelImg01.setOnClickListener(clickListener);
            this.clickSelImg02.setOnClickListener(clickListener);
            this.clickSelImg03.setOnClickListener(clickListener);
            this.clickSelImg04.setOnClickListener(clickListener);
            this.clickSelImg05.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Value-to-view pairing is fixed here: img1 to mboundView6, img2 to mboundView8, img3 to
        // mboundView10, img5 to mboundView12 and img4 to mboundView14.
        if ((dirtyFlags & 0x482L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadNotDefImageForUrl(this.mboundView10, dataBindingOcrIdcardImg3);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadNotDefImageForUrl(this.mboundView12, dataBindingOcrIdcardImg5);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadNotDefImageForUrl(this.mboundView14, dataBindingOcrIdcardImg4);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBindingOcrName);
        }
        // Watchers are attached only on a full rebind, since only invalidateAll sets 0x400; later
        // data changes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBindingOcrIdcard);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadNotDefImageForUrl(this.mboundView6, dataBindingOcrIdcardImg1);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadNotDefImageForUrl(this.mboundView8, dataBindingOcrIdcardImg2);
        }
        // Runs the title bar's pending bindings after this layout's own, so the click listener set
        // above reaches it in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
