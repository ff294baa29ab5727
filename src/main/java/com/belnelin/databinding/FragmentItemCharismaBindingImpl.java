/*
 * Binds a layout with five tabs (all, yesterday, day, week, month) and three go views that all
 * share one click listener, and gives only the tab matching the entity's selected type a highlight
 * background. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. The entity is observed as local field 0, so its change events reach
 * onFieldChange and set bits the same way.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.soupei.R;

public class FragmentItemCharismaBindingImpl extends FragmentItemCharismaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 9–23 of the bindings array. Slot 0 is the root and slots 1–8 hold the
        // eight views the bindings write to, so none of those appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar2Id, 9);
        sViewsWithIds.put(R.id.textUserName2Id, 10);
        sViewsWithIds.put(R.id.second, 11);
        sViewsWithIds.put(R.id.textYb2Id, 12);
        sViewsWithIds.put(com.belnelin.R.id.firstgua, 13);
        sViewsWithIds.put(R.id.imgAvatar1Id, 14);
        sViewsWithIds.put(R.id.textUserName1Id, 15);
        sViewsWithIds.put(R.id.first, 16);
        sViewsWithIds.put(R.id.textYb1Id, 17);
        sViewsWithIds.put(R.id.imgAvatar3Id, 18);
        sViewsWithIds.put(R.id.textUserName3Id, 19);
        sViewsWithIds.put(R.id.third, 20);
        sViewsWithIds.put(R.id.textYb3Id, 21);
        sViewsWithIds.put(com.belnelin.R.id.empty, 22);
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 23);
    }
    /**
     * Slot 0 of the bindings array; the root LinearLayout holds no bound value, but its tag is
     * cleared like the others.
     */
    @NonNull
    private final android.widget.LinearLayout boundRootView;

    public FragmentItemCharismaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one past the highest index 23 in sViewsWithIds, so a new id given
        // a higher index would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentItemCharismaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // setEntityType registers. Each cast picks a view by slot and must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags mapBindings used to locate these eight views, which leaves the tags free
        // for other use.
        this.clickAll.setTag(null);
        this.clickDay.setTag(null);
        this.clickGo1.setTag(null);
        this.clickGo2.setTag(null);
        this.clickGo3.setTag(null);
        this.clickMonth.setTag(null);
        this.clickWeek.setTag(null);
        this.clickYesterday.setTag(null);
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it the tabs would get no listener or background
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x8 lies in
                // both masks 0xd and 0xa, so it alone makes executeBindings redo backgrounds and
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell this binding has no such variable; a
        // value of the wrong type for id 9 or 53 fails at the cast.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is only in mask 0xa, so the next pass reattaches the listeners and leaves
        // backgrounds untouched.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEntityType(@Nullable com.belnelin.ui.fragments.CharismaTypeSelected EntityType) {
        // Moves the observer in local slot 0 from any old entity to this one, so later change
        // events on the new entity reach onFieldChange.
        updateRegistration(0, EntityType);
        this.mEntityType = EntityType;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd but not 0xa, so only the backgrounds are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityType(com.belnelin.ui.fragments.CharismaTypeSelected EntityType, int fieldId) {
        // fieldId 0 means the whole entity changed and sets 0x1. fieldId 46 sets 0x4, the bit the
        // flag map ties to selectedType. Both return true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during the pass marks
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.ui.fragments.CharismaTypeSelected entityType = mEntityType;
        Drawable allBackground = null;
        Drawable yesterdayBackground = null;
        Drawable dayBackground = null;
        Drawable weekBackground = null;
        Drawable monthBackground = null;

        // 0xd covers entity, selectedType and invalidate-all. Example: after setClickListener
        // alone the flags are 0x2, 0x2 & 0xd is 0, and every tab keeps its current background.
        if ((dirtyFlags & 0xdL) != 0) {
            int selectedType = 0;
            // A null entity leaves selectedType at 0, so the yesterday tab gets the highlight.
            if (entityType != null) {
                // read entityType.selectedType
                selectedType = entityType.getSelectedType();
            }
            // Values 0 to 4 each select exactly one tab. Any other value, such as 5, leaves all
            // five flags false and every background null.
            boolean isAll = selectedType == 4;
            boolean isYesterday = selectedType == 0;
            boolean isDay = selectedType == 1;
            boolean isWeek = selectedType == 2;
            boolean isMonth = selectedType == 3;

            // branch flags of the selected-type checks
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isAll ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isYesterday ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isDay ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isWeek ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isMonth ? 0x20L : 0x10L;
            }

            // only the selected tab gets the highlight background
            allBackground = isAll ? getDrawableFromResource(clickAll, com.belnelin.R.drawable.bg_charisma_text) : null;
            yesterdayBackground = isYesterday ? getDrawableFromResource(clickYesterday, com.belnelin.R.drawable.bg_charisma_text) : null;
            dayBackground = isDay ? getDrawableFromResource(clickDay, com.belnelin.R.drawable.bg_charisma_text) : null;
            weekBackground = isWeek ? getDrawableFromResource(clickWeek, com.belnelin.R.drawable.bg_charisma_text) : null;
            monthBackground = isMonth ? getDrawableFromResource(clickMonth, com.belnelin.R.drawable.bg_charisma_text) : null;
        }
        // 0xa is clickListener plus invalidate-all. All eight views share one listener, which must
        // tell them apart by the view it receives, and a null listener leaves them all with no
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clickAll.setOnClickListener(clickListener);
            this.clickDay.setOnClickListener(clickListener);
            this.clickGo1.setOnClickListener(clickListener);
            this.clickGo2.setOnClickListener(clickListener);
            this.clickGo3.setOnClickListener(clickListener);
            this.clickMonth.setOnClickListener(clickListener);
            this.clickWeek.setOnClickListener(clickListener);
            this.clickYesterday.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable clears the background, so the previously selected tab loses its
            // highlight when another type is chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickAll, allBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickDay, dayBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickMonth, monthBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickWeek, weekBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickYesterday, yesterdayBackground);
        }
    }
    /**
     * Starts as all ones, so every mask matches; the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityType
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): entityType.selectedType
        flag 3 (0x8L): invalidate all
    flag mapping end*/

}
