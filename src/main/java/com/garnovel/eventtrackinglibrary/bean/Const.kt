/*
 * Top-level constants; GetTokenRequest uses PLAT_FORM as its default platform.
 */
package com.garnovel.eventtrackinglibrary.bean

// 常量类
const val PLAT_FORM = 2
const val SP_NAME = "sp_name"
const val KEY_CONFIG_FILE = "json_file_key"
const val KEY_FILE_VERSION = "tracking_id"
const val KEY_USER_ID = "user_ID"
