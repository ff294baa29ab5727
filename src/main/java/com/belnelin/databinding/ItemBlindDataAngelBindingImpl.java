/*
 * Binds one LiveBlindEntity to the angel item layout. The view tree is scanned once into a
 * seven-slot array, and each slot is cast into a typed field. Pending work is tracked as bits in
 * mDirtyFlags: setLiveEntity sets 0x1 and invalidateAll sets 0x2. executeBindings clears the bits
 * under a lock and, if either bit was set, loads the entity's thumb into the avatar. The avatar is
 * the only view that takes data.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemBlindDataAngelBindingImpl extends ItemBlindDataAngelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 2 to 6. Slots 0 (the root LinearLayout) and 1 (the avatar)
        // are absent here, so mapBindings finds those two by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_img_container, 2);
        sViewsWithIds.put(R.id.actv_zhuanshu, 3);
        sViewsWithIds.put(R.id.tv_sum, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.rv_guest_list, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBlindDataAngelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array to hold indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlindDataAngelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. The casts reorder the slots into the base
        // constructor's order; for example, slot 4 becomes tvSum and slot 5 becomes textViewTitle.
        super(bindingComponent, root, 0
            , (com.belnelin.common.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags used for lookup are cleared, so they don't remain on the views.
        this.acivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Queues a first pass at once, so the avatar is loaded even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. This is harmless because
                // executeBindings tests the mask 0x3, which covers both bits.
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
        // The id 92 is the same id that setLiveEntity reports through notifyPropertyChanged. Any
        // other id is refused with false.
        if (92 == variableId) {
            setLiveEntity((com.belnelin.viewmodel.entities.LiveBlindEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity LiveEntity) {
        this.mLiveEntity = LiveEntity;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is queued, so listeners see the change
        // even before the views update.
        notifyPropertyChanged(92);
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
            // The flags are copied and then cleared inside the lock, so a set that happens during
            // binding raises new bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String liveEntityThumb = null;
        com.belnelin.viewmodel.entities.LiveBlindEntity liveEntity = mLiveEntity;

        // 0x3 is 0x1 OR 0x2. For example, right after construction the flags are 0x2 and the
        // entity is null, so this branch runs with a null thumb.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves liveEntityThumb null, and that null is still passed to the
                // image loader below.
                if (liveEntity != null) {
                    // read liveEntity.thumb
                    liveEntityThumb = liveEntity.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.acivAvatar, liveEntityThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
