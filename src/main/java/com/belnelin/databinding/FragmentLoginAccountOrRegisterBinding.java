/*
 * Holds typed references to every view of the fragment_login_account_or_register layout, the
 * included title bar binding, and two bindable values: an ObservableRegisterPhone model and a
 * click listener. Instances come from inflate, which builds the view tree from that layout, or
 * from bind, which wraps an existing view; both return the concrete subclass that fills the
 * fields. Both values go through abstract setters whose subclass versions mark them dirty and
 * schedule the pass that pushes them onto the views; the getters return whatever was last set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belnelin.R;
import com.belnelin.viewmodel.entities.ObservableRegisterPhone;

public abstract class FragmentLoginAccountOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountPwd;

  @NonNull
  public final TextInputEditText accountPwdAgain;

  @NonNull
  public final AppCompatTextView clickAccountLogin;

  @NonNull
  public final AppCompatTextView clickAccountRePwd;

  /**
   * Typed only as View, so any view type at that position in the layout fits here.
   */
  @NonNull
  public final View clickAnimCommit;

  @NonNull
  public final View clickAnimToRegister;

  @NonNull
  public final AppCompatTextView clickOneClickLogin;

  /**
   * In the subclass mapping this MotionLayout is found by id (slot 17), while constraintLayout2 is
   * the layout root (slot 0).
   */
  @NonNull
  public final MotionLayout constraintLayout;

  /**
   * The root of the layout, slot 0 of the binding array.
   */
  @NonNull
  public final MotionLayout constraintLayout2;

  @NonNull
  public final AppCompatEditText editInputPhone;

  /**
   * Also receives the click listener during each binding pass that applies it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space7;

  @NonNull
  public final Space space8;

  @NonNull
  public final AppCompatTextView textRecommend;

  /**
   * Model whose registeredPhone field the subclass shows in editInputPhone and fills from user
   * edits; it may be null, and then the text gets no value from it.
   */
  @Bindable
  protected ObservableRegisterPhone mDataBinding;

  /**
   * One listener shared by the three clickable texts and the title bar.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass casts each one
   * from its own slot in the binding array.
   */
  protected FragmentLoginAccountOrRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountPwd, TextInputEditText accountPwdAgain,
      AppCompatTextView clickAccountLogin, AppCompatTextView clickAccountRePwd,
      View clickAnimCommit, View clickAnimToRegister, AppCompatTextView clickOneClickLogin,
      MotionLayout constraintLayout, MotionLayout constraintLayout2,
      AppCompatEditText editInputPhone, IncludeTitleBarBinding includeTitle,
      LinearLayout linearLayout, LinearLayout linearLayout10, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, ProgressBar progressBar,
      Space space7, Space space8, AppCompatTextView textRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPwd = accountPwd;
    this.accountPwdAgain = accountPwdAgain;
    this.clickAccountLogin = clickAccountLogin;
    this.clickAccountRePwd = clickAccountRePwd;
    this.clickAnimCommit = clickAnimCommit;
    this.clickAnimToRegister = clickAnimToRegister;
    this.clickOneClickLogin = clickOneClickLogin;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.editInputPhone = editInputPhone;
    this.includeTitle = includeTitle;
    // Marks the title bar binding as contained in this one; the subclass invalidates, checks and
    // executes it along with its own bindings.
    setContainedBinding(this.includeTitle);
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.space7 = space7;
    this.space8 = space8;
    this.textRecommend = textRecommend;
  }

  /**
   * The subclass version stores the model, flags it and schedules a rebind; the phone text only
   * changes when that pass runs.
   */
  public abstract void setDataBinding(@Nullable ObservableRegisterPhone dataBinding);

  @Nullable
  public ObservableRegisterPhone getDataBinding() {
    return mDataBinding;
  }

  /**
   * The subclass version flags the new listener and schedules a rebind; click targets only change
   * during that pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLoginAccountOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginAccountOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_account_or_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginAccountOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentLoginAccountOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_account_or_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginAccountOrRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAccountOrRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginAccountOrRegisterBinding)bind(component, view, R.layout.fragment_login_account_or_register);
  }
}
