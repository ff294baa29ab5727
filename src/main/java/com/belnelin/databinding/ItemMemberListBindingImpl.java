/*
 * Implements the member list row binding by reading one MemberListData and writing its avatar,
 * nickname, age with sex styling, signature and home province into the row. State flows through a
 * dirty mask with two bits: setMemberList sets 0x1 and invalidateAll sets 0x2, and executeBindings
 * consumes both and refreshes every view at once. No observer is registered on the member object,
 * so changes inside it show only after setMemberList or invalidateAll is called again.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.MemberListData;

public class ItemMemberListBindingImpl extends ItemMemberListBinding {

    /**
     * No included layouts are mapped; views found by id take slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 hold views with expressions, hence the array size of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.attest, 6);
        sViewsWithIds.put(R.id.tv_kick_out_group, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 gets the avatar, mboundView2 the nickname, mboundView3 the age and sex styling,
     * and mboundView5 the signature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views by slot for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reflects that nothing is observed. bindings[6] becomes attest,
        // bindings[4] province and bindings[7] tvKickOutGroup.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.province.setTag(null);
        // Associates this binding with the root so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, so views are
        // filled even before setMemberList is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the only mask tested (0x3), so it refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted; a wrong-typed variable throws ClassCastException at the cast,
        // and any other id returns false.
        if (83 == variableId) {
            setMemberList((MemberListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberList(@Nullable MemberListData MemberList) {
        // The value is stored without updateRegistration, so later changes inside the object do
        // not trigger a rebind.
        this.mMemberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 83, then schedules the rebind; views update on the next pass, not
        // within this call.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable slots exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock so bits set concurrently are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberListAvatar = null;
        java.lang.String memberListSignature = null;
        java.lang.String memberListJavaLangObjectNullMemberListAgetoString = null;
        boolean memberListSexIsOne = false;
        java.lang.String memberListUserNicename = null;
        com.belnelin.coremodel.datamodel.http.entities.MemberListData memberList = mMemberList;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPinkMboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirl = null;
        int jbIntegerSex = 0;
        java.lang.String memberListProvinceHome = null;
        java.lang.Integer memberListAge = null;
        java.lang.Integer memberListSex = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirlMboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPink = null;

        // Mask 0x3 covers both bits, so either setMemberList or invalidateAll recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Each getter is guarded by a null check, so a null member yields null texts,
                    // sex 0 and the non-1 drawables.
                    if (memberList != null) {
                        // read memberList.province_home
                        memberListProvinceHome = memberList.getProvince_home();
                    }

                if (memberList != null) {
                    // read memberList.user_nicename
                    memberListUserNicename = memberList.getUser_nicename();
                }
                if (memberList != null) {
                    // read memberList.avatar
                    memberListAvatar = memberList.getAvatar();
                }
                if (memberList != null) {
                    // read memberList.signature
                    memberListSignature = memberList.getSignature();
                }

                    if (memberList != null) {
                        // read memberList.sex
                        memberListSex = memberList.getSex();
                    }

                    if (memberList != null) {
                        // read memberList.age
                        memberListAge = memberList.getAge();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(memberList.sex)
                    jbIntegerSex = androidx.databinding.ViewDataBinding.safeUnbox(memberListSex);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(memberList.sex)) == 1
                    memberListSexIsOne = (jbIntegerSex) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(memberListSexIsOne) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }



                    // A null age leaves the text null rather than the string "null".
                    if (memberListAge != null) {
                        // read memberList.age.toString()
                        memberListJavaLangObjectNullMemberListAgetoString = memberListAge.toString();
                    }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(memberList.sex)) == (1) ? (@drawable/ic_boy) : (@drawable/ic_girl)
                        mboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirlMboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPink = (memberListSexIsOne) ? (getDrawableFromResource(mboundView3, R.drawable.ic_boy)) : (getDrawableFromResource(mboundView3, R.drawable.ic_girl));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(memberList.sex)) == (1) ? (@drawable/bg_guard_man) : (@drawable/bg_group_pink)
                        mboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPinkMboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirl = (memberListSexIsOne) ? (getDrawableFromResource(mboundView3, R.drawable.bg_guard_man)) : (getDrawableFromResource(mboundView3, R.drawable.bg_group_pink));
            }
        // All seven views are written together; there are no per-property bits in this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, memberListAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberListUserNicename);
            // Sex exactly 1 selects bg_guard_man and ic_boy. Any other value, including null after
            // safeUnbox gives 0, selects bg_group_pink and ic_girl.
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPinkMboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3AndroidDrawableIcBoyMboundView3AndroidDrawableIcGirlMboundView3AndroidDrawableBgGuardManMboundView3AndroidDrawableBgGroupPink);
            // mboundView3 shows the age text on top of the sex-based background and left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberListJavaLangObjectNullMemberListAgetoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberListSignature);
            // Province text comes straight from province_home and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, memberListProvinceHome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: memberList
        0x2L: invalidate all
        0x4L - 0x20L: sex == 1 or not
    flag mapping end*/
}
