/*
 * Concrete binding for the daily check-in layout: it finds the layout's views, hands them to the
 * base class, and copies the click listener onto the close and commit views. All pending work
 * lives in the mDirtyFlags word, guarded by synchronized(this). setClickListener sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the word before touching any view.
 * Setters therefore only schedule work through requestRebind, and the listener reaches the views
 * when executeBindings runs.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDailyCheckInBindingImpl extends LayoutDailyCheckInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, filling slots 3 to 7. Slots
        // 0 to 2 hold the root and the two clickable views, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCheckInTimeId, 3);
        sViewsWithIds.put(R.id.recyclerViewId, 4);
        sViewsWithIds.put(R.id.layoutSevenDaySpree, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.textBigGiftId, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDailyCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDailyCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the base constructor's parameter order; for
        // example, slot 2 becomes clickCommit and slot 1 becomes clickShutDown. The local field
        // count of 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views in slots 0 to 2, which have no sViewsWithIds entry, get their tags reset;
        // views found by id keep their tags.
        this.clickCommit.setTag(null);
        this.clickShutDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value. Bit
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidate
                // rebinds the listener.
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
        // Variable id 9 is the id that setClickListener also notifies with. A value of another
        // type makes the cast throw, and any other id returns false so the caller knows this
        // layout lacks that variable.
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
            mDirtyFlags |= 0x1L;
        }
        // The field is written and the bit set before requestRebind, so the scheduled pass sees
        // both. For example, passing listener L leaves the flags at 0x1, and the next
        // executeBindings sets L on both views; passing null clears their listeners.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter that runs during binding
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.clickShutDown.setOnClickListener(clickListener);
            // Both views share one listener, so the listener has to tell them apart by the View it
            // receives.
            this.clickCommit.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
