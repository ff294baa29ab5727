/*
 * Holds which navigation tab is selected so that data-bound views redraw whenever it changes.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class NavSelected : BaseObservable() {
    @get:Bindable
    var selectedNav: String = "nav_qian_yuan"
        set(value) {
            field = value
            // Fires on every assignment, even when the new value equals the old one.
            notifyPropertyChanged(BR.selectedNav)
        }
}
