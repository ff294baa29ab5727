/*
 * Binds one recent-visitor entry and opens that visitor's profile when it is tapped.
 * setBindingData only passes the entity to the layout binding. setOnItemClickListener puts a
 * listener on the whole item view. The listener writes the visitor id into a bundle and adds the
 * profile fragment to the main container, animated and recorded on the back stack under the
 * fragment's class name.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.adapter.RVisitorsAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemRecentVisitorsBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class RVisitorsHolder(var mBinding: ItemRecentVisitorsBinding, var adapter:RVisitorsAdapter) : BaseRecyclerViewHolder<RecentVisitorsEntity, ItemRecentVisitorsBinding, RVisitorsAdapter>(mBinding, adapter) {
    override fun setBindingData(entity: RecentVisitorsEntity?) {
        mBinding.visitorEntity=entity
    }

    override fun setOnItemClickListener(entity: RecentVisitorsEntity?) {
        itemView.setOnClickListener {
            val bundle=Bundle()
            val visitor=entity?.visitor
            // If visitor is null, the bundle is sent without the user id key. The profile fragment
            // still gets added, but with no id argument.
            if(visitor!=null){
                bundle.putInt("args_key_user_id",visitor)
            }
            // The cast assumes the holder's context is a BaseActivity; any other context throws
            // ClassCastException.
            val activity=mContext as BaseActivity
            val name=UserInfoFragmentKt::class.java.name
            // 已存在同名页面时先移除，再重新添加
            val existing=activity.supportFragmentManager.findFragmentByTag(name)
            val fragment: Fragment
            if(existing==null){
                fragment=UserInfoFragmentKt::class.java.newInstance()
            }else{
                // The existing fragment is removed and then added again below as the same
                // instance, with the new bundle as its arguments.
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
