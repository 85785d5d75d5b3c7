package com.garnovel.eventtrackinglibrary;

/**
 * Data binding property ids, in ASCII order of the names, so capitalised CountryCodeBean sorts
 * before every lowercase name and takes id 1.
 */
public class BR {
  /**
   * Id 0 is reserved: notifying with _all tells bound views that every property changed, not one.
   */
  public static final int _all = 0;

  public static final int CountryCodeBean = 1;

  public static final int airitem = 2;

  public static final int authCode = 3;

  public static final int authCodeLogin = 4;

  public static final int autoShareTime = 5;

  public static final int checkBoxListener = 6;

  public static final int clickUseListener = 7;

  public static final int couponCount = 8;

  public static final int data = 9;

  public static final int defaultItem = 10;

  public static final int delete = 11;

  public static final int driverModel = 12;

  public static final int easRemark = 13;

  public static final int empty = 14;

  public static final int entItem = 15;

  public static final int entListener = 16;

  public static final int entViewModel = 17;

  public static final int entpriseName = 18;

  public static final int error = 19;

  public static final int extraListener = 20;

  public static final int familylistener = 21;

  public static final int feeDetailListener = 22;

  public static final int headBean = 23;

  public static final int headItem = 24;

  public static final int hisitem = 25;

  public static final int homeConfigViewModel = 26;

  public static final int homework = 27;

  public static final int hotCity = 28;

  public static final int hotCityItem = 29;

  public static final int imageCode = 30;

  /**
   * Differs from imageCode only by letter case; Java names are case sensitive, so both exist with
   * separate ids 30 and 31.
   */
  public static final int imagecode = 31;

  public static final int invitationCode = 32;

  public static final int item = 33;

  public static final int itemClick = 34;

  public static final int itemCode = 35;

  public static final int itemName = 36;

  public static final int listener = 37;

  public static final int loadMoreItem = 38;

  public static final int loading = 39;

  public static final int locationCity = 40;

  public static final int mapitem = 41;

  public static final int model = 42;

  public static final int modifyPhone = 43;

  public static final int mostItem = 44;

  public static final int multiDetailListener = 45;

  public static final int name = 46;

  public static final int nightMode = 47;

  public static final int noMore = 48;

  public static final int noNetWork = 49;

  public static final int noSearchResults = 50;

  public static final int offlinePayment = 51;

  public static final int onClick = 52;

  public static final int onClickListener = 53;

  public static final int orderTagListener = 54;

  public static final int pageManager = 55;

  public static final int pageType = 56;

  public static final int payReceiptViewModel = 57;

  public static final int payStatusReceiptViewModel = 58;

  public static final int payType = 59;

  public static final int phone = 60;

  public static final int phoneLogin = 61;

  public static final int phoneTips = 62;

  public static final int poiActivity = 63;

  public static final int poiitem = 64;

  public static final int position = 65;

  public static final int refreshListener = 66;

  public static final int setting = 67;

  public static final int showPrice = 68;

  public static final int sos = 69;

  public static final int subItem = 70;

  /**
   * Same case-only pair as subItem: ids 70 and 71 are distinct, so bindings must use the exact
   * spelling.
   */
  public static final int subitem = 71;

  public static final int tipitem = 72;

  public static final int title = 73;

  public static final int trip = 74;

  public static final int tripReason = 75;

  public static final int update = 76;

  public static final int useListener = 77;

  public static final int verifyOriginPhone = 78;

  public static final int viewModel = 79;

  public static final int visibility = 80;

  public static final int vm = 81;
}
