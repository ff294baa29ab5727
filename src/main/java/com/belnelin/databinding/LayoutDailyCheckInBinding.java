/*
 * Gives typed access to the views of the daily check-in layout and to one bindable click listener,
 * and supplies static factories that either inflate that layout or attach to a copy that is
 * already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which hands the
 * layout resource to ViewDataBinding. The constructor is protected, so instances come from a
 * subclass that passes in the views it found. setClickListener is abstract, so that subclass
 * decides how a new listener reaches those views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class LayoutDailyCheckInBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the constructor, so they point at the same views
   * for the life of the binding and can be read without a null check.
   */
  @NonNull
  public final AppCompatTextView clickCommit;

  @NonNull
  public final AppCompatImageView clickShutDown;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout layoutSevenDaySpree;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final AppCompatTextView textBigGiftId;

  @NonNull
  public final AppCompatTextView textCheckInTimeId;

  /**
   * This field is protected so the implementing subclass's setter can store into it.
   * getClickListener returns whatever was stored last, or null before any listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The arguments after _localFieldCount are matched to the fields by position, so a subclass must
   * pass the views in exactly this order. Swapping two views of the same type would still compile
   * and would bind the wrong view.
   */
  protected LayoutDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView clickCommit, AppCompatImageView clickShutDown, AppCompatImageView img, LinearLayout layoutSevenDaySpree, RecyclerView recyclerViewId, AppCompatTextView textBigGiftId, AppCompatTextView textCheckInTimeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCommit = clickCommit;
    this.clickShutDown = clickShutDown;
    this.img = img;
    this.layoutSevenDaySpree = layoutSevenDaySpree;
    this.recyclerViewId = recyclerViewId;
    this.textBigGiftId = textBigGiftId;
    this.textCheckInTimeId = textCheckInTimeId;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views pick it up on the next
   * binding pass rather than during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_daily_check_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root as with
    // LayoutInflater. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutDailyCheckInBinding>inflateInternal(inflater, R.layout.layout_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters and is not
    // attached anywhere; the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_daily_check_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyCheckInBinding>inflateInternal(inflater, R.layout.layout_daily_check_in, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from layout_daily_check_in.
   */
  public static LayoutDailyCheckInBinding bind(@NonNull View view) {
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
  public static LayoutDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast throws ClassCastException if the
    // binding produced for the view is not of this type.
    return (LayoutDailyCheckInBinding)bind(component, view, R.layout.layout_daily_check_in);
  }
}
