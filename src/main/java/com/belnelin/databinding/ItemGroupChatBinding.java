/*
 * Declares the binding for the group-chat row layout. It has bindable click listener and
 * HotGroupData variables, plus two views with ids, a NineGridImageView and a join TextView, which
 * are exposed as public final fields for callers to use directly. The setters are abstract and
 * left to the generated subclass. Static inflate and bind overloads build a binding for
 * R.layout.item_group_chat or attach one to an existing view, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.common.util.NineGridImageView;
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData;

public abstract class ItemGroupChatBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClicklistener;

  @Bindable
  protected HotGroupData mHotGroup;

  /**
   * This view is public so callers can configure it themselves; the subclass's executeBindings
   * writes nothing to it.
   */
  @NonNull
  public final NineGridImageView nineGridImageView;

  /**
   * This view is also handed out as is; the subclass's binding pass does not touch it.
   */
  @NonNull
  public final TextView tvJoin;

  /**
   * The two view arguments come from slots 4 and 5 of the subclass's mapped bindings array.
   */
  protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridImageView nineGridImageView, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridImageView = nineGridImageView;
    this.tvJoin = tvJoin;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setHotGroup(@Nullable HotGroupData hotGroup);

  @Nullable
  public HotGroupData getHotGroup() {
    return mHotGroup;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root has no parent layout parameters.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }

  public static ItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_chat.
    return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
  }
}
