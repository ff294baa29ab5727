/*
 * Binds a suggested-user card and sets up two click paths. setDataBinding passes the UserInfoData
 * to the binding and plays a bundled GIF in activityPho. onDataBindingClickListener receives the
 * same entity and sets both an item-view listener and a binding listener. Only the binding
 * listener navigates: it writes the uid into a bundle and adds the profile fragment to the common
 * module's main container. It uses the common module's open and close animations and is tagged and
 * back-stacked by class name.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RYouMayAlsoLikeAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemYouMayAlsoBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.orhanobut.hawk.Hawk

/**
 * Unlike the other holders, this one extends BaseRecyclerViewHolderKt, whose hooks also receive
 * the adapter position.
 */
class RYouMayAlsoLikeHolder(var mBinding: ItemYouMayAlsoBinding, mAdapter: RYouMayAlsoLikeAdapter) : BaseRecyclerViewHolderKt<UserInfoData, ItemYouMayAlsoBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: UserInfoData, position: Int) {
        mBinding.entityUserInfo=entity

        // The GIF comes from a local drawable, so every card shows the same image, and it is
        // loaded again on each bind.
        Glide.with(mContext)
            .asGif()
            .load(R.drawable.activity_photo)
            .into(mBinding.activityPho)

    }

    override fun onDataBindingClickListener(entity: UserInfoData, position: Int) {
        // One bundle is made per call and shared by all later clicks on this card. Each click
        // overwrites the same key.
        val bundle=Bundle()
        // 只读取用户id，不做跳转
        itemView.setOnClickListener {
            // If no uid is stored, the default 0L is returned.
            val myUid=Hawk.get("uid",0L)
            if(mContext is Activity){
                val userId=entity.uid
                val currentUid=myUid.toInt()
                userId?.toInt()
            }else if (mContext is Fragment) {
                val fm=mContext as Fragment
                val userId=entity.uid
                val currentUid=myUid.toInt()
                userId?.toInt()
            }
        }
        // 点击跳转到用户资料页
        mBinding.clickListener=View.OnClickListener {
            // The non-null assertion needs entity.uid to be set when the item is clicked;
            // otherwise the click throws.
            bundle.putInt("args_key_user_id",entity.uid!!)
            val activity=mContext as BaseActivity
            val name=UserInfoFragmentKt::class.java.name
            val existing=activity.supportFragmentManager.findFragmentByTag(name)
            val fragment: Fragment
            if(existing==null){
                fragment=UserInfoFragmentKt::class.java.newInstance()
            }else{
                // A profile fragment already under this tag is removed and then added again below
                // with the new arguments.
                activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                fragment=existing
            }
            fragment.arguments=bundle
            val transaction=activity.supportFragmentManager.beginTransaction()
            // These animation and container ids come from the common module's R, not from this
            // module's R as in the other holders.
            transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit,
                com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit)
            transaction.add(com.belnelin.common.R.id.main_fragment_container,fragment,name).addToBackStack(name).commitAllowingStateLoss()

        }
    }
}
