/*
 * Fills the income dialog's views from an AnchorLevelBean and wires the close click. Setting
 * either variable stores it, raises its bit (0x1 for the bean, 0x2 for the listener) and requests
 * a rebind. executeBindings snapshots the flags, recomputes the bean-derived strings only when the
 * bean bit or the full-rebind bit 0x4 is set, and writes the listener only when its own bit or 0x4
 * is set. All seven views are reached through slots 1 to 7, none by id.
 */
package com.belnelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.common.BR;

/**
 * Flag 0x1 is anchorBean, 0x2 clickListener, 0x4 a full rebind.
 */
public class DialogLiveAnchorIncomeBindingImpl extends DialogLiveAnchorIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup: each bound view is placed in its slot from its tag by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLiveAnchorIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus seven tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveAnchorIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters: clickClose is 7, imgLevelThumb
        // 1, textLevelName 2, textIncomeMonth 3, textGiftSharing 4, textInvitations 5 and
        // textTimeSubsidy 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the slot tags now that each view is held in a field.
        this.imgLevelThumb.setTag(null);
        this.textLevelName.setTag(null);
        this.textIncomeMonth.setTag(null);
        this.textGiftSharing.setTag(null);
        this.textInvitations.setTag(null);
        this.textTimeSubsidy.setTag(null);
        this.clickClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own stands for a full rebind, and it passes both the 0x5 and the 0x6
                // tests in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (BR.anchorBean == variableId) {
            setAnchorBean((com.belnelin.common.bean.AnchorLevelBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorBean(@Nullable com.belnelin.common.bean.AnchorLevelBean AnchorBean) {
        // Only the reference is kept. onFieldChange returns false and no fields are observed, so
        // later changes inside the same bean are not seen until setAnchorBean is called again.
        this.mAnchorBean = AnchorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorBean);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 only feeds the 0x6 test, so a new listener never recomputes the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // The flags are taken and cleared under the lock, so a setter call that arrives during
            // the pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.common.bean.AnchorLevelBean anchorBean = mAnchorBean;
        // These defaults stay in place when anchorBean is null: the strings remain null and the
        // counts 0, so the labels below still show 0.
        java.lang.String anchorBeanThumb = null;
        java.lang.String anchorBeanLevelname = null;
        int anchorBeanIncomeMonth = 0;
        int anchorBeanGiftSharing = 0;
        int anchorBeanInvitations = 0;
        int anchorBeanTimeSubsidy = 0;
        int anchorBeanTimeSubsidyMax = 0;
        java.lang.String textIncomeMonthAnchorBeanIncomeMonth = null;
        java.lang.String textGiftSharingAnchorBeanGiftSharing = null;
        java.lang.String textInvitationsAnchorBeanInvitations = null;
        java.lang.String textTimeSubsidyAnchorBeanTimeSubsidy = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 means the bean (0x1) or a full rebind (0x4). A listener-only change (0x2) skips this
        // block and leaves every text and the image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean skips the getters, but the labels are still built; for example, the
                // subsidy text becomes 时长补贴：0/0.
                if (anchorBean != null) {
                    // read anchorBean.thumb
                    anchorBeanThumb = anchorBean.getThumb();
                    // read anchorBean.levelname
                    anchorBeanLevelname = anchorBean.getLevelname();
                    // read anchorBean.income_month
                    anchorBeanIncomeMonth = anchorBean.getIncome_month();
                    // read anchorBean.gift_sharing
                    anchorBeanGiftSharing = anchorBean.getGift_sharing();
                    // read anchorBean.invitations
                    anchorBeanInvitations = anchorBean.getInvitations();
                    // read anchorBean.time_subsidy
                    anchorBeanTimeSubsidy = anchorBean.getTime_subsidy();
                    // read anchorBean.time_subsidy_max
                    anchorBeanTimeSubsidyMax = anchorBean.getTime_subsidy_max();
                }


                // read ("本月收入：" + anchorBean.income_month)
                textIncomeMonthAnchorBeanIncomeMonth = ("本月收入：") + (anchorBeanIncomeMonth);
                // read (("礼物分成：" + anchorBean.gift_sharing) + "%")
                textGiftSharingAnchorBeanGiftSharing = (("礼物分成：") + (anchorBeanGiftSharing)) + ("%");
                // read ("邀请人数：" + anchorBean.invitations)
                textInvitationsAnchorBeanInvitations = ("邀请人数：") + (anchorBeanInvitations);
                // read (((("时长补贴：" + anchorBean.time_subsidy) + "/") + anchorBean.time_subsidy_max)
                textTimeSubsidyAnchorBeanTimeSubsidy = (((("时长补贴：") + (anchorBeanTimeSubsidy)) + ("/")) + (anchorBeanTimeSubsidyMax));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs for 0x2 or 0x4 (mask 0x6). A null listener is applied too, which removes
            // any click handler from clickClose.
            this.clickClose.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumb value is handed to loadImageForUrl as it is, and it is null when there is
            // no bean.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgLevelThumb, anchorBeanThumb);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLevelName, anchorBeanLevelname);
            // Example: income_month 1200, gift_sharing 40, time_subsidy 3 and time_subsidy_max 10
            // give 本月收入：1200, 礼物分成：40% and 时长补贴：3/10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIncomeMonth, textIncomeMonthAnchorBeanIncomeMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftSharing, textGiftSharingAnchorBeanGiftSharing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInvitations, textInvitationsAnchorBeanInvitations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeSubsidy, textTimeSubsidyAnchorBeanTimeSubsidy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorBean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
