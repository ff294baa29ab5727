package com.belnelin.common.commons

import android.content.Context
import com.belnelin.common.util.FilePathCommon

/**
 * Startup setup that needs a Context.
 */
object IMInitialization {

    /**
     * 初始化
     */
    fun init(context: Context) {
        // File paths are set up first, then the SVGA player.
        FilePathCommon.init(context)

        //配置 SVGAParser
        SVGAPlayerCommon.init(context)
    }

}
