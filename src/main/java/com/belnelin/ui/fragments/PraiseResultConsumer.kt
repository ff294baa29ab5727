/*
 * RxJava success callback for a praise request that toggles the praise state locally and then
 * reloads the dynamic's details. An info of "1" flips the entity's isPraise flag and count,
 * refreshes its row and reports the change to the fragment. Any non-null info clears the praise
 * list and reloads the details. A null info only shows a failure toast.
 */
package com.belnelin.ui.fragments

import android.widget.Toast
import com.belnelin.R
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
class PraiseResultConsumer(private val owner: DynamicPraiseHandler,private val dynamicEntity: DynamicEntity,private val position: Int): Consumer<CommonResultStatusEntity> {
  override fun accept(it: CommonResultStatusEntity) {
    it.data?.info?.let { res ->
      if (res == "1"){
        // Any value other than 1, including null, counts as not yet praised. For example, count 5
        // with isPraise 0 becomes 6 with isPraise 1. A null count stays null.
        if (dynamicEntity.isPraise == null || dynamicEntity.isPraise != 1){
          dynamicEntity.praiseCounts = dynamicEntity.praiseCounts?.plus(1)
          dynamicEntity.isPraise = 1
          owner.fragment.mDynamicAdapter.apply {
            // The payload tells the adapter to rebind only part of the row.
            notifyItemChanged(position, "jdsjlzx")
          }
          owner.fragment.dynamicLikeOrCommitCall(dynamicEntity)
          Toast.makeText(owner.fragment.mActivity, "点赞成功！", Toast.LENGTH_SHORT).show()
          // Only a new praise notifies the other side; un-praising does not.
          owner.fragment.notifyOtherSideDynamicMsg()
        }else {
          dynamicEntity.praiseCounts = dynamicEntity.praiseCounts?.minus(1)
          dynamicEntity.isPraise = 0
          owner.fragment.mDynamicAdapter.apply {
            notifyItemChanged(position, "jdsjlzx")
          }
          owner.fragment.dynamicLikeOrCommitCall(dynamicEntity)
          Toast.makeText(owner.fragment.mActivity, "取消点赞成功！", Toast.LENGTH_SHORT).show()
        }
      }
      owner.fragment.mPraiseAdapter.getData().clear()
      // The view!! call requires the fragment's view to still exist when the result arrives.
      owner.fragment.mDynamicViewModel.loadDynamicDetailsData(
        owner.fragment.mDynamicId,
        owner.fragment.view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId),
        false, true)
    }
    if (it.data?.info == null){
      Toast.makeText(owner.fragment.mActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
    }
  }
}
