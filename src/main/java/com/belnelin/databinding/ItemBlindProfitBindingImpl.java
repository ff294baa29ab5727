// Written for the data-binding layout item_blind_profit in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

/**
 * Fills a row from a blind entity: avatar, name, action with count, income and time. It also
 * attaches one click listener. Each of the two variables has its own dirty bit, so changing one
 * variable rewrites only the views that depend on it.
 */
public class ItemBlindProfitBindingImpl extends ItemBlindProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the id-found CardView. With the tagged slots 0 to 6, mapBindings needs an
        // array of 8.
        sViewsWithIds.put(R.id.click_yuan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBlindProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBlindProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the blind entity. The casts fix
        // the view type of each slot passed up.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the six tagged views are cleared. The CardView in slot 7 is skipped because
        // it was found by id.
        this.clickModifyInfo.setTag(null);
        this.clickName.setTag(null);
        this.clickNumbers.setTag(null);
        this.clickPortrait.setTag(null);
        this.clickShouru.setTag(null);
        this.clickYuanbi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-binding bit here is 0x4, because the two variables use bits 0x1 and
                // 0x2.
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
        // Accepts BR.blind and BR.clickListener and returns false for any other id.
        if (BR.blind == variableId) {
            setBlind((com.belnelin.viewmodel.entities.BlindEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlind(@Nullable com.belnelin.viewmodel.entities.BlindEntity Blind) {
        // Moves observer slot 0 from the old entity to the new one before storing it.
        updateRegistration(0, Blind);
        this.mBlind = Blind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blind);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 causes only the listener step to rerun. The text and image views are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlind((com.belnelin.viewmodel.entities.BlindEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlind(com.belnelin.viewmodel.entities.BlindEntity Blind, int fieldId) {
        // Only a full change (BR._all) marks the entity dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock keeps any setter call made during this pass.
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.BlindEntity blind = mBlind;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String clickPortraitUrl = null;
        java.lang.String clickNameText = null;
        java.lang.String clickNumbersText = null;
        java.lang.String clickShouruText = null;
        java.lang.String clickYuanbiText = null;

        // Mask 0x5 is the blind bit 0x1 plus the whole-binding bit 0x4. For example,
        // setClickListener alone leaves 0x2, and 0x2 & 0x5 is 0, so the texts and image are not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            if (blind != null) {
                clickPortraitUrl = blind.getAvatar();
                clickNameText = blind.getUserName();
                // For example, action "A" with count 3 gives "A x3". A null action would be shown
                // as "null x3".
                clickNumbersText = blind.getAction() + " x" + blind.getCount();
                // For example, an income of 10 gives "+10".
                clickShouruText = "+" + blind.getIncomecoin();
                clickYuanbiText = blind.getAddtime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.clickPortrait, clickPortraitUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickName, clickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickNumbers, clickNumbersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickShouru, clickShouruText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickYuanbi, clickYuanbiText);
        }
        // Mask 0x6 is the listener bit plus the whole-binding bit. setBlind alone leaves 0x1, and
        // 0x1 & 0x6 is 0, so the listener is not applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickModifyInfo.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blind
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
