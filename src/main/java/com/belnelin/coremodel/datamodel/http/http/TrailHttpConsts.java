/*
 * Holds string constants for the trail HTTP layer: service and request names, plus the key of the
 * language parameter. TrailHttpUtil uses UP_LOAD_USER_TRAIL as the tag of its upload request,
 * which is also the value cancel must be given to stop it.
 */
package com.belnelin.coremodel.datamodel.http.http;

public class TrailHttpConsts {
    public static final String APPLY_ADD_FRIEND = "applyAddFriend";
    public static final String CHECK_BLACK = "checkBlack";
    public static final String ONLINE_UPDATE = "online_update";
    public static final String GET_LOCAITON = "getLocationByTxSdk";
    public static final String GET_MAP_SEARCH = "searchInfoByTxSdk";
    public static final String GET_MAP_INFO = "getMapInfoByTxSdk";
    public static final String GET_IM_USER_INFO = "getImUserInfo";
    public static final String GET_SYSTEM_MESSAGE_LIST = "getSystemMessageList";
    public static final String GET_USER_CHARGE = "getUserCharge";
    public static final String SEARCH_USER_ONLINE_STATE = "searchUserOnlineState";
    public static final String MOD_USER_FORBID_STATE = "modUserForbidState";
    public static final String SET_ATTENTION = "setAttention";
    /**
     * Key of the parameter that every HttpTrailClient builder adds, with the value passed to
     * setLanguage.
     */
    public static final String LANGUAGE = "language";

    public static final String IM_SEND_GIFT = "im_Send_Gift";
    public static final String UP_LOAD_USER_TRAIL = "upLoadUserTrail";

    public static final String GROUP_INFO_NEW = "groupInfoNew";

}
