/*
 * Fills a search user row from a SearchUserEntity, writing nickname, age with a fixed suffix,
 * current city and signature into four text views in that order. imgAvatar is only located by id
 * and is not written here. Setting the entity or an entity change notice sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * all four views if either bit was set. The entity is observed through slot 0, so a whole-object
 * change notice on it refreshes the row without calling the setter again.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_avatar goes to slot 5, after the root and the four text views in slots 0 to 4.
        sViewsWithIds.put(R.id.img_avatar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are filled by mapBindings before the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the entity in setSearchUser.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so binding the same root again returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x2, which alone passes the 0x3
                // mask; the constructor relies on this for the first fill.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits are set that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only accepted variable; other ids return false, and a value of the wrong
        // type fails at the cast.
        if (61 == variableId) {
            setSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchUser(@Nullable com.belnelin.viewmodel.entities.SearchUserEntity SearchUser) {
        // Moves the slot-0 observer from the previous entity to this one, so only the current
        // entity's notices mark the row dirty.
        updateRegistration(0, SearchUser);
        this.mSearchUser = SearchUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself before the rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchUser(com.belnelin.viewmodel.entities.SearchUserEntity SearchUser, int fieldId) {
        // Only fieldId 0 counts; notices for any other property id return false and leave the
        // views as they are.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.SearchUserEntity searchUser = mSearchUser;
        java.lang.String searchUserUserNicename = null;
        java.lang.Integer searchUserAge = null;
        java.lang.String searchUserAgeText = null;
        java.lang.String searchUserCityNow = null;
        java.lang.String searchUserSignature = null;

        // Example: setSearchUser leaves flags 0x1, 0x1 & 0x3 = 1, so all four values are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves nickname, city and signature null.
                if (searchUser != null) {
                    // read searchUser.userNicename
                    searchUserUserNicename = searchUser.getUser_nicename();
                    // read searchUser.age
                    searchUserAge = searchUser.getAge();
                    // read searchUser.cityNow
                    searchUserCityNow = searchUser.getCity_now();
                    // read searchUser.signature
                    searchUserSignature = searchUser.getSignature();
                }

                // String concatenation puts the age before the suffix, e.g. age 25 gives 25
                // followed by the fixed suffix.
                searchUserAgeText = (searchUserAge) + ("岁");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchUserUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchUserAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchUserCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchUserSignature);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUser
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
