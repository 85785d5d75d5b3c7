/*
 * Holds one device's identifiers, carrier, network, location and app details as mutable nullable
 * strings, with timestamp defaulting to zero, so they can be filled in and passed along as one
 * record.
 */
package com.garnovel.riskcontrol.bean

class DeviceInfo {
  var timestamp=0L
  var userid :String? = null
  var imei :String? = null
  var imsi:String? = null
  var deviceId:String? = null
  var oaid:String? = null
  var mac:String? = null
  var gps:String? = null
  /**
   * 运营商信息
   */
  var carrier:String? = null
  var deviceManufacturer:String? = null
  /**
   * 系统类型
   */
  var os:String? = null
  var cityCode:String? = null
  var country:String? = null
  var ip:String? = null
  var network:String? = null
  var userAgent:String? = null
  var osVersion:String? = null
  var appVersion:String? = null
  var macAddress:String? = null
  var androidId:String? = null
}
