/*
 * A centered 350 dp confirmation dialog for deleting one dynamic item. Cancel only dismisses.
 * Confirm dismisses, then sends a delete request with the dynamicId from the arguments and the uid
 * stored in Hawk. The response's info code chooses a toast, and on success an EventBusAccept
 * carrying the deleted id is posted to the default EventBus for other screens to react to.
 * onCreate sets the size, onCreateView inflates the layout, and onViewCreated wires the two
 * buttons.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.EventBusAccept
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

class ConfirmDeleteDynamicDialog : BaseDialogFragment() {

    @SuppressLint("LongLogTag")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.confirm).setOnClickListener {
            // The dialog is dismissed before the request starts, so the result is reported only
            // through toasts and the event, not in this view.
            dismiss()
            // A missing argument or bundle yields 0, and the request is still sent with that id.
            val dynamicId = arguments?.getInt("dynamicId")?:0
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).run {
                // The uid is read as Number and converted with toInt so that an Integer or Long
                // stored under "uid" both work. If none is stored, the default is 1.
                val uid = Hawk.get<Number>("uid", 1).toInt()
                deleteDynamicListDataById(uid, dynamicId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe({
                        // info "0" means failure, "1" success and "2" not the user's own item or
                        // already deleted. Any other value or a null data field shows nothing.
                        when (it.data?.info) {
                            "0" -> {
                                Toast.makeText(mActivity, "删除失败!", Toast.LENGTH_SHORT).show()
                            }
                            "1" -> {
                                Toast.makeText(mActivity, "删除成功！", Toast.LENGTH_SHORT).show()
                                // Only the success branch notifies subscribers, and the payload is
                                // the same id that was sent.
                                EventBus.getDefault().post(EventBusAccept(dynamicId))
                            }
                            "2" -> {
                                Toast.makeText(
                                    mActivity,
                                    "非本人动态或动态已删除！",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }, {
                        // Network or parsing errors are logged under ModifyUserInfoRepository's
                        // tag with an "imgIsLike" label and shown to the user with the throwable's
                        // message.
                        LogCommon.e(ModifyUserInfoRepository.TAG, "imgIsLike:${it.message}")
                        Toast.makeText(mActivity, "删除失败：${it.message}", Toast.LENGTH_SHORT)
                            .show()
                    })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_delete_dynamic, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 350 dp is converted to pixels for the current screen density, and the height wraps the
        // inflated content.
        mWidth = DensityUtil.dip2px(mActivity,350f)
        mHeight = LinearLayout.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
        mGravity = Gravity.CENTER
    }
}
