/*
 * Binds a ReportReasonBean to a report-dialog row by handing it to the layout's bean variable, so
 * all shown text comes from the layout's own binding expressions; the holder adds no click
 * handling.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.ReportReasonAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean
import com.belnelin.databinding.DialogNewByApiReportItemBinding

class ReportReasonHolder(
    var mBinding: DialogNewByApiReportItemBinding,
    var mAdapter: ReportReasonAdapter
) :
    BaseRecyclerViewHolderKt<ReportReasonBean, DialogNewByApiReportItemBinding>(
        mBinding,
        mAdapter
    ) {
    override fun setDataBinding(entity: ReportReasonBean, position: Int) {
        mBinding.bean = entity
    }

    override fun onDataBindingClickListener(entity: ReportReasonBean, position: Int) {

    }
}
