/*
 * Declares the typed binding for the fragment_item_intimate layout. It exposes public references
 * to the layout's views: three clickable rank groups with paired avatars and name and value texts,
 * an empty-state text and a RecyclerView. It also holds three bindable variables. The static
 * inflate and bind factories create or attach a binding through ViewDataBinding. The concrete
 * subclass implements the abstract setters and redraws the views in its executeBindings, while the
 * getters here only return whatever the last setter stored.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.ui.fragments.CharismaTypeSelected;
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * The setters are abstract; FragmentItemIntimateBindingImpl implements them and decides which
 * views each variable change refreshes.
 */
public abstract class FragmentItemIntimateBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; which layout view lands in
     * which field is fixed by the subclass's bindings array indexes.
     */
    @NonNull
    public final RelativeLayout clickGo1;
    @NonNull
    public final LinearLayout clickGo2;
    @NonNull
    public final LinearLayout clickGo3;
    @NonNull
    public final TextView empty;
    @NonNull
    public final LinearLayout first;
    @NonNull
    public final LinearLayout firstgua;
    @NonNull
    public final RoundedImageView imgAvatar1Id1;
    @NonNull
    public final RoundedImageView imgAvatar1Id2;
    @NonNull
    public final RoundedImageView imgAvatar2Id1;
    @NonNull
    public final RoundedImageView imgAvatar2Id2;
    @NonNull
    public final RoundedImageView imgAvatar3Id1;
    @NonNull
    public final RoundedImageView imgAvatar3Id2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout second;
    @NonNull
    public final AppCompatTextView textUserName1Id;
    @NonNull
    public final AppCompatTextView textUserName2Id;
    @NonNull
    public final AppCompatTextView textUserName3Id;
    @NonNull
    public final AppCompatTextView textYb1Id;
    @NonNull
    public final AppCompatTextView textYb2Id;
    @NonNull
    public final AppCompatTextView textYb3Id;
    @NonNull
    public final LinearLayout third;
    /**
     * Holds the last value passed to setEntityType; the subclass's executeBindings never reads it.
     */
    @Bindable
    protected CharismaTypeSelected mEntityType;
    /**
     * Entries 0, 1 and 2 feed the first, second and third rank rows; a null or shorter list leaves
     * the missing rows blank with a value of 0.
     */
    @Bindable
    protected List<IntimateListUserInfoEntity> mListTopThree;
    /**
     * One listener shared by all six avatar images.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks, and the subclass
     * passes 4. The remaining arguments are views already found in the inflated layout, stored as
     * given.
     */
    protected FragmentItemIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout clickGo1, LinearLayout clickGo2, LinearLayout clickGo3, TextView empty, LinearLayout first, LinearLayout firstgua, RoundedImageView imgAvatar1Id1, RoundedImageView imgAvatar1Id2, RoundedImageView imgAvatar2Id1, RoundedImageView imgAvatar2Id2, RoundedImageView imgAvatar3Id1, RoundedImageView imgAvatar3Id2, RecyclerView recyclerView, LinearLayout second, AppCompatTextView textUserName1Id, AppCompatTextView textUserName2Id, AppCompatTextView textUserName3Id, AppCompatTextView textYb1Id, AppCompatTextView textYb2Id, AppCompatTextView textYb3Id, LinearLayout third) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickGo1 = clickGo1;
        this.clickGo2 = clickGo2;
        this.clickGo3 = clickGo3;
        this.empty = empty;
        this.first = first;
        this.firstgua = firstgua;
        this.imgAvatar1Id1 = imgAvatar1Id1;
        this.imgAvatar1Id2 = imgAvatar1Id2;
        this.imgAvatar2Id1 = imgAvatar2Id1;
        this.imgAvatar2Id2 = imgAvatar2Id2;
        this.imgAvatar3Id1 = imgAvatar3Id1;
        this.imgAvatar3Id2 = imgAvatar3Id2;
        this.recyclerView = recyclerView;
        this.second = second;
        this.textUserName1Id = textUserName1Id;
        this.textUserName2Id = textUserName2Id;
        this.textUserName3Id = textUserName3Id;
        this.textYb1Id = textYb1Id;
        this.textYb2Id = textYb2Id;
        this.textYb3Id = textYb3Id;
        this.third = third;
    }

    @Nullable
    public CharismaTypeSelected getEntityType() {
        return mEntityType;
    }

    /**
     * Implementations store the value; whether they also schedule a redraw is up to the subclass.
     */
    public abstract void setEntityType(@Nullable CharismaTypeSelected entityType);

    @Nullable
    public List<IntimateListUserInfoEntity> getListTopThree() {
        return mListTopThree;
    }

    /**
     * In the subclass, a new list marks all three rank rows for refresh, because the list length
     * decides which rows show data.
     */
    public abstract void setListTopThree(@Nullable List<IntimateListUserInfoEntity> listTopThree);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Inflates a new layout instance with the default binding component; with attachToRoot true
     * the root view is added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentItemIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentItemIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal building the binding for
        // R.layout.fragment_item_intimate.
        return (FragmentItemIntimateBinding) ViewDataBinding.<FragmentItemIntimateBinding>inflateInternal(inflater, R.layout.fragment_item_intimate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere and the caller must add
     * it.
     */
    @NonNull
    public static FragmentItemIntimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentItemIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentItemIntimateBinding) ViewDataBinding.<FragmentItemIntimateBinding>inflateInternal(inflater, R.layout.fragment_item_intimate, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentItemIntimateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentItemIntimateBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
        // this type.
        return (FragmentItemIntimateBinding) bind(component, view, R.layout.fragment_item_intimate);
    }
}
