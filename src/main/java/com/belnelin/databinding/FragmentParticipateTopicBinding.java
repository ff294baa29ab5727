/*
 * Declares the participate-topic layout binding. It holds final references to a click row, an edit
 * field, an included title-bar binding, a list and a topic text view. It also holds two bindable
 * variables, a click listener and a topic, whose setters a subclass implements. The static inflate
 * and bind factories all resolve to R.layout.fragment_participate_topic through ViewDataBinding,
 * using the default binding component unless one is passed in.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.TopicEntity;

public abstract class FragmentParticipateTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickSelTopic;

  @NonNull
  public final AppCompatEditText editParticipate;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTopic;

  /**
   * Written only by the subclass setter. The getter returns the last value set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * The current topic. The subclass setter also registers it for change notifications, and the
   * getter returns it as is, null included.
   */
  @Bindable
  protected TopicEntity mTopic;

  protected FragmentParticipateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickSelTopic, AppCompatEditText editParticipate,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerView, AppCompatTextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSelTopic = clickSelTopic;
    this.editParticipate = editParticipate;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title-bar binding, so the title bar's rebind
    // requests are handled through this binding.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.textTopic = textTopic;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener Clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Implementations also track the topic as an observable, so its change events cause a rebind.
   */
  public abstract void setTopic(@Nullable TopicEntity Topic);

  @Nullable
  public TopicEntity getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipateTopicBinding>inflateInternal(inflater, R.layout.fragment_participate_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentParticipateTopicBinding>inflateInternal(inflater, R.layout.fragment_participate_topic, null, false, component);
  }

  public static FragmentParticipateTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParticipateTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_participate_topic, or the cast fails.
    return (FragmentParticipateTopicBinding)bind(component, view, R.layout.fragment_participate_topic);
  }
}
