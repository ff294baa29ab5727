/*
 * Base type for the item_blind_data_king binding. It holds the two id-mapped views, an avatar
 * image and its card container, together with the bindable LiveBlindEntity, and leaves setEntity
 * to a subclass that decides how a new entity reaches the views. Static inflate overloads create
 * an instance by inflating the layout, and bind overloads attach to a view that is already
 * inflated. The shorter overloads fill in the default DataBindingComponent and delegate to the
 * longer ones.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlindDataKingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivAvatar;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewImgContainer;
    /**
     * Written by the subclass's setEntity and read back by getEntity and by the subclass when it
     * binds.
     */
    @Bindable
    protected com.belnelin.viewmodel.entities.LiveBlindEntity mEntity;

    protected ItemBlindDataKingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivAvatar, androidx.cardview.widget.CardView cardViewImgContainer) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemBlindDataKingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAvatar = acivAvatar;
        this.cardViewImgContainer = cardViewImgContainer;
    }

    public abstract void setEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity entity);
    @Nullable
    public com.belnelin.viewmodel.entities.LiveBlindEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemBlindDataKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component installed through DataBindingUtil applies
        // here as well.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@link #getRoot()}, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlindDataKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemBlindDataKingBinding>inflateInternal(inflater, com.belnelin.R.layout.item_blind_data_king, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlindDataKingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.{@link #getRoot()}, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemBlindDataKingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemBlindDataKingBinding>inflateInternal(inflater, com.belnelin.R.layout.item_blind_data_king, null, false, component);
    }
    public static ItemBlindDataKingBinding bind(@NonNull View view) {
        // view must be the root of an already inflated item_blind_data_king layout for the lookup
        // to yield this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemBlindDataKingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given here; binding a view from another layout does not
        // produce an ItemBlindDataKingBinding.
        return (ItemBlindDataKingBinding)bind(component, view, com.belnelin.R.layout.item_blind_data_king);
    }
}
