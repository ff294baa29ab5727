/*
 * Binds a RecentVisitorsEntity and an OnClickListener to the friends item. The avatar image gets
 * the listener and an image URL, and four text views get the nickname, age, city and visit time.
 * Three dirty bits drive the work: 0x1 for the listener, 0x2 for the entity and 0x4 for
 * invalidateAll. executeBindings tests 0x5 and 0x6, so a change to one value rebinds only the
 * views that depend on it. The entity is also registered in observable slot 0, so its change
 * notifications set bit 0x2 through onFieldChange.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyFriendsBindingImpl extends ItemMyFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the modify-info view is found by id, into slot 6. Slots 1 to 5 are the avatar image
        // and the four text views bound by expressions.
        sViewsWithIds.put(R.id.click_modify_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, giving the single observable slot 0 that setEntityDynamic
        // registers the entity in. Slots 6 and 1 become the parent's modify-info layout and
        // imgAvatarId.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // imgAvatarId is available here only because super has already assigned it from slot 1.
        this.imgAvatarId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and matches both the 0x5 listener test and the 0x6
                // entity test, so every view is rebound.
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
        // 9 and 77 are the same ids the two setters pass to notifyPropertyChanged. An id not
        // handled here returns false.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setEntityDynamic((com.belnelin.viewmodel.entities.RecentVisitorsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. The next pass reattaches the listener but skips reloading the avatar and
     * texts, because 0x1 & 0x6 is 0.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setEntityDynamic(@Nullable com.belnelin.viewmodel.entities.RecentVisitorsEntity EntityDynamic) {
        // Registers the new entity in slot 0, replacing any earlier registration there, so its
        // later changes arrive through onFieldChange case 0.
        updateRegistration(0, EntityDynamic);
        this.mEntityDynamic = EntityDynamic;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x5 test, so only the avatar image and the
            // four texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return tells the base class that the binding changed and needs a rebind;
                // every other slot returns false.
                return onChangeEntityDynamic((com.belnelin.viewmodel.entities.RecentVisitorsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDynamic(com.belnelin.viewmodel.entities.RecentVisitorsEntity EntityDynamic, int fieldId) {
        // fieldId 0 stands for a change of the whole object, so only that notification marks the
        // entity dirty. A notification for a single property returns false and sets no bit.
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
        com.belnelin.viewmodel.entities.RecentVisitorsEntity entityDynamic = mEntityDynamic;
        java.lang.String entityDynamicAvatar = null;
        // Both values are read once into locals, so a setter called during the pass does not mix
        // old and new values within this pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityDynamicUserNicename = null;
        java.lang.Integer entityDynamicAge = null;
        java.lang.String entityDynamicAgeText = null;
        java.lang.String entityDynamicCityNow = null;
        java.lang.String entityDynamicVisitTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the entity is null, the avatar URL and all texts stay null and are passed
                // on as null.
                if (entityDynamic != null) {
                    // read entityDynamic.avatar
                    entityDynamicAvatar = entityDynamic.getAvatar();
                    // read entityDynamic.userNicename
                    entityDynamicUserNicename = entityDynamic.getUser_nicename();
                    // read entityDynamic.age
                    entityDynamicAge = entityDynamic.getAge();
                    // read entityDynamic.cityNow
                    entityDynamicCityNow = entityDynamic.getCity_now();
                    // read entityDynamic.visitTime
                    entityDynamicVisitTime = entityDynamic.getVisit_time();
                }

                // For example, age 25 becomes "25" followed by the fixed suffix; the concatenation
                // runs whenever the entity bit or the catch-all bit is set.
                entityDynamicAgeText = (entityDynamicAge) + ("岁");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.imgAvatarId.setOnClickListener(clickListener);
        }
        // The second mask means an entity change alone, with flags 0x2, reaches this block but not
        // the listener block above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatarId, entityDynamicAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDynamicUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDynamicAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDynamicCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityDynamicVisitTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entityDynamic
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
