/*
 * Abstract callback that receives one value of type T.
 */
package com.belnelin.otolive.utils;

/**
 * 通用回调
 */
public abstract class CommonCallback<T> {
    public abstract void callback(T obj);
}
