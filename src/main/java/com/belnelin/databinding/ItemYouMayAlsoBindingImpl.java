/*
 * Shows a user's avatar and nickname in an item_you_may_also row and attaches a click listener to
 * its clickable container. The setters mark bits in mDirtyFlags and request a rebind. Property
 * changes on the observed UserInfoData arrive through onFieldChange and mark narrower bits.
 * executeBindings snapshots and clears the bits, then refreshes only the views whose bits are set.
 * Bit 0x1 stands for the whole entity, 0x2 for the listener, 0x4 and 0x8 for single property
 * changes, and 0x10 for a full refresh.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public class ItemYouMayAlsoBindingImpl extends ItemYouMayAlsoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // activity_pho is found by id into slot 4; slots 0 to 3 are found by tag, which is why
        // mapBindings gets a 5-slot array.
        sViewsWithIds.put(R.id.activity_pho, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll leaves only
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemYouMayAlsoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemYouMayAlsoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.clickToOthersPageId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every guard mask in executeBindings (0x1d, 0x12, 0x15 and 0x19), so a
            // full refresh rewrites the listener, the avatar and the nickname.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding answers only to ids 9 and 60; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (60 == variableId) {
            setEntityUserInfo((UserInfoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setEntityUserInfo(@Nullable UserInfoData EntityUserInfo) {
        // Switches observation to the new UserInfoData on local field 0, so its notifications
        // reach onChangeEntityUserInfo. Bit 0x1 then refreshes both the avatar and the nickname.
        updateRegistration(0, EntityUserInfo);
        this.mEntityUserInfo = EntityUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUserInfo((UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUserInfo(UserInfoData EntityUserInfo, int fieldId) {
        // Field id 0 marks the whole entity (0x1). Id 24 sets 0x4, which only mask 0x15 contains,
        // so only the avatar reloads. Id 28 sets 0x8, found only in 0x19, so only the nickname is
        // rewritten. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bits set by concurrent setters for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        String entityUserInfoAvatar = null;
        String entityUserInfoUserNicename = null;
        UserInfoData entityUserInfo = mEntityUserInfo;

        // 0x1d is the union of the two read masks, so the entity is read only when the avatar or
        // the nickname will be written. For example, a field-24 change gives 0x4, so only
        // getAvatar is called and the nickname view keeps its text.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (entityUserInfo != null) {
                    // read entityUserInfo.avatar
                    entityUserInfoAvatar = entityUserInfo.getAvatar();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (entityUserInfo != null) {
                    // read entityUserInfo.userNicename
                    entityUserInfoUserNicename = entityUserInfo.getUserNicename();
                }
            }
        }
        // Bits 0x2 or 0x10 reattach the listener; entity changes alone leave it as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clickToOthersPageId.setOnClickListener(clickListener);
        }
        // A null entity sends null to loadImageForUrl here and null text to mboundView3 below.
        if ((dirtyFlags & 0x15L) != 0) {

            DataBindingAdapterKt.loadImageForUrl(this.mboundView2, entityUserInfoAvatar);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, entityUserInfoUserNicename);
        }
    }
}
