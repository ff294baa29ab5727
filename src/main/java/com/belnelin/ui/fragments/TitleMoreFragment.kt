/*
 * Shows a full-screen menu of actions about another user, driven by a UserInfoData passed in the
 * arguments under "args_key_user_info". onViewCreated checks that argument first and closes the
 * fragment through finishKtFragment when it is missing or of the wrong type. Otherwise it sets the
 * blacklist label from is_blacked and shows the recommend-room entry only when the Hawk-cached
 * "user_info" has issuper 1. onClick routes each tap. Report and blacklist open dialog fragments
 * with the user id in a Bundle, and unblocking goes through RemoveBlackListViewModel. The two
 * callback properties let the host react after a blacklist action or a recommend request.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.DialogTitleMoreBinding
import com.belnelin.ui.dialog.PutIntoBlacklistDialog
import com.belnelin.ui.dialog.ReportNewByApiDialog
import com.belnelin.viewmodel.RemoveBlackListViewModel
import com.orhanobut.hawk.Hawk

/**
 *  Desc: 用PopupWindow
 */
@Deprecated("用PopupWindow")
@Route(path = "/app/TitleMoreFragment")
class TitleMoreFragment : BaseFragment(), View.OnClickListener {
    private var mBinding: DialogTitleMoreBinding? = null
    private val viewModel by viewModels<RemoveBlackListViewModel>()
    private var userInfoData: UserInfoData? = null
    /**
     * The host assigns these callbacks, and they default to no-ops, so calling an unset one does
     * nothing. refreshUserInfoCall runs after either blacklist branch, and recommendRoomCall runs
     * after the fragment is finished.
     */
    var refreshUserInfoCall: () -> Unit = {}
    var recommendRoomCall: () -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_title_more, container, false).apply {
            // A clickable root consumes touches on empty areas, so they do not reach the views
            // underneath.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.layout_title_bar).run {
            // Top padding equal to the status bar height keeps the title bar from being drawn
            // under the status bar.
            setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
        mBinding = DataBindingUtil.bind<DialogTitleMoreBinding>(view)
        mBinding?.clicklistener = this
        val serializable =
            arguments?.getSerializable("args_key_user_info")
        if (serializable != null) {
            if (serializable is UserInfoData) {
                userInfoData = serializable
                val blacked = userInfoData?.is_blacked //0 未被拉黑  1 已拉黑
                if (1 == blacked) {
                    mBinding?.putIntoBlacklist?.text = "取消拉黑"
                }
            } else {
                // Each return after finishKtFragment stops setup, so the admin check below never
                // runs without userInfoData.
                finishKtFragment("参数错误")
                return
            }
        } else {
            finishKtFragment("参数错误")
            return
        }
        // If no user is cached or issuper is null, the entry keeps whatever visibility the layout
        // declares.
        Hawk.get<UserInfoData?>("user_info")?.let {
            it.issuper?.let { superAdmin ->
                if (superAdmin == 1) {
                    mBinding?.tvRecommendRoom?.visibility = View.VISIBLE
                } else {
                    mBinding?.tvRecommendRoom?.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
            R.id.report -> {
                // A null user or id becomes 0, so the dialog always receives an Int.
                bundle.putInt("args_key_user_id", userInfoData?.id?.toInt() ?: 0)
                val reportNewByApiDialog =
                    ReportNewByApiDialog::class.java.newInstance() as BaseDialogFragment
                reportNewByApiDialog.arguments = bundle
                reportNewByApiDialog.show(
                    mActivity.supportFragmentManager,
                    ReportNewByApiDialog::class.java.name
                )
                // The dialog is shown on the activity's manager, so it stays up after this
                // fragment is popped.
                popFragment()
            }
            R.id.put_into_blacklist -> {
                // Only an exact 0 opens the confirm dialog. An is_blacked of 1, any other value,
                // or a null userInfoData falls to the unblock call. For example, 1 leads to
                // removeBlackList(id).
                if (0 == userInfoData?.is_blacked) {
                    bundle.putInt("args_key_user_id", userInfoData?.id?.toInt() ?: 0)
                    bundle.putSerializable("args_key_user_info", userInfoData)
                    val putIntoBlacklistDialog =
                        PutIntoBlacklistDialog::class.java.newInstance() as BaseDialogFragment
                    putIntoBlacklistDialog.arguments = bundle
                    putIntoBlacklistDialog.show(
                        mActivity.supportFragmentManager,
                        PutIntoBlacklistDialog::class.java.name
                    )
                } else {
                    val userId = userInfoData?.id?.toInt() ?: 0
                    viewModel.removeBlackList(userId, mActivity)
                }
                refreshUserInfoCall()
            }
            R.id.tv_recommend_room -> {
                // The fragment closes before the host callback runs.
                finishKtFragment()
                recommendRoomCall()
            }
            R.id.main -> {
                popFragment()
            }
        }
    }
}
