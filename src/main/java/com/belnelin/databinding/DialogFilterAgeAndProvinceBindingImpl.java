/*
 * Binds the age-and-province filter dialog: six views get a shared click listener, and the five
 * age options plus a message text are styled from an observed FilterAgeEntity. The constructor
 * gathers ten view slots, passes them up, clears binding tags and calls invalidateAll. Setting the
 * entity registers it in local field slot 0, so its own change notifications reach onFieldChange,
 * which turns them into dirty bits. executeBindings reads and clears the bits, then reapplies only
 * the groups whose mask matches: texts and colours for entity changes, listeners for listener
 * changes, and both after invalidateAll.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class DialogFilterAgeAndProvinceBindingImpl extends DialogFilterAgeAndProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textCity and the recycler view are found by id, in slots 8 and 9. Slots 0 to 7 come
        // from binding tags: the root, the message text in slot 1, clickFilterAll in slot 2, the
        // four ranges in 3 to 6 and tvConfirm in 7.
        sViewsWithIds.put(R.id.text_city, 8);
        sViewsWithIds.put(R.id.recycler_view_area, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the entity's getSelectAgeMsg text. It has no public field, so only executeBindings
     * writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFilterAgeAndProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogFilterAgeAndProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the entity. Slot indices follow layout order, not
        // parameter order, so clickFilterAll is slot 2 while it is the fifth argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // textCity and recyclerViewArea are not cleared because they were found by id and carried
        // no binding tag.
        this.clickFilter1825.setTag(null);
        this.clickFilter2632.setTag(null);
        this.clickFilter3345.setTag(null);
        this.clickFilter46.setTag(null);
        this.clickFilterAll.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is included in both masks of executeBindings,
                // so one pass reapplies text, colours, backgrounds and listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 9 and 48 match the ids the two setters announce. For any other id the method returns
        // false and nothing changes.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEntityFilterAge(@Nullable com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge) {
        // Must come before storing the field. It drops the observer from the previous entity and
        // attaches one to the new one in slot 0, so changes inside an old entity stop causing
        // rebinds. Passing null only removes the old observer.
        updateRegistration(0, EntityFilterAge);
        this.mEntityFilterAge = EntityFilterAge;
        synchronized(this) {
            // Bit 0x2 for a replaced entity is inside mask 0x1e, so all age styling is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change from any other slot reports false,
        // meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFilterAge(com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge, int fieldId) {
        // Field id 0 means the whole entity changed, so it is treated like a replacement with bit
        // 0x2. Ids 51 and 57 set the bits the flag table names selected and selectAgeMsg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown field id returns false and sets no bit, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits together under the lock. Changes arriving during the pass
            // set new bits and are handled by a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.FilterAgeEntity entityFilterAge = mEntityFilterAge;
        java.lang.String mboundView1Text = null;
        android.graphics.drawable.Drawable clickFilterAllBg = null;
        int clickFilterAllTextColor = 0;
        android.graphics.drawable.Drawable clickFilter1825Bg = null;
        int clickFilter1825TextColor = 0;
        android.graphics.drawable.Drawable clickFilter2632Bg = null;
        int clickFilter2632TextColor = 0;
        android.graphics.drawable.Drawable clickFilter3345Bg = null;
        int clickFilter3345TextColor = 0;
        android.graphics.drawable.Drawable clickFilter46Bg = null;
        int clickFilter46TextColor = 0;

        // 0x1e covers the entity, selected, selectAgeMsg and full-refresh bits. Any one of them
        // recomputes all eleven values together, even if only the message changed.
        if ((dirtyFlags & 0x1eL) != 0) {
                mboundView1Text = (entityFilterAge != null) ? entityFilterAge.getSelectAgeMsg() : null;
                // Each option is selected when getSelected equals its index. Example:
                // getSelected() == 2 gives clickFilter2632 bg_filter_age_selected with white text,
                // and the other four get bg_filter_age_normal with c_common_text_main. A null
                // entity or a value outside 0 to 4 leaves all five unselected.
                clickFilterAllBg = (entityFilterAge != null && entityFilterAge.getSelected() == 0) ? getDrawableFromResource(this.clickFilterAll, R.drawable.bg_filter_age_selected) : getDrawableFromResource(this.clickFilterAll, R.drawable.bg_filter_age_normal);
                clickFilterAllTextColor = (entityFilterAge != null && entityFilterAge.getSelected() == 0) ? getColorFromResource(this.clickFilterAll, R.color.white) : getColorFromResource(this.clickFilterAll, R.color.c_common_text_main);
                clickFilter1825Bg = (entityFilterAge != null && entityFilterAge.getSelected() == 1) ? getDrawableFromResource(this.clickFilter1825, R.drawable.bg_filter_age_selected) : getDrawableFromResource(this.clickFilter1825, R.drawable.bg_filter_age_normal);
                clickFilter1825TextColor = (entityFilterAge != null && entityFilterAge.getSelected() == 1) ? getColorFromResource(this.clickFilter1825, R.color.white) : getColorFromResource(this.clickFilter1825, R.color.c_common_text_main);
                clickFilter2632Bg = (entityFilterAge != null && entityFilterAge.getSelected() == 2) ? getDrawableFromResource(this.clickFilter2632, R.drawable.bg_filter_age_selected) : getDrawableFromResource(this.clickFilter2632, R.drawable.bg_filter_age_normal);
                clickFilter2632TextColor = (entityFilterAge != null && entityFilterAge.getSelected() == 2) ? getColorFromResource(this.clickFilter2632, R.color.white) : getColorFromResource(this.clickFilter2632, R.color.c_common_text_main);
                clickFilter3345Bg = (entityFilterAge != null && entityFilterAge.getSelected() == 3) ? getDrawableFromResource(this.clickFilter3345, R.drawable.bg_filter_age_selected) : getDrawableFromResource(this.clickFilter3345, R.drawable.bg_filter_age_normal);
                clickFilter3345TextColor = (entityFilterAge != null && entityFilterAge.getSelected() == 3) ? getColorFromResource(this.clickFilter3345, R.color.white) : getColorFromResource(this.clickFilter3345, R.color.c_common_text_main);
                clickFilter46Bg = (entityFilterAge != null && entityFilterAge.getSelected() == 4) ? getDrawableFromResource(this.clickFilter46, R.drawable.bg_filter_age_selected) : getDrawableFromResource(this.clickFilter46, R.drawable.bg_filter_age_normal);
                clickFilter46TextColor = (entityFilterAge != null && entityFilterAge.getSelected() == 4) ? getColorFromResource(this.clickFilter46, R.color.white) : getColorFromResource(this.clickFilter46, R.color.c_common_text_main);
        }
        // Same mask as the computation above, so the views are written only when fresh values were
        // derived, never with the default null or 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickFilterAll, clickFilterAllBg);
            this.clickFilterAll.setTextColor(clickFilterAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickFilter1825, clickFilter1825Bg);
            this.clickFilter1825.setTextColor(clickFilter1825TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickFilter2632, clickFilter2632Bg);
            this.clickFilter2632.setTextColor(clickFilter2632TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickFilter3345, clickFilter3345Bg);
            this.clickFilter3345.setTextColor(clickFilter3345TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickFilter46, clickFilter46Bg);
            this.clickFilter46.setTextColor(clickFilter46TextColor);
        }
        // 0x11 is the listener bit plus the full-refresh bit. Entity changes alone do not reattach
        // listeners.
        if ((dirtyFlags & 0x11L) != 0) {
            this.clickFilterAll.setOnClickListener(clickListener);
            this.clickFilter1825.setOnClickListener(clickListener);
            this.clickFilter2632.setOnClickListener(clickListener);
            this.clickFilter3345.setOnClickListener(clickListener);
            this.clickFilter46.setOnClickListener(clickListener);
            this.tvConfirm.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entityFilterAge
        flag 2 (0x4L): entityFilterAge.selected
        flag 3 (0x8L): entityFilterAge.selectAgeMsg
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
