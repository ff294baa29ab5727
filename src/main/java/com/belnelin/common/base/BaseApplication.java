/*
 * Sets up the process in onCreate in a fixed order, publishing the static instance before any
 * helper runs. getProxy lazily builds one video cache proxy and reuses it. loadSos walks a private
 * folder tree and loads each native library it finds.
 */
package com.belnelin.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnelin.common.commons.IMInitialization;
import com.belnelin.common.ui.dialogs.LoginAgainDialog;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.coremodel.datamodel.http.client.LibNetWorkInitialization;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.danikula.videocache.HttpProxyCacheServer;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.hawk.Hawk;

/**
 * The common module's Application: storage (Hawk), routing, the network layer pointed at the
 * manifest's SERVER_HOST, file paths and logs, downloads, the open-activity list, and the dialog
 * shown when the server says the login has expired.
 */
public class BaseApplication extends Application {

    /**
     * Static and assigned in onCreate, so it is null until then.
     */
    public static BaseApplication ins;

    private HttpProxyCacheServer proxy;

    public static BaseApplication getIns() {
        return ins;
    }

    /**
     * Any Context works, since it goes through the application context; the proxy is built on the
     * first call and returned on later ones.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // set first: MetaUtils, DpUtil and others read it in their static initialisers
        ins = this;
        Hawk.init(this).build();
        ARouter.init(this);
        // The HTTP cache lives under cacheDir/http. A missing SERVER_HOST key gives null, because
        // Bundle.getString returns null for absent keys.
        LibNetWorkInitialization.init(getCacheDir().getPath() + "/http", serverHost());
        IMInitialization.INSTANCE.init(this);
        MetaUtils.getInstance().initMetaUtils(this);
        FileDownloader.setup(this);
        // From here on ViewManager records each created activity, and the login-expired callback
        // relies on that list to find the current screen.
        registerActivityLifecycleCallbacks(ViewManager.getInstance());
        // Posting to the main looper shows the dialog on the UI thread, whatever thread invokes
        // the listener.
        ApiConstants.mOnLoginInterceptorListener = () -> new Handler(Looper.getMainLooper()).post(() -> {
            Activity current = ViewManager.getInstance().currentActivity();
            // Only a BaseActivity that is not finishing gets the dialog; with no activity open, or
            // another kind on top, nothing is shown.
            if (current instanceof BaseActivity && !current.isFinishing()) {
                try {
                    LoginAgainDialog.Companion.showSelfDialog((BaseActivity) current);
                } catch (ReflectiveOperationException e) {
                    // A reflective failure while showing the dialog is rethrown unchecked on the
                    // main thread.
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /** The manifest meta-data SERVER_HOST: the app's server, ending in "/". */
    private String serverHost() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString("SERVER_HOST");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loads the native libraries the launcher downloaded and unzipped into the "sos" folder. */
    public void loadSos() {
        loadSos(getDir("sos", MODE_PRIVATE));
    }

    private static void loadSos(java.io.File dir) {
        java.io.File[] files = dir.listFiles();
        // listFiles gives null when the path cannot be listed, and the method then loads nothing.
        if (files == null) {
            return;
        }
        for (java.io.File f : files) {
            if (f.isDirectory()) {
                // Recurses into subfolders, so libraries are found at any depth of the unzipped
                // tree.
                loadSos(f);
            } else if (f.getName().endsWith(".so")) {
                try {
                    System.load(f.getAbsolutePath());
                } catch (UnsatisfiedLinkError e) {
                    android.util.Log.e("BaseApplication", "cannot load " + f, e);
                }
            }
        }
    }
}
