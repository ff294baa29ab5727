/*
 * Ties the views of the fragment_jim_chat_gift layout to typed public fields and holds the
 * layout's single click listener variable. Callers get an instance from an inflate overload or
 * from bind, and every one of these passes the same layout resource to ViewDataBinding. The views
 * are final and fixed at construction, so fragment code reads them directly. Only the listener
 * changes over the binding's life. It enters through setClickListener, which the concrete subclass
 * implements so that the listener reaches the clickable views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.R;

/**
 * Abstract so that the layout-specific wiring lives in the subclass; this constructor only stores
 * views the subclass has already cast out of its bindings array.
 */
public abstract class FragmentJimChatGiftBinding extends ViewDataBinding {

    /**
     * Backing field of the bindable clickListener variable; only the subclass's setClickListener
     * writes it, and it stays null until that runs.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout chatGiftContainer;
    @NonNull
    public final AppCompatTextView clickSelBackpack;
    @NonNull
    public final AppCompatTextView clickSelMember;
    @NonNull
    public final AppCompatTextView clickSelOrdinary;
    @NonNull
    public final AppCompatTextView clickSend;
    @NonNull
    public final AppCompatTextView clickToExchange;
    @NonNull
    public final AppCompatTextView clickToRecharge;
    @NonNull
    public final AppCompatImageView giftNext;
    @NonNull
    public final AppCompatTextView textBalance;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final LinearLayout visibleGroupPe;
    @NonNull
    public final LinearLayout visibleIsGroup;
    /**
     * Parameter order decides which resolved view lands in which field; _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields to track.
     */
    protected FragmentJimChatGiftBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LinearLayout chatGiftContainer,
        @NonNull AppCompatTextView clickSelBackpack, @NonNull AppCompatTextView clickSelMember,
        @NonNull AppCompatTextView clickSelOrdinary, @NonNull AppCompatTextView clickSend,
        @NonNull AppCompatTextView clickToExchange, @NonNull AppCompatTextView clickToRecharge,
        @NonNull AppCompatImageView giftNext, @NonNull AppCompatTextView textBalance,
        @NonNull ViewPager2 viewPager2, @NonNull LinearLayout visibleGroupPe,
        @NonNull LinearLayout visibleIsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGiftContainer = chatGiftContainer;
        this.clickSelBackpack = clickSelBackpack;
        this.clickSelMember = clickSelMember;
        this.clickSelOrdinary = clickSelOrdinary;
        this.clickSend = clickSend;
        this.clickToExchange = clickToExchange;
        this.clickToRecharge = clickToRecharge;
        this.giftNext = giftNext;
        this.textBalance = textBalance;
        this.viewPager2 = viewPager2;
        this.visibleGroupPe = visibleGroupPe;
        this.visibleIsGroup = visibleIsGroup;
    }

    /**
     * The subclass stores the listener and schedules a rebind, so getClickListener returns the new
     * value at once, while the views receive it only on the next executeBindings.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Without a component argument DataBindingUtil's default component is used; as with
     * LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentJimChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends here or in the two-argument variant with the layout resource fixed,
     * so the result always matches fragment_jim_chat_gift.
     */
    @Deprecated
    @NonNull
    public static FragmentJimChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJimChatGiftBinding>inflateInternal(inflater, R.layout.fragment_jim_chat_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentJimChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJimChatGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJimChatGiftBinding>inflateInternal(inflater, R.layout.fragment_jim_chat_gift, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a fragment_jim_chat_gift
     * inflation, since that layout id is what the binding is created for.
     */
    public static FragmentJimChatGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJimChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJimChatGiftBinding)bind(component, view, R.layout.fragment_jim_chat_gift);
    }
}
