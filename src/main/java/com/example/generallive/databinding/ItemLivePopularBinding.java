/*
 * Exposes the views of the item_live_popular layout as final fields: three text views, one rounded
 * image and three Space views. It also holds one bindable PopularEntity, whose setter a subclass
 * implements. All static factories resolve to the item_live_popular layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;
import com.example.generallive.bean.PopularEntity;

public abstract class ItemLivePopularBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView2;
    /**
     * The Space fields only take up room in the layout; no expression binds to them.
     */
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space5;
    @NonNull
    public final Space space6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNickname;
    /**
     * Entity last passed to setEntityPopular; it is not observed, so later edits inside it need a
     * new set to show.
     */
    @Bindable
    protected PopularEntity mEntityPopular;

    /**
     * Only stores the references; the subclass picks them out of the inflated tree by slot.
     */
    protected ItemLivePopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView8,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView9,
            com.makeramen.roundedimageview.RoundedImageView roundedImageView2, Space space1,
            Space space5, Space space6, androidx.appcompat.widget.AppCompatTextView textViewNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.roundedImageView2 = roundedImageView2;
        this.space1 = space1;
        this.space5 = space5;
        this.space6 = space6;
        this.textViewNickname = textViewNickname;
    }
    /**
     * Implementations store the entity, mark it dirty and schedule a rebind.
     */
    public abstract void setEntityPopular(@Nullable PopularEntity entityPopular);

    @Nullable
    public PopularEntity getEntityPopular() {
        return mEntityPopular;
    }

    @NonNull
    public static ItemLivePopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLivePopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLivePopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_popular, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLivePopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLivePopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return (ItemLivePopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_popular, null, false, component);
    }
    public static ItemLivePopularBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_live_popular.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLivePopularBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to the popular item binding.
        return (ItemLivePopularBinding)bind(component, view, R.layout.item_live_popular);
    }
}
