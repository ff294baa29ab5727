// Written for the data-binding layout item_buy_mount_01218 in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Fills the mount picture, name and price from mEntityMount whenever a dirty flag is set. The
 * click and layout views are only exposed as fields and get no values here.
 */
public class ItemBuyMount01218BindingImpl extends ItemBuyMount01218Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array.
        // Slots 0 to 3 are found through the layout's binding tags, so these ids take 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_is_use, 4);
        sViewsWithIds.put(R.id.clickCarDetail, 5);
        sViewsWithIds.put(R.id.clickPreview, 6);
        sViewsWithIds.put(R.id.click_buy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBuyMount01218BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, one for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyMount01218BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the entity is never observed. Changes inside a
        // MountEntity after it is set do not refresh the row; only another setEntityMount call
        // does.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textPrice.setTag(null);
        // Stores this binding on the root, so a later bind(view) returns it instead of building a
        // second one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x2 on its own means "refresh everything", which
                // the 0x3 mask in executeBindings covers. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new entity or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entityMount id is accepted. Any other id changes nothing and returns false.
        if (BR.entityMount == variableId) {
            // Throws ClassCastException if an object that is not a MountEntity arrives under this
            // id.
            setEntityMount((com.belnelin.common.entities.MountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityMount(@Nullable com.belnelin.common.entities.MountEntity EntityMount) {
        this.mEntityMount = EntityMount;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and resets the
            // flags, so this bit cannot be lost between that read and that reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityMount);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and then cleared in one locked step. A setter called during this
            // pass sets a new bit and schedules another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.belnelin.common.entities.MountEntity entityMount = mEntityMount;
        java.lang.String mboundView1Url = null;
        java.lang.String mboundView2Text = null;
        java.lang.String textPriceText = null;

        // Mask 0x3 covers both flags: 0x1 after setEntityMount, 0x2 after invalidateAll, and 0x3
        // when both are pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity all three values stay null and are still passed to the adapters
            // below.
            if (entityMount != null) {
                mboundView1Url = entityMount.getThumb();
                mboundView2Text = entityMount.getName();
                // Concatenation makes text from the coin value plus a fixed suffix. For example, a
                // value of 300 gives "300" followed by the suffix.
                textPriceText = entityMount.getNeedcoin() + "喖币";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, mboundView1Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityMount
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
