/*
 * Carries order detail as public fields, grouped by the block comments into time, estimate,
 * passenger, fee, driver, flight, partition, status, tag, scene, service, payment, address and
 * guest data. Nothing here validates, converts or derives a value. Every field holds exactly what
 * was assigned, and Java defaults of 0 or null remain for anything never set. List fields start as
 * empty ArrayLists, while single nested objects start as null. The nested address, partition, tag,
 * card and guest types are non-static inner classes, so each instance is bound to an enclosing
 * response.
 */
package com.garnovel.security.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryOrderDetailByDriverResponse implements Serializable {

    /**
     * 时间服务
     * */
    public long timeNow;  // <当前系统时间>

    public long timeArriveBoard;  // <司机到达上车点的时间>

    public long now;  // <当前时间戳>

    public long appointmentTime;  // <预约时间>

    /**
     * 预估类
     * */
    public String estimateDistance;  // <预估总里程, 起点->目的地>

    public int estimateDistanceAfterMatch;  // <预估里程, 起点->目的地>

    /**
     * This is the only double among the money fields, and the fee fields below are ints. An
     * expression mixing them is promoted to double: estimatePrice 12.5 plus estDriverFee 3 gives
     * 15.5.
     */
    public double estimatePrice;  // <预估总费用>

    public int estDriverFee;  // <司机预估费用>

    public String arriveWaitTime;  // <司机等待时间>

    /**
     * 用户(乘客)类
     * */
    public String passengerUid;  // <乘客uid>

    public String passengerMobile;  // <乘客手机号>

    public String passengerAvatar;  // <乘客头像地址>

    /**
     * Kept apart from the String passengerRate below, although both carry the same label. Nothing
     * here derives one from the other, so they can disagree.
     */
    public int passengerStarRated;  // <乘客评分>

    public String passengerRate;  // <乘客评分>

    public String passengerChatId4Im;  // <乘客IM聊天Id>

    public String actualPassengerMobile;  // <实际乘车手机号>

    /**
     * 费用类
     * */
    public int payStatus;  // <支付状态>

    public int realDistance;  // <实际里程>

    public int mileageCost;  // <里程费>

    public int clearFee;

    public int crossCityFee;  // <跨城费用>

    public int allCost;  // <总费用>

    public int driverCost;  // <司机费用>

    public int serviceCost;  // <服务费>

    public int changeCost;

    public int dutyFee;  // <过路费>

    public int extraFee;  // <附加费>

    public int awardFee;  // <奖励金额>

    public int baseFee;  // <基础价>

    public int payCost;  // <支付费用>

    public String priceRule;  // <价格规则>

    /**
     * 权重类
     * */
    public int dWeight;

    public int tWeight;

    /**
     * 司机类
     * */
    public String driverName;  // <司机姓名>

    public String driverCompanyName;  // <司机所属公司>

    public int driverFee;  // <司机费用>

    public String vehicleNo;  // <车牌号>

    public String inivtCode;

    /**
     * 上下车类
     * */
    public int isArrive;  // <是否已到达>

    public int isDepart;  // <是否已出发>

    public int arriveviaPointPointFlag;  // <到达途经点的flag>

    public int setViaPointFlag;  // <添加修改途经点的flag>

    public int isDiandiao;  // <是否电调单>

    public int isYangzhao;

    public int isByWay;  // <是否顺路单>

    /**
     * 航班类
     * */
    public String flightBizStatusText;  // <航班动作文本>

    public String flightHistoryUrl;  // <航班历程>

    public String openMerchantText;

    public int isOpenMerchant;

    public String flightBizStatus;  // <航班动作状态>

    public int flightWaitingTime;  // <航班等待时间>

    /**
     * 分段类
     * */
    public int partitionCount;  // <分段订单段数>

    public int partitionIndex;  // <当前第几段>

    public int isPartitionComplete;  // <分段行程是否完成>

    /**
     * Starts as an empty list, so a response built with new can be looped over without a null
     * check until something assigns null.
     */
    public List<GtwOrderPartitionObject> orderPartitions = new ArrayList<>();  // <行程分段列表>

    /**
     * 状态类
     * */
    public int isComment;  // <是否点评过>

    public int commentRate;  // <点评评分>

    public int outsideStatus;  // <对外状态>

    public String outsideStatusText;  // <对外状态显示文案>

    public int status;  // <订单状态>

    public int rateFlag;  // <评分标识>

    public int cancelFlag;  // <取消标识>

    public String cancelFlagText;  // <取消标识文案>

    public String orderNo; // 订单号

    public String orderTime; // 创建时间

    public int orderType; // 订单类型

    public String remark; // 备注

    /**
     * 订单签名
     * */
    public String orderSign;  // <订单签名串>

    /**
     * 订单标签类
     * */
    public List<GtwOrderTagObject> orderTags = new ArrayList<>();  // <订单标签>

    public int isReser;  // <是否预约单>

    public int valuationMode;  // <计价模式>

    public int isCharter;  // <是否包车>

    public int isCrossCity;  // <是否跨城>

    public String crossCityName;  // <跨城城市名>

    public int isBehalf;  // <是否代客下单>

    public int isOneKeyCall;  // <是否一键召车>

    public int isManualDispatch; // <是否人工调度单>

    public int tipsTime;  // <预约单提前出发时间>

    public int tipsMileage;  // <预约单提前出发里程>

    /**
     * 行程类 使用场景
     * */
    public String productType;  // <产品类型>

    public String productTypeText;  // <产品类型文案>

    public String carUseScene;  // <用车场景>

    public int carUseType;  // <包车用车时间类型>

    public int carUseDuration;  // <包车用车时间>

    public String carLevel; // 车级别

    public String carLevelText; // 车级别文案

    public String actualCarLevel; // 实际车级别

    public String actualCarLevelText; // 实际车级别文案

    public int tripTime;  // <行程时间>

    /**
     * 行程订单详情 返回权限
     * */
    public int updateDestInfoFlag;  // <是否支持修改起终点>

    /**
     * 服务类
     * */
    public String picUrlPlacard;  // <图片地址>

    public int grableCountDown;  // <抢单倒计时>

    public String shortOrderNo;  // <短订单号>

    /**
     * Also starts empty; its entries are GtwCardListObject values holding only Strings.
     */
    public List<GtwCardListObject> cardList = new ArrayList<>();  // <抢单卡列表>

    /**
     * 客户服务类
     * */
    public String driverChatId4Im;  // <司机IM聊天Id>

    public int isSyncUser;  // <是否同步乘客身份>

    public String pickupTime;  // <接驾时长>

    public String cancelReason;  // <订单取消原因>

    public int canChat;  // <是否允许沟通>

    /**
     * 支付类
     * */
    public int isCash;  // <是否现金支付>

    public String feeDetailUrl;  // <费用详情地址>

    public String cancelRuleUrl;  // <取消规则地址>

    /**
     * 途经点 目的地 起点类
     * */
    public GtwAddressPointObject originPoint;  // <订单起点地址>

    public GtwAddressPointObject destinationPoint;  // <订单终点地址>

    /**
     * Holds this class's own GtwAddressPointObject, not the same-named type in
     * SCQueryDriverLocationResponse, so points from that response cannot be added here directly.
     */
    public List<GtwAddressPointObject> viaPoint = new ArrayList<>();  // <订单途经点>

    /**
     * 乘车人
     * */
    public List<GtwGuestObject> guests = new ArrayList<>();  // <乘车人列表>

    /**
     * A separate int that is not set from guests.size(), so a guestCount of 2 may come with an
     * empty guests list.
     */
    public int guestCount;  // <乘车人数>

    /**
     * Builds the text in its own order, not declaration order, and quotes every value, so status 3
     * appears as status='3'. Nested objects have no toString of their own and print as their class
     * name, "@" and a hex hash. Lists print as bracketed lists of such entries, and null fields
     * print as null.
     */
    @Override
    public String toString() {
        return "SCQueryOrderDetailByDriverResponse{" +
        "orderTime'" + orderTime + '\'' +
        ",estimateDistance='" + estimateDistance + '\'' +
        ",estimatePrice='" + estimatePrice + '\'' +
        ",arriveWaitTime='" + arriveWaitTime + '\'' +
        ",passengerUid='" + passengerUid + '\'' +
        ",passengerMobile='" + passengerMobile + '\'' +
        ",passengerAvatar='" + passengerAvatar + '\'' +
        ",passengerStarRated='" + passengerStarRated + '\'' +
        ",passengerRate='" + passengerRate + '\'' +
        ",payStatus='" + payStatus + '\'' +
        ",realDistance='" + realDistance + '\'' +
        ",mileageCost='" + mileageCost + '\'' +
        ",clearFee='" + clearFee + '\'' +
        ",allCost='" + allCost + '\'' +
        ",driverCost='" + driverCost + '\'' +
        ",serviceCost='" + serviceCost + '\'' +
        ",changeCost='" + changeCost + '\'' +
        ",dutyFee='" + dutyFee + '\'' +
        ",isComment='" + isComment + '\'' +
        ",commentRate='" + commentRate + '\'' +
        ",outsideStatus='" + outsideStatus + '\'' +
        ",outsideStatusText='" + outsideStatusText + '\'' +
        ",status='" + status + '\'' +
        ",driverName='" + driverName + '\'' +
        ",vehicleNo='" + vehicleNo + '\'' +
        ",rateFlag='" + rateFlag + '\'' +
        ",cancelFlag='" + cancelFlag + '\'' +
        ",cancelFlagText='" + cancelFlagText + '\'' +
        ",orderTags='" + orderTags + '\'' +
        ",payCost='" + payCost + '\'' +
        ",pickupTime='" + pickupTime + '\'' +
        ",cancelReason='" + cancelReason + '\'' +
        ",estimateDistanceAfterMatch='" + estimateDistanceAfterMatch + '\'' +
        ",dWeight='" + dWeight + '\'' +
        ",tWeight='" + tWeight + '\'' +
        ",orderType='" + orderType + '\'' +
        ",isBehalf='" + isBehalf + '\'' +
        ",productType='" + productType + '\'' +
        ",productTypeText='" + productTypeText + '\'' +
        ",carLevel='" + carLevel + '\'' +
        ",carLevelText='" + carLevelText + '\'' +
        ",actualCarLevel='" + actualCarLevel + '\'' +
        ",actualCarLevelText='" + actualCarLevelText + '\'' +
        ",actualPassengerMobile='" + actualPassengerMobile + '\'' +
        ",driverFee='" + driverFee + '\'' +
        ",timeNow='" + timeNow + '\'' +
        ",timeArriveBoard='" + timeArriveBoard + '\'' +
        ",priceRule='" + priceRule + '\'' +
        ",awardFee='" + awardFee + '\'' +
        ",feeDetailUrl='" + feeDetailUrl + '\'' +
        ",cancelRuleUrl='" + cancelRuleUrl + '\'' +
        ",now='" + now + '\'' +
        ",appointmentTime='" + appointmentTime + '\'' +
        ",canChat='" + canChat + '\'' +
        ",isByWay='" + isByWay + '\'' +
        ",isArrive='" + isArrive + '\'' +
        ",isDepart='" + isDepart + '\'' +
        ",flightBizStatusText='" + flightBizStatusText + '\'' +
        ",flightBizStatus='" + flightBizStatus + '\'' +
        ",flightHistoryUrl='" + flightHistoryUrl + '\'' +
        ",estDriverFee='" + estDriverFee + '\'' +
        ",openMerchantText='" + openMerchantText + '\'' +
        ",isOpenMerchant='" + isOpenMerchant + '\'' +
        ",flightWaitingTime='" + flightWaitingTime + '\'' +
        ",valuationMode='" + valuationMode + '\'' +
        ",tripTime='" + tripTime + '\'' +
        ",isReser='" + isReser + '\'' +
        ",orderNo='" + orderNo + '\'' +
        ",crossCityFee='" + crossCityFee + '\'' +
        ",isCrossCity='" + isCrossCity + '\'' +
        ",passengerChatId4Im='" + passengerChatId4Im + '\'' +
        ",driverChatId4Im='" + driverChatId4Im + '\'' +
        ",isSyncUser='" + isSyncUser + '\'' +
        ",extraFee='" + extraFee + '\'' +
        ",orderSign='" + orderSign + '\'' +
        ",baseFee='" + baseFee + '\'' +
        ",isOneKeyCall='" + isOneKeyCall + '\'' +
        ",setViaPointFlag='" + setViaPointFlag + '\'' +
        ",arriveviaPointPointFlag='" + arriveviaPointPointFlag + '\'' +
        ",cardList='" + cardList + '\'' +
        ",updateDestInfoFlag='" + updateDestInfoFlag + '\'' +
        ",originPoint='" + originPoint + '\'' +
        ",destinationPoint='" + destinationPoint + '\'' +
        ",viaPoint='" + viaPoint + '\'' +
        ",driverCompanyName='" + driverCompanyName + '\'' +
        ",isDiandiao='" + isDiandiao + '\'' +
        ",inivtCode='" + inivtCode + '\'' +
        ",isYangzhao='" + isYangzhao + '\'' +
        ",tipsTime='" + tipsTime + '\'' +
        ",tipsMileage='" + tipsMileage + '\'' +
        ",grableCountDown='" + grableCountDown + '\'' +
        ",crossCityName='" + crossCityName + '\'' +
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
        ",isCash='" + isCash + '\'' +
        ",picUrlPlacard='" + picUrlPlacard + '\'' +
        ",isManualDispatch='" + isManualDispatch + '\'' +
        ",isPartitionComplete='" + isPartitionComplete + '\'' +
        '}';
    }

    /**
     * As a non-static inner class, each instance holds a reference to its enclosing response. Java
     * serialization of a guest writes that response too, which works only because the outer class
     * is Serializable as well.
     */
    public class GtwGuestObject implements Serializable {

        public String guestName;  // <乘车人名称>

        public String guestMobile;  // <乘车人手机>

    }

    /**
     * Both segment endpoints use this class's GtwAddressPointObject and stay null until assigned;
     * partitionStatus is kept as a raw int.
     */
    public class GtwOrderPartitionObject implements Serializable {

        public String partitionNo; // 分段行程号

        public int partitionStatus; // 分段行程状态

        public GtwAddressPointObject partitionOrigin; //段起点

        public GtwAddressPointObject partitionDestination; //段终点
    }

    /**
     * Mirrors the point type in SCQueryDriverLocationResponse but is a distinct class without seq,
     * so converting between them means copying fields one by one. lon and lat read 0.0 when unset.
     */
    public class GtwAddressPointObject implements Serializable {

        public double lon;  // <经度>

        public double lat;  // <纬度>

        public int optType;  // <点的添加方式>

        public int viaStatus;  // <点关联状态>

        public int viaId;  // <点id>

        public String address;  // <地址>

        public String addressDesc;  // <地址描述>

        public String cityCode;  // <城市编码>

        public String poiId;  // <poi id>

        public String poiType;  // <poi类型>

    }

    /**
     * Every tag field is a String, including tagType, so tags are matched by string equality. A
     * null field makes a call like tagCode.equals(x) throw.
     */
    public class GtwOrderTagObject implements Serializable {

        public String tagCode; // 标签code

        public String tagType;  // <标签类型>

        public String tagName;  // <标签名称>

    }

    /**
     * Card entries carry only Strings, grabCardType included, and every field is null until
     * assigned.
     */
    public class GtwCardListObject implements Serializable {

        public String iconUrl;  // <卡片图标地址>

        public String grabCardId;  // <抢单卡ID>

        public String grabCardName;  // <抢单卡名称>

        public String grabCardType;  // <抢单卡类型>

    }
}
