/*
 * Serializable snapshot of one ride order's detail: trip timing, passenger and driver identity,
 * addresses and points, fees, flight data, delayed-dispatch texts and many int flags. Everything
 * is a public field, with no accessors and no logic beyond toString. The nested lists for tags,
 * rates, partitions, guests and via points start as empty ArrayLists, but the single origin and
 * destination points start null. Four non-static inner classes describe guests, order partitions,
 * address points and tags, and each needs an enclosing response instance to be constructed.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryOrderDetailV2Response implements Serializable {


    /**
     * This and the other long time fields default to 0 when the reply omits them, so code should
     * read 0 as not set rather than as a real moment.
     */
    public long appointmentTime;
    public String passengerMobile;
    public String passengerName;
    public String passengerChatId4Im;
    public String driverChatId4Im;
    /**
     * The last-destination coordinates are strings. The point objects and the actual location
     * fields use doubles, so these must be parsed before any comparison.
     */
    public String lastDestLat;
    public String lastDestLon;
    /**
     * Starts empty, so code can loop over it without a null check unless something later assigns
     * null.
     */
    public List<GtwOrderTagObject> orderTags = new ArrayList<>();
    /**
     * payType is a String, while payMode further down is an int. The two hold values of different
     * types and cannot be used in place of each other.
     */
    public String payType;                     // 支付类型
    public String actualCarLevel;              // 实际车型
    public String actualCarLevelText;
    public String orderTopic;
    public String orderId;
    /**
     * Int flags like this one default to 0 when absent. This class gives no meaning to any
     * particular value and applies no checks.
     */
    public int cancelFlag;                    // 订单取消标识
    public String cancelFlagText; // 取消标识文案
    /**
     * The field name and its toString label share this exact spelling. Renaming it changes both,
     * and any name-based mapping that relies on it.
     */
    public long canCancleTime;                 // 用户可取消订单的时间
    public int cancelMinutesNoDuty;
    public long waitAnswerTime;                // 等待应答时长
    public long goCarTime;
    public String driverTopic;                 // 司机订阅频道
    public String driverCarId;
    public String driverId;                    // 司机ID
    public String eventCode;                  // 当前流程节点状态
    public String originDetailAddress;         // 出发点地址
    public String destinationDetailAddress;    // 目的地地址
    public int orderType;                    // 当前城市标识
    public long orderDate;                      // 订单下单时间
    public String reasonMsg;                   // 取消原因
    public String reasonUnfinished;
    /**
     * Distance and the fee amounts are ints, so each defaults to 0, and adding many large values
     * together can overflow int.
     */
    public int realDistance;               // 行驶距离
    public int cancelFee;                  // 取消费用
    public int actualAmount;               // 最终车费
    public String payOrderNo;                  // 需要支付的订单号
    public String vehicleDescription;          // 车辆信息
    public String drverGps;                    // 司机位置
    public int rateState;                 // 评价状态
    public int rateStars;                 // 评价分数
    /**
     * Starts as an empty list of strings and is printed by toString using ArrayList's own
     * bracketed format.
     */
    public List<String> rates = new ArrayList<>();
    public int status;
    public String statusText;             // 状态文案
    public long pickupTime;                    // 上车时间
    public int passengerConfirm;          // 乘客订单确认
    /**
     * distance, price and duration are ints, while the estimate fields further down are a String
     * and two doubles. Comparing estimated with actual values therefore needs an explicit
     * conversion.
     */
    public int distance; // 距离
    public int price; // 费用
    public int duration; // 行程时间
    public int useEas; // 是否选择了上牌接车
    public String productType; // 订单品类
    public String carLevel;            // 用户下单时期望的车型
    public String carLevelText;
    public String productTypeText; // 产品类型文案
    public String feeDetailUrl; // 费用详情跳转url
    public String cancelRuleUrl;
    public String carUseScene; // 商务用车场景
    public int carUseType; // 商务用车类型
    public int isCharter; // 是否包车
    public int carUseDuration; // 包车时长
    public String enterpriseCostcenterName;
    public String urlPartitionFee; // 分段计费详情URL
    /**
     * partitionCount and partitionIndex are independent ints. Nothing here checks that the index
     * is below the count or that orderPartitions holds exactly partitionCount entries.
     */
    public int partitionCount; // 分段次数
    public int partitionIndex; // 当前分段的索引
    public List<GtwOrderPartitionObject> orderPartitions = new ArrayList<>();
    public String remark; // 备注
    /**
     * guests and guestCount are set separately, so guestCount need not equal guests.size().
     */
    public List<GtwGuestObject> guests = new ArrayList<>(); // 乘车人信息
    public int guestCount; // 乘车人数
    public String flightType;
    public String platform;
    public String flightDep;// 起飞机场
    public String flightArr;// 降落机场
    public long flightDate;// 起飞时间
    public String estimateDistance;// 预估里程
    /**
     * estimatePrice is a double, while price and actualAmount are ints. Mixing them needs a cast,
     * and a cast from double to int truncates.
     */
    public double estimatePrice;// 预估总费用
    public double estimateDuration;// 预估行程时间
    public String flightBizStatusText;
    public String flightBizStatus;
    public String orderTipV2;
    public String updateTime; // 更新时间
    /**
     * An int, unlike the long time fields, so it cannot hold a value above Integer.MAX_VALUE.
     */
    public int autoCancelTime; // 自动取消时间
    public String priceRule;
    public String originPoiType;
    public String destPoiType;
    public String originPoiId;
    public String destPoiId;
    /**
     * sponsorName and sponsorImg are plain strings next to this int flag. No code here requires
     * them to be set together with it.
     */
    public int isBehalf; // 是否代叫
    public String sponsorName; // 代叫发起人
    public String sponsorImg; // 代叫发起人头像
    public String showDriverGpsTime;
    public String eggUrl;  // 彩蛋链接
    public String orderTips;
    public String orderTipV1;
    public int isModifyPrice; // 是否改价
    public int isRefund;
    public String advancePaymentUrl;// 预付款链接
    public String refundUrl;
    public int isAdvancePayment;// 是否预付款
    public int isReser;
    public String orderSign; // 用车类型角标
    public String easInfo;// 上牌接车订单信息
    public int isArrive;// 司机是否到达
    public int isDepart;// 司机是否离场
    public int cheapAmount;// 减免费用
    public int isYangzhao;
    public String vehicleDetailUrl;
    /**
     * realDuration is a double, unlike the int duration field, so the two differ in type even when
     * they describe the same trip.
     */
    public double realDuration;               // 所花费的时间
    public int valuationMode;                  // 计价模式
    public String tripReason;// 出行事由
    public int payMode;
    public int isDiandiao;
    public int isOneKeyCall;   // 一键叫车标识
    public int setViaPointFlag;    // 是否可设置途经点
    public String dispatchDelaySwitchName; // 延迟呼叫开关文案
    public String dispatchDelayTips; // 延迟呼叫提示文案
    public String dispatchDelayRemindTime; // 延迟呼叫提醒时间
    public String dispatchDelayOptions; // 延迟呼叫选项
    public String dispatchAlreadyDelayRemindTips;
    public int dispatchIsAlreadyDone;
    public String estimateArriveBoardingTime;
    public int isOffinePayment;// 是否是线下支付

    public String shortOrderNo;
    /**
     * A long that defaults to 0 when absent, like the other time fields, and toString prints it as
     * now='value'.
     */
    public long now;

    public String flightNo; // 航班号
    public int expUseCarTimeForFlight;
    public int flightFreeTimeForWait; // 航班乘客免费等待时间
    public long goCarTimeForAppoint; // 预约车出发时间

    public String driverCardNum;// 车牌号
    public String driverStar;// 司机等级
    public long driverTime;
    public String driverName;// 司机姓名
    public String driverAvatar;// 司机头像
    public String driverChatId;// 司机聊天ID
    public int driverOrderNum;// 司机订单总数
    public String companyName;// 租赁公司
    public long passengerWaitTime;
    public long driverArriveTime;// 司机到达时间
    public String driverCompanyName;// 司机所属公司

    /**
     * viaPoint starts as an empty list, but originPoint and destinationPoint start null, so check
     * those two points for null before reading their fields.
     */
    public List<GtwAddressPointObject> viaPoint = new ArrayList<>();// 途经点
    public GtwAddressPointObject originPoint;// 起点
    public GtwAddressPointObject destinationPoint;// 终点

    /**
     * isCrossCity and crossCityFee are set independently. Nothing here keeps the fee at 0 when the
     * flag is 0.
     */
    public int isCrossCity; // 是否跨城
    public int crossCityFee; // 跨城费

    public int isUpGrade;  // 是否升级

    public String paymentActualInfo;

    /**
     * The actual locations are primitive doubles, so an absent coordinate reads 0.0, which looks
     * the same as a real zero.
     */
    public double actualSourceLocationLat;
    public double actualSourceLocationLon;
    public double actualTargetLocationLat;
    public double actualTargetLocationLon;

    @Override
    public String toString() {
        // Joins the fields as name='value' pairs, with numbers also inside quotes, for example
        // status='0'. Lists use ArrayList's bracketed output. The inner classes do not override
        // toString, so each nested point, partition, guest or tag prints as its class name and
        // hash code.
        return "SCQueryOrderDetailV2Response{" +
                "orderId='" + orderId + '\'' +
                ",orderTopic='" + orderTopic + '\'' +
                ",waitAnswerTime='" + waitAnswerTime + '\'' +
                ",driverArriveTime='" + driverArriveTime + '\'' +
                ",canCancleTime='" + canCancleTime + '\'' +
                ",cancelMinutesNoDuty='" + cancelMinutesNoDuty + '\'' +
                ",passengerWaitTime='" + passengerWaitTime + '\'' +
                ",goCarTime='" + goCarTime + '\'' +
                ",driverTime='" + driverTime + '\'' +
                ",driverName='" + driverName + '\'' +
                ",driverAvatar='" + driverAvatar + '\'' +
                ",driverStar='" + driverStar + '\'' +
                ",driverOrderNum='" + driverOrderNum + '\'' +
                ",driverCardNum='" + driverCardNum + '\'' +
                ",driverChatId='" + driverChatId + '\'' +
                ",driverId='" + driverId + '\'' +
                ",driverTopic='" + driverTopic + '\'' +
                ",appointmentTime='" + appointmentTime + '\'' +
                ",driverCarId='" + driverCarId + '\'' +
                ",distance='" + distance + '\'' +
                ",price='" + price + '\'' +
                ",duration='" + duration + '\'' +
                ",eventCode='" + eventCode + '\'' +
                ",now='" + now + '\'' +
                ",originDetailAddress='" + originDetailAddress + '\'' +
                ",destinationDetailAddress='" + destinationDetailAddress + '\'' +
                ",orderType='" + orderType + '\'' +
                ",orderTags='" + orderTags + '\'' +
                ",orderDate='" + orderDate + '\'' +
                ",reasonMsg='" + reasonMsg + '\'' +
                ",realDistance='" + realDistance + '\'' +
                ",cancelFlag='" + cancelFlag + '\'' +
                ",cancelFlagText='" + cancelFlagText + '\'' +
                ",cancelFee='" + cancelFee + '\'' +
                ",actualAmount='" + actualAmount + '\'' +
                ",payOrderNo='" + payOrderNo + '\'' +
                ",vehicleDescription='" + vehicleDescription + '\'' +
                ",rateState='" + rateState + '\'' +
                ",rateStars='" + rateStars + '\'' +
                ",status='" + status + '\'' +
                ",statusText='" + statusText + '\'' +
                ",passengerConfirm='" + passengerConfirm + '\'' +
                ",goCarTimeForAppoint='" + goCarTimeForAppoint + '\'' +
                ",pickupTime='" + pickupTime + '\'' +
                ",drverGps='" + drverGps + '\'' +
                ",reasonUnfinished='" + reasonUnfinished + '\'' +
                ",rates='" + rates + '\'' +
                ",originPoiId='" + originPoiId + '\'' +
                ",destPoiId='" + destPoiId + '\'' +
                ",useEas='" + useEas + '\'' +
                ",productType='" + productType + '\'' +
                ",carLevel='" + carLevel + '\'' +
                ",isUpGrade='" + isUpGrade + '\'' +
                ",passengerMobile='" + passengerMobile + '\'' +
                ",passengerName='" + passengerName + '\'' +
                ",payType='" + payType + '\'' +
                ",companyName='" + companyName + '\'' +
                ",tripReason='" + tripReason + '\'' +
                ",carLevelText='" + carLevelText + '\'' +
                ",productTypeText='" + productTypeText + '\'' +
                ",priceRule='" + priceRule + '\'' +
                ",originPoiType='" + originPoiType + '\'' +
                ",destPoiType='" + destPoiType + '\'' +
                ",isBehalf='" + isBehalf + '\'' +
                ",actualCarLevel='" + actualCarLevel + '\'' +
                ",actualCarLevelText='" + actualCarLevelText + '\'' +
                ",sponsorName='" + sponsorName + '\'' +
                ",sponsorImg='" + sponsorImg + '\'' +
                ",orderTips='" + orderTips + '\'' +
                ",showDriverGpsTime='" + showDriverGpsTime + '\'' +
                ",feeDetailUrl='" + feeDetailUrl + '\'' +
                ",cancelRuleUrl='" + cancelRuleUrl + '\'' +
                ",easInfo='" + easInfo + '\'' +
                ",isArrive='" + isArrive + '\'' +
                ",isDepart='" + isDepart + '\'' +
                ",cheapAmount='" + cheapAmount + '\'' +
                ",vehicleDetailUrl='" + vehicleDetailUrl + '\'' +
                ",flightNo='" + flightNo + '\'' +
                ",expUseCarTimeForFlight='" + expUseCarTimeForFlight + '\'' +
                ",flightFreeTimeForWait='" + flightFreeTimeForWait + '\'' +
                ",updateTime='" + updateTime + '\'' +
                ",isModifyPrice='" + isModifyPrice + '\'' +
                ",orderTipV1='" + orderTipV1 + '\'' +
                ",orderSign='" + orderSign + '\'' +
                ",isRefund='" + isRefund + '\'' +
                ",advancePaymentUrl='" + advancePaymentUrl + '\'' +
                ",refundUrl='" + refundUrl + '\'' +
                ",isAdvancePayment='" + isAdvancePayment + '\'' +
                ",isReser='" + isReser + '\'' +
                ",lastDestLat='" + lastDestLat + '\'' +
                ",lastDestLon='" + lastDestLon + '\'' +
                ",crossCityFee='" + crossCityFee + '\'' +
                ",isCrossCity='" + isCrossCity + '\'' +
                ",passengerChatId4Im='" + passengerChatId4Im + '\'' +
                ",driverChatId4Im='" + driverChatId4Im + '\'' +
                ",originPoint='" + originPoint + '\'' +
                ",destinationPoint='" + destinationPoint + '\'' +
                ",viaPoint='" + viaPoint + '\'' +
                ",driverCompanyName='" + driverCompanyName + '\'' +
                ",isDiandiao='" + isDiandiao + '\'' +
                ",isOneKeyCall='" + isOneKeyCall + '\'' +
                ",setViaPointFlag='" + setViaPointFlag + '\'' +
                ",dispatchDelaySwitchName='" + dispatchDelaySwitchName + '\'' +
                ",dispatchDelayTips='" + dispatchDelayTips + '\'' +
                ",dispatchDelayRemindTime='" + dispatchDelayRemindTime + '\'' +
                ",dispatchDelayOptions='" + dispatchDelayOptions + '\'' +
                ",dispatchAlreadyDelayRemindTips='" + dispatchAlreadyDelayRemindTips + '\'' +
                ",dispatchIsAlreadyDone='" + dispatchIsAlreadyDone + '\'' +
                ",estimateArriveBoardingTime='" + estimateArriveBoardingTime + '\'' +
                ",isOffinePayment='" + isOffinePayment + '\'' +
                ",shortOrderNo='" + shortOrderNo + '\'' +
                ",carUseScene='" + carUseScene + '\'' +
                ",carUseType='" + carUseType + '\'' +
                ",isCharter='" + isCharter + '\'' +
                ",carUseDuration='" + carUseDuration + '\'' +
                ",partitionCount='" + partitionCount + '\'' +
                ",partitionIndex='" + partitionIndex + '\'' +
                ",orderPartitions='" + orderPartitions + '\'' +
                ",remark='" + remark + '\'' +
                ",guests='" + guests + '\'' +
                ",guestCount='" + guestCount + '\'' +
                ",payMode='" + payMode + '\'' +
                ",enterpriseCostcenterName='" + enterpriseCostcenterName + '\'' +
                ",urlPartitionFee='" + urlPartitionFee + '\'' +
                ",flightType='" + flightType + '\'' +
                ",platform='" + platform + '\'' +
                ",flightDep='" + flightDep + '\'' +
                ",flightArr='" + flightArr + '\'' +
                ",flightDate='" + flightDate + '\'' +
                ",estimateDistance='" + estimateDistance + '\'' +
                ",distance='" + distance + '\'' +
                ",estimatePrice='" + estimatePrice + '\'' +
                ",estimateDuration='" + estimateDuration + '\'' +
                ",duration='" + duration + '\'' +
                ",flightBizStatusText='" + flightBizStatusText + '\'' +
                ",flightBizStatus='" + flightBizStatus + '\'' +
                ",orderTipV2='" + orderTipV2 + '\'' +
                ",autoCancelTime='" + autoCancelTime + '\'' +
                ",valuationMode='" + valuationMode + '\'' +
                ",realDuration='" + realDuration + '\'' +
                ",paymentActualInfo='" + paymentActualInfo + '\'' +
                ",actualSourceLocationLat='" + actualSourceLocationLat + '\'' +
                ",actualSourceLocationLon='" + actualSourceLocationLon + '\'' +
                ",actualTargetLocationLat='" + actualTargetLocationLat + '\'' +
                ",actualTargetLocationLon='" + actualTargetLocationLon + '\'' +
                ",isYangzhao='" + isYangzhao + '\'' +
                ",eggUrl='" + eggUrl + '\'' +
                '}';
    }

    /**
     * Guest entry holding just a mobile and a name. It is non-static, so it must be created as
     * outer.new GtwGuestObject() on an existing response.
     */
    public class GtwGuestObject implements Serializable {
        public String guestMobile;
        public String guestName;
    }

    /**
     * Partition record that keeps each time both as a string and as a long timestamp. Its origin
     * and destination are address points that start null.
     */
    public class GtwOrderPartitionObject implements Serializable {

        public String arriveTime;
        /**
         * arriveTime and arriveTimeStamp are filled separately, and nothing here keeps the string
         * and the long in step.
         */
        public long arriveTimeStamp;
        public GtwAddressPointObject partitionDestination;
        public String partitionNo;
        public GtwAddressPointObject partitionOrigin;
        public int partitionStatus; // 分段状态
        public String pickupTime;   // 上车时间

        /**
         * Like arriveTimeStamp, this long defaults to 0 when absent, even if the matching
         * pickupTime string is set.
         */
        public long pickupTimeStamp;
    }

    /**
     * Address point used by originPoint, destinationPoint, viaPoint and the partition records. lat
     * and lon are primitive doubles that default to 0.0, and the int fields default to 0.
     */
    public class GtwAddressPointObject implements Serializable {
        /**
         * 地址
         */
        public String address;
        /**
         * 地址描述
         */
        public String addressDesc;
        /**
         * 城市编号
         */
        public String cityCode;
        /**
         * 纬度
         */
        public double lat;
        /**
         * 经度
         */
        public double lon;

        /**
         * 途经点编号
         */
        public int viaId;
        /**
         * 途经点状态
         */
        public int viaStatus;

        /**
         * poi 类型
         */
        public String poiType;

        /**
         * poi ID
         */
        public String poiId;

        /**
         * 节点操作类型
         */
        public int optType;

        /**
         * 顺序号
         */
        public int seq;

    }

    /**
     * Tag entry of three strings, kept in orderTags. It has no toString override, so inside the
     * outer toString each tag prints as its class name and hash code.
     */
    public class GtwOrderTagObject implements Serializable{
        public String tagCode;
        public String tagName;
        public String tagType;

    }

}
