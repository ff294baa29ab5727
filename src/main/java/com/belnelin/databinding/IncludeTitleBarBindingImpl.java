/*
 * Connects the include_title_bar views to one click listener. setClickListener marks bit 0x1 and
 * schedules a rebind. invalidateAll marks bit 0x2. executeBindings takes and clears the bits under
 * the lock, then applies the listener to the back layout and both "more" views when either bit is
 * set. There are no observed objects, so field changes never mark anything dirty.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back icon and the title text lack binding tags, so they are found by id and land in
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title_go_back, 4);
        sViewsWithIds.put(R.id.text_title_title, 5);
    }

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root, slots 1 to 3 are the tagged clickable
        // views, and slots 4 and 5 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only the setter can mark this
        // binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the marker tags on the four tagged views. The id-mapped back icon and title keep
        // theirs.
        this.clickTitleGoBack.setTag(null);
        this.imgClickTitleMore.setTag(null);
        this.layoutTitleBar.setTag(null);
        this.textClickTitleMore.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener is applied, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, matching the locked writes in setClickListener and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 exists here. Other ids report false to the caller.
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
            // Stored without registration, because a listener is not observable. Only bit 0x1
            // marks it.
            this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // All three clickable views share one instance, so the listener has to check which view
        // was clicked. The back icon and the title get no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickTitleGoBack.setOnClickListener(clickListener);
            this.imgClickTitleMore.setOnClickListener(clickListener);
            this.textClickTitleMore.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
