/*
 * Event object that carries one ImUserBean, set at construction.
 */
package com.belnelin.otolive.utils;

public class ImRoamMsgEvent {

    private ImUserBean mBean;

    public ImRoamMsgEvent(ImUserBean bean) {
        mBean = bean;
    }
}
