/*
 * Binds the fragment_nav_jim_message layout to its three views, with no observed fields and no
 * view updates. The constructor maps the views into a 3-slot array and passes them to the parent.
 * Invalidation and executeBindings only set and clear a single dirty bit, so a rebind pass changes
 * no view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.soupei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentNavJimMessageBindingImpl extends FragmentNavJimMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout, which needs no id entry; slots 1 and 2 come from these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(com.belnelin.R.id.fl_chat_list, 2);
  }

  public FragmentNavJimMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNavJimMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields nothing is observed, so onFieldChange has no case and returns false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (SmartRefreshLayout) bindings[1]
        );
    // Clears the mapping tag on the root layout; setRootTag ties the root to this binding for
    // bind(View).
    this.layoutId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; hasPendingBindings reports it until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock is all the pass does, since no view reads it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
