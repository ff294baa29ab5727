/*
 * Declares the binding for the edit-info layout: three included layouts, each with its own
 * binding, and a click-listener variable shared with them. The constructor stores the three child
 * bindings and registers each one as contained, so they take part in this binding's rebinding. The
 * abstract setter is left to a subclass. Every static inflate and bind overload resolves to the
 * fragment_mine_edit_info layout id.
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
 * Binding for the fragment_mine_edit_info layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentMineEditInfoBinding extends ViewDataBinding {
  /**
   * Binding of the first included section; the subclass passes it the same click listener as the
   * others.
   */
  @NonNull
  public final com.belnelin.databinding.MineDeitInfoBasisInfoBinding includeBasisInfo;

  @NonNull
  public final com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding includeConditions;

  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * The current listener, which the subclass passes on to all three included bindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Only child bindings are passed in; no plain views of this layout are exposed as fields.
   */
  protected FragmentMineEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.MineDeitInfoBasisInfoBinding includeBasisInfo,
      com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding includeConditions,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBasisInfo = includeBasisInfo;
    // Each included binding is registered right after it is stored, so all three are linked to
    // this parent once construction ends.
    setContainedBinding(this.includeBasisInfo);
    this.includeConditions = includeConditions;
    setContainedBinding(this.includeConditions);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed layout id.
    return ViewDataBinding.<FragmentMineEditInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineEditInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_edit_info, null, false, component);
  }

  public static FragmentMineEditInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_edit_info.
    return (FragmentMineEditInfoBinding)bind(component, view, R.layout.fragment_mine_edit_info);
  }
}

