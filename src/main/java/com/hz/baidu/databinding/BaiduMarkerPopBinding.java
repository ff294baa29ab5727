/*
 * Declares the typed view handles and the inflate and bind factories for the marker pop layout,
 * while BaiduMarkerPopBindingImpl fills the fields and applies the listener. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.baidu_marker_pop. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A caller inflates or binds once, sets the
 * listener, and the framework applies it on the next binding pass.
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
 * Binding for R.layout.baidu_marker_pop, the info window over a nearby user's marker:
 * avatar (imgUsrAvatar) and nickname (textUsrName); a tap anywhere on it goes to the
 * click listener.
 */
public abstract class BaiduMarkerPopBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgUsrAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUsrName;

  /**
   * Written only by the subclass's setClickListener, so getClickListener returns null until a
   * listener has been set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected BaiduMarkerPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView imgUsrAvatar,
      androidx.appcompat.widget.AppCompatTextView textUsrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUsrAvatar = imgUsrAvatar;
    this.textUsrName = textUsrName;
  }

  /**
   * The implementation stores the listener and schedules a rebind; it does not attach it to the
   * view at once.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduMarkerPopBinding>inflateInternal(inflater, R.layout.baidu_marker_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiduMarkerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaiduMarkerPopBinding>inflateInternal(inflater, R.layout.baidu_marker_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BaiduMarkerPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduMarkerPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaiduMarkerPopBinding)bind(component, view, R.layout.baidu_marker_pop);
  }
}
