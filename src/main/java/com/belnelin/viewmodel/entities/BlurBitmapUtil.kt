/*
 * Produces a blurred copy of a bitmap with RenderScript's intrinsic blur. The image is first
 * shrunk by BITMAP_SCALE, so the blur runs on fewer pixels and spreads wider relative to the
 * picture. The returned bitmap keeps that reduced size and is not scaled back up.
 */
package com.belnelin.viewmodel.entities

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurBitmapUtil {
    /**
     * Applies to both sides. For example, a 1000×500 image becomes 400×200.
     */
    private var BITMAP_SCALE = 0.4f
    fun blurBitmap(context: Context?, image: Bitmap, blurRadius: Float): Bitmap {

        // 计算图片缩小后的长宽
        val width = Math.round(image.width * BITMAP_SCALE)
        val height = Math.round(image.height * BITMAP_SCALE)

        // 将缩小后的图片做为预渲染的图片。
        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        // 创建一张渲染后的输出图片。
        val outputBitmap = Bitmap.createBitmap(inputBitmap)

        // 创建RenderScript内核对象
        val rs = RenderScript.create(context)
        // 创建一个模糊效果的RenderScript的工具对象
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间。
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

        // 设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(blurRadius)
        // 设置blurScript对象的输入内存
        blurScript.setInput(tmpIn)
        // 将输出数据保存到输出内存中
        blurScript.forEach(tmpOut)

        // 将Allocation中的数据复制到输出图片
        tmpOut.copyTo(outputBitmap)
        // The RenderScript context, allocations and script are destroyed here, so no native
        // objects outlive the call.
        tmpIn.destroy()
        tmpOut.destroy()
        blurScript.destroy()
        rs.destroy()
        return outputBitmap
    }
}
