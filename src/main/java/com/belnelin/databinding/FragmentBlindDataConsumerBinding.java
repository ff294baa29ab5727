/*
 * Holds the view references for fragment_blind_data_consumer. These include three numbered groups
 * of an image view and two text views (imgAvatarNId, textUserNameNId, textYbNId), a RecyclerView,
 * a TextView named empty and an embedded title-bar binding. It also holds two bindable values, a
 * CharismaTypeSelected and a click listener. Static inflate and bind overloads fixed to that
 * layout go through DataBindingUtil's default component and then to inflateInternal or bind. A
 * subclass finds the views, passes them through the protected constructor in alphabetical
 * parameter order and implements both setters.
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
 * Binding for the fragment_blind_data_consumer layout: one field per view with an id, one getter and abstract setter per
 * variable; the views are filled once in the constructor.
 */
public abstract class FragmentBlindDataConsumerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickDay;

  /**
   * clickGo1 is a RelativeLayout, while clickGo2 and clickGo3 are LinearLayouts, so code that
   * handles the three alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final android.widget.RelativeLayout clickGo1;

  @NonNull
  public final android.widget.LinearLayout clickGo2;

  @NonNull
  public final android.widget.LinearLayout clickGo3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickWeek;

  @NonNull
  public final android.widget.TextView empty;

  @NonNull
  public final android.widget.LinearLayout first;

  @NonNull
  public final android.widget.LinearLayout firstgua;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * The three imgAvatarNId, textUserNameNId and textYbNId fields form groups by their digit. They
   * are separate fields, so code that fills them in a loop needs its own array of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar1Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar2Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar3Id;

  /**
   * This is a nested binding, not a view. Its views are reached through it, and the constructor
   * registers it as contained.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout second;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserName1Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserName2Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserName3Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textYb1Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textYb2Id;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textYb3Id;

  @NonNull
  public final android.widget.LinearLayout third;

  /**
   * Read by getEntityType and written only through the subclass's setEntityType.
   */
  @Bindable
  protected com.belnelin.ui.fragments.CharismaTypeSelected mEntityType;

  /**
   * Read by getClickListener and written only through the subclass's setClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Takes twenty-four arguments, twenty-three views and the included binding, in alphabetical
   * order. The subclass must cast each binding slot to the matching position.
   */
  protected FragmentBlindDataConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickAll,
      androidx.appcompat.widget.AppCompatTextView clickDay,
      android.widget.RelativeLayout clickGo1,
      android.widget.LinearLayout clickGo2,
      android.widget.LinearLayout clickGo3,
      androidx.appcompat.widget.AppCompatTextView clickMonth,
      androidx.appcompat.widget.AppCompatTextView clickWeek,
      android.widget.TextView empty,
      android.widget.LinearLayout first,
      android.widget.LinearLayout firstgua,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      androidx.appcompat.widget.AppCompatImageView imgAvatar1Id,
      androidx.appcompat.widget.AppCompatImageView imgAvatar2Id,
      androidx.appcompat.widget.AppCompatImageView imgAvatar3Id,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout second,
      androidx.appcompat.widget.AppCompatTextView textUserName1Id,
      androidx.appcompat.widget.AppCompatTextView textUserName2Id,
      androidx.appcompat.widget.AppCompatTextView textUserName3Id,
      androidx.appcompat.widget.AppCompatTextView textYb1Id,
      androidx.appcompat.widget.AppCompatTextView textYb2Id,
      androidx.appcompat.widget.AppCompatTextView textYb3Id,
      android.widget.LinearLayout third) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAll = clickAll;
    this.clickDay = clickDay;
    this.clickGo1 = clickGo1;
    this.clickGo2 = clickGo2;
    this.clickGo3 = clickGo3;
    this.clickMonth = clickMonth;
    this.clickWeek = clickWeek;
    this.empty = empty;
    this.first = first;
    this.firstgua = firstgua;
    this.fragmentContainerView = fragmentContainerView;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
    this.includeTitle = includeTitle;
    // Must come after the assignment because the field is what gets registered. It routes the
    // child's rebind requests through this binding.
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

  /**
   * Implementations store the value, mark it dirty and request a rebind, and a null value is
   * accepted.
   */
  public abstract void setEntityType(@Nullable com.belnelin.ui.fragments.CharismaTypeSelected entityType);

  @Nullable
  public com.belnelin.ui.fragments.CharismaTypeSelected getEntityType() {
    return mEntityType;
  }

  /**
   * Implementations store the listener and request a rebind. It reaches the views only when
   * bindings next execute.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and a null root means nothing is
   * attached.
   */
  @NonNull
  public static FragmentBlindDataConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentBlindDataConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataConsumerBinding>inflateInternal(inflater, R.layout.fragment_blind_data_consumer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentBlindDataConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataConsumerBinding>inflateInternal(inflater, R.layout.fragment_blind_data_consumer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_blind_data_consumer, because the layout id
   * passed on is fixed.
   */
  public static FragmentBlindDataConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindDataConsumerBinding)bind(component, view, R.layout.fragment_blind_data_consumer);
  }
}
