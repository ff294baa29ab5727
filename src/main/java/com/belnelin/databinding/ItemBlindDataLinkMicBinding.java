/*
 * Base type for the item_blind_data_link_mic binding. It exposes eight id-mapped views (three
 * images, four text views and a card container) and holds a bindable LiveBlindEntity whose setter
 * a subclass implements. Static inflate overloads create the binding by inflating the layout, and
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass the default DataBindingComponent to the deprecated overloads that take one.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlindDataLinkMicBinding extends ViewDataBinding {

    /**
     * Each public view field is set once in the constructor from the subclass's bindings array and
     * is never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView activityPho;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvZhuanshu;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewImgContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAgeAndCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserName;
    /**
     * Set by the subclass's setEntity and returned by getEntity; nothing in this class changes it.
     */
    @Bindable
    protected com.belnelin.viewmodel.entities.LiveBlindEntity mEntity;

    protected ItemBlindDataLinkMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivAvatar, androidx.appcompat.widget.AppCompatImageView activityPho
        , androidx.appcompat.widget.AppCompatTextView actvZhuanshu, androidx.cardview.widget.CardView cardViewImgContainer
        , androidx.appcompat.widget.AppCompatImageView imgAvatar, androidx.appcompat.widget.AppCompatTextView textViewAgeAndCity
        , androidx.appcompat.widget.AppCompatTextView textViewTitle, androidx.appcompat.widget.AppCompatTextView textViewUserName) {
        // The parent stores the component and root and sizes its observable-field tracking from
        // _localFieldCount, which is 0 in ItemBlindDataLinkMicBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAvatar = acivAvatar;
        this.activityPho = activityPho;
        this.actvZhuanshu = actvZhuanshu;
        this.cardViewImgContainer = cardViewImgContainer;
        this.imgAvatar = imgAvatar;
        this.textViewAgeAndCity = textViewAgeAndCity;
        this.textViewTitle = textViewTitle;
        this.textViewUserName = textViewUserName;
    }

    public abstract void setEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity entity);
    @Nullable
    public com.belnelin.viewmodel.entities.LiveBlindEntity getEntity() {
        // Returns whatever was last stored, or null before any entity is set.
        return mEntity;
    }
    @NonNull
    public static ItemBlindDataLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so one installed through DataBindingUtil is used
        // here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@link #getRoot()}, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlindDataLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemBlindDataLinkMicBinding>inflateInternal(inflater, com.belnelin.R.layout.item_blind_data_link_mic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlindDataLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@link #getRoot()}, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlindDataLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is not attached anywhere and has no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemBlindDataLinkMicBinding>inflateInternal(inflater, com.belnelin.R.layout.item_blind_data_link_mic, null, false, component);
    }
    public static ItemBlindDataLinkMicBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_blind_data_link_mic layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemBlindDataLinkMicBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so a view from another layout does not yield this
        // type and the cast depends on that.
        return (ItemBlindDataLinkMicBinding)bind(component, view, com.belnelin.R.layout.item_blind_data_link_mic);
    }
}
