package com.belnelin.viewmodel

/**
 * The reply item of Home.systemMsgNum (HttpApi_01218.getSystemMsgNum). Nothing calls that
 * service, so no member is read yet.
 */
class SystemEntity
