/*
 * Declares the binding contract for the item_topic layout. It exposes twelve child views as final
 * fields and three bindable variables: a View, a DynamicEntity and a click listener. The subclass
 * must supply the setters for those variables. The static inflate methods build a binding from
 * R.layout.item_topic through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already inflated from that layout. Callers get an instance from these factories and then set the
 * variables; each getter returns whatever its setter last stored, or null before any set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.DynamicEntity;

/**
 * The view fields are assigned once, in the constructor, from views the subclass has already
 * located, and each is annotated NonNull.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickInputCommentId;

  @NonNull
  public final LinearLayout clickInputLikeId;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final RelativeLayout duanshipin;

  @NonNull
  public final AppCompatImageView imgAvatarId;

  @NonNull
  public final AppCompatImageView imgIsLikeId;

  @NonNull
  public final AppCompatImageView imgIsLikeId2;

  @NonNull
  public final RecyclerView recyclerViewNinePic;

  @NonNull
  public final AppCompatTextView sendMessageButton;

  @NonNull
  public final ImageView suoluetu;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textIsLikeId;

  /**
   * These backing fields are protected so the implementation's setters can write them directly;
   * the getters below just return them.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DynamicEntity mDynamic;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes to the superclass as the number of observable variables this binding
   * tracks. The view arguments arrive in a fixed order and are stored unchanged.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickInputCommentId, LinearLayout clickInputLikeId,
      LinearLayout clickModifyInfo, RelativeLayout duanshipin, AppCompatImageView imgAvatarId,
      AppCompatImageView imgIsLikeId, AppCompatImageView imgIsLikeId2,
      RecyclerView recyclerViewNinePic, AppCompatTextView sendMessageButton, ImageView suoluetu,
      AppCompatTextView textGender, AppCompatTextView textIsLikeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickInputCommentId = clickInputCommentId;
    this.clickInputLikeId = clickInputLikeId;
    this.clickModifyInfo = clickModifyInfo;
    this.duanshipin = duanshipin;
    this.imgAvatarId = imgAvatarId;
    this.imgIsLikeId = imgIsLikeId;
    this.imgIsLikeId2 = imgIsLikeId2;
    this.recyclerViewNinePic = recyclerViewNinePic;
    this.sendMessageButton = sendMessageButton;
    this.suoluetu = suoluetu;
    this.textGender = textGender;
    this.textIsLikeId = textIsLikeId;
  }

  /**
   * Get the View
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Call this to set the View
   */
  public abstract void setView(@Nullable View view);

  /**
   * Get the DynamicEntity
   */
  @Nullable
  public DynamicEntity getDynamic() {
    return mDynamic;
  }

  /**
   * Call this to set the DynamicEntity
   */
  public abstract void setDynamic(@Nullable DynamicEntity dynamic);

  /**
   * Get the View$OnClickListener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Call this to set the View$OnClickListener
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot are passed unchanged to the
   * inflation of R.layout.item_topic.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  /**
   * Attaches to a view that already holds the item_topic hierarchy instead of inflating a new one;
   * the deprecated overload casts the result to this type.
   */
  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
