package com.garnovel.common.config

/**
 * Process-wide mutable values; all start empty except the comma-separated page-size string.
 */
object AppSettings {

    /**
     * app_userid
     */
    var userId: String = ""

    /**
     * 应用内accesstoken
     */
    var accessToken: String = ""

    /**
     * 应用内deviceid
     */
    var deviceId: String = ""

    /**
     * 应用内分页大小
     */
    var pageSizeConfig: String = "1,1,1"

}
