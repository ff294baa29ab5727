/*
 * Holds typed references to the views of the item_live_popular_fragment layout and two bindable
 * variables, a PopularSelfEntity and a LiveBean. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * to the same layout, so the object returned is the concrete subclass that fills the view fields
 * through the protected constructor. The setters are abstract: the subclass stores the value,
 * marks it dirty and schedules a rebind, while the getters here only read the stored field.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generallive.R;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.PopularSelfEntity;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemLivePopularFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final AppCompatTextView textViewNotData;

  @Bindable
  protected PopularSelfEntity mEntityPopularSelf;

  @Bindable
  protected LiveBean mEntityLive;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked;
   * each view argument is kept in a final field, so the references cannot be swapped later.
   */
  protected ItemLivePopularFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, ConstraintLayout layoutBottomBar,
      ProgressBar progressBar, RecyclerView recyclerView, RoundedImageView roundedImageView2,
      Space space1, Space space5, Space space6, AppCompatTextView textViewNickname,
      AppCompatTextView textViewNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.layoutBottomBar = layoutBottomBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.roundedImageView2 = roundedImageView2;
    this.space1 = space1;
    this.space5 = space5;
    this.space6 = space6;
    this.textViewNickname = textViewNickname;
    this.textViewNotData = textViewNotData;
  }

  public abstract void setEntityPopularSelf(@Nullable PopularSelfEntity entityPopularSelf);

  @Nullable
  public PopularSelfEntity getEntityPopularSelf() {
    return mEntityPopularSelf;
  }

  public abstract void setEntityLive(@Nullable LiveBean entityLive);

  @Nullable
  public LiveBean getEntityLive() {
    return mEntityLive;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not applied;
   * inside a list or other container the three-argument form is the one to use.
   */
  @NonNull
  public static ItemLivePopularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the inflater build layout params from the parent
   * without adding the view to it.
   */
  @NonNull
  public static ItemLivePopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here instead.
    return ViewDataBinding.<ItemLivePopularFragmentBinding>inflateInternal(inflater, R.layout.item_live_popular_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLivePopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePopularFragmentBinding>inflateInternal(inflater, R.layout.item_live_popular_fragment, null, false, component);
  }

  public static ItemLivePopularFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePopularFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_popular_fragment.
    return (ItemLivePopularFragmentBinding)bind(component, view, R.layout.item_live_popular_fragment);
  }
}
