/*
 * Declares the typed handle for the fragment_blind_data_search layout: nine view references fixed
 * at construction, four bindable variables whose setters a subclass must implement, and static
 * factories that inflate or bind the layout. Callers obtain an instance through inflate or bind,
 * which hand the layout resource to the ViewDataBinding machinery. The concrete subclass then
 * passes the mapped views into the constructor and drives view updates from its setters. Each
 * getter returns the protected field that the subclass setter last assigned, or null if nothing
 * was set.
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

public abstract class FragmentBlindDataSearchBinding extends ViewDataBinding {

  /**
   * The subclass setters write these bindable fields, and the getters below read them back
   * unchanged.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SearchUserEntity mSearchUser;

  @Bindable
  protected SearchHistoryEntity mSearchHistory;

  /**
   * The view fields are final and non-null after construction, and the subclass fills them from
   * the array its view mapping produced.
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

  /**
   * _localFieldCount tells the base class how many observable slots to track. Views are stored in
   * parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentBlindDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout clearHistory, AppCompatEditText clickToSearch,
      AppCompatTextView nothingResult, ImageView photoClear, RecyclerView recyclerViewHistory,
      RecyclerView recyclerViewUser, LinearLayout searchHistoryTitle,
      SmartRefreshLayout smartRefreshLayout) {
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

  /**
   * This is abstract, so each concrete binding decides whether setting the variable marks views
   * dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSearchUser(@Nullable SearchUserEntity SearchUser);

  @Nullable
  public SearchUserEntity getSearchUser() {
    return mSearchUser;
  }

  public abstract void setSearchHistory(@Nullable SearchHistoryEntity SearchHistory);

  @Nullable
  public SearchHistoryEntity getSearchHistory() {
    return mSearchHistory;
  }

  /**
   * This overload uses the default component. With attachToRoot true the new root is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_blind_data_search and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentBlindDataSearchBinding>inflateInternal(inflater, R.layout.fragment_blind_data_search, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must add
   * binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataSearchBinding>inflateInternal(inflater, R.layout.fragment_blind_data_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBlindDataSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentBlindDataSearchBinding)bind(component, view, R.layout.fragment_blind_data_search);
  }
}
