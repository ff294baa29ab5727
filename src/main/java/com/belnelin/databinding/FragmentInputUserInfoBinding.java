/*
 * Declares the typed binding for the fragment_input_user_info layout. It holds final references to
 * the layout's clickable views, the progress bar and the included title-bar binding. It also keeps
 * two bindable variables: the registration entity and a shared click listener. The setters are
 * abstract, so storing a variable and pushing it to the views happens in
 * FragmentInputUserInfoBindingImpl, while the getters here only return the stored field. Every
 * static inflate and bind overload ends in ViewDataBinding with the same layout resource.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.RegisterInfoEntity;

public abstract class FragmentInputUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickDataTime;

  @NonNull
  public final AppCompatTextView clickOneClickLogin;

  @NonNull
  public final AppCompatImageView clickRandomId;

  @NonNull
  public final LinearLayout clickSelBoy;

  @NonNull
  public final LinearLayout clickSelGirl;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Holds the last value passed to setRegInfo and is null until one is set; the binding pass reads
   * it to choose the gender images and the nickname text.
   */
  @Bindable
  protected RegisterInfoEntity mRegInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only subclasses call this, passing views they already found in the inflated tree;
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected FragmentInputUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickDataTime, AppCompatTextView clickOneClickLogin,
      AppCompatImageView clickRandomId, LinearLayout clickSelBoy, LinearLayout clickSelGirl,
      IncludeTitleBarBinding includeTitle, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDataTime = clickDataTime;
    this.clickOneClickLogin = clickOneClickLogin;
    this.clickRandomId = clickRandomId;
    this.clickSelBoy = clickSelBoy;
    this.clickSelGirl = clickSelGirl;
    this.includeTitle = includeTitle;
    // Marks the title-bar binding as contained by this one, so a rebind request from it is passed
    // up to this binding.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
  }

  public abstract void setRegInfo(@Nullable RegisterInfoEntity regInfo);

  @Nullable
  public RegisterInfoEntity getRegInfo() {
    return mRegInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and leaves the inflation itself to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputUserInfoBinding>inflateInternal(inflater, R.layout.fragment_input_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentInputUserInfoBinding>inflateInternal(inflater, R.layout.fragment_input_user_info, null, false, component);
  }

  public static FragmentInputUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // cast relies on this layout resource mapping to this binding type.
    return (FragmentInputUserInfoBinding)bind(component, view, R.layout.fragment_input_user_info);
  }
}
