/*
 * Abstract base for views that show a live stream. It adds no behaviour of its own: subclasses
 * must manage a cover image, play a stream URL, stop, pause, resume and release, on top of
 * AbsViewHolder and ILiveLinkMicViewHolder.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.ViewGroup;

import com.example.generallive.interfaces.ILiveLinkMicViewHolder;

/**
 * 显示直播内容的 ViewHolder 基类
 */
public abstract class LiveRoomPlayViewHolder extends AbsViewHolder implements ILiveLinkMicViewHolder{


    public LiveRoomPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * 设置封面
     */
    public abstract void setCover(String coverUrl);

    /**
     * 隐藏封面
     */
    public abstract void hideCover();

    /**
     * 开始播放
     */
    public abstract void play(String url);

    /**
     * 停止播放
     */
    public abstract void stopPlay();

    /**
     * A second stop entry point, kept separate from stopPlay; each subclass decides how it
     * differs.
     */
    public abstract void stopPlay2();

    /**
     * 暂停播放
     */
    public abstract void pausePlay();

    /**
     * 恢复播放
     */
    public abstract void resumePlay();

    /**
     * 释放资源
     */
    @Override
    public abstract void release();
}
