/*
 * Declares the typed view handle for the fragment_user_info_message layout. It holds fourteen
 * final, non-null view references and two bindable variables: the user data and a click listener.
 * Static inflate and bind methods pass this layout id to ViewDataBinding and return the binding it
 * builds. The variable setters are abstract, so a subclass decides how a new value is stored and
 * the views refreshed; the getters only return the stored fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FlowLayout;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentUserInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final Banner bXiangce;

  @NonNull
  public final FlowLayout flUserInfo;

  @NonNull
  public final AppCompatImageView imgClickTitleMore;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llUserGuard;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final RecyclerView rvGiftsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  /**
   * The variable and its accessors are spelled UserData here, while FragmentUserInfoBinding uses
   * UserDate, so code handling both bindings must call different method names.
   */
  @Bindable
  protected UserInfoData mUserData;

  /**
   * Nullable like the user data; getClicklistener returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Stores the views handed in by the caller without checks. _localFieldCount sizes the base
   * class's set of observed variable slots.
   */
  protected FragmentUserInfoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bXiangce, FlowLayout flUserInfo,
      AppCompatImageView imgClickTitleMore, AppCompatImageView imgTitleGoBack, ImageView ivUserSex,
      LinearLayout llUserGuard, LinearLayout llUserThumbsUp, RecyclerView rvGiftsList,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView textTitleTitle, TextView tvUserAge,
      TextView tvUserCity, TextView tvUserNickname, TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bXiangce = bXiangce;
    this.flUserInfo = flUserInfo;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.ivUserSex = ivUserSex;
    this.llUserGuard = llUserGuard;
    this.llUserThumbsUp = llUserThumbsUp;
    this.rvGiftsList = rvGiftsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textTitleTitle = textTitleTitle;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and the views refreshed.
   * Callers go through this method rather than the protected field.
   */
  public abstract void setUserData(@Nullable UserInfoData UserData);

  @Nullable
  public UserInfoData getUserData() {
    return mUserData;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener Clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates fragment_user_info_message with the default component. When attachToRoot is true the
   * views are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoMessageBinding>inflateInternal(inflater, R.layout.fragment_user_info_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoMessageBinding>inflateInternal(inflater, R.layout.fragment_user_info_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_info_message instead of inflating a new one.
   */
  public static FragmentUserInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentUserInfoMessageBinding)bind(component, view, R.layout.fragment_user_info_message);
  }
}
