/*
 * Connects the lian mai layout's views to a shared click listener through a three-bit dirty mask.
 * The constructor maps the tree into 19 slots, passes the typed views to the base class, clears
 * their tags and invalidates everything so the first pass runs. setClickListener and setVariable
 * feed the mask. executeBindings reads and clears it under the lock, then sets the listener on the
 * three podium containers when bit 0x2 or 0x4 is present. The entity type is stored but never
 * drives a view.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.soupei.R;

/**
 * Generated binding for the lian mai layout. Only the three podium entries react to data, getting the
 * shared click listener.
 */
public class FragmentItemLianMaiBindingImpl extends FragmentItemLianMaiBinding {

    /**
     * This layout has no includes, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay below 19, the array size passed to mapBindings, and match the
        // constructor casts.
        sViewsWithIds.put(R.id.imgAvatar2Id, 4);
        sViewsWithIds.put(R.id.textUserName2Id, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.textYb2Id, 7);
        sViewsWithIds.put(com.belnelin.R.id.firstgua, 8);
        sViewsWithIds.put(R.id.imgAvatar1Id, 9);
        sViewsWithIds.put(R.id.textUserName1Id, 10);
        sViewsWithIds.put(R.id.first, 11);
        sViewsWithIds.put(R.id.textYb1Id, 12);
        sViewsWithIds.put(R.id.imgAvatar3Id, 13);
        sViewsWithIds.put(R.id.textUserName3Id, 14);
        sViewsWithIds.put(R.id.third, 15);
        sViewsWithIds.put(R.id.textYb3Id, 16);
        sViewsWithIds.put(com.belnelin.R.id.empty, 17);
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 18);
    }
    /**
     * Root LinearLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout boundRootView;

    /**
     * mapBindings returns 19 slots: slot 0 is the root, slots 1 to 3 come from binding tags, and
     * slots 4 to 18 come from the id table above.
     */
    public FragmentItemLianMaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentItemLianMaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slot 2 is clickGo1, slot 1 is
        // clickGo2 and slot 3 is clickGo3, so slot numbers do not track the names.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing these tags removes the markers mapBindings read from the three clickable views.
        this.clickGo1.setTag(null);
        this.clickGo2.setTag(null);
        this.clickGo3.setTag(null);
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit (0x4) so the listener is applied on the first pass even
        // while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing collapses any earlier bits, including the all-ones
                // start value, to 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is entityType and 9 is clickListener; other ids return false.
        if (53 == variableId) {
            setEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityType(@Nullable com.belnelin.ui.fragments.CharismaTypeSelected EntityType) {
        // Only stores the value: no dirty bit, registration or rebind is done, so setting it
        // changes nothing on screen.
        this.mEntityType = EntityType;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag is set, so the pass that sees 0x2 reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the next pass
            // reassigns all three listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 9, the same id setVariable accepts for the listener.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityType(com.belnelin.ui.fragments.CharismaTypeSelected EntityType, int fieldId) {
        // Only whole-object change id 0 is handled, and since setEntityType never registers the
        // entity, this is reached only through other registration.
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
            // Reading and clearing under the lock means a set during the rebind schedules a fresh
            // pass.
            mDirtyFlags = 0;
        }
        // Read once after the lock is released, so all three views receive the same listener in
        // this pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is clickListener (0x2) or invalidate all (0x4); the entity bit 0x1 binds nothing
        // here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickGo1.setOnClickListener(clickListener);
            this.clickGo2.setOnClickListener(clickListener);
            this.clickGo3.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityType
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
