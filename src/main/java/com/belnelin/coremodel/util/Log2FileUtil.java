/*
 * Copies this process's logcat output into a daily file on external storage, or in app-private
 * files when storage is not mounted. getInstance returns one shared instance and stores the
 * context that init and the permission callback use. init checks the write-storage permission and
 * asks an Activity for it if it is missing. Otherwise it creates the log directory and calls
 * start. start runs a LogDumper thread that reads a logcat child process line by line and appends
 * matching lines, and stop tells that thread to finish.
 */
package com.belnelin.coremodel.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Android 将Log日志输出到文件*
 */
public class Log2FileUtil {
    public static final String TAG = Log2FileUtil.class.getSimpleName();

    /**
     * 日志文件目录
     */
    private static String PATH_LOGCAT;
    private int mPId = android.os.Process.myPid();
    private static Log2FileUtil INSTANCE;
    public static Context mContext;

    /**
     * Each call overwrites the shared context, so the latest caller's context is the one used
     * later. The instance itself is created once, lazily, by the holder class.
     */
    public static Log2FileUtil getInstance(Context context) {
        mContext = context;
        return Log2FileUtilHolder.INSTANCE;
    }

    private static class Log2FileUtilHolder {
        public static Log2FileUtil INSTANCE = new Log2FileUtil();
    }

    public static final int REQUEST_PERM_EXTERNAL_STORAGE = 4610;

    /***
     * 检查权限，创建日志目录并启动logger
     */
    public void init() {
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Only an Activity can show the permission dialog. With any other context nothing is
            // requested, and logging stays off until init runs again.
            if (mContext instanceof Activity) {
                ActivityCompat.requestPermissions(((Activity) mContext),
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.REQUEST_INSTALL_PACKAGES
                        },
                        REQUEST_PERM_EXTERNAL_STORAGE);
            }
            // Returning here skips start, so no dumper runs without the permission. The host must
            // forward the result to onRequestPermissionsResult for logging to begin.
            return;
        } else {
            String state = Environment.getExternalStorageState();
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                PATH_LOGCAT = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + File.separator + "soupei/logs";
            } else {
                PATH_LOGCAT = mContext.getFilesDir().getAbsolutePath() + File.separator + "soupei/logs";

            }
            File file = new File(PATH_LOGCAT);
            if (!file.exists()) {
                file.mkdirs();
                Log.e(TAG, "创建文件夹");
            }
            Log.e(TAG, PATH_LOGCAT);
        }

        // 开启log
        start();
    }

    private static LogDumper mLogDumper = null;

    /**
     * 开启log 开始收集 调用时机在init之后
     */
    public void start() {
        // PATH_LOGCAT must already be set by init, because the dumper opens its file there. A
        // dumper that is still alive is left running, so repeated calls never start a second
        // reader; a finished dumper is replaced.
        if (mLogDumper == null) {
            mLogDumper = new LogDumper(String.valueOf(mPId), PATH_LOGCAT);
            mLogDumper.start();
        } else {
            if (!mLogDumper.isAlive()) {
                mLogDumper.stopLogs();
                mLogDumper = new LogDumper(String.valueOf(mPId), PATH_LOGCAT);
                mLogDumper.start();
            }
        }

    }

    /**
     * 结束 log 调用时机在start之后
     */
    public void stop() {
        if (mLogDumper != null) {
            mLogDumper.stopLogs();
            mLogDumper = null;
        }
    }


    /**
     * 启动LogCat收集的线程
     */
    private class LogDumper extends Thread {

        private Process logcatProc;
        private BufferedReader mReader = null;
        private boolean mRunning = true;
        String cmds = null;
        private String mPID;
        private FileOutputStream out = null;

        public LogDumper(String pid, String dir) {
            mPID = pid;
            try {
                // The name carries only the day, so every run within one day shares a file, and
                // append mode keeps earlier lines.
                File file = new File(dir, "splog_" + getFileName() + ".log");
                out = new FileOutputStream(file, true);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            cmds = "logcat *:e *:i | grep \"(" + mPID + ")\"";//过滤出本进程的日志信息
        }

        public void stopLogs() {
            mRunning = false;
        }

        @Override
        public void run() {
            try {
                logcatProc = Runtime.getRuntime().exec(cmds);
                mReader = new BufferedReader(new InputStreamReader(
                        logcatProc.getInputStream()), 1024);
                String line = null;
                // The flag is checked only between lines, so after stopLogs the thread leaves once
                // readLine returns another line or end of stream.
                while (mRunning && (line = mReader.readLine()) != null) {
                    if (!mRunning) {
                        break;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    // Keeps only non-empty lines that contain this process id text. If the file
                    // could not be opened, lines are read and discarded.
                    if (out != null && line.contains(mPID)) {
                        out.write((line + "\n").getBytes());
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs after both a normal exit and an IOException, ending the logcat process and
                // closing the reader and the file.
                if (logcatProc != null) {
                    logcatProc.destroy();
                    logcatProc = null;
                }
                if (mReader != null) {
                    try {
                        mReader.close();
                        mReader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    out = null;
                }
            }
        }
    }

    /**
     * 获取系统时间 作为日志文件的名称
     */
    public String getFileName() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERM_EXTERNAL_STORAGE) {
            // Only the first result is checked; it belongs to the storage permission, which init
            // lists first.
            if (grantResults == null || grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_LONG).show();
            } else {
                // A second init now passes the permission check, creates the directory and starts
                // logging.
                init();
            }
        }
    }
}
