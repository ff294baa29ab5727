/*
 * Binds one entry in a list of people who liked the current user, and opens that person's profile
 * when it is tapped. setBindingData passes the entity to the layout binding and switches the
 * online badge on or off. setOnItemClickListener sets a click listener through the binding. That
 * listener puts the user id in a bundle and adds the profile fragment to the main container, with
 * slide animations and a back-stack entry named after the fragment class.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.adapter.RPeoplelikemeAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemLikemeBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.LikeMyEntity

class RPeopleLikemeHolder(var mBinding: ItemLikemeBinding, var adapter: RPeoplelikemeAdapter) : BaseRecyclerViewHolder<LikeMyEntity, ItemLikemeBinding, RPeoplelikemeAdapter>(mBinding, adapter) {
    override fun setBindingData(entity: LikeMyEntity?) {
        mBinding.likemy=entity
        val online=entity?.online
        // When online is null, the badge keeps whatever visibility the view last had. A value of 1
        // shows the badge, and any other number hides it.
        if(online!=null){
            if(online==1){
                mBinding.textOnlineStatus.visibility=View.VISIBLE
            }else{
                mBinding.textOnlineStatus.visibility=View.GONE
            }
        }
    }

    override fun setOnItemClickListener(entity: LikeMyEntity?) {
        mBinding.clickListener=View.OnClickListener {
            val bundle=Bundle()
            // The non-null assertion needs both the entity and its id to be set when the item is
            // clicked; otherwise the click throws.
            bundle.putInt("args_key_user_id",entity?.id!!)
            val activity=mContext as BaseActivity
            val name=UserInfoFragmentKt::class.java.name
            // 已存在同名页面时先移除，再重新添加
            val existing=activity.supportFragmentManager.findFragmentByTag(name)
            val fragment: Fragment
            if(existing==null){
                fragment=UserInfoFragmentKt::class.java.newInstance()
            }else{
                // The found instance is removed in its own transaction and then reused as the
                // fragment added below. Its arguments are replaced with the new bundle.
                activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                fragment=existing
            }
            fragment.arguments=bundle
            val transaction=activity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,R.anim.anim_out_by_right)
            transaction.add(R.id.main_fragment_container,fragment,name).addToBackStack(name).commitAllowingStateLoss()
        }
    }
}
