/*
 * Gives typed access to the views of the item_blind_data_angel layout and holds one bindable
 * LiveBlindEntity. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the view tree and returns a concrete subclass. That subclass implements
 * setLiveEntity, storing the entity in mLiveEntity and scheduling a rebind. Callers inflate or
 * bind first and then set the entity; getLiveEntity returns null until it has been set.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.CircleImageView;
import com.belnelin.viewmodel.entities.LiveBlindEntity;

public abstract class ItemBlindDataAngelBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acivAvatar;

  @NonNull
  public final AppCompatTextView actvZhuanshu;

  @NonNull
  public final CardView cardViewImgContainer;

  @NonNull
  public final RecyclerView rvGuestList;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Written only through the subclass's setLiveEntity; it stays null until that runs, and the
   * getter returns it without a null check.
   */
  @Bindable
  protected LiveBlindEntity mLiveEntity;

  /**
   * The subclass passes views that mapBindings has already located, so every public view field is
   * final and non-null from construction on.
   */
  protected ItemBlindDataAngelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView acivAvatar, AppCompatTextView actvZhuanshu, CardView cardViewImgContainer,
      RecyclerView rvGuestList, AppCompatTextView textViewTitle, AppCompatTextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.actvZhuanshu = actvZhuanshu;
    this.cardViewImgContainer = cardViewImgContainer;
    this.rvGuestList = rvGuestList;
    this.textViewTitle = textViewTitle;
    this.tvSum = tvSum;
  }

  public abstract void setLiveEntity(@Nullable LiveBlindEntity liveEntity);

  @Nullable
  public LiveBlindEntity getLiveEntity() {
    return mLiveEntity;
  }

  @NonNull
  public static ItemBlindDataAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_blind_data_angel. A non-null root with attachToRoot
    // false still gives the inflated root its layout parameters.
    return ViewDataBinding.<ItemBlindDataAngelBinding>inflateInternal(inflater, R.layout.item_blind_data_angel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindDataAngelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDataAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemBlindDataAngelBinding>inflateInternal(inflater, R.layout.item_blind_data_angel, null, false, component);
  }

  public static ItemBlindDataAngelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the view is expected to be the root of an
    // item_blind_data_angel layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDataAngelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindDataAngelBinding)bind(component, view, R.layout.item_blind_data_angel);
  }
}
