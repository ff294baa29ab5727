/*
 * Declares the views and bindable variables of the fragment_blind_data_contribution layout and the
 * static factories that inflate that layout or attach to an existing view. The constructor
 * receives every view already resolved and stores it in a public final field. It also registers
 * the included title bar as a contained binding. The entity type and the click listener are held
 * in protected fields that the generated subclass fills through its abstract setters, while the
 * getters here only return them. The inflate and bind overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.ui.fragments.CharismaTypeSelected;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindDataContributionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickAll;

  @NonNull
  public final AppCompatTextView clickDay;

  @NonNull
  public final AppCompatTextView clickMonth;

  @NonNull
  public final AppCompatTextView clickWeek;

  @NonNull
  public final AppCompatImageView imgAvatar1Id;

  @NonNull
  public final AppCompatImageView imgAvatar2Id;

  @NonNull
  public final AppCompatImageView imgAvatar3Id;

  /**
   * Binding object for the included title-bar layout, not a plain view; it has its own variables
   * and its own pending bindings.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textUserName1Id;

  @NonNull
  public final AppCompatTextView textUserName2Id;

  @NonNull
  public final AppCompatTextView textUserName3Id;

  @NonNull
  public final AppCompatTextView textYb1Id;

  @NonNull
  public final AppCompatTextView textYb2Id;

  @NonNull
  public final AppCompatTextView textYb3Id;

  @Bindable
  protected CharismaTypeSelected mEntityType;

  /**
   * Written only by the subclass's setClickListener; getClickListener returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; each view argument
   * is stored exactly as passed, with no null check.
   */
  protected FragmentBlindDataContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickAll, AppCompatTextView clickDay,
      AppCompatTextView clickMonth, AppCompatTextView clickWeek, AppCompatImageView imgAvatar1Id,
      AppCompatImageView imgAvatar2Id, AppCompatImageView imgAvatar3Id,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView textUserName1Id,
      AppCompatTextView textUserName2Id, AppCompatTextView textUserName3Id,
      AppCompatTextView textYb1Id, AppCompatTextView textYb2Id, AppCompatTextView textYb3Id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAll = clickAll;
    this.clickDay = clickDay;
    this.clickMonth = clickMonth;
    this.clickWeek = clickWeek;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
    this.includeTitle = includeTitle;
    // Marks this binding as the parent of the title-bar binding, so that the two are tied
    // together.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textUserName1Id = textUserName1Id;
    this.textUserName2Id = textUserName2Id;
    this.textUserName3Id = textUserName3Id;
    this.textYb1Id = textYb1Id;
    this.textYb2Id = textYb2Id;
    this.textYb3Id = textYb3Id;
  }

  /**
   * The implementation must store the value, mark the binding dirty and request a rebind; this
   * class only holds the field.
   */
  public abstract void setEntityType(@Nullable CharismaTypeSelected entityType);

  @Nullable
  public CharismaTypeSelected getEntityType() {
    return mEntityType;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves everything against the fragment_blind_data_contribution layout id; the component is
   * passed through untyped.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataContributionBinding>inflateInternal(inflater, R.layout.fragment_blind_data_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBlindDataContributionBinding>inflateInternal(inflater, R.layout.fragment_blind_data_contribution, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the result is not annotated as
   * non-null.
   */
  public static FragmentBlindDataContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returns a binding of this layout; the view is expected to come
    // from fragment_blind_data_contribution.
    return (FragmentBlindDataContributionBinding)bind(component, view, R.layout.fragment_blind_data_contribution);
  }
}
