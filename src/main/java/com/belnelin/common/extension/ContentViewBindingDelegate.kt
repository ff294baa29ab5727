/*
 * Lets an activity declare its data binding as a delegated property. On first read, the delegate
 * inflates the layout as the activity's content view and makes the activity the binding's
 * lifecycle owner. Later reads return the cached binding.
 */
package com.belnelin.common.extension

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class ContentViewBindingDelegate<in R : AppCompatActivity, out T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
){
    /**
     * Stays null until the first getValue and is never reset, so the layout is inflated once per
     * delegate instance.
     */
    private var binding: T? = null

    operator fun getValue(activity: R, property: KProperty<*>): T {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(activity, layoutRes)
            binding?.lifecycleOwner = activity
        }
        return binding!!
    }
}


fun <R : AppCompatActivity, T : ViewDataBinding> contentView(
    @LayoutRes layoutRes: Int
): ContentViewBindingDelegate<R, T> = ContentViewBindingDelegate(layoutRes)
