/*
 * Binds the fragment_nav_message layout to thirteen views and one variable, a click listener
 * shared by seven of them. Construction maps the views into a 13-slot array and assigns them to
 * the parent's fields by index. It then clears the tags on the views that were found by tag and
 * schedules a first bind. setClickListener and invalidateAll set bits in a dirty mask under the
 * object lock. executeBindings takes and clears that mask and, if either bit is set, gives the
 * same listener to all seven clickable views, so a handler tells them apart by the view it
 * receives.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentNavMessageBindingImpl extends FragmentNavMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 12 come from these ids, slots 1 to 7 are the views given the listener, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_title, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.ll_single_head, 11);
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 12);
    }

    public FragmentNavMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentNavMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameters, and slots do not follow field
        // order: bindings[4] goes to clickToFootnote while bindings[6] goes to clickToILike.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[11],
                (RecyclerView) bindings[12],
                (SmartRefreshLayout) bindings[10],
                (TabLayout) bindings[9],
                (AppCompatTextView) bindings[7]);
        // Clears the tags on slots 0 to 7 once mapping is done; setRootTag then ties the root to
        // this binding for bind(View).
        this.clickMsgClear.setTag(null);
        this.clickMsgContact.setTag(null);
        this.clickToFootnote.setTag(null);
        this.clickToILike.setTag(null);
        this.clickToLikeToMe.setTag(null);
        this.clickToSysMsg.setTag(null);
        this.layoutId.setTag(null);
        this.testInti.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag; executeBindings checks it together with the listener
            // bit through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the clickListener variable
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed; the property notice and requestRebind lead to
            // executeBindings applying it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed here, with a count of 0, so no change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so bits set by a concurrent setter
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // The first pass after construction has mask 0x2 and applies the listener even if it is
        // null, leaving the views without one; after setClickListener the mask is 0x1 and the new
        // listener is applied; a mask of 0 skips all seven calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickMsgClear.setOnClickListener(clickListener);
            this.clickMsgContact.setOnClickListener(clickListener);
            this.clickToFootnote.setOnClickListener(clickListener);
            this.clickToILike.setOnClickListener(clickListener);
            this.clickToLikeToMe.setOnClickListener(clickListener);
            this.clickToSysMsg.setOnClickListener(clickListener);
            this.testInti.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
