/*
 * Holds the real-name certification form as observable data-binding state and turns it into
 * request parameters. Each setter stores the value and then calls notifyPropertyChanged so bound
 * views refresh; isCommit validates the form with toasts, and getParams builds the request map
 * from the same fields.
 */
package com.belnelin.viewmodel.entities

import android.content.Context
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class DataBindingCertification: BaseObservable(), Serializable {

    @Bindable
    var name: String? = ""                           //真实姓名
        set(value) {
            field = value
            // Storing before notifying lets listeners that read the property see the new value;
            // every setter below follows the same order with its own id.
            notifyPropertyChanged(63)
        }

    @Bindable
    var sex: String? = "2"                             //性别
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    @Bindable
    var idCard: String? = ""                         //身份证号
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @Bindable
    var img1: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(109)
        }

    @Bindable
    var img2: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(108)
        }

    @Bindable
    var img3: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(94)
        }

    @Bindable
    var img4: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(93)
        }

    @Bindable
    var img5: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(97)
        }

    /**
     * Checks name, then ID number, then img1 to img4, showing a toast and returning false at the
     * first empty one; img5 is not checked.
     */
    fun isCommit(context: Context): Boolean{
        return if (name == ""){
            Toast.makeText(context, "请输入真实姓名！", Toast.LENGTH_SHORT).show()
            false
        }else if (idCard == ""){
            Toast.makeText(context, "请输入身份证号码！", Toast.LENGTH_SHORT).show()
            false
        }else if (img1 == "" || img2 == "" ||img3 == "" || img4 == "") {
            Toast.makeText(context, "需要三张认证照片！", Toast.LENGTH_SHORT).show()
            false
        }else{
            true
        }
    }

    /**
     * Each !! throws NullPointerException if that property was set to null, so all fields must be
     * non-null here; img1 to img5 map to frontView, backView, holdPhoto, copyPhoto and
     * copyPhotoModel.
     */
    fun getParams(): HashMap<String, Any>{
        val params = HashMap<String, Any>()
        params.put("realName", name!!)
        params.put("sex", sex!!)
        params.put("cerNo", idCard!!)
        params.put("frontView", img1!!)
        params.put("backView", img2!!)
        params.put("holdPhoto", img3!!)
        params.put("copyPhoto", img4!!)
        params.put("copyPhotoModel", img5!!)
        return params
    }
}
