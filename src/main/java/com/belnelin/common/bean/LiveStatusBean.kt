/*
 * Carries a live room's status: live flag, live type, stream name, host id and exclusive mic
 * price.
 */
package com.belnelin.common.bean

data class LiveStatusBean(
        var exclusive_mic_price: String,
        var islive: String,
        var livetype: String,
        var liveuid: Int, //操作的主播id
        var roomid: String, //直播房间前缀
        var stream: String, //当前直播间前缀 + 主播id
        var type_msg: String
)
