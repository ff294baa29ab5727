/*
 * Builds the concrete row binding for a record. mapBindings fills five slots from tags, the root
 * plus four private views, and no view is mapped by id. setRecordBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, reads five fields from the bean. It then builds the reason line and the operator
 * line and writes the time, reason, operator and screenshot together in one step. The three texts
 * go through TextViewBindingAdapter, and the screenshot goes through the loadImageForUrl
 * extension.
 */
package com.belnelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.BR;

/**
 * Flag 0x1 is recordBean, 0x2 a full rebind.
 */
public class LayoutSuperOpinionRecordListItemBindingImpl extends LayoutSuperOpinionRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because all five views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public LayoutSuperOpinionRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root at 0, time at 1, reason at 2, operator at 3 and screenshot
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSuperOpinionRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending flags with 0x2 loses nothing, because both bits run the
                // same pass.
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
        // Other ids return false. A value of the wrong type for this id fails the cast.
        if (BR.recordBean == variableId) {
            setRecordBean((com.belnelin.coremodel.datamodel.http.entities.SuperOpinionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordBean(@Nullable com.belnelin.coremodel.datamodel.http.entities.SuperOpinionRecordBean RecordBean) {
        // Only the flag update is under the lock. The field itself is read once, at the start of
        // executeBindings.
        this.mRecordBean = RecordBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordBean);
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
        // A single local read keeps the null check and all five getters on the same bean.
        com.belnelin.coremodel.datamodel.http.entities.SuperOpinionRecordBean recordBean = mRecordBean;
        java.lang.String recordBeanAddTime = null;
        java.lang.String recordBeanReason = null;
        java.lang.String recordBeanScreenshot = null;
        java.lang.String recordBeanAdmidUsername = null;
        java.lang.String recordBeanAdmidUserNum = null;
        // Holds the reason text placed after a fixed label prefix.
        java.lang.String mboundView2RecordBeanReason = null;
        // Holds the operator line: the label, the username, then the user number inside full-width
        // parentheses. For example, username A and number 7 give the label followed by A（7）.
        java.lang.String mboundView3RecordBeanAdmidUsernameRecordBeanAdmidUserNum = null;

        // Either bit reruns everything. For example, flags of 0x2 from invalidateAll give 0x2 &
        // 0x3 = 2, and flags of 0x1 from setRecordBean give 1; only flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all five fields stay null, and the two concatenations below
                // still run with those values.
                if (recordBean != null) {
                    // read recordBean.add_time
                    recordBeanAddTime = recordBean.getAdd_time();
                    // read recordBean.reason
                    recordBeanReason = recordBean.getReason();
                    // read recordBean.screenshot
                    recordBeanScreenshot = recordBean.getScreenshot();
                    // read recordBean.admid_username
                    recordBeanAdmidUsername = recordBean.getAdmid_username();
                    // read recordBean.admid_user_num
                    recordBeanAdmidUserNum = recordBean.getAdmid_user_num();
                }


                // read ("原因：" + recordBean.reason)
                mboundView2RecordBeanReason = ("原因：") + (recordBeanReason);
                // read (((("操作人：" + recordBean.admid_username) + "（") + recordBean.admid_user_num) + "）")
                mboundView3RecordBeanAdmidUsernameRecordBeanAdmidUserNum = (((("操作人：") + (recordBeanAdmidUsername)) + ("（")) + (recordBeanAdmidUserNum)) + ("）");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter skips the update when the text is unchanged, so rebinding a
            // recycled row with equal values leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordBeanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2RecordBeanReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3RecordBeanAdmidUsernameRecordBeanAdmidUserNum);
            // The screenshot string goes unchanged to loadImageForUrl, which handles loading into
            // this image view.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView4, recordBeanScreenshot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
