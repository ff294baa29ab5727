/*
 * Binds a fragment layout with a title bar, four period tabs (All, Day, Week, Month) and three
 * clickable rows to an entity-type object and one shared click listener. The setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and pushes only the affected values onto the views: tab backgrounds
 * when the selected type changes, and listeners when the listener changes. The included title-bar
 * binding is invalidated, given the lifecycle owner and executed together with this one, so the
 * two stay in step.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentBlindDataConsumerBindingImpl extends FragmentBlindDataConsumerBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains an include_title_bar layout, whose
     * binding goes into slot 9; 26 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their fixed slots 10 to 25 in the bindings array,
     * so the constructor can index them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {9},
            new int[] {R.layout.include_title_bar});
        // Each put pairs a resource id with the array slot that the constructor below casts back
        // out, so changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.soupei.R.id.imgAvatar2Id, 10);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textUserName2Id, 11);
        sViewsWithIds.put(com.belnelin.soupei.R.id.second, 12);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textYb2Id, 13);
        sViewsWithIds.put(R.id.firstgua, 14);
        sViewsWithIds.put(com.belnelin.soupei.R.id.imgAvatar1Id, 15);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textUserName1Id, 16);
        sViewsWithIds.put(com.belnelin.soupei.R.id.first, 17);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textYb1Id, 18);
        sViewsWithIds.put(com.belnelin.soupei.R.id.imgAvatar3Id, 19);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textUserName3Id, 20);
        sViewsWithIds.put(com.belnelin.soupei.R.id.third, 21);
        sViewsWithIds.put(com.belnelin.soupei.R.id.textYb3Id, 22);
        sViewsWithIds.put(R.id.empty, 23);
        sViewsWithIds.put(com.hz.baidu.R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.fragmentContainerView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1, which hosts the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit layout: 0x1 title bar changed, 0x2 entity replaced or fully changed, 0x4 listener set,
     * 0x8 entity field 46 changed, 0x10 invalidate everything. It starts at -1 (all bits) until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view into a 26-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentBlindDataConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBlindDataConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 for the included title bar and slot 1
        // for the entity type that setEntityType registers. The casts must match the slot numbers
        // given to sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // taken for user data later.
        this.clickAll.setTag(null);
        this.clickDay.setTag(null);
        this.clickGo1.setTag(null);
        this.clickGo2.setTag(null);
        this.clickGo3.setTag(null);
        this.clickMonth.setTag(null);
        this.clickWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding and marks everything dirty, so the first executeBindings
        // writes every background and listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks that executeBindings tests (0x1a and 0x14), so a
                // full rebind refreshes both backgrounds and listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included title bar still
     * has unbound changes.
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
     * Generic setter used by variable id; it returns false for unknown ids so the caller can tell
     * that this layout has no such variable.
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
     * updateRegistration moves observation of local field 1 to the new object, so later property
     * changes on it reach onFieldChange.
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
     * The listener is not observed; only replacing it through this setter triggers a rebind, via
     * bit 0x4.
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
     * Forwards the owner so that the included title bar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by local field slot; a false result means the change needs no
     * rebind.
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
     * Only the catch-all field id 0 marks the title bar dirty, and no mask in executeBindings
     * tests bit 0x1.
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
     * Field id 0 means the whole object changed. Field 46 sets 0x8, which the 0x1a mask in
     * executeBindings also picks up, so a change to that field alone refreshes the tab
     * backgrounds.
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
     * Applies the pending changes. The masks decide which blocks run: 0x1a covers bits 0x2, 0x8
     * and 0x10 (entity changes or a full invalidate), and 0x14 covers bits 0x4 and 0x10 (a new
     * listener or a full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTypeSelectedType = 0;
        com.belnelin.ui.fragments.CharismaTypeSelected entityType = mEntityType;
        boolean entityTypeSelectedTypeInt4EntityTypeTypeMonth = false;
        boolean entityTypeSelectedTypeInt4EntityTypeTypeWeek = false;
        boolean entityTypeSelectedTypeInt4EntityTypeTypeDay = false;
        Drawable entityTypeSelectedTypeInt4EntityTypeTypeMonthDrawableviewBgCharismaTextViewBgCharismaText = null;
        Drawable entityTypeSelectedTypeInt4EntityTypeTypeWeekDrawableviewBgCharismaTextViewBgCharismaText = null;
        Drawable entityTypeSelectedTypeInt4EntityTypeTypeDayDrawableviewBgCharismaTextViewBgCharismaText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean entityTypeSelectedTypeInt4EntityTypeTypeAll = false;
        Drawable entityTypeSelectedTypeInt4EntityTypeTypeAllDrawableviewBgCharismaTextViewBgCharismaText = null;

        // A null entityType reads as selected type 0, which matches none of 1 to 4, so all four
        // tabs end up with a null background.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read entityType.selectedType
                    entityTypeSelectedType = ((entityType != null) ? entityType.getSelectedType() : 0);


                    // read entityType.selectedType == 4
                    entityTypeSelectedTypeInt4EntityTypeTypeAll = (entityTypeSelectedType) == (4);
                    // read entityType.selectedType == 1
                    entityTypeSelectedTypeInt4EntityTypeTypeDay = (entityTypeSelectedType) == (1);
                    // read entityType.selectedType == 2
                    entityTypeSelectedTypeInt4EntityTypeTypeWeek = (entityTypeSelectedType) == (2);
                    // read entityType.selectedType == 3
                    entityTypeSelectedTypeInt4EntityTypeTypeMonth = (entityTypeSelectedType) == (3);
            // These bits are written only into the local snapshot to record which branch was
            // taken; none of the later checks read them.
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt4EntityTypeTypeAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt4EntityTypeTypeDay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt4EntityTypeTypeWeek) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt4EntityTypeTypeMonth) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Only the tab whose value matches gets the bg_charisma_text drawable, loaded
                // through that tab's context. For example, selected type 2 gives clickWeek the
                // drawable and clickAll, clickDay and clickMonth null.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (entityTypeSelectedTypeInt4EntityTypeTypeAll) {

                        entityTypeSelectedTypeInt4EntityTypeTypeAllDrawableviewBgCharismaTextViewBgCharismaText = getDrawableFromResource(clickAll, R.drawable.bg_charisma_text);
                    }
                    else {

                        entityTypeSelectedTypeInt4EntityTypeTypeAllDrawableviewBgCharismaTextViewBgCharismaText = null;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (entityTypeSelectedTypeInt4EntityTypeTypeDay) {

                        entityTypeSelectedTypeInt4EntityTypeTypeDayDrawableviewBgCharismaTextViewBgCharismaText = getDrawableFromResource(clickDay, R.drawable.bg_charisma_text);
                    }
                    else {

                        entityTypeSelectedTypeInt4EntityTypeTypeDayDrawableviewBgCharismaTextViewBgCharismaText = null;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (entityTypeSelectedTypeInt4EntityTypeTypeWeek) {

                        entityTypeSelectedTypeInt4EntityTypeTypeWeekDrawableviewBgCharismaTextViewBgCharismaText = getDrawableFromResource(clickWeek, R.drawable.bg_charisma_text);
                    }
                    else {

                        entityTypeSelectedTypeInt4EntityTypeTypeWeekDrawableviewBgCharismaTextViewBgCharismaText = null;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (entityTypeSelectedTypeInt4EntityTypeTypeMonth) {

                        entityTypeSelectedTypeInt4EntityTypeTypeMonthDrawableviewBgCharismaTextViewBgCharismaText = getDrawableFromResource(clickMonth, R.drawable.bg_charisma_text);
                    }
                    else {

                        entityTypeSelectedTypeInt4EntityTypeTypeMonthDrawableviewBgCharismaTextViewBgCharismaText = null;
                    }
                }
        }
        // Every tab's background is set on each pass, so the previously highlighted tab is cleared
        // to null when the selection moves.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickAll, entityTypeSelectedTypeInt4EntityTypeTypeAllDrawableviewBgCharismaTextViewBgCharismaText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickDay, entityTypeSelectedTypeInt4EntityTypeTypeDayDrawableviewBgCharismaTextViewBgCharismaText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickMonth, entityTypeSelectedTypeInt4EntityTypeTypeMonthDrawableviewBgCharismaTextViewBgCharismaText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickWeek, entityTypeSelectedTypeInt4EntityTypeTypeWeekDrawableviewBgCharismaTextViewBgCharismaText);
        }
        // One listener serves all seven clickable views and the title bar, so the handler has to
        // tell the clicks apart by view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clickAll.setOnClickListener(clickListener);
            this.clickDay.setOnClickListener(clickListener);
            this.clickGo1.setOnClickListener(clickListener);
            this.clickGo2.setOnClickListener(clickListener);
            this.clickGo3.setOnClickListener(clickListener);
            this.clickMonth.setOnClickListener(clickListener);
            this.clickWeek.setOnClickListener(clickListener);
            // This goes through the included binding's own setter, which schedules that binding's
            // rebind.
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs the included title bar's pending bindings in the same pass, after its listener has
        // been assigned above.
        executeBindingsOn(includeTitle);
    }
}
