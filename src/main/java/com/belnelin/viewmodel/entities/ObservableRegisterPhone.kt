/*
 * Holds the registered phone number as an observable field that bound views follow, and starts
 * empty (null).
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.ObservableField

class ObservableRegisterPhone {
    val registeredPhone = ObservableField<String>()
}
