/*
 * Binds a UserInfoData entity to a friend-request row: avatar URL, nickname, age, home city,
 * signature, and start icons chosen by sex. The entity is registered as observable local field 0.
 * Its property changes set per-property dirty bits, and executeBindings recomputes and pushes only
 * the values whose mask matches the pending bits. The entity-replaced bit 0x1 and the
 * full-invalidation bit 0x100 are in every mask. The click listener and view variables are stored
 * but not read by any binding here.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound values get positions 7 to 11, after the bound views at
        // 0 to 6.
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.text_online_status, 9);
        sViewsWithIds.put(R.id.img_is_like, 10);
        sViewsWithIds.put(R.id.text_is_live, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 holds positions 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is the observable slot for entity1. Bound positions: 1 avatar, 2 name, 3
        // age, 4 an unnamed text view, 5 city, 6 signature.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserAge.setTag(null);
        this.textUserCity.setTag(null);
        this.textUserName.setTag(null);
        this.textUserSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x100L;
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
        // binding ids: 44 clicklistener, 59 entity1, 42 view
        if (44 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setEntity1((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else if (42 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        // Only stores the field: no dirty bit, no notification and no rebind.
        this.mClicklistener = Clicklistener;
    }

    @Override
    public void setEntity1(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData Entity1) {
        // Moves the change listener from the previous entity to this one, so later property
        // changes arrive in onFieldChange with local field id 0.
        updateRegistration(0, Entity1);
        this.mEntity1 = Entity1;
        synchronized(this) {
            // 0x1 appears in every mask, so replacing the entity refreshes all six values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the field; nothing in executeBindings reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id returns false.
                return onChangeEntity1((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    // maps changed property ids of entity1 to the dirty flags read in executeBindings
    private boolean onChangeEntity1(com.belnelin.coremodel.datamodel.http.entities.UserInfoData Entity1, int fieldId) {
        // Id 0 is the id data binding uses for all properties at once, so it sets 0x1. Each other
        // id sets one bit that only one mask contains. For example, 24 sets 0x8, which only the
        // avatar mask 0x109 holds, so only the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags alone and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under the lock, so changes during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entity1Sex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 = false;
        java.lang.String entity1UserNicename = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcGirlMboundView4AndroidDrawableIcBoy = null;
        android.graphics.drawable.Drawable textUserAgeAndroidDrawableIcGirlTextUserAgeAndroidDrawableIcBoy = null;
        java.lang.String entity1SignatureAndroidSignatureEmpty = null;
        java.lang.String entityCityShareEmpty = null;
        java.lang.String entity1AvatarNull2131558704AndroidAvatarEmpty = null;
        java.lang.Integer entity1Age = null;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entity1 = mEntity1;
        java.lang.String entity1SexJavaLangStringValueOfEntity1SexCast = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntity1Sex = 0;

        // 0x1f9 is the union of 0x1, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100, so this guard skips
        // all reads when no relevant bit is set.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (entity1 != null) {
                        // read entity1.signature
                        entity1SignatureAndroidSignatureEmpty = entity1.getSignature();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (entity1 != null) {
                        // read entity1.cityHome
                        entityCityShareEmpty = entity1.getCityHome();
                    }
            }
            // A null entity or a null age leaves the string null, so the age views get null text.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (entity1 != null) {
                        // read entity1.age
                        entity1Age = entity1.getAge();
                    }


                    if (entity1Age != null) {
                        // read entity1.age.toString()
                        entity1SexJavaLangStringValueOfEntity1SexCast = entity1Age.toString();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (entity1 != null) {
                        // read entity1.userNicename
                        entity1UserNicename = entity1.getUserNicename();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (entity1 != null) {
                        // read entity1.avatar
                        entity1AvatarNull2131558704AndroidAvatarEmpty = entity1.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    if (entity1 != null) {
                        // read entity1.sex
                        entity1Sex = entity1.getSex();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(entity1.sex)
                    androidxDatabindingViewDataBindingSafeUnboxEntity1Sex = androidx.databinding.ViewDataBinding.safeUnbox(entity1Sex);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(entity1.sex)==2
                    androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 = (androidxDatabindingViewDataBindingSafeUnboxEntity1Sex) == (2);
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }


                // sex 2 shows the girl icon, anything else the boy icon
                mboundView4AndroidDrawableIcGirlMboundView4AndroidDrawableIcBoy = androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 ? getDrawableFromResource(mboundView4, R.drawable.ic_girl) : getDrawableFromResource(mboundView4, R.drawable.ic_boy);
                textUserAgeAndroidDrawableIcGirlTextUserAgeAndroidDrawableIcBoy = androidxDatabindingViewDataBindingSafeUnboxEntity1SexInt2 ? getDrawableFromResource(textUserAge, R.drawable.ic_girl) : getDrawableFromResource(textUserAge, R.drawable.ic_boy);
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Passes the avatar string, null when there is no entity, to the image-loading
            // adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, entity1AvatarNull2131558704AndroidAvatarEmpty);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The same age string goes to both the unnamed text view at position 4 and
            // textUserAge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entity1SexJavaLangStringValueOfEntity1SexCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserAge, entity1SexJavaLangStringValueOfEntity1SexCast);
        }
        // The icons refresh only on 0x1 or 0x100. A single-property change such as fieldId 32 sets
        // only 0x20 and leaves the icons as they were.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, mboundView4AndroidDrawableIcGirlMboundView4AndroidDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textUserAge, textUserAgeAndroidDrawableIcGirlTextUserAgeAndroidDrawableIcBoy);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserCity, entityCityShareEmpty);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, entity1UserNicename);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserSignature, entity1SignatureAndroidSignatureEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
