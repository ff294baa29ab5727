/*
 * Plain data holder for a gift: names, image, type and count.
 */
package com.belnelin.otolive.utils;

/**
 * 礼物
 */
public class Gift {
    public String giftName;

    public String name;

    public String img;

    public String giftType;

    public int num;
}
