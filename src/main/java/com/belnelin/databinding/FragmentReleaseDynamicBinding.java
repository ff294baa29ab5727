// Written for the data-binding layout fragment_release_dynamic in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_release_dynamic. Post a dynamic: text, up to nine pictures or one video, and a topic.
 */
public abstract class FragmentReleaseDynamicBinding extends ViewDataBinding {
  /**
   * View fields are public, final and set once by the constructor from the bindings array built by
   * the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout clickSelTopic;

  @NonNull
  public final android.widget.RelativeLayout duanshipin;

  /**
   * Registered with setContainedBinding in the constructor so it is treated as a child binding of
   * this one.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shanchuvideo;

  @NonNull
  public final android.widget.ImageView suoluetu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText text2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTopic;

  /**
   * Click listener variable; null until a subclass setter stores one, and returned as is by the
   * getter.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Topic variable of type TopicEntity; like the listener, it is null until setTopic runs, and
   * getTopic returns the stored reference.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.TopicEntity mTopic;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots; the view arguments
   * arrive in the same order as the fields.
   */
  protected FragmentReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickSelTopic,
      android.widget.RelativeLayout duanshipin,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatImageView shanchuvideo,
      android.widget.ImageView suoluetu,
      androidx.appcompat.widget.AppCompatEditText text2,
      androidx.appcompat.widget.AppCompatTextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSelTopic = clickSelTopic;
    this.duanshipin = duanshipin;
    this.includeTitle = includeTitle;
    // setContainedBinding runs right after the field is assigned, so the include is registered
    // before any subclass code uses it.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.shanchuvideo = shanchuvideo;
    this.suoluetu = suoluetu;
    this.text2 = text2;
    this.textTopic = textTopic;
  }

  /**
   * Abstract; a subclass decides how a new listener reaches the views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like setClickListener; the subclass stores the topic and decides how it reaches the
   * views.
   */
  public abstract void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity topic);

  @Nullable
  public com.belnelin.viewmodel.entities.TopicEntity getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_release_dynamic under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentReleaseDynamicBinding>inflateInternal(inflater, R.layout.fragment_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseDynamicBinding>inflateInternal(inflater, R.layout.fragment_release_dynamic, null, false, component);
  }

  public static FragmentReleaseDynamicBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_release_dynamic instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseDynamicBinding)bind(component, view, R.layout.fragment_release_dynamic);
  }
}
