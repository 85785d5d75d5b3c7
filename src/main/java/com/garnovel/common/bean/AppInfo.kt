/*
 * Holds serializable client session and device fields as nullable mutable properties; only
 * isPassenger has a non-null default, true.
 */
package com.garnovel.common.bean

import java.io.Serializable

class AppInfo : Serializable{
    var userId: String? = null//用户ID
    var sessionId: String? = null//身份认证标识
    var appVersion: String? = null//版本号
    var platform: String? = null
    var systemVersion: String? = null//系统版本
    var deviceInfo :String ?= null//手机型号
    var dyeing: String? = null//染色
    var isPassenger=true
    var supportJSFun: String? = null
    var deviceId: String? = null//设备ID
}
