/*
 * Event object that carries one ImUserBean, set at construction.
 */
package com.belnelin.otolive.utils;

public class ImOffLineMsgEvent {

    private ImUserBean mBean;

    public ImOffLineMsgEvent(ImUserBean bean) {
        mBean = bean;
    }
}
