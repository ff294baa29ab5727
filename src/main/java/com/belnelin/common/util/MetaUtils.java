/*
 * Holds the app's shared settings, paths and session state in one lazily created object, mostly
 * backed by Hawk key-value storage. Static fields read manifest meta-data and build download URLs
 * and media folders when the class loads, so BaseApplication.getIns() must already return the
 * running application by then. Instance getters usually return a cached field and reload it from
 * Hawk when the field is empty, null or zero, while setters write both the field and the store.
 * Level tables and the user item list are parsed from JSON with fastjson and kept in memory for
 * lookups.
 */
package com.belnelin.common.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.SparseArray;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.danikula.videocache.HttpProxyCacheServer;
import com.belnelin.common.base.BaseApplication;
import com.belnelin.common.bean.LevelBean;
import com.belnelin.common.bean.UserItemBean;
import com.belnelin.common.ui.UserData;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class MetaUtils {
    /**
     * Assigned in the static block, which runs after DOWNLOAD_HOST and the URLs below are built,
     * because static initialisers run in text order.
     */
    public static final String HOST;

    /** Where downloads and images come from: the manifest meta-data DOWNLOAD_HOST, ending in "/". */
    public static final String DOWNLOAD_HOST = getMetaDataString("DOWNLOAD_HOST");

    public static final String HTTP_URL_BEAUTY = DOWNLOAD_HOST + "beauty/";
    public static final String HTTP_URL_SO = DOWNLOAD_HOST + "jniLibs/8_2_9808/";
    public static final String HTTP_URL_ASSETS = DOWNLOAD_HOST + "H5/app/";
    public static final String HTTP_URL_TTF = DOWNLOAD_HOST + "ttfs/";

    public static final String HTTP_URL_BEAUTY_MODEL = DOWNLOAD_HOST + "beauty/model/";
    public static final String HTTP_URL_BEAUTY_GRAPHICS = DOWNLOAD_HOST + "beauty/graphics/";

    public static final String HTTP_DOWNLOAD_BEAUTY = "downloadBeauty";
    public static final String HTTP_DOWNLOAD_SO = "downloadSo";
    public static final String HTTP_DOWNLOAD_GIF = "downloadGif";

    public static final boolean APP_IS_SELF = false;
    public static final boolean LIVE_ROOM_SCROLL = true;
    public static final boolean LIVE_SDK_CHANGED = true;

    private static final String DIR_NAME = "soupei";

    private static final String TAG = "MetaUtils";

    public static final String VERSION_CODE_H5_LOCAL = "version_code_h5_local";

    static {
        HOST = getMetaDataString("SERVER_HOST");
    }

    /**
     * Public DCIM folder on external storage; the video, sticker, music and camera folders below
     * sit under a subfolder of it, while the gif folders use the app-private files directory.
     */
    public static final String DCMI_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .getAbsolutePath();

    public static final String INNER_PATH = BaseApplication.getIns().getFilesDir().getAbsolutePath();

    public static final String VIDEO_PATH = DCMI_PATH + "/" + DIR_NAME + "/video/";

    public static final String VIDEO_RECORD_TEMP_PATH = VIDEO_PATH + "recordParts";

    public static final String VIDEO_TIE_ZHI_PATH = DCMI_PATH + "/" + DIR_NAME + "/tieZhi/";

    public static final String MUSIC_PATH = DCMI_PATH + "/" + DIR_NAME + "/music/";

    public static final String CAMERA_IMAGE_PATH = DCMI_PATH + "/" + DIR_NAME + "/camera/";

    public static final String GIF_PATH = INNER_PATH + "/gif/";

    public static final String GIF_SOUND_PATH = INNER_PATH + "/gif/sound/";

    public static boolean isshowOne = true;

    public Application mContext;
    Logger logger = Logger.getLogger(MetaUtils.class.getName());

    private double mLng, mLat;
    private String mProvince, mCity, mDistrict;
    private UserData mUserBean;
    private String mUid, mJimUid;
    private String mToken;
    private boolean mLoginIM;
    private boolean mLaunched;

    private ConfigData mConfig;
    private String mGiftListJson;
    private List<UserItemBean> mUserItemList;
    private String mVersion;
    private int mAppIconRes;
    private String mAppName;
    private String mJPushAppKey;
    private String mTxMapAppKey;
    private String mTxMapAppSecret;
    private SparseArray<LevelBean> mLevelMap;
    private SparseArray<LevelBean> mAnchorLevelMap;

    private static MetaUtils sInstance;

    private boolean mFrontGround;

    private int mVersionCode;

    private Boolean mTiBeautyEnable; //是否启用美颜

    private MetaUtils() {
    }

    /**
     * Creates the single instance on first call; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static MetaUtils getInstance() {
        if (sInstance == null) {
            synchronized (MetaUtils.class) {
                if (sInstance == null) {
                    sInstance = new MetaUtils();
                }
            }
        }
        return sInstance;
    }

    public void initMetaUtils(Application context) {
        this.mContext = context;
    }

    public String getUid() {
        // Reads storage on every call, so the cached field always reflects the stored uid and is
        // null when none is stored.
        Object storedUid = Hawk.get("uid");
        mUid = storedUid == null ? null : storedUid.toString();
        return mUid;
    }

    public String getJimUid() {
        Object storedUid = Hawk.get("uid");
        // The chat-side id is the numeric uid plus 10000000: uid "42" gives "10000042", and no
        // stored uid gives "10000000"; a non-numeric uid throws NumberFormatException.
        mJimUid = "" + ((storedUid == null ? 0L : Long.valueOf(storedUid.toString())) + 10000000);
        return mJimUid;
    }

    public String getUidFromJimUid(String uid) {
        // Inverse of the offset above: "10000042" gives "42".
        return "" + (Long.valueOf(uid) - 10000000);
    }

    public String getJimUidFromUid(String uid) {
        return "" + (Long.valueOf(uid) + 10000000);
    }

    public String getToken() {
        mToken = Hawk.get("token");
        return mToken;
    }

    public ConfigData getConfig() {
        // Once loaded the config stays cached; setConfig(null) clears only the field, so the next
        // call reloads the last stored config.
        if (mConfig == null) {
            mConfig = Hawk.get("config");
        }
        return mConfig;
    }

    public void setConfig(ConfigData config) {
        if (config != null) {
            Hawk.put("config", config);
        }
        mConfig = config;
    }

    public double getLng() {
        // Zero means "not loaded yet", so a stored coordinate of exactly 0 is re-read from storage
        // on every call.
        if (mLng == 0) {
            mLng = Hawk.get("lng", 0D);
        }
        return mLng;
    }

    public double getLat() {
        if (mLat == 0) {
            mLat = Hawk.get("lat", 0D);
        }
        return mLat;
    }

    public String getProvince() {
        // An empty or null field triggers a reload, using a fixed place name as the default when
        // nothing is stored; the final check makes the result never null.
        if (TextUtils.isEmpty(mProvince)) {
            mProvince = Hawk.get("province", "山东省");
        }
        return mProvince == null
                ? "" : mProvince;
    }

    public String getCity() {
        if (TextUtils.isEmpty(mCity)) {
            mCity = Hawk.get("city", "临沂市");
        }
        return mCity == null
                ? "" : mCity;
    }

    public String getDistrict() {
        if (TextUtils.isEmpty(mDistrict)) {
            mDistrict = Hawk.get("district", "兰山区");
        }
        return mDistrict == null
                ? "" : mDistrict;
    }

    public void setUserBean(UserData userBean) {
        Hawk.put("userbean", userBean);
        mUserBean = userBean;
    }

    public UserData getUserBean() {
        // Loaded from storage once; later changes reach this field only through setUserBean.
        if (mUserBean == null) {
            mUserBean = Hawk.get("userbean");
        }
        return mUserBean;
    }

    /**
     * With isWrite false the values stay in memory only, but getUid and getToken re-read storage
     * and overwrite them, so those getters still return the stored values.
     */
    public void setLoginInfo(String uid, String token, boolean isWrite) {
        logger.info("登录成功-->uid:" + uid);
        mUid = uid;
        mToken = token;
        if (isWrite) {
            Hawk.put("uid", uid);
            Hawk.put("token", token);
        }
    }

    public void clearLoginInfo() {
        mUid = null;
        mToken = null;
        mLoginIM = false;

        // The config and both version strings are read before deleteAll and written back after it,
        // so they survive logout while every other stored key, including location, user bean and
        // item list, is erased.
        ConfigData config = Hawk.get("config");
        String version_h5 = Hawk.get("version_code_h5_local", "1.0.0");
        String version_android = Hawk.get("android_on_shelf_version", "1.0.1");

        // Only storage is wiped here; in-memory fields other than uid, token and the IM flag keep
        // their values.
        Hawk.deleteAll();

        Hawk.put("config", config);
        Hawk.put("version_code_h5_local", version_h5);
        Hawk.put("android_on_shelf_version", version_android);
    }

    /**
     * Keeps memory and storage in step so the lazy getters return these values without a reload.
     */
    public void setLocationInfo(double lng, double lat, String p, String c, String d) {
        mLng = lng;
        mLat = lat;
        mProvince = p;
        mCity = c;
        mDistrict = d;
        Hawk.put("lng", lng);
        Hawk.put("lat", lat);
        Hawk.put("province", p);
        Hawk.put("city", c);
        Hawk.put("district", d);
    }

    public void clearLocationInfo() {
        // Zeroed and nulled fields make the location getters reload from storage, which after
        // these deletes yields 0 or the fixed default names.
        mLng = 0;
        mLat = 0;
        mProvince = null;
        mCity = null;
        mDistrict = null;
        Hawk.delete("lng");
        Hawk.delete("lat");
        Hawk.delete("province");
        Hawk.delete("city");
        Hawk.delete("district");
    }

    public boolean isLoginIM() {
        return mLoginIM;
    }

    public void setLoginIM(boolean loginIM) {
        mLoginIM = loginIM;
    }

    public String getVersion() {
        // Cached once non-empty; if the lookup fails the field stays null and the next call tries
        // again.
        if (TextUtils.isEmpty(mVersion)) {
            try {
                mVersion = BaseApplication.getIns().getPackageManager()
                        .getPackageInfo(BaseApplication.getIns().getPackageName(), 0).versionName;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mVersion;
    }

    public int getVersionCode() {
        try {
            // Not cached: each call asks PackageManager, and 0 comes back when the package cannot
            // be found.
            return BaseApplication.getIns().getPackageManager().getPackageInfo(BaseApplication.getIns().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getAppName() {
        if (TextUtils.isEmpty(mAppName)) {
            // Looks the string up by resource name in a fixed package; the lookup is repeated
            // while the result is empty.
            mAppName = ResourcesUtils.getString(BaseApplication.getIns().getResources()
                    .getIdentifier("app_name", "string", "com.belnelin.soupei"));
        }
        return mAppName;
    }

    public int getAppIconRes() {
        if (mAppIconRes == 0) {
            // getIdentifier returns 0 when no such resource exists, so a missing icon is looked up
            // again on every call.
            mAppIconRes = BaseApplication.getIns().getResources()
                    .getIdentifier("ic_launcher", "mipmap", "com.belnelin.soupei");
        }
        return mAppIconRes;
    }

    public String getJPushAppKey() {
        // Null means not read yet, so a key absent from the manifest is looked up again on each
        // call.
        if (mJPushAppKey == null) {
            mJPushAppKey = getMetaDataString("JPUSH_APPKEY");
        }
        return mJPushAppKey;
    }

    public String getTxMapAppKey() {
        if (mTxMapAppKey == null) {
            mTxMapAppKey = getMetaDataString("TencentMapSDK");
        }
        return mTxMapAppKey;
    }

    public String getTxMapAppSecret() {
        if (mTxMapAppSecret == null) {
            mTxMapAppSecret = getMetaDataString("TencentMapAppSecret");
        }
        return mTxMapAppSecret;
    }

    /**
     * Reads one string from the application's manifest meta-data; returns null when the package
     * lookup throws NameNotFoundException. Static so the static fields can call it during class
     * loading.
     */
    private static String getMetaDataString(String key) {
        String res = null;
        try {
            String packname = BaseApplication.getIns().getPackageName();
            System.out.println("packname:" + packname);
            PackageManager pm = BaseApplication.getIns().getPackageManager();
            System.out.println("pm:" + pm);
            ApplicationInfo appInfo = pm.getApplicationInfo(packname, PackageManager.GET_META_DATA);
            System.out.println("appInfo:" + appInfo.name);
            System.out.println("appInfo.metaData:" + appInfo.metaData);
            res = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String getCoinName() {
        return "喖币";
    }

    public String getVotesName() {
        return "喖币";
    }

    public List<UserItemBean> getUserItemList() {
        // A null or empty list is refilled from the stored copy, which may itself be null.
        if (mUserItemList == null || mUserItemList.size() == 0) {
            mUserItemList = (List<UserItemBean>) Hawk.get("user_list");
        }
        return mUserItemList;
    }

    public void setUserItemList(String authorization) {
        String json = authorization;
        // Expects a JSON array of arrays; each inner array is one group and the groups are
        // flattened into one list in order.
        UserItemBean[][] list = JSON.parseObject(json, UserItemBean[][].class);
        // A null or empty outer array leaves both the cached and stored list unchanged.
        if (list != null && list.length > 0) {
            List<UserItemBean> data = new ArrayList<>();
            int len1 = list.length;
            for (int i = 0; i < len1; i++) {
                int len2 = list[i].length;
                for (int j = 0; j < len2; j++) {
                    UserItemBean b = list[i][j];
                    // Marks the last item of each group: for [[a,b],[c]], b gets groupLast and c,
                    // the last item of the last group, gets allLast; an empty inner array adds and
                    // marks nothing.
                    if (j == len2 - 1) {
                        if (i < len1 - 1) {
                            b.setGroupLast(true);
                        } else {
                            b.setAllLast(true);
                        }
                    }
                    data.add(b);
                }
            }
            Hawk.put("user_list", data);
            mUserItemList = data;
        }
    }

    public void setLevel(String level) {
        if (TextUtils.isEmpty(level)) {
            return;
        }
        List<LevelBean> levelBeans = JSON.parseArray(level, LevelBean.class);
        // An empty parsed list keeps the previous table; otherwise the table is cleared and
        // rebuilt.
        if (levelBeans != null && levelBeans.size() != 0) {
            if (mLevelMap == null) {
                mLevelMap = new SparseArray<>();
            }
            mLevelMap.clear();
            for (LevelBean l : levelBeans) {
                // Relative thumbnail paths are prefixed with ApiConstants.LIVE_ICON_ROOT_URL;
                // values already starting with "http" are kept.
                if (!l.getThumb().startsWith("http")) {
                    l.setThumb(ApiConstants.LIVE_ICON_ROOT_URL + l.getThumb());
                }
                if (!l.getThumbIcon().startsWith("http")) {
                    l.setThumbIcon(ApiConstants.LIVE_ICON_ROOT_URL + l.getThumbIcon());
                }
                // Keyed by level number, so a repeated level keeps the later entry.
                mLevelMap.put(l.getLevel(), l);
            }
        }
    }

    public void setAnchorLevel(String level) {
        if (TextUtils.isEmpty(level)) {
            return;
        }
        List<LevelBean> levelBeans = JSON.parseArray(level, LevelBean.class);
        if (levelBeans != null && levelBeans.size() != 0) {
            if (mAnchorLevelMap == null) {
                mAnchorLevelMap = new SparseArray<>();
            }
            mAnchorLevelMap.clear();
            for (LevelBean l : levelBeans) {
                // Unlike setLevel, thumbnail paths are stored exactly as parsed.
                mAnchorLevelMap.put(l.getLevel(), l);
            }
        }
    }

    public LevelBean getLevel(int level) {
        // If setLevel was never called, the table is built from the stored config's level list,
        // without the URL prefixing setLevel applies.
        if (mLevelMap == null) {
            ConfigData configData = Hawk.get("config");
            List<LevelBean> levels = configData == null ? null : configData.getLevel();
            if (levels != null) {
                mLevelMap = new SparseArray<>();
                for (LevelBean l : levels) {
                    mLevelMap.put(l.getLevel(), l);
                }
            }
        }

        // Level 0 is looked up as level 1.
        level = level == 0 ? 1 : level;

        // 如果当前等级不存在，降级取通用等级图标
        if (mLevelMap == null || mLevelMap.size() == 0) {
            // Each miss (no table, absent key, or null entry) returns a fresh level-1 bean with
            // relative icon paths, so callers never get null.
            return new LevelBean(1, "liveicon/level_1.png", "949494", "liveicon/level_mark_1.png");
        }
        if (mLevelMap.indexOfKey(level) < 0) {
            return new LevelBean(1, "liveicon/level_1.png", "949494", "liveicon/level_mark_1.png");
        }
        if (mLevelMap.get(level) == null) {
            return new LevelBean(1, "liveicon/level_1.png", "949494", "liveicon/level_mark_1.png");
        }
        return mLevelMap.get(level);
    }

    private static boolean isNumeric(String str) {
        // "[0-9]*" also matches the empty string, so "" counts as numeric.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        }
        return false;
    }

    public LevelBean getMatchmakerLevel(int level) {
        // Shares the anchor table filled by setAnchorLevel and falls back to the stored
        // "matchmaker_level" table; returns null when there is no table or the level is absent.
        if (mAnchorLevelMap == null) {
            mAnchorLevelMap = Hawk.get("matchmaker_level");
        }

        if (mAnchorLevelMap == null || mAnchorLevelMap.size() == 0) {
            return null;
        }

        return mAnchorLevelMap.get(level);
    }

    public String getGiftListJson() {
        return mGiftListJson;
    }

    public void setGiftListJson(String json) {
        mGiftListJson = json;
    }

    public String getGiftItem(int id) {
        // Stored gift entries are keyed as "gift_" plus the id, so id 5 looks up "gift_5"; null
        // when the map or key is missing.
        String k = "gift_" + id;
        HashMap<String, String> map = Hawk.get("config_gift_list");
        if (map != null && map.containsKey(k)) {
            return map.get(k);
        }
        return null;
    }

    public String getCarItem(int id) {
        // Same lookup as getGiftItem with the "car_" prefix.
        String k = "car_" + id;
        HashMap<String, String> map = Hawk.get("config_car_list");
        if (map != null && map.containsKey(k)) {
            return map.get(k);
        }
        return null;
    }

    public static boolean isAppExist(String pkg) {
        if (!TextUtils.isEmpty(pkg)) {
            PackageManager manager = BaseApplication.getIns().getPackageManager();
            List<PackageInfo> pkgList = manager.getInstalledPackages(0);
            // Compares package names ignoring case; an empty or null name returns false without
            // querying.
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                if (pkg.equalsIgnoreCase(pI.packageName))
                    return true;
            }
        }
        return false;
    }

    public boolean isLaunched() {
        return mLaunched;
    }

    public void setLaunched(boolean launched) {
        mLaunched = launched;
    }

    public boolean isFrontGround() {
        return mFrontGround;
    }

    public void setFrontGround(boolean frontGround) {
        mFrontGround = frontGround;
    }

    public static String getImageUrl(String url) {
        // Null or empty gives "". A bare name such as "a.png" becomes DOWNLOAD_HOST + "img/a.png",
        // while "http…", "file:/…" and absolute paths are returned unchanged.
        if (url == null || "".equals(url)) {
            return "";
        } else if (!url.startsWith("http") && !url.startsWith("file:/") && !url.startsWith("/")) {
            return DOWNLOAD_HOST + "img/" + url;
        } else {
            return url;
        }
    }

    public static String getMediaUrlByCache(String url) {
        // Remote media goes through the video cache proxy, asking for a fully cached local file
        // when one exists.
        HttpProxyCacheServer proxy = BaseApplication.getProxy(BaseApplication.getIns());
        if (url == null || "".equals(url)) {
            // An empty URL falls back to the logo image on the download host.
            return proxy.getProxyUrl(DOWNLOAD_HOST + "img/logo.png", true);
        } else if (url.startsWith("http")) {
            return proxy.getProxyUrl(url, true);
        } else if (!url.startsWith("file:/") && !url.startsWith("/")) {
            // Relative names are resolved like getImageUrl before proxying; "file:/…" and absolute
            // paths are returned without the proxy.
            return proxy.getProxyUrl(DOWNLOAD_HOST + "img/" + url, true);
        } else {
            return url;
        }
    }

}
