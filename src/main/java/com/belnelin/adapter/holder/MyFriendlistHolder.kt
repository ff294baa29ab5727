/*
 * Binds a friend-list row from a UserInfoData and opens that user's profile screen when the row is
 * tapped. setBindingData gives the entity to the data-binding layout, then sets the online label
 * and icon and switches between the online label and the live badge. setOnItemClickListener stores
 * the user's id in a Bundle and, on each tap, adds a UserInfoFragmentKt to the activity's main
 * container, tagged with its class name and put on the back stack. Both methods expect mContext to
 * be a BaseActivity.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import com.belnelin.R
import com.belnelin.adapter.MyFriendlistAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt

class MyFriendlistHolder(var mBinding: ItemMyfriendListBinding, var mAdapter: MyFriendlistAdapter) :
        BaseRecyclerViewHolder<UserInfoData, ItemMyfriendListBinding, MyFriendlistAdapter>(mBinding, mAdapter) {

    override fun setBindingData(entity: UserInfoData?) {
        mBinding.entity = entity

        // 好友是否在线
        val onlineStatus: Int?
        if (entity != null) {
            onlineStatus = entity.online
            // Any value other than 1, null included, counts as offline and puts the offline icon
            // before the label; 1 shows "在线" without an icon.
            if (onlineStatus != 1) {
                mBinding.textOnlineStatus.text = "离线"
                val drawableLeft = mContext.getDrawable(R.drawable.ic_offline)
                // setCompoundDrawables uses the bounds the drawable already has, so without
                // setting them to the intrinsic size the icon would take no space and would not
                // show.
                drawableLeft?.setBounds(0, 0, drawableLeft.intrinsicWidth, drawableLeft.intrinsicHeight)
                mBinding.textOnlineStatus.setCompoundDrawables(drawableLeft, null, null, null)
            } else {
                mBinding.textOnlineStatus.text = "在线"
                // Rows are recycled, so the icon is cleared here; otherwise an online friend could
                // keep the offline icon left by an earlier row.
                mBinding.textOnlineStatus.setCompoundDrawables(null, null, null, null)
            }
        }

        // 好友是否正在直播
        if (entity != null) {
            val living = entity.activity
            // Live status takes priority: a friend who is live (activity 1) shows only the live
            // badge, whatever the online text set above says.
            if (living == 1) {
                mBinding.textIsLive.visibility = View.VISIBLE
                mBinding.textOnlineStatus.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the like image's space, so the rest of the row
                // does not shift when the live badge shows.
                mBinding.imgIsLike.visibility = View.INVISIBLE
            } else {
                mBinding.textOnlineStatus.visibility = View.VISIBLE
                mBinding.imgIsLike.visibility = View.VISIBLE
                mBinding.textIsLive.visibility = View.GONE
            }
        }

        // 性别
        if (entity != null) {
            val sex = entity.sex
            if (sex == 2) {
                val drawableRight = mContext.getDrawable(R.drawable.ic_girl)
                drawableRight?.setBounds(0, 0, drawableRight.intrinsicWidth, drawableRight.intrinsicHeight)
            } else {
                val drawableRight = mContext.getDrawable(R.drawable.ic_boy)
                drawableRight?.setBounds(0, 0, drawableRight.intrinsicWidth, drawableRight.intrinsicHeight)
            }
        }
    }

    override fun setOnItemClickListener(entity: UserInfoData?) {
        // One Bundle is made per bind and shared by every tap on this row; the id is written into
        // it again on each tap.
        val args = Bundle()
        itemView.setOnClickListener {
            args.putInt("args_key_user_id", entity?.id!!.toInt())
            val activity = mContext as BaseActivity
            val tag = UserInfoFragmentKt::class.java.name
            // If a profile fragment with this tag already exists, it is removed in its own
            // transaction and then added again, so the new arguments and the enter animation
            // apply.
            var fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = UserInfoFragmentKt::class.java.newInstance()
            } else {
                activity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
            }
            fragment.arguments = args
            val ft = activity.supportFragmentManager.beginTransaction()
            // The four animations are enter, exit, pop-enter and pop-exit, so Back slides the
            // profile out the way it came in.
            ft.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state, at the cost of the change being lost if the state is restored.
            ft.add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
        }

        mBinding.sendMessageButton.setOnClickListener {

        }
    }
}
