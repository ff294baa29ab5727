/*
 * Declares the view references and the bindable entity field for the live-intimacy list row
 * layout. It also provides static factories that inflate or bind that layout and return the
 * concrete binding. The subclass supplies setIntimate and the actual view updates. Callers get a
 * typed handle to the row's views plus getIntimate for reading back the bound entity.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity;

public abstract class ItemLiveIntimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final RelativeLayout itemIntimatelist;

  @NonNull
  public final AppCompatImageView listRanking;

  @NonNull
  public final AppCompatTextView listRankingDigit;

  @NonNull
  public final TextView textDiamond;

  @NonNull
  public final CardView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Holds the entity currently bound to the row. The subclass setter writes it and getIntimate
   * returns it unchanged.
   */
  @Bindable
  protected IntimateListEntity mIntimate;

  /**
   * _localFieldCount is how many observables the subclass can register. The views arrive already
   * cast from the subclass's bindings array.
   */
  protected ItemLiveIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, RelativeLayout itemIntimatelist, AppCompatImageView listRanking,
      AppCompatTextView listRankingDigit, TextView textDiamond, CardView userAvatar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.itemIntimatelist = itemIntimatelist;
    this.listRanking = listRanking;
    this.listRankingDigit = listRankingDigit;
    this.textDiamond = textDiamond;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * Implementations store the entity, start observing it, and schedule a rebind of the row's
   * views.
   */
  public abstract void setIntimate(@Nullable IntimateListEntity Intimate);

  @Nullable
  public IntimateListEntity getIntimate() {
    return mIntimate;
  }

  @NonNull
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. If none was installed, that value is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_intimate. If attachToRoot is true and root is non-null, the row is added
    // to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemLiveIntimateBinding>inflateInternal(inflater, R.layout.item_live_intimate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout params are not resolved against any
    // parent until the caller attaches it.
    return ViewDataBinding.<ItemLiveIntimateBinding>inflateInternal(inflater, R.layout.item_live_intimate, null, false, component);
  }

  public static ItemLiveIntimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveIntimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_live_intimate. The cast assumes
    // the view came from that layout.
    return (ItemLiveIntimateBinding)bind(component, view, R.layout.item_live_intimate);
  }
}
