/*
 * Concrete binding for the give-away item: it holds the root layout and one image view and shows
 * the entity's avatar in that image. setEntityGiveAway sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock and,
 * when either bit is set, reads getAvatar and hands the result to
 * DialogAddWishList.loadImageForUrl.
 */
package com.example.generallive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;

public class ItemWishGiveAwayBindingImpl extends ItemWishGiveAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWishGiveAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWishGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both match the 0x3 mask, so a full pass still
                // reads the entity.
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
        if (BR.entityGiveAway == variableId) {
            setEntityGiveAway((com.example.generallive.bean.GiveAwayEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityGiveAway(@Nullable com.example.generallive.bean.GiveAwayEntity EntityGiveAway) {
        this.mEntityGiveAway = EntityGiveAway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityGiveAway);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; edits inside the entity reach
        // the image only through setEntityGiveAway or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a setter that runs during binding
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGiveAwayAvatar = null;
        com.example.generallive.bean.GiveAwayEntity entityGiveAway = mEntityGiveAway;

        // 0x3 covers the entity bit and the full-invalidate bit. A null entity leaves the avatar
        // null, and that null is still passed to loadImageForUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entityGiveAway != null) {
                    // read entityGiveAway.avatar
                    entityGiveAwayAvatar = entityGiveAway.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.generallive.dialog.DialogAddWishList.loadImageForUrl(this.mboundView1, entityGiveAwayAvatar);
        }
    }
}
