/*
 * Binds a liked user into a list cell and opens that user's profile fragment on tap. The entity
 * goes into the binding, and the online label is shown only when online is 1. The click listener
 * is handed to the layout through the binding's clickListener variable, not set on the view.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.adapter.RPeopleILikeAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemLikeBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.ILikeEntity

/**
 * 我喜欢的Holder类
 */
class RPeopleILikeHolder(var mBinding: ItemLikeBinding, var adapter: RPeopleILikeAdapter) : BaseRecyclerViewHolderKt<ILikeEntity, ItemLikeBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: ILikeEntity, position: Int) {
        mBinding.ilike = entity

        if (entity.online == 1) {
            mBinding.textOnlineStatus.visibility = View.VISIBLE
        } else {
            mBinding.textOnlineStatus.visibility = View.GONE
        }
    }

    override fun onDataBindingClickListener(entity: ILikeEntity, position: Int) {
        mBinding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                // This throws if the entity has no id.
                bundle.putInt("args_key_user_id", entity.id!!)
                // The holder must live in a BaseActivity, or this cast throws.
                val activity = mContext as BaseActivity
                val mFragment = UserInfoFragmentKt::class.java.name
                val foundFragment = activity.supportFragmentManager.findFragmentByTag(mFragment)
                // The class name serves as both the fragment tag and the back-stack name, so a
                // later tap finds the fragment added here.
                val showFragment: Fragment = foundFragment
                        ?: UserInfoFragmentKt::class.java.newInstance()
                // An existing instance is removed in its own transaction and then added again, so
                // only one profile fragment carries this tag.
                if (foundFragment != null) {
                    activity.supportFragmentManager.beginTransaction()
                            .remove(foundFragment)
                            .commitAllowingStateLoss()
                }
                showFragment.arguments = bundle
                // It slides in from the right and is added to the back stack, so Back returns to
                // the list with the reverse animation.
                activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                        .add(R.id.main_fragment_container, showFragment, mFragment)
                        .addToBackStack(mFragment)
                        .commitAllowingStateLoss()
                (showFragment as UserInfoFragmentKt)
            }
        }
    }
}
