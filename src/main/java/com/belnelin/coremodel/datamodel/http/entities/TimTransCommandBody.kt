package com.belnelin.coremodel.datamodel.http.entities

/**
 * Tencent IM 透传命令包装
 *
 * @param tcType : TimTransCommandBody.JTCB_TYPE_*
 * @param data : 数据对象
 */

class TimTransCommandBody<out T : TimTransCommand>(val tcType: Int, val data: T) {

    /**
     * tcType picks which TimTransCommand subtype data holds. The codes are not sequential, so a
     * new code must not reuse any existing value.
     */
    companion object {
        /**
         * 直播间：邀请上麦
         * data: TimDInviteGuest
         */
        const val JTCB_TYPE_INVITE_GUEST = 9439

        /**
         * 直播间：邀请上麦被拒绝
         */
        const val JTCB_TYPE_INVITE_GUEST_REFUSE = 9442

        /**
         * 直播间：麦位申请
         * data: TimRequestWheatBody
         */
        const val JTCB_TYPE_LIVE_APPLY_FOR_WHEAT = 9448

        /**
         * 动态：通用数据
         * data: TimDLOCBody
         */
        const val JTCB_TYPE_DYNAMIC_LIKE_COMMENT = 9446

        /**
         * 直播间：推荐主播
         */
        const val JTCB_TYPE_LIVE_RECOMMEND = 9450
    }
}
