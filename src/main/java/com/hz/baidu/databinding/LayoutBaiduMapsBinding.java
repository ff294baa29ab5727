/*
 * Declares the typed handles and factories for the map layout: the MapView and the
 * return-to-location button. Every inflate and bind overload resolves to
 * R.layout.layout_baidu_maps, and those without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutBaiduMapsBindingImpl stores the listener and
 * applies it to the button, not to the map, on the next binding pass. Callers reach the map
 * through the public map field.
 */
package com.hz.baidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hz.baidu.R;

/**
 * Binding for R.layout.layout_baidu_maps: the map view and the back-to-my-position button
 * (R.id.click_return_location), which takes the click listener.
 */
public abstract class LayoutBaiduMapsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickReturnLocation;

  @NonNull
  public final com.baidu.mapapi.map.MapView map;

  /**
   * Holds the last value given to setClickListener; it stays null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected LayoutBaiduMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickReturnLocation,
      com.baidu.mapapi.map.MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickReturnLocation = clickReturnLocation;
    this.map = map;
  }

  /**
   * Only stores the listener and schedules a rebind; the button receives it when the bindings next
   * run.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller must add
   * the view itself.
   */
  @NonNull
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaiduMapsBinding>inflateInternal(inflater, R.layout.layout_baidu_maps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaiduMapsBinding>inflateInternal(inflater, R.layout.layout_baidu_maps, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static LayoutBaiduMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaiduMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaiduMapsBinding)bind(component, view, R.layout.layout_baidu_maps);
  }
}
