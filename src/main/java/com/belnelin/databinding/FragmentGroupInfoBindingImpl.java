/*
 * Binds group data and a click listener onto the group info layout's views. The constructor maps
 * the inflated views into numbered slots, clears their binding tags and calls invalidateAll, which
 * schedules the first pass. Setters that take part in binding store a value, set a dirty bit under
 * the instance lock and request a rebind; executeBindings later takes and clears the bits and only
 * updates views whose inputs changed. Bit 0x2 marks group info, 0x8 the click listener and 0x10 a
 * full refresh, so the masks 0x12 and 0x18 each cover one input together with the refresh bit.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get fixed slots 11 to 16; slots 0 to 10
    // belong to the tagged views that receive expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.b_xiangce, 13);
    sViewsWithIds.put(R.id.group_member_photo, 14);
    sViewsWithIds.put(R.id.sw_group_block, 15);
    sViewsWithIds.put(R.id.layoutTitleBar, 16);
  }
  // views
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView7;

  public FragmentGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 17 slots, indexes 0 to 16, from the view tags and the id table before the
    // private constructor hands them to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable object is tracked, which is why
    // onFieldChange matches nothing; slot 0 is the root ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Switch) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The binding tags on the mapped views are cleared once they have been read, leaving each
    // view's tag empty.
    this.groupInfo1.setTag(null);
    this.imgTitleGoBack.setTag(null);
    this.imgTitleMore.setTag(null);
    this.llUserThumbsUp.setTag(null);
    // The three text views without a public field are kept privately, taken from slots 2, 5 and 7.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.memNext.setTag(null);
    this.sendMessageButton.setTag(null);
    this.tvGroupNickname.setTag(null);
    this.tvUserNo.setTag(null);
    // Links the root view back to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Called last, after every view field is set, because it requests a rebind that reads those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with only the refresh bit 0x10, which both masks in
        // executeBindings include, so the next pass rewrites every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are matched to setters: 42 to setView, 89 to setGroupInfo, 85 to setMember and 44 to
    // setClicklistener; a value of the wrong type fails the cast with ClassCastException, and an
    // unknown id returns false without changing state.
    if (42 == variableId) {
      setView((android.view.View) variable);
    }
    else if (89 == variableId) {
      setGroupInfo((com.belnelin.coremodel.datamodel.http.entities.GroupInfoData) variable);
    }
    else if (85 == variableId) {
      setMember((com.belnelin.coremodel.datamodel.http.entities.MemberData) variable);
    }
    else if (44 == variableId) {
      setClicklistener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read it.
    this.mView = View;
  }
  @Override
  public void setGroupInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.GroupInfoData GroupInfo) {
    this.mGroupInfo = GroupInfo;
    synchronized(this) {
        // Bit 0x2 is what the group mask 0x12 tests, so this change triggers only the text and
        // visibility updates.
        mDirtyFlags |= 0x2L;
    }
    // Notifies property observers before scheduling the rebind.
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setMember(@Nullable com.belnelin.coremodel.datamodel.http.entities.MemberData Member) {
    // Like setView, this only stores the value and marks nothing dirty.
    this.mMember = Member;
  }
  @Override
  public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
    this.mClicklistener = Clicklistener;
    synchronized(this) {
        // Bit 0x8 is tested by the listener mask 0x18, so a new listener is set on all five
        // clickable views.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every field change is reported as not handled.
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The variables are read once into locals so every view in this pass sees the same values.
    com.belnelin.coremodel.datamodel.http.entities.GroupInfoData groupInfo = mGroupInfo;
    android.view.View.OnClickListener clicklistener = mClicklistener;
    java.lang.Object groupInfoJoinGroupPrice = null;
    java.lang.Integer groupInfoIsJoined = null;
    java.lang.String groupInfoName = null;
    java.lang.Integer groupInfoGirlNum = null;
    java.lang.String groupInfoDescription = null;
    java.lang.Integer groupInfoGroupTotalNum = null;
    java.lang.String groupInfoJoinGroupPriceString = null;
    java.lang.String groupInfoGirlNumString = null;
    java.lang.String groupInfoGroupTotalNumString = null;
    int safeUnboxGroupInfoIsJoined = 0;
    boolean groupInfoJoined = false;
    boolean groupInfoNotJoined = false;
    int groupInfoJoinedViewVISIBLEViewGONE = 0;
    int groupInfoNotJoinedViewVISIBLEViewGONE = 0;

    // This block runs when group info changed or on a full refresh, because 0x12 is 0x2 combined
    // with 0x10.
    if ((dirtyFlags & 0x12L) != 0) {

        // A null group leaves every read value null, and the concatenations below then contain the
        // word null; with a price of 50 the price text is the fixed prefix, 50, then the fixed
        // suffix, and with no group it becomes the prefix, null, then the suffix.
        if (groupInfo != null) {
            // read groupInfo.join_group_price
            groupInfoJoinGroupPrice = groupInfo.getJoin_group_price();
            // read groupInfo.isJoined()
            groupInfoIsJoined = groupInfo.isJoined();
            // read groupInfo.name
            groupInfoName = groupInfo.getName();
            // read groupInfo.girlNum
            groupInfoGirlNum = groupInfo.getGirlNum();
            // read groupInfo.description
            groupInfoDescription = groupInfo.getDescription();
            // read groupInfo.groupTotalNum
            groupInfoGroupTotalNum = groupInfo.getGroupTotalNum();
        }

        // read ViewDataBinding.safeUnbox(groupInfo.isJoined())
        safeUnboxGroupInfoIsJoined = ViewDataBinding.safeUnbox(groupInfoIsJoined);
        // read (("(") + (groupInfo.join_group_price)) + ("缘币)")
        groupInfoJoinGroupPriceString = ("(" + groupInfoJoinGroupPrice) + ("缘币)");
        // read (("女生") + (groupInfo.girlNum)) + ("人)")
        groupInfoGirlNumString = ("女生" + groupInfoGirlNum) + ("人)");
        // read (("(共") + (groupInfo.groupTotalNum)) + ("人,")
        groupInfoGroupTotalNumString = ("(共" + groupInfoGroupTotalNum) + ("人,");
        // safeUnbox turned a null isJoined into 0; joined means positive and not joined means
        // exactly 0, so isJoined 1 shows the send message button and hides the thumbs-up row, 0 or
        // null does the reverse, and a negative value such as -1 hides both.
        groupInfoJoined = safeUnboxGroupInfoIsJoined > 0;
        groupInfoNotJoined = safeUnboxGroupInfoIsJoined == 0;

        if((dirtyFlags & 0x12L) != 0) {
            if(groupInfoJoined) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(groupInfoNotJoined) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read groupInfo.isJoined() > 0 ? View.VISIBLE : View.GONE
        groupInfoJoinedViewVISIBLEViewGONE = ((groupInfoJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read groupInfo.isJoined() == 0 ? View.VISIBLE : View.GONE
        groupInfoNotJoinedViewVISIBLEViewGONE = ((groupInfoNotJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Runs for a new listener or a full refresh; the same listener instance handles all five
    // views, so it must tell them apart by the clicked view, and a null listener removes the click
    // handlers.
    if ((dirtyFlags & 0x18L) != 0) {
        imgTitleGoBack.setOnClickListener(clicklistener);
        imgTitleMore.setOnClickListener(clicklistener);
        llUserThumbsUp.setOnClickListener(clicklistener);
        memNext.setOnClickListener(clicklistener);
        sendMessageButton.setOnClickListener(clicklistener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // The thumbs-up row shows only while not joined, the opposite of the send message button
        // set below.
        llUserThumbsUp.setVisibility(groupInfoNotJoinedViewVISIBLEViewGONE);
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so unchanged fields do not trigger a relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupInfoDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupInfoGirlNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, groupInfoJoinGroupPriceString);
        sendMessageButton.setVisibility(groupInfoJoinedViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNickname, groupInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, groupInfoGroupTotalNumString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
