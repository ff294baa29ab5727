/*
 * Builds request parameter maps: getParams stores each argument as param0, param1 and so on, or
 * empty=1 when there are none, then encryption adds a digest computed from the values.
 */
package com.belnelin.coremodel.datamodel.http.common

/**
 * 功能描述:Http请求参数公用类
 */
object GetParamsMap {
    @JvmStatic
    fun getParams(vararg args: Any): Map<String, Any> {
        // Insertion order matters here, because the signing loop numbers the values in the map's
        // iteration order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (args.isEmpty()) {
            map["empty"] = "1"
        } else {
            for (i in args.indices) {
                map["param$i"] = args[i]
            }
        }
        return encryption(map)
    }

    // Adds an MD5 signature of the key and all parameter values as "encryptionParameter"
    private fun encryption(args: MutableMap<String, Any>): MutableMap<String, Any> {
        if (args.isEmpty()) {
            return args
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("YOUR_SIGN_KEY")
        val iterator = args.keys.iterator()
        for (i in 0 until args.size) {
            // Only values are signed, numbered from two: args (x, y) give K&a2=x&a3=y&key=K, where
            // K is the sign key.
            stringBuilder.append("&a")
                .append(i + 2)
                .append("=")
                .append(args[iterator.next()])
        }
        stringBuilder.append("&key=")
            .append("YOUR_SIGN_KEY")
        val encryptionParameter = com.belnelin.common.util.Md5Util.md5(stringBuilder.toString())
        args["encryptionParameter"] = encryptionParameter
        return args
    }
}
