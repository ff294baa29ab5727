/*
 * Binds the item_joined_group_chat layout to a JoinedGroupData value and exposes its
 * NineGridImageView as a field. The static inflate and bind overloads resolve the fixed layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The group is held in
 * mJoinedGroup. The subclass's setJoinedGroup writes it, and its executeBindings reads it to fill
 * the text views, while getJoinedGroup just returns it.
 */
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
import com.belnelin.common.util.NineGridImageView;
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData;

public abstract class ItemJoinedGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final NineGridImageView nineGridImageView;

  /**
   * Written by the subclass's setter and read during executeBindings. It stays null until
   * setJoinedGroup or setVariable with id 70 is called.
   */
  @Bindable
  protected JoinedGroupData mJoinedGroup;

  protected ItemJoinedGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridImageView nineGridImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridImageView = nineGridImageView;
  }

  /**
   * ItemJoinedGroupChatBindingImpl implements this by storing the group, setting its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setJoinedGroup(@Nullable JoinedGroupData joinedGroup);

  @Nullable
  public JoinedGroupData getJoinedGroup() {
    // Returns the last value set, or null if none was set; it reads the field without the lock the
    // subclass uses for its flags.
    return mJoinedGroup;
  }

  @NonNull
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, matching the four-argument overload called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_joined_group_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always matches item_joined_group_chat.
    return ViewDataBinding.<ItemJoinedGroupChatBinding>inflateInternal(inflater, R.layout.item_joined_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_joined_group_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemJoinedGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root view to a container.
    return ViewDataBinding.<ItemJoinedGroupChatBinding>inflateInternal(inflater, R.layout.item_joined_group_chat, null, false, component);
  }

  public static ItemJoinedGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemJoinedGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_joined_group_chat, because bind chooses the
    // class by that layout id.
    return (ItemJoinedGroupChatBinding)bind(component, view, R.layout.item_joined_group_chat);
  }
}
