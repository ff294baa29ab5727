/*
 * Stand-in for Boxing's image-load callback type (the last argument of
 * IBoxingMediaLoader.displayRaw); the picker stand-in never loads images, so it has no members.
 */
package com.bilibili.boxing.loader;

/**
 * Declares no methods here, unlike Boxing's callback, which declares onFinish and onFail.
 */
public interface IBoxingCallback {
}
