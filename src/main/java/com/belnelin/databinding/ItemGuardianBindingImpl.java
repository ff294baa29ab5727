/*
 * Shows one guardian row from a UserInfoData: the avatar goes through loadImageForUrl, and two
 * text views show the user's nickname and cityNow. Unlike the other row bindings here, the entity
 * is registered in observable slot 0, so a whole-object change notice from it sets dirty bit 0x1
 * the same way setEntityUser does, and the library then schedules a rebind. executeBindings takes
 * the bits under the lock, reads the three values and writes them in one pass. The serial-number
 * text view is found by id and handed to the base class, and nothing here writes to it.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemGuardianBindingImpl extends ItemGuardianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The serial-number view is not written by any binding, so it is found by id and placed in
        // slot 4, after the four tagged views in slots 0 to 3.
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

    public ItemGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which is slot 0 used by updateRegistration in setEntityUser and by
        // onFieldChange.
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
                // Only bit 0x2 is set here, yet it is enough because executeBindings tests both
                // bits together with the mask 0x3.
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
        // Id 84 is the value setEntityUser reports to notifyPropertyChanged; any other id returns
        // false.
        if (84 == variableId) {
            setEntityUser((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityUser(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUser) {
        // Registration comes before storing, so the previous entity held in slot 0 stops being
        // observed and the new one is watched; passing null just clears the slot.
        updateRegistration(0, EntityUser);
        this.mEntityUser = EntityUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other local id falls through to false.
                return onChangeEntityUser((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUser, int fieldId) {
        // Field id 0 is the data-binding id for a change to the whole object; a notice for a
        // single property with any other id returns false, so the views are not refreshed for it.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a change notice that arrives during the view
            // writes is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityUser = mEntityUser;
        java.lang.String entityUserAvatar = null;
        java.lang.String entityUserUserNicename = null;
        java.lang.String entityUserCityNow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, and the views are still written, so
                // the previous user's values are replaced rather than kept.
                if (entityUser != null) {
                    // read entityUser.avatar
                    entityUserAvatar = entityUser.getAvatar();
                    // read entityUser.userNicename
                    entityUserUserNicename = entityUser.getUserNicename();
                    // read entityUser.cityNow
                    entityUserCityNow = entityUser.getCityNow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityUserAvatar);
            // Nickname and city go straight to their text views with no formatting, unlike the
            // composed strings in the guard-list row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserCityNow);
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
