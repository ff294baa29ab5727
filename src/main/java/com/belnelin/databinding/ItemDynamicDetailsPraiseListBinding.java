/*
 * Declares the binding for one praise-list item: it exposes the card view found by id, holds the
 * praise entity that the implementation reads, and offers static factories that inflate the layout
 * or attach to an already inflated view. Every factory passes this layout's id to inflateInternal
 * or bind, so the view must come from that layout.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.PraiseListEntity;

public abstract class ItemDynamicDetailsPraiseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewId;

  /**
   * Null until setEntityPraise is called; the implementation reads it when rebinding the avatar.
   */
  @Bindable
  protected PraiseListEntity mEntityPraise;

  /**
   * The implementation locates the card and hands it in here, and as a final field it is never
   * reassigned.
   */
  protected ItemDynamicDetailsPraiseListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewId = cardViewId;
  }

  public abstract void setEntityPraise(@Nullable PraiseListEntity entityPraise);

  @Nullable
  public PraiseListEntity getEntityPraise() {
    return mEntityPraise;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_details_praise_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailsPraiseListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_praise_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML width and height are not turned into layout parameters, because
   * LayoutInflater needs a parent for that; the caller must add the view to a container itself.
   */
  @NonNull
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_details_praise_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicDetailsPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailsPraiseListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_praise_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, for example one a list reuses, with the
   * default component.
   */
  public static ItemDynamicDetailsPraiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDynamicDetailsPraiseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDetailsPraiseListBinding)bind(component, view, R.layout.item_dynamic_details_praise_list);
  }
}
