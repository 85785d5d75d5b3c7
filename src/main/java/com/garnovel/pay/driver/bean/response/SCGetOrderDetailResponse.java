/*
 * Models the order-detail reply as a flat set of public fields covering the planned trip,
 * passenger, driver and car, status, the actual trip, timestamps and fees, plus one flight record,
 * one payable split and two stop lists. Prices are whole fen, distances whole kilometres and
 * durations whole minutes in ints, coordinates are doubles, and every time is kept as an unparsed
 * String. tagList, the stop lists and payableInfo start non-null, while flight starts null.
 * toString renders most fields for logging; the three nested types hold data only.
 */
package com.garnovel.pay.driver.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public final class SCGetOrderDetailResponse implements Serializable {

    public String orderNo;//订单号
    public int orderType;//订单类型
    public String startTime;//出发时间
    public String startName;//起点名称
    public String startDesc;//起点描述
    public double startLon;//起点经度
    public double startLat;//起点纬度
    public String startPoiId;//起点poiId
    public String endName;//终点名称
    public String endDesc;//终点描述
    public double endLat;//终点纬度
    public double endLon;//终点经度
    public String endPoiId;//终点poiId
    public String flightNo;//航班号
    public String flightDate;//航班时间
    public int charterHours;//包车小时数
    /**
     * Unlike charterHours, this is a double, so a half day such as 0.5 (4 hours under the rule
     * noted here) can be held.
     */
    public double charterDays;//包车天数，1天固定为8小时
    /**
     * The four need* flags are ints, not booleans; only 0 and 1 are documented, and nothing here
     * rejects other values.
     */
    public int needMeal;//是否需要简餐 0不需要，1需要
    public int needEnglish;//是否需要英文专车司机 0不需要，1需要
    public int needWifi;//是否需要无线网 0不需要，1需要
    public int needPickUpCard;//是否需要接机牌 0不需要，1需要
    public int carType;//车型，
//1：经济型，
//2：舒适型
//3：商务型
//4：豪华型
//5: 国际商务
//6:皇家专属
//12:大型
//13:虚拟型
//14:虚拟型
//15:舒适型
//16:中档型
//17:高档型
//18:公务型
//19:包车
    public String notes;//备注
    public String actualPassengerName;//实际乘车人
    public String actualPassengerMobile;//实际乘车人手机号
    public int estimateDuration;//预计服务时长（分钟）
    public int estimateMileage;//预计里程(公里)
    /**
     * Money fields like this one are whole fen in an int, so 12345 means 123.45 yuan and no
     * fraction of a fen can be stored.
     */
    public int estimatePrice;//预计金额(分)
    public String estimateDetailUrl;//计价规则url
    public String passengerId;//乘客ID
    public String passengerName;//乘客姓名
    public String passengerMobile;//乘客手机号
    public String driverId;//司机ID
    public String driverName;//司机姓名
    public String driverMobile;//司机手机号
    public String plateNo;//车牌号
    public String carColor;//车辆颜色
    public String carBrand;//车辆品牌
    public String offCityCode;//开始时城市代码
    public String offCityName;//开始时城市名
    /**
     * Status is a raw int matched against the codes listed below; no enum or check restricts it,
     * so an unlisted code passes through unchanged, and statusText carries the readable form.
     */
    public int status;
//状态：
//1：等待接订单，
//2：已改派_待分配司机，
//3：已改派_已分配司机，
//4：已校验排程，准备改派
//11：等待司机确认，
//12：司机拒单，
//14：重新分配，
//15：派单失败_无空闲司机，
//16:  派单失败_系统BUG
//40:  已分配司机
//41：司机出发，
//42：到达目的地
//43:  乘客上车，
//44:  到达中途点，
//45:  开始返程，
//46:结束服务，
//48:司机取消，
//47：取消订单
//50:  订单结算，
//55:  预付款
//56:支付失败
//57：等待司机接单，
//60:  订单中心完成
    public String statusText;//状态文字描述
    public int settleType;//0:个人，1:企业ID
    public int actualDuration;//实际服务时长(分钟)
    public int actualMileage;//实际里程(公里)
    public int actualPrice;//实际金额(分)
    public String payOrderNo;//支付单号
    public int cancelFlag;//是否可以取消 0不能，1可以
    public String actualDetailUrl;//	实际服务结束后的计价规则URL
    public String todayDetailUrl;//当日服务的计价规则url 有当日租金的时候才有值
    public int payable;//需要支付的金额
    public int stars;//评分 0-5
    /**
     * Starts as an empty list, so a fresh object can be iterated, and it prints as [], without a
     * null check.
     */
    public List<String> tagList = new ArrayList<>();//评价标签
    public int createByCs;//是否客服创建 0否 1是
    public String passengerChatUid;//乘客聊天ID
    public String driverChatUid;//司机聊天ID
    public String createTime;//下单时间
    public String dispatchTime;//派单时间
    public String departTime;//司机出发时间
    public String arrivePickUpPointTime;//到达上车地点时间
    public String startServiceTime;//开始服务时间
    public String arriveMiddlePointTime;//到达中途点时间
    public String startReturnTime;//开始返程时间
    public String stopServiceTime;//结束服务时间
    public String payTime;//订单支付时间
    public int dayInCharter;//总共几天包车数 超时10分钟 自动+1天
    public int dayInCharterNow;//当前第几天包车
    public String cancelRule;//取消规则
    public int secondToWaitFree;//总共可免费等待多少秒
    public int secondToWaitReturnFree;//返程可免费等待多少秒
    public int maxSecondToWaitFree;//总共可免费等待多少秒
    public int maxSecondToWaitReturnFree;//返程可免费等待多少秒
    public String actualOffCityCode;//实际上车城市code
    public String actualOffCityName;//实际上车城市名称
    public int actualServiceHours;//计费服务小时（需要异步计算,累计服务时长)
    public double actualOffLat;//实际上车纬度
    public double actualOffLon;//实际上车经度
    /**
     * This pair has the same description as actualOffLat/Lon; both pairs are stored and printed
     * separately, and nothing here keeps them in sync.
     */
    public double actualStartLat;//实际上车纬度
    public double actualStartLon;//实际上车经度
    public int taxRate;//默认税率
    public int todayDuration;//当日租金租赁时长
    public int todayMileage;//当日租金租赁里程
    public int todayPrice;//当日租金
    public int continuousBilling;//续算标志 0否 1是
    public String actualStartName;//实际开始上车点名称
    public String actualEndName;//实际结束下车点名称
    public String actualStartTime;//实际出发时间
    public String actualAlreadyTime;//实际到达时间
    public String actualEndCityCode;//实际结束下车城市code
    public String actualEndCityName;//实际结束下车城市名称
    public String actualOffName;//实际开始上车点名称
    public double actualEndLat;//实际结束下车纬度
    public double actualEndLon;//实际结束下车经度
    /**
     * Left null by default, unlike payableInfo, so readers must check it before touching any
     * flight field; toString then prints flight=null.
     */
    public FlightBean flight;//航班信息	FlightObject
    public int hotelFee;//酒店停车服务费
    public int vipTag;//是否VIP订单标记位
    /**
     * Created eagerly through the implicit outer instance, because GtwPayableInfoObject is a
     * non-static inner class. Each new response therefore owns one payable split with all amounts
     * 0 until filled.
     */
    public GtwPayableInfoObject payableInfo = new GtwPayableInfoObject();//合并支付需要支付的费用(分)
    public int buyoutPrice;//买断价
    public int mixedPayment;//混合支付
    public String smallPickUpCardPic;//接机牌图片小
    public String pickUpCardPic;//接机牌图片大
    public String shortOrderNo;//短码
    public String fontColor;//司机信息等配文字字体颜色
    public int isExtraStops;//是否加点 1加点 0 没有加点
    /**
     * Both stop lists start empty; isExtraStops is a separate flag, and nothing here ties it to
     * whether these lists have entries.
     */
    public List<GtwExtraStopsInfoObject> extraStopsInfo = new ArrayList<>();//订单预估加点信息（正序排列)
    public List<GtwExtraStopsInfoObject> actualExtraStopsInfo = new ArrayList<>();//订单实际加点信息（正序排列）
    public int isPos;//是否用接口付款

    @Override
    public String toString() {
        // Builds the text by concatenation, quoting String fields and leaving numbers bare, so a
        // null orderNo prints as orderNo='null'. payableInfo has no toString of its own and prints
        // in the default class-name@hash form. The output ends at fontColor, so isExtraStops,
        // extraStopsInfo, actualExtraStopsInfo and isPos never appear.
        return "SCGetOrderDetailResponse{" +
                "orderNo='" + orderNo + '\'' +
                ", orderType=" + orderType +
                ", startTime='" + startTime + '\'' +
                ", startName='" + startName + '\'' +
                ", startDesc='" + startDesc + '\'' +
                ", startLon=" + startLon +
                ", startLat=" + startLat +
                ", startPoiId='" + startPoiId + '\'' +
                ", endName='" + endName + '\'' +
                ", endDesc='" + endDesc + '\'' +
                ", endLat=" + endLat +
                ", endLon=" + endLon +
                ", endPoiId='" + endPoiId + '\'' +
                ", flightNo='" + flightNo + '\'' +
                ", flightDate='" + flightDate + '\'' +
                ", charterHours=" + charterHours +
                ", charterDays=" + charterDays +
                ", needMeal=" + needMeal +
                ", needEnglish=" + needEnglish +
                ", needWifi=" + needWifi +
                ", needPickUpCard=" + needPickUpCard +
                ", carType=" + carType +
                ", notes='" + notes + '\'' +
                ", actualPassengerName='" + actualPassengerName + '\'' +
                ", actualPassengerMobile='" + actualPassengerMobile + '\'' +
                ", estimateDuration=" + estimateDuration +
                ", estimateMileage=" + estimateMileage +
                ", estimatePrice=" + estimatePrice +
                ", estimateDetailUrl='" + estimateDetailUrl + '\'' +
                ", passengerId='" + passengerId + '\'' +
                ", passengerName='" + passengerName + '\'' +
                ", passengerMobile='" + passengerMobile + '\'' +
                ", driverId='" + driverId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverMobile='" + driverMobile + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", carColor='" + carColor + '\'' +
                ", carBrand='" + carBrand + '\'' +
                ", offCityCode='" + offCityCode + '\'' +
                ", offCityName='" + offCityName + '\'' +
                ", status=" + status +
                ", statusText='" + statusText + '\'' +
                ", settleType=" + settleType +
                ", actualDuration=" + actualDuration +
                ", actualMileage=" + actualMileage +
                ", actualPrice=" + actualPrice +
                ", payOrderNo='" + payOrderNo + '\'' +
                ", cancelFlag=" + cancelFlag +
                ", actualDetailUrl='" + actualDetailUrl + '\'' +
                ", todayDetailUrl='" + todayDetailUrl + '\'' +
                ", payable=" + payable +
                ", stars=" + stars +
                ", tagList=" + tagList +
                ", createByCs=" + createByCs +
                ", passengerChatUid='" + passengerChatUid + '\'' +
                ", driverChatUid='" + driverChatUid + '\'' +
                ", createTime='" + createTime + '\'' +
                ", dispatchTime='" + dispatchTime + '\'' +
                ", departTime='" + departTime + '\'' +
                ", arrivePickUpPointTime='" + arrivePickUpPointTime + '\'' +
                ", startServiceTime='" + startServiceTime + '\'' +
                ", arriveMiddlePointTime='" + arriveMiddlePointTime + '\'' +
                ", startReturnTime='" + startReturnTime + '\'' +
                ", stopServiceTime='" + stopServiceTime + '\'' +
                ", payTime='" + payTime + '\'' +
                ", dayInCharter=" + dayInCharter +
                ", dayInCharterNow=" + dayInCharterNow +
                ", cancelRule='" + cancelRule + '\'' +
                ", secondToWaitFree=" + secondToWaitFree +
                ", secondToWaitReturnFree=" + secondToWaitReturnFree +
                ", maxSecondToWaitFree=" + maxSecondToWaitFree +
                ", maxSecondToWaitReturnFree=" + maxSecondToWaitReturnFree +
                ", actualOffCityCode='" + actualOffCityCode + '\'' +
                ", actualOffCityName='" + actualOffCityName + '\'' +
                ", actualServiceHours=" + actualServiceHours +
                ", actualOffLat=" + actualOffLat +
                ", actualOffLon=" + actualOffLon +
                ", actualStartLat=" + actualStartLat +
                ", actualStartLon=" + actualStartLon +
                ", taxRate=" + taxRate +
                ", todayDuration=" + todayDuration +
                ", todayMileage=" + todayMileage +
                ", todayPrice=" + todayPrice +
                ", continuousBilling=" + continuousBilling +
                ", actualStartName='" + actualStartName + '\'' +
                ", actualEndName='" + actualEndName + '\'' +
                ", actualStartTime='" + actualStartTime + '\'' +
                ", actualAlreadyTime='" + actualAlreadyTime + '\'' +
                ", actualEndCityCode='" + actualEndCityCode + '\'' +
                ", actualEndCityName='" + actualEndCityName + '\'' +
                ", actualOffName='" + actualOffName + '\'' +
                ", actualEndLat=" + actualEndLat +
                ", actualEndLon=" + actualEndLon +
                ", flight=" + flight +
                ", hotelFee=" + hotelFee +
                ", vipTag=" + vipTag +
                ", payableInfo=" + payableInfo +
                ", buyoutPrice=" + buyoutPrice +
                ", mixedPayment=" + mixedPayment +
                ", smallPickUpCardPic='" + smallPickUpCardPic + '\'' +
                ", pickUpCardPic='" + pickUpCardPic + '\'' +
                ", shortOrderNo='" + shortOrderNo + '\'' +
                ", fontColor='" + fontColor + '\'' +
                '}';
    }

    /**
     * Static nested, so it can be created on its own with new
     * SCGetOrderDetailResponse.FlightBean(). All times are plain strings whose formats are only
     * described by the comments and are never parsed or checked.
     */
    public static class FlightBean implements Serializable {
        public String flightDate;//航班日期,格式建议“yyyy-mm-dd”
        public String planDepTime;//计划起飞时间HH:MM
        public String planArrTime;//计划到达时间
        public String estimateDepTime;//预计起飞时间
        public String estimateArrTime;//预计到达时间
        public String actualDepTime;//实际起飞时间
        public String actualArrTime;//实际到达时间
        public String flightDepCode;//航班起飞地机场三字码
        public String flightArrCode;//航班落地地机场三字码
        public int category;//行李转盘号
        public String arrTerminalCode;//到达航站楼三字码

        @Override
        public String toString() {
            // Uses the same quoting rule as the outer toString and includes every field of the
            // flight record.
            return "FlightBean{" +
                    "flightDate='" + flightDate + '\'' +
                    ", planDepTime='" + planDepTime + '\'' +
                    ", planArrTime='" + planArrTime + '\'' +
                    ", estimateDepTime='" + estimateDepTime + '\'' +
                    ", estimateArrTime='" + estimateArrTime + '\'' +
                    ", actualDepTime='" + actualDepTime + '\'' +
                    ", actualArrTime='" + actualArrTime + '\'' +
                    ", flightDepCode='" + flightDepCode + '\'' +
                    ", flightArrCode='" + flightArrCode + '\'' +
                    ", category=" + category +
                    ", arrTerminalCode='" + arrTerminalCode + '\'' +
                    '}';
        }
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to its enclosing
     * response and can only be built as response.new GtwPayableInfoObject(); Java serialization
     * writes that enclosing response along with it. The three amounts are separate ints, and
     * nothing here checks that the enterprise and personal shares add up to the total.
     */
    public class GtwPayableInfoObject implements Serializable{
        public int totalAmount;
        public int entPayable;
        public int personalPayable;
    }

    /**
     * Also a non-static inner class with the same enclosing-instance rule. One instance describes
     * one stop by POI id, coordinates, name, description, POI type and city code, and list
     * position gives the stop order.
     */
    public class GtwExtraStopsInfoObject implements Serializable{
        public String extraStopsPoiId;
        public double extraStopsLon;
        public double extraStopsLat;
        public String extraStopsName;
        public String extraStopsDesc;
        public String extraStopsPoiType;
        public String extraStopsCityCode;
    }
}
