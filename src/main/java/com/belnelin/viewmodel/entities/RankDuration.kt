/*
 * Pairs start_date and end_date as Long values, each defaulting to 0 when absent.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class RankDuration(@SerializedName("end_date")
                        val endDate:Long = 0L,
                        @SerializedName("start_date")
                        val startDate: Long = 0L)
