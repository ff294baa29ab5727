/*
 * Keeps a data-binding age filter. Setting selected to one of the five FILTER_ constants updates
 * the label selectAgeMsg and rewrites array in place with the matching lower and upper age. For
 * those values, one assignment to selected sends two change notifications, because the label
 * setter sends its own.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

class FilterAgeEntity : BaseObservable(), Serializable {

    companion object {
        const val FILTER_ALL = 0
        const val FILTER_18_25 = 1
        const val FILTER_26_32 = 2
        const val FILTER_33_45 = 3
        const val FILTER_46_UP = 4
    }

    @get:Bindable
    var selected: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(51)
            // This runs after the field is stored, so the mapping sees the new value; for example,
            // 2 gives the label 26-32 and array [26, 32].
            calculationSelectAgeToMsg(selected)
        }

    @get:Bindable
    var selectAgeMsg: String = "全部"
        set(value) {
            field = value
            notifyPropertyChanged(57)
        }

    /**
     * Holds [lower, upper] age bounds; index 0 is the lower bound and index 1 the upper.
     */
    var array: Array<Int> = arrayOf(18, 80)

    /**
     * Values outside 0..4 match no branch and leave the label and bounds unchanged; the all and
     * 46+ cases share the upper bound 80.
     */
    private fun calculationSelectAgeToMsg(selected: Int) {
        when (selected) {
            FILTER_ALL -> {
                selectAgeMsg = "全部"
                array[0] = 18
                array[1] = 80
            }
            FILTER_18_25 -> {
                selectAgeMsg = "18-25"
                array[0] = 18
                array[1] = 25
            }
            FILTER_26_32 -> {
                selectAgeMsg = "26-32"
                array[0] = 26
                array[1] = 32

            }
            FILTER_33_45 -> {
                selectAgeMsg = "33-45"
                array[0] = 33
                array[1] = 45
            }
            FILTER_46_UP -> {
                selectAgeMsg = "46+"
                array[0] = 46
                array[1] = 80
            }
        }
    }
}
