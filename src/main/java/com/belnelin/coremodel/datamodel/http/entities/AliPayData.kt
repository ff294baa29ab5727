package com.belnelin.coremodel.datamodel.http.entities

/**
 * The Alipay order created by the server (PayService.createAliOrder*); orderInfo is handed to
 * PayTask.payV2 unchanged.
 */
data class AliPayData(
    var orderInfo: String = ""
)
