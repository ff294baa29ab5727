/*
 * Declares the typed binding for the fragment_item_charisma layout. Final fields expose its
 * clickable views, three numbered sets of avatar and text views, an empty-state text and a
 * RecyclerView. Two bindable variables hold the chosen CharismaTypeSelected value and a shared
 * click listener. The setters are abstract, so a subclass decides how each variable reaches the
 * views, while the getters only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_item_charisma resource.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.belnelin.ui.fragments.CharismaTypeSelected;

public abstract class FragmentItemCharismaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickAll;

  @NonNull
  public final AppCompatTextView clickDay;

  @NonNull
  public final RelativeLayout clickGo1;

  @NonNull
  public final LinearLayout clickGo2;

  @NonNull
  public final LinearLayout clickGo3;

  @NonNull
  public final AppCompatTextView clickMonth;

  @NonNull
  public final AppCompatTextView clickWeek;

  @NonNull
  public final AppCompatTextView clickYesterday;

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
   * Read by getEntityType and assigned only by a subclass's setter; it stays null until one is
   * called.
   */
  @Bindable
  protected CharismaTypeSelected mEntityType;

  /**
   * Kept here so getClickListener can return it; applying it to any view is left to the subclass
   * setter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only stores the view references a subclass found. Unlike the input-user-info binding, it has
   * no included binding to link, sets no variables and schedules no rebind.
   */
  protected FragmentItemCharismaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickAll, AppCompatTextView clickDay, RelativeLayout clickGo1,
      LinearLayout clickGo2, LinearLayout clickGo3, AppCompatTextView clickMonth,
      AppCompatTextView clickWeek, AppCompatTextView clickYesterday, TextView empty,
      LinearLayout first, LinearLayout firstgua, AppCompatImageView imgAvatar1Id,
      AppCompatImageView imgAvatar2Id, AppCompatImageView imgAvatar3Id, RecyclerView recyclerView,
      LinearLayout second, AppCompatTextView textUserName1Id, AppCompatTextView textUserName2Id,
      AppCompatTextView textUserName3Id, AppCompatTextView textYb1Id, AppCompatTextView textYb2Id,
      AppCompatTextView textYb3Id, LinearLayout third) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAll = clickAll;
    this.clickDay = clickDay;
    this.clickGo1 = clickGo1;
    this.clickGo2 = clickGo2;
    this.clickGo3 = clickGo3;
    this.clickMonth = clickMonth;
    this.clickWeek = clickWeek;
    this.clickYesterday = clickYesterday;
    this.empty = empty;
    this.first = first;
    this.firstgua = firstgua;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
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

  /**
   * getEntityType reads mEntityType, so an implementation that does not assign that field leaves
   * the getter returning the old value.
   */
  public abstract void setEntityType(@Nullable CharismaTypeSelected entityType);

  @Nullable
  public CharismaTypeSelected getEntityType() {
    return mEntityType;
  }

  /**
   * As with the entity type, getClickListener returns mClickListener, so the implementation is
   * expected to keep that field current.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and delegates to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_item_charisma under root, attaching it when attachToRoot
    // is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<FragmentItemCharismaBinding>inflateInternal(inflater, R.layout.fragment_item_charisma, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form but with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no container's layout parameters are applied and the caller attaches
    // the root view itself.
    return ViewDataBinding.<FragmentItemCharismaBinding>inflateInternal(inflater, R.layout.fragment_item_charisma, null, false, component);
  }

  public static FragmentItemCharismaBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemCharismaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects fragment_item_charisma to map to this binding class; a view from another
    // layout will not give this type.
    return (FragmentItemCharismaBinding)bind(component, view, R.layout.fragment_item_charisma);
  }
}
