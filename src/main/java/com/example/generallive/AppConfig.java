/*
 * Holds process-wide app state in one lazily created instance, backed by the string store behind
 * SpUtil. Most getters return a cached field and, while that field is empty, null or 0, re-read it
 * from a stored key, with fastjson parsing stored JSON for config, user, item and level data.
 * Setters update memory, and some of them also write to the store. The level tables and the user
 * item list are parsed from fields inside the stored "config" and "userInfo" JSON. initAppConfig
 * must run first, because the internal paths and the manifest meta-data lookups need the
 * Application it stores.
 */
package com.example.generallive;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.generallive.bean.ConfigBean;
import com.example.generallive.bean.LevelBean;
import com.example.generallive.bean.LiveGiftBean;
import com.example.generallive.bean.UserBean;
import com.example.generallive.bean.UserItemBean;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.im.ImMessageUtil;
import com.example.generallive.im.ImPushUtil;
import com.belnelin.otolive.utils.CommonCallback;
import com.example.generallive.utils.L;
import com.example.generallive.utils.SpUtil;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局变量
 */

public class AppConfig {

    public static final int LIVE_SDK_USED = 1;
    private static final String DIR_NAME = "soupei";
    public static String INNER_PATH;//应用内部存储路径
    /**
     * Computed once at class load from the shared DCIM folder. The video, sticker, music and
     * camera paths below are fixed subfolders of it under DIR_NAME.
     */
    public static final String DCMI_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    public static final String VIDEO_PATH = DCMI_PATH + "/" + DIR_NAME + "/video/";//视频目录
    public static final String VIDEO_TIE_ZHI_PATH = DCMI_PATH + "/" + DIR_NAME + "/tieZhi/";
    public static final String MUSIC_PATH = DCMI_PATH + "/" + DIR_NAME + "/music/";
    /**
     * Stays null until initAppConfig sets it to the gif folder under INNER_PATH.
     */
    public static String GIF_PATH;

    public static final String HOST = ApiConstants.Host;

    public static String mShareUrl = ApiConstants.HostTrailDomain1;


    public static final String CAMERA_IMAGE_PATH = DCMI_PATH + "/" + DIR_NAME + "/camera/";

    public Application mContext;
    private String mUid;
    private String mToken;
    private double mLng;
    private double mLat;
    private String mLocationProvince;
    private String mLocationCity;
    private String mLocationDistrict;
    private String mVersion;
    private boolean mLoginIM;
    private boolean mFrontGround; //前后台标志 true前台
    private boolean mLaunched;
    private UserBean mUserBean;
    private SparseArray<LevelBean> mLevelMap;
    private SparseArray<LevelBean> mAnchorLevelMap;
    private String mJPushAppKey;
    private ConfigBean mConfig;
    public static final boolean GAME_ENABLE=false;
    public static final boolean TI_BEAUTY_ENABLE=false;
    public static final boolean XJG_ENABLE=false;
    public static final boolean QQ_LOGIN_WITH_PC=false ;//qq登陆支持pc

    private static AppConfig sInstance;
    private String mTxLocationKey;
    public static final boolean LIVE_ROOM_SCROLL=true;//直播间左右滑动
    public static final boolean SYSTEM_MSG_APP_ICON=false;//系统消息 首页小红点
    public static final int XIAOZHIBO_APPID=1251037496;//小直播的appid

    /**
     * Creates the instance on the first call only, and takes the class lock only while sInstance
     * is still null.
     */
    public static AppConfig getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    private AppConfig() {
    }

    //启动到首页的类
    public Class startHomePageClass = null;
    //启动到登录页的类
    public Class startLoginClass = null;

    /**
     * Must be called before getJPushAppKey or getTxLocationKey, since getMetaDataString reads
     * mContext, and before anything uses INNER_PATH or GIF_PATH.
     */
    public void initAppConfig(Application ctx, Class homePageClass, Class launchLoginClass) {
        startHomePageClass = homePageClass;
        startLoginClass = launchLoginClass;
        mContext = ctx;
        INNER_PATH = mContext.getFilesDir().getAbsolutePath();
        GIF_PATH = INNER_PATH + "/gif/";
    }
    public static String mUserId = "";
    public static Activity currActivity = null;

    /**
     * Loads uid and token from the store only while mUid is empty, and caches both only when both
     * stored values are non-empty. If the store returns null the result is "-1". If either stored
     * value is empty, nothing is cached and the current mUid, which may be null or empty, is
     * returned.
     */
    public String getUid() {
        if (TextUtils.isEmpty(mUid)) {
            String[] loginInfo = SpUtil.getInstance().getMultiStringValue("uid", "token");
            if (loginInfo == null) {
                return "-1";
            }
            if (!TextUtils.isEmpty(loginInfo[0]) && !TextUtils.isEmpty(loginInfo[1])) {
                mUid = loginInfo[0];
                mToken = loginInfo[1];
            }

        }
        return mUid;
    }

    /**
     * Filled only by getUid or setLoginInfo, so after a restart this is null until getUid has run.
     */
    public String getToken() {
        return mToken;
    }


    /**
     * 获取虚拟币的名称
     */
    public String getCoinName() {
        ConfigBean configBean = getConfig();
        if (configBean != null) {
            return configBean.getCoinName();
        }
        return "金币";
    }


    /**
     * 获取映票的名称
     */
    public String getVotesName() {
        ConfigBean configBean = getConfig();
        if (configBean != null) {
            return configBean.getVotesName();
        }
        return "映票";
    }


    /**
     * Parses the stored "config" JSON on first use. If nothing is stored, null is returned and the
     * next call tries again.
     */
    public ConfigBean getConfig() {
        if (mConfig == null) {
            String configData = SpUtil.getInstance().getStringValue("config");
            if (!TextUtils.isEmpty(configData)) {
                mConfig = JSON.parseObject(configData, ConfigBean.class);
            }
        }
        return mConfig;
    }

    /**
     * 获取服务器的各项配置
     */
    public void getConfig(CommonCallback<ConfigBean> commonCallback) {
        if (commonCallback == null) {
            return;
        }
        ConfigBean config = getConfig();
        if (config != null) {
            commonCallback.callback(config);
        } else {
            HttpUtil.getConfig(commonCallback);
        }
    }

    /**
     * Changes memory only; the "config" key read by getConfig and the level getters is not written
     * here.
     */
    public void setConfig(ConfigBean config) {
        mConfig = config;
    }

    /**
     * 0 doubles as "not loaded", so a stored longitude of exactly 0 is re-read on every call. A
     * stored value that fails to parse leaves 0.
     */
    public double getLng() {
        if (mLng == 0) {
            String lng = SpUtil.getInstance().getStringValue("locationLng");
            if (!TextUtils.isEmpty(lng)) {
                try {
                    mLng = Double.parseDouble(lng);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mLng;
    }

    public double getLat() {
        if (mLat == 0) {
            String lat = SpUtil.getInstance().getStringValue("locationLat");
            if (!TextUtils.isEmpty(lat)) {
                try {
                    mLat = Double.parseDouble(lat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mLat;
    }


    /**
     * Returns "" rather than null when neither memory nor the store holds a province. getCity and
     * getDistrict follow the same rule.
     */
    public String getProvince() {
        if (TextUtils.isEmpty(mLocationProvince)) {
            mLocationProvince = SpUtil.getInstance().getStringValue("locationProvince");
        }
        return mLocationProvince == null ? "" : mLocationProvince;
    }


    public String getCity() {

        if (TextUtils.isEmpty(mLocationCity)) {
            mLocationCity = SpUtil.getInstance().getStringValue("locationCity");
        }
        return mLocationCity == null ? "" : mLocationCity;
    }


    public String getDistrict() {
        if (TextUtils.isEmpty(mLocationDistrict)) {
            mLocationDistrict = SpUtil.getInstance().getStringValue("locationDistrict");
        }
        return mLocationDistrict == null ? "" : mLocationDistrict;
    }


    /**
     * Changes memory only; getUserBean falls back to the stored "userInfo" JSON only while this
     * field is null.
     */
    public void setUserBean(UserBean userBean) {
        mUserBean = userBean;
    }

    public UserBean getUserBean() {
        if (mUserBean == null) {
            String userInfoStr = SpUtil.getInstance().getStringValue("userInfo");
            if (!TextUtils.isEmpty(userInfoStr)) {
                mUserBean = JSON.parseObject(userInfoStr, UserBean.class);
            }
        }
        return mUserBean;
    }


    /**
     * 登录成功,存储登录信息
     */
    public void setLoginInfo(String uid, String token, boolean saveToLocal) {
        L.e("登录成功","uid------>"+uid);
        mUid = uid;
        mToken = token;
        if (saveToLocal) {
            Map<String, String> map = new HashMap<>();
            map.put("uid", uid);
            map.put("token", token);
            SpUtil.getInstance().setMultiStringValue(map);
        }
    }

    /**
     * 清除登录信息
     */
    public void clearLoginInfo() {
        mUid = null;
        mToken = null;
        mLoginIM = false;
        ImMessageUtil.getInstance().logoutEMClient();
        ImPushUtil.getInstance().logout();
        SpUtil.getInstance().clear();
    }

    /**
     * 存储定位信息
     */
    public void setLocationInfo(double lng, double lat, String province, String city, String district) {
        mLng = lng;
        mLat = lat;
        mLocationProvince = province;
        mLocationCity = city;
        mLocationDistrict = district;
        Map<String, String> map = new HashMap<>();
        map.put("locationLng", String.valueOf(lng));
        map.put("locationLat", String.valueOf(lat));
        map.put("locationProvince", province);
        map.put("locationCity", city);
        map.put("locationDistrict", district);
        SpUtil.getInstance().setMultiStringValue(map);
    }


    public boolean isLoginIM() {
        return mLoginIM;
    }

    public void setLoginIM(boolean loginIM) {
        mLoginIM = loginIM;
    }


    /**
     * 获取app的版本名称
     */
    public String getVersion(Context context) {
        if (TextUtils.isEmpty(mVersion)) {
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                mVersion = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mVersion;
    }


    /**
     * A missing key yields null, so the meta-data is read again on each call.
     */
    public String getJPushAppKey() {
        if (mJPushAppKey == null) {
            mJPushAppKey = getMetaDataString("JPUSH_APPKEY");
        }
        return mJPushAppKey;
    }

    public String getTxLocationKey() {
        if (mTxLocationKey == null) {
            mTxLocationKey = getMetaDataString("TencentMapSDK");
        }
        return mTxLocationKey;
    }


    /**
     * 读取配置在AndroidManifest中的字符串
     */
    private String getMetaDataString(String key) {
        String str = null;
        try {
            ApplicationInfo applicationInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            str = applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return str;
    }


    private List<UserItemBean> mUserItemList;

    /**
     * Rebuilds from the "list" field of the stored "userInfo" JSON whenever the cached list is
     * null or empty.
     */
    public List<UserItemBean> getUserItemList() {
        if (mUserItemList == null || mUserItemList.size() == 0) {
            String userInfo = SpUtil.getInstance().getStringValue("userInfo");
            if (!TextUtils.isEmpty(userInfo)) {
                JSONObject obj = JSON.parseObject(userInfo);
                if (obj != null) {
                    setUserItemList(obj.getString("list"));
                }
            }
        }
        return mUserItemList;
    }


    /**
     * Flattens groups in order and marks group ends. For [[a,b],[c]], b gets setGroupLast and c
     * gets setAllLast. An empty inner group adds nothing and marks nothing, so if the last group
     * is empty no item gets setAllLast. A null or empty outer array keeps the previous list.
     */
    public void setUserItemList(String jsonUserItem) {
        UserItemBean[][] itemArray = JSON.parseObject(jsonUserItem, UserItemBean[][].class);
        if (itemArray != null && itemArray.length > 0) {
            List<UserItemBean> list = new ArrayList<>();
            for (int i = 0, length = itemArray.length; i < length; i++) {
                for (int j = 0, length2 = itemArray[i].length; j < length2; j++) {
                    UserItemBean bean = itemArray[i][j];
                    if (j == length2 - 1) {
                        if (i < length - 1) {
                            bean.setGroupLast(true);
                        } else {
                            bean.setAllLast(true);
                        }
                    }
                    list.add(bean);
                }
            }
            mUserItemList = list;
        }
    }


    /**
     * Keys each bean by getLevel, so if two entries share a level, the later one wins. Blank or
     * empty input returns before the clear and keeps the old table.
     */
    public void setLevel(String levelData) {
        if (TextUtils.isEmpty(levelData)) {
            return;
        }
        List<LevelBean> list = JSON.parseArray(levelData, LevelBean.class);
        if (list == null || list.size() == 0) {
            return;
        }
        if (mLevelMap == null) {
            mLevelMap = new SparseArray<>();
        }
        mLevelMap.clear();
        for (LevelBean bean : list) {
            mLevelMap.put(bean.getLevel(), bean);
        }
    }

    public void setAnchorLevel(String anchorLevelData) {
        if (TextUtils.isEmpty(anchorLevelData)) {
            return;
        }
        List<LevelBean> list = JSON.parseArray(anchorLevelData, LevelBean.class);
        if (list == null || list.size() == 0) {
            return;
        }
        if (mAnchorLevelMap == null) {
            mAnchorLevelMap = new SparseArray<>();
        }
        mAnchorLevelMap.clear();
        for (LevelBean bean : list) {
            mAnchorLevelMap.put(bean.getLevel(), bean);
        }
    }

    /**
     * Loads the "level" field of the stored config only while the table is null. If that field is
     * missing or empty, setLevel returns early, the table stays null, and the config is parsed
     * again on the next call.
     */
    public LevelBean getLevel(int level) {
        if (mLevelMap == null) {
            String configData = SpUtil.getInstance().getStringValue("config");
            if (!TextUtils.isEmpty(configData)) {
                JSONObject obj = JSON.parseObject(configData);
                setLevel(obj.getString("level"));
            }
        }
        if (mLevelMap == null || mLevelMap.size() == 0) {
            return null;
        }
        return mLevelMap.get(level);
    }

    /**
     * Same lazy load as getLevel, but from the "levelanchor" field into the anchor table.
     */
    public LevelBean getAnchorLevel(int level) {
        if (mAnchorLevelMap == null) {
            String configData = SpUtil.getInstance().getStringValue("config");
            if (!TextUtils.isEmpty(configData)) {
                JSONObject obj = JSON.parseObject(configData);
                setAnchorLevel(obj.getString("levelanchor"));
            }
        }
        if (mAnchorLevelMap == null || mAnchorLevelMap.size() == 0) {
            return null;
        }
        return mAnchorLevelMap.get(level);
    }


    /**
     * Scans from anchorLevel up to 19. Example: anchorLevel 3 with votes 500, where level 3 has
     * levelUp 400 and level 4 has levelUp 1000, returns level 4. Levels 20 and above are never
     * scanned. When no level qualifies, the entry for anchorLevel itself is returned, which may be
     * null.
     */
    public LevelBean getAnchorLevel(int anchorLevel, int votes) {
        if (mAnchorLevelMap == null) {
            String configData = SpUtil.getInstance().getStringValue("config");
            if (!TextUtils.isEmpty(configData)) {
                JSONObject obj = JSON.parseObject(configData);
                setAnchorLevel(obj.getString("levelanchor"));
            }
        }
        if (mAnchorLevelMap == null || mAnchorLevelMap.size() == 0) {
            return null;
        }
        // 从当前等级往上找第一个升级所需值超过当前票数的等级
        for (int i = anchorLevel; i < 20; i++) {
            LevelBean bean = mAnchorLevelMap.get(i);
            if (bean != null) {
                if (bean.getLevelUp() > votes) {
                    return bean;
                }
            }
        }
        return mAnchorLevelMap.get(anchorLevel);
    }

    public List<LiveGiftBean> getGiftList() {
        return mGiftList;
    }

    public void setGiftList(List<LiveGiftBean> giftList) {
        mGiftList = giftList;
    }


    /**
     * Compares package names case-insensitively across every installed package. An empty name
     * returns false without querying.
     */
    public static boolean isAppExist(Context ctx, String pkgName) {
        if (!TextUtils.isEmpty(pkgName)) {
            PackageManager pm = ctx.getPackageManager();
            List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
            for (PackageInfo packageInfo : packageInfos) {
                if (pkgName.equalsIgnoreCase(packageInfo.packageName)) {
                    return true;
                }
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

    /**
     * Held in memory only; nothing here persists the gift list.
     */
    private List<LiveGiftBean> mGiftList;


    /**
     * Resets the coordinates to 0, the value getLng and getLat treat as "not loaded", and removes
     * the same five keys that setLocationInfo writes.
     */
    public void clearLocationInfo() {
        mLng = 0;
        mLat = 0;
        mLocationProvince = null;
        mLocationCity = null;
        mLocationDistrict = null;
        SpUtil.getInstance().removeValue(
                "locationLng",
                "locationLat",
                "locationProvince",
                "locationCity",
                "locationDistrict"
        );
    }

    /**
     * null means "not yet read from the store"; setTiBeautyEnable writes both this field and the
     * "tiBeautyEnable" key.
     */
    private Boolean mTiBeautyEnable;

    public void setTiBeautyEnable(boolean beautyEnable) {
        mTiBeautyEnable = beautyEnable;
        SpUtil.getInstance().setBooleanValue("tiBeautyEnable", beautyEnable);
    }

    public boolean isTiBeautyEnable() {
        if (mTiBeautyEnable == null) {
            mTiBeautyEnable = SpUtil.getInstance().getBooleanValue("tiBeautyEnable");
        }
        return mTiBeautyEnable;
    }


}
