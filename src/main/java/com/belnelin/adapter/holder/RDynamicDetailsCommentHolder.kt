/*
 * Binds one row of a dynamic's comment list and handles taps on its avatar and like button. The
 * comment text is shown plain, or with a blue "reply" label naming the user it answers. Tapping
 * the avatar pushes the user info fragment for the commenter's uid onto the activity's main
 * fragment container. Tapping like sends a praise request and, on success, flips the entity's
 * isLike in place and asks the adapter to rebind this row, so the adapter's list keeps the new
 * state.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsCommentAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.CommentListEntity

/**
 * @描述 动态详情-->评论列表
 */
class RDynamicDetailsCommentHolder(var mBinding: ItemDynamicDetailsCommentListBinding, var adapter: RDynamicDetailsCommentAdapter)
    : BaseRecyclerViewHolderKt<CommentListEntity, ItemDynamicDetailsCommentListBinding>(mBinding, adapter) {

    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: CommentListEntity, position: Int) {
        mBinding.entityComment = entity
        if (entity.upUserNiceName != "") mBinding.textCommentContentId.text =
            Html.fromHtml("<font color=blue>回复 ${TextUtils.htmlEncode("${entity.upUserNiceName}")}:</font>${TextUtils.htmlEncode("${entity.comment}")}")
        else mBinding.textCommentContentId.text = "${entity.comment}"
    }

    /**
     * The listener is assigned again on each bind, so its lambda captures the entity of the row
     * currently shown; clicks are dispatched by view id.
     */
    override fun onDataBindingClickListener(entity: CommentListEntity, position: Int) {
        mBinding.clickListener = View.OnClickListener {
            when (it?.id) {
                R.id.img_avatar -> {//点击用户头像，查看个人信息

                    if (entity.uid != null) {
                        val bundle = Bundle()
                        bundle.putInt("args_key_user_id", entity.uid!!)
                        var baseActivity = mContext as BaseActivity
                        val to: Class<*> = UserInfoFragmentKt::class.java
                        val tag: String = to.name
                        // The fragment is looked up by its class name as tag; an existing instance
                        // is removed and later added back with the new user id, otherwise a new
                        // instance is created.
                        var fragment = baseActivity.supportFragmentManager.findFragmentByTag(tag)
                        if (fragment == null) {
                            fragment = to.newInstance() as Fragment
                        } else {
                            baseActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        fragment.arguments = bundle
                        val ft: FragmentTransaction = baseActivity.supportFragmentManager.beginTransaction()
                        // New page enters from the right while the current one leaves left;
                        // popping the back stack plays the reverse pair.
                        ft.setCustomAnimations(
                            R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                            R.anim.anim_in_by_left, R.anim.anim_out_by_right
                        )
                        // The fragment is added over the current content, not replacing it, and
                        // recorded on the back stack under the same tag so back returns here;
                        // commitAllowingStateLoss lets the commit run even after the activity has
                        // saved its state.
                        ft.add(R.id.main_fragment_container, fragment, tag)
                            .addToBackStack(tag).commitAllowingStateLoss()
                        fragment as UserInfoFragmentKt
                    }
                }
                R.id.comment_like//评论点赞
                -> {
                    if (entity.id != null) {
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).dynamicCommentPraise(entity.id!!)
                            .compose(RxSchedulers.applySchedulers()).subscribe({ onNext ->
                                if (onNext != null) {
                                    if (onNext.data != null) {
                                        if (onNext.data!!.info != null) {
                                            // Only an info value of "1" counts as success and
                                            // changes state; a null response, data or info shows a
                                            // failure toast, and request errors show the
                                            // throwable's message.
                                            if (onNext.data!!.info == "1") {
                                                // A null isLike or any value other than 1 is treated
                                                // as not liked: null or 0 becomes 1, and 1 becomes
                                                // 0.
                                                if (entity.isLike == null || entity.isLike != 1) {
                                                    entity.isLike = 1
                                                    // layoutPosition is used rather than the bound
                                                    // position so the current row is refreshed even if
                                                    // items moved, and the payload lets the adapter
                                                    // perform a partial rebind.
                                                    adapter.notifyItemChanged(layoutPosition, "user_example")
                                                    Toast.makeText(mContext, "点赞成功!", Toast.LENGTH_SHORT).show()
                                                } else {
                                                    entity.isLike = 0
                                                    adapter.notifyItemChanged(layoutPosition, "user_example")
                                                    Toast.makeText(mContext, "取消点赞成功!", Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                        } else Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                                    } else Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                                } else Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                            }, { t: Throwable? ->
                                Toast.makeText(mContext, "点赞失败:${t!!.message}", Toast.LENGTH_SHORT).show()
                            })
                    }
                }
            }
        }
    }
}
