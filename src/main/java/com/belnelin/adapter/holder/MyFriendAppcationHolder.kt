/*
 * Binds one friend row and opens that user's profile fragment when the row is tapped.
 * setBindingData sets the online or offline label and icon, switches between the live badge and
 * the status and like views, and loads sex drawables. setOnItemClickListener needs mContext to be
 * a BaseActivity. On a tap it replaces any UserInfoFragmentKt already registered under its
 * class-name tag with a fresh one that carries the user id. It then adds that fragment into
 * main_fragment_container, with slide animations and a back-stack entry.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View

import com.belnelin.R
import com.belnelin.adapter.MyFriendAppcationAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt

class MyFriendAppcationHolder(
    var mBinding: ItemMyfriendListBinding,
    var mAdapter: MyFriendAppcationAdapter
) : BaseRecyclerViewHolder<UserInfoData, ItemMyfriendListBinding, MyFriendAppcationAdapter>(
    mBinding, mAdapter
) {
    override fun setBindingData(entity: UserInfoData?) {
        mBinding.entity = entity
        mBinding?.let {
            entity?.let {
                // Only online == 1 shows "在线" without an icon. Null or any other value shows
                // "离线" with the ic_offline icon.
                if (it?.online != null && it?.online!! == 1) {
                    //1.在线2.离线
                    mBinding.textOnlineStatus.text = "在线"
                    mBinding.textOnlineStatus.setCompoundDrawables(null, null, null, null)
                } else {
                    mBinding.textOnlineStatus.text = "离线"
                    // setCompoundDrawables draws a drawable only inside its bounds, so the bounds
                    // are set to its intrinsic size first.
                    val drawable = mContext.getDrawable(R.drawable.ic_offline)
                    drawable?.let {
                        it?.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    }
                    mBinding.textOnlineStatus.setCompoundDrawables(drawable, null, null, null)
                }
                // Both branches set all three views, so a recycled row cannot keep the wrong mix.
                // When activity is 1, the live label replaces the status text, and INVISIBLE keeps
                // the like image's space in the layout.
                if (it?.activity != null && it?.activity!! == 1) {
                    //1.在开播2.离线
                    mBinding.textOnlineStatus.visibility = View.GONE
                    mBinding.imgIsLike.visibility = View.INVISIBLE
                    mBinding.textIsLive.visibility = View.VISIBLE
                } else {
                    mBinding.textOnlineStatus.visibility = View.VISIBLE
                    mBinding.imgIsLike.visibility = View.VISIBLE
                    mBinding.textIsLive.visibility = View.GONE
                }

                if (entity?.sex != null && entity?.sex!! == 2) {
                    //1.男性2.女性
                    val drawable = mContext.getDrawable(R.drawable.ic_girl)
                    drawable?.let {
                        it?.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    }
                } else {
                    val drawable = mContext.getDrawable(R.drawable.ic_boy)
                    drawable?.let {
                        it?.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    }
                }
            }

        }

    }

    override fun setOnItemClickListener(entity: UserInfoData?) {
        itemView.setOnClickListener {
            //将此参数传递给 UserInfoFragment
            val bundle = Bundle()

            // The entity and its id must be non-null when the row is tapped, or the !! throws.
            bundle.putInt("args_key_user_id", entity?.id!!.toInt())
            // 将 userInfoFragIntance 添加 FragmentManager 返回栈中
            val fragmentManager: BaseActivity = mContext as BaseActivity
            val name = UserInfoFragmentKt::class.java.name
            // The fragment is looked up by its class name, the same tag used in the add below. Any
            // existing one is removed so that only one instance is left under that tag.
            var userInfoFragIntance =
                fragmentManager.supportFragmentManager.findFragmentByTag(name)
            if (null == userInfoFragIntance) {
                // A fresh instance is created by reflection, which needs a public no-argument
                // constructor.
                userInfoFragIntance = UserInfoFragmentKt::class.java.newInstance()
            } else {
                fragmentManager.supportFragmentManager
                    .beginTransaction()
                    .remove(userInfoFragIntance)
                    .commitAllowingStateLoss()
            }
            userInfoFragIntance.arguments = bundle

            val fragmentTransaction = fragmentManager.supportFragmentManager.beginTransaction()
            // The four animations are used in order for enter, exit, pop-enter and pop-exit.
            fragmentTransaction.setCustomAnimations(
                R.anim.anim_in_by_right,
                R.anim.anim_out_by_left,
                R.anim.anim_in_by_left,
                R.anim.anim_out_by_right
            )
            // The back-stack entry lets Back pop the profile. commitAllowingStateLoss lets the
            // commit run after state is saved, but the change can then be lost on restore.
            fragmentTransaction.add(R.id.main_fragment_container, userInfoFragIntance, name)
                .addToBackStack(name)
                .commitAllowingStateLoss()
        }
    }
}
