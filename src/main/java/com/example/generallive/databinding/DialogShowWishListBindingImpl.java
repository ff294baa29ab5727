/*
 * Implements the wish-list dialog binding. One click listener is attached to the close icon and
 * the gift card, and a WishEntity supplies the count text, the gift photo and the gift name.
 * mapBindings fills twelve slots: slots 0–5 are the ConstraintLayout, close icon, gift card, photo
 * view, name view and count text, and slots 6–11 are the views listed by id. Each setter sets its
 * own bit in mDirtyFlags (0x1 for the entity, 0x2 for the listener) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings updates only the views whose bits it finds, so a new
 * listener alone does not reload the image.
 */
package com.example.generallive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generallive.BR;
import com.example.generallive.R;
import com.example.generallive.bean.WishEntity;
import com.example.generallive.dialog.DialogAddWishList;

public class DialogShowWishListBindingImpl extends DialogShowWishListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–11 are reached by id, and executeBindings writes to none of these views.
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.text_desc, 7);
        sViewsWithIds.put(R.id.text_wish_confirm, 8);
        sViewsWithIds.put(R.id.layout_gift, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.content_progress_bar, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 receives the gift photo and slot 4 the gift name; neither has a matching field in the
     * base class, so this class keeps them itself.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public DialogShowWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShowWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[2]
            , (ContentLoadingProgressBar) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.clickClose.setTag(null);
        this.clickSelGift.setTag(null);
        this.editNum.setTag(null);
        // Slot 0 is taken here because the base constructor has no parameter for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x4 makes the first pass run both the listener branch and the
        // entity branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The entity and listener ids are checked in turn; any other id returns false without
        // changing any state.
        if (BR.entityWish == variableId) {
            setEntityWish((WishEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityWish(@Nullable WishEntity EntityWish) {
        this.mEntityWish = EntityWish;
        synchronized(this) {
            // Bit 0x1 selects only the entity-driven views for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityWish);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the two listener targets for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and then zeroing under the lock keeps bits set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WishEntity entityWish = mEntityWish;
        View.OnClickListener clickListener = mClickListener;
        String entityWishGiftname1 = null;
        String entityWishOnegiftNum_onefinishNum = null;
        Integer entityWishOnegiftNum = null;
        Integer entityWishOnefinishNum = null;
        String entityWishGiftphoto1 = null;

        // 0x5 is the entity bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // Without an entity, every read value stays null.
                if (entityWish != null) {
                    // read entityWish.onegift_num
                    entityWishOnegiftNum = entityWish.getOnegift_num();
                    // read entityWish.onefinish_num
                    entityWishOnefinishNum = entityWish.getOnefinish_num();
                    // read entityWish.giftphoto1
                    entityWishGiftphoto1 = entityWish.getGiftphoto1();
                    // read entityWish.giftname1
                    entityWishGiftname1 = entityWish.getGiftname1();
                }

                // read ((entityWish.onefinish_num + "/") + entityWish.onegift_num)
                entityWishOnegiftNum_onefinishNum = ((entityWishOnefinishNum + "/") + entityWishOnegiftNum);
        }
        // 0x6 is the listener bit or the full-refresh bit. A null listener is passed on too, which
        // removes the handler from both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickClose.setOnClickListener(clickListener);
            this.clickSelGift.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The count text is built by string concatenation as finished/target; for example,
            // onefinish_num 3 and onegift_num 10 give "3/10". A null count prints as "null", so a
            // null entity gives "null/null".
            TextViewBindingAdapter.setText(this.editNum, entityWishOnegiftNum_onefinishNum);
            // The photo value, which is null when there is no entity, is handed to
            // DialogAddWishList.loadImageForUrl together with the image view.
            DialogAddWishList.loadImageForUrl(this.mboundView3, entityWishGiftphoto1);
            TextViewBindingAdapter.setText(this.mboundView4, entityWishGiftname1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityWish
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
