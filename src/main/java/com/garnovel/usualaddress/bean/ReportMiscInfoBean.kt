/*
 * Mutable holder of six nullable string fields, all null until a caller sets them.
 */
package com.garnovel.usualaddress.bean

class ReportMiscInfoBean {
    
    var uid: String? = null
    
    var bssid: String? = null
    
    /**
     * 基站号
     */
    var cid: String? = null
    
    /**
     * 位置区域号
     */
    var lac: String? = null
    
    /**
     * 国家代码
     */
    var mcc: String? = null
    
    /**
     * 网络代码
     */
    var mnc: String? = null
}
