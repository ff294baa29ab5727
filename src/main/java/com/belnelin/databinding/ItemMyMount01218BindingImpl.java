/*
 * Binds a MountEntity's thumbnail, name and coin cost to a list-item layout. setEntityMount stores
 * the entity and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then ask the base class
 * for a rebind. When the rebind runs, executeBindings takes and clears the dirty bits under the
 * lock, reads the three getters once, and pushes the image URL and two strings into the views. The
 * entity is never registered as an observable, so edits made inside it appear only after
 * setEntityMount or invalidateAll is called again.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyMount01218BindingImpl extends ItemMyMount01218Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the click_buy view is found by id; it lands in slot 4 of the five-slot array that
        // mapBindings fills, while slots 0 to 3 hold the root and the views this class writes to
        // or hands to the base.
        sViewsWithIds.put(R.id.click_buy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyMount01218BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyMount01218BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slot exists, which matches onFieldChange
        // always returning false; slots 4 and 1 go to the base, and slot 1 is then reached as
        // clickPreview.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clickPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapBindings, once they have been
        // stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is declined and reported as false; 43 is also the id setEntityMount
        // announces through notifyPropertyChanged.
        if (43 == variableId) {
            setEntityMount((com.belnelin.common.entities.MountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityMount(@Nullable com.belnelin.common.entities.MountEntity EntityMount) {
        // Null is accepted; the next pass then shows no image, no name and a cost of zero.
        this.mEntityMount = EntityMount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Snapshot and reset happen in one locked step, so a setter call made during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.common.entities.MountEntity entityMount = mEntityMount;
        java.lang.String entityMountThumb = null;
        java.lang.String entityMountName = null;
        // Starts at 0, so a null entity still yields a cost text of "0" followed by the suffix.
        int entityMountNeedcoin = 0;
        java.lang.String entityMountNeedcoinText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entityMount != null) {
                    // read entityMount.thumb
                    entityMountThumb = entityMount.getThumb();
                    // read entityMount.name
                    entityMountName = entityMount.getName();
                    // read entityMount.needcoin
                    entityMountNeedcoin = entityMount.getNeedcoin();
                }

                // The int cost is concatenated with a fixed suffix; needcoin 120 gives "120"
                // followed by that suffix.
                entityMountNeedcoinText = (entityMountNeedcoin) + ("喱币");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.clickPreview, entityMountThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityMountNeedcoinText);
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
