/*
 * Binds one BuyCarDetailEntity to a row layout that holds an image view and three text views under
 * a LinearLayout root. Callers set the entity through setEntityBuyCar or the generic setVariable.
 * Either path marks a dirty bit and requests a rebind, and the later executeBindings pass reads
 * the entity's name, thumb, nickname and addtime, builds the label strings and writes them into
 * the views. A single long of dirty bits, guarded by the instance lock, is the only state the
 * setters and the binding pass share.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.entities.BuyCarDetailEntity;

public class ItemGiveAwayBindingImpl extends ItemGiveAwayBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * every bound view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    /**
     * Bit 0x1 marks a new entity and bit 0x2 marks a full invalidation. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGiveAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots, one per tagged view, in the
        // order the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings used are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the
                // full-invalidate bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id that setEntityBuyCar passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that the variable is not part of this layout.
        if (99 == variableId) {
            setEntityBuyCar((BuyCarDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityBuyCar(@Nullable BuyCarDetailEntity EntityBuyCar) {
        // The field is written before the dirty bit is set, so the binding pass, which copies
        // mEntityBuyCar after taking the bits, sees the new value.
        this.mEntityBuyCar = EntityBuyCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBuyCarUserNicenameEntityBuyCarAddtime = null;
        java.lang.String entityBuyCarName = null;
        com.belnelin.common.entities.BuyCarDetailEntity entityBuyCar = mEntityBuyCar;
        java.lang.String entityBuyCarThumb = null;
        java.lang.String stringUserNicenameEntityBuyCarUserNicename = null;
        java.lang.String stringBuyCarDetailTimeAndEntityBuyCarAddtime = null;
        java.lang.String stringBuyCarDetailNameAndEntityBuyCarName = null;
        java.lang.String entityBuyCarUserNicename = null;
        java.lang.String stringBuyCarDetailTimeEntityBuyCarAddtime = null;
        java.lang.String entityBuyCarAddtime = null;

        // Either bit in 0x3 recomputes all four values, because every view depends on the one
        // entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four read values stay null, but the strings below are
                // still built: the time format gets a null argument, and each concatenation
                // appends the text null after its fixed prefix.
                if (entityBuyCar != null) {
                    // read entityBuyCar.name
                    entityBuyCarName = entityBuyCar.getName();
                    // read entityBuyCar.thumb
                    entityBuyCarThumb = entityBuyCar.getThumb();
                    // read entityBuyCar.userNicename
                    entityBuyCarUserNicename = entityBuyCar.getUserNicename();
                    // read entityBuyCar.addtime
                    entityBuyCarAddtime = entityBuyCar.getAddtime();
                }


                // read @string/buy_car_detail_time
                stringBuyCarDetailTimeEntityBuyCarAddtime = mboundView4.getResources().getString(R.string.buy_car_detail_time, entityBuyCarAddtime);

            entityBuyCarUserNicenameEntityBuyCarAddtime = entityBuyCarUserNicename;
            stringUserNicenameEntityBuyCarUserNicename = ("" + "送给："+entityBuyCarUserNicenameEntityBuyCarAddtime);
            // The time line puts a second fixed prefix in front of the already formatted
            // buy_car_detail_time resource string.
            stringBuyCarDetailTimeAndEntityBuyCarAddtime = ("时间："+stringBuyCarDetailTimeEntityBuyCarAddtime);
            stringBuyCarDetailNameAndEntityBuyCarName = ("" + "座驾："+entityBuyCarName);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb value goes to loadImageForUrl as is, null included.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityBuyCarThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuyCarDetailNameAndEntityBuyCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUserNicenameEntityBuyCarUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBuyCarDetailTimeAndEntityBuyCarAddtime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and there
        // is never a field change to handle.
        return false;
    }
}
