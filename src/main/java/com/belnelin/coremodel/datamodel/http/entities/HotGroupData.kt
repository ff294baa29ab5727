package com.belnelin.coremodel.datamodel.http.entities

/**
 * @describe 最火爆的 群列表
 */
class HotGroupData : GroupInfoData()
