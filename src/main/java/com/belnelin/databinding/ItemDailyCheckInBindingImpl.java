// Written for the data-binding layout item_daily_check_in in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Loads the reward image from mEntitySign. The root and the two texts are exposed as fields only.
 */
public class ItemDailyCheckInBindingImpl extends ItemDailyCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two texts take slots 2 and 3, after the tagged root (0) and the image (1).
        sViewsWithIds.put(R.id.text_day_id, 2);
        sViewsWithIds.put(R.id.text_reward_type_str_id, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDailyCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the image at 1, and the id-mapped texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the entity is never observed. The root LinearLayout
        // doubles as the public bgIsSingInId field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root's tag is cleared through the public field, since no private view field holds
        // the root here.
        this.bgIsSingInId.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "refresh everything"; assigning it drops any pending 0x1.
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
        // Any other id returns false and changes nothing.
        if (BR.entitySign == variableId) {
            setEntitySign((com.belnelin.viewmodel.entities.SignInEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntitySign(@Nullable com.belnelin.viewmodel.entities.SignInEntity EntitySign) {
        this.mEntitySign = EntitySign;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entitySign);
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
            dirtyFlags = mDirtyFlags;
            // Cleared together with the read, so a setter call during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.SignInEntity entitySign = mEntitySign;
        java.lang.String mboundView1Url = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (entitySign != null) {
                // With a null entity the URL stays null and is still passed to loadImageForUrl
                // below.
                mboundView1Url = entitySign.getRewardPhoto();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, mboundView1Url);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entitySign
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
