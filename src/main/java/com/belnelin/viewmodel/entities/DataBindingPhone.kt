/*
 * Backs a phone-verification form whose phone, code and code-request label notify data binding on
 * every set. isCanGetCde gates requesting a code, isCommit gates submission, and getParams then
 * packs phone and code for the request; isCommit passes only when phone equals currCheckPhone,
 * which is set from outside this class.
 */
package com.belnelin.viewmodel.entities

import android.content.Context
import android.widget.Toast

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable
import java.util.HashMap

class DataBindingPhone : BaseObservable(), Serializable {

    // Raw values are the generated binding ids of the bindable properties
    @get:Bindable
    var phone:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(62)
        }

    @get:Bindable
    var code :String?=""
        set(value) {
            field = value
            notifyPropertyChanged(72)
        }

    @get:Bindable
    var findCheckCode: String? = "获取验证码"
        set(value) {
            field = value
            notifyPropertyChanged(103)
        }

    var currCheckPhone: String? = ""


    fun isCommit(context: Context): Boolean {
        // Checks stop at the first failure and show one toast; only the empty string counts as
        // missing, so a null phone reaches the currCheckPhone comparison.
        if (phone == "") {
            Toast.makeText(context, "请输入手机号！", Toast.LENGTH_SHORT).show()
        } else if (phone != currCheckPhone) {
            Toast.makeText(context, "请使用收取验证码的手机进行认证！", Toast.LENGTH_SHORT).show()
        } else if (code == "") {
            Toast.makeText(context, "请输入验证码！", Toast.LENGTH_SHORT).show()
        } else {
            return true
        }
        return false
    }

    fun isCanGetCde(context: Context): Boolean {
        if (phone == "") {
            Toast.makeText(context, "请输入真实姓名手机号！", Toast.LENGTH_SHORT).show()
        } else {
            return true
        }
        return false
    }

    fun getParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // The !! operator throws if phone or code is null.
        map["phone"] = phone!!
        map["code"] = code!!
        return map
    }

}
