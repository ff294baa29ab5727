// Written for the data-binding layout fragment_mine_vip_buy in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for R.layout.fragment_mine_vip_buy. VIP purchase page: the user's avatar and name and the privilege entry.
 */
public abstract class FragmentMineVipBuyBinding extends ViewDataBinding {
  /**
   * The view fields are final: the constructor fills them once from the mapped slots.
   */
  @NonNull
  public final android.widget.LinearLayout clickPrivilege;

  @NonNull
  public final android.widget.ImageView imgVipUser;

  /**
   * Holds the binding of the included title bar layout, not a view; that binding's own variables
   * are set through it.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Backing field for the listener variable. setClickListener in the implementation writes it;
   * getClickListener returns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields; the implementation
   * passes 1.
   */
  protected FragmentMineVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickPrivilege,
      android.widget.ImageView imgVipUser,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPrivilege = clickPrivilege;
    this.imgVipUser = imgVipUser;
    this.includeTitle = includeTitle;
    // Makes this binding the container of includeTitle, so rebind requests from the title bar run
    // through this binding.
    setContainedBinding(this.includeTitle);
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation also sets a dirty bit and schedules a rebind; assigning mClickListener
   * directly would never reach the views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine_vip_buy and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineVipBuyBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<FragmentMineVipBuyBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_buy, null, false, component);
  }

  public static FragmentMineVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_vip_buy.
    return (FragmentMineVipBuyBinding)bind(component, view, R.layout.fragment_mine_vip_buy);
  }
}
