/*
 * Declares the typed holder for the item_recent_visitors layout: five public views plus one
 * bindable RecentVisitorsEntity. Clients inflate or bind through the static factories, then hand
 * the entity to setVisitorEntity. The concrete subclass implements that setter, stores the value
 * in mVisitorEntity and fills the views from it. getVisitorEntity returns whatever was last
 * stored, or null before any call.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.RecentVisitorsEntity;

public abstract class ItemRecentVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout likeme;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  /**
   * Holds the last entity passed to setVisitorEntity, or null until one is set. It is protected so
   * the subclass setter can write it.
   */
  @Bindable
  protected RecentVisitorsEntity mVisitorEntity;

  /**
   * Receives the five views already cast by the subclass. _localFieldCount is 1 in the concrete
   * class, one slot for the observed entity.
   */
  protected ItemRecentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo, AppCompatImageView imgAvatar,
      LinearLayout likeme, AppCompatTextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatar = imgAvatar;
    this.likeme = likeme;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * The concrete binding also registers for the entity's change notifications, so a whole-object
   * change on it schedules a rebind.
   */
  public abstract void setVisitorEntity(@Nullable RecentVisitorsEntity visitorEntity);

  @Nullable
  public RecentVisitorsEntity getVisitorEntity() {
    return mVisitorEntity;
  }

  @NonNull
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentVisitorsBinding>inflateInternal(inflater, R.layout.item_recent_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemRecentVisitorsBinding>inflateInternal(inflater, R.layout.item_recent_visitors, null, false, component);
  }

  public static ItemRecentVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recent_visitors.
    return (ItemRecentVisitorsBinding)bind(component, view, R.layout.item_recent_visitors);
  }
}
