/*
 * Declares the typed view holder for the group info layout: one reference for each view that code
 * outside the layout needs, plus four bindable variables that feed the layout's expressions. The
 * protected constructor receives views that are already resolved and only stores them. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding using the
 * fragment_group_info layout. The setters are abstract, so the concrete subclass decides which
 * variable changes mark the binding dirty and schedule a rebind; the getters here only return the
 * last stored value.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData;
import com.belnelin.coremodel.datamodel.http.entities.MemberData;

public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bXiangce;

  @NonNull
  public final ConstraintLayout groupInfo1;

  @NonNull
  public final RecyclerView groupMemberPhoto;

  @NonNull
  public final AppCompatImageView imgTitleGoBack;

  @NonNull
  public final AppCompatImageView imgTitleMore;

  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final LinearLayout llUserThumbsUp;

  @NonNull
  public final LinearLayout memNext;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout sendMessageButton;

  @NonNull
  public final Switch swGroupBlock;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvUserNo;

  /**
   * The bindable variables are written only by the subclass setters, so each getter below returns
   * null until its setter has run.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected GroupInfoData mGroupInfo;

  @Bindable
  protected MemberData mMember;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
   * subclass can track; each view argument must be non-null to match the NonNull field
   * annotations.
   */
  protected FragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bXiangce, ConstraintLayout groupInfo1, RecyclerView groupMemberPhoto,
      AppCompatImageView imgTitleGoBack, AppCompatImageView imgTitleMore,
      LinearLayout layoutTitleBar, LinearLayout llUserThumbsUp, LinearLayout memNext,
      NestedScrollView nestedScrollView, LinearLayout sendMessageButton, Switch swGroupBlock,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvGroupNickname, TextView tvUserNo) {
    // The base constructor runs first because it wires the root view and the binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bXiangce = bXiangce;
    this.groupInfo1 = groupInfo1;
    this.groupMemberPhoto = groupMemberPhoto;
    this.imgTitleGoBack = imgTitleGoBack;
    this.imgTitleMore = imgTitleMore;
    this.layoutTitleBar = layoutTitleBar;
    this.llUserThumbsUp = llUserThumbsUp;
    this.memNext = memNext;
    this.nestedScrollView = nestedScrollView;
    this.sendMessageButton = sendMessageButton;
    this.swGroupBlock = swGroupBlock;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGroupNickname = tvGroupNickname;
    this.tvUserNo = tvUserNo;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setGroupInfo(@Nullable GroupInfoData groupInfo);

  @Nullable
  public GroupInfoData getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setMember(@Nullable MemberData member);

  @Nullable
  public MemberData getMember() {
    return mMember;
  }

  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers without a custom component can
    // leave that argument out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, null, false, component);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root at once, while with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, root, attachToRoot, component);
  }

  public static FragmentGroupInfoBinding bind(@NonNull View view) {
    // Attaches to a view hierarchy that was already inflated from fragment_group_info, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentGroupInfoBinding)bind(component, view, R.layout.fragment_group_info);
  }
}
