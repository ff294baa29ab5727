/*
 * Turns each DynamicEntity into an item_dynamic row through RDynamicListHolder, which is given
 * this adapter so it can report clicks back. On every bind the row also switches between two
 * controls, depending on whether the entry's uid matches the user ID stored locally under "uid".
 * Clicks come back from the holder through clickToOnItemClickListener, which forwards them to the
 * base adapter's listener only when one is set.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicListHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemDynamicBinding
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk
import java.io.Serializable

/**
 * 动态列表 Adapter
 */
class RDynamicListAdapter : BaseRecyclerAdapter<DynamicEntity, RDynamicListHolder>(), Serializable {

     override fun onCreateView(parent: ViewGroup?, viewType: Int): RDynamicListHolder {
         val binding : ItemDynamicBinding =  DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_dynamic,parent, false);
         return RDynamicListHolder(binding, this)
    }

    override fun onBindView(viewHolder: RDynamicListHolder?, position: Int, entity: DynamicEntity) {
        Log.d("RDynamicListAdapter","onBindView->position:"+position)
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
        // If no "uid" is stored, the stored ID falls back to 1, so entries whose uid is 1 are then
        // treated as the local user's own.
        val mUserId = Hawk.get<Number>("uid", 1).toInt() //本地用户ID
        // Example: stored uid 5 and entity.uid 5 shows clickGoMore and hides clickInputLikeId2;
        // entity.uid 7 or null does the reverse.
        if (entity.uid == null || (entity.uid != mUserId)){
            viewHolder?.mBinding?.clickInputLikeId2?.visibility = View.VISIBLE
            viewHolder?.mBinding?.clickGoMore?.visibility = View.GONE
        }else{
            viewHolder?.mBinding?.clickInputLikeId2?.visibility = View.GONE
            viewHolder?.mBinding?.clickGoMore?.visibility = View.VISIBLE
        }

    }

    fun clickToOnItemClickListener(view: View, position: Int,entity: DynamicEntity){
        mOnItemClickListener?.onItemClick(view, position, entity)
    }
}
