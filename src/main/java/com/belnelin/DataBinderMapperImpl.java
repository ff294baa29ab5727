/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups the binding library asks of a module mapper. A static SparseIntArray
 * first turns each R.layout id into a dense local id from 1 to 221. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs that layout's
 * binding class. Local ids above 50 go to one of four helper methods, one per block of 50, so no
 * method holds more than 50 cases. Two nested tables, built on first use, serve getLayoutId and
 * convertBrIdToString, and collectDependencies returns seven further mappers that can be consulted
 * for layouts not listed here.
 */
package com.belnelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.databinding.ActivityLauncherBindingImpl;
import com.belnelin.databinding.ActivityLoginBindingImpl;
import com.belnelin.databinding.ActivityMainBindingImpl;
import com.belnelin.databinding.ActivityOtherUserPageBindingImpl;
import com.belnelin.databinding.ActivityWebH501202BindingImpl;
import com.belnelin.databinding.ConversationFragmentBindingImpl;
import com.belnelin.databinding.DailogBindZfbBindingImpl;
import com.belnelin.databinding.DialogAddAvatarBindingImpl;
import com.belnelin.databinding.DialogBtwithdrawalrulesBindingImpl;
import com.belnelin.databinding.DialogDailyCheckInSuccessBindingImpl;
import com.belnelin.databinding.DialogDeleteSessionBindingImpl;
import com.belnelin.databinding.DialogEditInformationSelBindingImpl;
import com.belnelin.databinding.DialogExchangeMcBindingImpl;
import com.belnelin.databinding.DialogExchangeRmbYuanbiBindingImpl;
import com.belnelin.databinding.DialogFilterAgeAndProvinceBindingImpl;
import com.belnelin.databinding.DialogGiveAwayCarListBindingImpl;
import com.belnelin.databinding.DialogGroupActivelistBindingImpl;
import com.belnelin.databinding.DialogGuardlistrulesBindingImpl;
import com.belnelin.databinding.DialogIgnoreBindingImpl;
import com.belnelin.databinding.DialogInviteGuestsBindingImpl;
import com.belnelin.databinding.DialogIsjoinBlindDateGroupBindingImpl;
import com.belnelin.databinding.DialogLiveIntimateListBindingImpl;
import com.belnelin.databinding.DialogLiveMsgBindingImpl;
import com.belnelin.databinding.DialogMassmessageBindingImpl;
import com.belnelin.databinding.DialogMatchmakerBindingImpl;
import com.belnelin.databinding.DialogMineMessageBindingImpl;
import com.belnelin.databinding.DialogNewByApiReportBindingImpl;
import com.belnelin.databinding.DialogNewByApiReportItemBindingImpl;
import com.belnelin.databinding.DialogOtherReasonsBindingImpl;
import com.belnelin.databinding.DialogProgressBindingImpl;
import com.belnelin.databinding.DialogPutIntoBlacklistBindingImpl;
import com.belnelin.databinding.DialogRechargeBindingImpl;
import com.belnelin.databinding.DialogRecommendRoomBindingImpl;
import com.belnelin.databinding.DialogRemoveBlacklistBindingImpl;
import com.belnelin.databinding.DialogReportBindingImpl;
import com.belnelin.databinding.DialogReportContentBindingImpl;
import com.belnelin.databinding.DialogSignOutBindingImpl;
import com.belnelin.databinding.DialogTestLoginTypeBindingImpl;
import com.belnelin.databinding.DialogTheOneLikeBlindBindingImpl;
import com.belnelin.databinding.DialogTitleMoreBindingImpl;
import com.belnelin.databinding.DialogUpdateAppBindingImpl;
import com.belnelin.databinding.DialogWithdrawalrulesBindingImpl;
import com.belnelin.databinding.ExchangeActivityBindingImpl;
import com.belnelin.databinding.FragmentAboutUsBindingImpl;
import com.belnelin.databinding.FragmentBlindDataBindingImpl;
import com.belnelin.databinding.FragmentBlindDataCharismaBindingImpl;
import com.belnelin.databinding.FragmentBlindDataConsumerBindingImpl;
import com.belnelin.databinding.FragmentBlindDataContributionBindingImpl;
import com.belnelin.databinding.FragmentBlindDataSearchAllBindingImpl;
import com.belnelin.databinding.FragmentBlindDataSearchBindingImpl;
import com.belnelin.databinding.FragmentBlindItemAngelBindingImpl;
import com.belnelin.databinding.FragmentBlindItemBlindBindingImpl;
import com.belnelin.databinding.FragmentBlindItemExclusiveBindingImpl;
import com.belnelin.databinding.FragmentBlindItemKingBindingImpl;
import com.belnelin.databinding.FragmentBlindItemLinkMicBindingImpl;
import com.belnelin.databinding.FragmentBlindOthersItemBlindBindingImpl;
import com.belnelin.databinding.FragmentBonusBindingImpl;
import com.belnelin.databinding.FragmentBtbonusBindingImpl;
import com.belnelin.databinding.FragmentCancelDialogBindingImpl;
import com.belnelin.databinding.FragmentChildFirstScreenFriendBindingImpl;
import com.belnelin.databinding.FragmentChildHomeRecomBindingImpl;
import com.belnelin.databinding.FragmentChildNearMenWomenBindingImpl;
import com.belnelin.databinding.FragmentDynamicAddTopicBindingImpl;
import com.belnelin.databinding.FragmentDynamicDetailsBindingImpl;
import com.belnelin.databinding.FragmentDynamicFriendBindingImpl;
import com.belnelin.databinding.FragmentDynamicOthersBindingImpl;
import com.belnelin.databinding.FragmentFansgroupBindingImpl;
import com.belnelin.databinding.FragmentFateBindingImpl;
import com.belnelin.databinding.FragmentFriendRequestBindingImpl;
import com.belnelin.databinding.FragmentGroupChatListBindingImpl;
import com.belnelin.databinding.FragmentGroupInfoBindingImpl;
import com.belnelin.databinding.FragmentGuardianListBindingImpl;
import com.belnelin.databinding.FragmentHomeNewssBindingImpl;
import com.belnelin.databinding.FragmentHomeNewssForLiveBindingImpl;
import com.belnelin.databinding.FragmentInputCodeBindingImpl;
import com.belnelin.databinding.FragmentInputUserInfoBindingImpl;
import com.belnelin.databinding.FragmentItemCharismaBindingImpl;
import com.belnelin.databinding.FragmentItemGuardBindingImpl;
import com.belnelin.databinding.FragmentItemIntimateBindingImpl;
import com.belnelin.databinding.FragmentItemLianMaiBindingImpl;
import com.belnelin.databinding.FragmentItemPopularityBindingImpl;
import com.belnelin.databinding.FragmentJimChatGiftBindingImpl;
import com.belnelin.databinding.FragmentJimGiftPanelBindingImpl;
import com.belnelin.databinding.FragmentJimGroupChatListBindingImpl;
import com.belnelin.databinding.FragmentLiveJimMessageBindingImpl;
import com.belnelin.databinding.FragmentLocalOneClickLoginBindingImpl;
import com.belnelin.databinding.FragmentLoginAccountOrRegisterBindingImpl;
import com.belnelin.databinding.FragmentLoginRegisteredBindingImpl;
import com.belnelin.databinding.FragmentLogsListBindingImpl;
import com.belnelin.databinding.FragmentMatchmakerAuthentication02BindingImpl;
import com.belnelin.databinding.FragmentMatchmakerAuthentication03BindingImpl;
import com.belnelin.databinding.FragmentMatchmakerAuthenticationBindingImpl;
import com.belnelin.databinding.FragmentMatchmakerBindingImpl;
import com.belnelin.databinding.FragmentMemberListBindingImpl;
import com.belnelin.databinding.FragmentMemberListGiveGiftBindingImpl;
import com.belnelin.databinding.FragmentMineCertificationCenterBindingImpl;
import com.belnelin.databinding.FragmentMineCertificationIdentityBindingImpl;
import com.belnelin.databinding.FragmentMineCertificationPhoneBindingImpl;
import com.belnelin.databinding.FragmentMineDynamicBindingImpl;
import com.belnelin.databinding.FragmentMineEditInfoBindingImpl;
import com.belnelin.databinding.FragmentMineFamilyCenterBindingImpl;
import com.belnelin.databinding.FragmentMineTaskBindingImpl;
import com.belnelin.databinding.FragmentMineTaskWebBindingImpl;
import com.belnelin.databinding.FragmentMineVipBindingImpl;
import com.belnelin.databinding.FragmentMineVipBuyBindingImpl;
import com.belnelin.databinding.FragmentMineWalletBindingImpl;
import com.belnelin.databinding.FragmentMyFriendsBindingImpl;
import com.belnelin.databinding.FragmentMyFriendsSelfBindingImpl;
import com.belnelin.databinding.FragmentNavDynamicBindingImpl;
import com.belnelin.databinding.FragmentNavJimMessageBindingImpl;
import com.belnelin.databinding.FragmentNavMessageBindingImpl;
import com.belnelin.databinding.FragmentNavMineBindingImpl;
import com.belnelin.databinding.FragmentNavTimMessageBindingImpl;
import com.belnelin.databinding.FragmentParticipateTopicBindingImpl;
import com.belnelin.databinding.FragmentPeopleILikeBindingImpl;
import com.belnelin.databinding.FragmentPeopleLikeMeBindingImpl;
import com.belnelin.databinding.FragmentPhoneAddressBookBindingImpl;
import com.belnelin.databinding.FragmentPrivacyAgreementBindingImpl;
import com.belnelin.databinding.FragmentProfitBindingImpl;
import com.belnelin.databinding.FragmentReceiveAwardsBindingImpl;
import com.belnelin.databinding.FragmentRecentVisitorsBindingImpl;
import com.belnelin.databinding.FragmentReleaseDynamicBindingImpl;
import com.belnelin.databinding.FragmentSecurityCenterBindingImpl;
import com.belnelin.databinding.FragmentSelectRecomnendRoomBindingImpl;
import com.belnelin.databinding.FragmentSmallVideosBindingImpl;
import com.belnelin.databinding.FragmentSystemMessageBindingImpl;
import com.belnelin.databinding.FragmentTopicBindingImpl;
import com.belnelin.databinding.FragmentUserCoinBindingImpl;
import com.belnelin.databinding.FragmentUserHeimingdanBindingImpl;
import com.belnelin.databinding.FragmentUserInfoBindingImpl;
import com.belnelin.databinding.FragmentUserInfoMessageBindingImpl;
import com.belnelin.databinding.FragmentUserSetBindingImpl;
import com.belnelin.databinding.FragmentUserYinsiBindingImpl;
import com.belnelin.databinding.FragmentWebH501202BindingImpl;
import com.belnelin.databinding.FragmentYouMayAlsoLikeBindingImpl;
import com.belnelin.databinding.IncludeDynamicNewMsgBindingImpl;
import com.belnelin.databinding.IncludeFilterAgeBindingImpl;
import com.belnelin.databinding.IncludeTitleBar1BindingImpl;
import com.belnelin.databinding.IncludeTitleBarBindingImpl;
import com.belnelin.databinding.IncludeTitleBarsBindingImpl;
import com.belnelin.databinding.IncludeTitleBindingImpl;
import com.belnelin.databinding.IncludeTitleBonusBindingImpl;
import com.belnelin.databinding.IncludeTitleMeBindingImpl;
import com.belnelin.databinding.IncludeTitleRedBindingImpl;
import com.belnelin.databinding.IncludeTitlefansBindingImpl;
import com.belnelin.databinding.ItemAddTopicBindingImpl;
import com.belnelin.databinding.ItemAlbumImageBindingImpl;
import com.belnelin.databinding.ItemBlindDataAngelBindingImpl;
import com.belnelin.databinding.ItemBlindDataAngelGuestItemBindingImpl;
import com.belnelin.databinding.ItemBlindDataBlindBindingImpl;
import com.belnelin.databinding.ItemBlindDataExclusiveBindingImpl;
import com.belnelin.databinding.ItemBlindDataKingBindingImpl;
import com.belnelin.databinding.ItemBlindDataLinkMicBindingImpl;
import com.belnelin.databinding.ItemBlindProfitBindingImpl;
import com.belnelin.databinding.ItemBuyCarDetailBindingImpl;
import com.belnelin.databinding.ItemBuyMount01218BindingImpl;
import com.belnelin.databinding.ItemCharismaBindingImpl;
import com.belnelin.databinding.ItemDailyCheckInBindingImpl;
import com.belnelin.databinding.ItemDemoLayoutBindingImpl;
import com.belnelin.databinding.ItemDyTopicBindingImpl;
import com.belnelin.databinding.ItemDynamicBindingImpl;
import com.belnelin.databinding.ItemDynamicDetailsCommentListBindingImpl;
import com.belnelin.databinding.ItemDynamicDetailsPraiseListBindingImpl;
import com.belnelin.databinding.ItemDynamicNineImeBindingImpl;
import com.belnelin.databinding.ItemEmojiBindingImpl;
import com.belnelin.databinding.ItemFansgroupBindingImpl;
import com.belnelin.databinding.ItemFilterAgeBindingImpl;
import com.belnelin.databinding.ItemFilterAreaBindingImpl;
import com.belnelin.databinding.ItemFilterProvinceBindingImpl;
import com.belnelin.databinding.ItemFourGonggeAvatarBindingImpl;
import com.belnelin.databinding.ItemFriendRequestBindingImpl;
import com.belnelin.databinding.ItemGiveAwayBindingImpl;
import com.belnelin.databinding.ItemGroupActiveMemberBindingImpl;
import com.belnelin.databinding.ItemGroupChatBindingImpl;
import com.belnelin.databinding.ItemGroupMembenAvatarBindingImpl;
import com.belnelin.databinding.ItemGuardListBindingImpl;
import com.belnelin.databinding.ItemGuardianBindingImpl;
import com.belnelin.databinding.ItemHeimingdanBindingImpl;
import com.belnelin.databinding.ItemHomeRecommendBindingImpl;
import com.belnelin.databinding.ItemIntimateListBindingImpl;
import com.belnelin.databinding.ItemJimChatGiftBindingImpl;
import com.belnelin.databinding.ItemJimGroupChatBindingImpl;
import com.belnelin.databinding.ItemJoinedGroupChatBindingImpl;
import com.belnelin.databinding.ItemLianMaiListBindingImpl;
import com.belnelin.databinding.ItemLikeBindingImpl;
import com.belnelin.databinding.ItemLikemeBindingImpl;
import com.belnelin.databinding.ItemLiveIntimateBindingImpl;
import com.belnelin.databinding.ItemLogsListBindingImpl;
import com.belnelin.databinding.ItemMatchmakerHomeBindingImpl;
import com.belnelin.databinding.ItemMemberListBindingImpl;
import com.belnelin.databinding.ItemMyFriendsBindingImpl;
import com.belnelin.databinding.ItemMyMount01218BindingImpl;
import com.belnelin.databinding.ItemMyfriendListBindingImpl;
import com.belnelin.databinding.ItemOtherUserGiftsBindingImpl;
import com.belnelin.databinding.ItemPhoneBookListBindingImpl;
import com.belnelin.databinding.ItemPopularityListBindingImpl;
import com.belnelin.databinding.ItemQianyuanNineImeBindingImpl;
import com.belnelin.databinding.ItemRecentVisitorsBindingImpl;
import com.belnelin.databinding.ItemRechargeGuestsBindingImpl;
import com.belnelin.databinding.ItemSearchHistoryBindingImpl;
import com.belnelin.databinding.ItemSearchUserBindingImpl;
import com.belnelin.databinding.ItemSelectRecommendRoomBindingImpl;
import com.belnelin.databinding.ItemSmallVideoBindingImpl;
import com.belnelin.databinding.ItemTopicBindingImpl;
import com.belnelin.databinding.ItemYouMayAlsoBindingImpl;
import com.belnelin.databinding.LayoutBannerItemBindingImpl;
import com.belnelin.databinding.LayoutCarBuyDetailBindingImpl;
import com.belnelin.databinding.LayoutCommonTitleBindingImpl;
import com.belnelin.databinding.LayoutDailyCheckInBindingImpl;
import com.belnelin.databinding.LayoutMyCoinItemBindingImpl;
import com.belnelin.databinding.LayoutMyNewcoinItemBindingImpl;
import com.belnelin.databinding.LayoutSystemMessageItemBindingImpl;
import com.belnelin.databinding.LayoutTimNoFriendsAddedBindingImpl;
import com.belnelin.databinding.MineDeitInfoBasisInfoBindingImpl;
import com.belnelin.databinding.MineEditInfoSolicitationConditionsBindingImpl;
import com.belnelin.databinding.MineMallMount01218BindingImpl;
import com.belnelin.databinding.OnlineShoppingMall01218BindingImpl;
import com.belnelin.databinding.ShoppingMallMount01218BindingImpl;
import com.belnelin.databinding.SysMessageBindingImpl;
import com.belnelin.databinding.UserFragmentBindingImpl;
import com.belnelin.databinding.WebLiveInfoPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper with no instance state: every field is static and is filled once during class
 * initialization, so any number of instances share the same tables and give identical answers.
 * Callers pass the R.layout id they inflated. Ids from other modules are absent from the tables
 * and come back as null or 0, never as an exception, so a caller that merges mappers can move on
 * to the ones collectDependencies lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of this module's layouts", so no real layout may ever be
   * given 0, or it would be skipped as if it were foreign.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  /**
   * Values run consecutively from 1 so that integer division by 50 can place each one in a helper
   * block. A value above 250 would fall in block 5, which has no branch, and the layout would
   * quietly return null.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * Activity layouts take the lowest numbers because the values follow the order of the layout
   * names in the static block, where activity_* sorts first.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYOTHERUSERPAGE = 4;

  /**
   * The name activity_web_h5_01202 appears verbatim in the tag string, the put call, the
   * getLayoutId key and the binding class name. All of these must change together if the layout is
   * renamed, or the tag check in getDataBinder throws.
   */
  private static final int LAYOUT_ACTIVITYWEBH501202 = 5;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 6;

  /**
   * The DAILOG spelling follows the layout name dailog_bind_zfb exactly. The tag comparison in
   * getDataBinder uses the same spelling, so correcting only one of them would make every view of
   * this layout fail the check.
   */
  private static final int LAYOUT_DAILOGBINDZFB = 7;

  private static final int LAYOUT_DIALOGADDAVATAR = 8;

  private static final int LAYOUT_DIALOGBTWITHDRAWALRULES = 9;

  private static final int LAYOUT_DIALOGDAILYCHECKINSUCCESS = 10;

  private static final int LAYOUT_DIALOGDELETESESSION = 11;

  private static final int LAYOUT_DIALOGEDITINFORMATIONSEL = 12;

  private static final int LAYOUT_DIALOGEXCHANGEMC = 13;

  private static final int LAYOUT_DIALOGEXCHANGERMBYUANBI = 14;

  private static final int LAYOUT_DIALOGFILTERAGEANDPROVINCE = 15;

  private static final int LAYOUT_DIALOGGIVEAWAYCARLIST = 16;

  private static final int LAYOUT_DIALOGGROUPACTIVELIST = 17;

  private static final int LAYOUT_DIALOGGUARDLISTRULES = 18;

  private static final int LAYOUT_DIALOGIGNORE = 19;

  private static final int LAYOUT_DIALOGINVITEGUESTS = 20;

  private static final int LAYOUT_DIALOGISJOINBLINDDATEGROUP = 21;

  private static final int LAYOUT_DIALOGLIVEINTIMATELIST = 22;

  private static final int LAYOUT_DIALOGLIVEMSG = 23;

  private static final int LAYOUT_DIALOGMASSMESSAGE = 24;

  /**
   * The value 25 places this layout in block 0: (25 - 1) / 50 = 0. Its case therefore sits in
   * getDataBinder's own switch, not in a helper.
   */
  private static final int LAYOUT_DIALOGMATCHMAKER = 25;

  private static final int LAYOUT_DIALOGMINEMESSAGE = 26;

  private static final int LAYOUT_DIALOGNEWBYAPIREPORT = 27;

  private static final int LAYOUT_DIALOGNEWBYAPIREPORTITEM = 28;

  private static final int LAYOUT_DIALOGOTHERREASONS = 29;

  private static final int LAYOUT_DIALOGPROGRESS = 30;

  private static final int LAYOUT_DIALOGPUTINTOBLACKLIST = 31;

  private static final int LAYOUT_DIALOGRECHARGE = 32;

  private static final int LAYOUT_DIALOGRECOMMENDROOM = 33;

  private static final int LAYOUT_DIALOGREMOVEBLACKLIST = 34;

  private static final int LAYOUT_DIALOGREPORT = 35;

  private static final int LAYOUT_DIALOGREPORTCONTENT = 36;

  /**
   * Ids between 1 and 50 need no helper: the first switch in getDataBinder handles them and either
   * returns or throws before any block is computed.
   */
  private static final int LAYOUT_DIALOGSIGNOUT = 37;

  private static final int LAYOUT_DIALOGTESTLOGINTYPE = 38;

  private static final int LAYOUT_DIALOGTHEONELIKEBLIND = 39;

  private static final int LAYOUT_DIALOGTITLEMORE = 40;

  private static final int LAYOUT_DIALOGUPDATEAPP = 41;

  private static final int LAYOUT_DIALOGWITHDRAWALRULES = 42;

  private static final int LAYOUT_EXCHANGEACTIVITY = 43;

  private static final int LAYOUT_FRAGMENTABOUTUS = 44;

  private static final int LAYOUT_FRAGMENTBLINDDATA = 45;

  private static final int LAYOUT_FRAGMENTBLINDDATACHARISMA = 46;

  private static final int LAYOUT_FRAGMENTBLINDDATACONSUMER = 47;

  private static final int LAYOUT_FRAGMENTBLINDDATACONTRIBUTION = 48;

  private static final int LAYOUT_FRAGMENTBLINDDATASEARCH = 49;

  /**
   * Id 50 is the highest value handled inside getDataBinder's own switch. (50 - 1) / 50 = 0, and
   * block 0 is the one block with no helper method.
   */
  private static final int LAYOUT_FRAGMENTBLINDDATASEARCHALL = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so its case must live in internalGetViewDataBinding1.
   * Moving this value to 50 or below without moving the case would send the layout to a switch
   * that has no case for it, and it would return null.
   */
  private static final int LAYOUT_FRAGMENTBLINDITEMANGEL = 51;

  private static final int LAYOUT_FRAGMENTBLINDITEMBLIND = 52;

  private static final int LAYOUT_FRAGMENTBLINDITEMEXCLUSIVE = 53;

  private static final int LAYOUT_FRAGMENTBLINDITEMKING = 54;

  private static final int LAYOUT_FRAGMENTBLINDITEMLINKMIC = 55;

  private static final int LAYOUT_FRAGMENTBLINDOTHERSITEMBLIND = 56;

  private static final int LAYOUT_FRAGMENTBONUS = 57;

  private static final int LAYOUT_FRAGMENTBTBONUS = 58;

  private static final int LAYOUT_FRAGMENTCANCELDIALOG = 59;

  private static final int LAYOUT_FRAGMENTCHILDFIRSTSCREENFRIEND = 60;

  private static final int LAYOUT_FRAGMENTCHILDHOMERECOM = 61;

  private static final int LAYOUT_FRAGMENTCHILDNEARMENWOMEN = 62;

  private static final int LAYOUT_FRAGMENTDYNAMICADDTOPIC = 63;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAILS = 64;

  private static final int LAYOUT_FRAGMENTDYNAMICFRIEND = 65;

  private static final int LAYOUT_FRAGMENTDYNAMICOTHERS = 66;

  private static final int LAYOUT_FRAGMENTFANSGROUP = 67;

  /**
   * Value 68 lies in block 1: (68 - 1) / 50 = 1, so the first helper builds this layout's binding.
   */
  private static final int LAYOUT_FRAGMENTFATE = 68;

  private static final int LAYOUT_FRAGMENTFRIENDREQUEST = 69;

  private static final int LAYOUT_FRAGMENTGROUPCHATLIST = 70;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 71;

  private static final int LAYOUT_FRAGMENTGUARDIANLIST = 72;

  private static final int LAYOUT_FRAGMENTHOMENEWSS = 73;

  private static final int LAYOUT_FRAGMENTHOMENEWSSFORLIVE = 74;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 75;

  private static final int LAYOUT_FRAGMENTINPUTUSERINFO = 76;

  private static final int LAYOUT_FRAGMENTITEMCHARISMA = 77;

  private static final int LAYOUT_FRAGMENTITEMGUARD = 78;

  private static final int LAYOUT_FRAGMENTITEMINTIMATE = 79;

  private static final int LAYOUT_FRAGMENTITEMLIANMAI = 80;

  private static final int LAYOUT_FRAGMENTITEMPOPULARITY = 81;

  private static final int LAYOUT_FRAGMENTJIMCHATGIFT = 82;

  private static final int LAYOUT_FRAGMENTJIMGIFTPANEL = 83;

  /**
   * Ids 82 to 85 all fall in block 1. Any helper counts on its case constants lying in its own
   * range, whatever the layouts are for.
   */
  private static final int LAYOUT_FRAGMENTJIMGROUPCHATLIST = 84;

  private static final int LAYOUT_FRAGMENTLIVEJIMMESSAGE = 85;

  private static final int LAYOUT_FRAGMENTLOCALONECLICKLOGIN = 86;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNTORREGISTER = 87;

  private static final int LAYOUT_FRAGMENTLOGINREGISTERED = 88;

  private static final int LAYOUT_FRAGMENTLOGSLIST = 89;

  private static final int LAYOUT_FRAGMENTMATCHMAKER = 90;

  private static final int LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION = 91;

  private static final int LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION02 = 92;

  private static final int LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION03 = 93;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 94;

  private static final int LAYOUT_FRAGMENTMEMBERLISTGIVEGIFT = 95;

  private static final int LAYOUT_FRAGMENTMINECERTIFICATIONCENTER = 96;

  private static final int LAYOUT_FRAGMENTMINECERTIFICATIONIDENTITY = 97;

  private static final int LAYOUT_FRAGMENTMINECERTIFICATIONPHONE = 98;

  private static final int LAYOUT_FRAGMENTMINEDYNAMIC = 99;

  /**
   * Id 100 is the last of block 1: (100 - 1) / 50 = 1 in integer division, while 101 already gives
   * 2.
   */
  private static final int LAYOUT_FRAGMENTMINEEDITINFO = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so its case lives in internalGetViewDataBinding2 and
   * not with the other fragment layouts in helper 1.
   */
  private static final int LAYOUT_FRAGMENTMINEFAMILYCENTER = 101;

  private static final int LAYOUT_FRAGMENTMINETASK = 102;

  private static final int LAYOUT_FRAGMENTMINETASKWEB = 103;

  private static final int LAYOUT_FRAGMENTMINEVIP = 104;

  private static final int LAYOUT_FRAGMENTMINEVIPBUY = 105;

  private static final int LAYOUT_FRAGMENTMINEWALLET = 106;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 107;

  private static final int LAYOUT_FRAGMENTMYFRIENDSSELF = 108;

  private static final int LAYOUT_FRAGMENTNAVDYNAMIC = 109;

  private static final int LAYOUT_FRAGMENTNAVJIMMESSAGE = 110;

  private static final int LAYOUT_FRAGMENTNAVMESSAGE = 111;

  private static final int LAYOUT_FRAGMENTNAVMINE = 112;

  /**
   * Value 113 lies in block 2: (113 - 1) / 50 = 2. Neighbouring nav layouts 109 to 113 share that
   * block.
   */
  private static final int LAYOUT_FRAGMENTNAVTIMMESSAGE = 113;

  private static final int LAYOUT_FRAGMENTPARTICIPATETOPIC = 114;

  private static final int LAYOUT_FRAGMENTPEOPLEILIKE = 115;

  private static final int LAYOUT_FRAGMENTPEOPLELIKEME = 116;

  private static final int LAYOUT_FRAGMENTPHONEADDRESSBOOK = 117;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENT = 118;

  private static final int LAYOUT_FRAGMENTPROFIT = 119;

  private static final int LAYOUT_FRAGMENTRECEIVEAWARDS = 120;

  private static final int LAYOUT_FRAGMENTRECENTVISITORS = 121;

  private static final int LAYOUT_FRAGMENTRELEASEDYNAMIC = 122;

  private static final int LAYOUT_FRAGMENTSECURITYCENTER = 123;

  private static final int LAYOUT_FRAGMENTSELECTRECOMNENDROOM = 124;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOS = 125;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 126;

  private static final int LAYOUT_FRAGMENTTOPIC = 127;

  private static final int LAYOUT_FRAGMENTUSERCOIN = 128;

  private static final int LAYOUT_FRAGMENTUSERHEIMINGDAN = 129;

  private static final int LAYOUT_FRAGMENTUSERINFO = 130;

  private static final int LAYOUT_FRAGMENTUSERINFOMESSAGE = 131;

  private static final int LAYOUT_FRAGMENTUSERSET = 132;

  private static final int LAYOUT_FRAGMENTUSERYINSI = 133;

  /**
   * The suffix 01202 belongs to the layout name fragment_web_h5_01202 and is not part of the
   * numbering. The local id is 134, in block 2.
   */
  private static final int LAYOUT_FRAGMENTWEBH501202 = 134;

  private static final int LAYOUT_FRAGMENTYOUMAYALSOLIKE = 135;

  private static final int LAYOUT_INCLUDEDYNAMICNEWMSG = 136;

  private static final int LAYOUT_INCLUDEFILTERAGE = 137;

  private static final int LAYOUT_INCLUDETITLE = 138;

  private static final int LAYOUT_INCLUDETITLEBAR = 139;

  private static final int LAYOUT_INCLUDETITLEBAR1 = 140;

  private static final int LAYOUT_INCLUDETITLEBARS = 141;

  /**
   * After 142 the values leave declaration order: the next three constants hold 145, 143 and 144.
   * Only uniqueness and block membership matter, not the textual order of these fields.
   */
  private static final int LAYOUT_INCLUDETITLEBONUS = 142;

  /**
   * Declared before TITLEME but valued 145. Local ids follow the layout names with their
   * underscores, and "include_title_me" sorts before "include_titlefans" because '_' comes before
   * 'f'. Constant names drop the underscores, so they sort the other way.
   */
  private static final int LAYOUT_INCLUDETITLEFANS = 145;

  /**
   * Value 143 sits between 142 and 145 by layout name order, even though its field comes after the
   * field holding 145.
   */
  private static final int LAYOUT_INCLUDETITLEME = 143;

  /**
   * Value 144 completes the include_title_* group. All three out-of-order values stay within 101
   * to 150, so helper 2 still owns them.
   */
  private static final int LAYOUT_INCLUDETITLERED = 144;

  /**
   * Numbering is back in step here: 146 follows 145, and item_add_topic is the first item_* layout
   * in the table.
   */
  private static final int LAYOUT_ITEMADDTOPIC = 146;

  private static final int LAYOUT_ITEMALBUMIMAGE = 147;

  private static final int LAYOUT_ITEMBLINDDATAANGEL = 148;

  private static final int LAYOUT_ITEMBLINDDATAANGELGUESTITEM = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2. Because of this boundary, item_blind_data_blind is
   * built by helper 2 while item_blind_data_exclusive, at 151, is built by helper 3.
   */
  private static final int LAYOUT_ITEMBLINDDATABLIND = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3, so this and every item layout up to 200 belong in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMBLINDDATAEXCLUSIVE = 151;

  private static final int LAYOUT_ITEMBLINDDATAKING = 152;

  private static final int LAYOUT_ITEMBLINDDATALINKMIC = 153;

  private static final int LAYOUT_ITEMBLINDPROFIT = 154;

  private static final int LAYOUT_ITEMBUYCARDETAIL = 155;

  private static final int LAYOUT_ITEMBUYMOUNT01218 = 156;

  private static final int LAYOUT_ITEMCHARISMA = 157;

  private static final int LAYOUT_ITEMDAILYCHECKIN = 158;

  /**
   * Value 159 is followed in declaration order by 161, not 160. The missing 160 is held by
   * ITEMDYTOPIC further down.
   */
  private static final int LAYOUT_ITEMDEMOLAYOUT = 159;

  /**
   * Valued 161 though declared before the constant valued 160. The layout name "item_dy_topic"
   * sorts before "item_dynamic" because '_' precedes 'n', while the constant name ITEMDYNAMIC
   * sorts before ITEMDYTOPIC.
   */
  private static final int LAYOUT_ITEMDYNAMIC = 161;

  private static final int LAYOUT_ITEMDYNAMICDETAILSCOMMENTLIST = 162;

  private static final int LAYOUT_ITEMDYNAMICDETAILSPRAISELIST = 163;

  private static final int LAYOUT_ITEMDYNAMICNINEIME = 164;

  /**
   * Value 160 fills the gap left between 159 and 161 above. A duplicate value here would not
   * compile, because both constants appear as case labels in helper 3's switch.
   */
  private static final int LAYOUT_ITEMDYTOPIC = 160;

  /**
   * Numbering is back in step from 165, after the 160 and 161 swap above.
   */
  private static final int LAYOUT_ITEMEMOJI = 165;

  private static final int LAYOUT_ITEMFANSGROUP = 166;

  private static final int LAYOUT_ITEMFILTERAGE = 167;

  private static final int LAYOUT_ITEMFILTERAREA = 168;

  private static final int LAYOUT_ITEMFILTERPROVINCE = 169;

  private static final int LAYOUT_ITEMFOURGONGGEAVATAR = 170;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 171;

  private static final int LAYOUT_ITEMGIVEAWAY = 172;

  private static final int LAYOUT_ITEMGROUPACTIVEMEMBER = 173;

  private static final int LAYOUT_ITEMGROUPCHAT = 174;

  /**
   * After 175 the next two declarations swap again: ITEMGUARDIAN holds 177 and ITEMGUARDLIST holds
   * 176.
   */
  private static final int LAYOUT_ITEMGROUPMEMBENAVATAR = 175;

  /**
   * Value 177: "item_guard_list" sorts before "item_guardian" ('_' before 'i'), so the list layout
   * gets the lower id even though its field is declared later.
   */
  private static final int LAYOUT_ITEMGUARDIAN = 177;

  /**
   * Value 176. Both guard-related ids fall in block 3: (176 - 1) / 50 = 3 and (177 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMGUARDLIST = 176;

  private static final int LAYOUT_ITEMHEIMINGDAN = 178;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 179;

  private static final int LAYOUT_ITEMINTIMATELIST = 180;

  private static final int LAYOUT_ITEMJIMCHATGIFT = 181;

  private static final int LAYOUT_ITEMJIMGROUPCHAT = 182;

  private static final int LAYOUT_ITEMJOINEDGROUPCHAT = 183;

  private static final int LAYOUT_ITEMLIANMAILIST = 184;

  private static final int LAYOUT_ITEMLIKE = 185;

  private static final int LAYOUT_ITEMLIKEME = 186;

  private static final int LAYOUT_ITEMLIVEINTIMATE = 187;

  private static final int LAYOUT_ITEMLOGSLIST = 188;

  private static final int LAYOUT_ITEMMATCHMAKERHOME = 189;

  /**
   * After 190 the next three values are 193, 191 and 192, again following layout name order rather
   * than field order.
   */
  private static final int LAYOUT_ITEMMEMBERLIST = 190;

  /**
   * Value 193: "item_my_friends" and "item_my_mount_01218" both sort before "item_myfriend_list"
   * because '_' precedes 'f'. The list layout is therefore numbered last of the three.
   */
  private static final int LAYOUT_ITEMMYFRIENDLIST = 193;

  /**
   * Value 191, the first of the three item_my* layouts by name.
   */
  private static final int LAYOUT_ITEMMYFRIENDS = 191;

  /**
   * Value 192. All three of 191, 192 and 193 lie in block 3, so their cases sit together in helper
   * 3 whatever their order there.
   */
  private static final int LAYOUT_ITEMMYMOUNT01218 = 192;

  /**
   * Numbering is consecutive again from 194.
   */
  private static final int LAYOUT_ITEMOTHERUSERGIFTS = 194;

  private static final int LAYOUT_ITEMPHONEBOOKLIST = 195;

  private static final int LAYOUT_ITEMPOPULARITYLIST = 196;

  private static final int LAYOUT_ITEMQIANYUANNINEIME = 197;

  private static final int LAYOUT_ITEMRECENTVISITORS = 198;

  private static final int LAYOUT_ITEMRECHARGEGUESTS = 199;

  /**
   * Id 200 closes block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORY = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4, so it is handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSEARCHUSER = 201;

  private static final int LAYOUT_ITEMSELECTRECOMMENDROOM = 202;

  private static final int LAYOUT_ITEMSMALLVIDEO = 203;

  private static final int LAYOUT_ITEMTOPIC = 204;

  private static final int LAYOUT_ITEMYOUMAYALSO = 205;

  private static final int LAYOUT_LAYOUTBANNERITEM = 206;

  private static final int LAYOUT_LAYOUTCARBUYDETAIL = 207;

  private static final int LAYOUT_LAYOUTCOMMONTITLE = 208;

  private static final int LAYOUT_LAYOUTDAILYCHECKIN = 209;

  private static final int LAYOUT_LAYOUTMYCOINITEM = 210;

  private static final int LAYOUT_LAYOUTMYNEWCOINITEM = 211;

  private static final int LAYOUT_LAYOUTSYSTEMMESSAGEITEM = 212;

  private static final int LAYOUT_LAYOUTTIMNOFRIENDSADDED = 213;

  private static final int LAYOUT_MINEDEITINFOBASISINFO = 214;

  private static final int LAYOUT_MINEEDITINFOSOLICITATIONCONDITIONS = 215;

  private static final int LAYOUT_MINEMALLMOUNT01218 = 216;

  private static final int LAYOUT_ONLINESHOPPINGMALL01218 = 217;

  private static final int LAYOUT_SHOPPINGMALLMOUNT01218 = 218;

  private static final int LAYOUT_SYSMESSAGE = 219;

  private static final int LAYOUT_USERFRAGMENT = 220;

  /**
   * Value 221 is the highest local id and equals the number of layouts in the table. A new layout
   * would take 222, still in block 4: (222 - 1) / 50 = 4.
   */
  private static final int LAYOUT_WEBLIVEINFOPAGE = 221;

  /**
   * Maps R.layout id to local id. Capacity 221 equals the number of put calls in the static block
   * below, so the array never needs to grow, and it is only read after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Every key here must also have a case in the switch for its block: a key missing here makes
    // the layout look foreign, and a missing case makes it return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_page, LAYOUT_ACTIVITYOTHERUSERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_h5_01202, LAYOUT_ACTIVITYWEBH501202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_bind_zfb, LAYOUT_DAILOGBINDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_avatar, LAYOUT_DIALOGADDAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_btwithdrawalrules, LAYOUT_DIALOGBTWITHDRAWALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_check_in_success, LAYOUT_DIALOGDAILYCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_session, LAYOUT_DIALOGDELETESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_information_sel, LAYOUT_DIALOGEDITINFORMATIONSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_mc, LAYOUT_DIALOGEXCHANGEMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_rmb_yuanbi, LAYOUT_DIALOGEXCHANGERMBYUANBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_age_and_province, LAYOUT_DIALOGFILTERAGEANDPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_away_car_list, LAYOUT_DIALOGGIVEAWAYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_activelist, LAYOUT_DIALOGGROUPACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guardlistrules, LAYOUT_DIALOGGUARDLISTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ignore, LAYOUT_DIALOGIGNORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_guests, LAYOUT_DIALOGINVITEGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_isjoin_blind_date_group, LAYOUT_DIALOGISJOINBLINDDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_intimate_list, LAYOUT_DIALOGLIVEINTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_msg, LAYOUT_DIALOGLIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_massmessage, LAYOUT_DIALOGMASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matchmaker, LAYOUT_DIALOGMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mine_message, LAYOUT_DIALOGMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_by_api_report, LAYOUT_DIALOGNEWBYAPIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_by_api_report_item, LAYOUT_DIALOGNEWBYAPIREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_reasons, LAYOUT_DIALOGOTHERREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_put_into_blacklist, LAYOUT_DIALOGPUTINTOBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_room, LAYOUT_DIALOGRECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_blacklist, LAYOUT_DIALOGREMOVEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_content, LAYOUT_DIALOGREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_login_type, LAYOUT_DIALOGTESTLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_the_one_like_blind, LAYOUT_DIALOGTHEONELIKEBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_more, LAYOUT_DIALOGTITLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawalrules, LAYOUT_DIALOGWITHDRAWALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_activity, LAYOUT_EXCHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_data, LAYOUT_FRAGMENTBLINDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_data_charisma, LAYOUT_FRAGMENTBLINDDATACHARISMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_data_consumer, LAYOUT_FRAGMENTBLINDDATACONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_data_contribution, LAYOUT_FRAGMENTBLINDDATACONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_data_search, LAYOUT_FRAGMENTBLINDDATASEARCH);
    // The fiftieth put; its value 50 is the last one that getDataBinder's own switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_data_search_all, LAYOUT_FRAGMENTBLINDDATASEARCHALL);
    // From here through local id 100 the values belong to block 1 and are built by helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_item_angel, LAYOUT_FRAGMENTBLINDITEMANGEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_item_blind, LAYOUT_FRAGMENTBLINDITEMBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_item_exclusive, LAYOUT_FRAGMENTBLINDITEMEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_item_king, LAYOUT_FRAGMENTBLINDITEMKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_item_link_mic, LAYOUT_FRAGMENTBLINDITEMLINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_others_item_blind, LAYOUT_FRAGMENTBLINDOTHERSITEMBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btbonus, LAYOUT_FRAGMENTBTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_dialog, LAYOUT_FRAGMENTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_first_screen_friend, LAYOUT_FRAGMENTCHILDFIRSTSCREENFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_home_recom, LAYOUT_FRAGMENTCHILDHOMERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_near_men_women, LAYOUT_FRAGMENTCHILDNEARMENWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_add_topic, LAYOUT_FRAGMENTDYNAMICADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_details, LAYOUT_FRAGMENTDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_friend, LAYOUT_FRAGMENTDYNAMICFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_others, LAYOUT_FRAGMENTDYNAMICOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fansgroup, LAYOUT_FRAGMENTFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fate, LAYOUT_FRAGMENTFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_request, LAYOUT_FRAGMENTFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_list, LAYOUT_FRAGMENTGROUPCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_info, LAYOUT_FRAGMENTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guardian_list, LAYOUT_FRAGMENTGUARDIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_newss, LAYOUT_FRAGMENTHOMENEWSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_newss_for_live, LAYOUT_FRAGMENTHOMENEWSSFORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_user_info, LAYOUT_FRAGMENTINPUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_charisma, LAYOUT_FRAGMENTITEMCHARISMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_guard, LAYOUT_FRAGMENTITEMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_intimate, LAYOUT_FRAGMENTITEMINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_lian_mai, LAYOUT_FRAGMENTITEMLIANMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_popularity, LAYOUT_FRAGMENTITEMPOPULARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jim_chat_gift, LAYOUT_FRAGMENTJIMCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jim_gift_panel, LAYOUT_FRAGMENTJIMGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jim_group_chat_list, LAYOUT_FRAGMENTJIMGROUPCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_jim_message, LAYOUT_FRAGMENTLIVEJIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_one_click_login, LAYOUT_FRAGMENTLOCALONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account_or_register, LAYOUT_FRAGMENTLOGINACCOUNTORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_registered, LAYOUT_FRAGMENTLOGINREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logs_list, LAYOUT_FRAGMENTLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchmaker, LAYOUT_FRAGMENTMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchmaker_authentication, LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchmaker_authentication02, LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchmaker_authentication03, LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list_give_gift, LAYOUT_FRAGMENTMEMBERLISTGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_certification_center, LAYOUT_FRAGMENTMINECERTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_certification_identity, LAYOUT_FRAGMENTMINECERTIFICATIONIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_certification_phone, LAYOUT_FRAGMENTMINECERTIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic, LAYOUT_FRAGMENTMINEDYNAMIC);
    // Local id 100 closes block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_edit_info, LAYOUT_FRAGMENTMINEEDITINFO);
    // Local id 101 opens block 2, served by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_family_center, LAYOUT_FRAGMENTMINEFAMILYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_task, LAYOUT_FRAGMENTMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_task_web, LAYOUT_FRAGMENTMINETASKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_vip, LAYOUT_FRAGMENTMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_vip_buy, LAYOUT_FRAGMENTMINEVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet, LAYOUT_FRAGMENTMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends_self, LAYOUT_FRAGMENTMYFRIENDSSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_dynamic, LAYOUT_FRAGMENTNAVDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_jim_message, LAYOUT_FRAGMENTNAVJIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_message, LAYOUT_FRAGMENTNAVMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_mine, LAYOUT_FRAGMENTNAVMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_tim_message, LAYOUT_FRAGMENTNAVTIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participate_topic, LAYOUT_FRAGMENTPARTICIPATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people_i_like, LAYOUT_FRAGMENTPEOPLEILIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people_like_me, LAYOUT_FRAGMENTPEOPLELIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_address_book, LAYOUT_FRAGMENTPHONEADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_agreement, LAYOUT_FRAGMENTPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_awards, LAYOUT_FRAGMENTRECEIVEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_visitors, LAYOUT_FRAGMENTRECENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_dynamic, LAYOUT_FRAGMENTRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_center, LAYOUT_FRAGMENTSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_recomnend_room, LAYOUT_FRAGMENTSELECTRECOMNENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_videos, LAYOUT_FRAGMENTSMALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_coin, LAYOUT_FRAGMENTUSERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_heimingdan, LAYOUT_FRAGMENTUSERHEIMINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_message, LAYOUT_FRAGMENTUSERINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_set, LAYOUT_FRAGMENTUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_yinsi, LAYOUT_FRAGMENTUSERYINSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_h5_01202, LAYOUT_FRAGMENTWEBH501202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you_may_also_like, LAYOUT_FRAGMENTYOUMAYALSOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dynamic_new_msg, LAYOUT_INCLUDEDYNAMICNEWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_age, LAYOUT_INCLUDEFILTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_1, LAYOUT_INCLUDETITLEBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bars, LAYOUT_INCLUDETITLEBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bonus, LAYOUT_INCLUDETITLEBONUS);
    // include_title_me gets 143 here. The puts run in layout-name order, which is why this value
    // comes after 142 even though its constant is declared after the one valued 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_me, LAYOUT_INCLUDETITLEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_red, LAYOUT_INCLUDETITLERED);
    // include_titlefans is put third of the three and gets 145, matching its position in
    // layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlefans, LAYOUT_INCLUDETITLEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_topic, LAYOUT_ITEMADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_image, LAYOUT_ITEMALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_data_angel, LAYOUT_ITEMBLINDDATAANGEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_data_angel_guest_item, LAYOUT_ITEMBLINDDATAANGELGUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_data_blind, LAYOUT_ITEMBLINDDATABLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_data_exclusive, LAYOUT_ITEMBLINDDATAEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_data_king, LAYOUT_ITEMBLINDDATAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_data_link_mic, LAYOUT_ITEMBLINDDATALINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_profit, LAYOUT_ITEMBLINDPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_detail, LAYOUT_ITEMBUYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_mount_01218, LAYOUT_ITEMBUYMOUNT01218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charisma, LAYOUT_ITEMCHARISMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_check_in, LAYOUT_ITEMDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demo_layout, LAYOUT_ITEMDEMOLAYOUT);
    // item_dy_topic is put before item_dynamic, so it holds 160 and item_dynamic holds 161.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_topic, LAYOUT_ITEMDYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_details_comment_list, LAYOUT_ITEMDYNAMICDETAILSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_details_praise_list, LAYOUT_ITEMDYNAMICDETAILSPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_nine_ime, LAYOUT_ITEMDYNAMICNINEIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fansgroup, LAYOUT_ITEMFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_age, LAYOUT_ITEMFILTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_area, LAYOUT_ITEMFILTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_province, LAYOUT_ITEMFILTERPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_gongge_avatar, LAYOUT_ITEMFOURGONGGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_away, LAYOUT_ITEMGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_active_member, LAYOUT_ITEMGROUPACTIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_memben_avatar, LAYOUT_ITEMGROUPMEMBENAVATAR);
    // item_guard_list (176) is put before item_guardian (177), in layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_list, LAYOUT_ITEMGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guardian, LAYOUT_ITEMGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heimingdan, LAYOUT_ITEMHEIMINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimate_list, LAYOUT_ITEMINTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jim_chat_gift, LAYOUT_ITEMJIMCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jim_group_chat, LAYOUT_ITEMJIMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_group_chat, LAYOUT_ITEMJOINEDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lian_mai_list, LAYOUT_ITEMLIANMAILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likeme, LAYOUT_ITEMLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_intimate, LAYOUT_ITEMLIVEINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logs_list, LAYOUT_ITEMLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchmaker_home, LAYOUT_ITEMMATCHMAKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    // item_my_friends (191) and item_my_mount_01218 (192) come before item_myfriend_list (193), in
    // layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friends, LAYOUT_ITEMMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_mount_01218, LAYOUT_ITEMMYMOUNT01218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfriend_list, LAYOUT_ITEMMYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_user_gifts, LAYOUT_ITEMOTHERUSERGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_book_list, LAYOUT_ITEMPHONEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popularity_list, LAYOUT_ITEMPOPULARITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qianyuan_nine_ime, LAYOUT_ITEMQIANYUANNINEIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_visitors, LAYOUT_ITEMRECENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_guests, LAYOUT_ITEMRECHARGEGUESTS);
    // Local id 200, the last entry handled by helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    // Local id 201, the first entry for helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recommend_room, LAYOUT_ITEMSELECTRECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_video, LAYOUT_ITEMSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_you_may_also, LAYOUT_ITEMYOUMAYALSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_buy_detail, LAYOUT_LAYOUTCARBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title, LAYOUT_LAYOUTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_check_in, LAYOUT_LAYOUTDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_coin_item, LAYOUT_LAYOUTMYCOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_newcoin_item, LAYOUT_LAYOUTMYNEWCOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_message_item, LAYOUT_LAYOUTSYSTEMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tim_no_friends_added, LAYOUT_LAYOUTTIMNOFRIENDSADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_deit_info_basis_info, LAYOUT_MINEDEITINFOBASISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_info_solicitation_conditions, LAYOUT_MINEEDITINFOSOLICITATIONCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_mall_mount_01218, LAYOUT_MINEMALLMOUNT01218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_shopping_mall_01218, LAYOUT_ONLINESHOPPINGMALL01218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_mall_mount_01218, LAYOUT_SHOPPINGMALLMOUNT01218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sys_message, LAYOUT_SYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    // The last of 221 puts; its value 221 matches the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_live_info_page, LAYOUT_WEBLIVEINFOPAGE);
  }

  /**
   * Returns the binding for one inflated root view, or null when layoutId is not one of this
   * module's layouts. It translates layoutId to a local id, verifies the root's tag, and then
   * either builds the binding directly for ids 1 to 50 or forwards to the helper for the id's
   * block of 50. A known layout never comes back as null on a bad tag: a missing tag or a wrong
   * one throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layout id from another module gives 0
    // here instead of throwing. Example: R.layout.activity_main maps to 3, while a foreign id maps
    // to 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled. The tag read sits inside this branch, so a view from a
    // foreign layout is never inspected or rejected here and can still be handled by another
    // mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence that the view came from the requested layout. A
      // null view throws NullPointerException at this call, but only for a known layout, because
      // for an unknown id the view is never touched.
      final Object tag = view.getTag();
      // An untagged root cannot be matched against any expected name. It fails with a
      // RuntimeException rather than returning null, which would look the same as "not this
      // module's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 1 to 50 directly. Each case either returns a new binding or throws, so
      // none falls through. Ids above 50 match no case here and go on to the block dispatch below.
      switch(localizedLayoutId) {
        // Id 1: (1 - 1) / 50 = 0, so it belongs to this first switch.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The string literal is the receiver of equals, and String.equals returns false for any
          // non-String object. A tag of another type therefore reaches the throw below just like a
          // wrong name. Only the exact "_0" variant string is accepted.
          if ("layout/activity_launcher_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached, so two
            // calls for the same view produce two distinct binding objects over the same view
            // tree.
            return new ActivityLauncherBindingImpl(component, view);
          }
          // A known layout with a mismatched tag throws IllegalArgumentException. The message
          // includes the received tag, so a log shows which layout the view really came from, for
          // example a tag for activity_login arriving with the id of activity_launcher.
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Id 2: the same check-then-construct pattern repeats for every layout, and only the
        // expected tag and the binding class vary.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERUSERPAGE: {
          if ("layout/activity_other_user_page_0".equals(tag)) {
            return new ActivityOtherUserPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_page is invalid. Received: " + tag);
        }
        // Tag "layout/activity_web_h5_01202_0": the final "_0" is the variant suffix, and
        // everything before it, after "layout/", is the layout name activity_web_h5_01202.
        case  LAYOUT_ACTIVITYWEBH501202: {
          if ("layout/activity_web_h5_01202_0".equals(tag)) {
            return new ActivityWebH501202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_h5_01202 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONFRAGMENT: {
          if ("layout/conversation_fragment_0".equals(tag)) {
            return new ConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
        }
        // The expected tag "layout/dailog_bind_zfb_0" uses the same spelling as the layout name. A
        // view inflated from this layout carries exactly that string, so both sides must stay
        // spelled alike.
        case  LAYOUT_DAILOGBINDZFB: {
          if ("layout/dailog_bind_zfb_0".equals(tag)) {
            return new DailogBindZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_bind_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDAVATAR: {
          if ("layout/dialog_add_avatar_0".equals(tag)) {
            return new DialogAddAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBTWITHDRAWALRULES: {
          if ("layout/dialog_btwithdrawalrules_0".equals(tag)) {
            return new DialogBtwithdrawalrulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_btwithdrawalrules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYCHECKINSUCCESS: {
          if ("layout/dialog_daily_check_in_success_0".equals(tag)) {
            return new DialogDailyCheckInSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_check_in_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESESSION: {
          if ("layout/dialog_delete_session_0".equals(tag)) {
            return new DialogDeleteSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_session is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITINFORMATIONSEL: {
          if ("layout/dialog_edit_information_sel_0".equals(tag)) {
            return new DialogEditInformationSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_information_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEMC: {
          if ("layout/dialog_exchange_mc_0".equals(tag)) {
            return new DialogExchangeMcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_mc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGERMBYUANBI: {
          if ("layout/dialog_exchange_rmb_yuanbi_0".equals(tag)) {
            return new DialogExchangeRmbYuanbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_rmb_yuanbi is invalid. Received: " + tag);
        }
        // Id 15 still belongs to block 0: (15 - 1) / 50 = 0.
        case  LAYOUT_DIALOGFILTERAGEANDPROVINCE: {
          if ("layout/dialog_filter_age_and_province_0".equals(tag)) {
            return new DialogFilterAgeAndProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_age_and_province is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEAWAYCARLIST: {
          if ("layout/dialog_give_away_car_list_0".equals(tag)) {
            return new DialogGiveAwayCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_away_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPACTIVELIST: {
          if ("layout/dialog_group_activelist_0".equals(tag)) {
            return new DialogGroupActivelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_activelist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUARDLISTRULES: {
          if ("layout/dialog_guardlistrules_0".equals(tag)) {
            return new DialogGuardlistrulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guardlistrules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIGNORE: {
          if ("layout/dialog_ignore_0".equals(tag)) {
            return new DialogIgnoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ignore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEGUESTS: {
          if ("layout/dialog_invite_guests_0".equals(tag)) {
            return new DialogInviteGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISJOINBLINDDATEGROUP: {
          if ("layout/dialog_isjoin_blind_date_group_0".equals(tag)) {
            return new DialogIsjoinBlindDateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_isjoin_blind_date_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINTIMATELIST: {
          if ("layout/dialog_live_intimate_list_0".equals(tag)) {
            return new DialogLiveIntimateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_intimate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMSG: {
          if ("layout/dialog_live_msg_0".equals(tag)) {
            return new DialogLiveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMASSMESSAGE: {
          if ("layout/dialog_massmessage_0".equals(tag)) {
            return new DialogMassmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_massmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHMAKER: {
          if ("layout/dialog_matchmaker_0".equals(tag)) {
            return new DialogMatchmakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_matchmaker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINEMESSAGE: {
          if ("layout/dialog_mine_message_0".equals(tag)) {
            return new DialogMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBYAPIREPORT: {
          if ("layout/dialog_new_by_api_report_0".equals(tag)) {
            return new DialogNewByApiReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_by_api_report is invalid. Received: " + tag);
        }
        // Id 28 handles the report item layout separately from id 27, the report dialog. The tags
        // differ only by the "_item" part, and equals compares the whole string, so neither can
        // pass for the other.
        case  LAYOUT_DIALOGNEWBYAPIREPORTITEM: {
          if ("layout/dialog_new_by_api_report_item_0".equals(tag)) {
            return new DialogNewByApiReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_by_api_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTHERREASONS: {
          if ("layout/dialog_other_reasons_0".equals(tag)) {
            return new DialogOtherReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_reasons is invalid. Received: " + tag);
        }
        // Id 30; like every case in this switch, it ends in return or throw, so the dispatch below
        // is never reached for it.
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUTINTOBLACKLIST: {
          if ("layout/dialog_put_into_blacklist_0".equals(tag)) {
            return new DialogPutIntoBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_put_into_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMENDROOM: {
          if ("layout/dialog_recommend_room_0".equals(tag)) {
            return new DialogRecommendRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEBLACKLIST: {
          if ("layout/dialog_remove_blacklist_0".equals(tag)) {
            return new DialogRemoveBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTCONTENT: {
          if ("layout/dialog_report_content_0".equals(tag)) {
            return new DialogReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new DialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
        }
        // Id 38: an expected tag is compared by full string equality, so a trailing space or a
        // different suffix such as "_1" makes the case throw.
        case  LAYOUT_DIALOGTESTLOGINTYPE: {
          if ("layout/dialog_test_login_type_0".equals(tag)) {
            return new DialogTestLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_login_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEONELIKEBLIND: {
          if ("layout/dialog_the_one_like_blind_0".equals(tag)) {
            return new DialogTheOneLikeBlindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_the_one_like_blind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTITLEMORE: {
          if ("layout/dialog_title_more_0".equals(tag)) {
            return new DialogTitleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALRULES: {
          if ("layout/dialog_withdrawalrules_0".equals(tag)) {
            return new DialogWithdrawalrulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawalrules is invalid. Received: " + tag);
        }
        // Id 43: exchange_activity sorts among the e* names, which places it after all the
        // dialog_* layouts and before the fragment_* layouts.
        case  LAYOUT_EXCHANGEACTIVITY: {
          if ("layout/exchange_activity_0".equals(tag)) {
            return new ExchangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_activity is invalid. Received: " + tag);
        }
        // Id 44 starts the fragment layouts, which spread across blocks 0, 1 and 2.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDDATA: {
          if ("layout/fragment_blind_data_0".equals(tag)) {
            return new FragmentBlindDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDDATACHARISMA: {
          if ("layout/fragment_blind_data_charisma_0".equals(tag)) {
            return new FragmentBlindDataCharismaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_data_charisma is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDDATACONSUMER: {
          if ("layout/fragment_blind_data_consumer_0".equals(tag)) {
            return new FragmentBlindDataConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_data_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDDATACONTRIBUTION: {
          if ("layout/fragment_blind_data_contribution_0".equals(tag)) {
            return new FragmentBlindDataContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_data_contribution is invalid. Received: " + tag);
        }
        // Id 49: fragment_blind_data_search comes before fragment_blind_data_search_all by name,
        // so it holds the lower id.
        case  LAYOUT_FRAGMENTBLINDDATASEARCH: {
          if ("layout/fragment_blind_data_search_0".equals(tag)) {
            return new FragmentBlindDataSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_data_search is invalid. Received: " + tag);
        }
        // Id 50, the last case here. Any local id above this falls out of the switch without a
        // match and reaches the block computation.
        case  LAYOUT_FRAGMENTBLINDDATASEARCHALL: {
          if ("layout/fragment_blind_data_search_all_0".equals(tag)) {
            return new FragmentBlindDataSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_data_search_all is invalid. Received: " + tag);
        }
      }
      // Ids beyond the first 50 are split into blocks of 50 per helper method
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: local id 173 gives (173 - 1) / 50 = 3 and goes to helper 3. Id 100 gives
      // 99 / 50 = 1, and id 101 gives 100 / 50 = 2. The blocks are therefore 51 to 100, 101 to
      // 150, 151 to 200 and 201 to 250. Block 0 needs no branch, since ids 1 to 50 returned or
      // threw in the switch above.
      if (block == 1) {
        // The tag is passed along already checked for null, so the helper only compares and
        // constructs.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101 to 150, for example id 143, include_title_me: (143 - 1) / 50 = 2.
      if (block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers 151 to 200, for example id 197: (197 - 1) / 50 = 3.
      if (block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Block 4 covers 201 to 250, but the highest id in use is 221, so helper 4 holds 21 cases.
      if (block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for local id 0, meaning an unknown layout. A helper that finds no case also returns
    // null, and that null is passed straight through.
    return null;
  }

  /**
   * Serves local ids 51 to 100 only; getDataBinder has already ensured the tag is not null. Every
   * case constant here must lie in 51 to 100. A case placed in the wrong helper is never reached,
   * and its layout would map to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 50 cases, one per id from 51 to 100, with the same return-or-throw shape as the first
    // switch.
    switch(localizedLayoutId) {
      // Id 51, the first of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBLINDITEMANGEL: {
        if ("layout/fragment_blind_item_angel_0".equals(tag)) {
          return new FragmentBlindItemAngelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_angel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDITEMBLIND: {
        if ("layout/fragment_blind_item_blind_0".equals(tag)) {
          return new FragmentBlindItemBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDITEMEXCLUSIVE: {
        if ("layout/fragment_blind_item_exclusive_0".equals(tag)) {
          return new FragmentBlindItemExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDITEMKING: {
        if ("layout/fragment_blind_item_king_0".equals(tag)) {
          return new FragmentBlindItemKingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_king is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDITEMLINKMIC: {
        if ("layout/fragment_blind_item_link_mic_0".equals(tag)) {
          return new FragmentBlindItemLinkMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_link_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDOTHERSITEMBLIND: {
        if ("layout/fragment_blind_others_item_blind_0".equals(tag)) {
          return new FragmentBlindOthersItemBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_others_item_blind is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1, so getDataBinder forwards it here.
      case  LAYOUT_FRAGMENTBONUS: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBTBONUS: {
        if ("layout/fragment_btbonus_0".equals(tag)) {
          return new FragmentBtbonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btbonus is invalid. Received: " + tag);
      }
      // Id 59: despite "dialog" in the layout name, fragment_cancel_dialog is numbered among the
      // fragment_* layouts by its name, not by what it shows.
      case  LAYOUT_FRAGMENTCANCELDIALOG: {
        if ("layout/fragment_cancel_dialog_0".equals(tag)) {
          return new FragmentCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDFIRSTSCREENFRIEND: {
        if ("layout/fragment_child_first_screen_friend_0".equals(tag)) {
          return new FragmentChildFirstScreenFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_first_screen_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDHOMERECOM: {
        if ("layout/fragment_child_home_recom_0".equals(tag)) {
          return new FragmentChildHomeRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_home_recom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDNEARMENWOMEN: {
        if ("layout/fragment_child_near_men_women_0".equals(tag)) {
          return new FragmentChildNearMenWomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_near_men_women is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICADDTOPIC: {
        if ("layout/fragment_dynamic_add_topic_0".equals(tag)) {
          return new FragmentDynamicAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_add_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAILS: {
        if ("layout/fragment_dynamic_details_0".equals(tag)) {
          return new FragmentDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICFRIEND: {
        if ("layout/fragment_dynamic_friend_0".equals(tag)) {
          return new FragmentDynamicFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICOTHERS: {
        if ("layout/fragment_dynamic_others_0".equals(tag)) {
          return new FragmentDynamicOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSGROUP: {
        if ("layout/fragment_fansgroup_0".equals(tag)) {
          return new FragmentFansgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fansgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATE: {
        if ("layout/fragment_fate_0".equals(tag)) {
          return new FragmentFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDREQUEST: {
        if ("layout/fragment_friend_request_0".equals(tag)) {
          return new FragmentFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCHATLIST: {
        if ("layout/fragment_group_chat_list_0".equals(tag)) {
          return new FragmentGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPINFO: {
        if ("layout/fragment_group_info_0".equals(tag)) {
          return new FragmentGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUARDIANLIST: {
        if ("layout/fragment_guardian_list_0".equals(tag)) {
          return new FragmentGuardianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_list is invalid. Received: " + tag);
      }
      // Id 73 and id 74 below share the prefix fragment_home_newss. The tag comparison is exact,
      // so "layout/fragment_home_newss_for_live_0" never passes this case.
      case  LAYOUT_FRAGMENTHOMENEWSS: {
        if ("layout/fragment_home_newss_0".equals(tag)) {
          return new FragmentHomeNewssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_newss is invalid. Received: " + tag);
      }
      // Id 74: (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOMENEWSSFORLIVE: {
        if ("layout/fragment_home_newss_for_live_0".equals(tag)) {
          return new FragmentHomeNewssForLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_newss_for_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTCODE: {
        if ("layout/fragment_input_code_0".equals(tag)) {
          return new FragmentInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTUSERINFO: {
        if ("layout/fragment_input_user_info_0".equals(tag)) {
          return new FragmentInputUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMCHARISMA: {
        if ("layout/fragment_item_charisma_0".equals(tag)) {
          return new FragmentItemCharismaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_charisma is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMGUARD: {
        if ("layout/fragment_item_guard_0".equals(tag)) {
          return new FragmentItemGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMINTIMATE: {
        if ("layout/fragment_item_intimate_0".equals(tag)) {
          return new FragmentItemIntimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_intimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLIANMAI: {
        if ("layout/fragment_item_lian_mai_0".equals(tag)) {
          return new FragmentItemLianMaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_lian_mai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMPOPULARITY: {
        if ("layout/fragment_item_popularity_0".equals(tag)) {
          return new FragmentItemPopularityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_popularity is invalid. Received: " + tag);
      }
      // Id 82: (82 - 1) / 50 = 1, so this case must remain in helper 1.
      case  LAYOUT_FRAGMENTJIMCHATGIFT: {
        if ("layout/fragment_jim_chat_gift_0".equals(tag)) {
          return new FragmentJimChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jim_chat_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIMGIFTPANEL: {
        if ("layout/fragment_jim_gift_panel_0".equals(tag)) {
          return new FragmentJimGiftPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jim_gift_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIMGROUPCHATLIST: {
        if ("layout/fragment_jim_group_chat_list_0".equals(tag)) {
          return new FragmentJimGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jim_group_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEJIMMESSAGE: {
        if ("layout/fragment_live_jim_message_0".equals(tag)) {
          return new FragmentLiveJimMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_jim_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALONECLICKLOGIN: {
        if ("layout/fragment_local_one_click_login_0".equals(tag)) {
          return new FragmentLocalOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_one_click_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINACCOUNTORREGISTER: {
        if ("layout/fragment_login_account_or_register_0".equals(tag)) {
          return new FragmentLoginAccountOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_account_or_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTERED: {
        if ("layout/fragment_login_registered_0".equals(tag)) {
          return new FragmentLoginRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGSLIST: {
        if ("layout/fragment_logs_list_0".equals(tag)) {
          return new FragmentLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs_list is invalid. Received: " + tag);
      }
      // Id 90 is the base matchmaker fragment. The three authentication variants follow as 91, 92
      // and 93.
      case  LAYOUT_FRAGMENTMATCHMAKER: {
        if ("layout/fragment_matchmaker_0".equals(tag)) {
          return new FragmentMatchmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker is invalid. Received: " + tag);
      }
      // Id 91: the name without a numeric suffix sorts before the "02" and "03" variants, so it
      // takes the lowest of the three ids.
      case  LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION: {
        if ("layout/fragment_matchmaker_authentication_0".equals(tag)) {
          return new FragmentMatchmakerAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_authentication is invalid. Received: " + tag);
      }
      // Tag "layout/fragment_matchmaker_authentication02_0": the "02" belongs to the layout name
      // and the final "_0" is the variant suffix.
      case  LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION02: {
        if ("layout/fragment_matchmaker_authentication02_0".equals(tag)) {
          return new FragmentMatchmakerAuthentication02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_authentication02 is invalid. Received: " + tag);
      }
      // Id 93, the third authentication layout, still in block 1: (93 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION03: {
        if ("layout/fragment_matchmaker_authentication03_0".equals(tag)) {
          return new FragmentMatchmakerAuthentication03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_authentication03 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLIST: {
        if ("layout/fragment_member_list_0".equals(tag)) {
          return new FragmentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLISTGIVEGIFT: {
        if ("layout/fragment_member_list_give_gift_0".equals(tag)) {
          return new FragmentMemberListGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECERTIFICATIONCENTER: {
        if ("layout/fragment_mine_certification_center_0".equals(tag)) {
          return new FragmentMineCertificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_certification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECERTIFICATIONIDENTITY: {
        if ("layout/fragment_mine_certification_identity_0".equals(tag)) {
          return new FragmentMineCertificationIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_certification_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECERTIFICATIONPHONE: {
        if ("layout/fragment_mine_certification_phone_0".equals(tag)) {
          return new FragmentMineCertificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_certification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDYNAMIC: {
        if ("layout/fragment_mine_dynamic_0".equals(tag)) {
          return new FragmentMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this helper: (100 - 1) / 50 = 1. The next layout, 101, is
      // handled by helper 2.
      case  LAYOUT_FRAGMENTMINEEDITINFO: {
        if ("layout/fragment_mine_edit_info_0".equals(tag)) {
          return new FragmentMineEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_edit_info is invalid. Received: " + tag);
      }
    }
    // Null here means the id had no case in this block, which getDataBinder returns to its caller
    // unchanged.
    return null;
  }

  /**
   * Serves ids 101 to 150, which mixes the last fragment layouts, all include_* layouts and the
   * first item_* layouts. The split follows only the numbers, not the kind of layout.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 50 cases, one per id from 101 to 150. The three include_title_* cases keep their
    // numeric order, 143, 144 and 145, even though their fields are declared in another order.
    switch(localizedLayoutId) {
      // Id 101, the first of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMINEFAMILYCENTER: {
        if ("layout/fragment_mine_family_center_0".equals(tag)) {
          return new FragmentMineFamilyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_family_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETASK: {
        if ("layout/fragment_mine_task_0".equals(tag)) {
          return new FragmentMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETASKWEB: {
        if ("layout/fragment_mine_task_web_0".equals(tag)) {
          return new FragmentMineTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_task_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIP: {
        if ("layout/fragment_mine_vip_0".equals(tag)) {
          return new FragmentMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIPBUY: {
        if ("layout/fragment_mine_vip_buy_0".equals(tag)) {
          return new FragmentMineVipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWALLET: {
        if ("layout/fragment_mine_wallet_0".equals(tag)) {
          return new FragmentMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFRIENDS: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          return new FragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFRIENDSSELF: {
        if ("layout/fragment_my_friends_self_0".equals(tag)) {
          return new FragmentMyFriendsSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVDYNAMIC: {
        if ("layout/fragment_nav_dynamic_0".equals(tag)) {
          return new FragmentNavDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_dynamic is invalid. Received: " + tag);
      }
      // Id 110: (110 - 1) / 50 = 2, in the same helper as the other nav fragments, 109 to 113.
      case  LAYOUT_FRAGMENTNAVJIMMESSAGE: {
        if ("layout/fragment_nav_jim_message_0".equals(tag)) {
          return new FragmentNavJimMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_jim_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVMESSAGE: {
        if ("layout/fragment_nav_message_0".equals(tag)) {
          return new FragmentNavMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVMINE: {
        if ("layout/fragment_nav_mine_0".equals(tag)) {
          return new FragmentNavMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_mine is invalid. Received: " + tag);
      }
      // Id 113: its tag differs from id 110's only in "tim" and "jim". The exact comparison still
      // tells them apart.
      case  LAYOUT_FRAGMENTNAVTIMMESSAGE: {
        if ("layout/fragment_nav_tim_message_0".equals(tag)) {
          return new FragmentNavTimMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_tim_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTICIPATETOPIC: {
        if ("layout/fragment_participate_topic_0".equals(tag)) {
          return new FragmentParticipateTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participate_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEOPLEILIKE: {
        if ("layout/fragment_people_i_like_0".equals(tag)) {
          return new FragmentPeopleILikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_i_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEOPLELIKEME: {
        if ("layout/fragment_people_like_me_0".equals(tag)) {
          return new FragmentPeopleLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_like_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEADDRESSBOOK: {
        if ("layout/fragment_phone_address_book_0".equals(tag)) {
          return new FragmentPhoneAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYAGREEMENT: {
        if ("layout/fragment_privacy_agreement_0".equals(tag)) {
          return new FragmentPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFIT: {
        if ("layout/fragment_profit_0".equals(tag)) {
          return new FragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEAWARDS: {
        if ("layout/fragment_receive_awards_0".equals(tag)) {
          return new FragmentReceiveAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTVISITORS: {
        if ("layout/fragment_recent_visitors_0".equals(tag)) {
          return new FragmentRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASEDYNAMIC: {
        if ("layout/fragment_release_dynamic_0".equals(tag)) {
          return new FragmentReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYCENTER: {
        if ("layout/fragment_security_center_0".equals(tag)) {
          return new FragmentSecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRECOMNENDROOM: {
        if ("layout/fragment_select_recomnend_room_0".equals(tag)) {
          return new FragmentSelectRecomnendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_recomnend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOS: {
        if ("layout/fragment_small_videos_0".equals(tag)) {
          return new FragmentSmallVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOIN: {
        if ("layout/fragment_user_coin_0".equals(tag)) {
          return new FragmentUserCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHEIMINGDAN: {
        if ("layout/fragment_user_heimingdan_0".equals(tag)) {
          return new FragmentUserHeimingdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_heimingdan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOMESSAGE: {
        if ("layout/fragment_user_info_message_0".equals(tag)) {
          return new FragmentUserInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSET: {
        if ("layout/fragment_user_set_0".equals(tag)) {
          return new FragmentUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERYINSI: {
        if ("layout/fragment_user_yinsi_0".equals(tag)) {
          return new FragmentUserYinsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_yinsi is invalid. Received: " + tag);
      }
      // Id 134: as with activity_web_h5_01202, the digits belong to the layout name, and the tag
      // adds only "_0".
      case  LAYOUT_FRAGMENTWEBH501202: {
        if ("layout/fragment_web_h5_01202_0".equals(tag)) {
          return new FragmentWebH501202BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_h5_01202 is invalid. Received: " + tag);
      }
      // Id 135, the last fragment_* layout.
      case  LAYOUT_FRAGMENTYOUMAYALSOLIKE: {
        if ("layout/fragment_you_may_also_like_0".equals(tag)) {
          return new FragmentYouMayAlsoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you_may_also_like is invalid. Received: " + tag);
      }
      // Id 136 starts the include_* layouts, which run from 136 to 145 and all lie in block 2.
      case  LAYOUT_INCLUDEDYNAMICNEWMSG: {
        if ("layout/include_dynamic_new_msg_0".equals(tag)) {
          return new IncludeDynamicNewMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dynamic_new_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERAGE: {
        if ("layout/include_filter_age_0".equals(tag)) {
          return new IncludeFilterAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_age is invalid. Received: " + tag);
      }
      // Id 138: "include_title" is a prefix of several other layout names, but the exact
      // comparison against "layout/include_title_0" rejects their tags.
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      // Id 139: include_title_bar sorts before include_title_bar_1 (140) and include_title_bars
      // (141).
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      // Tag "layout/include_title_bar_1_0": "_1" is part of the layout name and "_0" is the
      // variant suffix, so the layout name is everything between "layout/" and the final "_0".
      case  LAYOUT_INCLUDETITLEBAR1: {
        if ("layout/include_title_bar_1_0".equals(tag)) {
          return new IncludeTitleBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_1 is invalid. Received: " + tag);
      }
      // Id 141: include_title_bars follows include_title_bar_1 because '_' sorts before 's'.
      case  LAYOUT_INCLUDETITLEBARS: {
        if ("layout/include_title_bars_0".equals(tag)) {
          return new IncludeTitleBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bars is invalid. Received: " + tag);
      }
      // Id 142, the last include id that matches its field's declaration position.
      case  LAYOUT_INCLUDETITLEBONUS: {
        if ("layout/include_title_bonus_0".equals(tag)) {
          return new IncludeTitleBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bonus is invalid. Received: " + tag);
      }
      // Id 143 for include_title_me. Its case and its constant both sit in block 2, so the
      // ordering quirk in the declarations has no effect on dispatch.
      case  LAYOUT_INCLUDETITLEME: {
        if ("layout/include_title_me_0".equals(tag)) {
          return new IncludeTitleMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_me is invalid. Received: " + tag);
      }
      // Id 144: (144 - 1) / 50 = 2.
      case  LAYOUT_INCLUDETITLERED: {
        if ("layout/include_title_red_0".equals(tag)) {
          return new IncludeTitleRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_red is invalid. Received: " + tag);
      }
      // Id 145: include_titlefans is last of the include_title_* group by layout name, so it takes
      // the highest of the three ids.
      case  LAYOUT_INCLUDETITLEFANS: {
        if ("layout/include_titlefans_0".equals(tag)) {
          return new IncludeTitlefansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_titlefans is invalid. Received: " + tag);
      }
      // Id 146 begins the item_* layouts, which continue into helpers 3 and 4.
      case  LAYOUT_ITEMADDTOPIC: {
        if ("layout/item_add_topic_0".equals(tag)) {
          return new ItemAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMIMAGE: {
        if ("layout/item_album_image_0".equals(tag)) {
          return new ItemAlbumImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDDATAANGEL: {
        if ("layout/item_blind_data_angel_0".equals(tag)) {
          return new ItemBlindDataAngelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_angel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDDATAANGELGUESTITEM: {
        if ("layout/item_blind_data_angel_guest_item_0".equals(tag)) {
          return new ItemBlindDataAngelGuestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_angel_guest_item is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper: (150 - 1) / 50 = 2. Id 151 goes to helper 3.
      case  LAYOUT_ITEMBLINDDATABLIND: {
        if ("layout/item_blind_data_blind_0".equals(tag)) {
          return new ItemBlindDataBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_blind is invalid. Received: " + tag);
      }
    }
    // Null here means the id had no case in this block, and getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Serves ids 151 to 200, almost all item_* row layouts. Its switch contains the three groups
   * whose ids differ from declaration order: 160 and 161, 176 and 177, and 191 to 193.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 50 cases, one per id from 151 to 200. A duplicate case value in this switch would be a
    // compile error, which keeps the ids within the block unique.
    switch(localizedLayoutId) {
      // Id 151, first of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMBLINDDATAEXCLUSIVE: {
        if ("layout/item_blind_data_exclusive_0".equals(tag)) {
          return new ItemBlindDataExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDDATAKING: {
        if ("layout/item_blind_data_king_0".equals(tag)) {
          return new ItemBlindDataKingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_king is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDDATALINKMIC: {
        if ("layout/item_blind_data_link_mic_0".equals(tag)) {
          return new ItemBlindDataLinkMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_link_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDPROFIT: {
        if ("layout/item_blind_profit_0".equals(tag)) {
          return new ItemBlindProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYCARDETAIL: {
        if ("layout/item_buy_car_detail_0".equals(tag)) {
          return new ItemBuyCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_car_detail is invalid. Received: " + tag);
      }
      // Id 156: the "01218" belongs to the layout name item_buy_mount_01218, and the tag simply
      // appends "_0".
      case  LAYOUT_ITEMBUYMOUNT01218: {
        if ("layout/item_buy_mount_01218_0".equals(tag)) {
          return new ItemBuyMount01218BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_mount_01218 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARISMA: {
        if ("layout/item_charisma_0".equals(tag)) {
          return new ItemCharismaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charisma is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYCHECKIN: {
        if ("layout/item_daily_check_in_0".equals(tag)) {
          return new ItemDailyCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in is invalid. Received: " + tag);
      }
      // Id 159, the last value before the swapped pair.
      case  LAYOUT_ITEMDEMOLAYOUT: {
        if ("layout/item_demo_layout_0".equals(tag)) {
          return new ItemDemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demo_layout is invalid. Received: " + tag);
      }
      // Id 160 for item_dy_topic: its case comes before item_dynamic's, matching the numeric order
      // even though the fields are declared the other way.
      case  LAYOUT_ITEMDYTOPIC: {
        if ("layout/item_dy_topic_0".equals(tag)) {
          return new ItemDyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_topic is invalid. Received: " + tag);
      }
      // Id 161 for item_dynamic. The tags "layout/item_dynamic_0" and "layout/item_dy_topic_0"
      // share only a prefix, so each case accepts only its own layout.
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILSCOMMENTLIST: {
        if ("layout/item_dynamic_details_comment_list_0".equals(tag)) {
          return new ItemDynamicDetailsCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILSPRAISELIST: {
        if ("layout/item_dynamic_details_praise_list_0".equals(tag)) {
          return new ItemDynamicDetailsPraiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_praise_list is invalid. Received: " + tag);
      }
      // Id 164: the nine_ime name appears again at id 197 with a different prefix. The two are
      // distinct layouts with distinct tags.
      case  LAYOUT_ITEMDYNAMICNINEIME: {
        if ("layout/item_dynamic_nine_ime_0".equals(tag)) {
          return new ItemDynamicNineImeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_nine_ime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSGROUP: {
        if ("layout/item_fansgroup_0".equals(tag)) {
          return new ItemFansgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fansgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERAGE: {
        if ("layout/item_filter_age_0".equals(tag)) {
          return new ItemFilterAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERAREA: {
        if ("layout/item_filter_area_0".equals(tag)) {
          return new ItemFilterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPROVINCE: {
        if ("layout/item_filter_province_0".equals(tag)) {
          return new ItemFilterProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURGONGGEAVATAR: {
        if ("layout/item_four_gongge_avatar_0".equals(tag)) {
          return new ItemFourGonggeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_gongge_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDREQUEST: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIVEAWAY: {
        if ("layout/item_give_away_0".equals(tag)) {
          return new ItemGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_away is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACTIVEMEMBER: {
        if ("layout/item_group_active_member_0".equals(tag)) {
          return new ItemGroupActiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_active_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHAT: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBENAVATAR: {
        if ("layout/item_group_memben_avatar_0".equals(tag)) {
          return new ItemGroupMembenAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_memben_avatar is invalid. Received: " + tag);
      }
      // Id 176 for item_guard_list, placed before id 177 here in numeric order.
      case  LAYOUT_ITEMGUARDLIST: {
        if ("layout/item_guard_list_0".equals(tag)) {
          return new ItemGuardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_list is invalid. Received: " + tag);
      }
      // Id 177 for item_guardian: (177 - 1) / 50 = 3.
      case  LAYOUT_ITEMGUARDIAN: {
        if ("layout/item_guardian_0".equals(tag)) {
          return new ItemGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEIMINGDAN: {
        if ("layout/item_heimingdan_0".equals(tag)) {
          return new ItemHeimingdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heimingdan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTIMATELIST: {
        if ("layout/item_intimate_list_0".equals(tag)) {
          return new ItemIntimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIMCHATGIFT: {
        if ("layout/item_jim_chat_gift_0".equals(tag)) {
          return new ItemJimChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jim_chat_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIMGROUPCHAT: {
        if ("layout/item_jim_group_chat_0".equals(tag)) {
          return new ItemJimGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jim_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINEDGROUPCHAT: {
        if ("layout/item_joined_group_chat_0".equals(tag)) {
          return new ItemJoinedGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIANMAILIST: {
        if ("layout/item_lian_mai_list_0".equals(tag)) {
          return new ItemLianMaiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lian_mai_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEME: {
        if ("layout/item_likeme_0".equals(tag)) {
          return new ItemLikemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likeme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEINTIMATE: {
        if ("layout/item_live_intimate_0".equals(tag)) {
          return new ItemLiveIntimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_intimate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGSLIST: {
        if ("layout/item_logs_list_0".equals(tag)) {
          return new ItemLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHMAKERHOME: {
        if ("layout/item_matchmaker_home_0".equals(tag)) {
          return new ItemMatchmakerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchmaker_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      // Id 191, first of the three item_my* layouts by name.
      case  LAYOUT_ITEMMYFRIENDS: {
        if ("layout/item_my_friends_0".equals(tag)) {
          return new ItemMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friends is invalid. Received: " + tag);
      }
      // Id 192: its tag carries the numeric suffix in the name, giving
      // "layout/item_my_mount_01218_0".
      case  LAYOUT_ITEMMYMOUNT01218: {
        if ("layout/item_my_mount_01218_0".equals(tag)) {
          return new ItemMyMount01218BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_mount_01218 is invalid. Received: " + tag);
      }
      // Id 193 for item_myfriend_list. It sorts after the two item_my_* layouts, so it holds the
      // highest of the three ids.
      case  LAYOUT_ITEMMYFRIENDLIST: {
        if ("layout/item_myfriend_list_0".equals(tag)) {
          return new ItemMyfriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfriend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERUSERGIFTS: {
        if ("layout/item_other_user_gifts_0".equals(tag)) {
          return new ItemOtherUserGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_user_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEBOOKLIST: {
        if ("layout/item_phone_book_list_0".equals(tag)) {
          return new ItemPhoneBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARITYLIST: {
        if ("layout/item_popularity_list_0".equals(tag)) {
          return new ItemPopularityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popularity_list is invalid. Received: " + tag);
      }
      // Id 197: (197 - 1) / 50 = 3.
      case  LAYOUT_ITEMQIANYUANNINEIME: {
        if ("layout/item_qianyuan_nine_ime_0".equals(tag)) {
          return new ItemQianyuanNineImeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qianyuan_nine_ime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTVISITORS: {
        if ("layout/item_recent_visitors_0".equals(tag)) {
          return new ItemRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEGUESTS: {
        if ("layout/item_recharge_guests_0".equals(tag)) {
          return new ItemRechargeGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_guests is invalid. Received: " + tag);
      }
      // Id 200, the last case of this helper: (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
    }
    // Null here means the id had no case in this block, and getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Serves ids 201 to 221. Block 4 could hold ids up to 250, so up to 29 more layouts can be added
   * here before a fifth helper and another branch in getDataBinder are needed.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 21 cases, ids 201 through 221, with the same return-or-throw shape as the other
    // helpers.
    switch(localizedLayoutId) {
      // Id 201, first of block 4: (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRECOMMENDROOM: {
        if ("layout/item_select_recommend_room_0".equals(tag)) {
          return new ItemSelectRecommendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_recommend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLVIDEO: {
        if ("layout/item_small_video_0".equals(tag)) {
          return new ItemSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUMAYALSO: {
        if ("layout/item_you_may_also_0".equals(tag)) {
          return new ItemYouMayAlsoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_you_may_also is invalid. Received: " + tag);
      }
      // Id 206 starts the layout_* group. Its tag begins "layout/layout_", one prefix for the
      // resource type and one from the layout's own name.
      case  LAYOUT_LAYOUTBANNERITEM: {
        if ("layout/layout_banner_item_0".equals(tag)) {
          return new LayoutBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARBUYDETAIL: {
        if ("layout/layout_car_buy_detail_0".equals(tag)) {
          return new LayoutCarBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTITLE: {
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYCHECKIN: {
        if ("layout/layout_daily_check_in_0".equals(tag)) {
          return new LayoutDailyCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCOINITEM: {
        if ("layout/layout_my_coin_item_0".equals(tag)) {
          return new LayoutMyCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_coin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYNEWCOINITEM: {
        if ("layout/layout_my_newcoin_item_0".equals(tag)) {
          return new LayoutMyNewcoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_newcoin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSTEMMESSAGEITEM: {
        if ("layout/layout_system_message_item_0".equals(tag)) {
          return new LayoutSystemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMNOFRIENDSADDED: {
        if ("layout/layout_tim_no_friends_added_0".equals(tag)) {
          return new LayoutTimNoFriendsAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tim_no_friends_added is invalid. Received: " + tag);
      }
      // Id 214: the tag spells "deit" exactly as the layout name mine_deit_info_basis_info does,
      // and the comparison needs that exact spelling.
      case  LAYOUT_MINEDEITINFOBASISINFO: {
        if ("layout/mine_deit_info_basis_info_0".equals(tag)) {
          return new MineDeitInfoBasisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_deit_info_basis_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEDITINFOSOLICITATIONCONDITIONS: {
        if ("layout/mine_edit_info_solicitation_conditions_0".equals(tag)) {
          return new MineEditInfoSolicitationConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_edit_info_solicitation_conditions is invalid. Received: " + tag);
      }
      // Id 216: the three *_01218 layouts at 216, 217 and 218 have different prefixes, so their
      // tags do not collide.
      case  LAYOUT_MINEMALLMOUNT01218: {
        if ("layout/mine_mall_mount_01218_0".equals(tag)) {
          return new MineMallMount01218BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_mall_mount_01218 is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINESHOPPINGMALL01218: {
        if ("layout/online_shopping_mall_01218_0".equals(tag)) {
          return new OnlineShoppingMall01218BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_shopping_mall_01218 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGMALLMOUNT01218: {
        if ("layout/shopping_mall_mount_01218_0".equals(tag)) {
          return new ShoppingMallMount01218BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_mall_mount_01218 is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSMESSAGE: {
        if ("layout/sys_message_0".equals(tag)) {
          return new SysMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      // Id 221, the highest local id: (221 - 1) / 50 = 4.
      case  LAYOUT_WEBLIVEINFOPAGE: {
        if ("layout/web_live_info_page_0".equals(tag)) {
          return new WebLiveInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_live_info_page is invalid. Received: " + tag);
      }
    }
    // Null here means the id had no case in this block, and getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It validates the input like the
   * single-view overload but constructs no binding for any layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to read a tag from, so it returns null before the
    // table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means a layout of another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined, and a
      // null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout whose first view is untagged throws, the same as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several roots, so every path that does not throw ends here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null or
   * unknown tag and never throws.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and fills all 221 entries;
    // later calls only hash the string. Example: "layout/activity_main_0" yields
    // R.layout.activity_main, while "layout/activity_main" without the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0 here. Returning tmpVal directly would auto-unbox it and throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its property name. The first call initializes InnerBrLookup and
   * builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 109 gives null
    // rather than an exception. Example: 11 gives "entity", 110 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to be consulted as well as this one. Seven mappers are listed: one from
   * the binding library's base adapters, three from other modules, and three from a binding
   * collection adapter library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // New mapper instances are created on every call and the list is not stored, so each call
    // returns a separate list of new objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.generallive.DataBinderMapperImpl());
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new com.hz.baidu.DataBinderMapperImpl());
    // The last three entries are the core, RecyclerView and ViewPager2 mappers of the same
    // collection adapter library, each listed on its own.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The order of entries is the order of the add calls. Callers that search the list one mapper
    // at a time meet the base adapters mapper first.
    return result;
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString. As a nested static class it is
   * initialized only on first use, so its table is built the first time a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 111 covers the 110 entries, ids 0 to 109, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0 is kept for "_all"; real variable names start at 1.
      sKeys.put(0, "_all");
      // Ids are not assigned in name order, so code must look a name up here rather than compute
      // it from a neighbouring id.
      sKeys.put(1, "entityPopular");
      sKeys.put(2, "signature");
      sKeys.put(3, "city");
      sKeys.put(4, "entityWish");
      sKeys.put(5, "sex");
      sKeys.put(6, "entityGiveAway");
      sKeys.put(7, "entityPopularSelf");
      sKeys.put(8, "entityLive");
      // "clickListener" (9) and "clicklistener" (44) differ only in case. Lookups are exact, so
      // they are separate variables with separate ids.
      sKeys.put(9, "clickListener");
      // "userNiceName" (10) and "userNicename" (28) likewise differ only in case and are separate
      // entries.
      sKeys.put(10, "userNiceName");
      // Id 11, "entity", is the generic name. The entity* variants such as entityLive (8) and
      // entityUser (84) have ids of their own.
      sKeys.put(11, "entity");
      sKeys.put(12, "entityLiveUser");
      sKeys.put(13, "needVipOperatingDialog");
      sKeys.put(14, "anchorBean");
      sKeys.put(15, "education");
      sKeys.put(16, "recordBean");
      sKeys.put(17, "hopeWeight");
      sKeys.put(18, "hopeAge");
      sKeys.put(19, "banBean");
      sKeys.put(20, "weight");
      sKeys.put(21, "industry");
      sKeys.put(22, "cityHome");
      sKeys.put(23, "hopeEducation");
      sKeys.put(24, "avatar");
      sKeys.put(25, "userName");
      sKeys.put(26, "hopeIncome");
      sKeys.put(27, "userId");
      sKeys.put(28, "userNicename");
      sKeys.put(29, "cityNow");
      sKeys.put(30, "hopeCity");
      sKeys.put(31, "hopeHeight");
      sKeys.put(32, "age");
      sKeys.put(33, "height");
      sKeys.put(34, "userInfo");
      sKeys.put(35, "entityMsgUser");
      sKeys.put(36, "userData");
      sKeys.put(37, "configData");
      sKeys.put(38, "contactInfo");
      sKeys.put(39, "bannerBean");
      sKeys.put(40, "idCard");
      sKeys.put(41, "userDate");
      sKeys.put(42, "view");
      sKeys.put(43, "entityMount");
      // Id 44 is the lowercase variant of id 9. Passing 44 returns "clicklistener", not
      // "clickListener".
      sKeys.put(44, "clicklistener");
      sKeys.put(45, "intimateInfo");
      sKeys.put(46, "selectedType");
      sKeys.put(47, "dynamic");
      sKeys.put(48, "entityFilterAge");
      sKeys.put(49, "tContent");
      sKeys.put(50, "bean");
      sKeys.put(51, "selected");
      sKeys.put(52, "coinBean");
      sKeys.put(53, "entityType");
      sKeys.put(54, "active");
      sKeys.put(55, "entityRecharge");
      sKeys.put(56, "selectedNav");
      sKeys.put(57, "selectAgeMsg");
      // Id 58, "onclickListener", is a third listener name, distinct from ids 9 and 44.
      sKeys.put(58, "onclickListener");
      // "entity1" (59) is a separate variable from "entity" (11). A numeric suffix in a name does
      // not imply neighbouring ids.
      sKeys.put(59, "entity1");
      sKeys.put(60, "entityUserInfo");
      sKeys.put(61, "searchUser");
      sKeys.put(62, "phone");
      sKeys.put(63, "name");
      sKeys.put(64, "dataBinding");
      sKeys.put(65, "topic");
      sKeys.put(66, "entityPraise");
      sKeys.put(67, "visitorEntity");
      sKeys.put(68, "entityFilter");
      sKeys.put(69, "navConstant");
      sKeys.put(70, "joinedGroup");
      sKeys.put(71, "blind");
      sKeys.put(72, "code");
      sKeys.put(73, "gender");
      sKeys.put(74, "entityCheckIn");
      sKeys.put(75, "likemy");
      sKeys.put(76, "authenticInfo");
      sKeys.put(77, "entityDynamic");
      sKeys.put(78, "entityTopic");
      sKeys.put(79, "regInfo");
      sKeys.put(80, "content");
      sKeys.put(81, "entityEmoji");
      sKeys.put(82, "entityOthersInfo");
      sKeys.put(83, "memberList");
      sKeys.put(84, "entityUser");
      sKeys.put(85, "member");
      sKeys.put(86, "nickname");
      sKeys.put(87, "entitySign");
      sKeys.put(88, "navSelected");
      sKeys.put(89, "groupInfo");
      sKeys.put(90, "usergift");
      sKeys.put(91, "live");
      sKeys.put(92, "liveEntity");
      // The img* names are scattered: img4 is 93, img3 94, img5 97, img2 108 and img1 109, so
      // their ids cannot be derived from the digit in the name.
      sKeys.put(93, "img4");
      sKeys.put(94, "img3");
      sKeys.put(95, "listTopThree");
      sKeys.put(96, "wallet");
      sKeys.put(97, "img5");
      sKeys.put(98, "album");
      sKeys.put(99, "entityBuyCar");
      sKeys.put(100, "intimate");
      sKeys.put(101, "entityComment");
      sKeys.put(102, "hotGroup");
      sKeys.put(103, "findCheckCode");
      sKeys.put(104, "fans");
      sKeys.put(105, "filter");
      sKeys.put(106, "ilike");
      sKeys.put(107, "searchHistory");
      sKeys.put(108, "img2");
      // 109 is the highest id, and the table has no gaps from 0 to 109, so every id in that range
      // returns a name.
      sKeys.put(109, "img1");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: a tag string maps to an R.layout id. Each key
   * must be exactly the string that getDataBinder compares against, or getLayoutId and
   * getDataBinder disagree about the same view. It is initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 221 in all, the same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP,
     * keyed by tag instead of by resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(221);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same pattern getDataBinder
      // expects. Example: this key returns R.layout.activity_launcher, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_other_user_page_0", R.layout.activity_other_user_page);
      sKeys.put("layout/activity_web_h5_01202_0", R.layout.activity_web_h5_01202);
      sKeys.put("layout/conversation_fragment_0", R.layout.conversation_fragment);
      // The key spells "dailog" exactly as the tag check in getDataBinder does. Both must match
      // the layout name for a round trip from tag to id to binding to work.
      sKeys.put("layout/dailog_bind_zfb_0", R.layout.dailog_bind_zfb);
      sKeys.put("layout/dialog_add_avatar_0", R.layout.dialog_add_avatar);
      sKeys.put("layout/dialog_btwithdrawalrules_0", R.layout.dialog_btwithdrawalrules);
      sKeys.put("layout/dialog_daily_check_in_success_0", R.layout.dialog_daily_check_in_success);
      sKeys.put("layout/dialog_delete_session_0", R.layout.dialog_delete_session);
      sKeys.put("layout/dialog_edit_information_sel_0", R.layout.dialog_edit_information_sel);
      sKeys.put("layout/dialog_exchange_mc_0", R.layout.dialog_exchange_mc);
      sKeys.put("layout/dialog_exchange_rmb_yuanbi_0", R.layout.dialog_exchange_rmb_yuanbi);
      sKeys.put("layout/dialog_filter_age_and_province_0", R.layout.dialog_filter_age_and_province);
      sKeys.put("layout/dialog_give_away_car_list_0", R.layout.dialog_give_away_car_list);
      sKeys.put("layout/dialog_group_activelist_0", R.layout.dialog_group_activelist);
      sKeys.put("layout/dialog_guardlistrules_0", R.layout.dialog_guardlistrules);
      sKeys.put("layout/dialog_ignore_0", R.layout.dialog_ignore);
      sKeys.put("layout/dialog_invite_guests_0", R.layout.dialog_invite_guests);
      sKeys.put("layout/dialog_isjoin_blind_date_group_0", R.layout.dialog_isjoin_blind_date_group);
      sKeys.put("layout/dialog_live_intimate_list_0", R.layout.dialog_live_intimate_list);
      sKeys.put("layout/dialog_live_msg_0", R.layout.dialog_live_msg);
      sKeys.put("layout/dialog_massmessage_0", R.layout.dialog_massmessage);
      sKeys.put("layout/dialog_matchmaker_0", R.layout.dialog_matchmaker);
      sKeys.put("layout/dialog_mine_message_0", R.layout.dialog_mine_message);
      sKeys.put("layout/dialog_new_by_api_report_0", R.layout.dialog_new_by_api_report);
      sKeys.put("layout/dialog_new_by_api_report_item_0", R.layout.dialog_new_by_api_report_item);
      sKeys.put("layout/dialog_other_reasons_0", R.layout.dialog_other_reasons);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_put_into_blacklist_0", R.layout.dialog_put_into_blacklist);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_recommend_room_0", R.layout.dialog_recommend_room);
      sKeys.put("layout/dialog_remove_blacklist_0", R.layout.dialog_remove_blacklist);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_content_0", R.layout.dialog_report_content);
      sKeys.put("layout/dialog_sign_out_0", R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_test_login_type_0", R.layout.dialog_test_login_type);
      sKeys.put("layout/dialog_the_one_like_blind_0", R.layout.dialog_the_one_like_blind);
      sKeys.put("layout/dialog_title_more_0", R.layout.dialog_title_more);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_withdrawalrules_0", R.layout.dialog_withdrawalrules);
      sKeys.put("layout/exchange_activity_0", R.layout.exchange_activity);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_blind_data_0", R.layout.fragment_blind_data);
      sKeys.put("layout/fragment_blind_data_charisma_0", R.layout.fragment_blind_data_charisma);
      sKeys.put("layout/fragment_blind_data_consumer_0", R.layout.fragment_blind_data_consumer);
      sKeys.put("layout/fragment_blind_data_contribution_0", R.layout.fragment_blind_data_contribution);
      sKeys.put("layout/fragment_blind_data_search_0", R.layout.fragment_blind_data_search);
      // Key for local id 50, the last layout built in getDataBinder's own switch.
      sKeys.put("layout/fragment_blind_data_search_all_0", R.layout.fragment_blind_data_search_all);
      // Key for local id 51, whose binding helper 1 builds.
      sKeys.put("layout/fragment_blind_item_angel_0", R.layout.fragment_blind_item_angel);
      sKeys.put("layout/fragment_blind_item_blind_0", R.layout.fragment_blind_item_blind);
      sKeys.put("layout/fragment_blind_item_exclusive_0", R.layout.fragment_blind_item_exclusive);
      sKeys.put("layout/fragment_blind_item_king_0", R.layout.fragment_blind_item_king);
      sKeys.put("layout/fragment_blind_item_link_mic_0", R.layout.fragment_blind_item_link_mic);
      sKeys.put("layout/fragment_blind_others_item_blind_0", R.layout.fragment_blind_others_item_blind);
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_btbonus_0", R.layout.fragment_btbonus);
      sKeys.put("layout/fragment_cancel_dialog_0", R.layout.fragment_cancel_dialog);
      sKeys.put("layout/fragment_child_first_screen_friend_0", R.layout.fragment_child_first_screen_friend);
      sKeys.put("layout/fragment_child_home_recom_0", R.layout.fragment_child_home_recom);
      sKeys.put("layout/fragment_child_near_men_women_0", R.layout.fragment_child_near_men_women);
      sKeys.put("layout/fragment_dynamic_add_topic_0", R.layout.fragment_dynamic_add_topic);
      sKeys.put("layout/fragment_dynamic_details_0", R.layout.fragment_dynamic_details);
      sKeys.put("layout/fragment_dynamic_friend_0", R.layout.fragment_dynamic_friend);
      sKeys.put("layout/fragment_dynamic_others_0", R.layout.fragment_dynamic_others);
      sKeys.put("layout/fragment_fansgroup_0", R.layout.fragment_fansgroup);
      sKeys.put("layout/fragment_fate_0", R.layout.fragment_fate);
      sKeys.put("layout/fragment_friend_request_0", R.layout.fragment_friend_request);
      sKeys.put("layout/fragment_group_chat_list_0", R.layout.fragment_group_chat_list);
      sKeys.put("layout/fragment_group_info_0", R.layout.fragment_group_info);
      sKeys.put("layout/fragment_guardian_list_0", R.layout.fragment_guardian_list);
      sKeys.put("layout/fragment_home_newss_0", R.layout.fragment_home_newss);
      sKeys.put("layout/fragment_home_newss_for_live_0", R.layout.fragment_home_newss_for_live);
      sKeys.put("layout/fragment_input_code_0", R.layout.fragment_input_code);
      sKeys.put("layout/fragment_input_user_info_0", R.layout.fragment_input_user_info);
      sKeys.put("layout/fragment_item_charisma_0", R.layout.fragment_item_charisma);
      sKeys.put("layout/fragment_item_guard_0", R.layout.fragment_item_guard);
      sKeys.put("layout/fragment_item_intimate_0", R.layout.fragment_item_intimate);
      sKeys.put("layout/fragment_item_lian_mai_0", R.layout.fragment_item_lian_mai);
      sKeys.put("layout/fragment_item_popularity_0", R.layout.fragment_item_popularity);
      sKeys.put("layout/fragment_jim_chat_gift_0", R.layout.fragment_jim_chat_gift);
      sKeys.put("layout/fragment_jim_gift_panel_0", R.layout.fragment_jim_gift_panel);
      sKeys.put("layout/fragment_jim_group_chat_list_0", R.layout.fragment_jim_group_chat_list);
      sKeys.put("layout/fragment_live_jim_message_0", R.layout.fragment_live_jim_message);
      sKeys.put("layout/fragment_local_one_click_login_0", R.layout.fragment_local_one_click_login);
      sKeys.put("layout/fragment_login_account_or_register_0", R.layout.fragment_login_account_or_register);
      sKeys.put("layout/fragment_login_registered_0", R.layout.fragment_login_registered);
      sKeys.put("layout/fragment_logs_list_0", R.layout.fragment_logs_list);
      sKeys.put("layout/fragment_matchmaker_0", R.layout.fragment_matchmaker);
      sKeys.put("layout/fragment_matchmaker_authentication_0", R.layout.fragment_matchmaker_authentication);
      sKeys.put("layout/fragment_matchmaker_authentication02_0", R.layout.fragment_matchmaker_authentication02);
      sKeys.put("layout/fragment_matchmaker_authentication03_0", R.layout.fragment_matchmaker_authentication03);
      sKeys.put("layout/fragment_member_list_0", R.layout.fragment_member_list);
      sKeys.put("layout/fragment_member_list_give_gift_0", R.layout.fragment_member_list_give_gift);
      sKeys.put("layout/fragment_mine_certification_center_0", R.layout.fragment_mine_certification_center);
      sKeys.put("layout/fragment_mine_certification_identity_0", R.layout.fragment_mine_certification_identity);
      sKeys.put("layout/fragment_mine_certification_phone_0", R.layout.fragment_mine_certification_phone);
      sKeys.put("layout/fragment_mine_dynamic_0", R.layout.fragment_mine_dynamic);
      // Key for local id 100, the last one for helper 1.
      sKeys.put("layout/fragment_mine_edit_info_0", R.layout.fragment_mine_edit_info);
      // Key for local id 101, the first one for helper 2.
      sKeys.put("layout/fragment_mine_family_center_0", R.layout.fragment_mine_family_center);
      sKeys.put("layout/fragment_mine_task_0", R.layout.fragment_mine_task);
      sKeys.put("layout/fragment_mine_task_web_0", R.layout.fragment_mine_task_web);
      sKeys.put("layout/fragment_mine_vip_0", R.layout.fragment_mine_vip);
      sKeys.put("layout/fragment_mine_vip_buy_0", R.layout.fragment_mine_vip_buy);
      sKeys.put("layout/fragment_mine_wallet_0", R.layout.fragment_mine_wallet);
      sKeys.put("layout/fragment_my_friends_0", R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_my_friends_self_0", R.layout.fragment_my_friends_self);
      sKeys.put("layout/fragment_nav_dynamic_0", R.layout.fragment_nav_dynamic);
      sKeys.put("layout/fragment_nav_jim_message_0", R.layout.fragment_nav_jim_message);
      sKeys.put("layout/fragment_nav_message_0", R.layout.fragment_nav_message);
      sKeys.put("layout/fragment_nav_mine_0", R.layout.fragment_nav_mine);
      sKeys.put("layout/fragment_nav_tim_message_0", R.layout.fragment_nav_tim_message);
      sKeys.put("layout/fragment_participate_topic_0", R.layout.fragment_participate_topic);
      sKeys.put("layout/fragment_people_i_like_0", R.layout.fragment_people_i_like);
      sKeys.put("layout/fragment_people_like_me_0", R.layout.fragment_people_like_me);
      sKeys.put("layout/fragment_phone_address_book_0", R.layout.fragment_phone_address_book);
      sKeys.put("layout/fragment_privacy_agreement_0", R.layout.fragment_privacy_agreement);
      sKeys.put("layout/fragment_profit_0", R.layout.fragment_profit);
      sKeys.put("layout/fragment_receive_awards_0", R.layout.fragment_receive_awards);
      sKeys.put("layout/fragment_recent_visitors_0", R.layout.fragment_recent_visitors);
      sKeys.put("layout/fragment_release_dynamic_0", R.layout.fragment_release_dynamic);
      sKeys.put("layout/fragment_security_center_0", R.layout.fragment_security_center);
      sKeys.put("layout/fragment_select_recomnend_room_0", R.layout.fragment_select_recomnend_room);
      sKeys.put("layout/fragment_small_videos_0", R.layout.fragment_small_videos);
      sKeys.put("layout/fragment_system_message_0", R.layout.fragment_system_message);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_user_coin_0", R.layout.fragment_user_coin);
      sKeys.put("layout/fragment_user_heimingdan_0", R.layout.fragment_user_heimingdan);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_info_message_0", R.layout.fragment_user_info_message);
      sKeys.put("layout/fragment_user_set_0", R.layout.fragment_user_set);
      sKeys.put("layout/fragment_user_yinsi_0", R.layout.fragment_user_yinsi);
      sKeys.put("layout/fragment_web_h5_01202_0", R.layout.fragment_web_h5_01202);
      sKeys.put("layout/fragment_you_may_also_like_0", R.layout.fragment_you_may_also_like);
      sKeys.put("layout/include_dynamic_new_msg_0", R.layout.include_dynamic_new_msg);
      sKeys.put("layout/include_filter_age_0", R.layout.include_filter_age);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      // In "layout/include_title_bar_1_0" the "_1" belongs to the layout name and the "_0" is the
      // suffix. Removing only the final "_0" recovers include_title_bar_1.
      sKeys.put("layout/include_title_bar_1_0", R.layout.include_title_bar_1);
      sKeys.put("layout/include_title_bars_0", R.layout.include_title_bars);
      sKeys.put("layout/include_title_bonus_0", R.layout.include_title_bonus);
      // Keys are unique strings, so the ordering of include_title_me and include_titlefans
      // elsewhere has no effect on this HashMap.
      sKeys.put("layout/include_title_me_0", R.layout.include_title_me);
      sKeys.put("layout/include_title_red_0", R.layout.include_title_red);
      sKeys.put("layout/include_titlefans_0", R.layout.include_titlefans);
      sKeys.put("layout/item_add_topic_0", R.layout.item_add_topic);
      sKeys.put("layout/item_album_image_0", R.layout.item_album_image);
      sKeys.put("layout/item_blind_data_angel_0", R.layout.item_blind_data_angel);
      sKeys.put("layout/item_blind_data_angel_guest_item_0", R.layout.item_blind_data_angel_guest_item);
      // Key for local id 150, the last one for helper 2.
      sKeys.put("layout/item_blind_data_blind_0", R.layout.item_blind_data_blind);
      // Key for local id 151, the first one for helper 3.
      sKeys.put("layout/item_blind_data_exclusive_0", R.layout.item_blind_data_exclusive);
      sKeys.put("layout/item_blind_data_king_0", R.layout.item_blind_data_king);
      sKeys.put("layout/item_blind_data_link_mic_0", R.layout.item_blind_data_link_mic);
      sKeys.put("layout/item_blind_profit_0", R.layout.item_blind_profit);
      sKeys.put("layout/item_buy_car_detail_0", R.layout.item_buy_car_detail);
      sKeys.put("layout/item_buy_mount_01218_0", R.layout.item_buy_mount_01218);
      sKeys.put("layout/item_charisma_0", R.layout.item_charisma);
      sKeys.put("layout/item_daily_check_in_0", R.layout.item_daily_check_in);
      sKeys.put("layout/item_demo_layout_0", R.layout.item_demo_layout);
      sKeys.put("layout/item_dy_topic_0", R.layout.item_dy_topic);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_details_comment_list_0", R.layout.item_dynamic_details_comment_list);
      sKeys.put("layout/item_dynamic_details_praise_list_0", R.layout.item_dynamic_details_praise_list);
      sKeys.put("layout/item_dynamic_nine_ime_0", R.layout.item_dynamic_nine_ime);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_fansgroup_0", R.layout.item_fansgroup);
      sKeys.put("layout/item_filter_age_0", R.layout.item_filter_age);
      sKeys.put("layout/item_filter_area_0", R.layout.item_filter_area);
      sKeys.put("layout/item_filter_province_0", R.layout.item_filter_province);
      sKeys.put("layout/item_four_gongge_avatar_0", R.layout.item_four_gongge_avatar);
      sKeys.put("layout/item_friend_request_0", R.layout.item_friend_request);
      sKeys.put("layout/item_give_away_0", R.layout.item_give_away);
      sKeys.put("layout/item_group_active_member_0", R.layout.item_group_active_member);
      sKeys.put("layout/item_group_chat_0", R.layout.item_group_chat);
      sKeys.put("layout/item_group_memben_avatar_0", R.layout.item_group_memben_avatar);
      sKeys.put("layout/item_guard_list_0", R.layout.item_guard_list);
      sKeys.put("layout/item_guardian_0", R.layout.item_guardian);
      sKeys.put("layout/item_heimingdan_0", R.layout.item_heimingdan);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_intimate_list_0", R.layout.item_intimate_list);
      sKeys.put("layout/item_jim_chat_gift_0", R.layout.item_jim_chat_gift);
      sKeys.put("layout/item_jim_group_chat_0", R.layout.item_jim_group_chat);
      sKeys.put("layout/item_joined_group_chat_0", R.layout.item_joined_group_chat);
      sKeys.put("layout/item_lian_mai_list_0", R.layout.item_lian_mai_list);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_likeme_0", R.layout.item_likeme);
      sKeys.put("layout/item_live_intimate_0", R.layout.item_live_intimate);
      sKeys.put("layout/item_logs_list_0", R.layout.item_logs_list);
      sKeys.put("layout/item_matchmaker_home_0", R.layout.item_matchmaker_home);
      sKeys.put("layout/item_member_list_0", R.layout.item_member_list);
      sKeys.put("layout/item_my_friends_0", R.layout.item_my_friends);
      sKeys.put("layout/item_my_mount_01218_0", R.layout.item_my_mount_01218);
      sKeys.put("layout/item_myfriend_list_0", R.layout.item_myfriend_list);
      sKeys.put("layout/item_other_user_gifts_0", R.layout.item_other_user_gifts);
      sKeys.put("layout/item_phone_book_list_0", R.layout.item_phone_book_list);
      sKeys.put("layout/item_popularity_list_0", R.layout.item_popularity_list);
      sKeys.put("layout/item_qianyuan_nine_ime_0", R.layout.item_qianyuan_nine_ime);
      sKeys.put("layout/item_recent_visitors_0", R.layout.item_recent_visitors);
      sKeys.put("layout/item_recharge_guests_0", R.layout.item_recharge_guests);
      // Key for local id 200, the last one for helper 3.
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      // Key for local id 201, the first one for helper 4.
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_select_recommend_room_0", R.layout.item_select_recommend_room);
      sKeys.put("layout/item_small_video_0", R.layout.item_small_video);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_you_may_also_0", R.layout.item_you_may_also);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_car_buy_detail_0", R.layout.layout_car_buy_detail);
      sKeys.put("layout/layout_common_title_0", R.layout.layout_common_title);
      sKeys.put("layout/layout_daily_check_in_0", R.layout.layout_daily_check_in);
      sKeys.put("layout/layout_my_coin_item_0", R.layout.layout_my_coin_item);
      sKeys.put("layout/layout_my_newcoin_item_0", R.layout.layout_my_newcoin_item);
      sKeys.put("layout/layout_system_message_item_0", R.layout.layout_system_message_item);
      sKeys.put("layout/layout_tim_no_friends_added_0", R.layout.layout_tim_no_friends_added);
      // The key keeps the "deit" spelling of the layout name, matching the tag that getDataBinder
      // compares against for local id 214.
      sKeys.put("layout/mine_deit_info_basis_info_0", R.layout.mine_deit_info_basis_info);
      sKeys.put("layout/mine_edit_info_solicitation_conditions_0", R.layout.mine_edit_info_solicitation_conditions);
      sKeys.put("layout/mine_mall_mount_01218_0", R.layout.mine_mall_mount_01218);
      sKeys.put("layout/online_shopping_mall_01218_0", R.layout.online_shopping_mall_01218);
      sKeys.put("layout/shopping_mall_mount_01218_0", R.layout.shopping_mall_mount_01218);
      sKeys.put("layout/sys_message_0", R.layout.sys_message);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      // Last of 221 keys, for local id 221. A new layout needs an entry here, a put in the first
      // static block, a constant and a case in helper 4, or the lookups disagree.
      sKeys.put("layout/web_live_info_page_0", R.layout.web_live_info_page);
    }
  }
}
