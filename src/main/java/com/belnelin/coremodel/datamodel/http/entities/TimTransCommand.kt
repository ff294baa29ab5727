package com.belnelin.coremodel.datamodel.http.entities

/**
 * Tencent IM 透传命令数据模型
 */

interface TimTransCommand
