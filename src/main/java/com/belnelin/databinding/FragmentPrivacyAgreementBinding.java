// Written for the data-binding layout fragment_privacy_agreement in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for R.layout.fragment_privacy_agreement. Privacy agreement text (no screen uses it yet).
 */
public abstract class FragmentPrivacyAgreementBinding extends ViewDataBinding {
  /**
   * Title bar include. It is registered in the constructor so that it binds together with this
   * layout.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * Text view for the agreement body. The binding only exposes it and assigns no content.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPrivacyContent;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * A subclass passes the include binding and the text view in this order, after its own local
   * field count.
   */
  protected FragmentPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.appcompat.widget.AppCompatTextView textPrivacyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Must follow the assignment. It attaches the include to this binding's rebind pass.
    setContainedBinding(this.includeTitle);
    this.textPrivacyContent = textPrivacyContent;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored listener, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_privacy_agreement selects this binding class.
    return ViewDataBinding.<FragmentPrivacyAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit component, null parent, not attached.
    return ViewDataBinding.<FragmentPrivacyAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_agreement, null, false, component);
  }

  public static FragmentPrivacyAgreementBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_privacy_agreement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (FragmentPrivacyAgreementBinding)bind(component, view, R.layout.fragment_privacy_agreement);
  }
}
