/*
 * Reads the bundled city.json asset synchronously, joins its lines and parses the text with Gson
 * into a list of FilterEntity. The list is then published through the base class's observable data
 * for the age and province filter.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.viewmodel.entities.FilterEntity

import java.io.BufferedReader
import java.io.InputStreamReader

class FilterAgeAndProvinceViewModel(application: Application) :
    BaseViewModel<List<FilterEntity>>(application), LifecycleObserver {



    fun getAssetsCityList(mActivity:BaseActivity){
        // Runs on the caller's thread; a missing asset makes open throw an IOException to the
        // caller.
        val read = BufferedReader(InputStreamReader(mActivity.assets.open("city.json")))
        val stringBuilder= StringBuilder()
        // forEachLine closes the reader when done. Line breaks are dropped, which the JSON text
        // tolerates.
        read.forEachLine {
            stringBuilder.append(it)
        }

        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise lose, so Gson builds FilterEntity objects.
        val type = object : TypeToken<List<FilterEntity>>() {}.type

        setLiveObservableData(GsonUtils.gson.fromJson(stringBuilder.toString(),type))

    }



}
