/*
 * Exposes the views of the dialog_tc_copy_pwd layout as final fields, plus two bindable inputs: a
 * TreasureChestEntity and a click listener, whose setters a subclass implements. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A caller inflates the layout or
 * binds an already inflated view, then sets the entity and listener. The views are refreshed
 * later, when the binding runs its pending bindings.
 */
package com.example.generallive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.R;
import com.example.generallive.bean.TreasureChestEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogTcCopyPwdBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatButton clickCopyPwd;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RoundedImageView roundedImageView;
    /**
     * Last value given to setEntity; getEntity returns it, and the subclass reads it when it fills
     * the views.
     */
    @Bindable
    protected TreasureChestEntity mEntity;
    /**
     * Last listener given to setClickListener, kept here so getClickListener can return it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Only stores the view references handed in; the subclass resolves them from the inflated tree
     * before calling this.
     */
    protected DialogTcCopyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
            AppCompatButton clickCopyPwd, ConstraintLayout constraintLayout,
            RoundedImageView roundedImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.clickCopyPwd = clickCopyPwd;
        this.constraintLayout = constraintLayout;
        this.roundedImageView = roundedImageView;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setEntity(@Nullable TreasureChestEntity entity);

    @Nullable
    public TreasureChestEntity getEntity() {
        return mEntity;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogTcCopyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTcCopyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogTcCopyPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tc_copy_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTcCopyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTcCopyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back unattached and its layout params are
        // not resolved against a parent.
        return (DialogTcCopyPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tc_copy_pwd, null, false, component);
    }

    public static DialogTcCopyPwdBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_tc_copy_pwd instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTcCopyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTcCopyPwdBinding)bind(component, view, R.layout.dialog_tc_copy_pwd);
    }
}
