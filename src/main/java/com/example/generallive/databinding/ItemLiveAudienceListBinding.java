/*
 * Exposes three views of the item_live_audience_list layout as final fields, plus one bindable
 * input, a LiveUserGiftBean, whose setter a subclass implements. The static inflate and bind
 * factories all resolve to that layout id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;
import com.example.generallive.bean.LiveUserGiftBean;

public abstract class ItemLiveAudienceListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView clickModifyAvatar;
    @NonNull
    public final android.widget.LinearLayout clickModifyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    /**
     * Current bean; the subclass also subscribes to its property changes when it is set.
     */
    @Bindable
    protected LiveUserGiftBean mEntityLiveUser;

    /**
     * Stores the view references the subclass pulled from the inflated tree.
     */
    protected ItemLiveAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView clickModifyAvatar, android.widget.LinearLayout clickModifyInfo,
            androidx.appcompat.widget.AppCompatImageView imgAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickModifyAvatar = clickModifyAvatar;
        this.clickModifyInfo = clickModifyInfo;
        this.imgAvatar = imgAvatar;
    }
    /**
     * Implementations register for the bean's change notifications, store it and schedule a
     * rebind.
     */
    public abstract void setEntityLiveUser(@Nullable LiveUserGiftBean entityLiveUser);

    @Nullable
    public LiveUserGiftBean getEntityLiveUser() {
        return mEntityLiveUser;
    }

    @NonNull
    public static ItemLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot keep their LayoutInflater meaning; the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveAudienceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_audience_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ItemLiveAudienceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_audience_list, null, false, component);
    }
    public static ItemLiveAudienceListBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_live_audience_list instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveAudienceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveAudienceListBinding)bind(component, view, R.layout.item_live_audience_list);
    }
}
