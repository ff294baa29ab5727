package com.belnelin.coremodel.datamodel.http.entities

/**
 * Tencent IM动态通用数据
 */

class TimDLOCBody(val dynamicId:Int) : TimTransCommand
