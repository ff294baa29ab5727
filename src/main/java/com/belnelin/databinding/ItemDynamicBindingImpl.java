/*
 * Fills the item_dynamic views from a DynamicEntity and a click listener. Each setter records
 * which input changed as a bit in mDirtyFlags (0x1 for the entity, 0x2 for the listener, 0x8 for a
 * full refresh) and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates only the view groups that depend on them. The entity is registered as observable slot 0,
 * so an all-properties change notification from it sets the same entity bit. Every read or write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.viewmodel.entities.DynamicEntity;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 16 to 19 in the bindings array,
        // after the tagged views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_modify_info, 16);
        sViewsWithIds.put(R.id.suoluetu, 17);
        sViewsWithIds.put(R.id.imgIsLikeId, 18);
        sViewsWithIds.put(R.id.textViewComments, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * These four text views are bound by slot index only and stay private because they are not
     * exposed on the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-entry array, one entry per slot from 0 to 19, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so each slot index must match
        // its view; the count 1 reserves one observable slot for the entity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that were used to find the bound views, after they have been mapped.
        this.bianqian.setTag(null);
        this.clickGoMore.setTag(null);
        this.clickInputCommentId.setTag(null);
        this.clickInputLikeId.setTag(null);
        this.clickInputLikeId2.setTag(null);
        this.clickToDetails.setTag(null);
        this.duanshipin.setTag(null);
        this.imgAvatarId.setTag(null);
        this.layoutWhole.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewNinePic.setTag(null);
        this.textGender.setTag(null);
        this.textIsLikeId.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even though no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x8 already covers the entity and
                // listener groups in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x8 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: clickListener, 42: view, 77: entityDynamic
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setView((android.view.View) variable);
        }
        else if (77 == variableId) {
            setEntityDynamic((com.belnelin.viewmodel.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-applies only the listener to the clickable views and
     * leaves the entity-driven views alone.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the view; no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setEntityDynamic(@Nullable com.belnelin.viewmodel.entities.DynamicEntity EntityDynamic) {
        // Moves observable slot 0 to the new entity, so change notifications from a previous
        // entity stop reaching this binding; a null entity just clears the slot.
        updateRegistration(0, EntityDynamic);
        this.mEntityDynamic = EntityDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDynamic((com.belnelin.viewmodel.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the entity dirty and returns true so a rebind follows; notifications
     * for a single named property return false and leave the views unchanged.
     */
    private boolean onChangeEntityDynamic(com.belnelin.viewmodel.entities.DynamicEntity EntityDynamic, int fieldId) {
        // 0: any property of the entity changed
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
        // Copies the bits and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        DynamicEntity entityDynamic = mEntityDynamic;
        java.lang.Integer entityDynamicAge = null;
        java.lang.String entityDynamicReleaseTime = null;
        java.lang.String entityDynamicCity = null;
        java.lang.String entityDynamicAvatar = null;
        java.lang.Integer entityDynamicPraiseCounts = null;
        java.lang.String entityDynamicUserNicename = null;
        java.lang.String entityDynamicContent = null;
        java.lang.String entityDynamicTitle = null;
        java.lang.Integer entityDynamicDyType = null;
        java.lang.Integer entityDynamicSex = null;
        java.lang.String entityDynamicAgeToString = null;
        java.lang.String entityDynamicPraiseCountsToString = null;
        int titleVisibility = 0;
        int cityVisibility = 0;
        int contentVisibility = 0;
        int duanshipinVisibility = 0;
        int ninePicVisibility = 0;
        Drawable genderDrawable = null;

        // True when the entity changed (0x1) or a full refresh is pending (0x8); 0x9 is those two
        // bits combined.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null entity every value stays null, so texts are cleared and the derived
                // flags below are computed from null.
                if (entityDynamic != null) {
                    entityDynamicAge = entityDynamic.getAge();
                    entityDynamicReleaseTime = entityDynamic.getRelease_time();
                    entityDynamicCity = entityDynamic.getCity();
                    entityDynamicAvatar = entityDynamic.getAvatar();
                    entityDynamicPraiseCounts = entityDynamic.getPraiseCounts();
                    entityDynamicUserNicename = entityDynamic.getUser_nicename();
                    entityDynamicContent = entityDynamic.getContent();
                    entityDynamicTitle = entityDynamic.getTitle();
                    entityDynamicDyType = entityDynamic.getDy_type();
                    entityDynamicSex = entityDynamic.getSex();
                }

                if (entityDynamicAge != null) {
                    entityDynamicAgeToString = entityDynamicAge.toString();
                }
                // "".equals returns false for null, so only a real empty string hides a view, and
                // a null city, content or title leaves it VISIBLE.
                boolean entityDynamicCityEmpty = "".equals(entityDynamicCity);
                boolean entityDynamicContentEmpty = "".equals(entityDynamicContent);
                boolean entityDynamicTitleEmpty = "".equals(entityDynamicTitle);
                // safeUnbox turns null into 0, so a missing dy_type counts as type 0 and a missing
                // sex counts as 0, which is not 2.
                int entityDynamicDyTypeValue = ViewDataBinding.safeUnbox(entityDynamicDyType);
                int entityDynamicSexValue = ViewDataBinding.safeUnbox(entityDynamicSex);
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityDynamicCityEmpty) {
                            // These extra bits change only the local copy and just record which
                            // branch was taken; mDirtyFlags itself is not touched.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityDynamicContentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityDynamicTitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // Praise count and age are shown as their decimal strings, and a null value leaves the
            // text null.
            if (entityDynamicPraiseCounts != null) {
                entityDynamicPraiseCountsToString = entityDynamicPraiseCounts.toString();
            }
            // For example, a city of "" gives GONE for mboundView4, while a city of "Paris" or
            // null gives VISIBLE.
            cityVisibility = ((entityDynamicCityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            contentVisibility = ((entityDynamicContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            titleVisibility = ((entityDynamicTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // dy_type 1 hides the nine-picture list and dy_type 0 hides duanshipin, so a type such
            // as 2 shows both, and a null type (unboxed to 0) shows only the list.
            boolean entityDynamicDyTypeIsOne = entityDynamicDyTypeValue == 1;
            boolean entityDynamicDyTypeIsZero = entityDynamicDyTypeValue == 0;
            boolean entityDynamicSexIsTwo = entityDynamicSexValue == 2;
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicDyTypeIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicDyTypeIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicSexIsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            ninePicVisibility = ((entityDynamicDyTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            duanshipinVisibility = ((entityDynamicDyTypeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Sex 2 selects ic_girl; any other value, including null unboxed to 0, selects ic_boy.
            // The drawable is resolved against textGender's context.
            genderDrawable = getDrawableFromResource(this.textGender, ((entityDynamicSexIsTwo) ? (R.drawable.ic_girl) : (R.drawable.ic_boy)));
        }

        // The values computed above are written to the views only here, under the same 0x1 or 0x8
        // condition, so a listener-only change never rewrites the texts.
        if ((dirtyFlags & 0x9L) != 0) {

                this.bianqian.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.bianqian, entityDynamicTitle);
            this.duanshipin.setVisibility(duanshipinVisibility);
            // The avatar string, which may be null, is passed as is to loadImageForUrl.
            DataBindingAdapterKt.loadImageForUrl(this.imgAvatarId, entityDynamicAvatar);
            TextViewBindingAdapter.setText(this.mboundView12, entityDynamicReleaseTime);
            TextViewBindingAdapter.setText(this.mboundView2, entityDynamicUserNicename);
            this.mboundView4.setVisibility(cityVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, entityDynamicCity);
            this.mboundView8.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, entityDynamicContent);
            this.recyclerViewNinePic.setVisibility(ninePicVisibility);
            TextViewBindingAdapter.setDrawableStart(this.textGender, genderDrawable);
            TextViewBindingAdapter.setText(this.textGender, entityDynamicAgeToString);
            TextViewBindingAdapter.setText(this.textIsLikeId, entityDynamicPraiseCountsToString);
        }
        // 0xa is the listener bit 0x2 plus the full-refresh bit 0x8; the same listener instance,
        // or null, is set on all nine views, so one handler serves every clickable part.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bianqian.setOnClickListener(clickListener);
            this.clickGoMore.setOnClickListener(clickListener);
            this.clickInputCommentId.setOnClickListener(clickListener);
            this.clickInputLikeId.setOnClickListener(clickListener);
            this.clickInputLikeId2.setOnClickListener(clickListener);
            this.clickToDetails.setOnClickListener(clickListener);
            this.duanshipin.setOnClickListener(clickListener);
            this.imgAvatarId.setOnClickListener(clickListener);
            this.layoutWhole.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
