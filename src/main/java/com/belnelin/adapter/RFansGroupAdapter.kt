/*
 * Renders UserInfoData items as item_fansgroup rows. onCreateView builds each RFansGroupHolder
 * with a link back to this adapter, and onBindView passes the possibly null data to the holder for
 * display and click setup.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RFansGroupHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemFansgroupBinding

class RFansGroupAdapter: BaseRecyclerAdapter<UserInfoData, RFansGroupHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RFansGroupHolder {
        val binding: ItemFansgroupBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_fansgroup, parent, false)
        return RFansGroupHolder(binding, this)
    }

    /**
     * A null data value is not filtered here; it goes to both holder calls unchanged.
     */
    override fun onBindView(viewHolder: RFansGroupHolder?, position: Int, data: UserInfoData?) {
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }
}
