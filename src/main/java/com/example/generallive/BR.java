/*
 * Maps each name to a fixed int id. Across the whole class the ids run from 0 to 109 with each
 * value used exactly once, so a new entry needs an unused value, 110 being the next free one, to
 * keep them unique.
 */
package com.example.generallive;

public class BR {
	/**
	 * _all takes 0, and no other constant here uses 0.
	 */
	public static final int _all = 0;
	public static final int active = 54;
	public static final int age = 32;
	public static final int album = 98;
	public static final int anchorBean = 14;
	public static final int authenticInfo = 76;
	public static final int avatar = 24;
	public static final int banBean = 19;
	public static final int bannerBean = 39;
	public static final int bean = 50;
	public static final int blind = 71;
	public static final int cityHome = 22;
	/**
	 * Differs from clickListener (9) only in letter case. The two are separate ids, as is
	 * onclickListener (58), so callers must use the exact spelling their layout uses.
	 */
	public static final int clicklistener = 44;
	public static final int code = 72;
	public static final int coinBean = 52;
	public static final int configData = 37;
	public static final int contactInfo = 38;
	public static final int content = 80;
	public static final int dataBinding = 64;
	public static final int dynamic = 47;
	public static final int education = 15;
	public static final int entity1 = 59;
	public static final int entityBuyCar = 99;
	public static final int entityCheckIn = 74;
	public static final int entityComment = 101;
	public static final int entityDynamic = 77;
	public static final int entityEmoji = 81;
	public static final int entityFilter = 68;
	public static final int entityFilterAge = 48;
	public static final int entityMount = 43;
	public static final int entityMsgUser = 35;
	public static final int entityOthersInfo = 82;
	public static final int entityPraise = 66;
	public static final int entityRecharge = 55;
	public static final int entitySign = 87;
	public static final int entityTopic = 78;
	public static final int entityType = 53;
	public static final int entityUser = 84;
	public static final int entityUserInfo = 60;
	public static final int fans = 104;
	public static final int filter = 105;
	public static final int findCheckCode = 103;
	public static final int gender = 73;
	public static final int groupInfo = 89;
	public static final int height = 33;
	public static final int hopeAge = 18;
	/**
	 * Listed between hopeAge and hopeCity, so the field order here is not alphabetical; lookups
	 * depend only on the value.
	 */
	public static final int cityNow = 29;
	public static final int hopeCity = 30;
	public static final int hopeEducation = 23;
	public static final int hopeHeight = 31;
	public static final int hopeIncome = 26;
	public static final int hopeWeight = 17;
	public static final int hotGroup = 102;
	public static final int idCard = 40;
	public static final int ilike = 106;
	/**
	 * The img fields do not number in order: img1 is 109, img2 108, img3 94, img4 93 and img5 97.
	 */
	public static final int img1 = 109;
	public static final int img2 = 108;
	public static final int img3 = 94;
	public static final int img4 = 93;
	public static final int img5 = 97;
	public static final int industry = 21;
	public static final int intimate = 100;
	public static final int intimateInfo = 45;
	public static final int joinedGroup = 70;
	public static final int likemy = 75;
	public static final int listTopThree = 95;
	public static final int live = 91;
	public static final int liveEntity = 92;
	public static final int member = 85;
	public static final int memberList = 83;
	public static final int name = 63;
	public static final int navConstant = 69;
	public static final int navSelected = 88;
	public static final int needVipOperatingDialog = 13;
	public static final int nickname = 86;
	public static final int onclickListener = 58;
	public static final int phone = 62;
	public static final int recordBean = 16;
	public static final int regInfo = 79;
	public static final int searchHistory = 107;
	public static final int searchUser = 61;
	public static final int selectAgeMsg = 57;
	public static final int selected = 51;
	public static final int selectedNav = 56;
	public static final int selectedType = 46;
	public static final int tContent = 49;
	public static final int topic = 65;
	public static final int userData = 36;
	public static final int userDate = 41;
	public static final int userId = 27;
	public static final int userInfo = 34;
	public static final int userName = 25;
	/**
	 * userNicename (28) and userNiceName (10) differ only in letter case and are distinct ids.
	 */
	public static final int userNicename = 28;
	public static final int usergift = 90;
	public static final int view = 42;
	public static final int visitorEntity = 67;
	public static final int wallet = 96;
	public static final int weight = 20;

	/**
	 * From here the ids are the low values 1 to 12. They are not in numeric order, and none
	 * repeats a value from the block above.
	 */
	public static final int clickListener = 9;

	/**
	 * entityPopular (1) and entityPopularSelf (7) are separate ids even though their names share a
	 * stem.
	 */
	public static final int entityPopular = 1;

	/**
	 * 签名
	 */
	public static final int signature = 2;


	/**
	 *昵称
	 */
	public static final int userNiceName = 10;

	public static final int city = 3;

	public static final int entityPopularSelf = 7;

	public static final int entityWish = 4;

	/**
	 * 性别
	 */
	public static final int sex = 5;


	public static final int entityGiveAway = 6;


	/**
	 * entity (11) is a separate id from entity1 (59) and from the entity-prefixed names above.
	 */
	public static final int entity = 11;

	public static final int entityLive = 8;

	/**
	 * entityLiveUser (12) is distinct from entityLive (8) and from liveEntity (92).
	 */
	public static final int entityLiveUser = 12;
}
