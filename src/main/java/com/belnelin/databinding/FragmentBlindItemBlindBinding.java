/*
 * Typed handle for fragment_blind_item_blind: a CustomBanner, a RecyclerView inside a
 * SmartRefreshLayout, an empty-state text view, and one bindable click listener. The static
 * inflate and bind overloads hand the layout resource to ViewDataBinding. The concrete subclass
 * supplies the four views and decides what setClickListener does. getClickListener returns the
 * field as last set, or null.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.widget.CustomBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindItemBlindBinding extends ViewDataBinding {

  @NonNull
  public final CustomBanner banner;

  /**
   * The subclass setter writes this field and getClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewNotData;

  /**
   * The parameter order is banner, recycler, refresh layout, then empty text, and a subclass must
   * pass the views in that order.
   */
  protected FragmentBlindItemBlindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner banner, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView textViewNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewNotData = textViewNotData;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only lends layout
   * params.
   */
  @NonNull
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_blind_item_blind and returns its binding.
    return ViewDataBinding.<FragmentBlindItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_item_blind, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_item_blind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBlindItemBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindItemBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (FragmentBlindItemBlindBinding)bind(component, view, R.layout.fragment_blind_item_blind);
  }
}
