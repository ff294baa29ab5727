/*
 * Shows a gift's name and an "x"-prefixed count for an OtherUserGiftInfoData row. setUsergift
 * registers the object for change notifications in slot 0, stores it, sets dirty bit 0x1 and
 * requests a rebind; a field-id-0 notification from the object sets the same bit. executeBindings
 * consumes the bits under the lock and writes both texts in one pass. The image view found by id
 * is passed to the base and left untouched here.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOtherUserGiftsBindingImpl extends ItemOtherUserGiftsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-slot array holds the image view found by id; slots 0 to 2 are the
        // tagged root and the two text views.
        sViewsWithIds.put(R.id.iv_user_gift_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOtherUserGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherUserGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, which setUsergift fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits; the 0x3 mask in executeBindings treats it the
                // same as a variable change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, since the flags start with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id setUsergift also passes to notifyPropertyChanged; other ids are declined.
        if (90 == variableId) {
            setUsergift((com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsergift(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData Usergift) {
        // Moves the listener from the old object to the new one before storing it, so a replaced
        // object can no longer mark this row dirty.
        updateRegistration(0, Usergift);
        this.mUsergift = Usergift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUsergift((com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsergift(com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData Usergift, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; other field ids return false
        // and leave the texts as they are.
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
            // Snapshot and reset happen in one locked step, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData usergift = mUsergift;
        java.lang.String usergiftGiftname = null;
        java.lang.Integer usergiftGiftSum = null;
        java.lang.String usergiftGiftSumText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the name text is cleared.
                if (usergift != null) {
                    // read usergift.giftname
                    usergiftGiftname = usergift.getGiftname();
                    // read usergift.giftSum
                    usergiftGiftSum = usergift.getGift_sum();
                }

                // Plain string concatenation; a sum of 3 becomes "x3".
                usergiftGiftSumText = ("x") + (usergiftGiftSum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usergiftGiftname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usergiftGiftSumText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usergift
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
