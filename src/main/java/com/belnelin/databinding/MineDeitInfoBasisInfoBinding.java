/*
 * Declares typed access to a layout with nine clickable LinearLayout rows and two bindable
 * variables, a UserInfoData and a View.OnClickListener. The variable setters are abstract, so the
 * subclass can register observers, mark dirty bits and request a rebind; the getters only return
 * the stored fields. The static inflate and bind methods all route through the ViewDataBinding
 * framework with the same layout id, so instances come from there and not from the constructor.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class MineDeitInfoBasisInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickAge;

  @NonNull
  public final LinearLayout clickGender;

  @NonNull
  public final LinearLayout clickHeight;

  @NonNull
  public final LinearLayout clickHighestEducation;

  @NonNull
  public final LinearLayout clickHometown;

  @NonNull
  public final LinearLayout clickIndustry;

  @NonNull
  public final LinearLayout clickNickname;

  @NonNull
  public final LinearLayout clickSignature;

  @NonNull
  public final LinearLayout clickWeight;

  /**
   * Stays null until setUserInfo is called; the subclass reads it when it rebinds the text views.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * The subclass sets this one listener on all nine rows, so it has to tell the rows apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes the rows in this parameter order, taking each from a fixed index of its
   * bindings array, so this order and those indices must stay in step.
   */
  protected MineDeitInfoBasisInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickAge, LinearLayout clickGender, LinearLayout clickHeight,
      LinearLayout clickHighestEducation, LinearLayout clickHometown, LinearLayout clickIndustry,
      LinearLayout clickNickname, LinearLayout clickSignature, LinearLayout clickWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAge = clickAge;
    this.clickGender = clickGender;
    this.clickHeight = clickHeight;
    this.clickHighestEducation = clickHighestEducation;
    this.clickHometown = clickHometown;
    this.clickIndustry = clickIndustry;
    this.clickNickname = clickNickname;
    this.clickSignature = clickSignature;
    this.clickWeight = clickWeight;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; view text changes on the
   * next pass, not inside this call.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Works like setUserInfo, except there is no observable to register, only the stored listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form, and both use the same layout id.
    return ViewDataBinding.<MineDeitInfoBasisInfoBinding>inflateInternal(inflater, R.layout.mine_deit_info_basis_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDeitInfoBasisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must
    // attach.
    return ViewDataBinding.<MineDeitInfoBasisInfoBinding>inflateInternal(inflater, R.layout.mine_deit_info_basis_info, null, false, component);
  }

  public static MineDeitInfoBasisInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDeitInfoBasisInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (MineDeitInfoBasisInfoBinding)bind(component, view, R.layout.mine_deit_info_basis_info);
  }
}
