/*
 * Reacts to the server's answer for one praise toggle on the dynamic detail screen, reaching that
 * screen through listener.fragment. A success flips the local DynamicEntity rather than refetching
 * it. The change then goes to the dynamic's row and to the caller's dynamicLikeOrCommitCall, and
 * only the praise list is reloaded.
 */
package com.belnelin.ui.fragments

import android.widget.Toast

import com.belnelin.R
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

/**
 * Handles the answer to a praise (like) of one dynamic on the detail screen: info "1" toggles the
 * dynamic's praise state and count, refreshes its row, tells the screen's caller, and reloads the
 * praise list; position must still index that dynamic in mDynamicAdapter.
 */
class LikeDynamicConsumer(val listener: DynamicDetailsItemClickListener, private val dynamicEntity: DynamicEntity, private val position: Int) : Consumer<CommonResultStatusEntity> {
    override fun accept(entity: CommonResultStatusEntity) {
        val fragment = listener.fragment
        // Anything other than info "1", including a missing data object, counts as failure and
        // leaves the entity untouched.
        if (entity.data?.info != "1") {
            Toast.makeText(fragment.mActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
            return
        }
        if (dynamicEntity.isPraise != 1) {
            dynamicEntity.isPraise = 1
            dynamicEntity.praiseCounts = (dynamicEntity.praiseCounts ?: 0) + 1
            Toast.makeText(fragment.mActivity, "点赞成功！", Toast.LENGTH_SHORT).show()
        } else {
            dynamicEntity.isPraise = 0
            // The count is clamped at zero, so a null or 0 count gives 0 rather than -1.
            dynamicEntity.praiseCounts = ((dynamicEntity.praiseCounts ?: 0) - 1).coerceAtLeast(0)
            Toast.makeText(fragment.mActivity, "取消点赞成功！", Toast.LENGTH_SHORT).show()
        }
        //刷新该条动态
        fragment.mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
        fragment.dynamicLikeOrCommitCall.invoke(dynamicEntity)
        //重新加载点赞列表
        val refreshLayout = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId) ?: return
        // This is reached only while the fragment still has a view; without one, the entity, row
        // and caller have already been updated but the praise list is not reloaded.
        fragment.mPraiseAdapter.getData().clear()
        fragment.mPraiseAdapter.notifyDataSetChanged()
        fragment.mDynamicViewModel.loadDynamicDetailsData(fragment.mDynamicId, refreshLayout, isComment = false, isDianZan = true)
    }
}
