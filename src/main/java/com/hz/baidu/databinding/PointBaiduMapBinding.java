/*
 * Gives typed access to the avatar image of the marker layout and offers the standard inflate and
 * bind factories for R.layout.point_baidu_map. It has no bindable variables, so the caller fills
 * the avatar directly after inflating it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). PointBaiduMapBindingImpl supplies the concrete views.
 */
package com.hz.baidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hz.baidu.R;

/**
 * Binding for R.layout.point_baidu_map, the marker drawn for a nearby user: a pin with
 * the user's round avatar (imgUsrAvatar); the map takes a snapshot of the root.
 */
public abstract class PointBaiduMapBinding extends ViewDataBinding {
  /**
   * The caller loads the user's photo into this view before the marker is drawn.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgUsrAvatar;

  protected PointBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgUsrAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUsrAvatar = imgUsrAvatar;
  }

  /**
   * Passing a parent with attachToRoot false gives the root correct layout parameters without
   * adding it anywhere.
   */
  @NonNull
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointBaiduMapBinding>inflateInternal(inflater, R.layout.point_baidu_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the view.
   */
  @NonNull
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointBaiduMapBinding>inflateInternal(inflater, R.layout.point_baidu_map, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static PointBaiduMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointBaiduMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointBaiduMapBinding)bind(component, view, R.layout.point_baidu_map);
  }
}
