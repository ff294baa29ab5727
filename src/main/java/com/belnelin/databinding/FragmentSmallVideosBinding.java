// Written for the data-binding layout fragment_small_videos in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_small_videos. Short videos: same city / map / nearby tabs.
 */
public abstract class FragmentSmallVideosBinding extends ViewDataBinding {
  /**
   * These three views are fixed at construction. No included binding exists here, so the
   * constructor calls no setContainedBinding.
   */
  @NonNull
  public final android.widget.LinearLayout anchorTitleId;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutId;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2Id;

  /**
   * Only the subclass's setClickListener writes this field. It is null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentSmallVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorTitleId,
      com.google.android.material.tabs.TabLayout tabLayoutId,
      androidx.viewpager2.widget.ViewPager2 viewPager2Id) {
    // FragmentSmallVideosBindingImpl passes 0 local fields, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTitleId = anchorTitleId;
    this.tabLayoutId = tabLayoutId;
    this.viewPager2Id = viewPager2Id;
  }

  /**
   * The implementation only stores the listener in mClickListener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored reference itself, or null.
    return mClickListener;
  }

  @NonNull
  public static FragmentSmallVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot decides whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmallVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks fragment_small_videos. The type argument fixes only the static return
    // type.
    return ViewDataBinding.<FragmentSmallVideosBinding>inflateInternal(inflater, R.layout.fragment_small_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller adds the view itself.
    return ViewDataBinding.<FragmentSmallVideosBinding>inflateInternal(inflater, R.layout.fragment_small_videos, null, false, component);
  }

  public static FragmentSmallVideosBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_small_videos layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, then cast to this type.
    return (FragmentSmallVideosBinding)bind(component, view, R.layout.fragment_small_videos);
  }
}
