/*
 * Implements the matchmaker row binding by observing one UserInfoData and pushing its avatar,
 * name, age, sex styling, city and signature into the row's views. A 64-bit dirty mask ties the
 * methods together. setEntityOthersInfo, invalidateAll and change callbacks from the observed
 * entity only set bits and call requestRebind. executeBindings later takes and clears the mask
 * under the instance lock and refreshes only the views whose mask matches. Because the entity is
 * registered as observable slot 0, a property change on it arrives through onFieldChange and marks
 * only that property's bit.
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
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;

public class ItemMatchmakerHomeBindingImpl extends ItemMatchmakerHomeBinding {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds lists views located
     * by id, and each number is that view's slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 follow slots 0 to 5 used by the views with expressions, which is why
        // mapBindings is asked for an array of 9.
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.clickInviteId, 7);
        sViewsWithIds.put(R.id.recycler_view_nine_pic, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the row root and mboundView1 receives the avatar URL; neither is exposed on
     * the public binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMatchmakerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchmakerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observable slot used by
        // updateRegistration(0, ...). The order must match the superclass constructor: bindings[7]
        // becomes clickInviteId and bindings[6] becomes imgAvatar.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag each bound view carried once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textUserAge.setTag(null);
        this.textUserCity.setTag(null);
        this.textUserName.setTag(null);
        this.textUserSignature.setTag(null);
        // Associates this binding with the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first pass, so every view
        // is filled even before a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit refreshes
                // all views; assigning it instead of ORing loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits executeBindings, including the 0x40 set by the constructor.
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
        // Only id 82 is handled, the same id setEntityOthersInfo notifies. A variable of the wrong
        // type throws ClassCastException at the cast. Any other id returns false to show the
        // variable was not set.
        if (82 == variableId) {
            setEntityOthersInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntityOthersInfo(@Nullable UserInfoData EntityOthersInfo) {
        // Registers the entity in observer slot 0 before storing it, so its property changes reach
        // onFieldChange. Passing null or a different object replaces the previous registration.
        updateRegistration(0, EntityOthersInfo);
        this.mEntityOthersInfo = EntityOthersInfo;
        synchronized(this) {
            // Bit 0x1 alone suffices because every view mask in executeBindings includes it, so a
            // new entity refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 82, then schedules the rebind, so the views change on the next binding
        // pass and not within this call.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityOthersInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the bound entity to its dirty bit
    private boolean onChangeEntityOthersInfo(UserInfoData EntityOthersInfo, int fieldId) {
        // Example: the entity notifies fieldId 29, which sets 0x10. In executeBindings only the
        // 0x51 mask meets 0x10, so only the city is recomputed and set. fieldId 0 sets 0x1 and
        // refreshes everything, and an unlisted id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so bits set by another thread during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jbStringCollectionCityNowJavaLangObjectNull = null;
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityOthersInfo = mEntityOthersInfo;
        java.lang.String jbObjectEntityOthersInfoAgetoString = null;
        java.lang.String entityOthersInfoCityNow = null;
        boolean isSex = false;
        java.lang.String entityOthersInfoAvatar = null;
        java.lang.String entityOthersInfoSignature = null;
        java.lang.String entityOthersInfoUserNicename = null;
        java.lang.Integer entityOthersInfoAge = null;
        boolean jbStringCollectionCityNowJavaLangStringEmpty = false;
        android.graphics.drawable.Drawable textUserAgeAndroidDrawableBgFriendGenderBoyTextUserAgeAndroidDrawableBgFriendGenderTextUserAgeAndroidDrawableBgFriendGenderBoy = null;
        android.graphics.drawable.Drawable textUserAgeAndroidDrawableIcGirlTextUserAgeAndroidDrawableIcBoyTextUserAgeAndroidDrawableIcGirl = null;
        java.lang.Integer entityOthersInfoSex = null;

        // 0x7f covers bits 0x1 through 0x40. When none is set, every read is skipped, and each
        // view update below tests a subset of these bits, so nothing is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    // Every read checks the entity for null first, so a null entity yields null
                    // values and the views are bound with null.
                    if (entityOthersInfo != null) {
                        // read entityOthersInfo.avatar
                        entityOthersInfoAvatar = entityOthersInfo.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                if (entityOthersInfo != null) {
                    // read entityOthersInfo.age
                    entityOthersInfoAge = entityOthersInfo.getAge();
                }


                // Age is a boxed Integer; when it is null the text stays null, not the string
                // "null".
                if (entityOthersInfoAge != null) {
                    // read (entityOthersInfo.age).toString()
                    jbObjectEntityOthersInfoAgetoString = entityOthersInfoAge.toString();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (entityOthersInfo != null) {
                        // read entityOthersInfo.signature
                        entityOthersInfoSignature = entityOthersInfo.getSignature();
                    }
            }
            // safeUnbox turns a null sex into 0, so only exactly 2 selects bg_friend_gender and
            // ic_girl. Values such as 1, 0 or null select bg_friend_gender_boy and ic_boy.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (entityOthersInfo != null) {
                        // read entityOthersInfo.sex
                        entityOthersInfoSex = entityOthersInfo.getSex();
                    }


                    // read ((entityOthersInfo.sex) == 2)
                    isSex = (androidx.databinding.ViewDataBinding.safeUnbox(entityOthersInfoSex) == 2);
                if((dirtyFlags & 0x41L) != 0) {
                    if(isSex) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (isSex) ? (@drawable/bg_friend_gender) : (@drawable/bg_friend_gender_boy)
                    textUserAgeAndroidDrawableBgFriendGenderBoyTextUserAgeAndroidDrawableBgFriendGenderTextUserAgeAndroidDrawableBgFriendGenderBoy = (isSex) ? (getDrawableFromResource(textUserAge, R.drawable.bg_friend_gender)) : (getDrawableFromResource(textUserAge, R.drawable.bg_friend_gender_boy));
                    // read (isSex) ? (@drawable/ic_girl) : (@drawable/ic_boy)
                    textUserAgeAndroidDrawableIcGirlTextUserAgeAndroidDrawableIcBoyTextUserAgeAndroidDrawableIcGirl = (isSex) ? (getDrawableFromResource(textUserAge, R.drawable.ic_girl)) : (getDrawableFromResource(textUserAge, R.drawable.ic_boy));
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (entityOthersInfo != null) {
                        // read entityOthersInfo.userNicename
                        entityOthersInfoUserNicename = entityOthersInfo.getUserNicename();
                    }
            }
            // A null cityNow is not treated as empty and stays null. An empty string is replaced
            // by the fixed placeholder text, and any other value passes through unchanged.
            if ((dirtyFlags & 0x51L) != 0) {


                if (entityOthersInfo != null) {
                    // read entityOthersInfo.cityNow
                    entityOthersInfoCityNow = entityOthersInfo.getCityNow();
                }


                // read (entityOthersInfo.cityNow).equals("")
                jbStringCollectionCityNowJavaLangStringEmpty = entityOthersInfoCityNow != null && entityOthersInfoCityNow.equals("");
                if((dirtyFlags & 0x51L) != 0) {
                    if(jbStringCollectionCityNowJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // an empty city is shown as "保密"
                    jbStringCollectionCityNowJavaLangObjectNull = (jbStringCollectionCityNowJavaLangStringEmpty) ? ("保密") : (entityOthersInfoCityNow);
            }
        }
        // Each update runs only when its mask meets the snapshot; with 0x40 or 0x1 set, every
        // branch below runs.
        if ((dirtyFlags & 0x43L) != 0) {

            // The avatar URL, possibly null, goes to the app's loadImageForUrl adapter for
            // mboundView1.
            DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityOthersInfoAvatar);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Background and start drawable both come from the same isSex result, so they always
            // match each other.
            ViewBindingAdapter.setBackground(this.textUserAge, textUserAgeAndroidDrawableBgFriendGenderBoyTextUserAgeAndroidDrawableBgFriendGenderTextUserAgeAndroidDrawableBgFriendGenderBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textUserAge, textUserAgeAndroidDrawableIcGirlTextUserAgeAndroidDrawableIcBoyTextUserAgeAndroidDrawableIcGirl);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Sets the age string or null on textUserAge, which also carries the sex drawables set
            // just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserAge, jbObjectEntityOthersInfoAgetoString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserCity, jbStringCollectionCityNowJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Nickname text, refreshed by bits 0x4, 0x1 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, entityOthersInfoUserNicename);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Signature text, refreshed by bits 0x20, 0x1 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserSignature, entityOthersInfoSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entityOthersInfo
        0x2L: entityOthersInfo.avatar
        0x4L: entityOthersInfo.userNicename
        0x8L: entityOthersInfo.age
        0x10L: entityOthersInfo.cityNow
        0x20L: entityOthersInfo.signature
        0x40L: invalidate all
        0x80L, 0x100L: cityNow empty or not
        0x200L - 0x1000L: sex == 2 or not
    flag mapping end*/
}
