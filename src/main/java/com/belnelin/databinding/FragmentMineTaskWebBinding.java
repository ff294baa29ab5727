/*
 * Declares the typed handle for the fragment_mine_task_web layout: three view fields filled in by
 * a subclass constructor, three bindable variables whose setters the subclass supplies, and static
 * factories. Each overload without a component fills in DataBindingUtil's default component. It
 * then defers to the overload that passes the layout id to inflateInternal or to the library's
 * bind, and that overload casts the result.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class FragmentMineTaskWebBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The three variables are stored here but written only by the subclass setters. The getters
   * return the last value stored, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * The subclass passes views it has already pulled from the inflated hierarchy. The local field
   * count tells the parent how many observable fields this binding can track.
   */
  protected FragmentMineTaskWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTaskWebBinding>inflateInternal(inflater, R.layout.fragment_mine_task_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTaskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTaskWebBinding>inflateInternal(inflater, R.layout.fragment_mine_task_web, null, false, component);
  }

  /**
   * Both bind overloads tie the result to fragment_mine_task_web, so the view passed in should be
   * the root of that layout.
   */
  public static FragmentMineTaskWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTaskWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTaskWebBinding)bind(component, view, R.layout.fragment_mine_task_web);
  }
}
