// Written for the data-binding layout fragment_my_friends in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_my_friends. My friends: three tabs over a ViewPager2.
 */
public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
  /**
   * Binding object for the included title bar, not a plain view. The constructor registers it as a
   * contained binding so that its pending work runs with this binding's own.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutFriends;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerFriends;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      com.google.android.material.tabs.TabLayout tabLayoutFriends,
      androidx.viewpager2.widget.ViewPager2 viewPagerFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // This must run after the field is assigned. It links the include to this parent binding, so a
    // rebind of the include is carried out as part of this binding's pass.
    setContainedBinding(this.includeTitle);
    this.tabLayoutFriends = tabLayoutFriends;
    this.viewPagerFriends = viewPagerFriends;
  }

  /**
   * The generated subclass implements this. It stores the value, marks it dirty and schedules a
   * rebind, so views only see a new listener after the next executeBindings.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is true the inflated tree
   * is added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_friends through the library, which creates the matching binding for
    // that layout id.
    return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, component);
  }

  /**
   * Neither a parent nor attachment is used here, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the same path the no-parent overload above takes, but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * fragment_my_friends, because that layout id selects the binding class.
   */
  public static FragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentMyFriendsBinding)bind(component, view, R.layout.fragment_my_friends);
  }
}
