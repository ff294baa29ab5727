/*
 * Maps each short platform name to the ShareSDK platform name used to look the platform up; any
 * other key gets null from MAP.
 */
package com.belnelin.soupei.mob;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/** The sign-in platforms by the short names callers use ("wx", "qq"). */
public class MobConst {

    public static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put("wx", Wechat.NAME);
        MAP.put("qq", QQ.NAME);
    }
}
