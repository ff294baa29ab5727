// Written for the data-binding layout item_buy_car_detail in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Shows one record: a thumbnail and three labelled lines taken from the entity. The entity is not
 * observed, so an edit to it appears only after setEntityBuyCar is called again.
 */
public class ItemBuyCarDetailBindingImpl extends ItemBuyCarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBuyCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each view is cleared once that view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2. The constructor's first call replaces the
                // all-ones start value.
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
        // Only BR.entityBuyCar is accepted, and other ids return false.
        if (BR.entityBuyCar == variableId) {
            setEntityBuyCar((com.belnelin.common.entities.BuyCarDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityBuyCar(@Nullable com.belnelin.common.entities.BuyCarDetailEntity EntityBuyCar) {
        // Stored without updateRegistration, so property changes on the entity never reach
        // onFieldChange.
        this.mEntityBuyCar = EntityBuyCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityBuyCar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.common.entities.BuyCarDetailEntity entityBuyCar = mEntityBuyCar;
        java.lang.String mboundView1Url = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        // Mask 0x3 covers the entity bit and the whole-binding bit. With a null entity all four
        // values stay null and are still written, so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (entityBuyCar != null) {
                mboundView1Url = entityBuyCar.getThumb();
                // Each line is a fixed label followed by a value. For example, the name "X" gives
                // "座驾：X", and a null name gives the label followed by "null".
                mboundView2Text = "座驾：" + entityBuyCar.getName();
                mboundView3Text = "送给：" + entityBuyCar.getUserNicename();
                mboundView4Text = "时间：" + entityBuyCar.getAddtime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the thumbnail value, which may be null, to the project's loadImageForUrl
            // adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, mboundView1Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityBuyCar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
