/*
 * Stand-in for the Tencent LiteAV player constants the app uses. The numbers are this
 * stand-in's own; only TXLivePlayer and its listeners compare them.
 */
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_ROTATION_PORTRAIT = 0;

    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 1;
    public static final int PLAY_EVT_PLAY_BEGIN = 2;
    public static final int PLAY_EVT_PLAY_PROGRESS = 3;
    public static final int PLAY_EVT_PLAY_END = 4;
    public static final int PLAY_EVT_CHANGE_RESOLUTION = 5;

    /** Bundle keys of the event parameters. */
    public static final String EVT_PARAM1 = "EVT_PARAM1";
    public static final String EVT_PARAM2 = "EVT_PARAM2";
    public static final String EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";
    public static final String EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS";
    public static final String EVT_PLAYABLE_DURATION_MS = "EVT_PLAYABLE_DURATION_MS";
}
