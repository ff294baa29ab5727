/*
 * Concrete binding for the banner list layout. It finds the banner, the empty text and the
 * recycler by id in slots 1 to 3, with the refresh layout as root in slot 0. It accepts a click
 * listener through setVariable id 9. The listener is only stored, and executeBindings clears the
 * flags without touching any view.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.widget.CustomBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBlindItemBlindBindingImpl extends FragmentBlindItemBlindBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slots start at 1 because slot 0 is reserved for the root refresh layout.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.textViewNotData, 2);
    sViewsWithIds.put(com.hz.baidu.R.id.recyclerView, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentBlindItemBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBlindItemBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomBanner) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tag that mapBindings used to find the root.
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, and hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // Id 9 is the only variable accepted; every other id returns false.
    if (9 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Only stores the listener: no dirty bit is set and no rebind is requested, so
    // getClickListener sees it at once but no view receives it here.
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    // Clears the pending flags; there are no view updates to apply.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
