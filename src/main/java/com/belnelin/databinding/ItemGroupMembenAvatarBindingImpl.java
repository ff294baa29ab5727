/*
 * Binds one MemberData to a three-view row: a LinearLayout root, an image view that
 * loadImageForUrl fills from the member's avatar, and a text view that shows the member's
 * userNicename. Calling setMember, or setVariable with id 85, stores the member, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads both values and pushes them to the views. The constructor ends with
 * invalidateAll, so the first pass runs with bit 0x2 set even if no member is ever supplied.
 */
package com.belnelin.databinding;
import com.belnelin.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemGroupMembenAvatarBindingImpl extends ItemGroupMembenAvatarBinding  {

    /**
     * Both tables stay null in the static block, so mapBindings gets no included layouts and no
     * id-to-slot table and fills the three slots from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupMembenAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array; slots 0 to 2 must line up with the casts in
        // the private constructor or a ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupMembenAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the field holds the view, the tag mapBindings used to find it is no longer needed
        // and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone is enough to force a full pass,
                // because executeBindings tests the mask 0x3 that covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted; any other id returns false and the value is ignored, while a
        // value of the wrong type throws in the cast.
        if (85 == variableId) {
            setMember((com.belnelin.coremodel.datamodel.http.entities.MemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.belnelin.coremodel.datamodel.http.entities.MemberData Member) {
        this.mMember = Member;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear, so
            // a change made during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the member is never registered: a change made inside the member
        // object after setMember does not refresh the views until setMember or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked step, so bits set while the views are being
        // written remain for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.coremodel.datamodel.http.entities.MemberData member = mMember;
        java.lang.String memberAvatar = null;
        java.lang.String memberUserNicename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves both strings null, and the views are still written with
                // them, so the previous member's avatar and name are replaced with null rather
                // than kept.
                if (member != null) {
                    // read member.avatar
                    memberAvatar = member.getAvatar();
                    // read member.userNicename
                    memberUserNicename = member.getUserNicename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, memberAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberUserNicename);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
