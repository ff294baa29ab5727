/*
 * Abstract binding for layout_banner_item. It holds one bindable BannerBean and exposes static
 * factories that inflate that layout or bind a view already inflated from it. Every overload
 * without a component supplies DataBindingUtil's default one and forwards to the overload that
 * takes it. Those overloads pass R.layout.layout_banner_item to ViewDataBinding so the concrete
 * subclass is constructed. The subclass supplies setBannerBean, which records the bean and
 * requests a rebind.
 */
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
import com.belnelin.viewmodel.entities.BannerBean;

public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass. Assigning this field without calling setBannerBean
   * leaves the views showing the previous bean until a rebind is requested.
   */
  @Bindable
  protected BannerBean mBannerBean;

  protected LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerBean(@Nullable BannerBean bannerBean);

  @Nullable
  public BannerBean getBannerBean() {
    return mBannerBean;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_banner_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed through. With true the inflated root is added to root, but the
    // return value is still the binding, not the parent.
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_banner_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params from the layout are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, null, false, component);
  }

  public static LayoutBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it binds the existing hierarchy under view, which must come from
    // layout_banner_item for the cast to hold.
    return (LayoutBannerItemBinding)bind(component, view, R.layout.layout_banner_item);
  }
}
