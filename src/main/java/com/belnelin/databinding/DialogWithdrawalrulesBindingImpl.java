/*
 * Concrete binding for dialog_withdrawalrules that gives one click listener to the close image and
 * five text views, and fills two of those texts from a ConfigData. Each setter stores its value,
 * sets its own dirty bit (0x1 for the listener, 0x2 for the config) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then reruns
 * only the parts whose inputs changed. A listener change therefore does not reformat the strings,
 * and a data change does not reassign listeners. The 0x4 bit set by the constructor makes the
 * first pass run both parts.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class DialogWithdrawalrulesBindingImpl extends DialogWithdrawalrulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ruleText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstRuleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ruleText4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ruleText5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rateRuleText;

    public DialogWithdrawalrulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the close image and 2 to 6 the text views, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalrulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // clickShutDown was already assigned by the superclass constructor, so its tag can be
        // cleared before the local fields are set.
        this.clickShutDown.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.ruleText2.setTag(null);
        this.firstRuleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.firstRuleText.setTag(null);
        this.ruleText4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.ruleText4.setTag(null);
        this.ruleText5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.ruleText5.setTag(null);
        this.rateRuleText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.rateRuleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 9 and 37 are the ids the two setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setConfigData((com.belnelin.coremodel.datamodel.http.entities.ConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, then the rebind that actually updates the views is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConfigData(@Nullable com.belnelin.coremodel.datamodel.http.entities.ConfigData ConfigData) {
        this.mConfigData = ConfigData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // Both strings stay null when the config bits are clear; they are only written inside the
        // matching 0x6 check further down, so no null text reaches the views in that case.
        java.lang.String firstRuleTextAndroidStringWithdrawRulesFirstCashMinFirstCashMin = null;
        java.lang.String rateRuleTextAndroidStringWithdrawRulesKcCashRate = null;
        com.belnelin.coremodel.datamodel.http.entities.ConfigData configData = mConfigData;

        // Mask 0x6 is the config bit plus the invalidate-all bit; for example, after only
        // setClickListener the flags are 0x1, 0x1 & 0x6 is 0, and formatting is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String configDataCashMinFirst = null;
                java.lang.String configDataCashMin = null;
                java.lang.String configDataCashRate = null;

                // With a null config all three values stay null and are still passed to the format
                // strings, so the rule texts are rewritten rather than kept.
                if (configData != null) {
                    // read configData.cash_min_first
                    configDataCashMinFirst = configData.getCash_min_first();
                    // read configData.cash_min
                    configDataCashMin = configData.getCash_min();
                    // read configData.cash_rate
                    configDataCashRate = configData.getCash_rate();
                }

                // withdraw_rules_first receives two arguments, the first-withdrawal minimum and
                // then the regular minimum; withdraw_rules_kc receives only the rate.
                firstRuleTextAndroidStringWithdrawRulesFirstCashMinFirstCashMin = firstRuleText.getResources().getString(R.string.withdraw_rules_first, configDataCashMinFirst, configDataCashMin);
                rateRuleTextAndroidStringWithdrawRulesKcCashRate = rateRuleText.getResources().getString(R.string.withdraw_rules_kc, configDataCashRate);
        }
        // Mask 0x5 is the listener bit plus invalidate-all; the same listener, possibly null, goes
        // to all six views, so one handler gets clicks from all of them and can tell them apart
        // only by the view passed in.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clickShutDown.setOnClickListener(clickListener);
            this.ruleText2.setOnClickListener(clickListener);
            this.firstRuleText.setOnClickListener(clickListener);
            this.ruleText4.setOnClickListener(clickListener);
            this.ruleText5.setOnClickListener(clickListener);
            this.rateRuleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRuleText, firstRuleTextAndroidStringWithdrawRulesFirstCashMinFirstCashMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateRuleText, rateRuleTextAndroidStringWithdrawRulesKcCashRate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): configData
        flag 2 (0x4L): null
    flag mapping end*/
}
