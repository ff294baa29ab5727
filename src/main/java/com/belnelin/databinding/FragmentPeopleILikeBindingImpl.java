/*
 * Connects the people-I-like layout and passes its one click listener to the included title
 * binding. The constructor builds a 5-slot view array. The title include is in slot 1, and the
 * refresh layout, no-data text and list are in slots 2 to 4. Dirty bits: 0x1 is the included
 * title, 0x2 the listener and 0x4 a full refresh. executeBindings gives the listener to the title
 * binding when the 0x6 mask matches, then always runs the title binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each handle the included binding as well.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentPeopleILikeBindingImpl extends FragmentPeopleILikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. The include tagged include_title sits inside the root,
        // slot 0, and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // These ids come from three R classes: the refresh layout's from com.belnelin.soupei.R,
        // the list's from com.hz.baidu.R and the no-data text's from the app's own R.
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.people_ilike_nodata, 3);
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPeopleILikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleILikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the included title binding, handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.belnelin.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit, which the 0x6 mask picks up. The included binding is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts, because executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the click listener's variable id. Other ids return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included title so both follow the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets the 0x1 bit. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is the listener bit plus the refresh bit. For example, setClickListener gives 0x2,
        // and 0x2 & 0x6 = 2, so the title gets the listener. The listener only ever goes to the
        // title binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setClickListener(clickListener);
        }
        // Runs the title's own pending bindings after the listener has been handed over.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
