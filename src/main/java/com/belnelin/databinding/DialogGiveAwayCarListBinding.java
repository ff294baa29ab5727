/*
 * Gives typed access to the views of the dialog_give_away_car_list layout: a close view, a
 * progress bar, a list inside a SmartRefreshLayout and an empty-state text. The static inflate and
 * bind methods pass R.layout.dialog_give_away_car_list to ViewDataBinding helpers. The
 * default-component overloads add DataBindingUtil.getDefaultComponent(). The only variable is a
 * click listener, kept in mClickListener and written through an abstract setter that a concrete
 * subclass must implement.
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

/**
 * Binding for the dialog_give_away_car_list layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class DialogGiveAwayCarListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickClose;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The recyclerView field is a separate view of the same layout. Whether it sits inside this
   * refresh container is decided by the layout, not here.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewNotData;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Views are supplied by the subclass after it maps the inflated tree and are final from then on.
   * _localFieldCount tells the base class how many observable objects to track.
   */
  protected DialogGiveAwayCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickClose,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textViewNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewNotData = textViewNotData;
  }

  /**
   * The implementation decides which views receive the listener. This class only stores and
   * returns it.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogGiveAwayCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogGiveAwayCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflating the layout and creating the binding are delegated to inflateInternal,
    // selected by this layout id.
    return ViewDataBinding.<DialogGiveAwayCarListBinding>inflateInternal(inflater, R.layout.dialog_give_away_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveAwayCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveAwayCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogGiveAwayCarListBinding>inflateInternal(inflater, R.layout.dialog_give_away_car_list, null, false, component);
  }

  public static DialogGiveAwayCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveAwayCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds only when view is the root of this layout.
    return (DialogGiveAwayCarListBinding)bind(component, view, R.layout.dialog_give_away_car_list);
  }
}
