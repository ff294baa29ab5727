/*
 * Shows the user's WeChat, phone, identity and matchmaker certification states, and routes each
 * tap to the matching action or child screen. Status is loaded through
 * CertificationViewModel.findCerStatus. That call is triggered by pull-to-refresh, onResume, a
 * WeChat binding result, a CerStatusUpdateEvent, or a child screen's success callback. Each loaded
 * entity is cached in mCertificationStatus and drawn into the labels, and the click handlers read
 * that cache. The EventBus registration made in onViewCreated is paired with the unregistration in
 * onDestroyView.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.CerStatusUpdateEvent
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineCertificationCenterBinding
import com.belnelin.viewmodel.CertificationViewModel
import com.belnelin.viewmodel.entities.CertificationEntity
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CertificationCenterFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMineCertificationCenterBinding? = null
    private var mCertificationStatus: CertificationEntity? = null
    /**
     * Gets the verified value when the user leaves through the back button; it does nothing until
     * finishCallBack replaces it.
     */
    private var callBack: (Int) -> Unit = {}

    /**
     * Created lazily on first access and scoped to this fragment, so refresh, observers and clicks
     * all share one view model.
     */
    private val mViewModel: CertificationViewModel by lazy {
        ViewModelProviders.of(this).get(CertificationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_mine_certification_center, container, false)
        // Child screens are added on top of each other in one container, so this view consumes
        // taps on its empty areas instead of letting them reach the fragment beneath.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        mBinding = DataBindingUtil.bind(v)
        // The matchmaker entry is hidden while the on-shelf version is the default one
        if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {
            mBinding?.clickCertificationMatchmaker?.visibility = View.GONE
        }
        mBinding?.let {
            it.clickListener = this
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.includeTitle.textTitleTitle.text = "认证中心"
            it.smartRefreshLayout.setOnRefreshListener {
                mViewModel.findCerStatus()
            }

            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. For
            // verified, 0 shows the uncertified label, 2 shows the under-review label, and any
            // other value, such as 1, shows certified.
            mViewModel.liveDataCerStatus.observe(viewLifecycleOwner, Observer { entity ->
                mCertificationStatus = entity
                it.textWxStatus.text = if (entity.openid == "")
                    "未认证" else "已认证"
                // A non-empty login is shown as the label itself instead of a generic certified
                // text.
                it.textPhoneStatus.text = if (entity.user_login == "")
                    "未认证" else entity.user_login
                it.textAuthStatus.text = when (entity.verified) {
                    0 -> "未认证"
                    2 -> "审核中"
                    else -> "已认证"
                }
                // is_notren of 1 overrides ismatchmaker completely, so a downgraded user never
                // shows the matchmaker review state.
                it.textMatchmakerStatus.text = when (entity.is_notren) {
                    1 -> {
                        "降级后未认证"
                    }
                    else -> {
                        when (entity.ismatchmaker) {
                            0 -> "未认证"
                            2 -> "审核中"
                            else -> "已认证"
                        }
                    }
                }
                // Ends the spinner whether the fetch came from a pull, autoRefresh, onResume or an
                // event.
                it.smartRefreshLayout.finishRefresh()
            })

            // The result value is ignored; any emission just reloads the status.
            mViewModel.liveDataWxCertificationResult.observe(viewLifecycleOwner, Observer { result ->
                mViewModel.findCerStatus()
            })

            // Shows the refresh animation and fires the refresh listener, which starts the first
            // status fetch.
            it.smartRefreshLayout.autoRefresh()
        }

        EventBus.getDefault().register(this)
        val userInfo: UserInfoData? = Hawk.get("user_info")
        // The view is non-null here because onViewCreated runs after onCreateView has returned it.
        this.view!!.findViewById<LinearLayout>(R.id.click_certification_identity).visibility = View.GONE
    }

    /**
     * Calling with no argument resets the back callback to a no-op.
     */
    fun finishCallBack(callback: (Int) -> Unit = {}) {
        callBack = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // The callback only fires once a status has been loaded, but the pop happens
                // either way.
                mCertificationStatus?.verified?.let {
                    callBack(it)
                }
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_certification_wx -> {
                if (mCertificationStatus?.openid != "")
                    Toast.makeText(mActivity, "已绑定微信", Toast.LENGTH_SHORT).show()
                else
                    mViewModel.wxCertification(mActivity)

            }
            R.id.click_certification_qq -> {
                Toast.makeText(mActivity, "未完成的功能!", Toast.LENGTH_SHORT).show()
            }
            R.id.click_certification_phone -> {
                if (mCertificationStatus?.user_login != "")
                    Toast.makeText(mActivity, "已绑定手机号", Toast.LENGTH_SHORT).show()
                else
                    getCertificationFragment<CertificationPhoneFragmentKt>().let {
                        // The child transaction is committed asynchronously, so this callback is
                        // set before the child screen can run and call it.
                        it.commitSuccessCall = {
                            mViewModel.findCerStatus()
                        }
                    }
            }
            com.belnelin.soupei.R.id.click_certification_identity -> {
                // A missing status or verified 0 opens the identity screen; 1 and 2 only show a
                // toast.
                when (mCertificationStatus?.verified) {
                    1 -> Toast.makeText(mActivity, "已进行身份认证", Toast.LENGTH_SHORT).show()
                    2 -> Toast.makeText(mActivity, "正在审核！", Toast.LENGTH_SHORT).show()
                    else -> getCertificationFragment<CertificationIdentityFragmentKt>().let {
                        it.commitSuccessCall = {
                            mViewModel.findCerStatus()
                        }
                    }
                }
            }
            R.id.click_certification_matchmaker -> {
                // apply runs only when a status is cached, and its return statements leave
                // onClick. When nothing is cached yet, control falls through to the wait toast.
                mCertificationStatus?.apply {
                    when (is_notren) {
                        1 -> {
                            Toast.makeText(mActivity, "本周因违规降级为普通用户，请下周再申请", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    when (ismatchmaker) {
                        1 -> Toast.makeText(mActivity, "已通过主播认证", Toast.LENGTH_SHORT).show()
                        2 -> Toast.makeText(mActivity, "正在审核！", Toast.LENGTH_SHORT).show()
                        else -> getCertificationFragment<CertificationIdentityFragmentKt>()
                    }
                    return
                }
                ToastUtil.show("请等待数据加载完成！")
            }
        }
    }


    /**
     * reified lets T::class.java be read, and T needs a public no-argument constructor. The class
     * name serves as both fragment tag and back-stack name. An existing instance is removed and
     * added again with an empty bundle, so this tag never appears twice in the container.
     */
    private inline fun <reified T : Fragment> getCertificationFragment(): T =
        mActivity.let {
            val name = T::class.java.name
            val bundle = Bundle()
            var frg = it.supportFragmentManager.findFragmentByTag(name)
            if (frg == null) {

                frg = T::class.java.newInstance() as Fragment
            } else {
                // The removal is committed as its own transaction, before the add below.
                it.supportFragmentManager.beginTransaction().remove(frg).commit()
            }
            frg.arguments = bundle
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit,
                com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit
            )
            // add, not replace, keeps this fragment alive underneath, so popping the back stack
            // reveals it unchanged.
            transaction.add(com.belnelin.common.R.id.main_fragment_container, frg, name).addToBackStack(name)
                .commitAllowingStateLoss()
            frg as T
        }

    override fun onResume() {
        super.onResume()
        // Reloads the status every time the fragment resumes.
        mViewModel.findCerStatus()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * MAIN thread mode delivers the event on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refCerStatus(event: CerStatusUpdateEvent) {
        mViewModel.findCerStatus()
    }

}
