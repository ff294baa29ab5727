package com.belnelin.adapter.holder

import android.content.Intent
import android.net.Uri
import com.belnelin.adapter.RLogsListAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.databinding.ItemLogsListBinding
import java.io.File

/**
 * 日志列表
 * @property mBinding ItemLogsListBinding
 * @constructor
 */
class RLogsListHolder(var mBinding: ItemLogsListBinding, mAdapter: RLogsListAdapter) : BaseRecyclerViewHolderKt<File, ItemLogsListBinding>(mBinding, mAdapter) {

    /**
     * A null file leaves the previous name on screen.
     */
    override fun setDataBinding(entity: File, position: Int) {
        entity?.apply {
            mBinding.textLogsName.text = this.name
        }
    }

    override fun onDataBindingClickListener(entity: File, position: Int) {
        itemView.setOnClickListener {
            entity?.apply {
                this.absolutePath?.let {
                    LogCommon.d("RLogsListHolder", "日志路径：$it")
                    //打开指定文件
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The absolute path is parsed as-is, so the URI has no scheme; the MIME type
                    // asks for a plain-text viewer.
                    intent.setDataAndType(Uri.parse(it), "text/plain")
                    // startActivity throws if no installed app handles this intent.
                    mContext.startActivity(intent)
                }
            }
        }
    }

}
