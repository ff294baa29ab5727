/*
 * Binds the fragment_blind_others_item_blind layout, exposing nine views as final fields plus two
 * bindable variables: a click listener and a UserInfoData. Both variables are read through getters
 * here and written through setters that a subclass implements. The static inflate overloads build
 * the view tree from the layout id, with or without a parent, and bind wraps a view that has
 * already been inflated. The short forms pass DataBindingUtil's default component to the
 * deprecated long forms. The subclass casts the mapped views and passes them in through the
 * protected constructor.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class FragmentBlindOthersItemBlindBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flUserInfo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout otherUserGiftList;

  @NonNull
  public final LinearLayout otherUserGroupList;

  @NonNull
  public final RecyclerView recyclerViewJoined;

  @NonNull
  public final RecyclerView rvGiftsList;

  @NonNull
  public final TextView textViewJoinedGroup;

  @NonNull
  public final TextView tvAcquisitionConditions;

  @NonNull
  public final TextView userHaveGift;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Backing field for the userDate variable; it stays null until a setter or setVariable supplies
   * a value.
   */
  @Bindable
  protected UserInfoData mUserDate;

  /**
   * Parameters follow the alphabetical order of the fields, so the subclass must pass each cast
   * view in the matching position. Swapping two LinearLayouts or two RecyclerViews would still
   * compile but point the fields at the wrong views.
   */
  protected FragmentBlindOthersItemBlindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flUserInfo, LinearLayout main, LinearLayout otherUserGiftList,
      LinearLayout otherUserGroupList, RecyclerView recyclerViewJoined, RecyclerView rvGiftsList,
      TextView textViewJoinedGroup, TextView tvAcquisitionConditions, TextView userHaveGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfo = flUserInfo;
    this.main = main;
    this.otherUserGiftList = otherUserGiftList;
    this.otherUserGroupList = otherUserGroupList;
    this.recyclerViewJoined = recyclerViewJoined;
    this.rvGiftsList = rvGiftsList;
    this.textViewJoinedGroup = textViewJoinedGroup;
    this.tvAcquisitionConditions = tvAcquisitionConditions;
    this.userHaveGift = userHaveGift;
  }

  /**
   * The subclass implementation only stores the listener, which getClicklistener then returns.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setUserDate(@Nullable UserInfoData userDate);

  @Nullable
  public UserInfoData getUserDate() {
    return mUserDate;
  }

  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the parent; with false, the parent
    // only supplies layout params for the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOthersItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_others_item_blind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOthersItemBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOthersItemBlindBinding>inflateInternal(inflater, R.layout.fragment_blind_others_item_blind, null, false, component);
  }

  public static FragmentBlindOthersItemBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindOthersItemBlindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlindOthersItemBlindBinding)bind(component, view, R.layout.fragment_blind_others_item_blind);
  }
}
