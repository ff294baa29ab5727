/*
 * Declares typed references to the guardian list layout's views, including a nested binding for
 * the included title bar, and one bindable click listener. The protected constructor stores views
 * resolved by the subclass and registers the title bar binding as contained, so it is rebound
 * together with this binding. Static inflate and bind methods create or attach an instance for
 * fragment_guardian_list through ViewDataBinding. setClickListener is left abstract for the
 * subclass, which passes the listener on into the title bar.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class FragmentGuardianListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apptvInfo;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout firstgua;

  @NonNull
  public final AppCompatImageView imgAvatar1Id;

  @NonNull
  public final AppCompatImageView imgAvatar2Id;

  @NonNull
  public final AppCompatImageView imgAvatar3Id;

  /**
   * This field is a binding rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout second;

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

  @NonNull
  public final LinearLayout third;

  /**
   * Written only by the subclass setter, so it stays null until setClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentGuardianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView apptvInfo, TextView empty, LinearLayout first,
      LinearLayout firstgua, AppCompatImageView imgAvatar1Id, AppCompatImageView imgAvatar2Id,
      AppCompatImageView imgAvatar3Id, IncludeTitleBarBinding includeTitle, RecyclerView recyclerView,
      LinearLayout second, AppCompatTextView textUserName1Id, AppCompatTextView textUserName2Id,
      AppCompatTextView textUserName3Id, AppCompatTextView textYb1Id, AppCompatTextView textYb2Id,
      AppCompatTextView textYb3Id, LinearLayout third) {
    // The base constructor runs first to wire the root view and the component before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.apptvInfo = apptvInfo;
    this.empty = empty;
    this.first = first;
    this.firstgua = firstgua;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
    this.includeTitle = includeTitle;
    // Must follow the assignment: it marks this binding as the container of the title bar binding,
    // so the child's rebind requests are routed through this one.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.second = second;
    this.textUserName1Id = textUserName1Id;
    this.textUserName2Id = textUserName2Id;
    this.textUserName3Id = textUserName3Id;
    this.textYb1Id = textYb1Id;
    this.textYb2Id = textYb2Id;
    this.textYb3Id = textYb3Id;
    this.third = third;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component when the caller has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentGuardianListBinding>inflateInternal(inflater, R.layout.fragment_guardian_list, null, false, component);
  }

  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the view is added to root at
    // once, while with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardianListBinding>inflateInternal(inflater, R.layout.fragment_guardian_list, root, attachToRoot, component);
  }

  public static FragmentGuardianListBinding bind(@NonNull View view) {
    // Attaches to views already inflated from fragment_guardian_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentGuardianListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentGuardianListBinding)bind(component, view, R.layout.fragment_guardian_list);
  }
}
