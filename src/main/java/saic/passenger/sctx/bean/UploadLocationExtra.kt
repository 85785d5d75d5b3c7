/*
 * Optional extra attributes for an uploaded location; each field stays null until set.
 */
package saic.passenger.sctx.bean

class UploadLocationExtra {
    /**
     * 定位类型
     */
    var locationType: Int? = null

    /**
     * 城市编码
     */
    var cityCode: String? = null

    /**
     * 定位精度
     */
    var accuracy: Double? = null
}
