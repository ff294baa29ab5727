/*
 * Binds a search screen's layout to a search-user object, a search-history object and a click
 * listener, including two-way binding of the search field's text. Setters and observed-field
 * callbacks set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings
 * takes and clears those bits, then updates the text, the history title's visibility and the click
 * listeners according to masks over those bits. Text typed into the search field flows back
 * through an InverseBindingListener into searchUser.content.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlindDataSearchAllBindingImpl extends FragmentBlindDataSearchAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included; views found by id go into slots 5–9, while slots 1–4 are views
     * located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.R.id.photo_clear, 5);
        sViewsWithIds.put(com.belnelin.R.id.nothing_result, 6);
        sViewsWithIds.put(com.belnelin.soupei.R.id.recycler_view_history, 7);
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(com.belnelin.R.id.recycler_view_user, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Installed on the search field by setTextWatcher during the first pass; when searchUser is
     * null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener clickToSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into searchUser.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clickToSearch);
            // searchUser != null
            boolean searchUserJavaLangObjectNull = false;
            // searchUser
            com.belnelin.viewmodel.entities.SearchUserEntity searchUser = mSearchUser;

            searchUserJavaLangObjectNull = (searchUser) != (null);
            if (searchUserJavaLangObjectNull) {
                searchUser.setContent(((callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 searchUser, 0x2 searchHistory, 0x4 click listener, 0x10 searchUser field 80, 0x20
     * full invalidation; all are guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public FragmentBlindDataSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, which the private constructor casts into the typed view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindDataSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds searchUser and slot 1 holds searchHistory,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.cancel.setTag(null);
        this.clearHistory.setTag(null);
        this.clickToSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so text, visibility, listeners and the text watcher are
        // all applied.
        invalidateAll();
    }

    /**
     * Setting 0x20 discards pending bits; 0x20 is inside every mask that executeBindings tests, so
     * the next pass updates everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, because the layout has no included bindings.
     */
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
     * Routes a variable id to its typed setter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) variable);
        }
        else if (107 == variableId) {
            setSearchHistory((com.belnelin.viewmodel.entities.SearchHistoryEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves observation slot 0 to the new object; bit 0x1 makes the next
     * pass re-read its content into the search field.
     */
    @Override
    public void setSearchUser(@Nullable com.belnelin.viewmodel.entities.SearchUserEntity SearchUser) {
        updateRegistration(0, SearchUser);
        this.mSearchUser = SearchUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Re-registers slot 1 on the new history object; bit 0x2 makes the next pass recompute the
     * title's visibility.
     */
    @Override
    public void setSearchHistory(@Nullable com.belnelin.viewmodel.entities.SearchHistoryEntity SearchHistory) {
        updateRegistration(1, SearchHistory);
        this.mSearchHistory = SearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the view; no dirty bit is set, and executeBindings reads nothing from mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) object, fieldId);
            case 1 :
                return onChangeSearchHistory((com.belnelin.viewmodel.entities.SearchHistoryEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole object) sets 0x1 and field id 80 sets 0x10; both are inside mask 0x31,
     * so the search text is re-read.
     */
    private boolean onChangeSearchUser(com.belnelin.viewmodel.entities.SearchUserEntity SearchUser, int fieldId) {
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
    /**
     * Only a whole-object change (field id 0) marks the history dirty; other field ids are
     * ignored.
     */
    private boolean onChangeSearchHistory(com.belnelin.viewmodel.entities.SearchHistoryEntity SearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are snapshotted and cleared together under the lock; bits set during the pass stay
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.viewmodel.entities.SearchUserEntity searchUser = mSearchUser;
        com.belnelin.viewmodel.entities.SearchHistoryEntity searchHistory = mSearchHistory;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String searchUserContent = null;
        java.lang.String searchHistorySContent = null;
        boolean searchHistorySContentEmpty = false;
        int searchHistoryTitleVisibility = 0;

        // Mask 0x31 covers 0x1, 0x10 and 0x20; a null searchUser leaves the content null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (searchUser != null) {
                    // read searchUser.content
                    searchUserContent = searchUser.getContent();
                }
        }
        // Example: content equal to the empty string hides the history title (GONE); any other
        // content, or a null searchHistory that leaves it null, shows the title (VISIBLE).
        if ((dirtyFlags & 0x22L) != 0) {

                if (searchHistory != null) {
                    // read searchHistory.sContent
                    searchHistorySContent = searchHistory.getS_content();
                }

                // read ("").equals(searchHistory.sContent)
                searchHistorySContentEmpty = ("").equals(searchHistorySContent);
            // Bits 0x40 and 0x80 go only into the local copy of the flags and are never written
            // back.
            if((dirtyFlags & 0x22L) != 0) {
                if(searchHistorySContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ("").equals(searchHistory.sContent) ? View.GONE : View.VISIBLE
                searchHistoryTitleVisibility = ((searchHistorySContentEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x24 covers 0x4 and 0x20; the same listener, possibly null, goes to the cancel
        // view, the clear-history view and the search field.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cancel.setOnClickListener(clickListener);
            this.clearHistory.setOnClickListener(clickListener);
            this.clickToSearch.setOnClickListener(clickListener);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
        // echoing the field's own edit back from searchUser does not reset it.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickToSearch, searchUserContent);
        }
        // Only a full invalidation (0x20) installs the text watcher, so it is attached once rather
        // than on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clickToSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clickToSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.searchHistoryTitle.setVisibility(searchHistoryTitleVisibility);
        }
    }
}
