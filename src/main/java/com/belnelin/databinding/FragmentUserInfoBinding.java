/*
 * Declares the typed view handle for the fragment_user_info layout. It holds one final, non-null
 * reference for each view the layout exposes, plus two bindable variables: the user data and a
 * shared click listener. Callers get an instance through the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding and return the concrete binding it builds. The variable
 * setters are abstract, so a subclass decides how a new value is recorded and scheduled for
 * rebinding. The getters only return the stored fields.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.youth.banner.Banner;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bXiangce;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final AppCompatImageView imgClickTitleMore;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final AppCompatTextView livestate;

  @NonNull
  public final RelativeLayout llUserGuard;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final TextView protects;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final AppCompatTextView textTitleTitle;

  @NonNull
  public final AppCompatTextView textViewAttention;

  @NonNull
  public final AppCompatTextView textViewFans;

  @NonNull
  public final LinearLayout topRow1;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ImageView whiteBackimg;

  /**
   * Holds the last value passed to setUserDate, and getUserDate returns it unchanged. It may be
   * null, so any code reading it must handle a user that has not been set.
   */
  @Bindable
  protected UserInfoData mUserDate;

  /**
   * FragmentUserInfoBindingImpl attaches this one listener to five views at once, so the handler
   * must tell clicks apart by the View argument it receives.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Stores each view resolved by the caller without checks. _localFieldCount tells the base class
   * how many observable variable slots to reserve for change tracking.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner bXiangce, LinearLayout empty,
      FragmentContainerView fragmentContainerView, ImageView heart,
      AppCompatImageView imgClickTitleMore, AppCompatImageView imgTitleGoBack,
      ImageView ivUserSex, AppCompatTextView livestate, RelativeLayout llUserGuard,
      LinearLayout llUserThumbsUp, TextView protects, TextView sendMsg, TabLayout tabLayout,
      TabLayout tabLayoutTop, AppCompatTextView textTitleTitle, AppCompatTextView textViewAttention,
      AppCompatTextView textViewFans, LinearLayout topRow1, TextView tvUserAge,
      TextView tvUserCity, TextView tvUserNickname, TextView tvUserNo, ViewPager2 viewPager2,
      ImageView whiteBackimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bXiangce = bXiangce;
    this.empty = empty;
    this.fragmentContainerView = fragmentContainerView;
    this.heart = heart;
    this.imgClickTitleMore = imgClickTitleMore;
    this.imgTitleGoBack = imgTitleGoBack;
    this.ivUserSex = ivUserSex;
    this.livestate = livestate;
    this.llUserGuard = llUserGuard;
    this.llUserThumbsUp = llUserThumbsUp;
    this.protects = protects;
    this.sendMsg = sendMsg;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.textTitleTitle = textTitleTitle;
    this.textViewAttention = textViewAttention;
    this.textViewFans = textViewFans;
    this.topRow1 = topRow1;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
    this.viewPager2 = viewPager2;
    this.whiteBackimg = whiteBackimg;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark the dependent views for
   * rebinding. Assigning mUserDate directly sets no dirty flag, so the views would not refresh.
   */
  public abstract void setUserDate(@Nullable UserInfoData UserDate);

  @Nullable
  public UserInfoData getUserDate() {
    return mUserDate;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener Clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates fragment_user_info with the default binding component. When attachToRoot is true the
   * views are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_info instead of inflating a new one.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the cast relies on that
    // binding being of this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
