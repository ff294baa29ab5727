/*
 * Builds a family-centre screen whose only actions are going back and sharing an invitation link.
 * onCreateView inflates the layout, and onViewCreated binds it, routes the layout's clicks to this
 * fragment and sets the title. onClick either pops the back stack or calls shareMakeMoney, which
 * opens a share dialog. That dialog either copies the invitation URL to the clipboard or passes a
 * ShareData built from that URL to MobShareUtil for the chosen platform. Both paths read the URL
 * from the "user_info" entry in Hawk each time they run.
 */
package com.belnelin.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.mob.MobBean
import com.belnelin.soupei.mob.MobCallback
import com.belnelin.soupei.mob.MobShareUtil
import com.belnelin.soupei.mob.ShareData
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentMineFamilyCenterBinding
import com.belnelin.viewmodel.entities.CertificationEntity
import com.orhanobut.hawk.Hawk

@Deprecated(message = "使用H5")
class FamilyCenterFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Stays null until onViewCreated binds the inflated view, so it is only reached through safe
     * calls.
     */
    private var mBinding: FragmentMineFamilyCenterBinding? = null
    private lateinit var mCertificationStatus: CertificationEntity

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_mine_family_center, container, false)

        // A clickable root consumes touches, so taps on empty areas do not pass through to views
        // underneath this fragment.
        view.isClickable = true
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            // Click handlers declared in the layout binding come back to onClick below.
            clickListener = this@FamilyCenterFragmentKt
            // The top padding equals the status bar height, which keeps the title bar from sitting
            // under the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            //标题
            includeTitle.textTitleTitle.text = "家族中心"
        }
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.click_title_go_back -> {
                //返回键
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.ll_login_phone -> {
                shareMakeMoney()
            }
        }
    }


    private fun shareMakeMoney() {
        //点击分享 弹出分享弹窗
        val bundle = Bundle()
        // apply returns the dialog itself, so both listeners below are attached to the same
        // instance that has just been shown.
        VideoShareDialogFragment().apply {
            arguments = bundle
            show(mActivity.supportFragmentManager, VideoShareDialogFragment::class.java.name)
        }.addOnCopyLinkListener(object : VideoShareDialogFragment.OnCopyLinkListener {
            override fun onCopyLink() {
                //复制连接
                val cmb = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //剪切板中添加数据
                cmb.setPrimaryClip(ClipData.newPlainText(null, Hawk.get<UserInfoData>("user_info").shareHasinviteurl))
                ToastUtil.show("已复制分享链接！")
            }

        })
                .addOnSelfItemCLickListener(object : VideoShareDialogFragment.OnSelfItemClickListener {
                    override fun onItemClick(mobBean: MobBean) {
                        val mobShareUtil = MobShareUtil()
                        // The platform type chosen in the dialog is passed unchanged to execute
                        // and decides where the share goes.
                        val type = mobBean.type
                        val data = ShareData().apply {
                            title = "嗖配直播"
                            des = "直播 交友 聊天的app，有你喜欢的颜值美女 才艺美女，到嗖配找到她。"
                            imgUrl = "https://images.example/img/logo-icon.png"
                            // Uses the same stored invitation URL as the copy-link action.
                            webUrl = Hawk.get<UserInfoData>("user_info").shareHasinviteurl
                        }
                        // Only success shows feedback to the user, while finish, cancel and error
                        // are only logged.
                        mobShareUtil.execute(type, data, object : MobCallback {
                            override fun onSuccess(data: Any?) {
                                LogCommon.d("", "onSuccess:" + GsonUtils.gson.toJson(data))
                                ToastUtils.showShortToast(R.string.share_success)
                            }

                            override fun onFinish() {
                                LogCommon.d("", "onFinish:")
                            }

                            override fun onCancel() {
                                LogCommon.d("", "onCancel:")
                            }

                            override fun onError() {
                                LogCommon.d("", "onError:")
                            }
                        })
                    }

                })
    }

}
