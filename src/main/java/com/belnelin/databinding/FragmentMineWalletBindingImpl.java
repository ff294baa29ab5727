// Written for the data-binding layout fragment_mine_wallet in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

public class FragmentMineWalletBindingImpl extends FragmentMineWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 the title bar include, 2 to 15 tagged views, and 16 to 18
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // These three views have ids but no binding tag, so mapBindings places them by id into
        // slots 16, 17 and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 16);
        sViewsWithIds.put(R.id.click_butiel, 17);
        sViewsWithIds.put(R.id.click_btsc_list, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 19 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position. For example, slot 18 becomes clickBtscList, 15
        // clickBtscList1 and 17 clickButiel; a wrong index or type throws at construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Fourteen tagged views have their binding tags cleared here. The three views found by id
        // in slots 16 to 18 carry none.
        this.clickBtDuihuan.setTag(null);
        this.clickBtscList1.setTag(null);
        this.clickBtwithdrawableList.setTag(null);
        this.clickDuihuan.setTag(null);
        this.clickWithdraw.setTag(null);
        this.clickWithdrawableList.setTag(null);
        this.clickWithdrawableQusetion.setTag(null);
        this.clickZfbPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBuzhuMoney.setTag(null);
        this.textBuzhuTixianMoney.setTag(null);
        this.textBuzhuTixianingMoney.setTag(null);
        this.textMoney.setTag(null);
        this.textTxMoney.setTag(null);
        this.textTxingMoney.setTag(null);
        // Puts this binding on the root as its tag so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls in both masks tested later, 0xc and 0xa.
                // So the first pass applies every text and every listener.
                mDirtyFlags = 0x8L;
        }
        // The title bar has its own flags and is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the included binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are handled; any other returns false. Each cast throws if the value has
        // the wrong type.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.wallet == variableId) {
            setWallet((com.belnelin.viewmodel.entities.WalletEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Listener bit 0x2 is in mask 0xa only, so the amount texts are not recomputed on a
            // listener change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setWallet(@Nullable com.belnelin.viewmodel.entities.WalletEntity Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Wallet bit 0x4 is in mask 0xc only. A new wallet refreshes the texts but not the
            // click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wallet);
        // Even a null wallet schedules a pass; that pass then sets every amount text to null.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the title bar binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, for includeTitle; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1, and neither mask tests it; the title bar rebinds itself via
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits from setters that run during
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.WalletEntity wallet = mWallet;
        // All six texts start null and stay null when wallet is null, so every setText below then
        // receives null.
        java.lang.String textMoneyText = null;
        java.lang.String textTxMoneyText = null;
        java.lang.String textTxingMoneyText = null;
        java.lang.String textBuzhuMoneyText = null;
        java.lang.String textBuzhuTixianMoneyText = null;
        java.lang.String textBuzhuTixianingMoneyText = null;

        // 0xc is the wallet bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            if (wallet != null) {
                // A null amount becomes an empty string, because String.valueOf on a null object
                // gives the text "null". A non-null amount becomes String.valueOf of the object,
                // which is its toString.
                textMoneyText = (wallet.getMoney()) != null ? java.lang.String.valueOf(wallet.getMoney()) : "";
                textTxMoneyText = (wallet.getTx_money()) != null ? java.lang.String.valueOf(wallet.getTx_money()) : "";
                textTxingMoneyText = (wallet.getTxing_money()) != null ? java.lang.String.valueOf(wallet.getTxing_money()) : "";
                textBuzhuMoneyText = (wallet.getBuzhu_money()) != null ? java.lang.String.valueOf(wallet.getBuzhu_money()) : "";
                textBuzhuTixianMoneyText = (wallet.getBuzhu_tixian_money()) != null ? java.lang.String.valueOf(wallet.getBuzhu_tixian_money()) : "";
                textBuzhuTixianingMoneyText = (wallet.getBuzhu_tixianing_money()) != null ? java.lang.String.valueOf(wallet.getBuzhu_tixianing_money()) : "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding unchanged amounts does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, textMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTxMoney, textTxMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTxingMoney, textTxingMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuzhuMoney, textBuzhuMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuzhuTixianMoney, textBuzhuTixianMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuzhuTixianingMoney, textBuzhuTixianingMoneyText);
        }
        // 0xa is the listener bit 0x2 plus the invalidate-all bit 0x8. For example, setWallet
        // alone leaves 0x4, and 0x4 & 0xa = 0, so the listeners stay; setClickListener gives 0x2 &
        // 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener receives every click below, so onClick can tell the entries apart only
            // by the view it is passed. clickButiel and clickBtscList are not in this list.
            this.clickBtDuihuan.setOnClickListener(clickListener);
            this.clickBtscList1.setOnClickListener(clickListener);
            this.clickBtwithdrawableList.setOnClickListener(clickListener);
            this.clickDuihuan.setOnClickListener(clickListener);
            this.clickWithdraw.setOnClickListener(clickListener);
            this.clickWithdrawableList.setOnClickListener(clickListener);
            this.clickWithdrawableQusetion.setOnClickListener(clickListener);
            this.clickZfbPay.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs the title bar's pending bindings after its listener has been set, within this same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): wallet
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
