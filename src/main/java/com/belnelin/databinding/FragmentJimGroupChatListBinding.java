/*
 * Binds the fragment_jim_group_chat_list layout: a SmartRefreshLayout holding two RecyclerViews
 * and a LinearLayout exposed as visibleNotData. No variables are declared. The class stores these
 * views at construction for fragment code to use directly and offers inflate and bind factories,
 * each of which passes the same layout resource to ViewDataBinding.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentJimGroupChatListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewHot;
    @NonNull
    public final RecyclerView recyclerViewJoined;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LinearLayout visibleNotData;

    /**
     * Parameter order decides which resolved view lands in which field; the subclass passes
     * recyclerViewHot first and visibleNotData last.
     */
    protected FragmentJimGroupChatListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RecyclerView recyclerViewHot,
        @NonNull RecyclerView recyclerViewJoined, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull LinearLayout visibleNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewHot = recyclerViewHot;
        this.recyclerViewJoined = recyclerViewJoined;
        this.smartRefreshLayout = smartRefreshLayout;
        this.visibleNotData = visibleNotData;
    }

    /**
     * Without a component argument DataBindingUtil's default component is used; root only supplies
     * layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentJimGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJimGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJimGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_jim_group_chat_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentJimGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJimGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJimGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_jim_group_chat_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_jim_group_chat_list inflation, since the binding is
     * created for that layout id.
     */
    public static FragmentJimGroupChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJimGroupChatListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentJimGroupChatListBinding)bind(component, view, R.layout.fragment_jim_group_chat_list);
    }
}
