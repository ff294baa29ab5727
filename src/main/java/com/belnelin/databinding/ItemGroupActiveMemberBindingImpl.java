/*
 * Binds one GroupActiveMemberListEntity to a row with an avatar image, a nickname, an age badge
 * and a province line. setActive, or setVariable with id 54, stores the entity, sets a dirty bit
 * and requests a rebind. The later executeBindings pass reads the avatar, sex, age, nickname and
 * province, chooses the badge background and left icon from the sex value, and writes everything
 * to the views. The mDirtyFlags long, read and cleared under the instance lock, links the setters
 * to the binding pass.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity;

public class ItemGroupActiveMemberBindingImpl extends ItemGroupActiveMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x2 marks a new entity and bit 0x4 marks a full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupActiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, one per tagged view, from the root at 0 to the province text at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupActiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x6 mask in executeBindings
                // still covers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to the listener setter and 54 to the entity setter; 54 is also the id that
        // setActive notifies with.
        if (44 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setActive((GroupActiveMemberListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicklistener(@Nullable View.OnClickListener Clicklistener) {
        // Only the field is written: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mClicklistener = Clicklistener;
    }
    public void setActive(@Nullable GroupActiveMemberListEntity Active) {
        // The field is written before the bit is set, so the next pass, which copies mActive after
        // taking the bits, reads the new entity.
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets a setter that runs during this
            // pass schedule a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeUserNicename = null;
        java.lang.String activeAvatar = null;
        java.lang.String activeProvinceNow = null;
        com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity active = mActive;
        java.lang.String integerToString = null;
        java.lang.Integer activeAge = null;
        java.lang.Integer activeSex = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcBoyMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableBgGuardManMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender = null;
        int activeSexInt1 = 0;

        // Runs on either 0x2 or 0x4. A null entity leaves every read value null, so the avatar
        // loader and all texts receive null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (active != null) {
                    // read active.avatar
                    activeAvatar = active.getAvatar();
                    // read active.sex
                    activeSex = active.getSex();
                    // read active.age
                    activeAge = active.getAge();
                    // read active.user_nicename
                    activeUserNicename = active.getUser_nicename();
                    // read active.province_now
                    activeProvinceNow = active.getProvince_now();
                }


                // read safeUnbox(active.sex)
                activeSexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(activeSex);

                // When age is absent, the badge text stays null rather than becoming the string
                // null.
                if (activeAge != null) {
                    // read active.age.toString()
                    integerToString = activeAge.toString();
                }


                // read (safeUnbox(active.sex) == 1)
                boolean activeSexInt11 = (activeSexInt1) == (1);
            // Records the chosen branch in the local copy of the bits: 0x10 and 0x40 when sex is
            // 1, and 0x8 and 0x20 otherwise. This copy is not written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(activeSexInt11) {
                        dirtyFlags |= 0x10L;
                    if((dirtyFlags & 0x6L) != 0) {
                            dirtyFlags |= 0x40L;
                    }
                }
                else {
                        dirtyFlags |= 0x8L;
                    if((dirtyFlags & 0x6L) != 0) {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // safeUnbox turns a null sex into 0. A sex of 1 gives the bg_guard_man background
                // with the ic_boy icon. Any other value takes the else branch and gives
                // bg_friend_gender with ic_girl, for example a sex of 2, or 0 from a null sex.
                if(activeSexInt11) {
                        // read @drawable/bg_guard_man
                        mboundView3AndroidDrawableBgGuardManMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender = getDrawableFromResource(mboundView3, R.drawable.bg_guard_man);
                        // read @drawable/ic_boy
                        mboundView3AndroidDrawableIcBoyMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender = getDrawableFromResource(mboundView3, R.drawable.ic_boy);
                }
                else {
                        // read @drawable/bg_friend_gender
                        mboundView3AndroidDrawableBgGuardManMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender = getDrawableFromResource(mboundView3, R.drawable.bg_friend_gender);
                        // read @drawable/ic_girl
                        mboundView3AndroidDrawableIcBoyMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender = getDrawableFromResource(mboundView3, R.drawable.ic_girl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All five writes run together. On mboundView3, the badge gets its background, then
            // its left icon, then the age text.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, activeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activeUserNicename);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableBgGuardManMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3AndroidDrawableIcBoyMboundView3AppCompatTextViewMboundView3AndroidDrawableBgFriendGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activeProvinceNow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can report a
        // change.
        return false;
    }
}
