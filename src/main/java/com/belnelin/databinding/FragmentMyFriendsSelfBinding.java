// Written for the data-binding layout fragment_my_friends_self in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_my_friends_self. My friend requests list.
 */
public abstract class FragmentMyFriendsSelfBinding extends ViewDataBinding {
  /**
   * RecyclerView showing the list. Like the other view fields, it is taken from the inflated
   * layout once, in the constructor, and is final.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, which wraps the list in the
   * layout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Text view for the empty state. The generated binding never writes to it, so its visibility is
   * up to calling code.
   */
  @NonNull
  public final android.widget.TextView visibleNotData;

  @Bindable
  protected android.view.View.OnClickListener mOnclickListener;

  /**
   * Unlike the other layouts here, this one has no include, so there is no contained binding to
   * register.
   */
  protected FragmentMyFriendsSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleNotData = visibleNotData;
  }

  /**
   * The subclass's setVariable routes BR.onclickListener here. The method name must match the
   * layout variable's spelling.
   */
  public abstract void setOnclickListener(@Nullable android.view.View.OnClickListener onclickListener);

  @Nullable
  public android.view.View.OnClickListener getOnclickListener() {
    // Returns the last stored listener, or null if none was set.
    return mOnclickListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_my_friends_self is what makes the library build this binding type.
    return ViewDataBinding.<FragmentMyFriendsSelfBinding>inflateInternal(inflater, R.layout.fragment_my_friends_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendsSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with an explicit component and no parent.
    return ViewDataBinding.<FragmentMyFriendsSelfBinding>inflateInternal(inflater, R.layout.fragment_my_friends_self, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_friends_self, for example one created elsewhere
   * and bound later.
   */
  public static FragmentMyFriendsSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFriendsSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general type returned by the base bind.
    return (FragmentMyFriendsSelfBinding)bind(component, view, R.layout.fragment_my_friends_self);
  }
}
