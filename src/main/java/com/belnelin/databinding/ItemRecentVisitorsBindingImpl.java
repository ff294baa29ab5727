/*
 * Shows one RecentVisitorsEntity in the item_recent_visitors layout: an avatar image and four text
 * views. setVisitorEntity, or setVariable with id 67, stores the entity, registers it as
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. A whole-object change notification
 * from the entity sets the same bit through onFieldChange. executeBindings snapshots and clears
 * the flags, reads the entity's fields with null checks and writes all five views in one pass.
 * Only invalidateAll sets bit 0x2, so both a new entity and a full invalidate pass the 0x3 test.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.soupei.R;
import com.belnelin.viewmodel.entities.RecentVisitorsEntity;

public class ItemRecentVisitorsBindingImpl extends ItemRecentVisitorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two views found by id land at indexes 6 and 7, after the views at 0 to 5 that the
    // constructor reads.
    sViewsWithIds.put(R.id.click_modify_avatar, 6);
    // This id is read from com.belnelin.R, while the rest of the file imports
    // com.belnelin.soupei.R.
    sViewsWithIds.put(com.belnelin.R.id.click_modify_info, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  /**
   * mboundView3, mboundView4 and mboundView5 are private because only executeBindings writes them:
   * visit time goes to 3, age to 4 and city to 5.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public ItemRecentVisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 8 covers indexes 0 to 7; click_modify_info at 7 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecentVisitorsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one local field is slot 0, the visitor entity. Index 0 of bindings is the root
    // LinearLayout, exposed as likeme.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[6]
        , (LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags are cleared on the root and the views executeBindings writes. clickModifyAvatar and
    // clickModifyInfo, found by id, are not touched.
    this.imgAvatar.setTag(null);
    this.likeme.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvUserNickname.setTag(null);
    // Records this binding on the root view so it can be found from that view again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; together with the entity bit 0x1 it lies inside the 0x3 mask
        // that executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // Only id 67 is routed to setVisitorEntity. Any other id returns false, so callers learn that
    // the variable is not handled here.
    if (67 == variableId) {
      setVisitorEntity((com.belnelin.viewmodel.entities.RecentVisitorsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisitorEntity(@Nullable RecentVisitorsEntity VisitorEntity) {
    // Registers the new entity as slot 0 before storing it, replacing the previous registration.
    // Passing null drops the registration.
    updateRegistration(0, VisitorEntity);
    this.mVisitorEntity = VisitorEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that property 67 changed. The views themselves update only in
    // the rebind requested next.
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable, so any other slot is ignored.
      case 0 :
        return onChangeVisitorEntity((com.belnelin.viewmodel.entities.RecentVisitorsEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisitorEntity(RecentVisitorsEntity VisitorEntity, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object notification. A notification for one named property carries
      // its own id, falls through and returns false, so the views wait for the next full change or
      // a new entity.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one locked step. A set that arrives after this sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String visitorEntityVisitTime = null;
        java.lang.String visitorEntityAvatar = null;
        java.lang.String visitorEntityCityNow = null;
        java.lang.String visitorEntityAge1String = null;
        com.belnelin.viewmodel.entities.RecentVisitorsEntity visitorEntity = mVisitorEntity;
        java.lang.String visitorEntityUser_nicename = null;
        java.lang.Integer visitorEntityAge1 = null;

        // After setVisitorEntity only bit 0x1 is set, and 0x1 & 0x3 = 1, so the entity is read.
        // After invalidateAll, 0x2 & 0x3 = 2, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, so the views receive null text and a
                // null url.
                if (visitorEntity != null) {
                    // read visitorEntity.visitTime
                    visitorEntityVisitTime = visitorEntity.getVisit_time();
                    // read visitorEntity.avatar
                    visitorEntityAvatar = visitorEntity.getAvatar();
                    // read visitorEntity.cityNow
                    visitorEntityCityNow = visitorEntity.getCity_now();
                    // read visitorEntity.age1
                    visitorEntityAge1 = visitorEntity.getAge();
                    // read visitorEntity.user_nicename
                    visitorEntityUser_nicename = visitorEntity.getUser_nicename();
                }


                // Age is an Integer and is converted only when present; for example, 27 becomes
                // "27". Otherwise the age view gets null.
                if (visitorEntityAge1 != null) {
                    // read visitorEntity.age1.toString()
                    visitorEntityAge1String = visitorEntityAge1.toString();
                }
        }
        // Uses the same mask as the read step, so reading and writing always happen together. All
        // five views are rewritten even when only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar url is passed unchanged, null included, to the app's loadImageForUrl
            // adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, visitorEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitorEntityVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visitorEntityAge1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitorEntityCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, visitorEntityUser_nicename);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visitorEntity
    flag mapping end*/
}
