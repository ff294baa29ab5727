/*
 * Binds a five-option age filter row to a FilterAgeEntity and one shared click listener. The
 * entity's selected index picks which option is highlighted: 0 is "All", then 1 to 4 in order.
 * Setters and entity change callbacks only set bits in mDirtyFlags under the lock and ask for a
 * rebind. executeBindings later takes and clears those bits, works out each option's background
 * and text colour, and pushes only the groups whose bits are set. In the bindings array, index 0
 * is the root, indices 1, 3, 5, 7 and 9 are the clickable option layouts, and indices 2, 4, 6, 8
 * and 10 are their text views.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class IncludeFilterAgeBindingImpl extends IncludeFilterAgeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so none needs an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public IncludeFilterAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, slots 0 to 10, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFilterAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, for the entity. The layouts go to
        // the superclass in the order 18-25, 26-32, 33-45, 46, All, taken from indices 3, 5, 7, 9
        // and 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could find it, now that the view is held
        // in a field.
        this.clickFilter1825.setTag(null);
        this.clickFilter2632.setTag(null);
        this.clickFilter3345.setTag(null);
        this.clickFilter46.setTag(null);
        this.clickFilterAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; until it runs, the all-ones starting value of mDirtyFlags
        // also makes every mask check pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It falls inside both masks, 0xd (0x1|0x4|0x8) and 0xa (0x2|0x8),
                // so the next pass refreshes both the highlight group and the listener group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write with, so a bit set on another thread is not
        // missed.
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
        // 48 routes to the entity setter and 9 to the listener setter. Any other id returns false,
        // so the caller knows this layout has no such variable.
        if (48 == variableId) {
            setEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) variable);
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
    public void setEntityFilterAge(@Nullable com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge) {
        // Points slot 0 at the new entity, so its later property changes come back through
        // onFieldChange.
        updateRegistration(0, EntityFilterAge);
        this.mEntityFilterAge = EntityFilterAge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
            // A plain listener is not observable, so it needs only its dirty bit and no
            // registration.
            this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFilterAge(com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge, int fieldId) {
        // fieldId 0 means the whole entity changed and sets bit 0x1. Field 51 sets bit 0x4, which
        // the flag mapping names as selected. Both bits fall under the 0xd mask. Any other field
        // returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that lands while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.FilterAgeEntity entityFilterAge = mEntityFilterAge;
        android.view.View.OnClickListener clickListener = mClickListener;
        int entityFilterAgeSelected = 0;
        boolean selectedAll = false;
        boolean selected1825 = false;
        boolean selected2632 = false;
        boolean selected3345 = false;
        boolean selected46 = false;
        Drawable backgroundAll = null;
        Drawable background1825 = null;
        Drawable background2632 = null;
        Drawable background3345 = null;
        Drawable background46 = null;
        int textColorAll = 0;
        int textColor1825 = 0;
        int textColor2632 = 0;
        int textColor3345 = 0;
        int textColor46 = 0;

        // Runs when the entity was replaced (0x1), its selected value changed (0x4), or everything
        // was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                    // A null entity leaves the index at 0, so "All" shows as selected.
                    if (entityFilterAge != null) {
                        // read entityFilterAge.selected
                        entityFilterAgeSelected = entityFilterAge.getSelected();
                    }


                    // Exactly one flag is true for indices 0 to 4. For example, selected = 2 makes
                    // only selected2632 true, so mboundView6 gets the highlight and the other four
                    // get black text. An index outside 0 to 4 highlights none.
                    selectedAll = (entityFilterAgeSelected) == (0);
                    selected1825 = (entityFilterAgeSelected) == (1);
                    selected3345 = (entityFilterAgeSelected) == (3);
                    selected46 = (entityFilterAgeSelected) == (4);
                    selected2632 = (entityFilterAgeSelected) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedAll) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(selected1825) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(selected3345) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(selected46) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(selected2632) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // the selected option gets the highlighted background and white text, the others black text
            backgroundAll = selectedAll ? getDrawableFromResource(mboundView2, R.drawable.bg_filter_selected) : null;
            textColorAll = (selectedAll ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black));
            textColor1825 = (selected1825 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black));
            background1825 = selected1825 ? getDrawableFromResource(mboundView4, R.drawable.bg_filter_selected) : null;
            textColor3345 = (selected3345 ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black));
            background3345 = selected3345 ? getDrawableFromResource(mboundView8, R.drawable.bg_filter_selected) : null;
            textColor46 = (selected46 ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.black));
            background46 = selected46 ? getDrawableFromResource(mboundView10, R.drawable.bg_filter_selected) : null;
            background2632 = selected2632 ? getDrawableFromResource(mboundView6, R.drawable.bg_filter_selected) : null;
            textColor2632 = (selected2632 ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.black));
        }
        // 0xa means the listener changed or everything was invalidated. All five layouts get the
        // same instance, so the listener has to tell the options apart by the clicked view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clickFilter1825.setOnClickListener(clickListener);
            this.clickFilter2632.setOnClickListener(clickListener);
            this.clickFilter3345.setOnClickListener(clickListener);
            this.clickFilter46.setOnClickListener(clickListener);
            this.clickFilterAll.setOnClickListener(clickListener);
        }
        // Backgrounds are always written, null included, so an option that was highlighted before
        // loses its drawable when it is deselected.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, background46);
            this.mboundView10.setTextColor(textColor46);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, backgroundAll);
            this.mboundView2.setTextColor(textColorAll);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, background1825);
            this.mboundView4.setTextColor(textColor1825);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, background2632);
            this.mboundView6.setTextColor(textColor2632);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, background3345);
            this.mboundView8.setTextColor(textColor3345);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityFilterAge
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): entityFilterAge.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
