/*
 * Exposes the id-carrying views of the mall-mount layout, among them a group, two anchor lines, an
 * on/off switch, a container, a list, a progress bar and a tappable text, so callers reach them
 * without lookups. It declares no bound variables. Apart from holding views, its only work is the
 * factory methods, which inflate the layout or attach to a view already inflated from it, using
 * the default binding component unless one is passed.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class MineMallMount01218Binding extends ViewDataBinding {
  /**
   * Final fields are assigned once in the constructor from views found by id, and nothing here
   * reassigns them.
   */
  @NonNull
  public final View anchorTopLine;

  @NonNull
  public final View anchorTopLine2;

  @NonNull
  public final AppCompatTextView clickGoMountMall;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout layoutInMount;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchTurnOn;

  protected MineMallMount01218Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorTopLine, View anchorTopLine2, AppCompatTextView clickGoMountMall, Group group,
      LinearLayout layoutInMount, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, SwitchCompat switchTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTopLine = anchorTopLine;
    this.anchorTopLine2 = anchorTopLine2;
    this.clickGoMountMall = clickGoMountMall;
    this.group = group;
    this.layoutInMount = layoutInMount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.switchTurnOn = switchTurnOn;
  }

  @NonNull
  public static MineMallMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning, and a non-null root also supplies layout params
    // when the tree is not attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMallMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMallMount01218Binding>inflateInternal(inflater, R.layout.mine_mall_mount_01218, root, attachToRoot, component);
  }

  @NonNull
  public static MineMallMount01218Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMallMount01218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<MineMallMount01218Binding>inflateInternal(inflater, R.layout.mine_mall_mount_01218, null, false, component);
  }

  public static MineMallMount01218Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMallMount01218Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's lookup for this layout id; the cast relies on the view
    // having come from that layout.
    return (MineMallMount01218Binding)bind(component, view, R.layout.mine_mall_mount_01218);
  }
}
