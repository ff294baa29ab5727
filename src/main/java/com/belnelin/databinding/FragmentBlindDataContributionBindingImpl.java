/*
 * Binds the views of a ranking screen, with four selectable tabs and an included title bar, to an
 * observable selection object and a shared click listener. Setters and observed-field callbacks
 * set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings then
 * takes and clears those bits and updates only the groups they mark: tab backgrounds (mask 0x1a)
 * and click listeners (mask 0x14). The included title-bar binding receives the same invalidation,
 * lifecycle owner and click listener, and is executed at the end of every pass.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentBlindDataContributionBindingImpl extends FragmentBlindDataContributionBinding  {

    /**
     * Holds 17 binding slots; the root in slot 0 contains an include_title_bar layout whose
     * binding goes into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.belnelin.R.layout.include_title_bar});
        // Views found by resource id go into slots 6–16, with ids taken from three different R
        // classes; slots 1–4 are views that mapBindings locates through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(com.belnelin.soupei.R.id.imgAvatar2Id, 7);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textUserName2Id, 8);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textYb2Id, 9);
        sViewsWithIds.put(com.belnelin.soupei.R.id.imgAvatar1Id, 10);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textUserName1Id, 11);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textYb1Id, 12);
        sViewsWithIds.put(com.belnelin.soupei.R.id.imgAvatar3Id, 13);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textUserName3Id, 14);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textYb3Id, 15);
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 16);
    }
    /**
     * Root layout taken from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlindDataContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlindDataContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the title binding and slot 1 is
        // entityType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The tags mapBindings used to find these views are cleared once the views are held;
        // setRootTag then associates the root with this binding.
        this.clickAll.setTag(null);
        this.clickDay.setTag(null);
        this.clickMonth.setTag(null);
        this.clickWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass, so backgrounds and listeners are applied even before
        // any setter runs.
        invalidateAll();
    }

    /**
     * Setting 0x10 rather than OR-ing it discards pending bits; 0x10 lies inside both masks 0x1a
     * and 0x14, so the next pass recomputes all four backgrounds and reassigns every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration(1, …) moves observation slot 1 to the new object, so its later property
     * changes arrive through onFieldChange; bit 0x2 makes the next pass recompute the tab
     * backgrounds.
     */
    @Override
    public void setEntityType(@Nullable com.belnelin.ui.fragments.CharismaTypeSelected EntityType) {
        updateRegistration(1, EntityType);
        this.mEntityType = EntityType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The listener is not observed; bit 0x4 (inside mask 0x14) only makes the next pass reassign
     * it to the four tabs and the title bar.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included binding too, so both bindings follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed slot to its handler; returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings tests; the title binding is still refreshed,
     * because executeBindingsOn runs on every pass.
     */
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 (the whole object) sets 0x2 and field id 46 sets 0x8; both bits are in mask 0x1a,
     * so either change recomputes the backgrounds, while any other field id is ignored.
     */
    private boolean onChangeEntityType(com.belnelin.ui.fragments.CharismaTypeSelected EntityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and clear happen together under the lock; a bit set by another thread during
     * this pass stays in mDirtyFlags and triggers the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTypeSelectedType = 0;
        com.belnelin.ui.fragments.CharismaTypeSelected entityType = mEntityType;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable clickAllBackground = null;
        android.graphics.drawable.Drawable clickDayBackground = null;
        android.graphics.drawable.Drawable clickWeekBackground = null;
        android.graphics.drawable.Drawable clickMonthBackground = null;

        // Mask 0x1a covers 0x2, 0x8 and 0x10; when entityType is null the type stays 0, no tab
        // matches, and all four backgrounds end up null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (entityType != null) {
                    // read entityType.selectedType
                    entityTypeSelectedType = entityType.getSelectedType();
                }

                // read entityType.selectedType == 4
                boolean entityTypeSelectedTypeEqual4 = entityTypeSelectedType == 4;
                // read entityType.selectedType == 1
                boolean entityTypeSelectedTypeEqual1 = entityTypeSelectedType == 1;
                // read entityType.selectedType == 2
                boolean entityTypeSelectedTypeEqual2 = entityTypeSelectedType == 2;
                // read entityType.selectedType == 3
                boolean entityTypeSelectedTypeEqual3 = entityTypeSelectedType == 3;
            // The branch bits 0x20 through 0x1000 are added only to the local copy of the flags
            // and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeEqual4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeEqual2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeEqual3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // only the tab of the selected type gets the highlighted background
                clickAllBackground = entityTypeSelectedTypeEqual4 ? getDrawableFromResource(clickAll, R.drawable.bg_contribution_text) : null;
                clickDayBackground = entityTypeSelectedTypeEqual1 ? getDrawableFromResource(clickDay, R.drawable.bg_contribution_text) : null;
                clickWeekBackground = entityTypeSelectedTypeEqual2 ? getDrawableFromResource(clickWeek, R.drawable.bg_contribution_text) : null;
                // Type 4 highlights clickAll, 1 clickDay, 2 clickWeek and 3 clickMonth; for
                // example, type 3 leaves the three ternaries null and sets only
                // clickMonthBackground here.
                if (entityTypeSelectedTypeEqual3) {
                    clickMonthBackground = getDrawableFromResource(clickMonth, R.drawable.bg_contribution_text);
                }
        }
        // Mask 0x14 covers 0x4 and 0x10; the same listener, possibly null, goes to all four tabs
        // and to the title bar.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clickAll.setOnClickListener(clickListener);
            this.clickDay.setOnClickListener(clickListener);
            this.clickMonth.setOnClickListener(clickListener);
            this.clickWeek.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Passing a null drawable removes the previous highlight, so moving from type 1 to type 2
        // clears clickDay and fills clickWeek.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickAll, clickAllBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickDay, clickDayBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickMonth, clickMonthBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickWeek, clickWeekBackground);
        }
        // Runs the included title binding on every pass, whatever the dirty bits are.
        executeBindingsOn(includeTitle);
    }
    /**
     * Guarded by this object's monitor; the constructor's invalidateAll replaces the all-ones
     * start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
