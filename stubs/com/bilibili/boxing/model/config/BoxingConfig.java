/*
 * Stand-in for Boxing's picker settings: what kind of media to pick (one item).
 */
package com.bilibili.boxing.model.config;

public class BoxingConfig {

    public enum Mode {
        SINGLE_IMG, VIDEO
    }

    private final Mode mode;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Drops the placeholder, unlike Boxing, which keeps it for its media thumbnails.
     */
    public BoxingConfig withMediaPlaceHolderRes(int placeHolderRes) {
        return this;
    }
}
