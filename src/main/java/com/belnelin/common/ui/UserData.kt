package com.belnelin.common.ui

/**
 * The user kept by MetaUtils.setUserBean / getUserBean (Hawk "userbean"). No caller reads or
 * sets a member yet.
 */
class UserData
