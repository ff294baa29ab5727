/*
 * Route path constants for ARouter, plus static helpers that build and start navigation for
 * activities and fragments. Each path string must match the route declared on its target, and
 * ARouter by default takes the first segment ("app", "about", "wx") as the route group. The
 * forward helpers start activities, newFragment returns whatever the route resolves to, and the
 * login helpers pass one string extra under a fixed key. All of them use the ARouter singleton, so
 * ARouter must be set up before any of these methods is called.
 */
package com.belnelin.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Holds only static members; paths are kept in sync by hand with the routes on the target classes.
 */
public class ARouterUtil {
    //----------------------------------------------------------------------------------------------
    public static final String ROUTER_PATH_WEB_H5_ACTIVITY       = "/app/WebH5Activity_01202";
    /**
     * Keys are case-sensitive; a path that matches no registered route makes navigation fail at
     * runtime, not at compile time.
     */
    public static final String ROUTER_PATH_MOUNT_MALL       = "/app/MountMallFragment";
    /**推荐房间 */
    public static final String ROUTER_PATH_RECOMMEND_ROOM_DATA_DIALOG     = "/app/RecommendRoomDataDialog";
    /**举报新接口*/
    public static final String PATH_REPORT_NEW_API_DLG     = "/app/ReportNewByApiDialog";
    /**0次举报，举报信息*/
    public static final String PATH_REPORT_NEW_API_ZERO    = "/app/PutIntoBlacklistDialog";
    /**邀请嘉宾*/
    public static final String ROUTER_PATH_INVITE_GUESTS_DIALOG     = "/app/InviteGuestsDialog";
    /**查看挂件图片*/
    public static final String ROUTER_PATH_REVIEW_MOUNT_SWF     = "/app/ReviewMountSwfDialog";
    /**推广等申请,主播申请界面*/
    public static final String ROUTER_PATH_APPLY_MATCHMAKER = "/app/CertificationIdentityFragmentKt";

    /**主播等级说明 ---TitleMoreFragment*/
    public static final String ROUTER_PATH_TITLE_MORE_FRAGMENT   = "/app/TitleMoreFragment";
    /**web页面显示，直播间详情-------------WebLiveInfoPageFragment*/
    public static final String ROUTER_PATH_WEB_LIVE_INFO_PAGE   = "/app/WebLiveInfoPageFragment";
    //-------------------------------------------------------------------------
    /**群信息页面*/
    public static final String PATH_GROUP_INFO       = "/app/GroupInfoFragmentKt";
    /**群成员*/
    public static final String PATH_GROUP_MEMBER = "/app/MemberListFragmentKt";
    /**群成员 ，赠送礼物页面*/
    public static final String PATH_GROUP_MEMBER_LIST     = "/app/MemberListGiveGiftFragmentKt";

    //-------------------------------------------------------------------------
    /**中心-------------------------------AboutFragment*/
    public static final String PATH_ABOUTFGT   = "/about/fgt/fragment";
    /**群消费列表---------------------------BlindConsumerListFragment*/
    public static final String PATH_GROUP_XFB   = "/app/BlindConsumerListFragment";
    /**群明亮值列表-------------------------BlindDataCharismaFragment*/
    public static final String PATH_GROUP_MLB   = "/app/BlindDataCharismaFragment";
    /**群守护者列表-------------------------GuardianListFragment*/
    public static final String PATH_GROUP_SHB   = "/app/GuardianListFragment";
    /**
     * A second guardian list route, kept next to PATH_GROUP_SHB; the two paths point at different
     * targets.
     */
    public static final String PATH_GROUP_SHB2   = "/app/GuardListFragment";
    /**导航底部第四个界面---------------NavTimMessageFragment*/
    public static final String PATH_FOURTHSCREENFRAGMENTKT   = "/app/NavTimMessageFragment";
    /**登录界面-----------------------------LoginActivity*/
    public static final String PATH_LOGIN   = "/app/LoginActivity";
    //----------------------------------------------------------
    /**点亮-----------------ExchangeMCoinsDialogFragment*/
    public static final String PATH_EXCHANGE_COINS   = "/app/ExchangeMCoinsDialogFragment";
    /**充值直播间-------------RechargeGuestsDialogFragment*/
    public static final String PATH_RECHARGE_DIALOG_FRAGMENT   = "/app/RechargeGuestsDialogFragment";
    /**人民币兑显币-----------ExchangeRmbToCoinsDialogFragment*/
    public static final String PATH_EXCHANGE_RMB_COINS   = "/app/ExchangeRmbToCoinsDialogFragment";
    //----------------------------------------------------------
    /**个人中心-------------------------OthersUserHomeActivity*/
    public static final String PATH_OthersUserHomeActivity   = "/app/OthersUserHomeActivity";
    /**个人账户-------------------------UserCoinFragmentKt*/
    public static final String PATH_WALLETFGT    = "/app/UserCoinFragmentKt";
    /**微信登录--------------------------WXEntryActivity*/
    public static final String PATH_WXENTRYACT   = "/wx/login";
    /**微信支付--------------------------WXPayEntryActivity*/
    public static final String PATH_WXPAYENTRYACT   = "/wx/pay";
    /**用户信息页面*/
    public static final String PATH_OTHERSFGT   = "/app/UserInfoFragmentKt";
    /**手机联系人*/
    public static final String PATH_INVITE_PHONE_CONTACT   = "/app/PhoneAddressBookFragmentKt";
    /**举报界面 --ReportDialog*/
    public static final String PATH_REPORTDLG   = "/app/ReportDialog";
    /**启动界面*/
    public static final String PATH_LAUNCHER   = "/app/LauncherActivity";
    /**直播聊天页面----------------------------LiveJIMMessageFragmentKt*/
    public static final String PATH_LIVEJIMMESSAGEFRAGMENTKT   = "/app/LiveJIMMessageFragmentKt";
    /**聊天室页面*/
    public static final String PATH_CHATACTIVTY   = "/app/ChatActivity";
    //----------------------------------------------------------
    /**登录失效---------------------LoginInvalidActivity*/
    public static final String PATH_LOGIN_INVALID   = "/app/LoginInvalidActivity";
    /**系统信息-----------SystemMessageFragment*/
    public static final String PATH_SYSTEM_MESSAGE   = "/app/SystemMessageFragment";
    /**直播间------------------------LiveChatFragment*/
    public static final String PATH_LIVE_CHAT_FRAGMENT  = "/app/LiveChatFragment";
    /**任务中心----------------------MineTaskWebFragmentKt*/
    public static final String PATH_TASK_CENTER  = "/app/MineTaskWebFragmentKt";
    //----------------------------------------------------------

    //----------------------------------------------------------------------------------------------
    public static void forwardLauncher(Context context) {
        // The new-task flag lets the launcher start from a non-activity context, since
        // navigation() is called here without a context argument.
        ARouter.getInstance().build(PATH_LAUNCHER).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }
    //--------------------------------------------------------------------------
    public static void forwardActivity(String path, Bundle bundle) {
        // The bundle's entries are added to the target's extras; path may be any of the constants
        // above or any other registered route.
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).with(bundle).navigation();
    }
    /**
     * Returns Object, so the caller must cast to the type it expects.
     */
    public static Object newFragment(String path) {
        // For a fragment route this returns a new fragment instance; the caller must still attach
        // it.
        return ARouter.getInstance().build(path).navigation();
    }
    //----------------------------------------------------------------------------------------------
    public static void forwardLogin(String toastMsg) {
        // The target screen must read the extra under the exact key "toastMsg"; unlike the forward
        // helpers, no new-task flag is set here.
        ARouter.getInstance().build(PATH_LOGIN).withString("toastMsg",toastMsg).navigation();
    }
    //----------------------------------------------------------------------------------------------
    public static void forwardLoginInvalid(String tips) {
        // The message goes under the key "tips", which the target screen must read under that same
        // key.
        ARouter.getInstance().build(PATH_LOGIN_INVALID).withString("tips",tips).navigation();
    }
    //----------------------------------------------------------------------------------------------
}
