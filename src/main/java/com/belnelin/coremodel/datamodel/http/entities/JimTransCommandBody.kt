package com.belnelin.coremodel.datamodel.http.entities

/**
 * 透传通讯协议
 * @param tcType 透传协议类型
 * @param data 透传数据
 */
class JimTransCommandBody<T : JimTransCommand>(
    val tcType: Int,
    val data: T
) {

    /**
     * tcType picks how data is read on receipt, so each constant must stay unique and match the
     * peer's value.
     */
    companion object {
        const val JTCB_TYPE_INVITE_GUEST = 9439 //邀请观众上麦
        const val JTCB_TYPE_INVITE_GUEST_REFUSE = 9442 //观众拒绝上麦
        const val JTCB_TYPE_DYNAMIC_LIKE_COMMENT = 9446 //用户动态点赞，评论
        const val JTCB_TYPE_LIVE_APPLY_FOR_WHEAT = 9448 //直播申请连麦/拒绝上麦
        const val JTCB_TYPE_LIVE_RECOMMEND = 9450 //直播间推荐位变更
        /**
         * Unlike the others this type has no note on its meaning in the shown code.
         */
        const val JTCB_TYPE_LIVE_DRAIN_MALE_GUESTS = 9451
    }


}
