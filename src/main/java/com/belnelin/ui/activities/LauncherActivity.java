/*
 * Shows the launch screen and makes sure the downloaded native libraries and other runtime assets
 * are present before the user leaves for the login or main screen. On a first launch, with no
 * stored flag, a progress dialog shows while a chain of downloads runs: the native library zip,
 * the beauty zip, the gift animations, the emoji font, the custom font, and then the default H5
 * package. Each step's callback starts the next one, and the last step stores the flag and calls
 * launcherViewModel.loadData(). On later launches the cached library zip is checked against the
 * remote size, and the app either loads directly or goes back into the chain. When the config
 * arrives, the observers in subscribeToModel drive the login check, and a route-failure signal
 * restarts the process on the next stored route.
 */
package com.belnelin.ui.activities;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cretinautoupdatelibrary.utils.H5UpdateUtils;
import com.cretinautoupdatelibrary.utils.ZipUtils;
import com.example.generallive.AppConfig;
import com.example.generallive.bean.LiveGiftBean;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.interfaces.GiftCommonCallback;
import com.example.generallive.utils.GifCacheUtil;
import com.belnelin.HzApplication;
import com.belnelin.R;
import com.belnelin.common.EnterMainActivity;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseApplication;
import com.belnelin.common.soloader.SoUtils;
import com.belnelin.common.ui.DownLoadFileProgressDialog;
import com.belnelin.common.ui.StartingProgressDialog;
import com.belnelin.common.util.BeautyCacheUtil;
import com.belnelin.common.util.DefaultAssetsDownLoadCallback;
import com.belnelin.common.util.DefaultH5CacheUtil;
import com.belnelin.common.util.EmojiCacheUtil;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.common.util.NetworkUtils;
import com.belnelin.common.util.SoCacheUtil;
import com.belnelin.common.util.SoDownLoadCallback;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.ToastUtils;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.viewmodel.RepositoryApp;
import com.belnelin.coremodel.viewmodel.TrailViewModel;
import com.belnelin.coremodel.viewmodel.ViewModelProviders;
import com.belnelin.databinding.ActivityLauncherBinding;
import com.belnelin.viewmodel.LauncherViewModel;
import com.mob.MobSDK;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/LauncherActivity")
public class LauncherActivity extends BaseActivity {

    private static final String TAG = "LauncherActivity";
    private ActivityLauncherBinding binding;
    private LauncherViewModel launcherViewModel;
    private boolean mIsLoginSuccess = false;
    private StartingProgressDialog startingProgressDialog;
    private DownLoadFileProgressDialog downLoadFileProgressDialog;
    private TrailViewModel mTrailViewModel;
    private NotificationManager mNotificationManager;
    /**
     * Index of the route in use, read from Hawk in onCreate and raised by one, with wrap-around,
     * whenever the view model reports the route as unusable.
     */
    private int domain_name = 0;
    /**
     * Archive name shared by onCreate and the download worker thread; it starts as the 32-bit
     * archive and becomes the 64-bit one on a 64-bit runtime, so the local file and the remote URL
     * always name the same archive.
     */
    String so_name = "armeabi-v7a.zip";
    /**
     * Becomes true only after the default H5 zip has unpacked without an IOException; the config
     * observer reads it to decide whether to record the new H5 version as the local one.
     */
    private boolean default_h5_download = false;




    /**
     * Gets the notification service and cancels every notification this app has posted; both
     * branches end in the same state, so the result doesn't depend on whether the field was set
     * before.
     */
    public void notice() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancelAll();
        } else {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancelAll();
        }
    }

    /**
     * On API 26 and up, registers the "chatting" channel with high importance, lights and
     * vibration but no sound, then clears posted notifications; below API 26 it does nothing,
     * because channels don't exist there.
     */
    private void initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("chatting",
                    "聊天消息", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("聊天内容及时接收提醒");
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setSound(null, null);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
            notificationManager.cancelAll();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes a default shelf version; the config observer later replaces it with
        // configData.getAndroidBaidu() once the config loads.
        Hawk.put("android_on_shelf_version","1.0.1");
        // The flag is set to true only in defaultH5DownLoad, after the H5 package file exists, so
        // a true value here picks the returning-launch path and false picks the full download
        // chain in the else branch.
        if (Hawk.get("file_so_isdownload",false)){
        startingProgressDialog = new StartingProgressDialog();
        startingProgressDialog.show(getSupportFragmentManager(), StartingProgressDialog.class.getSimpleName());
        RepositoryApp.INSTANCE.getSensitiveWord();
        // If the launcher was only brought to the front of a running task, it clears notifications
        // and closes at once, so a second setup run never starts on top of the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            notice();
            finish();
            return;
        }
        domain_name = Hawk.get("domain_name", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        launcherViewModel = ViewModelProviders.of(this).get(LauncherViewModel.class);
        mTrailViewModel = ViewModelProviders.of(this).get(TrailViewModel.class);
        // This is the only branch that creates the trail view model and records the launch-page
        // visit; the first-launch branch skips it.
        if (mTrailViewModel != null)
            mTrailViewModel.upLoadUserTrail("", 1, "", "启动页");

            Log.e(TAG,"加载网络so文件....打开进度==========2020-12-4 20:05:08================");
        subscribeToModel(launcherViewModel);
        launcherViewModel.queryGiftsListInCache();
            // Without a network connection neither the size check nor any download can succeed, so
            // the user is sent straight to the login screen and this activity closes.
            if (!NetworkUtils.isConnected()){
                startActivity(new Intent(this, LoginActivityKt.class));
                Toast.makeText(this, "网络未连接！", Toast.LENGTH_LONG).show();
                finish(); return;
            }
            if (SoUtils.isART64(BaseApplication.getIns())){
                so_name="arm64-v8a.zip";
            }

            // getDir gives the app-private directory for the "sos" name; the mkdirs call guards
            // the case where it is absent.
            File filesDir = getDir("sos",Context.MODE_PRIVATE);// data/data
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        File file = new File(filesDir,so_name);
        if (file.exists()){//已下载
            // Opening a URL connection on the main thread throws on Android, so the remote size
            // check runs on a worker thread, and every follow-up is posted back with
            // runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL urlObj = new URL(MetaUtils.DOWNLOAD_HOST + "jniLibs/8_2_9808/"+so_name);
                        URLConnection conn = urlObj.openConnection();
                        // getContentLength returns -1 when the server sends no length, so the
                        // comparison below then fails and the archive is downloaded again; for
                        // example, a remote size of 5242880 against a local length of 5000000 also
                        // leads to downloadSo.
                        int fileSize = conn.getContentLength();
                        // The stream is opened and closed only to finish the request; none of the
                        // body is read.
                        InputStream in = conn.getInputStream();
                        in.close();
                        // 本地文件与远端大小一致才视为已下载完整
                        if (fileSize==file.length()){//已下载
                            // The libraries load on this worker thread, and a second worker runs
                            // initEmoji and waits one second before posting loadData to the UI
                            // thread, where the config observer picks up the result.
                            HzApplication.getIns().loadSos();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    HzApplication.getIns().initEmoji();//字体包
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            launcherViewModel.loadData();
                                        }
                                    });
                                }
                            }).start();
                        }else {
                            // A size mismatch means a partial or outdated archive, so the full
                            // chain runs again from the library download.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadSo();
                                }
                            });
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadSo();
                            }
                        });
                    }
                }
            }).start();
        }else {//未下载

            // No local archive exists, so the chain starts directly; downloadSo starts its own
            // worker thread.
            downloadSo();

        }
        }else {
            // First-launch path: the download dialog is the target of every progress callback in
            // the chain, and startingProgressDialog stays null here.
            downLoadFileProgressDialog = new DownLoadFileProgressDialog();
            downLoadFileProgressDialog.show(getSupportFragmentManager(), DownLoadFileProgressDialog.class.getSimpleName());
            downLoadFileProgressDialog.setProgress("0","启动中...","");
            RepositoryApp.INSTANCE.getSensitiveWord();
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                notice();
                finish();
                return;
            }
            domain_name = Hawk.get("domain_name", 0);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
            launcherViewModel = ViewModelProviders.of(this).get(LauncherViewModel.class);

            Log.e(TAG,"加载网络so文件....打开进度==========2020-12-4 20:05:08================");
            subscribeToModel(launcherViewModel);
            launcherViewModel.queryGiftsListInCache();
            if (!NetworkUtils.isConnected()){
                startActivity(new Intent(this, LoginActivityKt.class));
                Toast.makeText(this, "网络未连接！", Toast.LENGTH_LONG).show();
                finish(); return;
            }
            // The architecture check is left to downloadSo, which sets so_name itself before it
            // builds the URL.
            downloadSo();}
    }

    /**
     * 预登录
     */
    private void preLogin(){

        // When the network can't support verification, the method only logs and returns, and no
        // pre-login request is made.
        if (!JVerificationInterface.checkVerifyEnable(this)){
            Log.d(TAG, "[2016],msg = " + "当前网络环境不支持认证");
            return;
        }

        // 调用预登录接口，使 SDK 拉取登录信息，加速登录过程
        JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {

            @Override
            public void onResult(int code, String content) {
                // The result code and content are only logged; this method produces no other
                // result.
                Log.d(TAG, "[" + code + "]message=" + content);
            }
        });
    }

    /**
     * First step of the download chain, run on a new thread. SoCacheUtil.getFile fetches the
     * archive for the current architecture and reports progress; once it has a file, it unzips it,
     * calls initSoSdk, and moves on to downLoadBeauty. Any failure ends the chain in
     * showDownloadFailed, so the launch screen stays put with the dialog closed.
     */
    private void downloadSo() {
        Log.e(TAG,"加载网络so文件....打开进度-downloadSo==========2020-12-4 20:05:40================");
        if (downLoadFileProgressDialog != null) {
            downLoadFileProgressDialog.setProgress("0","正在载入资源文件...","");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // so_name is set again here so this method agrees with the archive name even when
                // it is called from the first-launch branch, which never sets it.
                if (SoUtils.isART64(BaseApplication.getIns())) {
                    so_name = "arm64-v8a.zip";
                    SoCacheUtil.getFile(BaseApplication.getIns(), so_name, MetaUtils.DOWNLOAD_HOST + "jniLibs/8_2_9808/"+so_name, new SoDownLoadCallback<File>() {
                        @Override
                        public void callback(File bean) {
                            Log.e(TAG,"加载网络so文件....完成-downloadSo-arm64-v8a.zip==========2020-12-4 20:06:18================");
                            // A null or missing file means the download didn't complete, and the
                            // chain stops at this step.
                            if (bean != null && bean.exists()) {
                                try {
                                    //解压下载后的文件
                                    SoCacheUtil.UnZipFolder(BaseApplication.getIns(), bean, new SoCacheUtil.UnZipCallbackListener() {

                                        @Override
                                        public void onCallback() {
                                            // initSoSdk runs only from the unzip callback, after
                                            // the libraries are extracted; calling it any earlier
                                            // would find no library files.
                                            HzApplication.getIns().initSoSdk();
                                            downLoadBeauty();

                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showDownloadFailed("加载运行环境失败，请检查网络是否连接");
                                }
                            }else{
                                showDownloadFailed("加载运行环境失败，请检查网络是否连接");
                            }
                        }

                        @Override
                        public void onProgress(int value) {
                            Log.e(TAG,"加载网络so文件....进度-"+value+"-downloadSo-arm64-v8a.zip==========2020-12-4 20:06:18================");
                            // Progress callbacks can arrive off the UI thread, so the dialog is
                            // updated by posting to it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On the returning-launch path the download dialog is null, so
                                    // the progress updates are dropped there.
                                    if (downLoadFileProgressDialog != null) {
                                        downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件...","");
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // The 32-bit branch works the same way as the 64-bit one and differs only in
                    // the archive name and the failure text.
                    so_name="armeabi-v7a.zip";
                    SoCacheUtil.getFile(BaseApplication.getIns(), so_name, MetaUtils.DOWNLOAD_HOST + "jniLibs/8_2_9808/"+so_name, new SoDownLoadCallback<File>() {
                        @Override
                        public void callback(File bean) {
                            Log.e(TAG,"加载网络so文件....完成-downloadSo-armeabi-v7a.zip==========2020-12-4 20:07:54================");
                            if (bean != null && bean.exists()) {
                                try {
                                    //解压下载后的文件
                                    SoCacheUtil.UnZipFolder(BaseApplication.getIns(), bean, new SoCacheUtil.UnZipCallbackListener() {
                                        @Override
                                        public void onCallback() {
                                            HzApplication.getIns().initSoSdk();
                                            downLoadBeauty();


                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showDownloadFailed("正在载入资源文件失败，请检查网络是否连接");
                                }
                            }else{
                                showDownloadFailed("正在载入资源文件失败，请检查网络是否连接");
                            }
                        }

                        @Override
                        public void onProgress(int value) {
                            Log.e(TAG,"加载网络so文件....进度-"+value+"-downloadSo-armeabi-v7a.zip==========2020-12-4 20:08:02================");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (downLoadFileProgressDialog != null) {
                                        downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件...","");
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Second step of the chain: it resets the dialog to 0, fetches beautys.zip from the beauty
     * path, unzips it, and only then calls giftFiesDownLoad. Because this method is called from an
     * unzip callback, the dialog reset is posted to the UI thread.
     */
    private void downLoadBeauty() {

        Log.e(TAG,"加载网络beauty文件...正在载入正在载入资源文件...-downLoadBeauty-==========2020-12-4 20:08:43================");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downLoadFileProgressDialog != null) {
                    downLoadFileProgressDialog.setProgress("0","正在载入资源文件...","");
                }
            }
        });

        BeautyCacheUtil.getFile(BaseApplication.getIns(), "beautys.zip", MetaUtils.DOWNLOAD_HOST + "beauty/"+"beautys.zip", new SoDownLoadCallback<File>() {
            @Override
            public void callback(File bean) {
                Log.e(TAG,"加载网络beauty文件....正在载入资源文件...-downLoadBeauty-完成-==========2020-12-4 20:09:12================");
                // A missing or null file, like an exception during unzipping, closes the dialog
                // with a failure message and ends the chain.
                if (bean != null && bean.exists()) {
                    if (bean != null && bean.exists()) {
                        Log.e(TAG, "ai_face_processor.bundle下载完成");
                        try {
                            // 解压下载后的文件
                            BeautyCacheUtil.UnZipFolder(BaseApplication.getIns(), bean, new BeautyCacheUtil.UnZipCallbackListener() {
                                @Override
                                public void onCallback() {
                                    //载入礼物动效
                                    giftFiesDownLoad();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showDownloadFailed("正在载入资源文件失败，请检查网络是否连接");
                        }

                    } else {
                        showDownloadFailed("正在载入资源文件失败，请检查网络是否连接");
                    }
                }else{
                    showDownloadFailed("正在载入资源文件失败，请检查网络是否连接");
                }
            }

            @Override
            public void onProgress(int value) {
                Log.e(TAG,"加载网络beauty文件....正在载入资源文件...-downLoadBeauty-onProgress-"+value+"-==========2020-12-4 20:10:39================");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downLoadFileProgressDialog != null) {
                            downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件...","");
                        }
                    }
                });
            }
        });

    }
    /**
     * Fetches the emoji font through EmojiCacheUtil; when the file exists it calls initEmoji and
     * goes on to fontsDownLoad, and otherwise the chain ends with a failure message.
     */
    private void emojiDownLoad() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downLoadFileProgressDialog != null) {
                    downLoadFileProgressDialog.setProgress("0","正在载入资源文件...","");
                }
            }
        });

        EmojiCacheUtil.getFile(BaseApplication.getIns(), "NotoColorEmojiCompat.ttf", MetaUtils.DOWNLOAD_HOST + "ttfs/"+"NotoColorEmojiCompat.ttf", new SoDownLoadCallback<File>() {
            @Override
            public void callback(File bean) {
                Log.e(TAG,"加载网络emoji字体文件....正在载入字体文件...-emojiDownLoad-完成-==========2020-12-7 14:54:57================");
                if (bean != null && bean.exists()) {
                    HzApplication.getIns().initEmoji();
                    Log.e(TAG, "NotoColorEmojiCompat.ttf下载完成");
                    fontsDownLoad();
                }else{
                    showDownloadFailed("载入字体文件失败，请检查网络是否连接");
                }
            }

            @Override
            public void onProgress(int value) {
                Log.e(TAG,"加载网络emoji字体文件....正在载入字体文件...-emojiDownLoad-onProgress-"+value+"-==========2020-12-7 14:55:13================");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downLoadFileProgressDialog != null) {
                            downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件...","");
                        }
                    }
                });
            }
        });

    }
    /**
     * Fetches the second font through the same cache utility and calls initEmoji again, so the
     * newly present font is picked up, before it starts the H5 step.
     */
    private void fontsDownLoad() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downLoadFileProgressDialog != null) {
                    downLoadFileProgressDialog.setProgress("0","正在载入资源文件...","");
                }
            }
        });

        EmojiCacheUtil.getFile(BaseApplication.getIns(), "fzltzh.ttf", MetaUtils.DOWNLOAD_HOST + "ttfs/"+"fzltzh.ttf", new SoDownLoadCallback<File>() {
            @Override
            public void callback(File bean) {
                Log.e(TAG,"加载网络自定义字体文件....正在载入字体文件...-fontsDownLoad-完成-==========2020-12-7 14:54:57================");
                if (bean != null && bean.exists()) {
                    HzApplication.getIns().initEmoji();
                    Log.e(TAG, "fzltzh.ttf下载完成");
                    defaultH5DownLoad();
                }else{
                    showDownloadFailed("载入字体文件失败，请检查网络是否连接");
                }
            }

            @Override
            public void onProgress(int value) {
                Log.e(TAG,"加载网络emoji字体文件....正在载入字体文件...-emojiDownLoad-onProgress-"+value+"-==========2020-12-7 14:55:13================");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downLoadFileProgressDialog != null) {
                            downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件...","");
                        }
                    }
                });
            }
        });

    }

    /**
     * Last step of the chain: it fetches h5.zip and, whether or not that succeeds, closes the
     * dialog and calls loadData, so a missing H5 package never blocks the config load.
     */
    private void defaultH5DownLoad(){

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downLoadFileProgressDialog != null) {
                    downLoadFileProgressDialog.setProgress("0","正在载入资源文件...","");
                }
            }
        });

        DefaultH5CacheUtil.getFile(BaseApplication.getIns(), "h5.zip", MetaUtils.DOWNLOAD_HOST + "H5/app/"+"h5.zip", new DefaultAssetsDownLoadCallback<File,Boolean>() {
            @Override
            public void callback(File bean,boolean isZip) {
                Log.e(TAG,"加载网络默认h5包文件....下载默认h5包...-defaultH5DownLoad-完成-==========2020-12-7 17:49:37================");
                if (bean != null && bean.exists()) {
                    // Only a zip result is unpacked, on a separate thread; the flag becomes true
                    // only once ZipUtils.unZipFolder returns without an IOException.
                    if (isZip) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ZipUtils.unZipFolder(new FileInputStream(bean), H5UpdateUtils.unZipPath);
                                    default_h5_download = true;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }).start();
                    }
                    Log.e(TAG, "ai_face_processor.bundle下载完成");
                    // This is the only place the flag becomes true, so the next launch takes the
                    // returning-launch path whenever an H5 file was obtained, zip or not.
                    Hawk.put("file_so_isdownload",true);
                }

                // This runs even when no H5 file exists; the config load and the login routing
                // always follow the last download step.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downLoadFileProgressDialog != null) {
                            downLoadFileProgressDialog.dismiss();
                        }
                        Log.e(TAG,"加载网络默认h5包文件....下载默认h5包...-defaultH5DownLoad-完成---开始获取配置文件---==========2020-12-7 17:49:45================");
                        launcherViewModel.loadData();
                    }
                });
            }

            @Override
            public void onProgress(int value) {
                Log.e(TAG,"加载网络emoji字体文件....正在载入动态页面...-emojiDownLoad-onProgress-"+value+"-==========2020-12-7 14:55:13================");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downLoadFileProgressDialog != null) {
                            downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件...","");
                        }
                    }
                });
            }
        });

    }

    /**
     * Fetches the gift list without a token. A code of 0 with a non-empty info array is parsed as
     * JSON from info[0], whose "giftlist" array is stored in AppConfig and then downloaded in
     * order; any other result goes straight to the emoji step.
     */
    private void giftFiesDownLoad(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downLoadFileProgressDialog != null) {
                    downLoadFileProgressDialog.setProgress("0","正在载入资源文件...","");
                }
            }
        });
        HttpUtil.getGiftListNoToken(new HttpCallback() {
                                        @Override
                                        public void onSuccess(int code, String msg, String[] info) {
                                            if (code == 0 && info.length > 0) {
                                                JSONObject obj = JSON.parseObject(info[0]);
                                                List<LiveGiftBean> giftList = JSON.parseArray(obj.getString("giftlist"), LiveGiftBean.class);
                                                AppConfig.getInstance().setGiftList(giftList);
                                                giftMax = giftList.size();
                                                giftIndex = 0;
                                                downloadGiftFile(giftList);
                                            }else{
                                                emojiDownLoad();
                                            }
                                        }
                                    });
    }
    /**
     * Cursor shared by the sequential gift walk; both values are reset in giftFiesDownLoad before
     * each walk starts.
     */
    int giftMax = 0;
    int giftIndex = 0;
    /**
     * Downloads one gift at a time, and each step starts from the previous step's callback. Only
     * swf URLs ending in .gif or .svga are fetched, cached under "gif_gift_" plus the id, and all
     * others are passed over. For example, with three gifts where the second is a .png: index 0
     * downloads and moves to 1, index 1 is passed over and moves to 2, index 2 downloads and moves
     * to 3, and 3 is not less than the size, so emojiDownLoad runs. An empty list goes to the
     * emoji step at once.
     */
    private void downloadGiftFile(List<LiveGiftBean> giftList){
        if (giftIndex >= giftList.size()) {
            emojiDownLoad();
        } else {
            LiveGiftBean liveGiftBean = giftList.get(giftIndex);
            // A one-based number for the progress text, copied into an effectively final local so
            // the inner callback can use it.
            int fileIndex = giftIndex + 1;
            if (liveGiftBean.getSwf() != null && (liveGiftBean.getSwf().endsWith(".gif") || liveGiftBean.getSwf().endsWith(".svga"))) {
                GifCacheUtil.getFile("gif_gift_" + liveGiftBean.getId(), liveGiftBean.getSwf(), new GiftCommonCallback<File>() {

                    @Override
                    public void callback(File bean) {
                        // The returned file isn't checked, so a failed single gift still moves the
                        // walk on instead of stopping the chain.
                        if (giftIndex == giftMax){
                            emojiDownLoad();
                        }else {
                            giftIndex++;
                            downloadGiftFile(giftList);
                        }
                    }

                    @Override
                    public void onProgress(int value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (downLoadFileProgressDialog != null) {
                                    downLoadFileProgressDialog.setProgress(""+value,"正在载入资源文件"+(fileIndex)+"...","");//礼物文件下载
                                }
                            }
                        });

                    }
                });
            } else {
                if (giftIndex == giftMax){
                    emojiDownLoad();
                }else {
                    giftIndex++;
                    downloadGiftFile(giftList);
                }
            }
        }
    }

    /**
     * Finds this process's entry by pid and compares its name to the package name, which is the
     * name of the default process; the method returns false if no entry matches.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid(); //获取当前进程ID
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE); // 获取进程管理器
        for (ActivityManager.RunningAppProcessInfo info :am.getRunningAppProcesses()) {
            if (info.pid == pid)
                return getApplicationInfo().packageName.equals(info.processName); // 获取包名
        }
        return false;
    }


    /**
     * Attaches two observers bound to this activity's lifecycle. The config observer takes the
     * first ConfigData entry, so it expects at least one; it binds the entry to the layout, stores
     * it in MetaUtils, saves the shelf version, and saves the H5 version only when a default
     * package was unpacked this run, then runs the login check. Both onCreate branches create
     * binding before this is called, which the observer needs.
     */
    private void subscribeToModel(final LauncherViewModel model) {
        model.getLiveObservableData().observe(this, launcherBeanRxLoaderProData -> {
            model.setUiObservableData(launcherBeanRxLoaderProData);

            ConfigData configData = launcherBeanRxLoaderProData.getData().getInfo().get(0);
            binding.setConfigData(configData);
            MetaUtils.getInstance().setConfig(configData);
            Hawk.put("android_on_shelf_version", configData.getAndroidBaidu());
            if (default_h5_download) {//解压出新的包
                Hawk.put("version_code_h5_local", configData.getH5Version());
            }
            judgeLoginStatus();

        });
        // A value of 0 means the current route is unusable. After two seconds the index goes up by
        // one and wraps to 0 only once it is greater than the stored list size; with two routes, 0
        // becomes 1, 1 becomes 2, and 2 wraps to 0.
        model.getDomainNameIsUseRes().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    ToastUtils.showShortToast("当前线路不可用,正在切换其他线路...");
                    // 切换到下一条线路后重启应用
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            domain_name++;
                            List<String> domain_name_list = Hawk.get("domain_name_list", new ArrayList<String>());
                            if (domain_name > domain_name_list.size()) {
                                domain_name = 0;
                            }
                            Hawk.put("domain_name", domain_name);
                            Intent intent = new Intent(LauncherActivity.this, LauncherActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                            // The process is killed after the relaunch intent is sent, so the new
                            // launch starts fresh and reads the stored route index again.
                            Runtime.getRuntime().exit(0);

                        }

                    }, 2000);
                }
            }
        });
    }
    /**
     * Records the privacy-policy grant with MobSDK, then checks for a stored LoginData. With none,
     * the user goes to login; otherwise getUserInfo runs asynchronously, and success leads to the
     * main screen while failure leads to login.
     */
    private void judgeLoginStatus(){
        MobSDK.submitPolicyGrantResult(true,null);
        LoginData login_info = Hawk.get("login_info");
        if (login_info == null)
            startCountDownTimer(true);
        else
            launcherViewModel.getUserInfo(mActivity, success -> {
                mIsLoginSuccess = success;
                startCountDownTimer(!success);
                return success;
            });
    }

    /** 下载或解压失败：关闭进度框并提示 */
    private void showDownloadFailed(final String message) {
        // The toast is shown only when the download dialog exists, which means only failures on
        // the first-launch path show a message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downLoadFileProgressDialog != null) {
                    downLoadFileProgressDialog.dismiss();
                    ToastUtil.show(message);
                }
            }
        });
    }

    /**
     * Closes whichever dialog is showing, then routes: true opens the login screen and finishes
     * this activity, and false hands off to EnterMainActivity.enter without finishing here.
     */
    private void startCountDownTimer(boolean isTimeOver) {
        if (downLoadFileProgressDialog != null) {
            downLoadFileProgressDialog.dismiss();
        }
        if (startingProgressDialog != null) {
            startingProgressDialog.dismiss();
        }
        if (isTimeOver) {
            startActivity(new Intent(this, LoginActivityKt.class));
            finish();
        } else {
            EnterMainActivity.INSTANCE.enter(mActivity);
        }
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are closed here, since the flow can end or the activity can be destroyed
        // while either one is still on screen.
        if (startingProgressDialog != null) startingProgressDialog.dismiss();
        if (downLoadFileProgressDialog != null) downLoadFileProgressDialog.dismiss();
        super.onDestroy();
    }





}
