/*
 * Gives Observable chains one reusable transformer, applied with compose, that subscribes on the
 * IO pool and delivers on the Android main thread.
 */
package com.belnelin.coremodel.datamodel.http.client

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线程切换：在IO线程订阅，在主线程接收结果
 */
class RxSchedulers {
    companion object {
        @JvmStatic
        fun <T> applySchedulers(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
