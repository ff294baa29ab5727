/*
 * Shows a user's getAvatar() image and getUserNicename() text in dialog_invite_guests, and wires
 * one click listener to three views. Two inputs drive it, the listener and a UserInfoData, each
 * with its own bit in mDirtyFlags. The user object is also registered as observed local field 0,
 * so its own change notifications set the same bit through onFieldChange. executeBindings
 * snapshots the bits and refreshes only the views whose inputs changed: 0x6 selects the
 * user-derived views and 0x5 the listeners. The constructor forces both groups on the first pass.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class DialogInviteGuestsBindingImpl extends DialogInviteGuestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are located by layout tags, so no id table is used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInviteGuestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, rounded image 1, text view 2, clickRefuse 3, clickGoLookLook 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogInviteGuestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observation slot, which setEntityMsgUser fills at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clickGoLookLook.setTag(null);
        this.clickGoUserPage.setTag(null);
        this.clickRefuse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is kept privately because executeBindings writes
        // its text.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks 0x6 and 0x5, so one pass
                // refreshes the user views and the listeners.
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
        // Two ids are accepted; any other returns false, and a value of the wrong type fails its
        // cast.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setEntityMsgUser((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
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
    public void setEntityMsgUser(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityMsgUser) {
        // Registration comes before the assignment; it moves observation from any previous user to
        // this one, so the old object no longer triggers rebinds.
        updateRegistration(0, EntityMsgUser);
        this.mEntityMsgUser = EntityMsgUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is ever registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityMsgUser((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityMsgUser(com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityMsgUser, int fieldId) {
        // Only field id 0 sets the user bit and returns true, which asks the base class for a
        // rebind; notifications for any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityMsgUser = mEntityMsgUser;
        // Both stay null unless the user bit or the full-refresh bit is set, and they are read
        // only inside the same mask test.
        java.lang.String clickGoUserPageImg = null;
        java.lang.String mboundView2Text = null;

        // Example: after setEntityMsgUser alone the mask is 0x2. Since 0x2 & 0x6 is nonzero, both
        // values are reread, while 0x2 & 0x5 is 0, so the listeners are untouched. A null user
        // yields null for both values.
        if ((dirtyFlags & 0x6L) != 0) {
                clickGoUserPageImg = (entityMsgUser != null) ? entityMsgUser.getAvatar() : null;
                mboundView2Text = (entityMsgUser != null) ? entityMsgUser.getUserNicename() : null;
        }
        // Same mask as the block above; loadImageForUrl comes from the app's common extension code
        // and receives the getAvatar() result, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.clickGoUserPage, clickGoUserPageImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Example: after setClickListener alone the mask is 0x1, and 0x1 & 0x6 is 0, so only these
        // three listener assignments run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clickGoUserPage.setOnClickListener(clickListener);
            this.clickRefuse.setOnClickListener(clickListener);
            this.clickGoLookLook.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entityMsgUser
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
