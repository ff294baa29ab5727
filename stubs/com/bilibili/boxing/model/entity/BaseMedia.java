/*
 * Stand-in for a Boxing media item: the picked file's path.
 */
package com.bilibili.boxing.model.entity;

/**
 * Concrete and not Parcelable here, unlike Boxing's abstract, parcelable BaseMedia.
 */
public class BaseMedia {

    private final String path;

    public BaseMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
