/*
 * Fills one row of a guard list from a GuardUserInfoEntity: two avatars go through
 * loadImageForUrl, and three text views show the uid nickname, the touid nickname after a fixed
 * prefix, and the zong number followed by a fixed suffix. Calling setEntityUser, or setVariable
 * with id 84, stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * the bits under the lock, builds the two composed strings and writes all five views in one pass.
 * The serial-number text view is only located through the id table and handed to the base class,
 * and nothing here writes to it.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemGuardListBindingImpl extends ItemGuardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textSerialNumberId has an id but is not written by any binding, so it is found by id and
        // placed in slot 6, after the five written views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textSerialNumberId, 6);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGuardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; an index in sViewsWithIds at or above 7 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the entity is never registered for change events, so onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view after every captured view has had its tag cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own makes the next pass write every view, even when no entity has
                // been set.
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
        // Id 84 is the same value that setEntityUser passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (84 == variableId) {
            setEntityUser((com.belnelin.viewmodel.entities.GuardUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityUser(@Nullable com.belnelin.viewmodel.entities.GuardUserInfoEntity EntityUser) {
        this.mEntityUser = EntityUser;
        synchronized(this) {
            // The bit is ORed under the lock so a pass that is running at the same time cannot
            // erase it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // The bits are copied and cleared under the lock, so a setEntityUser call during the
            // view writes schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.GuardUserInfoEntity entityUser = mEntityUser;
        java.lang.String entityUserUidAvatar = null;
        java.lang.String entityUserUidUserNicename = null;
        java.lang.String entityUserTouidUserNicename = null;
        java.lang.String entityUserTouidUserNicenameText = null;
        java.lang.String entityUserTouidAvatar = null;
        // zong starts at 0, so a null entity still gives a number for the suffix text.
        int entityUserZong = 0;
        java.lang.String entityUserZongText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every getter is skipped, so the three plain strings stay null
                // and zong stays 0.
                if (entityUser != null) {
                    // read entityUser.uidAvatar
                    entityUserUidAvatar = entityUser.getUidAvatar();
                    // read entityUser.uidUserNicename
                    entityUserUidUserNicename = entityUser.getUidUserNicename();
                    // read entityUser.touidUserNicename
                    entityUserTouidUserNicename = entityUser.getTouidUserNicename();
                    // read entityUser.touidAvatar
                    entityUserTouidAvatar = entityUser.getTouidAvatar();
                    // read entityUser.zong
                    entityUserZong = entityUser.getZong();
                }

                // Java string concatenation turns a null nickname into the word null, so a null
                // entity shows the prefix followed by null instead of an empty view.
                entityUserTouidUserNicenameText = ("守护 ") + (entityUserTouidUserNicename);
                // For example, zong 120 gives 120 directly followed by the suffix, and a null
                // entity gives 0 followed by the suffix.
                entityUserZongText = (entityUserZong) + ("守护值");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityUserUidAvatar);
            // All five views are written together whenever either dirty bit is set, with no check
            // for which value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserUidUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserTouidUserNicenameText);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView4, entityUserTouidAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityUserZongText);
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
