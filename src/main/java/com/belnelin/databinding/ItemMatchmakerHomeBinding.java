/*
 * Defines the typed binding for the R.layout.item_matchmaker_home row. It exposes seven of the
 * row's views as final fields and one bindable UserInfoData variable, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass implements setEntityOthersInfo and the view updates. Callers obtain an instance here
 * and then call setEntityOthersInfo so the views are filled on the next binding pass.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public abstract class ItemMatchmakerHomeBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor from whatever the subclass passes in. They are
   * non-null by annotation only, because the constructor does not check its arguments.
   */
  @NonNull
  public final LinearLayout clickInviteId;

  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final RecyclerView recyclerViewNinePic;

  @NonNull
  public final AppCompatTextView textUserAge;

  @NonNull
  public final AppCompatTextView textUserCity;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textUserSignature;

  /**
   * Holds the last value passed to setEntityOthersInfo. It is null until the first call or after
   * null is set, and getEntityOthersInfo returns it unchanged.
   */
  @Bindable
  protected UserInfoData mEntityOthersInfo;

  protected ItemMatchmakerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickInviteId, LinearLayout imgAvatar, RecyclerView recyclerViewNinePic,
      AppCompatTextView textUserAge, AppCompatTextView textUserCity,
      AppCompatTextView textUserName, AppCompatTextView textUserSignature) {
    // The three leading arguments go straight to ViewDataBinding, and the views are stored in the
    // order given. Swapping two arguments of the same type would compile and silently bind the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickInviteId = clickInviteId;
    this.imgAvatar = imgAvatar;
    this.recyclerViewNinePic = recyclerViewNinePic;
    this.textUserAge = textUserAge;
    this.textUserCity = textUserCity;
    this.textUserName = textUserName;
    this.textUserSignature = textUserSignature;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted, after which the views
   * are bound with null values.
   */
  public abstract void setEntityOthersInfo(@Nullable UserInfoData entityOthersInfo);

  @Nullable
  public UserInfoData getEntityOthersInfo() {
    return mEntityOthersInfo;
  }

  @NonNull
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemMatchmakerHomeBinding>inflateInternal(inflater, R.layout.item_matchmaker_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMatchmakerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params declared on the XML root cannot be resolved against
    // a parent.
    return ViewDataBinding.<ItemMatchmakerHomeBinding>inflateInternal(inflater, R.layout.item_matchmaker_home, null, false, component);
  }

  public static ItemMatchmakerHomeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_matchmaker_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMatchmakerHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from item_matchmaker_home; the layout id tells the library
    // which binding class to create.
    return (ItemMatchmakerHomeBinding)bind(component, view, R.layout.item_matchmaker_home);
  }
}
