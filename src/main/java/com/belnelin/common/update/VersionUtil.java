/*
 * Manages version checks and local H5 package files. It compares remote version strings with the
 * app's versionName or a stored H5 version, and shows an update dialog that opens a download link.
 * It fills a zip either by copying a bundled asset or by downloading from a URL, then unpacks it.
 * Both paths use the same savePath zip and unZipPath folder, so each overwrites the other's files.
 * The paths are static values computed once when the class loads, using BaseApplication, so the
 * application instance must exist before this class is first touched. sVersion caches the app
 * version after the first successful lookup.
 */
package com.belnelin.common.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belnelin.common.R;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseApplication;
import com.belnelin.common.base.ViewManager;
import com.belnelin.common.util.DialogUitl;
import com.belnelin.common.util.LogCommon;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.WordUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class VersionUtil {
    private static final String TAG = VersionUtil.class.getSimpleName();

    //h5webview版本缓存名称
    public static final String VERSION_DESC_H5_LOCAL="version_desc_h5_local";
    /**
     * Hawk key that getH5VersionLocal reads the local H5 version from. Nothing in this class
     * writes to it.
     */
    public static final String VERSION_CODE_H5_LOCAL="version_code_h5_local";

    public static final String webTeamUrl="web_team_url";
    public static final String webRootUrl="web_root_url";
    //    decompress_zip
    public static  String rootPath = BaseApplication.getIns().getFilesDir() + File.separator + "h5";
    /**
     * For example, if getFilesDir() is /files, then rootPath is /files/h5, savePath is
     * /files/h5/download.zip and unZipPath is /files/h5/download. These fields are not final and
     * are derived once, so reassigning rootPath later does not move the other two.
     */
    public static  String savePath = rootPath + File.separator + "download.zip";
    public static  String unZipPath = rootPath + File.separator + "download";

    /**
     * Holds the versionName once getVersion has found it. It stays null after a failed lookup, so
     * the next call tries again.
     */
    private static String sVersion;

    /*是否为最新版*/
    public static boolean isLatest(String version) {
        // An empty remote version counts as latest, so no update is suggested when the server
        // sends nothing.
        if (TextUtils.isEmpty(version)) {
            return true;
        }
        String mVersion = getVersion();
        if (TextUtils.isEmpty(mVersion)) {
            return true;
        }
        // Compares by exact string equality, not by order. For example, local "1.2" against remote
        // "1.10" is simply unequal, and a local version newer than the remote one also reports not
        // latest.
        return mVersion.equals(version);
    }
    /*是否为h5最新版*/
    public static boolean isLatestH5(String version) {
        if (TextUtils.isEmpty(version)) {
            return true;
        }
        // Falls back to "1.0.0" when Hawk holds no value, so the empty check below only fires if
        // an empty string was stored.
        String mVersion = getH5VersionLocal();
        if (TextUtils.isEmpty(mVersion)) {
            return true;
        }
        return mVersion.equals(version);
    }

    /**
     * Copies the bundled asset h5.zip to savePath and then unpacks it into unZipPath. Returns
     * false only when opening or copying fails. An unzip exception is only printed, and the method
     * still returns true.
     */
    public static boolean readDataFromAssets() {
        InputStream is = null;
        FileOutputStream fops = null;
        BufferedOutputStream bufferedOutput = null;
        try {
            is = BaseApplication.getIns().getAssets().open("h5.zip");
            File parentDir = new File(rootPath);
            if (!parentDir.exists()) parentDir.mkdirs();

            //创建目标zip文件
            File saveFile = new File(savePath);
            // Deletes any earlier zip, for example one left by downloadZip, so the copy starts
            // from an empty file.
            if (saveFile.exists()) saveFile.delete();
            saveFile.createNewFile();
            fops = new FileOutputStream(saveFile);
            bufferedOutput = new BufferedOutputStream(fops);
            // buffer for writing file
            byte[] buf = new byte[1024];
            int len;
            // read from the asset
            while ((len = is.read(buf)) > 0) {
                bufferedOutput.write(buf, 0, len);
            }
            // close streams
            is.close();
            bufferedOutput.close();
            fops.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (is != null)
                    is.close();
                if (bufferedOutput != null)
                    bufferedOutput.close();
                if (fops != null)
                    fops.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // Runs only after the output streams are closed, so the zip is fully flushed before it
            // is unpacked.
            ZipUtils.UnZipFolder(savePath, unZipPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Reads any file as text with the default charset, joining lines with "\n" and dropping the
     * final line terminator. For example, a file holding "a\nb\n" yields "a\nb". Read errors are
     * printed, and whatever was read before the error is returned.
     */
    public static String readStringFromAssets(File file) {
        StringBuffer buffer = null;
        FileInputStream fins = null;
        InputStreamReader inputreader = null;
        BufferedReader buffreader = null;
        try {
            buffer = new StringBuffer();
            String line = null;
            fins = new FileInputStream(file);
            inputreader = new InputStreamReader(fins);
            buffreader = new BufferedReader(inputreader);
            // The first line is appended without a separator, so the result has no leading
            // newline.
            buffer.append(buffreader.readLine());
            while ((line = buffreader.readLine()) != null) {
                buffer.append("\n" + line);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (buffreader != null)
                    buffreader.close();
                if (inputreader != null)
                    inputreader.close();
                if (fins != null)
                    fins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }
    /**
     * Does nothing unless context is a BaseActivity. The dialog is posted to the UI thread of
     * ViewManager's current activity but built with the given context, so this can be called from
     * a background thread.
     */
    public static void showDialog(Context context, String versionTip, String url) {
        if (context instanceof BaseActivity) {
            ViewManager.getInstance().currentActivity()
                    .runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new DialogUitl.Builder(context)
                                    .setTitle(WordUtil.getString(R.string.version_update))
                                    .setContent(versionTip)
                                    .setConfrimString(WordUtil.getString(R.string.version_immediate_use))
                                    .setCancelString(WordUtil.getString(R.string.version_not_update))
                                    .setCancelable(true)
                                    .setClickCallback(new DialogUitl.SimpleCallback() {
                                        @Override
                                        public void onConfirmClick(Dialog dialog, String content) {
                                            // An empty url and a failing startActivity, such as
                                            // when no app handles the URI, both show the same
                                            // error toast.
                                            if (!TextUtils.isEmpty(url)) {
                                                try {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_VIEW);
                                                    intent.setData(Uri.parse(url));
                                                    context.startActivity(intent);
                                                } catch (Exception e) {
                                                    ToastUtil.show(R.string.version_download_url_error);
                                                }
                                            } else {
                                                ToastUtil.show(R.string.version_download_url_error);
                                            }
                                        }

                                    })
                                    .build()
                                    .show();
                        }
                    });
        }
    }
    /**
     * Needs a non-empty URL. Error toasts are posted to the current activity's UI thread, so this
     * can run off the main thread. The catch covers only failures thrown while the download is
     * being started; later download errors reach downLoadError and are only logged.
     */
    public static void downLoadNoDialogH5(String downloadUrl,String h5Version,String h5Description) {

        if (!TextUtils.isEmpty(downloadUrl)) {
            try {
                downloadZip(downloadUrl,h5Version,h5Description);
            } catch (Exception e) {
                e.printStackTrace();
                ViewManager.getInstance().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(R.string.version_download_url_error);
                    }
                });
            }
        } else {
            ViewManager.getInstance().currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(R.string.version_download_url_error);
                }
            });
        }
    }
    /**
     * Returns as soon as the download has started. Unpacking happens later, in the completion
     * callback, and no version is stored here.
     */
    public static void downloadZip(String url, String h5Version,String h5Description){
        //!!! 1) 创建目录
        File parentDir = new File(rootPath);
        if (!parentDir.exists()) parentDir.mkdirs();

        //创建要下载的zip文件
        File saveFile = new File(savePath);
        // Removes the zip left by an earlier copy or download before the new one starts.
        if (saveFile.exists()) saveFile.delete();

        //!!! 2) 使用FileDownloader方式下载
        FileDownloadUtils.getInstance().startDownLoadFileSingle(url, savePath, new FileDownloadUtils.FileDownLoaderCallBack() {
            @Override
            public void downLoadCompleted(BaseDownloadTask task) {
                Log.e(TAG, "下载完成========");
                try {
                    Log.e(TAG, "downloadZip:解压压缩包");
                    // Unzip failures are only logged, and there is no retry.
                    ZipUtils.UnZipFolder(savePath, unZipPath);
                } catch (Exception e) {
                    LogCommon.e(TAG, "downloadZip:" + e.getMessage());
                    e.printStackTrace();
                }
            }
            @Override
            public void downLoadError(BaseDownloadTask task, Throwable e) {
                // The error is only logged, and the user sees no message.
                LogCommon.e(TAG, "downLoadError:" + e.getMessage());
            }
            @Override
            public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e(TAG, "下载进度：" + soFarBytes + "/" + totalBytes);
            }
        });
    }
    public static String getVersion() {
        // The empty check means a failed lookup is retried on the next call instead of being
        // cached.
        if (TextUtils.isEmpty(sVersion)) {
            try {
                sVersion = BaseApplication.getIns().getPackageManager().getPackageInfo(BaseApplication.getIns().getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sVersion;
    }
    public static String getH5VersionLocal() {
        // Returns "1.0.0" when nothing is stored under the key.
        return Hawk.get(VERSION_CODE_H5_LOCAL, "1.0.0");
    }

    public static void deleteDir(String parentDir) {
        File parent = new File(parentDir);
        deleteDirWihtFile(parent);
    }
    /**
     * 删除指定目录下的所有文件
     *
     * @param dir：目录全路径
     */
    public static void deleteDirWihtFile(File dir) {
        // Returns quietly for null, missing or non-directory input, so passing a file path deletes
        // nothing.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        // Deletes depth-first so each folder is already emptied when dir.delete runs, because
        // File.delete cannot remove a non-empty directory. Delete results are ignored, so one
        // failure can leave entries and their parent folders behind.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }
}
