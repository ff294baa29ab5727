/*
 * Binds one avatar cell in the list of users who praised a dynamic, sizing it from the adapter's
 * shared wh value. A tap opens the user info fragment for that user. It uses the same fragment
 * steps as the comment holder, keyed by the entity's id instead of a uid.
 */
package com.belnelin.adapter.holder

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemDynamicDetailsPraiseListBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.PraiseListEntity

/**
 * @描述 动态详情-->点赞人列表
 */
class RDynamicDetailsPraiseHolder(var mBinding: ItemDynamicDetailsPraiseListBinding, var adapter: RDynamicDetailsPraiseAdapter)
    : BaseRecyclerViewHolderKt<PraiseListEntity, ItemDynamicDetailsPraiseListBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: PraiseListEntity, position: Int) {
        mBinding.entityPraise = entity
        // Width and height both take adapter.wh, and the radius is half of it by integer shift,
        // which makes the card a circle; wh 120 gives radius 60, and wh 121 also gives 60.
        val layoutParams = mBinding.cardViewId.layoutParams
        layoutParams.height = adapter.wh
        layoutParams.width = adapter.wh
        mBinding.cardViewId.layoutParams = layoutParams
        mBinding.cardViewId.radius = (adapter.wh shr 1).toFloat()
    }

    override fun onDataBindingClickListener(entity: PraiseListEntity, position: Int) {
        // The listener is set on the whole item view and replaced on every bind, so it always
        // refers to the entity now shown.
        itemView.setOnClickListener {

            // The praise entity's id is passed as the user id; a row with a null id does nothing
            // when tapped.
            if (entity.id != null) {
                val bundle = Bundle()
                bundle.putInt("args_key_user_id", entity.id!!)
                var mContext1 = mContext as BaseActivity
                val to: Class<*> = UserInfoFragmentKt::class.java
                val tag: String = to.name
                // An existing fragment under the class-name tag is removed and then added back
                // with new arguments, so one tagged instance is stacked per tap.
                var fragment = mContext1.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = to.newInstance() as Fragment
                } else {
                    mContext1.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                val ft: FragmentTransaction = mContext1.supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left, R.anim.anim_out_by_right
                )
                // Added over the current screen and recorded on the back stack, so back returns to
                // the details list.
                ft.add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag).commitAllowingStateLoss()
                fragment as UserInfoFragmentKt
            }
        }
    }
}
