/*
 * Reports the current user's VIP tier from the "user_info" record stored in Hawk. Each flag reads
 * storage again on every access, so the flags follow the latest stored user.
 */
package com.belnelin.common.constants

import com.belnelin.common.update.VersionUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.orhanobut.hawk.Hawk
import kotlin.jvm.JvmField

object VipLevelCommon {
    // 是否是vip,0：普通(非会员) 1：金卡VIP会员；2：白金卡VIP会员；3：钻石会员
    private const val VIP_LEVEL_NONE = 0
    /**
     * Tier codes rise with the tier, from gold at 1 to diamond at 3.
     */
    const val VIP_LEVEL_GOLD = 1
    const val VIP_LEVEL_PLATINUM = 2
    const val VIP_LEVEL_DIAMOND = 3

    /**
     * Built once when the object is first initialized, e.g. an unZipPath of "/a" gives
     * "file:/a/project/vipinfo.html".
     */
    @JvmField
    val VIP_RECHARGE_PAGE_URL = "file:" + VersionUtil.unZipPath + "/project/vipinfo.html"

    /**
     * 获取普通用户
     */
    val isNoneVip: Boolean
        get() = vipNum == VIP_LEVEL_NONE

    /**
     * 获取金卡用户
     */
    val isGoldVip: Boolean
        get() = vipNum == VIP_LEVEL_GOLD

    /**
     * 获取白金卡用户
     */
    val isPlatinumVip: Boolean
        get() = vipNum == VIP_LEVEL_PLATINUM

    /**
     * 获取钻石卡用户
     */
    val isDiamondVip: Boolean
        get() = vipNum == VIP_LEVEL_DIAMOND

    /**
     * 获取金卡以上会员
     */
    val isGoldVipAndAbove: Boolean
        get() = vipNum == VIP_LEVEL_GOLD || vipNum == VIP_LEVEL_PLATINUM || vipNum == VIP_LEVEL_DIAMOND

    /**
     * 获取白金卡以上会员
     */
    val isPlatinumVipAndAbove: Boolean
        get() = vipNum == VIP_LEVEL_PLATINUM || vipNum == VIP_LEVEL_DIAMOND

    /**
     * Gives 0 when no user is stored or isvip is null, so isNoneVip is true. Any value outside
     * 0..3 makes every flag false.
     */
    private val vipNum: Int
        get() = Hawk.get<UserInfoData>("user_info")?.isvip ?: 0
}
