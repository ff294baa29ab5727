/*
 * Concrete binding for the same layout, which maps ten view slots, stores the two variables and
 * watches the UserInfoData object through one local field. The constructor maps the tree, passes
 * nine views to the parent, keeps the NestedScrollView root privately, tags the root and calls
 * invalidateAll. setVariable routes each id to its typed setter, onFieldChange marks the binding
 * dirty when the watched object reports a change, and executeBindings takes and clears the flags
 * under the lock without touching any view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public class FragmentBlindOthersItemBlindBindingImpl extends FragmentBlindOthersItemBlindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.fl_user_info, 2);
        sViewsWithIds.put(R.id.tv_acquisition_conditions, 3);
        sViewsWithIds.put(R.id.other_user_group_list, 4);
        sViewsWithIds.put(R.id.textViewJoinedGroup, 5);
        sViewsWithIds.put(R.id.recycler_view_joined, 6);
        sViewsWithIds.put(R.id.other_user_gift_list, 7);
        sViewsWithIds.put(R.id.rv_gifts_list, 8);
        // Slots 1 to 9 hold the views found by id and slot 0 is the root, so mapBindings is asked
        // for 10 entries.
        sViewsWithIds.put(R.id.userHaveGift, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentBlindOthersItemBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindOthersItemBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed userDate object, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FlowLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // The root stays private because the parent class declares no field for it; clearing its
        // tag and calling setRootTag lets a later bind(view) find this binding.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than ORing, so a 0x1 bit set earlier by
                // onChangeUserDate is replaced; hasPendingBindings stays true either way.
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
        // 44 and 41 are the generated ids of "clicklistener" and "userDate"
        if (44 == variableId) {
            setClicklistener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setUserDate((UserInfoData) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id; the
            // value passed in is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }
    @Override
    public void setUserDate(@Nullable UserInfoData UserDate) {
        this.mUserDate = UserDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDate(UserInfoData UserDate, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true; a change reported with fieldId 5, for
        // example, returns false and leaves mDirtyFlags unchanged.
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
            // Reading and zeroing the flags in one locked step means a concurrent OR from
            // onChangeUserDate lands either before the read or after it, where it is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
    }
}
