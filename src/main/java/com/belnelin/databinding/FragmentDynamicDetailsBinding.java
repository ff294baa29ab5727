/*
 * Exposes the views of fragment_dynamic_details, covering a refreshable content area, comment,
 * like and emoji lists, a comment input and an included title bar, together with one bindable
 * click listener. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is passed, then call inflateInternal or bind with this layout's id. The
 * included title bar binding is registered as contained, so it rebinds as part of this binding.
 * The subclass implements setClickListener and shares the one listener among clickOpenEmoji,
 * clickAddCommentId and the title bar.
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
 * Binding for the fragment_dynamic_details layout: one public field per view with an id, and the variables clickListener.
 */
public abstract class FragmentDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Resolved by id in the subclass and given no expression, so this binding never changes it.
   */
  @NonNull
  public final android.widget.LinearLayout anchorBottom;

  /**
   * Receives the same listener as clickOpenEmoji and the title bar, so a shared listener has to
   * tell its sources apart, for example by view id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickAddCommentId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickOpenEmoji;

  /**
   * Text entry goes straight to the widget; this binding sets no text and reads none back.
   */
  @NonNull
  public final androidx.emoji.widget.EmojiAppCompatEditText editTextCommentId;

  /**
   * Binding of the included include_title_bar layout, not a view. Its root view comes from
   * getRoot(), and the click listener reaches it through its own setClickListener.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitleId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCommentId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDynamicId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewEmojiId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLikeId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textNewCommentCountId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView xmlimg;

  /**
   * Set by the subclass's setClickListener and read back unchanged by getClickListener; it is null
   * until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorBottom,
      androidx.appcompat.widget.AppCompatTextView clickAddCommentId,
      androidx.appcompat.widget.AppCompatImageView clickOpenEmoji,
      androidx.emoji.widget.EmojiAppCompatEditText editTextCommentId,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitleId,
      androidx.recyclerview.widget.RecyclerView recyclerViewCommentId,
      androidx.recyclerview.widget.RecyclerView recyclerViewDynamicId,
      androidx.recyclerview.widget.RecyclerView recyclerViewEmojiId,
      androidx.recyclerview.widget.RecyclerView recyclerViewLikeId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId,
      androidx.appcompat.widget.AppCompatTextView textNewCommentCountId,
      androidx.appcompat.widget.AppCompatImageView xmlimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBottom = anchorBottom;
    this.clickAddCommentId = clickAddCommentId;
    this.clickOpenEmoji = clickOpenEmoji;
    this.editTextCommentId = editTextCommentId;
    this.includeTitleId = includeTitleId;
    // Making the include a contained binding lets this binding run the include's pending work
    // inside its own executeBindings.
    setContainedBinding(this.includeTitleId);
    this.recyclerViewCommentId = recyclerViewCommentId;
    this.recyclerViewDynamicId = recyclerViewDynamicId;
    this.recyclerViewEmojiId = recyclerViewEmojiId;
    this.recyclerViewLikeId = recyclerViewLikeId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.textNewCommentCountId = textNewCommentCountId;
    this.xmlimg = xmlimg;
  }

  /**
   * FragmentDynamicDetailsBindingImpl marks this dirty and, on the next pass, sets it on
   * clickOpenEmoji, clickAddCommentId and includeTitleId.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params, and attachToRoot decides whether
    // it is added to root.
    return ViewDataBinding.<FragmentDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no layout params are built for the root here, so the container it joins
    // later decides them.
    return ViewDataBinding.<FragmentDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_details, null, false, component);
  }

  public static FragmentDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dynamic_details tree, because bind picks the binder
    // from this layout id before the result is cast.
    return (FragmentDynamicDetailsBinding)bind(component, view, R.layout.fragment_dynamic_details);
  }
}

