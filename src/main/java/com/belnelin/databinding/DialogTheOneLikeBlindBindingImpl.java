/*
 * Shows an entity's avatar and nickname in the one-like-blind dialog and gives its cancel text the
 * click listener. Construction maps four tagged views, keeps the root, image and text privately,
 * passes the cancel text up and sets the init bit 0x4. setClickListener and setEntity, also
 * reached through setVariable with ids 9 and 11, each set their own bit and request a rebind.
 * executeBindings then uses masks, so that a new entity updates only the image and text, a new
 * listener updates only the cancel view, and the init bit updates everything.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class DialogTheOneLikeBlindBindingImpl extends DialogTheOneLikeBlindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTheOneLikeBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the RoundedImageView, 2 the nickname text and 3 the cancel
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTheOneLikeBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clickToCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image and the text get no public field; they are reached only here and in
        // executeBindings.
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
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
                // The init bit 0x4 lies in both masks, 0x6 and 0x5, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Id 9 sets the listener and 11 the entity; any other id returns false with nothing
        // changed.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setEntity((com.belnelin.viewmodel.entities.OneLikeBlindEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.belnelin.viewmodel.entities.OneLikeBlindEntity Entity) {
        // Uses bit 0x2, separate from the listener's 0x1, so replacing the entity leaves the
        // cancel view alone.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // The snapshot and clear happen together under the lock; a setter running meanwhile
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.OneLikeBlindEntity entity = mEntity;
        java.lang.String mboundView1Img = null;
        java.lang.String mboundView2Text = null;

        // Example: after setEntity alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, avatar and
        // nickname are read, while 0x2 & 0x5 is zero, so the listener step is skipped. A null
        // entity yields null for both values.
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView1Img = (entity != null) ? entity.getAvatar() : null;
                mboundView2Text = (entity != null) ? entity.getUserNicename() : null;
        }
        // Both views are updated together from the values just computed, which may be null when
        // the entity is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, mboundView1Img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Mask 0x5 is the listener bit plus the init bit: a new listener or invalidateAll passes
        // it, an entity change does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clickToCancel.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
