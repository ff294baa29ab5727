/*
 * Handles taps inside the rows of a dynamic-details list, choosing the action by the tapped view's
 * id. The more button opens DeleteDynamicDialog for the row's id, and the avatar stacks a user
 * profile fragment over the host. The comment field readies the host fragment's input. The two
 * like buttons send HTTP requests whose results go to consumers that hold this listener, the
 * entity and the row position, so they can update that row.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.dialog.DeleteDynamicDialog
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk

/**
 * The host fragment is public so the response consumers can reach its adapter, activity and
 * callback through this listener.
 */
class DynamicDetailsItemClickListener(val fragment: DynamicDetailsFragmentKt): BaseRecyclerAdapter.onItemClickListener<DynamicEntity> {
    override fun onItemClick(view: View?, i: Int, entity: DynamicEntity?) {
        // A null view throws here, and ids that match no branch are ignored.
        when (view!!.id) {
            R.id.click_go_more -> {
                //打开动态删除或屏蔽动态弹窗
                val bundle = Bundle()
                // A null entity throws, while a null id is passed on as 0.
                bundle.putInt("dynamicId", entity!!.id ?: 0)
                val mDialogFragment: BaseDialogFragment = DeleteDynamicDialog::class.java.newInstance()
                val delDynamicDialogTag = DeleteDynamicDialog::class.java.name //DeleteDynamicDialog 的 tag
                mDialogFragment.arguments = bundle
                mDialogFragment.show(fragment.mActivity.supportFragmentManager, delDynamicDialogTag)
            }
            R.id.imgAvatarId -> {
                //打开头像  个人主页
                val mUid = Hawk.get<Number>("uid").toLong().toInt()
                //判断点击的是不是自己  如果是  不响应头像点击
                if(entity?.uid != null && mUid != entity.uid) {
                    // Reached only when the row's uid is non-null and differs from the stored uid.
                    // With no host arguments the profile opens; otherwise it opens only if
                    // "isclickable" is true, and a missing key reads as false.
                    val isClickableArg = fragment.arguments
                    if (isClickableArg == null || isClickableArg.getBoolean("isclickable")) {
                        val bundle = Bundle()
                        bundle.putInt("args_key_user_id", entity!!.uid!!)
                        //打开个人中心Fragment
                        val userInfoFragInStackTag = UserInfoFragmentKt::class.java.name
                        // Only one profile fragment is kept under this tag. An existing one is
                        // removed in its own transaction and then re-added with the new user id,
                        // and both transactions are queued on the same manager.
                        var mUserInfoFrag: Fragment? = fragment.mActivity.supportFragmentManager.findFragmentByTag(
                                userInfoFragInStackTag
                        ) //在栈中查找是否存在现成的UserInfoFragmentKt对象
                        if (mUserInfoFrag == null) { //不存在，创建一个
                            mUserInfoFrag = UserInfoFragmentKt::class.java.newInstance()
                        } else { //存在，先移除再重新添加
                            fragment.mActivity.supportFragmentManager.beginTransaction()
                                    .remove(mUserInfoFrag).commit()
                        }
                        mUserInfoFrag.arguments = bundle
                        val ft: FragmentTransaction = fragment.mActivity.supportFragmentManager.beginTransaction()
                        // These are set before add so the four animations apply to this add and to
                        // its reverse when the back stack pops.
                        ft.setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter, // enter
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter, // pop enter
                                com.belnelin.common.R.anim.activity_close_exit
                        )
                        // Adding rather than replacing keeps the details fragment underneath, and
                        // commitAllowingStateLoss lets the commit proceed after the activity has
                        // saved its state.
                        ft.add(com.belnelin.common.R.id.main_fragment_container, mUserInfoFrag, userInfoFragInStackTag)
                                .addToBackStack(userInfoFragInStackTag) //入栈，实现存储/恢复Fragment的状态/视图
                                .commitAllowingStateLoss()
                    }
                }
            }
            // Gives the comment field a hint and focus, then stores this row's id and the comment
            // mode on the host fragment for the later send; a null entity or id throws.
            R.id.clickInputCommentId -> {
                //点击输入文本框 键盘弹起
                fragment.requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).hint = "请输入评论内容:"
                fragment.requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).requestFocus()
                fragment.openOrShutdownImm(true)
                // The flag is reset along with openOrShutdownEmoji(false) so the fragment's record
                // matches the panel.
                if(fragment.mEmojiIsShow){
                    //键盘弹出还是表情键盘弹出状态 立即选回键盘
                    fragment.openOrShutdownEmoji(false)
                    fragment.mEmojiIsShow = false
                }
                //记录此评论针对的动态ID
                fragment.mDynamicId = entity!!.id!!
                //表明操作为 动态评论
                fragment.addCommentToQuestionMark = (fragment.ADD_COMMENT_TO_DYNAMIC)
            }
            R.id.clickInputLikeId -> {
                //点击输入栏点赞
                val dynamicId: Int = entity!!.id ?: return
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                        .addClickLikeToDynamic(dynamicId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(LikeDynamicConsumer(this,entity,i), LikeDynamicErrorConsumer(this,entity,i))
            }
            R.id.clickInputLikeId2 -> {
                // A row without a uid sends nothing, and a null sex is sent as 0.
                val dynamicUId: Int = entity!!.uid ?: return
                //喜欢此动态
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                        .clickLike(dynamicUId, entity.sex ?: 0)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe( LoveToggleConsumer(this,entity,i),  LoveToggleErrorConsumer(this,entity,i))
            }
            else -> {

            }
        }
    }
}
