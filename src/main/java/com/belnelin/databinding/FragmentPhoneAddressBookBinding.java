// Written for the data-binding layout fragment_phone_address_book in the generated style (no binding compiler runs).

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
 * Binding for R.layout.fragment_phone_address_book. Invite contacts from the phone's address book.
 */
public abstract class FragmentPhoneAddressBookBinding extends ViewDataBinding {
  /**
   * Included title layout. It is registered below as a contained binding so that it rebinds with
   * this one.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBinding includeTitle;

  /**
   * List of address-book entries, a final view taken from the layout when the binding is built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * SmartRefreshLayout container around the list.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Tappable text. The subclass's executeBindings attaches the shared click listener to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToClick;

  /**
   * Empty-state text, which the binding never writes.
   */
  @NonNull
  public final android.widget.TextView visibleNotData;

  /**
   * One listener serves both the title bar and tvToClick, so the handler must tell them apart, for
   * example by view id.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The field order here sets the argument order the subclass must follow when it casts its slots.
   */
  protected FragmentPhoneAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh,
      androidx.appcompat.widget.AppCompatTextView tvToClick,
      android.widget.TextView visibleNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the include to this binding so that its pending work runs inside this binding's pass.
    setContainedBinding(this.includeTitle);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvToClick = tvToClick;
    this.visibleNotData = visibleNotData;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Null until a listener is set.
    return mClickListener;
  }

  @NonNull
  public static FragmentPhoneAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot controls whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing fragment_phone_address_book makes the library produce this binding type.
    return ViewDataBinding.<FragmentPhoneAddressBookBinding>inflateInternal(inflater, R.layout.fragment_phone_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit component, no parent, not attached.
    return ViewDataBinding.<FragmentPhoneAddressBookBinding>inflateInternal(inflater, R.layout.fragment_phone_address_book, null, false, component);
  }

  public static FragmentPhoneAddressBookBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_phone_address_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind.
    return (FragmentPhoneAddressBookBinding)bind(component, view, R.layout.fragment_phone_address_book);
  }
}
