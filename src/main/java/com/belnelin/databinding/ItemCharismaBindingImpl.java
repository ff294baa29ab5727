// Written for the data-binding layout item_charisma in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Shows the avatar, nickname and paycoins of mEntityUser, and refreshes them when the observed
 * user reports a matching property change.
 */
public class ItemCharismaBindingImpl extends ItemCharismaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the serial-number view is found by id, at slot 4. Slots 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.textSerialNumberId, 4);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCharismaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged views at 0 to 3 and the id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCharismaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches whatever user setEntityUser receives.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Assigns 0x2 and drops any pending 0x1; the 0x3 mask still refreshes every view.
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
        if (BR.entityUser == variableId) {
            // The cast fails with ClassCastException for any type other than UserInfoData.
            setEntityUser((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityUser(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUser) {
        // Moves the slot-0 observer from the previous user to the new one before storing it, so
        // changes to the old object no longer reach this row. A null user only removes the
        // observer.
        updateRegistration(0, EntityUser);
        this.mEntityUser = EntityUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user registered in setEntityUser. A true result makes the base
                // class schedule a rebind.
                return onChangeEntityUser((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUser, int fieldId) {
        // Only avatar, userNicename or a whole-object change (BR._all) set the dirty bit. Any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all || fieldId == BR.avatar || fieldId == BR.userNicename) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass triggers a new one.
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityUser = mEntityUser;
        java.lang.String mboundView1Url = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;

        // Reached after setEntityUser or an observed change (0x1), or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (entityUser != null) {
                mboundView1Url = entityUser.getAvatar();
                mboundView2Text = entityUser.getUserNicename();
                // The coin text is shown exactly as returned, with no suffix or formatting.
                mboundView3Text = entityUser.getPaycoins();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, mboundView1Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityUser
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
