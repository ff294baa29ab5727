package com.belnelin.adapter.holder

import android.content.Intent
import androidx.core.content.FileProvider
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
                    // The log goes to the viewer as a content URI of the app's FileProvider, with
                    // read permission; the MIME type asks for a plain-text viewer.
                    intent.setDataAndType(FileProvider.getUriForFile(mContext, "com.belnelin.soupei.fileprovider", this), "text/plain")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // startActivity throws if no installed app handles this intent.
                    mContext.startActivity(intent)
                }
            }
        }
    }

}
