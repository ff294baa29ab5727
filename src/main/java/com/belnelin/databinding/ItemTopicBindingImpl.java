/*
 * Fills an item_topic row from a DynamicEntity and a shared click listener, using a bit set in
 * mDirtyFlags so that each rebind touches only the views whose inputs changed. The setters record
 * a dirty bit under the object lock and ask for a rebind. Observable changes on the entity arrive
 * through onFieldChange and mark the same bit. executeBindings snapshots and clears the bits,
 * derives visibilities, a gender drawable and text strings from the entity, and writes them to the
 * views. The constructor locates every view through mapBindings, clears their tags and forces a
 * full first pass with invalidateAll.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.viewmodel.entities.DynamicEntity;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four ids here fill slots 15 to 18 of the bindings array, which become
        // clickModifyInfo, sendMessageButton, suoluetu and imgIsLikeId. None of these four views
        // gets text, visibility or a listener in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_modify_info, 15);
        sViewsWithIds.put(R.id.send_message_button, 16);
        sViewsWithIds.put(R.id.suoluetu, 17);
        sViewsWithIds.put(R.id.imgIsLikeId, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These text views have no public field. In executeBindings, mboundView2 gets the nickname, 4
     * the city, 6 the title, 7 the content, 10 the release time and 14 the comment count.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the value to 0x8. Bit 0x1 marks the entity, 0x2 the listener and 0x8 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 19-slot array, indices 0 to 18. It places views by
        // their binding tags or, for the four ids listed above, by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which updateRegistration uses for the
        // entity. The slot indices must match the layout; for example, bindings[13] becomes
        // clickInputCommentId and bindings[11] becomes clickInputLikeId.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[5]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[16]
                , (ImageView) bindings[17]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[12]
        );
        // Clears the tags that mapBindings used to find the views; setRootTag then marks the root
        // as belonging to this binding.
        this.clickInputCommentId.setTag(null);
        this.clickInputLikeId.setTag(null);
        this.duanshipin.setTag(null);
        this.imgAvatarId.setTag(null);
        this.imgIsLikeId2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewNinePic.setTag(null);
        this.textGender.setTag(null);
        this.textIsLikeId.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because both guard masks in executeBindings (0x9 and
            // 0xa) contain it, so every bound view is rewritten.
            mDirtyFlags = 0x8L;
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
        // Routes a value by its numeric variable id. An unknown id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setDynamic((DynamicEntity) variable);
        } else if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (42 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamic(@Nullable DynamicEntity Dynamic) {
        // Moves observation to the new entity on local field 0, so its change notifications reach
        // onFieldChange. The setter then marks bit 0x1 and schedules a rebind.
        updateRegistration(0, Dynamic);
        this.mDynamic = Dynamic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 0x2 falls in mask 0xa but not in 0x9. The next pass therefore reattaches the
        // listener to the five clickable views and leaves text and images untouched.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setView(@Nullable View view) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads mView.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity registered by setDynamic, is observed; any other slot is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamic((DynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamic(DynamicEntity Dynamic, int fieldId) {
        // Field id 0 marks the whole entity dirty through bit 0x1. Any other field id returns
        // false and triggers no refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits that lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dynamicDyTypeInt = 0;
        Integer dynamicSex = null;
        // Reads mDynamic once into a local, so the whole pass works on a single entity even if
        // setDynamic runs meanwhile.
        DynamicEntity dynamic = mDynamic;
        Integer dynamicCommentCounts = null;
        int dynamicSexInt = 0;
        String dynamicTitle = null;
        Integer dynamicDyType = null;
        String dynamicReleaseTime = null;
        String dynamicContent = null;
        String dynamicCommentCountsToString = null;
        boolean dynamicTitleEmpty = false;
        Integer dynamicAge = null;
        boolean dynamicSexIs2 = false;
        boolean dynamicDyTypeIs0 = false;
        boolean dynamicDyTypeIs1 = false;
        String dynamicCityNow = null;
        String dynamicAvatar = null;
        Integer dynamicPraiseCounts = null;
        int mboundView6Visibility = 0;
        int duanshipinVisibility = 0;
        int recyclerViewNinePicVisibility = 0;
        Drawable textGenderDrawable = null;
        String dynamicAgeToString = null;
        String dynamicUserNicename = null;
        String dynamicPraiseCountsToString = null;
        // Derived values are computed only when the entity bit or the full-refresh bit is set.
        // With a null entity every read stays null: sex and dyType unbox to 0, and the title does
        // not count as empty.
        if ((dirtyFlags & 0x9L) != 0) {

            if (dynamic != null) {
                // read dynamic.commentCounts
                dynamicCommentCounts = dynamic.getCommentCounts();
                // read dynamic.content
                dynamicContent = dynamic.getContent();
                // read dynamic.sex
                dynamicSex = dynamic.getSex();
                // read dynamic.releaseTime
                dynamicReleaseTime = dynamic.getRelease_time();
                // read dynamic.dyType
                dynamicDyType = dynamic.getDy_type();
                // read dynamic.avatar
                dynamicAvatar = dynamic.getAvatar();
                // read dynamic.cityNow
                dynamicCityNow = dynamic.getCity_now();
                // read dynamic.age
                dynamicAge = dynamic.getAge();
                // read dynamic.praiseCounts
                dynamicPraiseCounts = dynamic.getPraiseCounts();
                // read dynamic.userNicename
                dynamicUserNicename = dynamic.getUser_nicename();
                // read dynamic.title
                dynamicTitle = dynamic.getTitle();
            }


            // read dynamic.commentCounts.toString()
            dynamicCommentCountsToString = (dynamicCommentCounts) != null ? dynamicCommentCounts.toString() : null;
            // read ViewDataBinding.safeUnbox(dynamic.sex)
            dynamicSexInt = ViewDataBinding.safeUnbox(dynamicSex);
            // read ViewDataBinding.safeUnbox(dynamic.dyType)
            dynamicDyTypeInt = ViewDataBinding.safeUnbox(dynamicDyType);
            // read "".equals(dynamic.title)
            dynamicTitleEmpty = "".equals(dynamicTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(dynamicTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read dynamic.age.toString()
            dynamicAgeToString = (dynamicAge) != null ? dynamicAge.toString() : null;
            // read dynamic.praiseCounts.toString()
            dynamicPraiseCountsToString = (dynamicPraiseCounts) != null ? dynamicPraiseCounts.toString() : null;
            // read ViewDataBinding.safeUnbox(dynamic.sex) == 2
            dynamicSexIs2 = dynamicSexInt == 2;
            // read ViewDataBinding.safeUnbox(dynamic.dyType) == 0
            dynamicDyTypeIs0 = dynamicDyTypeInt == 0;
            // read ViewDataBinding.safeUnbox(dynamic.dyType) == 1
            dynamicDyTypeIs1 = dynamicDyTypeInt == 1;
            // An exactly empty title hides the title view. A null title leaves it VISIBLE with
            // null text, since "".equals(null) is false.
            mboundView6Visibility = dynamicTitleEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x9L) != 0) {
                if(dynamicSexIs2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dynamicDyTypeIs0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dynamicDyTypeIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Only sex 2 picks ic_girl. Any other value, including a null sex that unboxes to 0,
            // picks ic_boy. The drawable is resolved through textGender.
            if(dynamicSexIs2) {
                    textGenderDrawable = getDrawableFromResource(textGender, R.drawable.ic_girl);
            }
            else {
                    textGenderDrawable = getDrawableFromResource(textGender, R.drawable.ic_boy);
            }
            // dyType 0 hides duanshipin and dyType 1 hides recyclerViewNinePic. Any other value,
            // such as 2, shows both, and a null dyType counts as 0.
            duanshipinVisibility = dynamicDyTypeIs0 ? View.GONE : View.VISIBLE;
            recyclerViewNinePicVisibility = dynamicDyTypeIs1 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All entity-driven writes happen together: visibilities, avatar, gender drawable and
            // every text. The avatar string, possibly null, is passed to loadImageForUrl as is.
            this.duanshipin.setVisibility(duanshipinVisibility);
            DataBindingAdapterKt.loadImageForUrl(this.imgAvatarId, dynamicAvatar);
            TextViewBindingAdapter.setDrawableStart(this.textGender, textGenderDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, dynamicReleaseTime);
            TextViewBindingAdapter.setText(this.mboundView14, dynamicCommentCountsToString);
            TextViewBindingAdapter.setText(this.mboundView2, dynamicUserNicename);
            TextViewBindingAdapter.setText(this.mboundView4, dynamicCityNow);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, dynamicTitle);
            TextViewBindingAdapter.setText(this.mboundView7, dynamicContent);
            this.recyclerViewNinePic.setVisibility(recyclerViewNinePicVisibility);
            // textGender shows the age string beside the gender drawable; a null age gives null
            // text.
            TextViewBindingAdapter.setText(this.textGender, dynamicAgeToString);
            TextViewBindingAdapter.setText(this.textIsLikeId, dynamicPraiseCountsToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener instance serves all five views, so it has to tell them apart by the
            // clicked view. A null listener removes their click listeners.
            this.clickInputCommentId.setOnClickListener(mClickListener);
            this.clickInputLikeId.setOnClickListener(mClickListener);
            this.duanshipin.setOnClickListener(mClickListener);
            this.imgAvatarId.setOnClickListener(mClickListener);
            this.imgIsLikeId2.setOnClickListener(mClickListener);
        }
    }
}
