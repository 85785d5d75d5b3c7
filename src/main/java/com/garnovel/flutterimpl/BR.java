/*
 * Gives each data binding variable name a fixed int id, with no gaps from 0 for _all to 154 for
 * viewMode. Ids like these are what setVariable and notifyPropertyChanged take, and
 * DataBinderMapperImpl turns one back into its name through InnerBrLookup. The fields are
 * compile-time constants, so Java copies their values into every class that reads them. A class
 * compiled against a different numbering keeps the old ids until it is rebuilt.
 */
package com.garnovel.flutterimpl;

/**
 * Data binding variable ids. Every BR class of the app holds this one list, so a variable id set
 * through one module's BR reaches a binding of another: the first 82 names in ASCII order
 * (CountryCodeBean sorts before every lowercase name), then the other names that code uses, also
 * in ASCII order.
 */
public class BR {
  /**
   * Id 0 is reserved: notifying with _all tells bound views that every property changed, not one.
   */
  public static final int _all = 0;

  /**
   * The first real variable takes 1, right after the reserved 0.
   */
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
   * A separate variable from imageCode at 30, because names are case-sensitive. A value set under
   * 31 never reaches a binding that declares imageCode.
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
   * Distinct from subItem at 70. 'I' (0x49) sorts below 'i' (0x69), so subItem takes the lower id.
   */
  public static final int subitem = 71;

  public static final int tipitem = 72;

  public static final int title = 73;

  public static final int trip = 74;

  public static final int tripReason = 75;

  public static final int update = 76;

  public static final int useListener = 77;

  public static final int verifyOriginPhone = 78;

  /**
   * The only non-zero id that DataBinderMapperImpl's InnerBrLookup names, so
   * convertBrIdToString(79) gives "viewModel". viewMode at 154 is a different variable.
   */
  public static final int viewModel = 79;

  public static final int visibility = 80;

  /**
   * vm ends the first run: ids 0 through 81 are its 82 entries.
   */
  public static final int vm = 81;

  /**
   * The second run starts here and restarts at 'a'. Sorting the whole class by name therefore does
   * not give id order.
   */
  public static final int addressItem = 82;

  public static final int airportItem = 83;

  public static final int bean = 84;

  public static final int callback = 85;

  public static final int cancelVisibility = 86;

  public static final int carLevelBackResource = 87;

  public static final int clickListener = 88;

  public static final int commonAddress = 89;

  public static final int configViewModel = 90;

  public static final int confirmPayText = 91;

  public static final int context = 92;

  public static final int countryCode = 93;

  public static final int countryName = 94;

  public static final int deleteListener = 95;

  public static final int dialCode = 96;

  public static final int driverInfo = 97;

  public static final int dutyMessage = 98;

  public static final int dutyType = 99;

  public static final int enabled = 100;

  public static final int estimateInfo = 101;

  public static final int geoFenceClientLazy = 102;

  public static final int historyClickListener = 103;

  public static final int historyFences = 104;

  public static final int historyItem = 105;

  public static final int historyItemListener = 106;

  public static final int inputText = 107;

  public static final int itemClickListener = 108;

  public static final int itemOnClick = 109;

  public static final int layout = 110;

  public static final int mainViewModel = 111;

  /**
   * Distinct from mapitem at 41 in the first run; each case spelling has its own id.
   */
  public static final int mapItem = 112;

  public static final int message = 113;

  public static final int noNetworkItem = 114;

  public static final int noSearchResultItem = 115;

  public static final int note = 116;

  public static final int onCallClickListener = 117;

  public static final int onCheckBoxClick = 118;

  public static final int onItemClick = 119;

  public static final int onItemClickDeleteListener = 120;

  public static final int onItemClickListener = 121;

  public static final int operateViewModel = 122;

  public static final int orderConfirmViewModel = 123;

  public static final int orderId = 124;

  public static final int orderIds = 125;

  public static final int orderOperateViewModel = 126;

  public static final int orderType = 127;

  public static final int pageState = 128;

  public static final int payChannel = 129;

  public static final int payFlag = 130;

  public static final int payTypeHandler = 131;

  public static final int payViewModel = 132;

  public static final int phoneCode = 133;

  public static final int phoneNumber = 134;

  public static final int phoneTipsOnCountdown = 135;

  public static final int properties = 136;

  public static final int reasonItem = 137;

  public static final int receiver = 138;

  public static final int retryListener = 139;

  public static final int riskControl = 140;

  public static final int secondClickListener = 141;

  public static final int secondListener = 142;

  public static final int settingModel = 143;

  public static final int sourceText = 144;

  public static final int text = 145;

  public static final int thirdListener = 146;

  /**
   * Distinct from tipitem at 72. The two differ only in the case of one letter, yet they carry
   * separate ids.
   */
  public static final int tipItem = 147;

  public static final int tipText = 148;

  public static final int tripFinishedViewModel = 149;

  public static final int tripTitle = 150;

  public static final int valueOne = 151;

  public static final int valueThree = 152;

  /**
   * Follows valueThree (152) because the seventh characters compare 'h' (0x68) below 'w' (0x77).
   */
  public static final int valueTwo = 153;

  /**
   * The highest id, so the class holds 155 ids, 0 through 154.
   */
  public static final int viewMode = 154;
}
