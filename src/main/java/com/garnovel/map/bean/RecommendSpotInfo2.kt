/*
 * Title and location can change after creation while distance and violation info stay fixed;
 * toString labels it SCRecommendSpotInfo.
 */
package com.garnovel.map.bean

import saic.passenger.sctx.bean.SCLatLng

class RecommendSpotInfo2(
    var title: String? = null,// 停车点名字,可以为NULL
    var location: SCLatLng? = null,// 停车点坐标
    val distance: Int = 0,// 到停车点导航的距离
    val violateInfo: String? = null,// 当前推荐停车点的违章信息
) {
    override fun toString(): String =
        "SCRecommendSpotInfo(title=$title, location=$location, distance=$distance, violateInfo=$violateInfo)"
}
