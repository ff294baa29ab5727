/*
 * Serializable, so the whole list can travel as a single Intent or Bundle extra.
 */
package com.belnelin.viewmodel.entities

import java.io.Serializable

/**
 * 要放大浏览的一组图片
 */
class ImageEntity : Serializable {
    var saveImages: List<String>? = null
}
