/*
 * Holds a nullable random integer tied to a verification code.
 */
package com.belnelin.viewmodel.entities

class VerificationCodeEntity(
        var random: Int?
)
