package com.belnelin.viewmodel.entities

/**
 * The reply item of Pay.balanceExchangeTime (money to coins). code is copied from the reply's
 * data.code by ExchangeMCoinDialogViewModel: 1 = done, 2 = balance too low.
 */
data class UserRmbDiamond(
    var code: Int = 0
)
