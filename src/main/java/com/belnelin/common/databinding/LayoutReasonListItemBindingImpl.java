/*
 * Builds the concrete row binding for a ban reason. With no id-mapped views, mapBindings fills two
 * slots purely from tags, the root at 0 and the text at 1, and both stay private. setBanBean sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, reads ban_content from the current bean and writes it to the
 * text. A null bean leaves the content null, which TextViewBindingAdapter shows as blank.
 */
package com.belnelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.BR;

/**
 * Flag 0x1 is banBean, 0x2 a full rebind.
 */
public class LayoutReasonListItemBindingImpl extends LayoutReasonListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because every view this binding keeps is reached through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutReasonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: root at 0 and the content text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReasonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Bit 0x2 alone still runs the full pass.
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
        // A value for this id that is not a BanReasonsBean throws ClassCastException at the cast.
        if (BR.banBean == variableId) {
            setBanBean((com.belnelin.common.bean.BanReasonsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanBean(@Nullable com.belnelin.common.bean.BanReasonsBean BanBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings reads the field after taking the flags.
        this.mBanBean = BanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banBean);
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
        // Read once into a local, so the null check and the getter work on the same bean.
        com.belnelin.common.bean.BanReasonsBean banBean = mBanBean;
        java.lang.String banBeanBanContent = null;

        // Both bits lead to the same work. For example, flags of 0x1 after setBanBean give 0x1 &
        // 0x3 = 1, so the content is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (banBean != null) {
                    // read banBean.ban_content
                    banBeanBanContent = banBean.getBan_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the set when the new text equals the shown text, so rebinding an
            // unchanged row leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, banBeanBanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
