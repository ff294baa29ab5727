/*
 * Typed access to the views of the dialog_popular_list layout and its one bindable click listener.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and supplies the views to the protected constructor. The listener is set only
 * through the abstract setter, and the getter returns whatever was last stored, which is null
 * before the first call.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;

/**
 * Binding for the dialog_popular_list layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogPopularListBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, unlike the AppCompat views in the other dialogs.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Exposed so the caller can link the tabs to viewPager2; no binding code here links them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout2;

  /**
   * A view with no more specific type, so only the View API is available through it.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Protected and bindable; only the subclass setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The generated subclass passes views from its bindings array in exactly this parameter order.
   */
  protected DialogPopularListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      com.google.android.material.tabs.TabLayout tabLayout2,
      android.view.View view,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.tabLayout2 = tabLayout2;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation stores the value and schedules a rebind, so any views bound to it change on
   * the next pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // May be null if the setter was never called or was given null.
    return mClickListener;
  }

  @NonNull
  public static DialogPopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogPopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; root only supplies layout parameters when
    // attachToRoot is false.
    return ViewDataBinding.<DialogPopularListBinding>inflateInternal(inflater, R.layout.dialog_popular_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<DialogPopularListBinding>inflateInternal(inflater, R.layout.dialog_popular_list, null, false, component);
  }

  public static DialogPopularListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopularListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (DialogPopularListBinding)bind(component, view, R.layout.dialog_popular_list);
  }
}
