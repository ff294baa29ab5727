/*
 * Starts single-file downloads with the FileDownloader library and passes their outcome to a
 * callback supplied by the caller. A shared instance, created on first use, builds a task for a
 * URL and a target path. It attaches a listener made for that call and starts the task. The
 * listener forwards only progress, completion and error, and ignores pending, paused and warn
 * events.
 */
package com.belnelin.common.update;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadUtils {
    public static FileDownloadUtils instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     * Because the field is public, other code can also replace it.
     */
    public static FileDownloadUtils getInstance() {
        if (instance == null) {
            instance = new FileDownloadUtils();
        }
        return instance;
    }

    /**
     * 单个文件进行下载
     * @param url
     * @param savePath
     */
    public void startDownLoadFileSingle(String url, String savePath, FileDownLoaderCallBack callBack) {
        // Each call creates its own task and listener, so downloads running at once each report to
        // their own callback. savePath is passed to setPath as the target file.
        FileDownloader.getImpl().create(url)
                .setPath(savePath)
                .setListener(fileDownloadListener(callBack))
                .start();
    }

    /**
     * Every forwarding method checks callBack for null, so a null callback still starts a
     * download, but nothing observes its result.
     */
    private FileDownloadListener fileDownloadListener(FileDownLoaderCallBack callBack) {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (callBack != null) {
                    callBack.downLoadProgress(task, soFarBytes, totalBytes);
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if (callBack != null) {
                    callBack.downLoadCompleted(task);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (callBack != null) {
                    callBack.downLoadError(task, e);
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        };
    }

    /**
     * Implementations receive the task object along with each event, so one callback can tell
     * several tasks apart.
     */
    public interface FileDownLoaderCallBack{
        void downLoadCompleted(BaseDownloadTask task);
        void downLoadError(BaseDownloadTask task, Throwable e);
        void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);
    }
}
