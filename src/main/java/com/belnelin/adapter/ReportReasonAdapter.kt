/*
 * Creates report-reason rows by inflating the generated item binding and wrapping it in a holder
 * that also gets this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.adapter.holder.ReportReasonHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean
import com.belnelin.databinding.DialogNewByApiReportItemBinding

class ReportReasonAdapter : BaseRecyclerViewAdapterKt<ReportReasonBean, ReportReasonHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): ReportReasonHolder {
        // Passing false lets the RecyclerView attach the row itself; parent only supplies layout
        // parameters.
        val binding = DialogNewByApiReportItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ReportReasonHolder(binding, this)
    }
}
