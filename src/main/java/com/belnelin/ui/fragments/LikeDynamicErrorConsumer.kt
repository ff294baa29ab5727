/*
 * When the praise request errors, shows a short toast with the throwable's message on the detail
 * screen's activity; no entity or list state is changed.
 */
package com.belnelin.ui.fragments

import android.widget.Toast

import com.belnelin.viewmodel.entities.DynamicEntity

import io.reactivex.functions.Consumer

/**
 * Only reports a failed praise request; the dynamic keeps its praise state.
 */
class LikeDynamicErrorConsumer(val listener: DynamicDetailsItemClickListener, private val dynamicEntity: DynamicEntity, private val position: Int) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Toast.makeText(listener.fragment.mActivity, "点赞失败:" + e.message, Toast.LENGTH_SHORT).show()
    }
}
