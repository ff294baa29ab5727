/*
 * Declares the view references and bindable variables of the search layout
 * fragment_blind_data_search_all, leaving the setters abstract for a subclass that schedules
 * rebinding. The nine view fields are filled once by the constructor and never reassigned. The
 * four getters return whatever value the subclass setter last stored, which may be null. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout's id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.SearchHistoryEntity;
import com.belnelin.viewmodel.entities.SearchUserEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindDataSearchAllBinding extends ViewDataBinding {
  /**
   * The view fields are final and set from views the subclass resolves during mapping, so they
   * always refer to the views of the inflated layout.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout clearHistory;

  @NonNull
  public final AppCompatEditText clickToSearch;

  @NonNull
  public final AppCompatTextView nothingResult;

  @NonNull
  public final ImageView photoClear;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final LinearLayout searchHistoryTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SearchUserEntity mSearchUser;

  @Bindable
  protected SearchHistoryEntity mSearchHistory;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected FragmentBlindDataSearchAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout clearHistory,
      AppCompatEditText clickToSearch, AppCompatTextView nothingResult, ImageView photoClear,
      RecyclerView recyclerViewHistory, RecyclerView recyclerViewUser,
      LinearLayout searchHistoryTitle, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.clickToSearch = clickToSearch;
    this.nothingResult = nothingResult;
    this.photoClear = photoClear;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewUser = recyclerViewUser;
    this.searchHistoryTitle = searchHistoryTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSearchUser(@Nullable SearchUserEntity searchUser);

  @Nullable
  public SearchUserEntity getSearchUser() {
    return mSearchUser;
  }

  public abstract void setSearchHistory(@Nullable SearchHistoryEntity searchHistory);

  @Nullable
  public SearchHistoryEntity getSearchHistory() {
    return mSearchHistory;
  }

  /**
   * Delegates to the component overload with the default component; attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentBlindDataSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through ViewDataBinding and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentBlindDataSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBlindDataSearchAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_data_search_all, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and inflates without a parent, leaving the view
   * unattached.
   */
  @NonNull
  public static FragmentBlindDataSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindDataSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBlindDataSearchAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_data_search_all, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentBlindDataSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataSearchAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_blind_data_search_all.
    return (FragmentBlindDataSearchAllBinding)bind(component, view, R.layout.fragment_blind_data_search_all);
  }
}
