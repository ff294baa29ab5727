/*
 * Declares the typed view references and the two bindable variables for the fragment_mine_dynamic
 * layout, plus static inflate and bind entry points that return an instance of it. The subclass
 * constructor fills the fields once, from the array of views data binding finds in the inflated
 * tree. The variable setters are abstract, so the subclass decides how a new value marks views
 * dirty and triggers a rebind. The getters return whatever was last stored through those setters,
 * or null until then.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineDynamicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clickGoBackId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clickGoBackId2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clickReleaseDynamicId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clickReleaseDynamicId2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    @NonNull
    public final android.widget.LinearLayout icon;
    /**
     * This is the binding of the included new-message layout, not a plain view.
     */
    @NonNull
    public final com.belnelin.databinding.IncludeDynamicNewMsgBinding includeDyNewMsg;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView noDynamic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDynamicId;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId;
    @NonNull
    public final android.widget.LinearLayout titleId;
    @NonNull
    public final android.widget.LinearLayout titleId2;
    // variables
    @Bindable
    protected com.belnelin.coremodel.datamodel.http.entities.UserInfoData mEntityUserInfo;
    /**
     * Written by the subclass's setClickListener, which also schedules a rebind; the getter below
     * returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the
     * implementation in this package passes 2.
     */
    protected FragmentMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView clickGoBackId
        , androidx.appcompat.widget.AppCompatImageView clickGoBackId2
        , androidx.appcompat.widget.AppCompatImageView clickReleaseDynamicId
        , androidx.appcompat.widget.AppCompatImageView clickReleaseDynamicId2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , android.widget.LinearLayout icon
        , com.belnelin.databinding.IncludeDynamicNewMsgBinding includeDyNewMsg
        , android.widget.LinearLayout linearLayout9
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView noDynamic
        , androidx.recyclerview.widget.RecyclerView recyclerViewDynamicId
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutId
        , android.widget.LinearLayout titleId
        , android.widget.LinearLayout titleId2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickGoBackId = clickGoBackId;
        this.clickGoBackId2 = clickGoBackId2;
        this.clickReleaseDynamicId = clickReleaseDynamicId;
        this.clickReleaseDynamicId2 = clickReleaseDynamicId2;
        this.constraintLayout7 = constraintLayout7;
        this.icon = icon;
        this.includeDyNewMsg = includeDyNewMsg;
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.includeDyNewMsg);
        this.linearLayout9 = linearLayout9;
        this.nestedScrollView = nestedScrollView;
        this.noDynamic = noDynamic;
        this.recyclerViewDynamicId = recyclerViewDynamicId;
        this.smartRefreshLayoutId = smartRefreshLayoutId;
        this.titleId = titleId;
        this.titleId2 = titleId2;
    }
    public abstract void setEntityUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUserInfo);
    @Nullable
    public com.belnelin.coremodel.datamodel.http.entities.UserInfoData getEntityUserInfo() {
        return mEntityUserInfo;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static FragmentMineDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, com.belnelin.R.layout.fragment_mine_dynamic, null, false, component);
    }
    @NonNull
    public static FragmentMineDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The same as the parent-aware overload below, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, com.belnelin.R.layout.fragment_mine_dynamic, root, attachToRoot, component);
    }
    public static FragmentMineDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineDynamicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for fragment_mine_dynamic on the given view and casts it. The view
        // must be the root of that layout.
        return (FragmentMineDynamicBinding)bind(component, view, com.belnelin.R.layout.fragment_mine_dynamic);
    }
}
