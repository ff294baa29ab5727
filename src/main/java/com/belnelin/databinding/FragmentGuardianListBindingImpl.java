/*
 * Binds a click listener into the guardian list layout's included title bar and keeps that nested
 * binding in step with this one. The constructor maps 18 slots, with the title bar binding at slot
 * 1 under the root at slot 0, clears the root tag and schedules the first pass. setClickListener
 * sets bit 0x2 and requests a rebind; executeBindings forwards the listener when bit 0x2 or the
 * refresh bit 0x4 is set, then runs the title bar's own pending bindings. Invalidation, pending
 * checks and lifecycle owner changes are all passed on to the nested binding.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentGuardianListBindingImpl extends FragmentGuardianListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots; the include_title_bar layout is expected inside the view at slot 0 and
    // becomes the nested binding at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
      new String[] {"include_title_bar"},
      new int[] {1},
      new int[] {R.layout.include_title_bar});
    // Views with only an id fill slots 2 to 17, and none of them receives a binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apptv_info, 2);
    sViewsWithIds.put(R.id.imgAvatar2Id, 3);
    sViewsWithIds.put(R.id.textUserName2Id, 4);
    sViewsWithIds.put(R.id.second, 5);
    sViewsWithIds.put(R.id.textYb2Id, 6);
    sViewsWithIds.put(R.id.firstgua, 7);
    sViewsWithIds.put(R.id.imgAvatar1Id, 8);
    sViewsWithIds.put(R.id.textUserName1Id, 9);
    sViewsWithIds.put(R.id.first, 10);
    sViewsWithIds.put(R.id.textYb1Id, 11);
    sViewsWithIds.put(R.id.imgAvatar3Id, 12);
    sViewsWithIds.put(R.id.textUserName3Id, 13);
    sViewsWithIds.put(R.id.third, 14);
    sViewsWithIds.put(R.id.textYb3Id, 15);
    sViewsWithIds.put(R.id.empty, 16);
    sViewsWithIds.put(R.id.recycler_view, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGuardianListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentGuardianListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, and it is the title bar binding, whose changes arrive through
    // onFieldChange with local id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        );
    // The root ConstraintLayout has no public field, so it is kept privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit 0x4, which the mask 0x6 in executeBindings includes.
        mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so a full refresh also redraws the title bar.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar alone is enough to report true.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 goes to setClickListener; a value of the wrong type fails the cast with
    // ClassCastException, and any other id returns false.
    if (9 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        // Bit 0x2 is what the mask 0x6 tests, so the next pass forwards the new listener.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner so both bindings observe under one lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the title bar binding registered through the constructor's field count.
        case 0 :
            return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        default :
            return false;
    }
  }
  private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      // Field id 0 from the title bar sets bit 0x1 and reports the change as handled; any other
      // field id returns false.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so bits set by a setter during this pass are kept
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // The mask 0x6 covers the listener bit 0x2 and the refresh bit 0x4; bit 0x1 on its own skips
    // this forwarding.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitle.setClickListener(clickListener);
    }
    // Runs on every pass, whatever the flags, so pending title bar changes are applied in the same
    // pass as this binding.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
