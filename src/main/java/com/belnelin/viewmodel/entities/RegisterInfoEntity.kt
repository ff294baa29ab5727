/*
 * Holds registration form data for data binding, checks it and builds request parameters. The
 * gender and nickname setters notify bound views. Callers check isCommit, which shows a toast for
 * the first missing item, before reading paramsMap.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BR
import android.content.Context
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belnelin.common.commons.AppInfoCommon
import com.belnelin.common.util.RegexConstant
import com.orhanobut.hawk.Hawk

class RegisterInfoEntity : BaseObservable(){
    var account:String=""
    var accountPad:String="" //密码
    var phone :String?=""
    var id :String?=""
    var age :String?=""
    /**
     * Zero counts as no gender chosen, and isCommit rejects it.
     */
    var gender: Int? =0
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.gender)
        }
    /**
     * The field stores what the sensitive-word callback delivers, not the assigned value directly;
     * until the callback runs, the old nickname stays.
     */
    var nickname :String?=""
        @Bindable
        get() =  field
        set(value) {
            // 敏感词检查通过后才更新昵称
            RegexConstant.judgeSensitiveWordSync(value?:""){data->
                field=data
                notifyPropertyChanged(BR.nickname)
            }
        }

    /**
     * 必要条件，否则不予提交
     */
    fun isCommit(context: Context): Boolean {
        // Phone is required only when id is null or empty.
        if (id.isNullOrEmpty()){
            if (phone.isNullOrEmpty()){
                Toast.makeText(context, "手机号码错误", Toast.LENGTH_SHORT).show()
                return false
        }}
        if (age.isNullOrEmpty()){
            Toast.makeText(context, "年龄不能为空", Toast.LENGTH_SHORT).show()
            return false
        }
        if (gender == null || gender==0){
            Toast.makeText(context, "请选择性别", Toast.LENGTH_SHORT).show()
            return false
        }
        if (nickname.isNullOrEmpty()){
            Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show()
            return false
        }
       return true
    }

    /**
     * 转化为Map
     */
    val paramsMap: HashMap<String, Any>
        get() {
            val map = HashMap<String, Any>()
            map["phone"] = phone?:""
            // toString on a null nickname, age or gender yields the text "null", unlike phone and
            // userid, which fall back to an empty string.
            map["name"] = nickname.toString()
            map["age"] = age.toString()
            map["gender"] = gender.toString()
            // The invite code is read from Hawk storage and defaults to an empty string when
            // nothing is stored.
            map["invite_num"] = (Hawk.get("byuseryqm",""))
            map["platform"] = "android"
            map["userid"] = id?:""
            map["type"] = "17"
            map["account"] = account
            map["pass"] = (accountPad)
            map["repass"] = (accountPad)
            // This assignment replaces the earlier "android" value under the same key.
            map["platform"] = AppInfoCommon.systemPlatform
            map["system"] = AppInfoCommon.systemVersion
            map["model"] = AppInfoCommon.systemModel
            map["version"] = AppInfoCommon.appVersionName
            return map
        }
}
