/*
 * Static helpers that build trail API requests through the HttpTrailClient singleton and send
 * them.
 */
package com.belnelin.coremodel.datamodel.http.http;

import com.belnelin.common.util.MetaUtils;
import com.lzy.okgo.request.GetRequest;

public class TrailHttpUtil {

    public static void cancel(String tag) {
        HttpTrailClient.getInstance().cancel(tag);
    }

    /**
     * 上传用户轨迹
     */
    public static void upLoadUserTrail(String addr, String uid, String long_lat, HttpTrailCallback callback) {
        // GET to service Home.upLoadUserTrail; uid and token come from MetaUtils, while addr is
        // sent as type, uid as touid and long_lat as msg.
        HttpTrailClient.getInstance().get("Home.upLoadUserTrail", TrailHttpConsts.UP_LOAD_USER_TRAIL)
                .params("uid", MetaUtils.getInstance().getUid())
                .params("token", MetaUtils.getInstance().getToken())
                .params("type",addr)
                .params("touid",uid)
                .params("msg",long_lat)
                .execute(callback);
    }




}
