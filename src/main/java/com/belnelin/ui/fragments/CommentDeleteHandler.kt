/*
 * Handles a click on a comment. If the comment's uid equals the owner's current user uid, it asks
 * for confirmation, then has the owner delete that comment at the given position.
 */
package com.belnelin.ui.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belnelin.viewmodel.entities.CommentListEntity

/**
 * 删除自己的评论
 */
@Suppress("UNCHECKED_CAST")
class CommentDeleteHandler(private val owner: DynamicDetailsFragmentKt) : (View,CommentListEntity,Int) ->Unit {
  override fun invoke(view: View, item: CommentListEntity, position: Int) {
    if (item.uid == owner.userInfoData?.uid){
      AlertDialog.Builder(owner.mActivity).apply {
        setTitle("删除评论")
        setMessage("确定要删除评论吗？")
        setNegativeButton("取消",null)
        // Only the positive button deletes. A comment with no id is sent as "-1".
        setPositiveButton("删除"){ _, _ ->
          owner.deleteComment(item.id?.toString()?:"-1",position)
        }
        create().show()
      }
    }
  }
}
