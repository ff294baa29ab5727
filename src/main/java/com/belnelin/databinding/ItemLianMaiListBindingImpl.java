/*
 * Binds one row of a LianMai list to a LianMaiUserInfoEntity, copying its avatar, nickname and mic
 * length into the row's views. Changes are tracked in the bit mask mDirtyFlags: bit 0x1 is set
 * when the entity is replaced or reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. Each of these paths then asks for a rebind. executeBindings reads the mask and
 * clears it under the lock, and updates views only when either bit was set.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemLianMaiListBindingImpl extends ItemLianMaiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout id textSerialNumberId to slot 4 of the bindings array, so mapBindings also
     * captures that view even though no expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemLianMaiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 are the bound views, and slot 4 is the
        // one listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLianMaiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; only the entity is observed, at local field 0.
        // Slot 4 is handed to the superclass as its text view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to locate the view, so the view keeps no
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the row even if no entity is ever set.
        // With a null entity the texts and avatar are null, and the label reads the prefix plus
        // "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with only
                // the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the entity or from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the same id passed to notifyPropertyChanged in setEntityUser. Any other id leaves
        // the binding unchanged and returns false.
        if (84 == variableId) {
            setEntityUser((com.belnelin.viewmodel.entities.LianMaiUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityUser(@Nullable com.belnelin.viewmodel.entities.LianMaiUserInfoEntity EntityUser) {
        // This stops listening to the previous entity and observes the new one at local field 0,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, EntityUser);
        this.mEntityUser = EntityUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // Only schedules executeBindings; it does not run it here, so several setter calls can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((com.belnelin.viewmodel.entities.LianMaiUserInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.belnelin.viewmodel.entities.LianMaiUserInfoEntity EntityUser, int fieldId) {
        // Only field id 0 marks the row dirty. A notification for any other specific field id
        // returns false and does not refresh the row.
        if (fieldId == 0) {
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
        // The mask is read and cleared atomically. A change made while views are being updated
        // sets a fresh bit and is picked up by another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.LianMaiUserInfoEntity entityUser = mEntityUser;
        java.lang.String entityUserUserNicename = null;
        double entityUserMicLength = 0.0;
        java.lang.String entityUserAvatar = null;
        java.lang.String entityUserMicLengthJavaLangObjectNullLianMaiMicLengthDefaultValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // 0x3 covers the entity bit and the invalidate bit. Java concatenates the double
                // micLength after the fixed prefix, so 12.5 becomes prefix + "12.5", and a null
                // entity leaves 0.0.
                if (entityUser != null) {
                    // read entityUser.userNicename
                    entityUserUserNicename = entityUser.getUserNicename();
                    // read entityUser.micLength
                    entityUserMicLength = entityUser.getMicLength();
                    // read entityUser.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }


                // read ("连麦时长：") + (entityUser.micLength)
                entityUserMicLengthJavaLangObjectNullLianMaiMicLengthDefaultValue = ("连麦时长：") + (entityUserMicLength);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed unchanged to the app's image adapter, even when it is null.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserMicLengthJavaLangObjectNullLianMaiMicLengthDefaultValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityUser
        flag 1 (0x2L): null
    flag mapping end*/
}
