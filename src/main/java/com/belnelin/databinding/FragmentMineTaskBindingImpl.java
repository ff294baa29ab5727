/*
 * Connects an inflated layout's views to typed fields and puts one shared click listener on every
 * clickable view. The static tables tell mapBindings which slot of a 103-entry array each view
 * fills. The private constructor hands those slots to the parent in its parameter order, and
 * invalidateAll schedules the first pass. All pending work is kept as bits in mDirtyFlags: setters
 * and onFieldChange set bits under the object's lock, and executeBindings takes and clears them.
 * The included title bar binding is invalidated, queried, bound and given the lifecycle owner
 * together with this one.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentMineTaskBindingImpl extends FragmentMineTaskBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains include_title_bars, whose
     * binding lands in slot 29. The 103 is the array length and must equal the count passed to
     * mapBindings in the public constructor, or slots up to 102 would not fit.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bars"},
            new int[] {29},
            new int[] {com.belnelin.R.layout.include_title_bars});
        // Maps view ids to slots 30 through 102. Slots 0 to 28 are absent from this table; they
        // are the root plus the 28 fields whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // A few ids come from com.belnelin.soupei.R rather than com.belnelin.R. Each must
        // resolve to the id the inflated layout actually uses, or its slot is not filled.
        sViewsWithIds.put(com.belnelin.soupei.R.id.smart_refresh_layout, 30);
        sViewsWithIds.put(R.id.b_xiangce, 31);
        sViewsWithIds.put(R.id.click_to_renwu, 32);
        sViewsWithIds.put(R.id.pp1, 33);
        sViewsWithIds.put(R.id.pp2, 34);
        sViewsWithIds.put(R.id.pp4, 35);
        sViewsWithIds.put(R.id.pp5, 36);
        sViewsWithIds.put(R.id.pp6, 37);
        sViewsWithIds.put(R.id.pp3, 38);
        sViewsWithIds.put(R.id.ziliao1, 39);
        sViewsWithIds.put(R.id.ziliao2, 40);
        sViewsWithIds.put(R.id.ziliao4, 41);
        sViewsWithIds.put(R.id.ziliao5, 42);
        sViewsWithIds.put(R.id.ziliao6, 43);
        sViewsWithIds.put(R.id.ziliao3, 44);
        sViewsWithIds.put(com.belnelin.soupei.R.id.wanshanzilia, 45);
        sViewsWithIds.put(R.id.xiangce1, 46);
        sViewsWithIds.put(R.id.xiangce2, 47);
        sViewsWithIds.put(R.id.xiangce4, 48);
        sViewsWithIds.put(R.id.xiangce5, 49);
        sViewsWithIds.put(R.id.xiangce6, 50);
        sViewsWithIds.put(R.id.xiangce3, 51);
        sViewsWithIds.put(R.id.renzheng1, 52);
        sViewsWithIds.put(R.id.renzheng2, 53);
        sViewsWithIds.put(R.id.renzheng4, 54);
        sViewsWithIds.put(R.id.renzheng5, 55);
        sViewsWithIds.put(R.id.renzheng6, 56);
        sViewsWithIds.put(R.id.renzheng3, 57);
        sViewsWithIds.put(R.id.chongzhi1, 58);
        sViewsWithIds.put(R.id.chongzhi2, 59);
        sViewsWithIds.put(R.id.chongzhi3, 60);
        sViewsWithIds.put(R.id.haoyou1, 61);
        sViewsWithIds.put(R.id.haoyou2, 62);
        sViewsWithIds.put(R.id.haoyou4, 63);
        sViewsWithIds.put(R.id.haoyou5, 64);
        sViewsWithIds.put(R.id.haoyou6, 65);
        sViewsWithIds.put(R.id.haoyou3, 66);
        sViewsWithIds.put(R.id.qun1, 67);
        sViewsWithIds.put(R.id.qun2, 68);
        sViewsWithIds.put(R.id.qun4, 69);
        sViewsWithIds.put(R.id.qun5, 70);
        sViewsWithIds.put(R.id.qun6, 71);
        sViewsWithIds.put(R.id.qun3, 72);
        sViewsWithIds.put(R.id.zhen1, 73);
        sViewsWithIds.put(R.id.zhen2, 74);
        sViewsWithIds.put(R.id.zhen4, 75);
        sViewsWithIds.put(R.id.zhen5, 76);
        sViewsWithIds.put(R.id.zhen6, 77);
        sViewsWithIds.put(R.id.zhen3, 78);
        sViewsWithIds.put(R.id.click_to_richangrenwu, 79);
        sViewsWithIds.put(R.id.yonghu1, 80);
        sViewsWithIds.put(R.id.yonghu2, 81);
        sViewsWithIds.put(R.id.yonghu4, 82);
        sViewsWithIds.put(R.id.yonghu5, 83);
        sViewsWithIds.put(R.id.yonghu3, 84);
        sViewsWithIds.put(R.id.pshangmai1, 85);
        sViewsWithIds.put(R.id.pshangmai2, 86);
        sViewsWithIds.put(R.id.pshangmai4, 87);
        sViewsWithIds.put(R.id.pshangmai5, 88);
        sViewsWithIds.put(R.id.pshangmai6, 89);
        sViewsWithIds.put(R.id.pshangmai3, 90);
        sViewsWithIds.put(R.id.qun11, 91);
        sViewsWithIds.put(R.id.qun22, 92);
        sViewsWithIds.put(R.id.qun44, 93);
        sViewsWithIds.put(R.id.qun55, 94);
        sViewsWithIds.put(R.id.qun66, 95);
        sViewsWithIds.put(R.id.qun33, 96);
        sViewsWithIds.put(com.belnelin.soupei.R.id.tv_sign_in1, 97);
        sViewsWithIds.put(R.id.dongtai1, 98);
        sViewsWithIds.put(R.id.dongtai2, 99);
        sViewsWithIds.put(R.id.dongtai4, 100);
        sViewsWithIds.put(R.id.dongtai5, 101);
        sViewsWithIds.put(R.id.dongtai3, 102);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans root into a 103-slot array using the two tables above, then delegates. A view the
     * tables do not account for leaves its slot null, and the parent field built from that slot is
     * then null.
     */
    public FragmentMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    private FragmentMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two cases onFieldChange handles: 0 for
        // the included title binding and 1 for the user info. The casts must follow the parent
        // constructor's parameter order, not slot order. A slot placed in the wrong position
        // either throws ClassCastException or binds the wrong view to a field.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[102]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (com.belnelin.databinding.IncludeTitleBarsBinding) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag on each view this class wires, the root included. The root's tag is then
        // set again by setRootTag, which ties this binding to its root view.
        this.clickModifyInfo.setTag(null);
        this.clickToBalance.setTag(null);
        this.clickToChongzhi.setTag(null);
        this.clickToDongtai.setTag(null);
        this.clickToHaoyou.setTag(null);
        this.clickToQun.setTag(null);
        this.clickToRenzheng.setTag(null);
        this.clickToShangmai.setTag(null);
        this.clickToSign.setTag(null);
        this.clickToYonghu.setTag(null);
        this.clickToZhen.setTag(null);
        this.clickToZiangce.setTag(null);
        this.clickToZiliao.setTag(null);
        this.clickWithdra.setTag(null);
        this.clickWithdraw.setTag(null);
        this.clickWithdraw8.setTag(null);
        this.fabiaodongtai.setTag(null);
        // Slot 0 is the layout root; in this class it is used only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shangchuanxiangc.setTag(null);
        this.shangchuanxiangce.setTag(null);
        this.shimingrenzhen.setTag(null);
        this.shimingrenzheng.setTag(null);
        this.shoucichongzhi.setTag(null);
        this.shoucishangmai.setTag(null);
        this.tvSignIn.setTag(null);
        this.wanshanziliao.setTag(null);
        this.xiangqinqun.setTag(null);
        this.yixinghaoyou.setTag(null);
        this.zhenrenrenzheng.setTag(null);
        setRootTag(root);
        // Must come after all fields are assigned. It sets the full-refresh bit, so the first
        // executeBindings applies the current listener even while it is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing, which drops any pending 0x1, 0x2 or 0x4
     * bits. This loses nothing, because 0x10 alone passes the 0x14 test in executeBindings. The
     * title binding is invalidated as well, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding has its
     * own. The lock covers only the read of this object's flags, not the call into the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an unknown id, so the caller learns
     * the variable is not part of this layout. A value of the wrong type for a known id throws
     * ClassCastException at the cast; it does not return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setView((android.view.View) variable);
        }
        else if (34 == variableId) {
            setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x4, notifies observers of property 9 and asks for a rebind.
     * The views receive the new listener only when executeBindings next runs, not during this
     * call.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * setView and setUserInfo only store the value. They set no dirty bit and request no rebind,
     * and executeBindings reads neither field.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
    }

    /**
     * Passes the same owner to the included title binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field index. An index other than 0 or 1 returns false, meaning nothing
     * was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarsBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarsBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only when fieldId is 0. Neither 0x2 nor 0x1 falls inside the 0x14 mask: with
     * flags 0x2, 0x2 & 0x14 = 0. So a user info change leaves the listeners as they are, and only
     * the included binding is executed again.
     */
    private boolean onChangeUserInfo(com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs while the views are being
     * updated therefore sets a fresh bit and causes another pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener field once, so every view in this pass gets the same instance even if
        // setClickListener runs at the same time on another thread.
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x14 is 0x10 | 0x4, so the listener is applied after a full invalidation or after
        // setClickListener. Example: flags 0x4 give 0x4 & 0x14 = 0x4, and all views are wired
        // again. A null listener is passed through as well and replaces the previous one on each
        // view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clickModifyInfo.setOnClickListener(clickListener);
            this.clickToBalance.setOnClickListener(clickListener);
            this.clickToChongzhi.setOnClickListener(clickListener);
            this.clickToDongtai.setOnClickListener(clickListener);
            this.clickToHaoyou.setOnClickListener(clickListener);
            this.clickToQun.setOnClickListener(clickListener);
            this.clickToRenzheng.setOnClickListener(clickListener);
            this.clickToShangmai.setOnClickListener(clickListener);
            this.clickToSign.setOnClickListener(clickListener);
            this.clickToYonghu.setOnClickListener(clickListener);
            this.clickToZhen.setOnClickListener(clickListener);
            this.clickToZiangce.setOnClickListener(clickListener);
            this.clickToZiliao.setOnClickListener(clickListener);
            this.clickWithdra.setOnClickListener(clickListener);
            this.clickWithdraw.setOnClickListener(clickListener);
            this.clickWithdraw8.setOnClickListener(clickListener);
            this.fabiaodongtai.setOnClickListener(clickListener);
            // The title bar gets the listener through its own binding setter, not through a view,
            // so its own dirty tracking decides when its views pick it up.
            this.includeTitle.setClickListener(clickListener);
            this.shangchuanxiangc.setOnClickListener(clickListener);
            this.shangchuanxiangce.setOnClickListener(clickListener);
            this.shimingrenzhen.setOnClickListener(clickListener);
            this.shimingrenzheng.setOnClickListener(clickListener);
            this.shoucichongzhi.setOnClickListener(clickListener);
            this.shoucishangmai.setOnClickListener(clickListener);
            this.tvSignIn.setOnClickListener(clickListener);
            this.wanshanziliao.setOnClickListener(clickListener);
            this.xiangqinqun.setOnClickListener(clickListener);
            this.yixinghaoyou.setOnClickListener(clickListener);
            this.zhenrenrenzheng.setOnClickListener(clickListener);
        }
        // Runs on every pass whatever the flags are, so pending changes in the title bar are
        // applied together with this binding's.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
