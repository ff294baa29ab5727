/*
 * Concrete binding for the popular item layout: it locates its views once, stores the two entity
 * variables and copies their values into the views when a rebind runs. Each setter records a bit
 * in mDirtyFlags, 0x1 for the popular-self entity and 0x2 for the live entity, and then requests a
 * rebind; invalidateAll sets 0x4, which stands for everything. executeBindings takes and clears
 * those bits under the object lock. It then writes only the views whose inputs are marked: the
 * hot-position text for 0x1 or 0x4, and the avatar and nickname for 0x2 or 0x4.
 */
package com.example.generallive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.generallive.BR;
import com.example.generallive.R;

public class ItemLivePopularFragmentBindingImpl extends ItemLivePopularFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 4 to 12 of the
        // bindings array; slots 0 to 3 hold the root and the three views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.textViewNotData, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.layoutBottomBar, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.space5, 9);
        sViewsWithIds.put(R.id.space6, 10);
        sViewsWithIds.put(R.id.appCompatTextView9, 11);
        sViewsWithIds.put(R.id.appCompatTextView10, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLivePopularFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLivePopularFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView2.setTag(null);
        this.textViewNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, which loses
                // nothing because 0x4 matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id that is neither entityPopularSelf nor entityLive, so the caller
        // learns the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.entityPopularSelf == variableId) {
            setEntityPopularSelf((com.example.generallive.bean.PopularSelfEntity) variable);
        }
        else if (BR.entityLive == variableId) {
            setEntityLive((com.example.generallive.bean.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityPopularSelf(@Nullable com.example.generallive.bean.PopularSelfEntity EntityPopularSelf) {
        this.mEntityPopularSelf = EntityPopularSelf;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes the hot-position text and leaves the
            // avatar and nickname untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityPopularSelf);
        super.requestRebind();
    }
    public void setEntityLive(@Nullable com.example.generallive.bean.LiveBean EntityLive) {
        this.mEntityLive = EntityLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entityLive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a change inside an entity
        // shows only after its setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means that a setter running while the
        // views are written sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringsEntityPopularSelfHotPositionJavaLangStringEntityPopularSelfHotPosition = null;
        com.example.generallive.bean.PopularSelfEntity entityPopularSelf = mEntityPopularSelf;
        java.lang.String entityLiveAvatar = null;
        java.lang.String entityLiveUserNiceName = null;
        com.example.generallive.bean.LiveBean entityLive = mEntityLive;

        // 0x5 matches the popular-self bit or the full-invalidate bit. For example, after only
        // setEntityLive the flags are 0x2, 0x2 & 0x5 is 0, and this branch is skipped. String
        // concatenation turns a missing entity into the text "null".
        if ((dirtyFlags & 0x5L) != 0) {

                // read entityPopularSelf.hotPosition as text
                androidStringsEntityPopularSelfHotPositionJavaLangStringEntityPopularSelfHotPosition = "" + (entityPopularSelf != null ? entityPopularSelf.getHotPosition() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no live entity, the avatar and nickname stay null and are still passed to
                // the adapters below.
                if (entityLive != null) {
                    // read entityLive.avatar
                    entityLiveAvatar = entityLive.getAvatar();
                    // read entityLive.userNiceName
                    entityLiveUserNiceName = entityLive.getUserNiceName();
                }
        }
        // View writes come after all reads, and each is guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, androidStringsEntityPopularSelfHotPositionJavaLangStringEntityPopularSelfHotPosition);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.roundedImageView2, entityLiveAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNickname, entityLiveUserNiceName);
        }
    }
}
