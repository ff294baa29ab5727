/*
 * A dialog fragment that binds an account. The confirm button checks both text fields, asks again
 * in an AlertDialog, and only on the positive button sends the pair to the server through
 * confirmBind. The server's reply decides whether the host's bindSuccessCall runs and the dialog
 * closes.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.databinding.DailogBindZfbBinding
import com.belnelin.service.HttpApi_01218

class BindZfbDialog: BaseDialogFragment() {
    private lateinit var binding: DailogBindZfbBinding
    var bindSuccessCall: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHiddenTitle = true
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DailogBindZfbBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickConfirmCommit.setOnClickListener {
            val account = binding.editZfbAccount.text.toString()
            // The trim is used only for the check; the untrimmed text is what gets sent.
            if(account.trim() == "") ToastUtil.show("请输入要绑定的账号！")
            else{
                val realName = binding.editZfbName.text.toString()
                if(realName.trim() == "") ToastUtil.show("请输入姓名！")
                else{
                    // Fields are checked account first, so an empty account hides any problem with
                    // the name; the negative button only closes the AlertDialog.
                    AlertDialog.Builder(mActivity)
                        .setTitle("确认绑定此账号？")
                        .setMessage("账号：$account\n姓名：$realName")
                        .setNegativeButton("取消"){ _,_ ->
                        }
                        .setPositiveButton("绑定"){ _, _ ->
                            confirmBind(account,realName)
                        }.show()
                }
            }
        }

    }


    @SuppressLint("CheckResult")
    private fun confirmBind(account:String,realName:String){
        // Builds the API from the Retrofit client, applies the shared scheduler transformer and
        // subscribes; the returned subscription is not kept.
        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .commitBindZfbAccount(account, realName)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Only a reply code of 1 counts as success: the callback fires before dismiss,
                // while any other code leaves the dialog open for another try.
                if(it?.data?.code == 1){
                    bindSuccessCall()
                    dismiss()
                }
                // Shown for success and failure alike, so the server's message is the feedback in
                // both cases.
                ToastUtil.show(it?.data?.msg)
            },{
                // Transport and parse errors arrive here with the exception message appended.
                ToastUtil.show("网络错误："+it.message)
            })

    }
}
