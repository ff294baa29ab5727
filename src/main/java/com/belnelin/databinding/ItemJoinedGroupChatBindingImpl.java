/*
 * Fills the joined group item's three text views from a JoinedGroupData: its name, its member
 * total with a suffix, and its description. setJoinedGroup or setVariable with id 70 stores the
 * group, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads the group once, and writes all three texts when
 * either bit is set. The nine-grid view is handed to the parent and is not bound here.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemJoinedGroupChatBindingImpl extends ItemJoinedGroupChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nine-grid view is found by id, into slot 4. Slots 1 to 3 are the text views
        // written by executeBindings.
        sViewsWithIds.put(R.id.nineGridImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJoinedGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root, three text views and the nine-grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJoinedGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnelin.common.util.NineGridImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2. It still passes the 0x3 test in
                // executeBindings, so all three texts are rewritten from the current group.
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
        // 70 is the same id that setJoinedGroup passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (70 == variableId) {
            setJoinedGroup((com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinedGroup(@Nullable com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData JoinedGroup) {
        // The field is written before the flag is set, so the pass that sees the flag reads this
        // group.
        this.mJoinedGroup = JoinedGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 70 on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(70);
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
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData joinedGroup = mJoinedGroup;
        java.lang.String joinedGroupName = null;
        java.lang.Integer joinedGroupGroupTotalNum = null;
        java.lang.String joinedGroupGroupTotalNumText = null;
        java.lang.String joinedGroupDescription = null;

        // 0x3 is the group bit plus the catch-all bit, so setJoinedGroup or invalidateAll leads to
        // all three texts being recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the group is null, the name and description stay null and those two views
                // are given null text.
                if (joinedGroup != null) {
                    // read joinedGroup.name
                    joinedGroupName = joinedGroup.getName();
                    // read joinedGroup.groupTotalNum
                    joinedGroupGroupTotalNum = joinedGroup.getGroupTotalNum();
                    // read joinedGroup.description
                    joinedGroupDescription = joinedGroup.getDescription();
                }

                // String concatenation turns the count into text; for example, a total of 12
                // becomes "12" followed by the fixed suffix.
                joinedGroupGroupTotalNumText = (joinedGroupGroupTotalNum) + ("人");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, joinedGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, joinedGroupGroupTotalNumText);
            // All three views are written in the same pass, so they always reflect one snapshot of
            // the group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, joinedGroupDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinedGroup
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
