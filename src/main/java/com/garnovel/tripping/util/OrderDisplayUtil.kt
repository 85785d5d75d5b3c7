/*
 * Builds what order and trip list rows show from an order-detail response: a product-type label
 * and an ordered list of tag strings. Both methods read switches from the TripConfigBean
 * singleton, so the same order can display differently when that configuration changes. The
 * private mapper turns scene codes into the labels used for the product type.
 */
package com.garnovel.tripping.util

import android.text.TextUtils
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.bean.TripConfigBean

object OrderDisplayUtil {

    /**
     * 获取订单列表 行程列表 显示的产品类型
     * */
    fun getDisplayProductType(item: SCQueryOrderDetailV2Response?):String{
        val isShowCarUseScene=TripConfigBean.instance.useCarSceneShowProductType
        // When the switch is off, title01 is shown, then productTypeText, then "".
        if (!isShowCarUseScene){ // 默认按之前显示
            return item?.title01 ?:item?.productTypeText ?: ""
        }
        // For example, code "3" becomes "差旅". A null or unknown code maps to "", so the same title
        // fallback as the switch-off path is used.
        val carUseScene=mapCarUseScene(item?.carUseScene)
        if (!TextUtils.isEmpty(carUseScene)){
            return carUseScene
        }
        return item?.title01 ?:item?.productTypeText ?: ""
    }


    /**
     * 得到订单标签
     */
    fun getOrderTags(item: SCQueryOrderDetailV2Response?):List<String>{

        val list= mutableListOf<String>()
        // A null order yields an empty, still mutable list.
        if (item==null)return list


        // Each flag counts as set only when its field equals 1. carUseType 3 means charter,
        // carUseType 8 means shared school car, and orderType 2 means a reservation.
        val bookingAdvance =  item.isAdvancePayment==1
        val charterCar =  item.carUseType==3
        var reservationCar =  item.orderType==2
        var behalfCar =  item.isBehalf ==1
        val isTakePlane = item.isArrive == 1
        val isDaparture = item.isDepart == 1
        var enterprise=false
        val isYangzhao=item.isYangzhao == 1
        val isDiandiao= item.isDiandiao == 1
        val shareSchoolCar = item.carUseType == 8
        //When the order is an airport pickup / drop-off or charter order, the tag of reservationCar should be turned off;
        if ( (isTakePlane) || isDaparture || charterCar) {
            reservationCar = false
        }

        // 当订单有标签，且在订单列表标签分类需展示代叫才展示代叫标签
        if (TripConfigBean.instance.showOrderListEntTag == 0) {
            behalfCar = false
        } else {
            if (item.useEas == 1) {
                enterprise = true
            }
        }


        // The order of these checks fixes the tag display order. For example, a prepaid charter
        // reservation gives ["包车", "预付"], because the charter flag already cleared the reservation
        // tag.
        if (shareSchoolCar) {
            list.add("享学小专车")
        }
        if (enterprise) {
            list.add("企业")
        }
        if (charterCar) {
            list.add("包车")
        }

        if (isDaparture) {
            list.add("送机")
        }
        if (isTakePlane) {
            list.add("接机")
        }
        if (behalfCar) {
            list.add("代叫")
        }
        if (reservationCar) {
            list.add("预约")
        }
        if (bookingAdvance) {
            list.add("预付")
        }

        if (isDiandiao){
            list.add("电话叫车")
        }
        if (isYangzhao){
            list.add("扬招")
        }

        return list
    }



    /**
     * ("1", "加班"),
     * ("2", "外勤"),
     * ("3", "差旅"),
     * ("4", "代叫"),
     * ("5", "包车"),
     * ("6", "VIP用车");
     * */
    private fun mapCarUseScene(carUseSCene: String?):String{
        // Matching is on the exact string, so values such as "01" or " 1" fall to "".
        return when(carUseSCene){
            "1"-> "加班"
            "2"-> "外勤"
            "3"-> "差旅"
            "4"-> "代叫"
            "5"-> "包车"
            "6"-> "VIP用车"
            else-> ""
        }
    }




}
