/*
 * Fills a friend-list row from a UserInfoData: avatar image, nickname, age with a sex-dependent
 * start icon, and signature. setEntity registers the entity in observer slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind; a field-id-0 notification from the entity sets the same bit
 * through onFieldChange and onChangeEntity. executeBindings later consumes the bits and writes all
 * five bindings in one pass, so several setter calls or notifications before a frame cost only one
 * update. The four views found by id are handed to the base and never written here.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyfriendListBindingImpl extends ItemMyfriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 5 to 8 of the nine-slot array; slots 0 to 4 are the tagged
        // root and the views this class binds.
        sViewsWithIds.put(R.id.text_online_status, 5);
        sViewsWithIds.put(R.id.text_is_live, 6);
        sViewsWithIds.put(R.id.img_is_like, 7);
        sViewsWithIds.put(R.id.send_message_button, 8);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyfriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyfriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setEntity fills at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because every binding below
                // runs on any bit in the 0x3 mask.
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
        if (11 == variableId) {
            setEntity((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData Entity) {
        // Registering before storing moves the listener from any previous entity to this one, so
        // only the current entity can mark the row dirty; passing null just removes the old
        // registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 11, the same id setVariable accepts, to any listener on this binding.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.belnelin.coremodel.datamodel.http.entities.UserInfoData Entity, int fieldId) {
        // Only field id 0 marks the row dirty; a notification carrying any other field id returns
        // false and leaves the row as it is.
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
            // Take and clear happen together under the lock, so a notification arriving mid-pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entity = mEntity;
        java.lang.String entityAvatar = null;
        java.lang.String entityUserNicename = null;
        // Age and sex are boxed Integers and may be null even when the entity itself is not.
        java.lang.Integer entityAge = null;
        java.lang.String entityAgeToString = null;
        java.lang.Integer entitySex = null;
        android.graphics.drawable.Drawable entitySexDrawableStart = null;
        boolean entitySexIs2 = false;
        java.lang.String entitySignature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five values stay null, the texts clear and the sex check
                // below falls through to ic_boy.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.userNicename
                    entityUserNicename = entity.getUserNicename();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.sex
                    entitySex = entity.getSex();
                    // read entity.signature
                    entitySignature = entity.getSignature();
                }

                // read entity.age.toString()
                entityAgeToString = (entityAge) != null ? entityAge.toString() : null;
                // read ViewDataBinding.safeUnbox(entity.sex) == 2
                entitySexIs2 = androidx.databinding.ViewDataBinding.safeUnbox(entitySex) == 2;
                // safeUnbox turns a null sex into 0, so only an explicit 2 picks ic_girl, while 1,
                // 0 or null all pick ic_boy; an age of 25 is shown as "25", and a null age leaves
                // the text null.
                if(entitySexIs2) {
                        entitySexDrawableStart = getDrawableFromResource(this.mboundView3, R.drawable.ic_girl);
                }
                else {
                        entitySexDrawableStart = getDrawableFromResource(this.mboundView3, R.drawable.ic_boy);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAgeToString);
            // The drawable goes on the same view that shows the age, so the icon sits at the start
            // of the age text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, entitySexDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySignature);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
