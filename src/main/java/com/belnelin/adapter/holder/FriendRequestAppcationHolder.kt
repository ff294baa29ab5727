/*
 * Binds one friend request (UserInfoData) into an ItemFriendRequestBinding row and wires its three
 * tap targets. setDataBinding picks the online or offline look and whether the activity badge or
 * the online status shows, going back to defaults read from the layout when the holder is built,
 * because a recycled holder keeps the previous item's changes. Tapping the row opens
 * UserInfoFragmentKt for the request's touid. The ignore and confirm buttons call the HTTP API. On
 * success they remove the entity from the adapter's list, show the server message and decline or
 * accept the invitation through the IM ContactManager.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import android.widget.Toast
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.api.BasicCallback
import com.belnelin.R
import com.belnelin.adapter.FriendRequestAppcationAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemFriendRequestBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.fragments.UserInfoFragmentKt
import io.reactivex.functions.Consumer

/**
 * Desc: 好友申请
 */
class FriendRequestAppcationHolder(var mBinding: ItemFriendRequestBinding,
                              var mAdapter: FriendRequestAppcationAdapter) :
        BaseRecyclerViewHolderKt<UserInfoData, ItemFriendRequestBinding>(mBinding, mAdapter) {
    val TAG = FriendRequestAppcationHolder::class.java.simpleName
    /**
     * These defaults are read once, from the freshly inflated layout, so that setDataBinding can
     * put a reused row back to its original text, icons and visibilities after an earlier item
     * changed them.
     */
    private val defaultOnlineText = mBinding.textOnlineStatus.text
    private val defaultOnlineIcons = mBinding.textOnlineStatus.compoundDrawables
    private val defaultOnlineVisibility = mBinding.textOnlineStatus.visibility
    private val defaultLikeVisibility = mBinding.imgIsLike.visibility
    private val defaultLiveVisibility = mBinding.textIsLive.visibility

    override fun setDataBinding(entity: UserInfoData, position: Int) {
        mBinding.entity1 = entity
        //在线状态判断
        if (entity.online == null || entity.online != 1) {//离线
            mBinding.textOnlineStatus.text = "离线"
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the intrinsic
            // size is set first. The call throws if mContext is null.
            val offLineIcon = mContext!!.getDrawable(R.drawable.ic_offline)
            offLineIcon?.setBounds(0, 0, offLineIcon.intrinsicWidth, offLineIcon.intrinsicHeight)
            mBinding.textOnlineStatus.setCompoundDrawables(offLineIcon, null, null, null)
        } else {
            // Puts back the original text and all four compound drawables, in the order left, top,
            // right and bottom, that an offline item may have replaced.
            mBinding.textOnlineStatus.text = defaultOnlineText
            mBinding.textOnlineStatus.setCompoundDrawables(defaultOnlineIcons[0], defaultOnlineIcons[1],
                    defaultOnlineIcons[2], defaultOnlineIcons[3])
        }
        //活跃状态判断
        if (entity.activity == null || entity.activity != 1) {//沉睡
            mBinding.textIsLive.visibility = View.GONE
            mBinding.textOnlineStatus.visibility = defaultOnlineVisibility
            mBinding.imgIsLike.visibility = defaultLikeVisibility
        } else {//活跃时，不显示在线状态
            mBinding.textIsLive.visibility = defaultLiveVisibility
            mBinding.textOnlineStatus.visibility = View.GONE
            mBinding.imgIsLike.visibility = View.INVISIBLE
        }

        // Only sex == 2 chooses the girl icon; null or any other value chooses the boy icon.
        if (entity.sex == null || entity.sex != 2) {
            //set boy
            val boy = mContext!!.getDrawable(R.drawable.ic_boy)
            boy?.setBounds(0, 0, boy.intrinsicWidth, boy.intrinsicHeight)
        } else {
            //set girl
            val girl = mContext!!.getDrawable(R.drawable.ic_girl)
            girl?.setBounds(0, 0, girl.intrinsicWidth, girl.intrinsicHeight)
        }

    }

    override fun onDataBindingClickListener(entity: UserInfoData, position: Int) {
        // The listener is set again on every bind, so it always captures the entity that now
        // occupies this row.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val args = Bundle()
                // The profile opened is the other user's touid, not the request id. The call
                // throws if touid is null.
                args.putInt("args_key_user_id", entity.touid!!)
                // The cast assumes the row lives in a BaseActivity; any other host throws
                // ClassCastException here.
                val baseAc = mContext as BaseActivity
                val tag = UserInfoFragmentKt::class.java.getName()
                var userInfoFragmentKt = baseAc!!.supportFragmentManager.findFragmentByTag(tag)
                // An existing fragment under the same tag is removed first and then added again
                // with the new arguments, so only one profile stays attached under this tag.
                if (null == userInfoFragmentKt) {
                    userInfoFragmentKt = UserInfoFragmentKt()
                } else {
                    val fragmentTransaction = baseAc!!.supportFragmentManager.beginTransaction()
                    fragmentTransaction.remove(userInfoFragmentKt)
                            .commitAllowingStateLoss()
                }
                userInfoFragmentKt.arguments = args
                val fragmentTransaction = baseAc.supportFragmentManager.beginTransaction()
                // The four animations are enter and exit for the forward move, then popEnter and
                // popExit for the back move.
                fragmentTransaction.setCustomAnimations(
                        R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // The fragment goes on the back stack under its tag, so Back pops it.
                // commitAllowingStateLoss commits even after the activity state is saved, but the
                // transaction can then be lost on restore.
                fragmentTransaction.add(R.id.main_fragment_container, userInfoFragmentKt, tag)
                        .addToBackStack(tag).commitAllowingStateLoss()
                val fragment = userInfoFragmentKt as UserInfoFragmentKt
            }
        })
        mBinding.tvCancel.setOnClickListener(object : View.OnClickListener {//忽略
            override fun onClick(v: View?) {
                // The request's id, converted with toInt, names the request to ignore. It throws
                // if id is null. On error the failure is only logged, and the row stays in the
                // list.
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                        .cancelAddFriend(entity.id!!.toInt())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(Consumer<CommonResultEntity<StatusEntity>> { result ->
                            LogCommon.d(TAG, "确认拒绝好友:" + result)
                            entity.id = entity.id!!
                            // Removes the row holding this entity, if it is still in the list,
                            // then redraws the whole list instead of animating a single removal.
                            val index = mAdapter.getData().indexOfFirst { it === entity }
                            if (index >= 0) mAdapter.getData().removeAt(index)
                            mAdapter.notifyDataSetChanged();
                            Toast.makeText(mContext, result?.data?.msg, Toast.LENGTH_SHORT).show()
                            // The IM decline runs only after the server call succeeds. Its
                            // callback is empty, so an IM failure is neither logged nor shown.
                            ContactManager.declineInvitation(entity.userNum, "", "拒绝添加好友", object : BasicCallback() {
                                override fun gotResult(p0: Int, p1: String?) {
                                }
                            });
                        }, Consumer<Throwable> { e -> LogCommon.d(TAG, "确认添加好友1:" + e.message) })
            }
        })
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {//确认
            override fun onClick(v: View?) {
                // Mirrors the ignore flow, but calls confirmAddFriend and then acceptInvitation.
                // On error it only logs, and the row stays.
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                        .confirmAddFriend(entity.id!!.toInt())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(Consumer<CommonResultEntity<StatusEntity>> { result ->
                            LogCommon.d(TAG, "确认添加好友:" + result)
                            entity.id = entity.id!!
                            // Removes the row holding this entity, if it is still in the list,
                            // then redraws the whole list instead of animating a single removal.
                            val index = mAdapter.getData().indexOfFirst { it === entity }
                            if (index >= 0) mAdapter.getData().removeAt(index)
                            mAdapter.notifyDataSetChanged();
                            Toast.makeText(mContext, result?.data?.msg, Toast.LENGTH_SHORT).show()
                            ContactManager.acceptInvitation(entity.userNum, "", object : BasicCallback() {
                                override fun gotResult(responseCode: Int, responseMessage: String) {
                                }
                            });
                        }, Consumer<Throwable> { e -> LogCommon.d(TAG, "确认添加好友1:" + e.message) })
            }
        })
    }

}
