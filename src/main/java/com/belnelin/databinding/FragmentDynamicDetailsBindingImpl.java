/*
 * Binds fragment_dynamic_details, spreading one click listener over two views and the included
 * title bar. mapBindings fills thirteen slots. Slots 1 and 2 are tagged views with listener
 * expressions, slot 3 is the include, and slots 4 to 12 are found by id. One local field watches
 * the include. Dirty bits are 0x1 for the include, 0x2 for the listener and 0x4 for a full rebind.
 * executeBindings copies and clears them under the lock, forwards the listener when 0x2 or 0x4 is
 * set, and then always runs the include's pending bindings.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

/**
 * Implementation of FragmentDynamicDetailsBinding in the generated style: slots 0..12 are filled by
 * mapBindings from the run-time layout fragment_dynamic_details.xml (root tag, binding_N tags, ids,
 * includes); executeBindings hands the listener variable(s) to the clickable views
 * and to the included bindings.
 */
public class FragmentDynamicDetailsBindingImpl extends FragmentDynamicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. The include hangs under the root at index 0 and fills slot 3 with
        // a binding for R.layout.include_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.belnelin.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here get their slot by id because nothing binds to them. clickOpenEmoji and
        // clickAddCommentId are missing because their tags place them in slots 1 and 2.
        sViewsWithIds.put(R.id.smartRefreshLayoutId, 4);
        sViewsWithIds.put(R.id.recyclerViewDynamicId, 5);
        sViewsWithIds.put(R.id.xmlimg, 6);
        sViewsWithIds.put(R.id.recyclerViewLikeId, 7);
        sViewsWithIds.put(R.id.textNewCommentCountId, 8);
        sViewsWithIds.put(R.id.recyclerViewCommentId, 9);
        sViewsWithIds.put(R.id.anchorBottom, 10);
        sViewsWithIds.put(R.id.editTextCommentId, 11);
        sViewsWithIds.put(R.id.recyclerViewEmojiId, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 has to cover index 12, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing includeTitleId. The casts assume the layout
        // holds exactly these widget types in these slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[11]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Only views found by binding tag have their tags cleared. Id-mapped views carried none,
        // and the root's tag is replaced by setRootTag.
        this.clickAddCommentId.setTag(null);
        this.clickOpenEmoji.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and also invalidates the title bar, so the next
                // pass rewires all three listener targets and redraws the include.
                mDirtyFlags = 0x4L;
        }
        includeTitleId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone makes the whole binding report pending.
        if (includeTitleId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is recognised. Other ids give false, and a value under 9 that is not an
        // OnClickListener throws on the cast.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, because 0x1 tracks the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes lifecycle-aware data under the same owner as this binding.
        includeTitleId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleId((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleId(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitleId, int fieldId) {
        // A notification with field id 0 from the include marks bit 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 masks the listener and full-rebind bits. After setClickListener(l) the flags are
        // 0x2, 0x2 & 0x6 is nonzero, and all three targets receive l. A change only inside the
        // include leaves 0x1, which is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickOpenEmoji.setOnClickListener(clickListener);
            this.clickAddCommentId.setOnClickListener(clickListener);
            this.includeTitleId.setClickListener(clickListener);
        }
        // Runs on every pass, so updates inside the title bar apply even when this block was
        // skipped.
        executeBindingsOn(includeTitleId);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleId
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
