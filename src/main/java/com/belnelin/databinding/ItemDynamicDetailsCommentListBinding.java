/*
 * Exposes the views of the item_dynamic_details_comment_list layout as final fields and holds two
 * bindable inputs: a CommentListEntity and a click listener. Subclasses implement the setters,
 * while the static inflate and bind overloads all pass R.layout.item_dynamic_details_comment_list
 * to the data binding library, using the default component when none is given. Callers inflate or
 * bind first, then set the inputs, and the getters return the last stored values.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.CommentListEntity;

public abstract class ItemDynamicDetailsCommentListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView commentLike;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textCommentContentId;

  /**
   * Comment entity last passed to setEntityComment; it is null until set.
   */
  @Bindable
  protected CommentListEntity mEntityComment;

  /**
   * Listener last passed to setClickListener; it is null until set, and the subclass decides which
   * views get it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the view references the caller resolved from the layout; _localFieldCount tells the
   * base class how many observable inputs it may track.
   */
  protected ItemDynamicDetailsCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clickModifyAvatar, LinearLayout clickModifyInfo,
      AppCompatImageView commentLike, AppCompatImageView imgAvatar, AppCompatTextView text,
      AppCompatTextView textCommentContentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.commentLike = commentLike;
    this.imgAvatar = imgAvatar;
    this.text = text;
    this.textCommentContentId = textCommentContentId;
  }

  public abstract void setEntityComment(@Nullable CommentListEntity entityComment);

  @Nullable
  public CommentListEntity getEntityComment() {
    return mEntityComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }


  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead
   */
  @Deprecated
  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the inflated root detached.
    return ViewDataBinding.<ItemDynamicDetailsCommentListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_comment_list, null, false, component);
  }

  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead
   */
  @Deprecated
  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailsCommentListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_comment_list, root, attachToRoot, component);
  }

  public static ItemDynamicDetailsCommentListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead
   */
  @Deprecated
  public static ItemDynamicDetailsCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_dynamic_details_comment_list, because the
    // binding is looked up by that layout id.
    return (ItemDynamicDetailsCommentListBinding)bind(component, view, R.layout.item_dynamic_details_comment_list);
  }
}
