/*
 * Binds a wallet and a click listener to the subsidy withdrawal screen and to its included title
 * bar. Each setter stores a value, raises a dirty bit and schedules a pass. executeBindings then
 * takes and clears the bits under the lock, builds the labels from the wallet's amounts,
 * verification state and withdrawal account, and writes only the views whose bits are set. Bit 0x2
 * drives the listeners, 0x4 drives the texts and 0x8 drives both, while per-pass bits choose
 * between label variants. The included title is invalidated, given the lifecycle owner and the
 * listener, and flushed in the same pass as this binding.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * The subsidy (补贴) withdrawal page: the same layout slots as FragmentBonusBindingImpl, with the
 * amounts read from the wallet's buzhu_* fields (total subsidy, withdrawable, in progress).
 */
public class FragmentBtbonusBindingImpl extends FragmentBtbonusBinding {

    /**
     * Built once per class in the static block and read by mapBindings on every construction, so
     * these slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 to 10 are tagged views in the layout, 11 is the included title, 12 to 14 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 names the root view as the parent of the include; its view goes to slot 11 and
        // is bound with include_title_bonus.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bonus"},
            new int[] {11},
            new int[] {R.layout.include_title_bonus});
        // Views listed here carry an id but no binding tag; mapBindings finds them while walking
        // the tree and stores each one at the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Two ids come from a different R class than the others; those ids must exist in the
        // inflated layout or the slots stay null.
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(com.belnelin.soupei.R.id.tixian_money, 13);
        sViewsWithIds.put(R.id.textViewHandlingFee, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 2, 3, 6, 8 and 9 have no id, so they are reached only through binding tags;
     * executeBindings writes one label into each of them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Public entry point used by the inflate and bind helpers; the array is built inside the
     * this() call because Java allows no statement before it.
     */
    public FragmentBtbonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; each index used in the private constructor has to line
        // up with the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException when the binding is created.
     */
    private FragmentBtbonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for one observed object, slot 0, which onFieldChange
        // maps to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belnelin.databinding.IncludeTitleBonusBinding) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            );
        // Clearing the tags stops a later bind from taking these views for unbound binding tags.
        this.clickShenfen.setTag(null);
        this.clickTixian.setTag(null);
        this.clickWithdraw.setTag(null);
        this.clickZfbPay.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a field so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets bind() find this binding again from the root view.
        setRootTag(root);
        // Runs last, after every field is assigned; it replaces the all-ones initial value of
        // mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything dirty: it is outside 0x2 and 0x4 yet 0xa and 0xc both
                // contain it, so the next pass sets the listeners and every text.
                mDirtyFlags = 0x8L;
        }
        // The title binding is reset as well, otherwise it could keep stale listeners while this
        // one rebinds.
        includeTitle.invalidateAll();
        // Schedules a pass instead of binding at once, so several changes made before it runs
        // share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every write to mDirtyFlags, so a bit raised by a setter on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts as pending here, because executeBindings drives it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 96 are the generated ids for clickListener and wallet; anything else returns false
        // so callers can try elsewhere.
        if (9 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setWallet((com.belnelin.viewmodel.entities.WalletEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is raised, so the pass it schedules reads the new
        // listener; null removes the handlers from all four views and from the title.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 sits only in mask 0xa, so a new listener rebinds the listeners but none of the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 9 changed; the rebind is requested
        // separately just after.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setWallet(@Nullable com.belnelin.viewmodel.entities.WalletEntity Wallet) {
        // Null is accepted; the next pass then builds every label from null values.
        this.mWallet = Wallet;
        synchronized(this) {
            // 0x4 sits only in mask 0xc, so a new wallet redraws every text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title works with the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that this binding became dirty and must be rebound;
        // any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBonusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBonusBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title binding, field 0, sets 0x1; no branch below
        // reads that bit.
        if (fieldId == 0) {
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
            // Read and cleared under the lock, so a set call during binding raises a fresh bit and
            // a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass uses one listener and one
        // wallet even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String tx_moneyTostring = null;
        int verifiedGetValue = 0;
        com.belnelin.viewmodel.entities.WalletEntity wallet = mWallet;
        java.lang.Double tx_money = null;
        boolean withdrawals_accountEmpty = false;
        java.lang.String txing_moneyTostring = null;
        java.lang.Integer verified = null;
        java.lang.Double txing_money = null;
        java.lang.String withdrawals_account = null;
        java.lang.String moneyTostring = null;
        java.lang.String withdrawableText = null;
        boolean verifiedGetValueInt1 = false;
        java.lang.String realname = null;
        boolean verifiedGetValueInt2 = false;
        java.lang.String withdrawals_name = null;
        java.lang.String withdrawalsNameAccount = null;
        java.lang.String realnameIdcard = null;
        java.lang.String idcard = null;
        java.lang.String reviewingText = null;
        java.lang.String verifiedText = null;
        java.lang.String accountText = null;
        java.lang.Double money = null;

        // When this block is skipped, none of the branch bits 0x10 to 0x200 is set, so every text
        // block after it is skipped too and the labels keep their old values.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null wallet, every value stays null; labels then read with "null", e.g.
                // "处理中：null元".
                if (wallet != null) {
                    // read wallet.buzhu_money
                    tx_money = wallet.getBuzhu_money();
                    // read wallet.buzhu_tixianing_money
                    txing_money = wallet.getBuzhu_tixianing_money();
                    // read wallet.buzhu_tixian_money
                    money = wallet.getBuzhu_tixian_money();
                    // read wallet.verified
                    verified = wallet.getVerified();
                    // read wallet.withdrawals_account
                    withdrawals_account = wallet.getWithdrawals_account();
                }


                // Double.toString keeps a fraction on whole amounts, so 30 shows as "30.0".
                if (tx_money != null) {
                    // read wallet.tx_money.toString()
                    tx_moneyTostring = tx_money.toString();
                }
                if (txing_money != null) {
                    // read wallet.txing_money.toString()
                    txing_moneyTostring = txing_money.toString();
                }
                if (money != null) {
                    // read wallet.money.toString()
                    moneyTostring = money.toString();
                }
                // read wallet.verified.getValue()
                verifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(verified);
                // read wallet.withdrawals_account.empty
                withdrawals_accountEmpty = "".equals(withdrawals_account);

            tx_moneyTostring = ("累计补贴：" + tx_moneyTostring);
            txing_moneyTostring = ("处理中：" + txing_moneyTostring);
            // For money 30.0 this gives "可提现金额(元)：30.0"; the unit is already inside the prefix.
            withdrawableText = ("可提现金额(元)：" + moneyTostring);
            // safeUnbox turns a null verified into 0, so the missing state matches the unverified
            // branch.
            verifiedGetValueInt1 = verifiedGetValue == 1;

            // 0x200: verified, 0x100: not verified
            if((dirtyFlags & 0xcL) != 0) {
                // Per-pass bits 0x200 and 0x100 decide which verified text below is built; they
                // never go back into mDirtyFlags.
                if(verifiedGetValueInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x20: withdrawal account bound, 0x10: not bound
            if((dirtyFlags & 0xcL) != 0) {
                // A null account does not equal "", so it counts as bound and takes 0x20; with
                // withdrawals_name "A" the label then reads "A(null)".
                if(!withdrawals_accountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Added after the prefix, e.g. tx_money 12.5 gives "累计补贴：12.5元"; the withdrawable
                // amount gets no suffix.
                tx_moneyTostring = tx_moneyTostring + "元";
                txing_moneyTostring = txing_moneyTostring + "元";
        }
        // Example: realname "A" and idcard "B" give "A(B)"; a null value shows as "null" inside
        // the text.
        if ((dirtyFlags & 0x200L) != 0) {

                // Read only when verified is 1, so realname and idcard are never read for other
                // states.
                if (wallet != null) {
                    // read wallet.idcard
                    idcard = wallet.getIdcard();
                    // read wallet.realname
                    realname = wallet.getRealname();
                }

                // read (((wallet.realname) + ("(")) + (wallet.idcard)) + (")")
                realnameIdcard = realname + "(" + idcard + ")";
        }
        // Name "A" and account "B" join to "A(B)"; withdrawals_account was already read in the 0xc
        // block.
        if ((dirtyFlags & 0x20L) != 0) {

                if (wallet != null) {
                    // read wallet.withdrawals_name
                    withdrawals_name = wallet.getWithdrawals_name();
                }
                // read (((wallet.withdrawals_name) + ("(")) + (wallet.withdrawals_account)) + (")")
                withdrawalsNameAccount = withdrawals_name + "(" + withdrawals_account + ")";
        }

        // Reached only when verified is not 1, which includes a null verified unboxed to 0; it
        // chooses between the in-review label and an empty one.
        if((dirtyFlags & 0x100L) != 0) {
                // read wallet.verified.getValue() == 2
                verifiedGetValueInt2 = (verifiedGetValue) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(verifiedGetValueInt2) {
                        // Bits 0x80 and 0x40 are set but nothing below reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read wallet.verified.getValue() == 2 ? "审核中" : ""
                reviewingText = verifiedGetValueInt2 ? "审核中" : "";
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // An empty account string shows "去绑定" instead of the name and account pair.
                accountText = withdrawals_accountEmpty ? "去绑定" : withdrawalsNameAccount;

                // verified 1 shows realname(idcard), 2 shows "审核中", and any other value shows an
                // empty string; for example, 3 takes 0x100, fails the == 2 test and gives "".
                verifiedText = verifiedGetValueInt1 ? realnameIdcard : reviewingText;
        }
        // 0xa covers both a listener change and a full invalidate; a wallet change alone leaves
        // the listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves all four views and the title, so any per-button behaviour has to
            // come from the listener checking which view was clicked.
            this.clickShenfen.setOnClickListener(clickListener);
            this.clickTixian.setOnClickListener(clickListener);
            this.clickWithdraw.setOnClickListener(clickListener);
            this.clickZfbPay.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tx_moneyTostring);
            // mboundView2 gets the bare amount, without the prefix used by mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txing_moneyTostring);
            // Within this block verifiedText and accountText are never null, because the 0xc pass
            // always sets one of 0x100 or 0x200 and one of 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, verifiedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, withdrawableText);
        }
        // Always runs, so the title binding flushes its own pending changes even when nothing here
        // was dirty.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
