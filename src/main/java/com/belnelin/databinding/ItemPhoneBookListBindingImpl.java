/*
 * Shows a ContactInfo's checked state in a CheckBox and its name in a text view. setContactInfo
 * stores the object, sets dirty bit 0x1 and requests a rebind; executeBindings later clears the
 * bits and writes both views. Nothing is observed, so a change to the check state or the name
 * inside the same object reaches the screen only after setContactInfo or invalidateAll is called
 * again. No listener is attached, so ticking the CheckBox is not written back to the ContactInfo.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPhoneBookListBindingImpl extends ItemPhoneBookListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 and 4 of the five-slot array and go to the base; slots 0 to 2 are
        // the root, the CheckBox and the name view.
        sViewsWithIds.put(R.id.tv_layout_contactlist_catalog, 3);
        sViewsWithIds.put(R.id.tv_layout_contactlist_item_mobile, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhoneBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slot exists, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; any bit in the 0x3 mask triggers the full rebind.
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
        // This is the same id that setContactInfo announces; other ids are declined.
        if (38 == variableId) {
            setContactInfo((com.belnelin.viewmodel.entities.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactInfo(@Nullable com.belnelin.viewmodel.entities.ContactInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Taken and cleared under one lock, so a call made during the pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.ContactInfo contactInfo = mContactInfo;
        boolean contactInfoCheck = false;
        java.lang.String contactInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ContactInfo unchecks the box and clears the name.
                if (contactInfo != null) {
                    // read contactInfo.check
                    contactInfoCheck = contactInfo.isCheck();
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, contactInfoCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactInfoName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
