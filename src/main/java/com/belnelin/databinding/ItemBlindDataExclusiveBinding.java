/*
 * Gives typed access to the six views of the item_blind_data_exclusive layout and holds one
 * bindable LiveBlindEntity named entity. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which returns a concrete subclass. That subclass implements setEntity,
 * storing the entity in mEntity and scheduling a rebind. Callers inflate or bind first and then
 * set the entity; getEntity returns null until it has been set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.LiveBlindEntity;

public abstract class ItemBlindDataExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAvatar;

  @NonNull
  public final CardView cardViewImgContainer;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView textViewAgeAndCity;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Set only through the subclass's setEntity; it is null until then.
   */
  @Bindable
  protected LiveBlindEntity mEntity;

  /**
   * The subclass passes views that are already resolved, so every public view field is final and
   * non-null after construction.
   */
  protected ItemBlindDataExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAvatar, CardView cardViewImgContainer, AppCompatImageView imgAvatar,
      AppCompatTextView textViewAgeAndCity, AppCompatTextView textViewTitle,
      AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.cardViewImgContainer = cardViewImgContainer;
    this.imgAvatar = imgAvatar;
    this.textViewAgeAndCity = textViewAgeAndCity;
    this.textViewTitle = textViewTitle;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Implementations are expected to store the entity in mEntity; getEntity reads that field
   * directly.
   */
  public abstract void setEntity(@Nullable LiveBlindEntity entity);

  @Nullable
  public LiveBlindEntity getEntity() {
    // Returns the last entity set, or null if none has been set.
    return mEntity;
  }

  @NonNull
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only the layout parameters; the caller adds
    // the view to its parent later.
    return ViewDataBinding.<ItemBlindDataExclusiveBinding>inflateInternal(inflater, R.layout.item_blind_data_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout parameters until it is attached.
    return ViewDataBinding.<ItemBlindDataExclusiveBinding>inflateInternal(inflater, R.layout.item_blind_data_exclusive, null, false, component);
  }

  public static ItemBlindDataExclusiveBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_blind_data_exclusive layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDataExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindDataExclusiveBinding)bind(component, view, R.layout.item_blind_data_exclusive);
  }
}
