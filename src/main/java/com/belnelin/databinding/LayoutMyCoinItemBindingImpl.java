/*
 * Concrete binding for the coin list item: it collects the item's views, shows a CoinBean's coin
 * and money text, and puts the click listener on the two rows and on the money text. State is the
 * mDirtyFlags word under synchronized(this), with bit 0x1 for the bean, 0x2 for the listener and
 * 0x4 for a full invalidate. Setters set a bit and call requestRebind. executeBindings takes and
 * clears the word, then applies only the groups whose masks match, so text and listeners update
 * independently.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutMyCoinItemBindingImpl extends LayoutMyCoinItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_checked is found by id, into slot 5. This class gives tv_checked neither text
        // nor a listener.
        sViewsWithIds.put(R.id.tv_checked, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMyCoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, with tv_checked at the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMyCoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: slots 1 and 2 are the two rows, slot 5 is the
        // checked view and slot 4 is the money text. Slot 3, the coin text, has no base field and
        // is kept in mboundView3 below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views in slots 0 to 4, which have no sViewsWithIds entry, have their tags cleared;
        // tv_checked is left as found.
        this.llCoinItem.setTag(null);
        this.llCoinItemCoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoinItemMoney.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x4, which lies in both the 0x5 and
                // 0x6 masks, so an invalidate redoes the text and the listeners together.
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
        // Id 52 routes to the bean and id 9 to the listener, the same ids their setters notify
        // with. Any other id returns false, and a wrong value type makes the cast throw.
        if (52 == variableId) {
            setCoinBean((com.belnelin.common.bean.CoinBean) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinBean(@Nullable com.belnelin.common.bean.CoinBean CoinBean) {
        this.mCoinBean = CoinBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // The bean is stored and bit 0x1 set before the rebind request, so the scheduled pass
        // reads the new bean. Setting only the bean leaves the flags at 0x1: 0x1 & 0x5 is nonzero,
        // so the texts update, while 0x1 & 0x6 is zero, so the listeners stay as they are.
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Taking and zeroing the flags under one lock lets a setter that runs meanwhile mark
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.common.bean.CoinBean coinBean = mCoinBean;
        java.lang.String coinBeanCoin = null;
        java.lang.String coinBeanMoney = null;
        java.lang.String coinBeanMoneyText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both getters are skipped, and the coin text is still passed to
                // setText, as null, rather than left unchanged.
                if (coinBean != null) {
                    // read coinBean.coin
                    coinBeanCoin = coinBean.getCoin();
                    // read coinBean.money
                    coinBeanMoney = coinBean.getMoney();
                }

                // Prefixes the money with the ¥ sign; a money value of "12" gives "¥12".
                coinBeanMoneyText = ("¥") + (coinBeanMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinItemMoney, coinBeanMoneyText);
        }
        // Both rows and the money text receive the same listener, so it must tell them apart by
        // the clicked view. The coin text and tv_checked get no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llCoinItem.setOnClickListener(clickListener);
            this.llCoinItemCoin.setOnClickListener(clickListener);
            this.tvCoinItemMoney.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinBean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
