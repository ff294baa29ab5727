/*
 * Adds IM start-up to the inherited application start-up, and offers two loaders that callers run
 * once downloaded files are on disk. One loads native libraries through the base loadSos; the
 * other reads the emoji font into a field.
 */
package com.belnelin;

import android.graphics.Typeface;

import com.belnelin.otolive.utils.ImMessageUtil;
import com.example.generallive.LiveBaseApplication;

import java.io.File;

/**
 * The app's Application (named in the manifest). Besides the common start-up it starts the IM
 * client and loads what the launcher downloads: the native libraries and the emoji font.
 */
public class HzApplication extends LiveBaseApplication {

    private Typeface emojiTypeface;

    /**
     * Casts the static ins set during start-up: it returns null before that has run, and throws
     * ClassCastException if the instance is some other Application class.
     */
    public static HzApplication getIns() {
        return (HzApplication) ins;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // logs the IM client in whenever a user is logged in, and hands its messages to EventBus
        ImMessageUtil.getInstance().init(this);
    }

    /** Loads the downloaded native libraries; the SDKs that need them start on first use. */
    public void initSoSdk() {
        loadSos();
    }

    /** Loads the downloaded emoji font, if it is there yet. */
    public void initEmoji() {
        File font = new File(getDir("ttfs", MODE_PRIVATE), "NotoColorEmojiCompat.ttf");
        // Without the file the field keeps its old value, null on a first call, so calling again
        // after the download finishes picks the font up.
        if (font.exists()) {
            emojiTypeface = Typeface.createFromFile(font);
        }
    }
}
