/*
 * Defines the typed binding for the R.layout.item_my_friends row. It exposes two views and holds
 * two bindable variables: a click listener and a RecentVisitorsEntity. Static factories inflate
 * that layout or attach to an existing view, and every one ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. The concrete subclass implements both setters and decides how
 * the variables reach the views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.RecentVisitorsEntity;

public abstract class ItemMyFriendsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once from the constructor arguments, with no null check
   * despite the annotation.
   */
  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatarId;

  /**
   * Last listener given to setClickListener, possibly null, and returned unchanged by
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last entity given to setEntityDynamic, possibly null, and returned unchanged by
   * getEntityDynamic.
   */
  @Bindable
  protected RecentVisitorsEntity mEntityDynamic;

  protected ItemMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickModifyInfo, AppCompatImageView imgAvatarId) {
    // Views are stored in argument order, clickModifyInfo first and then imgAvatarId.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatarId = imgAvatarId;
  }

  /**
   * Left to the subclass, which stores the listener for the binding pass; null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Left to the subclass, which stores the entity for the binding pass; null is accepted.
   */
  public abstract void setEntityDynamic(@Nullable RecentVisitorsEntity entityDynamic);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public RecentVisitorsEntity getEntityDynamic() {
    return mEntityDynamic;
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<ItemMyFriendsBinding>inflateInternal(inflater, R.layout.item_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params cannot be resolved against one.
    return ViewDataBinding.<ItemMyFriendsBinding>inflateInternal(inflater, R.layout.item_my_friends, null, false, component);
  }

  public static ItemMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_friends.
    return (ItemMyFriendsBinding)bind(component, view, R.layout.item_my_friends);
  }
}
