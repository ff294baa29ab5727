/*
 * Holds one banner's image resource, URL, title and view type, and can build lists of random
 * colors as "#RRGGBB" strings.
 */
package com.belnelin.viewmodel.entities

import java.util.ArrayList
import java.util.Random

class BannerBean {
    /**
     * imageRes : banner图片
     * imageUrl : image url
     * title : 标题
     * viewType : view type
     */

    var imageRes: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var viewType: Int? = null


    fun getColors(size: Int): List<String> {
        val colorList = ArrayList<String>()
        for (i in 0 until size) {
            colorList.add(getRandColor())
        }
        return colorList
    }

    /**
     * Each channel is 0 to 255 in uppercase hex, padded to two digits. For example, 10 becomes "A"
     * and then "0A". The result is always seven characters, such as "#0AFF3C".
     */
    fun getRandColor(): String {
        val random = Random()
        var r: String = Integer.toHexString(random.nextInt(256)).toUpperCase()
        var g: String = Integer.toHexString(random.nextInt(256)).toUpperCase()
        var b: String = Integer.toHexString(random.nextInt(256)).toUpperCase()

        r = if (r.length == 1) "0$r" else r
        g = if (g.length == 1) "0$g" else g
        b = if (b.length == 1) "0$b" else b

        return "#$r$g$b"
    }
}
