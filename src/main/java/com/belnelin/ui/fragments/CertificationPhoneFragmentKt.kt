/*
 * Phone verification screen. Its fields are bound to a DataBindingPhone entity. Tapping get-code
 * validates the input and asks the view model for a code, and tapping submit validates the input
 * and sends the entity's parameters. Two LiveData observers drive the rest. A code result either
 * starts a 120-second resend countdown or shows a failure. A successful commit runs
 * commitSuccessCall, posts a status event and pops this screen.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.CerStatusUpdateEvent
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineCertificationPhoneBinding
import com.belnelin.viewmodel.CertificationViewModel
import com.belnelin.viewmodel.entities.DataBindingPhone
import org.greenrobot.eventbus.EventBus

class CertificationPhoneFragmentKt : BaseFragment(), View.OnClickListener {
  private var mBinding: FragmentMineCertificationPhoneBinding? = null
  private val TAG = CertificationPhoneFragmentKt::class.java.simpleName
  private val mViewModel by lazy { ViewModelProviders.of(this).get(CertificationViewModel::class.java) }
  internal val mDataBindingEntity by lazy { DataBindingPhone() }
  /**
   * The default does nothing; a caller assigns this before the commit succeeds in order to be
   * notified.
   */
  var commitSuccessCall: () -> Unit = {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_mine_certification_phone, container, false).apply {
      // A clickable root consumes touches on its empty areas so they do not reach the views
      // beneath it.
      isClickable = true
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    //沉浸式标题支持
    mBinding = DataBindingUtil.bind(view)
    mBinding?.run {
      // Pads the title bar by the status bar height so the title sits below the status bar.
      includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
      clickListener = this@CertificationPhoneFragmentKt
      includeTitle.textTitleTitle.text = "手机号"
      includeTitle.textClickTitleMore.text = "提交"
      dataBinding = mDataBindingEntity
      // Observing with viewLifecycleOwner detaches the observer when the view is destroyed.
      mViewModel.liveCommitCerResult.observe(viewLifecycleOwner, Observer<Boolean> {
        if (it) {
          commitSuccessCall.invoke()
          EventBus.getDefault().post(CerStatusUpdateEvent())
          mActivity.supportFragmentManager.popBackStack()
        }
      })
      mViewModel.liveCheckCodeResult.observe(viewLifecycleOwner, object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
          if (t!!) {
            requireView().findViewById<AppCompatEditText>(R.id.acet_check_code).requestFocus()
            // 120 s resend countdown, ticking every second
            object : CountDownTimer(120000L, 1000) {
              override fun onFinish() {
                tvGetCode.isEnabled = true
                mDataBindingEntity.findCheckCode = "重新获取"
              }

              override fun onTick(millisUntilFinished: Long) {
                tvGetCode.isEnabled = false
                // Integer division gives whole seconds; for example, 119500 ms left shows 119.
                mDataBindingEntity.findCheckCode = "已发送（" + millisUntilFinished / 1000 + "）"
              }

            }.start()
          } else {
            // A false result resets the label to the retry text.
            mDataBindingEntity.findCheckCode = "重新获取"
            ToastUtils.showShortToast("验证码获取失败")
          }
        }
      })
    }
  }


  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
      R.id.text_click_title_more -> if (mDataBindingEntity.isCommit(mActivity)) {
        LogCommon.d(TAG, "提交手机号：参数->" + mDataBindingEntity.getParams())
        // The outcome arrives through the liveCommitCerResult observer above.
        mViewModel.commitPhoneInfo(mDataBindingEntity.getParams())
      }
      R.id.tv_get_code -> if (mDataBindingEntity.isCanGetCde(mActivity)) {
        LogCommon.d(TAG, "获取验证码：参数->" + mDataBindingEntity.getParams())
        // Records which number the code was requested for, kept apart from the editable phone
        // field.
        mDataBindingEntity.currCheckPhone = mDataBindingEntity.phone
        mViewModel.getCheckCode(mDataBindingEntity.phone)
      }
    }
  }

}
