/*
 * Concrete binding for dialog_add_wish_list that keeps a bitmask of what has changed and applies
 * only those parts when a binding pass runs. Each setter sets its bit and requests a rebind.
 * executeBindings takes and clears the mask under a lock, then copies the gift image URL and name
 * from the WishEntity into two views that have no id, and puts one listener on the three clickable
 * views. invalidateAll sets a catch-all bit that every group checks, and the constructor calls it
 * so the first pass fills everything.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;
import com.example.generallive.R;

public class DialogAddWishListBindingImpl extends DialogAddWishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edit_num and content_progress_bar are found by id, at slots 6 and 7. Slots 0 to 5
        // are filled by mapBindings from the binding tags the layout puts on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_num, 6);
        sViewsWithIds.put(R.id.content_progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAddWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry for each slot from 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAddWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout mapping: slot 5 feeds clickBuildWish, slot 1
        // clickClose, slot 2 clickSelGift, and slots 7 and 6 the id-mapped views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; the id-mapped slots 6 and 7
        // were found by id, so their tags are left alone.
        this.clickBuildWish.setTag(null);
        this.clickClose.setTag(null);
        this.clickSelGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup of that root returns this same
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it. 0x4 is the catch-all bit, and both
                // checks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry keyed by BR ids. It returns false for any id this layout does not declare,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.entityWish == variableId) {
            setEntityWish((com.example.generallive.bean.WishEntity) variable);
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
            // Bit 0x1 is the listener group; the OR keeps bits that other setters have already
            // left pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; the rebind is then only scheduled,
        // not run here.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setEntityWish(@Nullable com.example.generallive.bean.WishEntity EntityWish) {
        this.mEntityWish = EntityWish;
        synchronized(this) {
            // Bit 0x2 is the entity group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entityWish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock, so a value set after this point shows up in the next
        // pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.example.generallive.bean.WishEntity entityWish = mEntityWish;
        java.lang.String mboundView3Img = null;
        java.lang.String mboundView4Text = null;

        // 0x6 is the entity bit plus the catch-all. Setting only the listener (0x1) skips this
        // block, so the image is not loaded again.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves both values null, so the views are set to null instead of
                // keeping what they showed before.
                mboundView3Img = (entityWish != null) ? entityWish.getGiftphoto1() : null;
                mboundView4Text = (entityWish != null) ? entityWish.getGiftname1() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView3, mboundView3Img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        // 0x5 is the listener bit plus the catch-all. After setEntityWish alone the mask is 0x2,
        // 0x2 & 0x5 is 0, and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clickClose.setOnClickListener(clickListener);
            this.clickSelGift.setOnClickListener(clickListener);
            this.clickBuildWish.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entityWish
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
