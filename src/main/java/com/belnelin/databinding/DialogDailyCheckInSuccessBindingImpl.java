/*
 * Holds the concrete views of the daily check-in success dialog and copies the click listener and
 * CheckInEntity into them. Each setter stores a value, ORs a bit into mDirtyFlags under the
 * instance lock, notifies observers and requests a rebind. executeBindings takes and clears the
 * bits and updates only the views whose inputs changed. The entity supplies the description text
 * and an image value for an unnamed image view. The listener goes to both the close and commit
 * views, so it must tell them apart by the view it is given.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class DialogDailyCheckInSuccessBindingImpl extends DialogDailyCheckInSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 5 to 7 of the array mapBindings
        // builds, after the bound slots 0 to 4.
        sViewsWithIds.put(R.id.card_view_gift, 5);
        sViewsWithIds.put(R.id.img_gift, 6);
        sViewsWithIds.put(R.id.text_reward_str_id, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDailyCheckInSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 close, 2 description, 3 image, 4 commit, then 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogDailyCheckInSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clickCommit.setTag(null);
        this.clickShutDown.setTag(null);
        this.textDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later bind returns this instance; the
        // invalidateAll after it queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later, 0x6 and 0x5, so this single bit refreshes
                // every bound view.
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
        // 9 routes to setClickListener and 74 to setEntityCheckIn, the same ids each setter
        // notifies with. Other ids return false, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setEntityCheckIn((com.belnelin.viewmodel.entities.CheckInEntity) variable);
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
            // Bit 0x1 is the listener; ORing keeps bits other setters have set for the same
            // pending pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEntityCheckIn(@Nullable com.belnelin.viewmodel.entities.CheckInEntity EntityCheckIn) {
        this.mEntityCheckIn = EntityCheckIn;
        synchronized(this) {
            // Bit 0x2 is the entity; it falls only in the 0x6 mask, so a new entity refreshes the
            // text and image but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.CheckInEntity entityCheckIn = mEntityCheckIn;
        java.lang.String textDescText = null;
        java.lang.String mboundView3Img = null;

        // Example: after setEntityCheckIn only, dirtyFlags is 0x2, and 0x2 & 0x6 is 2, so both
        // values are read. A null entity gives null for both rather than failing.
        if ((dirtyFlags & 0x6L) != 0) {
                textDescText = (entityCheckIn != null) ? entityCheckIn.getMsgStr() : null;
                mboundView3Img = (entityCheckIn != null) ? entityCheckIn.getRewardPhoto() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, textDescText);
            // The image view gets whatever getRewardPhoto returned, null included, through
            // loadImageForUrl.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView3, mboundView3Img);
        }
        // 0x5 is the listener bit plus the full-refresh bit; the close and commit views get the
        // same listener, and null clears both.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clickShutDown.setOnClickListener(clickListener);
            this.clickCommit.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entityCheckIn
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
