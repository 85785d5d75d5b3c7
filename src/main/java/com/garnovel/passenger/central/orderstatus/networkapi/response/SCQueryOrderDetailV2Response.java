/*
 * Holds the reply to the order-detail call, the type that OrderApi.queryOrderDetail's callback is
 * typed with. It is a flat set of public fields for status, timing, driver, price, payment,
 * dispatch and supplier data, plus four static nested types for tags, trip segments, guests and
 * car estimates. Locations reuse GtwAddressPointObject for the origin, the destination, the via
 * points and each segment's two ends. Nothing here validates or derives a value, so a field never
 * assigned keeps its initial value: null, 0, or an empty ArrayList for the lists. Serializing an
 * instance also needs bundledPayInfo and pushMsgInfo to hold serializable objects whenever they
 * are non-null.
 */
package com.garnovel.passenger.central.orderstatus.networkapi.response;

import com.garnovel.commonservice.component.bean.BundledPayInfo;
import com.garnovel.passenger.central.orderstatus.PushMsgInfo;
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no serialVersionUID, so Java derives one from the class's shape. Adding,
 * removing or retyping a field changes that value, and bytes written before the change then fail
 * to deserialize with InvalidClassException. The class is final, so it cannot be subclassed to add
 * fields. Any new field must also be added to toString by hand.
 */
public final class SCQueryOrderDetailV2Response implements Serializable {

    /* 订单id */
    public String orderId;

    /* 订单变化主题   */
    public String orderTopic;

    /* 等待应答时间 */
    public long waitAnswerTime;

    /* 司机到达时间 */
    public long driverArriveTime;

    /* 可取消时间 */
    public long canCancleTime;

    /* 可无责取消时间 */
    public int cancelMinutesNoDuty;

    /* 乘客等待时间 */
    public long passengerWaitTime;

    /*订单开始时间 也就是上车时间 */
    public long goCarTime;

    /* 司机接单时间 */
    public long driverTime;

    /* 司机姓名 */
    public String driverName;

    /*司机头像 */
    public String driverAvatar;

    /* 司机星级 */
    public String driverStar;

    /* 司机接单数量 */
    public int driverOrderNum;

    /* 资格证号 */
    public String driverCardNum;

    /* 当只有司机的时候，会有该id */
    public String driverChatId;

    /* 司机id */
    public String driverId;

    /* 司机变化主题 */
    public String driverTopic;

    /* 预约时间 */
    public long appointmentTime;

    /* 司机车牌号 */
    public String driverCarId;

    /* 预约单, 行驶距离 */
    public int distance;

    /* 预约单, 预估到客时间 */
    public long estimateArriveBoardingTime;

    /* 预估价格 */
    public int price;

    /* 行驶时间 */
    public int duration;

    /*真实行驶时间*/
    public int realDuration;

    /* 日志分析工具 相关 */
    public String eventCode;

    /* 当前时间 */
    public long now;

    /* 上车地 */
    public String originDetailAddress;

    /* 下车地 */
    public String destinationDetailAddress;

    /* 订单类型 */
    public int orderType;

    /* 订单标签列表 */
    public List<GtwOrderTagObject> orderTags = new ArrayList<>();

    /* 订单发起时间 */
    public long orderDate;

    /* 取消原因 */
    public String reasonMsg;

    /* 实际行驶距离 */
    public int realDistance;

    /* 是否可取消 */
    public int cancelFlag;

    /* 取消原因 */
    public String cancelFlagText;

    /* 取消费用 */
    public int cancelFee;

    /* 实际支付 */
    public int actualAmount;

    /* 支付单号，如果旧值为0则不可以支付，不为0 可以支付 */
    public String payOrderNo;

    /* 车型描述 “雪佛兰 科鲁兹”“雪佛兰 科鲁兹” */
    public String vehicleDescription;

    /* 评分状态 0 未评价 1评价 */
    public int rateState;

    /* 评分星级 */
    public int rateStars;

    /* 订单状态 */
    public int orderStatus;

    /* 详细状态 */
    public int status;

    /* 详细状态描述 */
    public String statusText;

    /* 乘客是否进入上车状态：0 未待上车，1 已入围栏待上车 */
    public int passengerConfirm;

    /* 附加费（分）：路桥费、停车费、清洁费、其他费用 */
    public long bridgeFee;
    /**
     * Second of the four surcharge fields described above, all long values in fen: 1500 here means
     * 15.00 yuan. toString leaves out all four, so they never show in its output.
     */
    public long stopFee;
    /**
     * Third surcharge, same unit. The money fields in this class mix types: price and cancelFee
     * are int, these are long and estimatePrice is double. Arithmetic across them widens to the
     * larger type.
     */
    public long clearFee;
    /**
     * Fourth surcharge field. Like the other three it reads 0 when the reply leaves it unset,
     * which looks the same as a zero fee.
     */
    public long otherFee;

    /* 预约的用车时间 */
    public long goCarTimeForAppoint;

    /* 实际上车时间：  司机点到时间 */
    public long pickupTime;

    /* 司机gps ,经度， 纬度 */
    public String drverGps;

    /* 不完善订单，不完善订单提示原因 */
    public String reasonUnfinished;

    /**
     * List of strings with no documented meaning. It starts as its own new ArrayList, so each
     * response has a separate list, and adding to one instance's rates never affects another.
     * toString prints it through List.toString, e.g. [a, b].
     */
    public List<String> rates = new ArrayList<>();

    /* 出发地点poiId */
    public String originPoiId;

    /* 目的地poiID */
    public String destPoiId;

    /* 是否是agent 正常为0， 代驾为1 */
    public int useEas;

    /* 产品类型 */
    public String productType;

    /* 车型 */
    public String carLevel;

    /*车长升级标签  0：表示没有升级过 1：表示升级过*/
    public int isUpGrade;

    /* 乘客手机号 */
    public String passengerMobile;

    /* 乘客姓名 */
    public String passengerName;

    /**
     * 订单的支付类型
     */
    public String payType;

    /* 公司名称 */
    public String companyName;

    /* 出行的事由 */
    public String tripReason;

    /* 车型文案展示 */
    public String carLevelText;

    /* 产品类型文案 */
    public String productTypeText;

    /* 价格标准 */
    public String priceRule;

    /* poi 类型 */
    public String originPoiType;

    /* poi类型 */
    public String destPoiType;

    /* 用户是否代预约 */
    public int isBehalf;

    /* 实际车型 */
    public String actualCarLevel;

    /* 实际车型详细*/
    public String actualCarLevelText;

    /* 订单悬浮提示相关 */
    /* 赞助人名称 */
    public String sponsorName;

    /* 赞助人图片 */
    public String sponsorImg;

    /* 订单悬浮tips */
    public String orderTips;

    /* 司机位置时间戳，如果没有就不展示（此值要小于0），例如：更新于昨天，更新于08-28 */
    public String showDriverGpsTime;

    /* 费用明细链接 */
    public String feeDetailUrl;

    /* 取消规则链接 */
    public String cancelRuleUrl;

    /**
     * String with no comment here; this class stores it unchanged and interprets nothing about it.
     */
    public String easInfo;

    /**
     * Int flag whose values are not defined in this file; since it is a primitive, an unset field
     * and a sent 0 both read as 0.
     */
    public int isArrive;

    /**
     * Undocumented int flag like isArrive, reading 0 when unset.
     */
    public int isDepart;

    /**
     * Int amount with no unit given in this file, so it cannot be assumed to share the fen unit
     * documented for the surcharges.
     */
    public int cheapAmount;

    /* 车型详情链接 */
    public String vehicleDetailUrl;


    /* 航班号 */
    public String flightNo;

    /*机票预计使用时间 */
    public int expUseCarTimeForFlight;

    /* 机票免费等待时间 */
    public int flightFreeTimeForWait;

    /* 订单更新时间戳  */
    public String updateTime;

    /* 订单是否可以修改价格 */
    public int isModifyPrice;

    /* app base64报文 */
    public String orderTipV1;

    /* 订单plain  用来计算 */
    public String orderSign;

    /* 预付款链接地址 */
    public String advancePaymentUrl;

    /* 是否退款 */
    public int isRefund;

    /* 是否预付款 */
    public int isAdvancePayment;

    /* 是否是预约单 */
    public int isReser;

    /* 最后一次修改目的地纬度 */
    public String lastDestLat;

    /* 最后一次修改目的地经度 */
    public String lastDestLon;

    /* 退款链接地址 */
    public String refundUrl;

    /* 跨城费 */
    public int crossCityFee;
    /* 是否跨城，1 是，0 否 */
    public int isCrossCity;

    /* 乘客对应的融云ID */
    public String passengerChatId4Im;

    /* 司机对应的融云ID */
    public String driverChatId4Im;

    /* 出发地地址坐标 */
    public GtwAddressPointObject originPoint;

    /* 目的地地址坐标 */
    public GtwAddressPointObject destinationPoint;

    /* 途经点 */
    public List<GtwAddressPointObject> viaPoint = new ArrayList<>();

    /* 司机所属公司名称 */
    public String driverCompanyName;

    /* 扬招标识： 0-非扬招 1-扬招 */
    public int isYangzhao;

    /* 点调标识： 0-非点调 1-点调 */
    public int isDiandiao;

    /* 一键叫车标识 */
    public int isOneKeyCall;

    /* 设置途经点开关 0 不展示 1 开启 */
    public int setViaPointFlag;

    /* 延迟调度是否设置：逗号分隔: 0:5, 1:10, 2:20 */
    public String dispatchDelayOptions;

    /* 延迟调度开关名字，类似“延迟调度”：最多10个字汉字 */
    public String dispatchDelaySwitchName;

    /* 延迟调度tips，类似文案”用车前30分钟会优先让跨城单以及大单接单。如需自主选择司机，请开启延迟调度“:不多于60字 */
    public String dispatchDelayTips;

    /* 延迟提醒时间，分钟单位 */
    public int dispatchDelayRemindTime;

    /* 一键延迟调度至某时间点提示文案 */
    public String dispatchAlreadyDelayRemindTips;

    /*一键延迟调度是否已生效；1=已生效（不可继续操作） 0=暂未生效（可操作）*/
    public int dispatchIsAlreadyDone;

    /* 是否线下支付 1 0 */
    public int isOffinePayment;

    /* 短流水号 */
    public String shortOrderNo;

    /* 约车用车场景,默认0:个人乘车  1:商务乘车 */
    public String carUseScene;

    /* 约车用车类型,1:包车,2:非包车 */
    public int carUseType;

    /* 是否是包车，0 非包车 1包车 */
    public int isCharter;

    /* 包车时长：冗余字段，根据订单中预计时长计算所得，单位小时 */
    public int carUseDuration;

    /* 分段数 */
    public int partitionCount;

    /* 当前段 */
    public int partitionIndex;

    /* 订单分段, 按照partitionCount */
    public List<GtwOrderPartitionObject> orderPartitions = new ArrayList<>();

    /* 备注 */
    public String remark;

    /* 乘车人信息，乘车人数不为空时，有内容，乘车人数为空时候，没有这个字段 */
    public List<GtwGuestObject> guests = new ArrayList<>();

    /* 乘车人数，分段走合并下单，人数取最高人数 */
    public int guestCount;

    /* 支付方式：0:现金支付 1:电子钱包 */
    public int payMode;

    /* 企业成本中心ID */
    public int enterpriseCostcenter;

    /* 企业成本中心名称 */
    public String enterpriseCostcenterName;

    /* 自定义字段的输入内容 */
    public String enterpriseRemark;

    /*  分段计价明细  */
    public String urlPartitionFee;

    /* 航班类型 */
    public String  flightType;

    /* 出行方（机票订单）BSP/OTA/企业出行/大交通 */
    public String platform;

    /* 机票业务状态文案 */
    public String  flightBizStatusText;

    /*机票业务状态 */
    public String  flightBizStatus;

    /* 实时计程自动取消倒计时剩余时间 */
    public int autoCancelTime;

    /* 预计费用金额 */
    public  double estimatePrice;

    /* 预计行程时长 */
    public double estimateDuration;

    /* 预计行程距离 */
    public double estimateDistance;

    /* 计费方式，1-预估计价，2-时长计价，3里程计价，4自动计价  5: 双方协商计价；(暂不用) */
    public int valuationMode;

    /* app base64报文 V2版本 */
    public String orderTipV2;

    /* 支付/实际费用中提示的讯息 */
    public String paymentActualInfo;

    /* 实际费用中，上车点纬度 */
    public double actualSourceLocationLat;

    /* 实际费用中，上车点经度 */
    public double actualSourceLocationLon;

    /* 实际费用中，下车点纬度 */
    public double actualTargetLocationLat;

    /* 实际费用中，下车点经度 */
    public double actualTargetLocationLon;

    /* 彩蛋信息, 广告信息 */
    public String eggUrl = "";

    /* 派单软件是否支持IM功能 开关 */
    public int swIm;

    /* 派单软件sctx */
    public String swSctx;

    /* 业务身份 */
    public String bizTag;

    /* 车型展示语（用于异步抢单，展示给用户看）   */
    public String simulRingCarLevelText;



    /* 派单车辆更换全局开关 0:未开启 1:开启 */
    public int swChangeDist;

    /* 自动修改途经点开关,0 不展示 1 开启 */
    public int swChangeVia;

    /* 派单SDK appId */
    public String supplyAppId;


    /* 服务商logo */
    public String supplierLogo;

    /* 服务商公司uid */
    public String supplierCompanyUid;

    /* 服务商简称 */
    public String supplierShortName;

    /* 服务商客服电话 */
    public String supplierServiceNumber;

    /* 服务商报警电话 */
    public String supplierAlarmNumber;

    /* 服务商提示 */
    public String supplierTip1;


    /**
     * Undocumented int; like the other int flags it reads 0 both when unset and when sent as 0.
     */
    public int isOpenSupply;

    /**
     * Same name and int type as GtwCarEstimateInfoObject's carService. This one sits on the
     * response and that one on each entry of carEst, and nothing here keeps them in step.
     */
    public int carService;


    /*  企业类别  */
    public int enterpriseCategory;

    /*  企业id */
    public int enterpriseId;

    /*  归属类型 */
    public int belongType;

    /*  层流单标记 0 非层流 ,1 层流 */
    public int orderLayer;

    /**
     * Undocumented int. toString prints it before orderLayer, the reverse of their declaration
     * order, so the output does not strictly follow the field list.
     */
    public int isTripReturn;


    /**
     * Undocumented string, stored and printed as received.
     */
    public String title01;

    /*  服务商的运营公司名称 */
    public String supplierTransportName;


    /*  单台车强制释放结果反馈 */
    public int cancelReleaseResult;

    /**
     * Estimate entries, starting as an empty list of their own. Their class keeps its fields
     * private and declares no toString, so each element prints as
     * SCQueryOrderDetailV2Response$GtwCarEstimateInfoObject@ followed by a hex hash code.
     */
    public List<GtwCarEstimateInfoObject> carEst = new ArrayList<>();

    /**
     * 支付策略的 id
     */
    public String  payPolicyId;

    /**
     * 账务详情前端展示参数
     */
    public BundledPayInfo bundledPayInfo;

    /**
     * 是否捆绑支付订单
     *  0 非捆绑支付
     * 1 捆绑支付
     */
    public int isBundledPay;

    //最大寻单时间
    public long maxMatchTime;

    /**
     * Set to null explicitly, which matches the field default; toString prints pushMsgInfo=null
     * until one is assigned.
     */
    public PushMsgInfo pushMsgInfo = null;

    /**
     * Builds a one-line dump, mostly in declaration order with a few swaps, covering every field
     * except bridgeFee, stopFee, clearFee and otherFee.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null orderId prints orderId='null', the same
        // as the text "null". Nested objects print through their own toString, and orderTags,
        // guests and carEst show default Object forms because those classes declare none. The
        // output includes passengerMobile, passengerName and driver details, so any log that
        // receives it carries them.
        return "SCQueryOrderDetailV2Response{" +
                "orderId='" + orderId + '\'' +
                ", orderTopic='" + orderTopic + '\'' +
                ", waitAnswerTime=" + waitAnswerTime +
                ", driverArriveTime=" + driverArriveTime +
                ", canCancleTime=" + canCancleTime +
                ", cancelMinutesNoDuty=" + cancelMinutesNoDuty +
                ", passengerWaitTime=" + passengerWaitTime +
                ", goCarTime=" + goCarTime +
                ", driverTime=" + driverTime +
                ", driverName='" + driverName + '\'' +
                ", driverAvatar='" + driverAvatar + '\'' +
                ", driverStar='" + driverStar + '\'' +
                ", driverOrderNum=" + driverOrderNum +
                ", driverCardNum='" + driverCardNum + '\'' +
                ", driverChatId='" + driverChatId + '\'' +
                ", driverId='" + driverId + '\'' +
                ", driverTopic='" + driverTopic + '\'' +
                ", appointmentTime=" + appointmentTime +
                ", driverCarId='" + driverCarId + '\'' +
                ", distance=" + distance +
                ", estimateArriveBoardingTime=" + estimateArriveBoardingTime +
                ", price=" + price +
                ", duration=" + duration +
                ", realDuration=" + realDuration +
                ", eventCode='" + eventCode + '\'' +
                ", now=" + now +
                ", originDetailAddress='" + originDetailAddress + '\'' +
                ", destinationDetailAddress='" + destinationDetailAddress + '\'' +
                ", orderType=" + orderType +
                ", orderTags=" + orderTags +
                ", orderDate=" + orderDate +
                ", reasonMsg='" + reasonMsg + '\'' +
                ", realDistance=" + realDistance +
                ", cancelFlag=" + cancelFlag +
                ", cancelFlagText='" + cancelFlagText + '\'' +
                ", cancelFee=" + cancelFee +
                ", actualAmount=" + actualAmount +
                ", payOrderNo='" + payOrderNo + '\'' +
                ", vehicleDescription='" + vehicleDescription + '\'' +
                ", rateState=" + rateState +
                ", rateStars=" + rateStars +
                ", orderStatus=" + orderStatus +
                ", status=" + status +
                ", statusText='" + statusText + '\'' +
                ", passengerConfirm=" + passengerConfirm +
                ", goCarTimeForAppoint=" + goCarTimeForAppoint +
                ", pickupTime=" + pickupTime +
                ", drverGps='" + drverGps + '\'' +
                ", reasonUnfinished='" + reasonUnfinished + '\'' +
                ", rates=" + rates +
                ", originPoiId='" + originPoiId + '\'' +
                ", destPoiId='" + destPoiId + '\'' +
                ", useEas=" + useEas +
                ", productType='" + productType + '\'' +
                ", carLevel='" + carLevel + '\'' +
                ", isUpGrade=" + isUpGrade +
                ", passengerMobile='" + passengerMobile + '\'' +
                ", passengerName='" + passengerName + '\'' +
                ", payType='" + payType + '\'' +
                ", companyName='" + companyName + '\'' +
                ", tripReason='" + tripReason + '\'' +
                ", carLevelText='" + carLevelText + '\'' +
                ", productTypeText='" + productTypeText + '\'' +
                ", priceRule='" + priceRule + '\'' +
                ", originPoiType='" + originPoiType + '\'' +
                ", destPoiType='" + destPoiType + '\'' +
                ", isBehalf=" + isBehalf +
                ", actualCarLevel='" + actualCarLevel + '\'' +
                ", actualCarLevelText='" + actualCarLevelText + '\'' +
                ", sponsorName='" + sponsorName + '\'' +
                ", sponsorImg='" + sponsorImg + '\'' +
                ", orderTips='" + orderTips + '\'' +
                ", showDriverGpsTime='" + showDriverGpsTime + '\'' +
                ", feeDetailUrl='" + feeDetailUrl + '\'' +
                ", cancelRuleUrl='" + cancelRuleUrl + '\'' +
                ", easInfo='" + easInfo + '\'' +
                ", isArrive=" + isArrive +
                ", isDepart=" + isDepart +
                ", cheapAmount=" + cheapAmount +
                ", vehicleDetailUrl='" + vehicleDetailUrl + '\'' +
                ", flightNo='" + flightNo + '\'' +
                ", expUseCarTimeForFlight=" + expUseCarTimeForFlight +
                ", flightFreeTimeForWait=" + flightFreeTimeForWait +
                ", updateTime='" + updateTime + '\'' +
                ", isModifyPrice=" + isModifyPrice +
                ", orderTipV1='" + orderTipV1 + '\'' +
                ", orderSign='" + orderSign + '\'' +
                ", isRefund=" + isRefund +
                ", advancePaymentUrl='" + advancePaymentUrl + '\'' +
                ", refundUrl='" + refundUrl + '\'' +
                ", isAdvancePayment=" + isAdvancePayment +
                ", isReser=" + isReser +
                ", lastDestLat='" + lastDestLat + '\'' +
                ", lastDestLon='" + lastDestLon + '\'' +
                ", crossCityFee=" + crossCityFee +
                ", isCrossCity=" + isCrossCity +
                ", passengerChatId4Im='" + passengerChatId4Im + '\'' +
                ", driverChatId4Im='" + driverChatId4Im + '\'' +
                ", originPoint=" + originPoint +
                ", destinationPoint=" + destinationPoint +
                ", viaPoint=" + viaPoint +
                ", driverCompanyName='" + driverCompanyName + '\'' +
                ", isYangzhao=" + isYangzhao +
                ", isDiandiao=" + isDiandiao +
                ", isOneKeyCall=" + isOneKeyCall +
                ", setViaPointFlag=" + setViaPointFlag +
                ", dispatchDelayOptions='" + dispatchDelayOptions + '\'' +
                ", dispatchDelaySwitchName='" + dispatchDelaySwitchName + '\'' +
                ", dispatchDelayTips='" + dispatchDelayTips + '\'' +
                ", dispatchDelayRemindTime=" + dispatchDelayRemindTime +
                ", dispatchAlreadyDelayRemindTips='" + dispatchAlreadyDelayRemindTips + '\'' +
                ", dispatchIsAlreadyDone=" + dispatchIsAlreadyDone +
                ", isOffinePayment=" + isOffinePayment +
                ", shortOrderNo='" + shortOrderNo + '\'' +
                ", carUseScene='" + carUseScene + '\'' +
                ", carUseType=" + carUseType +
                ", isCharter=" + isCharter +
                ", carUseDuration=" + carUseDuration +
                ", partitionCount=" + partitionCount +
                ", partitionIndex=" + partitionIndex +
                ", orderPartitions=" + orderPartitions +
                ", remark='" + remark + '\'' +
                ", guests=" + guests +
                ", guestCount=" + guestCount +
                ", payMode=" + payMode +
                ", enterpriseCostcenter=" + enterpriseCostcenter +
                ", enterpriseCostcenterName='" + enterpriseCostcenterName + '\'' +
                ", enterpriseRemark='" + enterpriseRemark + '\'' +
                ", urlPartitionFee='" + urlPartitionFee + '\'' +
                ", flightType='" + flightType + '\'' +
                ", platform='" + platform + '\'' +
                ", flightBizStatusText='" + flightBizStatusText + '\'' +
                ", flightBizStatus='" + flightBizStatus + '\'' +
                ", autoCancelTime=" + autoCancelTime +
                ", estimatePrice=" + estimatePrice +
                ", estimateDuration=" + estimateDuration +
                ", estimateDistance=" + estimateDistance +
                ", valuationMode=" + valuationMode +
                ", orderTipV2='" + orderTipV2 + '\'' +
                ", paymentActualInfo='" + paymentActualInfo + '\'' +
                ", actualSourceLocationLat=" + actualSourceLocationLat +
                ", actualSourceLocationLon=" + actualSourceLocationLon +
                ", actualTargetLocationLat=" + actualTargetLocationLat +
                ", actualTargetLocationLon=" + actualTargetLocationLon +
                ", eggUrl='" + eggUrl + '\'' +
                ", swIm=" + swIm +
                ", swSctx='" + swSctx + '\'' +
                ", bizTag='" + bizTag + '\'' +
                ", simulRingCarLevelText='" + simulRingCarLevelText + '\'' +
                ", swChangeDist=" + swChangeDist +
                ", swChangeVia=" + swChangeVia +
                ", supplyAppId='" + supplyAppId + '\'' +
                ", supplierLogo='" + supplierLogo + '\'' +
                ", supplierCompanyUid='" + supplierCompanyUid + '\'' +
                ", supplierShortName='" + supplierShortName + '\'' +
                ", supplierServiceNumber='" + supplierServiceNumber + '\'' +
                ", supplierAlarmNumber='" + supplierAlarmNumber + '\'' +
                ", supplierTip1='" + supplierTip1 + '\'' +
                ", isOpenSupply=" + isOpenSupply +
                ", carService=" + carService +
                ", enterpriseCategory=" + enterpriseCategory +
                ", enterpriseId=" + enterpriseId +
                ", belongType=" + belongType +
                ", title01='" + title01 + '\'' +
                ", supplierTransportName='" + supplierTransportName + '\'' +
                ", isTripReturn=" + isTripReturn +
                ", orderLayer=" + orderLayer +
                ", cancelReleaseResult=" + cancelReleaseResult +
                ", carEst=" + carEst +
                ", payPolicyId='" + payPolicyId + '\'' +
                ", bundledPayInfo=" + bundledPayInfo +
                ", isBundledPay=" + isBundledPay +
                ", maxMatchTime=" + maxMatchTime +
                ", pushMsgInfo=" + pushMsgInfo +
                '}';
    }

    /**
     * Static nested, so an instance holds no reference to an enclosing response and can be built
     * or serialized on its own. It has no toString, so orderTags prints as class names with hash
     * codes.
     */
    public static class GtwOrderTagObject implements Serializable {

        /* 标签名 */
        public String tagName;

        /* 标签code */
        public String tagCode;

        /* 标签类型 */
        public String tagType;
    }


    /**
     * One segment of a multi-part trip, held in orderPartitions. Nothing checks that the list size
     * matches partitionCount or that partitionIndex falls inside it: with partitionCount 2 and an
     * empty list, orderPartitions.get(partitionIndex) throws IndexOutOfBoundsException, so readers
     * must check bounds before indexing. partitionNo is a String, so compared as text "10" sorts
     * before "2".
     */
    public static class GtwOrderPartitionObject implements Serializable{
        /* 订单段的编号， “1”,“2” */
        public String partitionNo;

        /* 0 未开始(未到上车点) 1 进行中(待上车) 2 已完成(已下车) */
        public int partitionStatus;

        /* 订单段的起点 */
        public GtwAddressPointObject partitionOrigin;

        /* 订单段的终点 */
        public GtwAddressPointObject partitionDestination;

        /* 订单段的到达时间 */
        public long arriveTimeStamp;

        /* 订单段的上车时间 */
        public long pickupTimeStamp;

        /**
         * Prints both segment ends through GtwAddressPointObject.toString, so one segment expands
         * into two full address records; an unset end prints null.
         */
        @Override
        public String toString() {
            // The timestamps print as raw long numbers and partitionStatus as its int code, with
            // no formatting.
            return "GtwOrderPartitionObject{" +
                    "partitionNo='" + partitionNo + '\'' +
                    ", partitionStatus=" + partitionStatus +
                    ", partitionOrigin=" + partitionOrigin +
                    ", partitionDestination=" + partitionDestination +
                    ", arriveTimeStamp=" + arriveTimeStamp +
                    ", pickupTimeStamp=" + pickupTimeStamp +
                    '}';
        }
    }

    /**
     * 乘车人信息
     */
    public static class GtwGuestObject implements Serializable {

        /**
         * 乘车人姓名
         */
        public String guestName;

        /**
         * 乘车人手机号
         */
        public String guestMobile;

    }


    /**
     * Unlike the other nested types, keeps its six fields private behind getters and setters, so
     * ordinary code reads and writes them only through those methods. It declares no toString.
     */
    public static class GtwCarEstimateInfoObject implements Serializable{
        /**
         * 预估价格
         */
        private int fee;

        /**
         * 车型 02,03
         */
        private String carLevel;

        /**
         * Undocumented int, matched by the outer class's public carService field.
         */
        private int carService;

        /**
         * 估价唯一id
         */
        private String estimateId;

        /**
         * 应用指定的supply
         */
        private String supplyAppId;

        /**
         * 优惠金额
         */
        private long discountAmount;

        /**
         * Returns the stored car-level string unchanged; values compare as text, so "02" and "2"
         * are different.
         */
        public String getCarLevel() {
            return carLevel;
        }

        /**
         * Returns the stored int, 0 when never set, which cannot be told apart from a sent 0.
         */
        public int getCarService() {
            return carService;
        }

        /**
         * Returns a long while getFee returns an int, so fee minus discount widens to long: 3000 -
         * 500 gives 2500L.
         */
        public long getDiscountAmount() {
            return discountAmount;
        }

        /**
         * Returns whatever setEstimateId stored last, or null if it was never called.
         */
        public String getEstimateId() {
            return estimateId;
        }

        /**
         * Returns the int fee; mixing it with getDiscountAmount widens the result to long as shown
         * there.
         */
        public int getFee() {
            return fee;
        }

        /**
         * Returns this entry's own supplyAppId, null when never set.
         */
        public String getSupplyAppId() {
            return supplyAppId;
        }

        /**
         * Setters store the value as given with no checks, so null or an empty string is kept as
         * is.
         */
        public void setCarLevel(String carLevel) {
            this.carLevel = carLevel;
        }

        /**
         * Stores the int as given; there is no range check.
         */
        public void setCarService(int carService) {
            this.carService = carService;
        }

        /**
         * Takes a long, so a value such as 3000000000 fits here but would not fit the int behind
         * getFee.
         */
        public void setDiscountAmount(long discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * Stores the id with no null or duplicate check, so two entries in carEst may hold the
         * same id.
         */
        public void setEstimateId(String estimateId) {
            this.estimateId = estimateId;
        }

        /**
         * Takes an int, so a fee above 2147483647 cannot be stored here, unlike discountAmount,
         * which is a long.
         */
        public void setFee(int fee) {
            this.fee = fee;
        }

        /**
         * Same name as the outer supplyAppId; the two are stored apart and nothing here links
         * them.
         */
        public void setSupplyAppId(String supplyAppId) {
            this.supplyAppId = supplyAppId;
        }
    }
}
