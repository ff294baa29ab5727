/*
 * An immutable pair set once in the constructor; both getters return the stored values as given,
 * with no check of the type string.
 */
package com.belnelin.common.mob;

/**
 * 分享面板上的一个分享目标：type 是交给 MobShareUtil 的平台（wx 微信、wchat 朋友圈、qq、qzone QQ空间），
 * name 是显示的名字
 */
public class MobBean {

    private final String type;
    private final String name;

    public MobBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
