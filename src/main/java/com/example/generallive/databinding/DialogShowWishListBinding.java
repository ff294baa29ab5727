/*
 * Declares the wish-list dialog's view handles and two bindable variables, a click listener and a
 * WishEntity, along with static inflate and bind factories for R.layout.dialog_show_wish_list. The
 * generated subclass supplies the views through the protected constructor and implements both
 * setters; the getters here only return the stored fields. Factory overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generallive.R;
import com.example.generallive.bean.WishEntity;

public abstract class DialogShowWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickClose;

  @NonNull
  public final CardView clickSelGift;

  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final AppCompatTextView editNum;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textWishConfirm;

  /**
   * A single listener that the subclass attaches to both clickClose and clickSelGift.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The wish whose gift name, photo and counts the subclass shows; it calls the entity's getters
   * only when this field is non-null.
   */
  @Bindable
  protected WishEntity mEntityWish;

  /**
   * Each view argument is stored in the final field of the same name, so the argument order must
   * match the subclass's casts.
   */
  protected DialogShowWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickClose, CardView clickSelGift, ContentLoadingProgressBar contentProgressBar,
      AppCompatTextView editNum, LinearLayout layoutGift, ConstraintLayout layoutTitle,
      RecyclerView recyclerView, AppCompatTextView textDesc, AppCompatTextView textWishConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickClose = clickClose;
    this.clickSelGift = clickSelGift;
    this.contentProgressBar = contentProgressBar;
    this.editNum = editNum;
    this.layoutGift = layoutGift;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.textDesc = textDesc;
    this.textWishConfirm = textWishConfirm;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the entity and schedule a rebind, so the views change on the next
   * executeBindings pass rather than inside the setter.
   */
  public abstract void setEntityWish(@Nullable WishEntity entityWish);

  /**
   * Returns null until setEntityWish is called.
   */
  @Nullable
  public WishEntity getEntityWish() {
    return mEntityWish;
  }

  @NonNull
  public static DialogShowWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parentless variant, and both call
    // inflateInternal with the same layout id.
    return ViewDataBinding.<DialogShowWishListBinding>inflateInternal(inflater, R.layout.dialog_show_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogShowWishListBinding>inflateInternal(inflater, R.layout.dialog_show_wish_list, null, false, component);
  }

  public static DialogShowWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_show_wish_list layout for the cast to hold.
    return (DialogShowWishListBinding)bind(component, view, R.layout.dialog_show_wish_list);
  }
}
