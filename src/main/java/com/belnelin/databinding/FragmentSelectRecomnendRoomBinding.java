// Written for the data-binding layout fragment_select_recomnend_room in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_select_recomnend_room. Pick a room to recommend.
 */
public abstract class FragmentSelectRecomnendRoomBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar, not a plain view. The constructor links it as a
   * contained binding.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  /**
   * Holds recyclerViewId in the layout. This class reads or sets nothing on it.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  /**
   * Only the subclass's setClickListener writes this field. It is null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentSelectRecomnendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerViewId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId) {
    // _localFieldCount is 1 from the subclass, and local field id 0 is this title bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the included title bar binding to this one as its container. The subclass still
    // forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it itself.
    setContainedBinding(this.includeTitle);
    this.recyclerViewId = recyclerViewId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
  }

  /**
   * The implementation stores the listener and marks it dirty. The next pass then hands it to the
   * title bar binding.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the last listener stored, with no copy, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static FragmentSelectRecomnendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectRecomnendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_select_recomnend_room. The type argument only fixes the
    // static return type.
    return ViewDataBinding.<FragmentSelectRecomnendRoomBinding>inflateInternal(inflater, R.layout.fragment_select_recomnend_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRecomnendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRecomnendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentSelectRecomnendRoomBinding>inflateInternal(inflater, R.layout.fragment_select_recomnend_room, null, false, component);
  }

  public static FragmentSelectRecomnendRoomBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_select_recomnend_room layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRecomnendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, then cast to this type.
    return (FragmentSelectRecomnendRoomBinding)bind(component, view, R.layout.fragment_select_recomnend_room);
  }
}
