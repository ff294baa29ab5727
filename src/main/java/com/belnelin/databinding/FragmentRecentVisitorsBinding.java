// Written for the data-binding layout fragment_recent_visitors in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_recent_visitors. Recent visitors list.
 */
public abstract class FragmentRecentVisitorsBinding extends ViewDataBinding {
  /**
   * Title bar include; the constructor registers it with setContainedBinding as a child of this
   * binding.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * View fields are public and final and are assigned only once, in the constructor.
   */
  @NonNull
  public final android.widget.TextView peopleVisitorNodata;

  /**
   * The list view arrives from slot 3 of the bindings array built by the subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last listener given to setClickListener; null before that, and getClickListener
   * returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * View parameters come in field order; the subclass maps slots 1, 4, 3 and 2 onto them in that
   * order.
   */
  protected FragmentRecentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.TextView peopleVisitorNodata,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registration comes right after the assignment, so the include is a child binding before the
    // subclass constructor continues.
    setContainedBinding(this.includeTitle);
    this.peopleVisitorNodata = peopleVisitorNodata;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * FragmentRecentVisitorsBindingImpl stores the listener, sets dirty bit 0x2 and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recent_visitors and returns its binding; the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_recent_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: nothing is attached, and the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_recent_visitors, null, false, component);
  }

  public static FragmentRecentVisitorsBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_recent_visitors view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentVisitorsBinding)bind(component, view, R.layout.fragment_recent_visitors);
  }
}
