/*
 * Binds a recent-visitor row from a RecentVisitorsEntity and opens the profile of the entity's
 * touid when the row is tapped. The click path follows the same steps as the friend list: find or
 * create a UserInfoFragmentKt by class-name tag, remove any existing instance, set the user-id
 * argument, then add the fragment to the main container with slide animations and a back-stack
 * entry. As in the friend list, it expects mContext to be a BaseActivity.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import com.belnelin.R
import com.belnelin.adapter.MyFriendsSelfAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemMyFriendsBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class MyFriendsSelfHolder(var mBinding: ItemMyFriendsBinding, var mAdapter: MyFriendsSelfAdapter) :
        BaseRecyclerViewHolder<RecentVisitorsEntity, ItemMyFriendsBinding, MyFriendsSelfAdapter>(mBinding, mAdapter) {
    override fun setBindingData(entity: RecentVisitorsEntity?) {
        mBinding.entityDynamic = entity
    }

    override fun setOnItemClickListener(entity: RecentVisitorsEntity?) {
        itemView.setOnClickListener {
            // A new Bundle is created on every tap, so the arguments always hold the id of the row
            // that was tapped.
            val args = Bundle()
            args.putInt("args_key_user_id", entity?.touid!!)
            val activity = mContext as BaseActivity
            val tag = UserInfoFragmentKt::class.java.name
            var fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = UserInfoFragmentKt::class.java.newInstance()
            } else {
                activity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
            }
            fragment.setArguments(args)
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            // The class name is used both as the fragment tag and as the back-stack name.
            ft.add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
        }
    }
}
