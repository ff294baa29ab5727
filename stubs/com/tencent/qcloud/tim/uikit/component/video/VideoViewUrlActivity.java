/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): plays a video URL full screen. Extras:
 * "camera_video_path" (the video's URL) and "camera_image_path" (its cover, shown until the video
 * starts). A tap closes the screen.
 */
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

public class VideoViewUrlActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView video = new VideoView(this);
        root.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(cover, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> finish());
        setContentView(root);

        String image = getIntent().getStringExtra("camera_image_path");
        if (image != null && !image.isEmpty()) Glide.with(this).load(image).into(cover);
        String url = getIntent().getStringExtra("camera_video_path");
        if (url == null || url.isEmpty()) return;
        video.setOnPreparedListener(mp -> {
            cover.setVisibility(View.GONE);
            video.start();
        });
        video.setOnCompletionListener(mp -> cover.setVisibility(View.VISIBLE));
        video.setVideoURI(Uri.parse(url));
    }
}
