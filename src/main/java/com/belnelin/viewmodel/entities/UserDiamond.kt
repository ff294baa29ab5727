package com.belnelin.viewmodel.entities

/**
 * The reply item of Pay.balanceExchange (gold to coins). code is copied from the reply's
 * data.code by ExchangeMCoinDialogViewModel: 1 = done, 2 = balance too low.
 */
data class UserDiamond(
    var code: Int = 0
)
