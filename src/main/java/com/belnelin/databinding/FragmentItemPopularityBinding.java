/*
 * Declares the view fields and static factories for the fragment_item_popularity layout and leaves
 * the data wiring to a subclass. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, using the default component unless the caller passes one.
 * The subclass supplies the concrete views through the protected constructor. The two bindable
 * variables live here but change only through the abstract setters, so the subclass controls
 * whether a set dirties or rebinds anything.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

/**
 * Base binding for the popularity list layout. It has the same podium and empty/list views as the
 * charisma layout but no period tabs, and it exposes entityType and clickListener for the
 * generated subclass.
 */
public abstract class FragmentItemPopularityBinding extends ViewDataBinding {

    public static FragmentItemPopularityBinding bind (@NonNull android.view.View view) {
        // Uses the default component registered with DataBindingUtil; the view must be the root of
        // the fragment_item_popularity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemPopularityBinding bind (@NonNull View view, @Nullable Object component)
    {
        // The cast assumes the layout resolves to this binding type; a view from another layout
        // fails here.
        return (FragmentItemPopularityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_item_popularity);
    }

    @NonNull
    public static FragmentItemPopularityBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    )
    {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go straight to the inflater. With a non-null root and attachToRoot
     * true, the new view is added to root as part of this call.
     */
    @Deprecated
    @NonNull
    public static FragmentItemPopularityBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentItemPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_popularity, root, attachToRoot, component);
    }
    /**
     * Same as the deprecated two-argument form with the default component, so the view is inflated
     * with no parent.
     */
    @NonNull
    public static FragmentItemPopularityBinding inflate (@NonNull LayoutInflater inflater)
    {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentItemPopularityBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so layout parameters from the XML root are
        // not applied until the view is added somewhere.
        return (FragmentItemPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_popularity, null, false, component);
    }
    /**
     * Kept for subclasses, and getEntityType returns it as is, so it holds whatever the last
     * setEntityType stored, or null.
     */
    @Bindable
    protected com.belnelin.ui.fragments.CharismaTypeSelected mEntityType;
    /**
     * Listener shared by the clickable podium views in the subclass; it stays null until a setter
     * stores one.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Each public view below is final and assigned exactly once in the constructor, so it never
     * changes for the life of the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout clickGo1;
    @NonNull
    public final android.widget.LinearLayout clickGo2;
    @NonNull
    public final android.widget.LinearLayout clickGo3;
    @NonNull
    public final TextView empty;
    @NonNull
    public final android.widget.LinearLayout first;
    @NonNull
    public final android.widget.LinearLayout firstgua;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar1Id;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar2Id;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar3Id;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout second;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserName1Id;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserName2Id;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserName3Id;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textYb1Id;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textYb2Id;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textYb3Id;
    @NonNull
    public final android.widget.LinearLayout third;

    /**
     * Argument order must match the positional casts in the Impl constructor, where each view
     * arrives by its bindings slot.
     */
    protected FragmentItemPopularityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout clickGo1, LinearLayout clickGo2, LinearLayout clickGo3, TextView empty, LinearLayout first, LinearLayout firstgua, AppCompatImageView imgAvatar1Id, AppCompatImageView imgAvatar2Id, AppCompatImageView imgAvatar3Id, RecyclerView recyclerView, LinearLayout second, AppCompatTextView textUserName1Id, AppCompatTextView textUserName2Id, AppCompatTextView textUserName3Id, AppCompatTextView textYb1Id, AppCompatTextView textYb2Id, AppCompatTextView textYb3Id, LinearLayout third) {
        // localFieldCount sizes the base class's table of observed fields; the subclass in this
        // package passes 1.
        super(bindingComponent, root, localFieldCount);
        this.clickGo1 = clickGo1;
        this.clickGo2 = clickGo2;
        this.clickGo3 = clickGo3;
        this.empty = empty;
        this.first = first;
        this.firstgua = firstgua;
        this.imgAvatar1Id = imgAvatar1Id;
        this.imgAvatar2Id = imgAvatar2Id;
        this.imgAvatar3Id = imgAvatar3Id;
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
    /**
     * The implementation decides whether storing this marks a dirty bit or triggers a rebind.
     */
    public abstract void setEntityType(@Nullable com.belnelin.ui.fragments.CharismaTypeSelected EntityType);
    @Nullable
    public com.belnelin.ui.fragments.CharismaTypeSelected getEntityType() {
        return mEntityType;
    }
    /**
     * The implementation stores the listener and schedules a rebind so the clickable views get it
     * on the next pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    /**
     * Returns the stored field directly; it is null before any set, or after a null is set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
