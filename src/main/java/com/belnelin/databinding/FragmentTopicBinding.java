// Written for the data-binding layout fragment_topic in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_topic. Topic details: the topic's picture, title and text over the list of its dynamics.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the array the subclass builds,
   * so the references never change for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView backGround;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView participateTopic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.LinearLayout topRow1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvBack;

  /**
   * Holds the listener so the getter can return it. Only the subclass setter writes it, marking it
   * dirty for the next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The current topic, written by the subclass setter, which also registers it for change
   * callbacks.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.TopicInfoEntity mTopic;

  /**
   * _localFieldCount is how many observed objects the subclass may register; the subclass passes
   * 1, for the topic.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backGround,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.appcompat.widget.AppCompatTextView participateTopic,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView titleText,
      android.widget.LinearLayout topRow1,
      androidx.appcompat.widget.AppCompatImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGround = backGround;
    this.nestedScrollView = nestedScrollView;
    this.participateTopic = participateTopic;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleText = titleText;
    this.topRow1 = topRow1;
    this.tvBack = tvBack;
  }

  /**
   * Abstract, so the subclass can tie the write to its dirty bits and its rebind scheduling.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason; the subclass also moves its change observer onto the new topic.
   */
  public abstract void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicInfoEntity topic);

  @Nullable
  public com.belnelin.viewmodel.entities.TopicInfoEntity getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic into root, attaching it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_topic; returns the binding stored on it or creates
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
