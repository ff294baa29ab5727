/*
 * Binds one HotGroupData to the group-chat row: the group name, a member-total line and a count
 * line built from girlNum. setHotGroup, or setVariable with id 102, stores the data, sets a dirty
 * bit and requests a rebind. The later executeBindings pass reads the three values, builds the two
 * count strings and sets the three tagged texts. The grid image view and the join text are found
 * by id and are only passed up to the base class. One long of dirty bits, guarded by the instance
 * lock, is the state the setters and the binding pass share.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData;

public class ItemGroupChatBindingImpl extends ItemGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are mapped by id to slots 4 and 5, after the
        // four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nineGridImageView, 4);
        sViewsWithIds.put(R.id.tv_join, 5);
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

    /**
     * Bit 0x2 marks new group data and bit 0x4 marks a full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the four tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnelin.common.util.NineGridImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to the listener and 102 to the group data; 102 is also the id that setHotGroup
        // notifies with.
        if (44 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setHotGroup((HotGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable View.OnClickListener Clicklistener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mClicklistener = Clicklistener;
    }
    public void setHotGroup(@Nullable HotGroupData HotGroup) {
        this.mHotGroup = HotGroup;
        synchronized(this) {
            // The bit is set after the field is written, so the pass that takes this bit reads the
            // new group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotGroupGroupTotalNumPersonHotGroupName = null;
        java.lang.Integer hotGroupGroupTotalNum = null;
        java.lang.String hotGroupGroupTotalNumPerson = null;
        java.lang.String stringStudSEspousePersonHotGroupGirlNum = null;
        java.lang.Integer hotGroupGirlNum = null;
        java.lang.String hotGroupName = null;
        com.belnelin.coremodel.datamodel.http.entities.HotGroupData hotGroup = mHotGroup;
        java.lang.String stringStudSEspousePerson = null;

        // Either 0x2 or 0x4 rebuilds all three texts. A null group leaves the three read values
        // null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (hotGroup != null) {
                    // read hotGroup.groupTotalNum
                    hotGroupGroupTotalNum = hotGroup.getGroupTotalNum();
                    // read hotGroup.girlNum
                    hotGroupGirlNum = hotGroup.getGirlNum();
                    // read hotGroup.name
                    hotGroupName = hotGroup.getName();
                }


                // read hotGroup.groupTotalNum + ("人")
                hotGroupGroupTotalNumPerson = hotGroupGroupTotalNum + ("人");


                // read ("女嘉宾 ") + (hotGroup.girlNum)
                stringStudSEspousePerson = ("女嘉宾 ") + (hotGroupGirlNum);

            // Concatenating an Integer means a total of 12 gives 12 followed by the fixed suffix,
            // and a null total gives the text null followed by it.
            hotGroupGroupTotalNumPersonHotGroupName = hotGroupGroupTotalNumPerson;
            stringStudSEspousePersonHotGroupGirlNum = stringStudSEspousePerson;
            // The count line puts a fixed prefix before girlNum and a space and suffix after it.
            // For example, girlNum 3 gives the prefix, then 3, then the space and suffix.
            stringStudSEspousePersonHotGroupGirlNum = (stringStudSEspousePersonHotGroupGirlNum) + (" 人");

        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the three tagged texts are written; the grid and join views are left alone
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotGroupGroupTotalNumPersonHotGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringStudSEspousePersonHotGroupGirlNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }
}
