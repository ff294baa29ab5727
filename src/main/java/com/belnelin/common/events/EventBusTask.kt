/*
 * Holds an integer page-jump code; the companion defines four codes, 1 through 4, each documented
 * with the page it stands for.
 */
package com.belnelin.common.events

class EventBusTask(val jumpPageType: Int) {
    companion object {

        /**
         * 点赞页
         */
        const val JUMP_TYPE_PRAISE_PAGE = 1

        /**
         * 赏脉页
         */
        const val JUMP_TYPE_SHANG_MAI_PAGE = 2

        /**
         * 首页直播
         */
        const val JUMP_TYPE_WATCH_LIVE_PAGE = 3

        /**
         * 动态评论页
         */
        const val JUMP_TYPE_DYNAMIC_COMMENTS_PAGE = 4
    }
}
