/*
 * Message screen whose buttons clear unread messages, open the contacts list, or go back. Clearing
 * shows IgnoreMessageDialog, and when the dialog calls its clearCall the fragment loads the
 * conversation list through the Tencent IM UI kit and marks each conversation read. Each entry is
 * marked as a group or one-to-one chat. Contacts opens MyFriendsFragmentKt in the activity's main
 * container with a back-stack entry.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.databinding.FragmentLiveJimMessageBinding
import com.belnelin.ui.dialog.IgnoreMessageDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider

/**
 * ARouter path under which this fragment can be looked up by route.
 */
@Route(path = "/app/LiveJIMMessageFragmentKt")
class  LiveJIMMessageFragmentKt() : BaseFragment(),View.OnClickListener {

    private lateinit var mBinding : FragmentLiveJimMessageBinding
    private var titles : Array<String?>? = null
    private val TAG = LiveJIMMessageFragmentKt::class.java.name

    companion object {
        const val ARGS_KEY_IS_DIALOG = "args_key_is_dialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_live_jim_message,container,false)
        // A clickable root takes the touches itself, so views beneath it in the container get no
        // taps.
        mBinding.root.isClickable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onClick handles every click the binding forwards and chooses the action by view id.
        mBinding.clickListener = this

        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            //忽略未读消息
            R.id.click_msg_clear ->{

                val mBundle = Bundle()
                val mTag = IgnoreMessageDialog::class.java.name
                // A fresh dialog is created on every tap, with an empty argument bundle.
                val dialog = IgnoreMessageDialog::class.java.newInstance()
                dialog.arguments = mBundle
                // Confirming marks every conversation read.
                dialog.clearCall = {
                    ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
                        override fun onSuccess(data: Any) {
                            // The callback data is cast to ConversationProvider, and a different
                            // type would throw ClassCastException.
                            for (info in (data as ConversationProvider).dataSource) {
                                // Group ids go to markGroupMessageAsRead and all others to
                                // markC2CMessageAsRead; the null callback means no
                                // per-conversation result is reported.
                                if (info.isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(info.getId(), null)
                                else V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null)
                            }
                        }

                        // On failure no conversation is marked and nothing is shown.
                        override fun onError(module: String, errCode: Int, errMsg: String) {
                        }
                    })
                }
                // Uses the dialog's class name as the fragment tag.
                dialog.show(mActivity.supportFragmentManager,mTag)
            }
            //通讯录
            R.id.click_msg_contact ->{
                showMyFriends()
            }
            //返回
            R.id.returns ->{
                // Pops the top entry of the activity's back stack.
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun loadData(){

    }

    /**
     * 通讯录
     */
    fun showMyFriends(){
        //请求 打开我的好友的fragment
        val mResID  = com.belnelin.common.R.id.main_fragment_container              //将要打开的fragment 的容器id
        val mBunlde = Bundle()
        val mTag = MyFriendsFragmentKt::class.java.name
        // An existing instance under the tag is removed in its own transaction before being added
        // again, so only one copy is registered under that tag.
        var mFragment = mActivity.supportFragmentManager.findFragmentByTag(mTag)
        if(mFragment == null){
            mFragment = MyFriendsFragmentKt::class.java.newInstance()
        }else{
            mActivity.supportFragmentManager.beginTransaction().remove(mFragment).commit()
        }
        mFragment.arguments= mBunlde

        val mTransaction =mActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit,com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit)
        // Added over the container contents with a back-stack entry, so back returns to this
        // screen; commitAllowingStateLoss commits even after state has been saved.
        mTransaction.add(mResID,mFragment,mTag)
            .addToBackStack(mTag)
            .commitAllowingStateLoss()
        val mKt = mFragment as MyFriendsFragmentKt
    }



}
