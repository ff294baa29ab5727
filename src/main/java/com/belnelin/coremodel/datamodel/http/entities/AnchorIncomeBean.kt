package com.belnelin.coremodel.datamodel.http.entities

/**
 * Only is_familymax and examine_level have defaults (0) and accept null. Every other field must be
 * passed.
 */
data class AnchorIncomeBean(var live_nickname: String, // 昵称
                            var family_name: String, // 直属家族名
                            var top_family_name: String, // 上级家族名
                            var live_time: String, // 最大占座时间
                            var starttime: Long, // 最新填报时间
                            var livetime_valid: String, // 有效直播时长
                            var sum_coin: String, // 流水收益
                            var totalcoin: String, // 总有效钻
                            var uid: String, // ID
                            var hold_photo: String, // 总占座时间
                            var week_income: String,// 周薪
                            var week_task: String, // 周任务
                            var is_familymax: Int? = 0, // 是否绑定家族
                            var illustrate_type: String, // 报称方式 1.填表 2.修改备案截屏
                            var examine_level: Int? = 0, // 状态 1.通过（红色） 2.还需修改（备注需要做什么）（黑色） 3.审核处理中（绿色）
                            var examine_color: String // 审核结果根据颜色判定 1 红 2 黑 3 绿
)
