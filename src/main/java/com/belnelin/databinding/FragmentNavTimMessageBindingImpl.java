/*
 * Connects the message-screen layout to this binding and gives one click listener to two image
 * views. The constructor builds a 9-slot view array and passes those views to the base class. It
 * clears the views' tags and calls invalidateAll, so the first executeBindings pass runs every
 * binding. Dirty-flag bits record what changed: 0x1 means the listener changed and 0x2 means a
 * full refresh. setClickListener sets its bit and asks for a rebind. executeBindings takes the
 * flags under the lock and applies the listener when either bit is set.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentNavTimMessageBindingImpl extends FragmentNavTimMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are not listed here: slot 0
        // is the root and slots 1 and 2 are the two image views that get the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.ll_opinion, 5);
        sViewsWithIds.put(R.id.textViewNewFriendPoint, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNavTimMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, so it must cover every slot index used below,
        // which run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavTimMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered; onFieldChange always
        // returns false to match. The casts must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.clickToQc.setTag(null);
        this.clickToTxl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass gives the listener to both views, even if setClickListener is
        // never called and it stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones start value with just the
                // refresh bit, which the 0x3 mask still picks up.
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
        // 9 is the id of the clickListener variable. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not set.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are read and cleared inside one lock. A setter that runs afterwards sets its
        // bit again and requests a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 is the listener bit plus the refresh bit. After construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so both views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickToQc.setOnClickListener(clickListener);
            this.clickToTxl.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
