/*
 * Binds a VideoinfoDate to a small-video tile. A tap opens AutoVideoActivity with the tapped item,
 * its position and a copy of every item the adapter holds, so the activity receives the full list.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.os.Bundle

import com.belnelin.adapter.SmallVideoAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate
import com.belnelin.databinding.ItemSmallVideoBinding
import com.belnelin.ui.activities.AutoVideoActivity

class SmallVideoHolder(
    var mBinding: ItemSmallVideoBinding,
    val mAdapter: SmallVideoAdapter
) :
    BaseRecyclerViewHolderKt<VideoinfoDate, ItemSmallVideoBinding>(
        mBinding,
        mAdapter
    ) {
    override fun setDataBinding(entity: VideoinfoDate, position: Int) {
        mBinding.entity = entity
    }

    override fun onDataBindingClickListener(entity: VideoinfoDate, position: Int) {
        itemView.setOnClickListener {
            val intent = Intent(mContext, AutoVideoActivity::class.java)
            val bundle = Bundle()
            // Keys must match exactly what AutoVideoActivity reads, including the spelling
            // postion.
            bundle.putInt("postion", position)
            bundle.putParcelable("videoinfo", entity)
            // Items are copied into an ArrayList because putParcelableArrayList accepts only that
            // type, whatever type of list getData returns.
            val videoList = arrayListOf<VideoinfoDate>()
            for (data in mAdapter.getData()) {
                videoList.add(data)
            }
            bundle.putParcelableArrayList("videoList", videoList)
            intent.putExtras(bundle)
            mContext.startActivity(intent)
        }
    }
}
