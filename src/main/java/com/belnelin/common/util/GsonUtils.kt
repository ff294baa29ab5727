/*
 * Offers shared Gson objects, each built once on first access.
 */
package com.belnelin.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object GsonUtils {

    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    val jsonParser: JsonParser by lazy {
        JsonParser()
    }

    /**
     * Sends HashMap<String, Any> through GsonMapTypeAdapter; other types get default handling.
     */
    val gsonToMap: Gson by lazy {
        GsonBuilder().registerTypeAdapter(object : TypeToken<HashMap<String, Any>>() {}.type, GsonMapTypeAdapter())
                .create();
    }
}
