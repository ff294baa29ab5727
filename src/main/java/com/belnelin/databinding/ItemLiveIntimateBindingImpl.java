/*
 * Binds one live-intimacy list row to an IntimateListEntity. It shows avatar, nickname, age with a
 * gender badge, and a numeric score. The constructor maps views and calls invalidateAll.
 * setIntimate and entity change events set dirty bits and request a rebind. executeBindings clears
 * the bits under the lock and then writes all entity-driven views together. Numbers are unboxed
 * with safeUnbox, so missing values show as zero instead of throwing.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class ItemLiveIntimateBindingImpl extends ItemLiveIntimateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_ranking_digit, 5);
        sViewsWithIds.put(R.id.list_ranking, 6);
        sViewsWithIds.put(R.id.user_avatar, 7);
        sViewsWithIds.put(R.id.text_diamond, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveIntimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers array indexes 0 to 8, which are filled by tag for bound views and by id for
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveIntimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the entity. From the indexes, the root RelativeLayout is 0, the
        // avatar image is 1, the name text is 2, and the score-ranking views are 5 to 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find bound views.
        this.imgAvatar.setTag(null);
        this.itemIntimatelist.setTag(null);
        // Views 3 and 4 have no id and are reached only through these fields. View 3 shows age and
        // view 4 shows score.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view, even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. Because 0x2 is inside the 0x3 mask, the whole
                // entity block runs, and with a null entity it binds the zero defaults.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the only variable id this layout accepts. Any other id returns false and nothing
        // is stored.
        if (100 == variableId) {
            setIntimate((com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntimate(@Nullable com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity Intimate) {
        // Rewires the change listener in slot 0 to the new entity. Null just removes the old
        // listener.
        updateRegistration(0, Intimate);
        this.mIntimate = Intimate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to observers of this binding itself.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntimate((com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntimate(com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity Intimate, int fieldId) {
        // Only a whole-object change (field id 0) marks the entity dirty. A change to a single
        // named property returns false and does not rebind.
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
        // Snapshots and clears the flags under the lock, so bits set by concurrent setters carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer age = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableLeftMboundView3AppCompatTextViewAndroidDrawableIcBoyMboundView3AppCompatTextViewAndroidDrawableIcGirl = null;
        com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity intimate = mIntimate;
        java.lang.String avatar = null;
        java.lang.Integer sex = null;
        java.lang.Double socre = null;
        java.lang.String valueOfAge = null;
        int intimateAge = 0;
        java.lang.String user_nicename = null;
        int intimateSex = 0;
        java.lang.String valueOfSocre = null;
        android.graphics.drawable.Drawable mboundView3AndroidBackgroundMboundView3AppCompatTextViewAndroidDrawableBgGuardManMboundView3AppCompatTextViewAndroidDrawableBgFriendGender = null;
        double intimateSocre = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the entity is null, every boxed field stays null and the safeUnbox calls
                // below turn them into 0 or 0.0.
                if (intimate != null) {
                    // read Intimate.age
                    age = intimate.getAge();
                    // read Intimate.socre
                    socre = intimate.getSocre();
                    // read Intimate.avatar
                    avatar = intimate.getAvatar();
                    // read Intimate.sex
                    sex = intimate.getSex();
                    // read Intimate.user_nicename
                    user_nicename = intimate.getUser_nicename();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Intimate.age)
                intimateAge = androidx.databinding.ViewDataBinding.safeUnbox(age);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Intimate.socre)
                intimateSocre = androidx.databinding.ViewDataBinding.safeUnbox(socre);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Intimate.sex) == 1
                intimateSex = androidx.databinding.ViewDataBinding.safeUnbox(sex);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Intimate.age))
                valueOfAge = java.lang.String.valueOf(intimateAge);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Intimate.socre))
                valueOfSocre = java.lang.String.valueOf(intimateSocre);
                // Writes the chosen sex branch into the local flag copy only. mDirtyFlags is left
                // untouched.
                if((dirtyFlags & 0x3L) != 0) {
                    if((intimateSex == 1)) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Intimate.sex) == 1) ? @drawable/ic_boy : @drawable/ic_girl
            mboundView3AndroidDrawableLeftMboundView3AppCompatTextViewAndroidDrawableIcBoyMboundView3AppCompatTextViewAndroidDrawableIcGirl = (intimateSex == 1) ? (getDrawableFromResource(this.mboundView3, R.drawable.ic_boy)) : (getDrawableFromResource(this.mboundView3, R.drawable.ic_girl));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Intimate.sex) == 1) ? @drawable/bg_guard_man : @drawable/bg_friend_gender
            mboundView3AndroidBackgroundMboundView3AppCompatTextViewAndroidDrawableBgGuardManMboundView3AppCompatTextViewAndroidDrawableBgFriendGender = (intimateSex == 1) ? (getDrawableFromResource(this.mboundView3, R.drawable.bg_guard_man)) : (getDrawableFromResource(this.mboundView3, R.drawable.bg_friend_gender));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Every entity-driven view is refreshed together whenever the entity bit (0x1) or the
            // invalidate bit (0x2) is set.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, avatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidBackgroundMboundView3AppCompatTextViewAndroidDrawableBgGuardManMboundView3AppCompatTextViewAndroidDrawableBgFriendGender);
            // Only the left drawable is set here, unlike the text of the age view, which is set on
            // the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3AndroidDrawableLeftMboundView3AppCompatTextViewAndroidDrawableIcBoyMboundView3AppCompatTextViewAndroidDrawableIcGirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueOfAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueOfSocre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user_nicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Intimate
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of androidx.databinding.ViewDataBinding.safeUnbox(Intimate.sex) == 1
    flag mapping end*/
}
