/*
 * Declares the typed view holder for the fragment_nav_mine layout. The protected constructor fills
 * one final field for each view that has an id. Two bindable variables, the user record and one
 * shared click listener, are stored here, but the subclass setters are what push them into the
 * views. The static inflate methods build a new tree from the layout resource, and bind wraps a
 * tree that already exists; both return the generated implementation chosen by the data binding
 * library. Callers then call setUserInfo and setClickListener, and the changes reach the views on
 * the library's next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds all of the {@link View}s inside of fragment_nav_mine.xml.  It will automatically
 * initialize all of the Views with "id"s, which can then be accessed without the need for an
 * {@link android.app.Activity#findViewById(int)}} call.  It utilizes the
 * <a href="https://developer.android.com/topic/libraries/data-binding/index.html">
 * data binding library</a>.
 */
public abstract class FragmentNavMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  /**
   * Unlike the other modify and navigation targets, this one is an image view, yet the
   * implementation gives it the same shared click listener as the rows around it.
   */
  @NonNull
  public final AppCompatImageView clickModifyInfo2;

  @NonNull
  public final LinearLayout clickToBalance;

  @NonNull
  public final LinearLayout clickToCallServer;

  @NonNull
  public final LinearLayout clickToCertification;

  @NonNull
  public final LinearLayout clickToDynamic;

  @NonNull
  public final LinearLayout clickToFamilyinvite;

  @NonNull
  public final LinearLayout clickToFanGroup;

  @NonNull
  public final LinearLayout clickToInvite;

  @NonNull
  public final LinearLayout clickToJob;

  @NonNull
  public final LinearLayout clickToMyMount;

  @NonNull
  public final LinearLayout clickToSetting;

  @NonNull
  public final LinearLayout clickToVip;

  @NonNull
  public final LinearLayout clickToWallet;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerViewAlbum;

  /**
   * The implementation receives this view as index 0 of the mapped views, so it is the root that
   * getRoot returns and the fragment attaches.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textUsrGender;

  /**
   * Holds the last record given to setUserInfo. The getter reads it directly, so it is null before
   * the first call or after a null is set.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * One listener serves every clickable row, so the handler has to tell the rows apart by the View
   * passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the implementation passes 1, for the user record.
   */
  protected FragmentNavMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clickModifyAvatar, LinearLayout clickModifyInfo,
      AppCompatImageView clickModifyInfo2, LinearLayout clickToBalance,
      LinearLayout clickToCallServer, LinearLayout clickToCertification,
      LinearLayout clickToDynamic, LinearLayout clickToFamilyinvite,
      LinearLayout clickToFanGroup, LinearLayout clickToInvite, LinearLayout clickToJob,
      LinearLayout clickToMyMount, LinearLayout clickToSetting, LinearLayout clickToVip,
      LinearLayout clickToWallet, AppCompatImageView imgAvatar, LinearLayout layout,
      RecyclerView recyclerViewAlbum, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView textUsrGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.clickModifyInfo2 = clickModifyInfo2;
    this.clickToBalance = clickToBalance;
    this.clickToCallServer = clickToCallServer;
    this.clickToCertification = clickToCertification;
    this.clickToDynamic = clickToDynamic;
    this.clickToFamilyinvite = clickToFamilyinvite;
    this.clickToFanGroup = clickToFanGroup;
    this.clickToInvite = clickToInvite;
    this.clickToJob = clickToJob;
    this.clickToMyMount = clickToMyMount;
    this.clickToSetting = clickToSetting;
    this.clickToVip = clickToVip;
    this.clickToWallet = clickToWallet;
    this.imgAvatar = imgAvatar;
    this.layout = layout;
    this.recyclerViewAlbum = recyclerViewAlbum;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textUsrGender = textUsrGender;
  }

  /**
   * Implemented in the subclass, which also registers for change notifications from the record and
   * schedules a rebind; assigning mUserInfo directly would skip both.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Usual fragment path: inflates with the default binding component. When attachToRoot is false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component the library uses
   * when it creates the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavMineBinding>inflateInternal(inflater, R.layout.fragment_nav_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavMineBinding>inflateInternal(inflater, R.layout.fragment_nav_mine, null, false, component);
  }

  /**
   * Binds an already inflated tree. The view must come from fragment_nav_mine, because the library
   * matches that layout id when it picks the implementation.
   */
  public static FragmentNavMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavMineBinding)bind(component, view, R.layout.fragment_nav_mine);
  }
}
