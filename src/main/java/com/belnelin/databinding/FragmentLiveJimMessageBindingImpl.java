/*
 * Resolves the live message layout's views into the base class and applies one click listener to
 * three of them. mapBindings fills six slots. Slots 2 and 3 are found by id, and slots 4 and 5 are
 * kept here as private image views that have no base field. setClickListener sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes the bits under the
 * lock and, when either is set, pushes the listener to returns and both image views.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnelin.soupei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentLiveJimMessageBindingImpl extends FragmentLiveJimMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // smart_refresh_layout comes from com.belnelin.soupei.R and fl_chat_list from
        // com.belnelin.R; each must resolve to the id used in the layout or that slot stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(com.belnelin.R.id.fl_chat_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Held only in this class because the base class has no field for slot 5; like mboundView4, it
     * receives the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveJimMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, returns 1, the two id-only views 2 and 3, and the clear and contacts buttons 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveJimMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layoutId, slot 1 returns, slot 2 smartRefreshLayout and slot 3
        // flChatList.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        // Tags are cleared for slots 0, 1, 4 and 5; the two views found by id keep theirs.
        this.layoutId.setTag(null);
        this.returns.setTag(null);
        // These casts require slots 4 and 5 to hold AppCompatImageView; any other view type throws
        // ClassCastException during construction.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass applies the listener,
        // which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of the clickListener variable
        if (9 == variableId) {
            // Id 9 matches the one notifyPropertyChanged uses below; other ids leave the listener
            // unchanged and return false.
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
        // Notifies observers of bindable property 9, then schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a listener change during execution sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: construction leaves 0x2, and setClickListener raises it to 0x3; the mask is
        // nonzero, so returns, mboundView4 and mboundView5 all get the same listener, and a later
        // call setting only 0x1 repeats this.
        if ((dirtyFlags & 0x3L) != 0) {
            this.returns.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
        }
    }

}
