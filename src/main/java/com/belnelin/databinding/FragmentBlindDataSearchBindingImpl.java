/*
 * Keeps the search screen's views in step with a SearchUserEntity, a SearchHistoryEntity and a
 * click listener. Setters and observable change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. The search box is two-way: executeBindings pushes the user's content
 * into it, and its text watcher writes typed text back through setContent. Views with no bindings
 * are found through sViewsWithIds, while the updated views are found by tags that the constructor
 * then clears.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.SearchHistoryEntity;
import com.belnelin.viewmodel.entities.SearchUserEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBlindDataSearchBindingImpl extends FragmentBlindDataSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to fixed slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root and
    // the four views this class updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_clear, 5);
    sViewsWithIds.put(R.id.nothing_result, 6);
    sViewsWithIds.put(com.belnelin.soupei.R.id.recycler_view_history, 7);
    sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 8);
    sViewsWithIds.put(R.id.recycler_view_user, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private InverseBindingListener clickToSearchTextAttrChanged = new InverseBindingListener() {
    // Runs when the search box text changes. If no search user is bound, the typed text is
    // dropped; otherwise it replaces the user's content.
    @Override
    public void onChange() {
      // Inverse of mSearchUser.content
      //         is mSearchUser.setContent((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(clickToSearch);
      // Reads the outer field at call time, so typed text always goes to whichever user is bound
      // at that moment.
      SearchUserEntity mSearchUser = FragmentBlindDataSearchBindingImpl.this.mSearchUser;
      // mSearchUser != null
      boolean mSearchUserJavaLangObjectNull = false;

      mSearchUserJavaLangObjectNull = (mSearchUser) != (null);
      if (mSearchUserJavaLangObjectNull) {
        mSearchUser.setContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Bit layout: 0x1 means the search user was replaced or changed, 0x2 the search history, 0x4 the
   * click listener, 0x10 a change to field 80 of the user, and 0x20 a full invalidation. The -1
   * start value is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentBlindDataSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 10-slot array with the root, the tagged views and the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBlindDataSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots: slot 0 for the search user and slot 1 for the history,
    // matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (LinearLayout) bindings[4]
        , (AppCompatEditText) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (LinearLayout) bindings[3]
        , (SmartRefreshLayout) bindings[8]
        );
    // Clears the tags that mapBindings used to find these views.
    this.cancel.setTag(null);
    this.clearHistory.setTag(null);
    this.clickToSearch.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchHistoryTitle.setTag(null);
    // Stores this binding on the root view so that bind() can find it again later.
    setRootTag(root);
    // Forces the first executeBindings to apply every binding, because 0x20 appears in each mask
    // tested there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned here rather than ORed, because 0x20 alone triggers every branch
        // in executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes numeric ids to setters. An unknown id returns false, so the caller can tell that the
   * variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (61 == variableId) {
      setSearchUser((SearchUserEntity) variable);
    }
    else if (107 == variableId) {
      setSearchHistory((SearchHistoryEntity) variable);
    }
    else if (9 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (42 == variableId) {
      setView((View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchUser(@Nullable SearchUserEntity SearchUser) {
    // Moves the observer from any previous user to this one in slot 0, so later property changes
    // on it reach onFieldChange.
    updateRegistration(0, SearchUser);
    this.mSearchUser = SearchUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setSearchHistory(@Nullable SearchHistoryEntity SearchHistory) {
    updateRegistration(1, SearchHistory);
    this.mSearchHistory = SearchHistory;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable View View) {
    // Only stores the view: it sets no dirty bit, sends no notification and requests no rebind,
    // and executeBindings never reads it.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls. A true result tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchUser((SearchUserEntity) object, fieldId);
      case 1 :
        return onChangeSearchHistory((SearchHistoryEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchUser(SearchUserEntity SearchUser, int fieldId) {
    // Field 0 marks the whole user dirty with 0x1 and field 80 sets 0x10; both feed the 0x31 mask
    // that refreshes the search box text. Any other field is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchHistory(SearchHistoryEntity SearchHistory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so changes that arrive while views update set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchUserContent = null;
    SearchUserEntity searchUser = mSearchUser;
    int searchHistoryTitleVisibility = 0;
    boolean searchHistoryContentEmpty = false;
    SearchHistoryEntity searchHistory = mSearchHistory;
    View.OnClickListener clickListener = mClickListener;

    // The 0x31 mask covers a replaced user, a change to its field 80, or a full invalidation.
    // Example: after setSearchUser the flags are 0x1, 0x1 & 0x31 is nonzero, so content is read; a
    // null user yields null text.
    if ((dirtyFlags & 0x31L) != 0) {
            // read searchUser.content
            searchUserContent = ((searchUser != null) ? searchUser.getContent() : null);
    }
    // Example with flags 0x2: an s_content of "" makes equals true, giving GONE. "abc", or a null
    // history (since "".equals(null) is false), leaves visibility at 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x22L) != 0) {
            // the history title is hidden when the stored search content is empty
            searchHistoryContentEmpty = "".equals((searchHistory != null) ? searchHistory.getS_content() : null);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= searchHistoryContentEmpty ? 0x80L : 0x40L;
            }
            if (searchHistoryContentEmpty) {
                searchHistoryTitleVisibility = View.GONE;
            }
    }

    // All three clickable views share one listener, so it receives the clicks from all of them.
    if ((dirtyFlags & 0x24L) != 0) {
        this.cancel.setOnClickListener(clickListener);
        this.clearHistory.setOnClickListener(clickListener);
        this.clickToSearch.setOnClickListener(clickListener);
    }
    // TextViewBindingAdapter.setText leaves the box untouched when its text already equals the
    // value, so text written back by the watcher does not loop.
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.clickToSearch, searchUserContent);
    }
    // The watcher is attached only on a pass that follows invalidateAll, because nothing else sets
    // 0x20.
    if ((dirtyFlags & 0x20L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.clickToSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clickToSearchTextAttrChanged);
    }
    // Applies the computed value whenever the history changes, so non-empty content restores
    // VISIBLE after an earlier GONE.
    if ((dirtyFlags & 0x22L) != 0) {
        this.searchHistoryTitle.setVisibility(searchHistoryTitleVisibility);
    }
  }
}
