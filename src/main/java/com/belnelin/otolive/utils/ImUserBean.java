package com.belnelin.otolive.utils;

/**
 * The IM user an ImOffLineMsgEvent / ImRoamMsgEvent is about. No caller reads or sets a member
 * yet.
 */
public class ImUserBean {
}
