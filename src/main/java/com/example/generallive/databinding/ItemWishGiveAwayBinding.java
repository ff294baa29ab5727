/*
 * Base binding for the item_wish_give_away layout: it keeps one bindable GiveAwayEntity and the
 * static factories that inflate that layout or wrap an existing view. No view fields are exposed.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and
 * returns the concrete subclass. That subclass stores the entity, marks it dirty and refreshes the
 * image when setEntityGiveAway is called.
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
import com.example.generallive.bean.GiveAwayEntity;

@SuppressWarnings("unchecked")
public abstract class ItemWishGiveAwayBinding extends ViewDataBinding {
  /**
   * Backing value for the entityGiveAway variable, null until set; read by getEntityGiveAway and
   * by the subclass when it binds.
   */
  @Bindable
  protected GiveAwayEntity mEntityGiveAway;

  protected ItemWishGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntityGiveAway(@Nullable GiveAwayEntity entityGiveAway);

  @Nullable
  public GiveAwayEntity getEntityGiveAway() {
    return mEntityGiveAway;
  }

  @NonNull
  public static ItemWishGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishGiveAwayBinding>inflateInternal(inflater, R.layout.item_wish_give_away, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishGiveAwayBinding>inflateInternal(inflater, R.layout.item_wish_give_away, null, false, component);
  }

  public static ItemWishGiveAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishGiveAwayBinding)bind(component, view, R.layout.item_wish_give_away);
  }
}
