/*
 * Holds integer codes for report reasons as companion constants; the class declares no state of
 * its own.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class ReportOtherReasonsEntity : BaseObservable(), Serializable {

    companion object{
        const val TRASH_BILL=0//垃圾账号
        const val OBSCENE_PORN=1//色情低俗
        const val DRUG_RELATED=2//网络赌博/毒品相关
        const val FRAUD_MONEY=3//虚假信息/疑似诈骗
    }
}
