/*
 * Gives each data-binding property name a fixed int id, so layouts, bindings and observable models
 * can name a property by number. The fields are compile-time constants, so Java copies their
 * values into every class that reads them. Changing a number therefore takes effect only in
 * classes compiled again against it. Names that look alike, or differ only in letter case, are
 * still separate ids and never alias each other.
 */
package com.belnelin;

/**
 * Binding-variable ids used with setVariable and notifyPropertyChanged; each name maps to one int,
 * and _all (0) stands for every property at once.
 */
public class BR {
  /**
   * Zero is reserved: notifying with _all makes every binding expression re-read its variables
   * instead of one.
   */
  public static final int _all = 0;

  /**
   * The numbers here do not match the ids in DataBinderMapperImpl's InnerBrLookup (age is 32 here
   * but 22 there), so an id from one table must not be looked up in the other.
   */
  public static final int age = 32;

  public static final int anchorBean = 14;

  public static final int avatar = 24;

  public static final int banBean = 19;

  public static final int cityHome = 22;

  public static final int cityNow = 29;

  public static final int clickListener = 9;

  public static final int education = 15;

  public static final int height = 33;

  public static final int hopeAge = 18;

  public static final int hopeCity = 30;

  public static final int hopeEducation = 23;

  public static final int hopeHeight = 31;

  public static final int hopeIncome = 26;

  public static final int hopeWeight = 17;

  public static final int industry = 21;

  public static final int needVipOperatingDialog = 13;

  public static final int recordBean = 16;

  public static final int signature = 2;

  public static final int userId = 27;

  public static final int userName = 25;

  public static final int userNicename = 28;

  public static final int weight = 20;

  public static final int active = 54;

  public static final int album = 98;

  public static final int authenticInfo = 76;

  public static final int bannerBean = 39;

  public static final int bean = 50;

  public static final int blind = 71;

  /**
   * city (3) is its own id, apart from cityHome (22), cityNow (29) and hopeCity (30); notifying
   * city does not refresh expressions that read those.
   */
  public static final int city = 3;

  /**
   * clicklistener and clickListener differ only by case and hold different ids (44 and 9); a
   * layout bound through one name is not reached by setting the other.
   */
  public static final int clicklistener = 44;

  public static final int code = 72;

  public static final int coinBean = 52;

  public static final int configData = 37;

  public static final int contactInfo = 38;

  public static final int content = 80;

  public static final int dataBinding = 64;

  public static final int dynamic = 47;

  public static final int entity = 11;

  /**
   * entity1 (59) is not numerically tied to entity (11); the suffix does not mean the next id.
   */
  public static final int entity1 = 59;

  public static final int entityBuyCar = 99;

  public static final int entityCheckIn = 74;

  public static final int entityComment = 101;

  public static final int entityDynamic = 77;

  public static final int entityEmoji = 81;

  public static final int entityFilter = 68;

  public static final int entityFilterAge = 48;

  public static final int entityGiveAway = 6;

  public static final int entityLive = 8;

  public static final int entityLiveUser = 12;

  public static final int entityMount = 43;

  public static final int entityMsgUser = 35;

  public static final int entityOthersInfo = 82;

  public static final int entityPopular = 1;

  public static final int entityPopularSelf = 7;

  public static final int entityPraise = 66;

  public static final int entityRecharge = 55;

  public static final int entitySign = 87;

  public static final int entityTopic = 78;

  public static final int entityType = 53;

  public static final int entityUser = 84;

  public static final int entityUserInfo = 60;

  public static final int entityWish = 4;

  public static final int fans = 104;

  public static final int filter = 105;

  public static final int findCheckCode = 103;

  public static final int gender = 73;

  public static final int groupInfo = 89;

  public static final int hotGroup = 102;

  public static final int idCard = 40;

  public static final int ilike = 106;

  /**
   * 109 is the highest id here. The fields use every number from 0 to 109 once, 110 ids in all, so
   * the next unused id is 110. Giving a new name an existing number would make the two share one
   * id.
   */
  public static final int img1 = 109;

  public static final int img2 = 108;

  /**
   * The img ids are not in sequence (img3 is 94, img1 is 109), so they cannot be computed from a
   * base plus an index.
   */
  public static final int img3 = 94;

  public static final int img4 = 93;

  public static final int img5 = 97;

  public static final int intimate = 100;

  public static final int intimateInfo = 45;

  public static final int joinedGroup = 70;

  public static final int likemy = 75;

  public static final int listTopThree = 95;

  public static final int live = 91;

  /**
   * liveEntity (92) and entityLive (8) use the same words in swapped order and are different ids.
   */
  public static final int liveEntity = 92;

  public static final int member = 85;

  public static final int memberList = 83;

  public static final int name = 63;

  public static final int navConstant = 69;

  public static final int navSelected = 88;

  public static final int nickname = 86;

  /**
   * A third spelling beside clickListener (9) and clicklistener (44), with its own id 58.
   */
  public static final int onclickListener = 58;

  public static final int phone = 62;

  public static final int regInfo = 79;

  public static final int searchHistory = 107;

  public static final int searchUser = 61;

  public static final int selectAgeMsg = 57;

  public static final int selected = 51;

  /**
   * selectedNav (56) and navSelected (88) are different ids despite the swapped word order.
   */
  public static final int selectedNav = 56;

  public static final int selectedType = 46;

  public static final int sex = 5;

  public static final int tContent = 49;

  public static final int topic = 65;

  public static final int userData = 36;

  /**
   * userDate and userData are separate ids (41 and 36) despite the near-identical names.
   */
  public static final int userDate = 41;

  public static final int userInfo = 34;

  /**
   * Differs from userNicename (28) only in the case of one letter; the two are separate ids.
   */
  public static final int userNiceName = 10;

  public static final int usergift = 90;

  public static final int view = 42;

  public static final int visitorEntity = 67;

  public static final int wallet = 96;
}
