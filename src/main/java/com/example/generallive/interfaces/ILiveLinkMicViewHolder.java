package com.example.generallive.interfaces;

import android.view.ViewGroup;

/**
 * 播放区里连麦、PK 用到的容器
 */
public interface ILiveLinkMicViewHolder {

    /**
     * 普通PK的进度条容器
     */
    ViewGroup getPkContainer();

    /**
     * 团战PK的容器
     */
    ViewGroup getGroupBattlePkContainer();

    /**
     * 连麦、PK时对方主播画面的容器（右半边）
     */
    ViewGroup getRightContainer();

    /**
     * 连麦、PK开始：自己的画面缩到左半边
     */
    void changeToLeft();

    /**
     * 连麦、PK结束：自己的画面恢复全屏
     */
    void changeToBig();
}
