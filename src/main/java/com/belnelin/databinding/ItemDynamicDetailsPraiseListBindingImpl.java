/*
 * Shows the avatar of one praise entry: setEntityPraise stores the entity, raises dirty bit 0x1
 * and schedules a rebind, and executeBindings later loads the avatar address into the image view.
 * The entity is not observed, so edits to it show only when the setter is called again.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDynamicDetailsPraiseListBindingImpl extends ItemDynamicDetailsPraiseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has an id but no binding tag, so it is found by id and given slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewId, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicDetailsPraiseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, avatar image 1, card 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailsPraiseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, which executeBindings treats like a new entity.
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
        // Any id but 66 returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setEntityPraise((com.belnelin.viewmodel.entities.PraiseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityPraise(@Nullable com.belnelin.viewmodel.entities.PraiseListEntity EntityPraise) {
        this.mEntityPraise = EntityPraise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was registered, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.PraiseListEntity entityPraise = mEntityPraise;
        java.lang.String entityPraiseAvatar = null;

        // 0x3 joins the entity bit and the catch-all bit; with a null entity the loader still
        // runs, with a null address.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entityPraise != null) {
                    // read entityPraise.avatar
                    entityPraiseAvatar = entityPraise.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityPraiseAvatar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityPraise
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
