/*
 * Reports a failed love-toggle request as a short toast with the error's message.
 */
package com.belnelin.ui.fragments

import android.widget.Toast

import com.belnelin.viewmodel.entities.DynamicEntity

import io.reactivex.functions.Consumer

class LoveToggleErrorConsumer(val listener: DynamicDetailsItemClickListener,private val dynamicEntity: DynamicEntity,private val position: Int): Consumer<Throwable?>{
    override fun accept(e: Throwable?) {
        // A null error or message still shows, with "null" appended.
        Toast.makeText(listener.fragment.mActivity,"喜欢失败:"+e?.message,Toast.LENGTH_SHORT).show()
    }
}
