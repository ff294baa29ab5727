/*
 * Base type for the item_blind_profit binding. It exposes seven id-mapped views: a clickable
 * LinearLayout, two AppCompat text views, a portrait image, two plain TextViews and a CardView. It
 * holds two bindable variables, a BlindEntity and a View.OnClickListener, and leaves both setters
 * to a subclass. Static inflate overloads build the binding from the layout, and bind overloads
 * wrap an already inflated view. The overloads without a component argument forward the default
 * DataBindingComponent to the deprecated forms that take one.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlindProfitBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the subclass's resolved views and
     * never change afterwards.
     */
    @NonNull
    public final android.widget.LinearLayout clickModifyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clickName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clickNumbers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clickPortrait;
    @NonNull
    public final android.widget.TextView clickShouru;
    @NonNull
    public final androidx.cardview.widget.CardView clickYuan;
    @NonNull
    public final android.widget.TextView clickYuanbi;
    /**
     * Set through the subclass's setBlind; getBlind returns it, or null before any value is set.
     */
    @Bindable
    protected com.belnelin.viewmodel.entities.BlindEntity mBlind;
    /**
     * Set through the subclass's setClickListener and returned unchanged by getClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemBlindProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickModifyInfo, androidx.appcompat.widget.AppCompatTextView clickName
        , androidx.appcompat.widget.AppCompatTextView clickNumbers, androidx.appcompat.widget.AppCompatImageView clickPortrait
        , android.widget.TextView clickShouru, androidx.cardview.widget.CardView clickYuan, android.widget.TextView clickYuanbi) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickModifyInfo = clickModifyInfo;
        this.clickName = clickName;
        this.clickNumbers = clickNumbers;
        this.clickPortrait = clickPortrait;
        this.clickShouru = clickShouru;
        this.clickYuan = clickYuan;
        this.clickYuanbi = clickYuanbi;
    }

    /**
     * Abstract so that the subclass decides which flags to set and whether to schedule a rebind
     * when the entity changes.
     */
    public abstract void setBlind(@Nullable com.belnelin.viewmodel.entities.BlindEntity blind);
    @Nullable
    public com.belnelin.viewmodel.entities.BlindEntity getBlind() {
        return mBlind;
    }

    /**
     * Also abstract: the subclass decides how the listener reaches the views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so one installed through DataBindingUtil applies
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@link #getRoot()}, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemBlindProfitBinding>inflateInternal(inflater, com.belnelin.R.layout.item_blind_profit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@link #getRoot()}, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlindProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent and therefore no layout parameters taken from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemBlindProfitBinding>inflateInternal(inflater, com.belnelin.R.layout.item_blind_profit, null, false, component);
    }
    public static ItemBlindProfitBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_blind_profit layout for this lookup to yield
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemBlindProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_blind_profit layout id, and the cast depends on the view
        // coming from that layout.
        return (ItemBlindProfitBinding)bind(component, view, com.belnelin.R.layout.item_blind_profit);
    }
}
