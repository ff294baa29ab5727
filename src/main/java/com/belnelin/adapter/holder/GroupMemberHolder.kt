/*
 * Renders one row of a group member list and wires its two actions. setDataBinding hands the
 * entity to the binding and toggles the verified badge, the province view and the kick-out button
 * from the entity's fields. onDataBindingClickListener adds two listeners that capture the row's
 * entity. A row tap opens the user-info fragment inside MainActivity. The kick-out button asks for
 * confirmation, then calls the Tencent IM group manager; on success it removes the row from the
 * adapter's list and posts a KickOutGroup event.
 */
package com.belnelin.adapter.holder

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.belnelin.adapter.GroupMemberAdapter
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.events.KickOutGroup
import com.belnelin.common.util.DialogUitl
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.databinding.ItemMemberListBinding
import com.belnelin.ui.activities.MainActivity
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class GroupMemberHolder(var mBinding: ItemMemberListBinding, adapter: GroupMemberAdapter) :
    BaseRecyclerViewHolderKt<MemberListData, ItemMemberListBinding>(mBinding, adapter) {

    /**
     * Kept so the success callback can edit the adapter's list and refresh it after a kick.
     */
    var adapter = adapter
    val TAG: String = GroupMemberHolder::class.java.simpleName

    override fun setDataBinding(entity: MemberListData, position: Int) {
        mBinding.setMemberList(entity)


        // The badge shows only for verified members, and is hidden otherwise so recycled
        // rows don't keep it.
        if (entity.verified != null && entity.verified == 1) {
            mBinding.attest.visibility = View.VISIBLE
        } else {
            mBinding.attest.visibility = View.GONE
        }

        // Only an empty province_home hides the province view; a null value fails this comparison,
        // so the view keeps its current visibility.
        if ("" == entity.province_home) {
            mBinding.province.visibility = View.GONE
        }
        // The kick-out button shows only when opt is exactly 1; null or any other value hides it.
        if (null != entity.opt && entity.opt == 1) {
            mBinding.tvKickOutGroup.visibility = View.VISIBLE
        } else
            mBinding.tvKickOutGroup.visibility = View.GONE
    }

    override fun onDataBindingClickListener(entity: MemberListData, position: Int) {

        // Each listener captures this call's entity, so a later tap acts on whichever member was
        // bound most recently.
        itemView.setOnClickListener {

            val bundle = Bundle()
            // The !! throws if id is null, and that happens when the row is tapped rather than
            // when it is bound.
            bundle.putInt("args_key_user_id", entity.id!!)

            // Taps from any other host context do nothing.
            if (mContext is MainActivity) {
                (mContext as BaseActivity).apply {
                    val name = UserInfoFragmentKt::class.java.name
                    // an existing instance is removed first and then added again with the new arguments
                    var fragment: Fragment? = supportFragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        // Reflection creates the fragment, so UserInfoFragmentKt must have a
                        // public no-argument constructor.
                        fragment = UserInfoFragmentKt::class.java.newInstance()
                    } else {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fragment!!.arguments = bundle
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                        R.anim.activity_close_enter, R.anim.activity_close_exit)
                    // The same tag is used for the add and for the back-stack entry, so the next
                    // tap's findFragmentByTag finds this instance and Back pops it.
                    transaction.add(R.id.main_fragment_container, fragment, name).addToBackStack(name)
                        .commitAllowingStateLoss()
                }
            }
        }
        mBinding.tvKickOutGroup.setOnClickListener {
            DialogUitl.showSimpleDialog(mContext, "踢人提示", "您确定要把${entity.user_nicename}踢出群聊吗", true,
                object : DialogUitl.SimpleCallback {
                    override fun onConfirmClick(dialog: Dialog?, content: String?) {
                        val userIDs = ArrayList<String>()
                        // The kick call takes a list of user-ID strings; here it holds one entry,
                        // the member's numeric id in decimal.
                        userIDs.add(entity.id.toString())
                        V2TIMManager.getGroupManager().kickGroupMember(entity.txgid, userIDs, "",
                            object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                                override fun onError(code: Int, desc: String) {
                                    // A failed kick is only logged, so the row stays in the list.
                                    Log.e(TAG, desc)
                                }

                                override fun onSuccess(v2TIMGroupMemberOperationResults: List<V2TIMGroupMemberOperationResult>) {
                                    ToastUtil.toastShortMessage("${entity.user_nicename} 已被踢出群组")
                                    // Removing the entity from the adapter's data list and then
                                    // calling notifyDataSetChanged makes every row rebind, which
                                    // drops the kicked member's row.
                                    adapter.getData().remove(entity)
                                    adapter.notifyDataSetChanged()
                                    // Subscribers to KickOutGroup learn about the kick through
                                    // this event, which always carries the value 0.
                                    EventBus.getDefault().post(KickOutGroup(0))
                                }
                            })
                    }

                })
        }
    }
}
