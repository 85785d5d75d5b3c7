/*
 * Holds shared constants: an error code for an empty token and eight fixed user-type strings.
 * There is one string for each combination of taxi kind, phone platform and passenger or driver
 * app.
 */
package com.garnovel.sxtccore.common;

public class Constants {
	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private Constants(){}
	
	public static final int ERROR_TOKEN_EMPTY = -1000;
	
	/*公有出租车乘客端安卓*/
	public static final String USER_TYPE_RENT_ANDROID_PASSENGER = "scijdkjg1052uyhdfb";
	/*公有出租车乘客端IOS*/
	public static final String USER_TYPE_RENT_IOS_PASSENGER = "scnahdad1051uydauh";
	
	/*公有出租车司机端安卓*/
	public static final String USER_TYPE_RENT_ANDROID_DRIVER = "scoijkmn2052hgadka";
	/*公有出租车司机端IOS*/
	public static final String USER_TYPE_RENT_IOS_DRIVER = "sciwuejd2051hgbfty";
	
	/*专租车乘客端安卓*/
	public static final String USER_TYPE_SPECIAL_ANDROID_PASSENGER = "scejmnuyhg1012qued";
	/*专租车乘客端IOS*/
	public static final String USER_TYPE_SPECIAL_IOS_PASSENGER = "scuiejkjdm1011zjdn";
	
	/*专租车司机端安卓*/
	public static final String USER_TYPE_SPECIAL_ANDROID_DRIVER = "sccvgdbhnb2012idua";
	/*专租车司机端IOS*/
	public static final String USER_TYPE_SPECIAL_IOS_DRIVER = "sckmnhybgv2011ieud";
}
