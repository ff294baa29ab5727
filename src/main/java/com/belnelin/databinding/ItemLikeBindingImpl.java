/*
 * Fills the item_like layout from an ILikeEntity and a shared click listener. The mask mDirtyFlags
 * uses bit 0x1 for the entity, 0x2 for the listener and 0x4 for invalidateAll. The listener is
 * applied on 0x6 (listener or invalidate), and the entity's fields on 0x5 (entity or invalidate),
 * so changing one input does not redo the other's view updates. The entity's sex value decides
 * which gender background and icon the age badge shows, while age, like time, signature and
 * nickname go into text views.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.ILikeEntity;

public class ItemLikeBindingImpl extends ItemLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views have no expressions. They are captured into slots 8 to 10 and become
    // imgIsLike, textIsLive and textOnlineStatus in the superclass.
    sViewsWithIds.put(R.id.text_online_status, 8);
    sViewsWithIds.put(R.id.img_is_like, 9);
    sViewsWithIds.put(R.id.text_is_live, 10);
  }

  @NonNull
  private final AppCompatTextView mboundView5;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  /**
   * All bits start set, and the constructor's invalidateAll then replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: 0 to 7 are the tagged bound views and 8 to 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 is the avatar card, 3 the info row, 2 the avatar image, 9 the like icon, 0 the
    // root row, 10 the live label, 8 the online status, and 4 the user name. Slots 5 to 7 stay
    // private below.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.clickModifyAvatar.setTag(null);
    this.clickModifyInfo.setTag(null);
    this.imgAvatar.setTag(null);
    this.like.setTag(null);
    // Slots 5, 6 and 7 receive the age badge, the like time and the signature in executeBindings.
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate bit remains set, which is enough to make both apply blocks run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 selects the listener and id 106 the entity. These match the ids passed to
    // notifyPropertyChanged. Other ids return false.
    if (9 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (106 == variableId) {
      setIlike((com.belnelin.viewmodel.entities.ILikeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // The listener is stored without updateRegistration, because only the entity is observed for
    // field changes.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setIlike(@Nullable ILikeEntity Ilike) {
    // This moves the observation at local field 0 to the new entity before storing it, so later
    // notifications from the previous entity no longer mark this row.
    updateRegistration(0, Ilike);
    this.mIlike = Ilike;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIlike((ILikeEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIlike(ILikeEntity Ilike, int fieldId) {
    // Only a whole-object notification (field id 0) marks the entity dirty. Other field ids return
    // false.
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
    // The mask is snapshotted and cleared under the lock, so bits set during this pass trigger
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.ILikeEntity ilike = mIlike;
        java.lang.String ilikeGetAvatar = null;
        java.lang.String ilikeGetLiketime = null;
        java.lang.String ilikeGetUser_nicename = null;
        java.lang.String ilikeAge = null;
        java.lang.String ilikeAgeJavaLangToString = null;
        java.lang.Integer ilikeSex = null;
        java.lang.String ilikeGetSignature = null;
        int ilikeSexJavaLangIntegerNull2 = 0;
        boolean ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy = false;
        android.graphics.drawable.Drawable ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy1 = null;
        android.graphics.drawable.Drawable ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableIcGirlMViewMboundView5AndroidDrawableIcBoy1 = null;

        // With a null entity every read stays null. Sex then unboxes to 0 and the branch below
        // picks the boy drawables, while the age text stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ilike != null) {
                    // read ilike.avatar
                    ilikeGetAvatar = ilike.getAvatar();
                    // read ilike.liketime
                    ilikeGetLiketime = ilike.getLiketime();
                    // read ilike.user_nicename
                    ilikeGetUser_nicename = ilike.getUser_nicename();
                    // read ilike.age
                    ilikeAge = ilike.getAge();
                    // read ilike.sex
                    ilikeSex = ilike.getSex();
                    // read ilike.signature
                    ilikeGetSignature = ilike.getSignature();
                }


                // read (ilike.age).toString()
                ilikeAgeJavaLangToString = (ilikeAge) != (null) ? (ilikeAge).toString() : null;
                // read safeUnbox(ilike.sex)
                ilikeSexJavaLangIntegerNull2 = ViewDataBinding.safeUnbox(ilikeSex);
                // read safeUnbox(ilike.sex) == 2
                ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy = (ilikeSexJavaLangIntegerNull2) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                // Only a sex value of 2 picks bg_friend_gender and ic_girl. For example, null
                // gives 0 and 1 stays 1, and both fall to bg_friend_gender_boy and ic_boy. The
                // extra bits are set on the local copy only and are never written back to
                // mDirtyFlags.
                if(ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(ilike.sex) == 2 ? @drawable/bg_friend_gender : @drawable/bg_friend_gender_boy
                ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy1 = ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy ? getDrawableFromResource(mboundView5, R.drawable.bg_friend_gender) : getDrawableFromResource(mboundView5, R.drawable.bg_friend_gender_boy);
                // read safeUnbox(ilike.sex) == 2 ? @drawable/ic_girl : @drawable/ic_boy
                ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableIcGirlMViewMboundView5AndroidDrawableIcBoy1 = ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy ? getDrawableFromResource(mboundView5, R.drawable.ic_girl) : getDrawableFromResource(mboundView5, R.drawable.ic_boy);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener handles both the avatar card and the info row. Passing null
            // removes the click handler from both.
            this.clickModifyAvatar.setOnClickListener(clickListener);
            this.clickModifyInfo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, ilikeGetAvatar);
            // The gender background and the same icon, set as both the start and the left
            // drawable, all go on the age badge together with its age text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderIlikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableBgFriendGenderBoy1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableIcGirlMViewMboundView5AndroidDrawableIcBoy1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, ilikeSexJavaLangIntegerNull2JavaLangObjectNullMViewMboundView5AndroidDrawableIcGirlMViewMboundView5AndroidDrawableIcBoy1);
            // The age is converted with toString only when it is non-null; otherwise the badge
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ilikeAgeJavaLangToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ilikeGetLiketime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ilikeGetSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, ilikeGetUser_nicename);
        }
  }
}
