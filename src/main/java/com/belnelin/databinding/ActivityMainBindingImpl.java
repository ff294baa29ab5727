/*
 * Binds the main screen's bottom navigation and live-room panel to three inputs: a NavSelected, a
 * LiveSubscriptEntity and one click listener. The NavSelected's selectedNav string decides which
 * of the five tabs shows its selected icon and text color. The live entity's photo, count and
 * names fill the live panel, and the listener is shared by all five tab containers. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and refreshes only the view groups whose mask matches. Every read and write
 * of mDirtyFlags sits inside synchronized (this), so a change that arrives while a pass runs is
 * not lost.
 */
package com.belnelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.R;
import com.belnelin.common.NavConstant;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.viewmodel.entities.LiveSubscriptEntity;
import com.belnelin.viewmodel.entities.NavSelected;
import com.belnelin.widget.CanMoveConstraintLayout;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

/**
 * 主页导航
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 19 to 25 to views that have an id but no binding expression; the other slots
     * come from the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatImageView livePhotoView;
    @NonNull
    private final AppCompatTextView liveTextView;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit map of pending work: 1 means navSelected was replaced or changed, 2 live, 8 the click
     * listener, 0x10 the fieldId 56 change on navSelected and 32 a full invalidation. It starts at
     * -1, but the constructor's invalidateAll overwrites it with 32.
     */
    private long mDirtyFlags = -1L;

    // ---------------------------------------------------------------------------------------------

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_container, 19);
        sViewsWithIds.put(R.id.view_pager_2, 20);
        sViewsWithIds.put(R.id.anchor_nav, 21);
        sViewsWithIds.put(R.id.msg_total_unread, 22);
        sViewsWithIds.put(R.id.can_move, 23);
        sViewsWithIds.put(R.id.clickToYouMayAlsoLikeId, 24);
        sViewsWithIds.put(R.id.contentconter, 25);
    }

    // ---------------------------------------------------------------------------------------------

    public ActivityMainBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the slot array, covering indices 0 through 25; the highest, 25, is
        // contentconter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    // ---------------------------------------------------------------------------------------------

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 (navSelected) and 1
        // (live) used by updateRegistration and onFieldChange. Each array slot is cast to the view
        // type the base class expects, so a layout change that moves or retypes a view breaks
        // these casts.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[21]
                , (CanMoveConstraintLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (ConstraintLayout) bindings[25]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[19]
                , (UnreadCountTextView) bindings[22]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[6]
                , (ViewPager2) bindings[20]);

        // Once mapBindings has filled the array, the binding tags on these views are no longer
        // needed, so they are reset to null.
        this.imgDynamic.setTag(null);
        this.imgMine.setTag(null);
        this.imgMsg.setTag(null);
        this.imgQianYuan.setTag(null);
        this.imgXiangQin.setTag(null);
        // rootLayout, livePhotoView and liveTextView are kept in private fields because the base
        // class has no field for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.livePhotoView = (AppCompatImageView) bindings[16];
        this.livePhotoView.setTag(null);
        this.liveTextView = (AppCompatTextView) bindings[18];
        this.liveTextView.setTag(null);
        this.navDynamic.setTag(null);
        this.navMine.setTag(null);
        this.navMsg.setTag(null);
        this.navQianYuan.setTag(null);
        this.navXiangQin.setTag(null);
        this.textDynamic.setTag(null);
        this.textMine.setTag(null);
        this.textMsg.setTag(null);
        this.textQianYuan.setTag(null);
        this.textUserName.setTag(null);
        this.textXiangQin.setTag(null);

        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for navSelected and 1 for live.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeNavSelected((NavSelected) object, fieldId);
            }
            case 1: {
                return onChangeLive((LiveSubscriptEntity) object, fieldId);
            }
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    private boolean onChangeNavSelected(NavSelected navSelected, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as replacing it; fieldId
        // 56 sets 0x10. Both bits fall inside mask 49, so either one makes the tab icons and
        // colors get recomputed. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    private boolean onChangeLive(LiveSubscriptEntity live, int fieldId) {
        // Only a whole-object change (fieldId 0) on live counts. A property change with any other
        // id returns false and leaves the live panel as it was.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 is part of every mask used in executeBindings (49, 34
            // and 40), so it alone forces every group to refresh.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 69, 88, 91 and 9 go to the matching setter through a cast, so a value of the wrong
        // type throws ClassCastException. Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (69 == variableId) {
            setNavConstant((com.belnelin.common.NavConstant) variable);
        } else if (88 == variableId) {
            setNavSelected((com.belnelin.viewmodel.entities.NavSelected) variable);
        } else if (91 == variableId) {
            setLive((com.belnelin.viewmodel.entities.LiveSubscriptEntity) variable);
        } else if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void setNavConstant(@Nullable NavConstant navConstant) {
        // Only stores the reference: no dirty bit, no notification and no rebind request follow,
        // and executeBindings does not read it.
        this.mNavConstant = navConstant;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void setNavSelected(@Nullable NavSelected navSelected) {
        // Re-registers the observer on slot 0 and drops the listener on the previous object, so
        // later property changes on the new object reach onFieldChange with localFieldId 0.
        // Passing null leaves nothing observed on that slot.
        updateRegistration(0, navSelected);
        this.mNavSelected = navSelected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies the observers of this binding that variable 88 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void setLive(@Nullable LiveSubscriptEntity live) {
        // Follows the same pattern as setNavSelected, using slot 1, bit 2 and variable id 91.
        updateRegistration(1, live);
        this.mLive = live;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // A plain listener is not observable, so nothing is registered. Bit 8 makes the next pass
        // reassign the listener on all five tab containers.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String selectedNav = null;
        NavSelected navSelected = mNavSelected;
        LiveSubscriptEntity live = mLive;
        View.OnClickListener clickListener = mClickListener;
        int textQianYuanColor = 0;
        int textMsgColor = 0;
        int textXiangQinColor = 0;
        int textDynamicColor = 0;
        int textMineColor = 0;
        Drawable imgQianYuanDrawable = null;
        Drawable imgMsgDrawable = null;
        Drawable imgXiangQinDrawable = null;
        Drawable imgDynamicDrawable = null;
        Drawable imgMineDrawable = null;
        boolean isQianYuanNavSelected = false;
        boolean isMsgNavSelected = false;
        boolean isXiangQinNavSelected = false;
        boolean isDynamicNavSelected = false;
        boolean isMineNavSelected = false;
        String liveroomSize = null;
        String liveroomPhoto = null;
        String liveroomNames = null;
        String liveCountText = null;

        // 49 is 1 + 16 + 32: a replaced navSelected, its fieldId 56 change or a full invalidation.
        // For example, after invalidateAll the flags are 32, so 32 & 49, 32 & 34 and 32 & 40 are
        // all nonzero and every group runs. After only setLive the flags are 2, so only the 34
        // blocks run.
        if ((dirtyFlags & 49L) != 0) {
            if (navSelected != null) {
                // read navSelected.selectedNav
                selectedNav = navSelected.getSelectedNav();
            }
            // The literal is the receiver of equals, so a null navSelected or a null selectedNav
            // gives false for all five, and every tab gets its unselected drawable and color. The
            // dynamic tab counts as selected when the value is none.
            isQianYuanNavSelected = ("nav_qian_yuan").equals(selectedNav);
            isMsgNavSelected = ("nav_msg").equals(selectedNav);
            isXiangQinNavSelected = ("nav_xiang_qin").equals(selectedNav);
            isDynamicNavSelected = ("none").equals(selectedNav);
            isMineNavSelected = ("nav_mine").equals(selectedNav);

            if ((dirtyFlags & 49L) != 0) {
                // Each of these five blocks ORs two bits into the local copy, picked by whether
                // that tab is selected; mDirtyFlags itself is not changed.
                if (isQianYuanNavSelected) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 4194304L;
                }
            }
            if ((dirtyFlags & 49L) != 0) {
                if (isMsgNavSelected) {
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 16777216L;
                }
            }
            if ((dirtyFlags & 49L) != 0) {
                if (isXiangQinNavSelected) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 49L) != 0) {
                if (isDynamicNavSelected) {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 49L) != 0) {
                if (isMineNavSelected) {
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 1048576L;
                }
            }
            // read isQianYuanNavSelected ? @drawable/nav_qian_yuan_sel : @drawable/nav_qian_yuan_un_sel
            imgQianYuanDrawable = (isQianYuanNavSelected) ? (getDrawableFromResource(imgQianYuan, R.drawable.nav_qian_yuan_sel)) : (getDrawableFromResource(imgQianYuan, R.drawable.nav_qian_yuan_un_sel));
            // read isQianYuanNavSelected ? @color/c_nav_sel_text1 : @color/c_nav_unsel_text
            textQianYuanColor = (isQianYuanNavSelected) ? (getColorFromResource(textQianYuan, R.color.c_nav_sel_text1)) : (getColorFromResource(textQianYuan, R.color.c_nav_unsel_text));
            // read isMsgNavSelected ? @color/c_nav_sel_text4 : @color/c_nav_unsel_text
            textMsgColor = (isMsgNavSelected) ? (getColorFromResource(textMsg, R.color.c_nav_sel_text4)) : (getColorFromResource(textMsg, R.color.c_nav_unsel_text));
            // read isMsgNavSelected ? @drawable/nav_msg_sel : @drawable/nav_msg_un_sel
            imgMsgDrawable = (isMsgNavSelected) ? (getDrawableFromResource(imgMsg, R.drawable.nav_msg_sel)) : (getDrawableFromResource(imgMsg, R.drawable.nav_msg_un_sel));
            // read isXiangQinNavSelected ? @drawable/nav_xiang_qin_sel : @drawable/nav_xiang_qin_un_sel
            imgXiangQinDrawable = (isXiangQinNavSelected) ? (getDrawableFromResource(imgXiangQin, R.drawable.nav_xiang_qin_sel)) : (getDrawableFromResource(imgXiangQin, R.drawable.nav_xiang_qin_un_sel));
            // read isXiangQinNavSelected ? @color/c_nav_sel_text2 : @color/c_nav_unsel_text
            textXiangQinColor = (isXiangQinNavSelected) ? (getColorFromResource(textXiangQin, R.color.c_nav_sel_text2)) : (getColorFromResource(textXiangQin, R.color.c_nav_unsel_text));
            // read isDynamicNavSelected ? @drawable/nav_dynamic_sel : @drawable/nav_dynamic_un_sel
            imgDynamicDrawable = (isDynamicNavSelected) ? (getDrawableFromResource(imgDynamic, R.drawable.nav_dynamic_sel)) : (getDrawableFromResource(imgDynamic, R.drawable.nav_dynamic_un_sel));
            // read isDynamicNavSelected ? @color/c_nav_sel_text3 : @color/c_nav_unsel_text
            textDynamicColor = (isDynamicNavSelected) ? (getColorFromResource(textDynamic, R.color.c_nav_sel_text3)) : (getColorFromResource(textDynamic, R.color.c_nav_unsel_text));
            // read isMineNavSelected ? @color/c_nav_sel_text5 : @color/c_nav_unsel_text
            textMineColor = (isMineNavSelected) ? (getColorFromResource(textMine, R.color.c_nav_sel_text5)) : (getColorFromResource(textMine, R.color.c_nav_unsel_text));
            // read isMineNavSelected ? @drawable/nav_mine_sel : @drawable/nav_mine_un_sel
            imgMineDrawable = (isMineNavSelected) ? (getDrawableFromResource(imgMine, R.drawable.nav_mine_sel)) : (getDrawableFromResource(imgMine, R.drawable.nav_mine_un_sel));
        }
        // 34 is 2 + 32: a replaced or changed live, or a full invalidation.
        if ((dirtyFlags & 34L) != 0) {
            // When live is null the three strings stay null. The count text is still built, and
            // string concatenation renders the null size as the word null in front of the suffix.
            if (live != null) {
                // read live.liveroom_size
                liveroomSize = live.getLiveroom_size();
                // read live.liveroom_photo
                liveroomPhoto = live.getLiveroom_photo();
                // read live.liveroom_names
                liveroomNames = live.getLiveroom_names();
            }

            // read live.liveroom_size + "人正在直播"
            liveCountText = (liveroomSize + "人正在直播");
        }
        // Uses the same mask as the computation above, so the views are written only when their
        // values were just recomputed; otherwise the locals would still hold their defaults.
        if ((dirtyFlags & 49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgDynamic, imgDynamicDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgMine, imgMineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgMsg, imgMsgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgQianYuan, imgQianYuanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgXiangQin, imgXiangQinDrawable);

            // The colors are resolved int values, not resource ids.
            this.textDynamic.setTextColor(textDynamicColor);
            this.textMine.setTextColor(textMineColor);
            this.textMsg.setTextColor(textMsgColor);
            this.textQianYuan.setTextColor(textQianYuanColor);
            this.textXiangQin.setTextColor(textXiangQinColor);
        }
        // Uses the same mask 34 as the live computation; a null photo or name string is passed
        // straight to the adapters.
        if ((dirtyFlags & 34L) != 0) {
            DataBindingAdapterKt.loadImageForUrl(this.livePhotoView, liveroomPhoto);
            TextViewBindingAdapter.setText(this.liveTextView, liveCountText);
            TextViewBindingAdapter.setText(this.textUserName, liveroomNames);
        }
        // 40 is 8 + 32. A null listener clears click handling on all five tab containers.
        if ((dirtyFlags & 40L) != 0) {
            this.navDynamic.setOnClickListener(clickListener);
            this.navMine.setOnClickListener(clickListener);
            this.navMsg.setOnClickListener(clickListener);
            this.navQianYuan.setOnClickListener(clickListener);
            this.navXiangQin.setOnClickListener(clickListener);
        }
    }
}
