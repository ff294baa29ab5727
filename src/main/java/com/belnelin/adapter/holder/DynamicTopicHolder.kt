/*
 * Shows one topic and, on tap, opens the recommended-topic fragment for it in the hosting
 * activity's main container. The click passes the topic id in a Bundle. It reuses any fragment
 * already registered under the class-name tag and pushes it onto the back stack with slide
 * animations.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import com.belnelin.R
import com.belnelin.adapter.DynamicTopicAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemDyTopicBinding
import com.belnelin.ui.fragments.DynamicRecommendTopicFragmentKt
import com.belnelin.viewmodel.entities.TopicEntity

class DynamicTopicHolder(var mBinding: ItemDyTopicBinding,
                         mAdapter: DynamicTopicAdapter) : BaseRecyclerViewHolderKt<TopicEntity, ItemDyTopicBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: TopicEntity, position: Int) {
        mBinding.entityTopic = entity
    }

    override fun onDataBindingClickListener(entity: TopicEntity, position: Int) {
        // Each call replaces the row's listener, so the captured entity is the one from the latest
        // call.
        itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("args_key_friend", entity.id)
            // The holder's context must be a BaseActivity; any other context makes this cast
            // throw.
            val activity = mContext as BaseActivity
            val tag = DynamicRecommendTopicFragmentKt::class.java.name
            var fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = DynamicRecommendTopicFragmentKt::class.java.newInstance()
            } else {
                // An existing instance is removed in its own transaction before it is given new
                // arguments and added again below.
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fragment.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            // The class name serves as both the tag and the back-stack name, so the lookup above
            // finds this fragment on a later tap.
            transaction.add(R.id.main_fragment_container, fragment, tag).addToBackStack(tag).commitAllowingStateLoss()
            fragment as DynamicRecommendTopicFragmentKt
        }
    }


}
