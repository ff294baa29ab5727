// Written for the data-binding layout fragment_receive_awards in the generated style (no binding compiler runs).

package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Binding for R.layout.fragment_receive_awards. Awards to receive (no screen uses it yet).
 */
public abstract class FragmentReceiveAwardsBinding extends ViewDataBinding {
  /**
   * Public views are final and assigned once in the constructor from the bindings array built by
   * the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickReceiveAwards;

  /**
   * The constructor registers this include with setContainedBinding, making it a child of this
   * binding.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * FragmentReceiveAwardsBindingImpl pushes this to both the receive button and the title bar
   * during its rebind; it is null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Parameter order follows the field order, not the slot numbers: the implementation passes slot
   * 2, then slot 1, then slot 3.
   */
  protected FragmentReceiveAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickReceiveAwards,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickReceiveAwards = clickReceiveAwards;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2 and schedules a rebind; nothing
   * reaches the views until that rebind runs.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_receive_awards under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentReceiveAwardsBinding>inflateInternal(inflater, R.layout.fragment_receive_awards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveAwardsBinding>inflateInternal(inflater, R.layout.fragment_receive_awards, null, false, component);
  }

  public static FragmentReceiveAwardsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_receive_awards in a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiveAwardsBinding)bind(component, view, R.layout.fragment_receive_awards);
  }
}
