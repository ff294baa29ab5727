/*
 * Shows one RechargeEntity in item_recharge_guests: a coin count, a money amount, and a give line
 * built from a fixed prefix, the give value and a fixed suffix. setEntityRecharge, or setVariable
 * with id 55, registers the entity as observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags; when either bit is
 * set, it converts the three numeric fields to strings and writes three text views.
 * judgeIsInviteId and actvFirstGive are located by id but never written.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.RechargeEntity;

public class ItemRechargeGuestsBindingImpl extends ItemRechargeGuestsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two views found by id sit at 4 and 5. Indexes 0 to 3 hold the root and the three text
    // views that get values.
    sViewsWithIds.put(R.id.judgeIsInviteId, 4);
    sViewsWithIds.put(R.id.actv_first_give, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemRechargeGuestsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots cover indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRechargeGuestsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0, the root RelativeLayout, is not passed to the parent; the constructor keeps it
    // privately as mboundView0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags are cleared on the root and the three written text views, but not on the two views
    // found by id.
    this.actvGive.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChildCoin.setTag(null);
    this.tvFirstMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 and drops any pending 0x1; both bits lie in the 0x3 mask,
        // so a full pass still runs.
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
    // Only id 55 is accepted; any other id returns false.
    if (55 == variableId) {
      setEntityRecharge((com.belnelin.viewmodel.entities.RechargeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntityRecharge(@Nullable RechargeEntity EntityRecharge) {
    // Registers the new entity as slot 0, replacing the previous registration. Null removes the
    // registration.
    updateRegistration(0, EntityRecharge);
    this.mEntityRecharge = EntityRecharge;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that property 55 changed, while the views update in the
    // requested rebind.
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntityRecharge((com.belnelin.viewmodel.entities.RechargeEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityRecharge(RechargeEntity EntityRecharge, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, the whole-object notification, marks the entity dirty. Single-property
      // notifications return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under one lock, so a change during the pass leaves a new bit
    // for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
            java.lang.String java1lang1StringGiveJavaLangString = null;
        java.lang.String entityRechargeCoin = null;
        java.lang.String entityRechargeMoney = null;
        java.lang.String java2lang1StringGiveJavaLangString = null;
        com.belnelin.viewmodel.entities.RechargeEntity entityRecharge = mEntityRecharge;
        java.lang.String javalangStringGive = null;
        java.lang.Integer entityRechargeCoin1 = null;
        java.lang.Double entityRechargeMoney1 = null;
        java.lang.Integer entityRechargeGive = null;

        // With coin 60, money 6.0 and give 10, the texts become "60", "6.0", and the prefix, "10"
        // and the suffix joined.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entityRecharge != null) {
                    // read entityRecharge.coin
                    entityRechargeCoin1 = entityRecharge.getCoin();
                    // read entityRecharge.money
                    entityRechargeMoney1 = entityRecharge.getMoney();
                    // read entityRecharge.give
                    entityRechargeGive = entityRecharge.getGive();
                }


                // Each boxed value is converted only when present, so a null coin or money leaves
                // its text null.
                if (entityRechargeCoin1 != null) {
                    // read entityRecharge.coin.toString()
                    entityRechargeCoin = entityRechargeCoin1.toString();
                }
                if (entityRechargeMoney1 != null) {
                    // read entityRecharge.money.toString()
                    entityRechargeMoney = entityRechargeMoney1.toString();
                }
                if (entityRechargeGive != null) {
                    // read entityRecharge.give.toString()
                    javalangStringGive = entityRechargeGive.toString();
                }


                // read ("赠")+(entityRecharge.give)
                java1lang1StringGiveJavaLangString = "赠"  + javalangStringGive;


                // read ((("赠")+(entityRecharge.give)))+("嗖币")
                java2lang1StringGiveJavaLangString = java1lang1StringGiveJavaLangString  + "\u55d6\u5e01";
        }
        // Writes only actvGive, tvChildCoin and tvFirstMoney, all in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvGive, java2lang1StringGiveJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildCoin, entityRechargeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstMoney, entityRechargeMoney);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entityRecharge
    flag mapping end*/
}
