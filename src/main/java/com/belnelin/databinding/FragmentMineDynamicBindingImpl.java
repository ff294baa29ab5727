/*
 * Binds the fragment_mine_dynamic layout to a UserInfoData entry and a click listener. The avatar
 * URL is loaded into two image views, the nickname goes into a text view, and the listener goes
 * onto two icons. Setters and the user info's change callbacks set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits and updates only the
 * views whose masks match. The included new-message layout shares the lifecycle owner and runs
 * after this layout's views, but keeps its own dirty state.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentMineDynamicBindingImpl extends FragmentMineDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. Slot 7 is the include_dynamic_new_msg binding placed inside
        // the LinearLayout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"include_dynamic_new_msg"},
            new int[] {7},
            new int[] {com.belnelin.R.layout.include_dynamic_new_msg});
        // Views captured only by id take slots 8 through 17; none of them is written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(com.belnelin.soupei.R.id.noDynamic, 12);
        sViewsWithIds.put(com.belnelin.soupei.R.id.recyclerViewDynamicId, 13);
        sViewsWithIds.put(R.id.titleId, 14);
        sViewsWithIds.put(R.id.titleId2, 15);
        sViewsWithIds.put(R.id.clickGoBackId2, 16);
        sViewsWithIds.put(R.id.clickReleaseDynamicId2, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slots 1 to 4 have binding expressions but no public field, so they are held here: two avatar
     * images, the nickname text, and the include's host layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentMineDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SmartRefreshLayout is slot 0, passed as smartRefreshLayoutId. The 2 counts the
        // observable local fields: the included binding and the user info.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.belnelin.databinding.IncludeDynamicNewMsgBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.clickGoBackId.setTag(null);
        this.clickReleaseDynamicId.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRefreshLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so this single bit refreshes all
                // bound views.
                mDirtyFlags = 0x20L;
        }
        includeDyNewMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDyNewMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so generic callers can see the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 9: clickListener
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        // 60: entityUserInfo
        else if (60 == variableId) {
            setEntityUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEntityUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUserInfo) {
        // Registers the user info as local field 1, so its change notifications arrive at
        // onFieldChange case 1.
        updateRegistration(1, EntityUserInfo);
        this.mEntityUserInfo = EntityUserInfo;
        synchronized(this) {
            // 0x2 alone makes both avatar and nickname be re-read, because both masks include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDyNewMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDyNewMsg((com.belnelin.databinding.IncludeDynamicNewMsgBinding) object, fieldId);
            case 1 :
                return onChangeEntityUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDyNewMsg(com.belnelin.databinding.IncludeDynamicNewMsgBinding IncludeDyNewMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUserInfo, int fieldId) {
        // fieldId 0 is a whole-object change and is treated like a new entity; avatar and nickname
        // changes set their own bits. Example: an avatar update arrives as fieldId 24 and sets
        // 0x8. In executeBindings 0x2a & 0x8 is non-zero, so both avatar images reload. 0x32 & 0x8
        // and 0x24 & 0x8 are zero, so the nickname and listeners are left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userNicename
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so updates made during this pass queue
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityUserInfo = mEntityUserInfo;
        java.lang.String entityUserInfoUserNicename = null;
        java.lang.String entityUserInfoAvatar = null;

        // Without a user info both values stay null, so the nickname text is cleared and
        // loadImageForUrl receives null.
        if ((dirtyFlags & 0x32L) != 0) {
                if (entityUserInfo != null) {
                    // read entityUserInfo.userNicename
                    entityUserInfoUserNicename = entityUserInfo.getUserNicename();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                if (entityUserInfo != null) {
                    // read entityUserInfo.avatar
                    entityUserInfoAvatar = entityUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only these two icons get the listener; the id-only icons in slots 16 and 17 get none
            // here.
            this.clickGoBackId.setOnClickListener(clickListener);
            this.clickReleaseDynamicId.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same avatar URL goes to both image views.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityUserInfoAvatar);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView3, entityUserInfoAvatar);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserInfoUserNicename);
        }
        // Runs the included layout's pending bindings last, after this layout's own views.
        executeBindingsOn(includeDyNewMsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDyNewMsg
        flag 1 (0x2L): entityUserInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): avatar
        flag 4 (0x10L): userNicename
        flag 5 (0x20L): null
    flag mapping end*/
}
