/*
 * Abstract binding for the item_small_video layout. It holds one bindable VideoinfoDate and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass R.layout.item_small_video to ViewDataBinding, so the
 * matching concrete subclass is created. The entity setter is left abstract so the subclass can
 * mark its state dirty and schedule the view updates.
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
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate;

public abstract class ItemSmallVideoBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEntity and is null until then. The subclass reads it on each
   * binding pass, so writing this field directly changes nothing on screen until a rebind is
   * requested.
   */
  @Bindable
  protected VideoinfoDate mEntity;

  protected ItemSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable VideoinfoDate entity);

  @Nullable
  public VideoinfoDate getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_small_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what makes inflateInternal build this binding type, and the
    // cast to ItemSmallVideoBinding depends on it.
    return ViewDataBinding.<ItemSmallVideoBinding>inflateInternal(inflater, R.layout.item_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_small_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemSmallVideoBinding>inflateInternal(inflater, R.layout.item_small_video, null, false, component);
  }

  public static ItemSmallVideoBinding bind(@NonNull View view) {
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
  public static ItemSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from item_small_video instead of inflating a new
    // one.
    return (ItemSmallVideoBinding)bind(component, view, R.layout.item_small_video);
  }
}
