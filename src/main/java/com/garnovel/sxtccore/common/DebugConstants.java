/*
 * Declares two fixed string tags grouped under a debug name.
 */
package com.garnovel.sxtccore.common;

public class DebugConstants {    
	
	public static final String TAG_BUGLY_951138 = "BUGLY_951138";
	
	public static final String TAG_DEBUG_ORIDE_LOCAL_01 = "LOCAL_01";
}
