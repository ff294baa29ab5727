/*
 * Applies a successful love-toggle response to a single list row. A response counts as success
 * only when it, its data and the data's info are non-null. The entity's isLove flag is then
 * flipped locally, the row is refreshed, the host's dynamicLikeOrCommitCall receives the entity,
 * and a toast is shown.
 */
package com.belnelin.ui.fragments

import android.widget.Toast

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.belnelin.viewmodel.entities.DynamicEntity

import io.reactivex.functions.Consumer

class LoveToggleConsumer(val listener: DynamicDetailsItemClickListener, private val dynamicEntity: DynamicEntity, private val position: Int): Consumer<CommonResultEntity<ClickLikeResult>?> {
   override fun accept(entity: CommonResultEntity<ClickLikeResult>?) {
        if (entity != null && entity.data != null && entity.data!!.info != null) {
            //喜欢成功
            //执行喜欢或（取消喜欢）
            if (dynamicEntity.isLove == null || dynamicEntity.isLove != 1) {
                dynamicEntity.isLove = 1
                //刷新该条动态
                listener.fragment.mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                listener.fragment.dynamicLikeOrCommitCall.invoke(dynamicEntity)
                Toast.makeText(listener.fragment.mActivity, "喜欢成功!", Toast.LENGTH_SHORT).show()
            } else {
                dynamicEntity.isLove = 0
                //刷新该条动态
                listener.fragment.mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                listener.fragment.dynamicLikeOrCommitCall.invoke(dynamicEntity)
                Toast.makeText(listener.fragment.mActivity, "取消喜欢成功!", Toast.LENGTH_SHORT).show()
            }
        } else Toast.makeText(listener.fragment.mActivity, "喜欢失败!!", Toast.LENGTH_SHORT).show()
    }
}
