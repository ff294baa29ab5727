/*
 * Resolves the chat gift layout's views into the base fields and applies one shared click listener
 * to eight of them. mapBindings fills a twelve-slot array, with slots 9 to 11 located by view id,
 * and the private constructor casts each slot into the base class. A long of dirty bits, guarded
 * by synchronizing on this, records what changed: 0x1 for a new listener and 0x2 for a full
 * refresh. setClickListener and invalidateAll set bits and request a rebind. executeBindings later
 * swaps the bits to zero and pushes the listener to the views if either bit was set.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.R;

public class FragmentJimChatGiftBindingImpl extends FragmentJimChatGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 9, 10 and 11, which become viewPager2, visibleGroupPe and
        // textBalance; these three views get no listener and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_2, 9);
        sViewsWithIds.put(R.id.visible_group_pe, 10);
        sViewsWithIds.put(R.id.text_balance, 11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentJimChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJimChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound; the slot order must match the
        // base constructor's parameters, e.g. slot 5 becomes clickSelBackpack and slot 1
        // visibleIsGroup.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (ViewPager2) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            );
        // Tags are cleared on the views resolved by slot; the three views found by id are left as
        // they are.
        this.chatGiftContainer.setTag(null);
        this.clickSelBackpack.setTag(null);
        this.clickSelMember.setTag(null);
        this.clickSelOrdinary.setTag(null);
        this.clickSend.setTag(null);
        this.clickToExchange.setTag(null);
        this.clickToRecharge.setTag(null);
        this.giftNext.setTag(null);
        this.visibleIsGroup.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings applies the
        // current listener, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is folded into the
                // full refresh; both bits trigger the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the clickListener variable
        if (9 == variableId) {
            // A value that is not an OnClickListener makes this cast throw ClassCastException; any
            // id other than 9 is ignored and reported with false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 9, then schedules executeBindings to update the
        // views.
        notifyPropertyChanged(9);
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
            // Copying and zeroing under the lock means a setClickListener that arrives during
            // execution sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: construction leaves 0x2, and setClickListener makes it 0x3; either bit passes
        // the 0x3 mask, and all eight views get the same listener, which must tell them apart by
        // view, while null is passed through to each one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickSelBackpack.setOnClickListener(clickListener);
            this.clickSelMember.setOnClickListener(clickListener);
            this.clickSelOrdinary.setOnClickListener(clickListener);
            this.clickSend.setOnClickListener(clickListener);
            this.clickToExchange.setOnClickListener(clickListener);
            this.clickToRecharge.setOnClickListener(clickListener);
            this.giftNext.setOnClickListener(clickListener);
            this.visibleIsGroup.setOnClickListener(clickListener);
        }
    }

}
