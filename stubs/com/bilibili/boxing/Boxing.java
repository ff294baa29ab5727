/*
 * Stand-in for the Boxing picker launcher: starts the given picker activity (BoxingActivity) with
 * the config's mode, and reads the paths it answers back as media items.
 */
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public class Boxing {

    public static final String EXTRA_MODE = "boxing.mode";
    public static final String EXTRA_RESULT = "boxing.result";

    private final BoxingConfig config;
    private Intent intent;

    private Boxing(BoxingConfig config) {
        this.config = config;
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    public static ArrayList<BaseMedia> getResult(Intent data) {
        // The result is read as a list of path strings and wrapped here; Boxing's getResult reads
        // the parcelable media list its picker puts in the result.
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT);
        if (paths == null) {
            return null;
        }
        ArrayList<BaseMedia> medias = new ArrayList<>();
        for (String path : paths) {
            medias.add(new BaseMedia(path));
        }
        return medias;
    }

    public Boxing withIntent(Context context, Class<?> pickerActivity) {
        intent = new Intent(context, pickerActivity).putExtra(EXTRA_MODE, config.getMode().name());
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
