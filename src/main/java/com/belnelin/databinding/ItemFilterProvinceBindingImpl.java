/*
 * Binds one filter entity to a row holding a single text view, showing the entity's city and
 * switching the view between selected and unselected styling. Setting the entity through
 * setVariable or setEntityFilter records a dirty bit and requests a rebind. executeBindings later
 * takes the pending bits, reads the entity and pushes the background, text colour and text into
 * the view. Bit 0x1 means the entity was replaced and 0x2 means a full invalidation, and either
 * one triggers the whole update.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemFilterProvinceBindingImpl extends ItemFilterProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemFilterProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects two bound views into an array indexed
        // by binding position: 0 is the root layout and 1 is the text view. Neither static table
        // is used, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // receives anything to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the placeholder the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting every bit here makes the first pass apply a state even if no entity is ever set:
        // null text, black colour and no background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings covers it
                // together with the entity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: binding id of entityFilter
        if (68 == variableId) {
            setEntityFilter((com.belnelin.viewmodel.entities.FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityFilter(@Nullable com.belnelin.viewmodel.entities.FilterEntity EntityFilter) {
        this.mEntityFilter = EntityFilter;
        synchronized(this) {
            // ORing rather than assigning keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Flags accumulate until the scheduled pass runs, so several setter calls before it
        // collapse into one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityFilterSelected = false;
        int androidColorWhiteMboundView1AndroidColorBlackMboundView1 = 0;
        java.lang.String entityFilterCity = null;
        com.belnelin.viewmodel.entities.FilterEntity entityFilter = mEntityFilter;
        android.graphics.drawable.Drawable mboundView1MboundView1AndroidBackgroundBgFilterSelectedMboundView1AndroidBackgroundColorTransparent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves selected false and city null, so the view takes the
                // unselected branch.
                if (entityFilter != null) {
                    // read entityFilter.selected
                    entityFilterSelected = entityFilter.getSelected();
                    // read entityFilter.city
                    entityFilterCity = entityFilter.getCity();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(entityFilterSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, selected true gives the bg_filter_selected drawable and white text.
                // False gives a null background, which clears it, and black text.
                if (entityFilterSelected) {
                    mboundView1MboundView1AndroidBackgroundBgFilterSelectedMboundView1AndroidBackgroundColorTransparent = getDrawableFromResource(mboundView1, R.drawable.bg_filter_selected);
                    androidColorWhiteMboundView1AndroidColorBlackMboundView1 = getColorFromResource(mboundView1, R.color.white);
                } else {
                    mboundView1MboundView1AndroidBackgroundBgFilterSelectedMboundView1AndroidBackgroundColorTransparent = null;
                    androidColorWhiteMboundView1AndroidColorBlackMboundView1 = getColorFromResource(mboundView1, R.color.black);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1MboundView1AndroidBackgroundBgFilterSelectedMboundView1AndroidBackgroundColorTransparent);
            this.mboundView1.setTextColor(androidColorWhiteMboundView1AndroidColorBlackMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFilterCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
