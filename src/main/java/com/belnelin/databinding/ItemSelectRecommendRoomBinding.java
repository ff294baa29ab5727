/*
 * Abstract binding for the item_select_recommend_room layout; it holds the activityPho view plus
 * two bindable values, a LiveBlindEntity and a click listener. The static inflate and bind helpers
 * all reach ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. The subclass
 * implements both setters, each of which writes its field and marks only its own part of the row
 * for refresh. The getters just return the stored fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.LiveBlindEntity;

public abstract class ItemSelectRecommendRoomBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass from the view tree, so it refers to one view for the
   * binding's life.
   */
  @NonNull
  public final AppCompatImageView activityPho;

  @Bindable
  protected LiveBlindEntity mUserInfo;

  /**
   * Kept separately from mUserInfo so that changing one does not force the other's views to
   * refresh.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed slots; this layout's subclass passes 0.
   */
  protected ItemSelectRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView activityPho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPho = activityPho;
  }

  /**
   * The subclass stores the entity and schedules the image and text views for refresh.
   */
  public abstract void setUserInfo(@Nullable LiveBlindEntity userInfo);

  @Nullable
  public LiveBlindEntity getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass stores the listener and schedules it to be set on the root layout.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSelectRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_recommend_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRecommendRoomBinding>inflateInternal(inflater, R.layout.item_select_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row has no layout params until added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_recommend_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRecommendRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRecommendRoomBinding>inflateInternal(inflater, R.layout.item_select_recommend_room, null, false, component);
  }

  public static ItemSelectRecommendRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_recommend_room, the id bind uses to find the
    // binding.
    return (ItemSelectRecommendRoomBinding)bind(component, view, R.layout.item_select_recommend_room);
  }
}
