/*
 * Serializable observable record of one search history entry; none of its properties notify
 * binding listeners.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class SearchHistoryEntity : BaseObservable(),Serializable {
    var id :Int?=0
    var uid :Int?=0
    var s_content :String?=""
    var selected : Boolean=false
}
