/*
 * Declares the typed handle for the fragment_mine_vip layout: a clickable LinearLayout, an
 * included title bar binding, and a bindable click listener whose setter a subclass supplies. The
 * inflate and bind factories fill in DataBindingUtil's default component when none is given and
 * pass the fragment_mine_vip layout id to the library.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMineVipBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final LinearLayout clickPrivilege;

  /**
   * Typed as IncludeTitleBarBinding, a different class from the IncludeTitleBarsBinding that the
   * task screen uses.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  protected FragmentMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickPrivilege, IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPrivilege = clickPrivilege;
    this.includeTitle = includeTitle;
    // Registers the include as a contained binding, so rebind requests from the title bar go
    // through this binding. The field must be assigned before this call.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipBinding>inflateInternal(inflater, R.layout.fragment_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipBinding>inflateInternal(inflater, R.layout.fragment_mine_vip, null, false, component);
  }

  /**
   * The result is tied to fragment_mine_vip, so the view passed in should be the root of that
   * layout.
   */
  public static FragmentMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineVipBinding)bind(component, view, R.layout.fragment_mine_vip);
  }
}
