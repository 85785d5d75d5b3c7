/*
 * Carries the payment details of one ride order as a plain mutable holder: public fields with no
 * logic, filled by whatever builds the response and read directly by callers. Money values are
 * whole numbers in fen, held as int, long or boxed Long depending on the field. Several flags are
 * ints whose meanings are listed beside them. Nested holder classes group the coupons, fee
 * statement, enterprise payment, driver, address and special coupon data. toString is the only
 * method; it joins every top-level field except orderId into one line for logging.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, with public fields and only the default constructor, so Java serialization or
 * field-based mappers can populate it. Every nested holder reachable from these fields also
 * implements Serializable, which default serialization requires for the whole object graph.
 */
public final class SCQueryOrderPaymentInfoResponse implements Serializable {

    /**
     * As an int in fen the balance can reach at most 2,147,483,647 fen. A new instance holds 0
     * here, and that cannot be told apart from a real zero balance.
     */
    public int balance;                                        //帐户余额，分

    public int orderFee;                                       //订单金额，分

    /**
     * Starts as an empty list, so a new instance can be iterated without a null check. Because the
     * field is public, any later assignment decides whether null can appear.
     */
    public List<GtwPassengerPaymentCouponObject> coupons = new ArrayList<>();

    /**
     * This is a primitive long, so "no recommendation" shows up as 0 rather than null. In the
     * pre-payment response the field of the same name is a boxed Long.
     */
    public long recommendCouponId;                             //推荐使用优惠券id

    public long orderDate;

    public int cancelFee;                                       //订单取消费用,如未取消则取消费用为0

    /**
     * Null until set. toString prints it through Object.toString because the nested class does not
     * override it, so the log shows the class name and hash code, not the coordinates.
     */
    public GtwAddressPointObject originPoint;

    public GtwAddressPointObject destinationPoint;

    public String vehicleDescription;

    public GtwQueryPayDriverDataObject driverData;

    public GtwQueryOrderPaymentStatementInfoObject statementData;

    /**
     * A new instance holds 0, which by the key beside this field means confirmation is required. A
     * builder must set 1 explicitly to skip confirmation.
     */
    public int passengerConfirm;                               //是否需要确认支付 1:不用确认 0:需要确认

    public int easAvailable;                                   //易代叫可用标识  1:可以 0:不可以

    /**
     * Also starts as an empty list rather than null.
     */
    public List<GtwEntPayInfoObject> entPayInfo = new ArrayList<>();

    public String orderTopic;                                  //订单主题

    public String eventCode;                                   //用于打开客户端相应弹框

    public int eautoUser;                                      //易代叫用户状态

    public String eautoInvalidReason;                          // 代叫无效提示文案

    public String sessionKey;

    public String priceRule;                                   //计价规则

    public int useEas;                                         //是否使用了易代叫 1:使用易代叫 0:没有使用

    public String reasonMsg;

    public String productType;                                 //产品类型

    public String carLevel;                                    //车型

    public String carLevelText;                                 //车型显示名称

    public String productTypeText;                             //产品类型显示名称

    public String feeDetailH5Url;                //费用明细的H5地址

    public String cancelRuleH5Url;               //取消规则的H5地址
    public String driverChatId4Im;                //司机的IM ID

    public String easInfo;         //易代叫信息

    public int cheapAmount;    //优惠金额

    public String defaultPayChannelInfo;       //默认支付方式详情

    public String payChannelInfo;              //允许支付方式详情

    public String payInfo;                     //金额信息

    /**
     * A boxed Long, unlike the primitive amount fields. It is null until assigned, toString then
     * prints the text null, and unboxing it into a long in arithmetic throws NullPointerException.
     */
    public Long paid;                          //已支付金额

    public String paidInfo;    //支付信息

    public String vehicleDetailUrl;        //车辆详情页URL

    public String limitPayChannelInfo;         //限支付方式详情

    public int limitPayType;                   //限支付方式ID

    public int isModifyPrice;                 //是否显示改价入口

    public String updateTime;

    public String orderSign; //统一签名

    public String payAdvanceMsg;//需要提前支付时的提示文案

    /**
     * A long while orderFee and balance are int, so arithmetic that mixes them widens the ints and
     * produces a long.
     */
    public long nonPay;

    public int existPaidBalance;

    public int payAdvanceFlag;

    public int distance;

    public int duration;

    /**
     * A new instance holds 0, not -1. Unless the builder sets this field, the "field absent" case
     * described beside it reads as "allowed".
     */
    public int isCrossCity;                    //是否可以跨城市叫车：  1：不可以   0：可以    -1 表示无该字段，无该字段时保持跨城市叫车的逻辑

    public String passengerChatId4Im;

    /**
     * The only top-level field that toString leaves out of its output.
     */
    public String orderId;

    public int matchCouponType;

    public GtwDynamicCouponObject dynamicCoupon; // 动态优惠券

    public int supportCouponType;

    public String advancePaymentUrl;

    public int carUseType;//车辆用途类型

    public int carUseDuration;//拟用车天数

    public String orderTipV2;//支持富文本，需转换

    /**
     * All four coordinates are doubles that default to 0.0. An unset position therefore reads as
     * latitude 0, longitude 0 rather than as missing.
     */
    public double actualSourceLocationLat; //上车位置-纬度

    public double actualSourceLocationLon; //上车位置-经度

    public double actualTargetLocationLat; //下车位置-纬度

    public double actualTargetLocationLon; //下车位置-经度
    public GtwEggCouponObject eggCoupon;

    /**
     * A non-static inner class, so creating one directly needs an enclosing response instance
     * (outer.new GtwPassengerPaymentCouponObject()). Serializing one also writes that enclosing
     * instance.
     */
    public class GtwPassengerPaymentCouponObject implements Serializable {

        public String couponTitle; // 优惠券标题
        public String couponDesc; // 优惠券描述
        public long       couponId;

        public long       id;
        public String     title;
        public long       couponValue;
        public int        type;
        public String     typeText;
        public long       couponAmount;
        public int        couponForm;
        public long       maxDiscountAmount;
        public long       maxCouponAmount;
        public long       usageThreshold;
        public String     desc;
        public int        status;
        public String     startDate;
        public String     expireDate;
        public String     receiveTime;
        public int        couponType;
        public String     couponTypeText;
        public String     carLevel;
        public String     invalidReason;
        public String     sysDate;
        public int        discountAmount;        //用于多券计算
        public int        amount;                //用于多券计算
        public String     iconUrl;

        public String      limitText;      //限制使用文案

        /**
         * Keep the capitalised names exactly as they stand. Anything that maps these fields by
         * name must use LimitTextFirst and LimitTextSecond with the leading capital.
         */
        public String      LimitTextFirst; //限制使用文案第一行

        public String      LimitTextSecond; //限制使用文案第二行
    }

    /**
     * Each fee part is a separate int field. Nothing here sums the parts or checks them against
     * orderFee, so any relation between parts and total is kept by the code that fills the object.
     */
    public class GtwQueryOrderPaymentStatementInfoObject implements Serializable {

        public int waitFee;        //等待费; 单位:分
        public int tollFee;        //过路费; 单位:分
        public int cleanFee;        //清洁费; 单位:分
        public int parkFee;        //停车费; 单位:分
        public int milestonesFee;        //里程费; 单位:分
        public int longDistanceFee;        //远途费; 单位:分
        public int baseFee;        //基础费; 单位:分
        public int crossCityFee;        //跨城费; 单位:分
        public int timeFee;        //时长费; 单位:分
        public int extraFee;        //其他费用; 单位:分

        public int minFee;               //最小价格

        public int placardFee;

        public int platUpdateFee;

        public int orderFee;                   //订单总金额, 单位:分

        public int lessThanStartFee;

        public int coupleType; // 一口价运费类型
        public String coupleTypeText;
        public int coupleFee;  // 一口价订单金额
        public int runningDistance;      //里程（米）
        public int runningTime;      //时长（秒）

        public int longDistace;

        /**
         * The one long among the int fee fields, so adding it to the others yields a long.
         */
        public long dynamicFee;

        public int otherFee;

        public int serviceFee;//平台服务费，分

        public String feeDetails;//费用详情说明

        public int waitTime;                   // 等待时长, 单位:秒
    }


    /**
     * Another non-static inner class, so it too needs an enclosing response instance to be
     * created.
     */
    public class GtwEntPayInfoObject implements Serializable {
        public String entpriseName;            //企业名称
        public int amount;                     //应付企业的费用，分
        /**
         * The three values make this a tri-state, not a boolean. Code that tests only for 1 treats
         * both 0 and -1 as "cannot send".
         */
        public int autoServiceCode;            //企业支付订单是否可以正常发单
                                                    // 1:可发单
                                                    // 0: 不可发单
                                                    // -1不进行条件校验
        public int needRemark;                 //是否需要备注 0: 不需要备注; 1: 需要备注
        /**
         * entpriseId is an int while employeeId below is a String, so the two identifiers are
         * compared and stored differently.
         */
        public int entpriseId;                 //企业Id
        public int isBehalfRule;               //是否匹配到代付规则,1:是,0:否
        public String employeeId;              //员工ID
        public String autoServiceCodeText;     //无法发单的text，autoServiceCode为0时显示
        public String entpriseInfo;            //代付企业信息
        public String discount;                //折扣
        public int cheapAmount;                //优惠金额，分
        public int discountAmount;             //优惠金额，分

        public String ruleName;                //适用规则

        public String availableReasonText;     //代付不可用时展示的tip

    }

    public class GtwQueryPayDriverDataObject implements Serializable {
        public String driverId;
        public String driverName;
        public String driverAvatar;
        public String driverCarId;
        public int driverOrderNum;
        public String driverStar;
        public String driverChatId;
        public String driverCardNum;//司机证号
        public String driverTopic;
    }

    /**
     * Used for both originPoint and destinationPoint. Its lat and lon default to 0.0 like the
     * top-level coordinate fields.
     */
    public class GtwAddressPointObject implements Serializable {
        public String address;
        public String addressDesc;
        public int optType;
        public int seq;
        public String poiId;
        public double lat;
        public double lon;
        public String poiType;
        public int viaId;
        public String cityCode;
        public int viaStatus;       //途经点变更状态
    }

    /**
     * Has the same fields as the class of the same name in SCQueryPrePaymentInfoResponse but is a
     * separate type. Moving values between the two means copying them field by field.
     */
    public class GtwDynamicCouponObject implements Serializable {
        public String  configEfa;
        public String  dynamicEfa;
        public long    couponAmount;   // 减免金额
        public long    maxCouponAmount;  //单券最大抵扣金额
        public int subsidyControlParam;
        public String  discount;  // 折扣比例
        public int     couponForm; // 优惠券形式
    }

    /**
     * Likewise a separate type from its namesake in SCQueryPrePaymentInfoResponse, even though the
     * fields match.
     */
    public class GtwEggCouponObject implements Serializable {
        public long    couponAmount;   // 减免金额
        public long    maxCouponAmount;  //单券最大抵扣金额
        public String  discount;  // 折扣比例
        public int     couponForm; // 优惠券形式
        public int couponType;    //优惠券类型
        public String resourceId;  //资源id
    }

    /**
     * Each value is wrapped in single quotes, numbers included. Null strings and null objects
     * appear as the text null. Lists and nested objects print through their own toString, and the
     * nested classes do not override it, so coupons and entPayInfo show class names and hash
     * codes.
     */
    @Override
    public String toString() {
        return "SCQueryOrderPaymentInfoV2Response{" +
                "balance='" + balance + '\'' +
                ",orderFee='" + orderFee + '\'' +
                ",coupons='" + coupons + '\'' +
                ",recommendCouponId='" + recommendCouponId + '\'' +
                ",orderDate='" + orderDate + '\'' +
                ",cancelFee='" + cancelFee + '\'' +
                ",originPoint='" + originPoint + '\'' +
                ",destinationPoint='" + destinationPoint + '\'' +
                ",vehicleDescription='" + vehicleDescription + '\'' +
                ",driverData='" + driverData + '\'' +
                ",statementData='" + statementData + '\'' +
                ",passengerConfirm='" + passengerConfirm + '\'' +
                ",easAvailable='" + easAvailable + '\'' +
                ",entPayInfo='" + entPayInfo + '\'' +
                ",orderTopic='" + orderTopic + '\'' +
                ",eventCode='" + eventCode + '\'' +
                ",eautoUser='" + eautoUser + '\'' +
                ",eautoInvalidReason='" + eautoInvalidReason + '\'' +
                ",sessionKey='" + sessionKey + '\'' +
                ",priceRule='" + priceRule + '\'' +
                ",useEas='" + useEas + '\'' +
                ",reasonMsg='" + reasonMsg + '\'' +
                ",productType='" + productType + '\'' +
                ",carLevel='" + carLevel + '\'' +
                ",carLevelText='" + carLevelText + '\'' +
                ",productTypeText='" + productTypeText + '\'' +
                ",feeDetailH5Url='" + feeDetailH5Url + '\'' +
                ",cancelRuleH5Url='" + cancelRuleH5Url + '\'' +
                ",easInfo='" + easInfo + '\'' +
                ",cheapAmount='" + cheapAmount + '\'' +
                ",defaultPayChannelInfo='" + defaultPayChannelInfo + '\'' +
                ",payChannelInfo='" + payChannelInfo + '\'' +
                ",payInfo='" + payInfo + '\'' +
                ",paid='" + paid + '\'' +
                ",paidInfo='" + paidInfo + '\'' +
                ",vehicleDetailUrl='" + vehicleDetailUrl + '\'' +
                ",limitPayChannelInfo='" + limitPayChannelInfo + '\'' +
                ",limitPayType='" + limitPayType + '\'' +
                ",isModifyPrice='" + isModifyPrice + '\'' +
                ",updateTime='" + updateTime + '\'' +
                ",orderSign='" + orderSign + '\'' +
                ",payAdvanceMsg='" + payAdvanceMsg + '\'' +
                ",nonPay='" + nonPay + '\'' +
                ",payAdvanceFlag='" + payAdvanceFlag + '\'' +
                ",existPaidBalance='" + existPaidBalance + '\'' +
                ",distance='" + distance + '\'' +
                ",duration='" + duration + '\'' +
                ",isCrossCity='" + isCrossCity + '\'' +
                ",passengerChatId4Im='" + passengerChatId4Im + '\'' +
                ",driverChatId4Im='" + driverChatId4Im + '\'' +
                ",matchCouponType='" + matchCouponType + '\'' +
                ",dynamicCoupon='" + dynamicCoupon + '\'' +
                ",supportCouponType='" + supportCouponType + '\'' +
                ",advancePaymentUrl='" + advancePaymentUrl + '\'' +
                ",carUseType='" + carUseType + '\'' +
                ",carUseDuration='" + carUseDuration + '\'' +
                ",orderTipV2='" + orderTipV2 + '\'' +
                ",actualSourceLocationLat='" + actualSourceLocationLat + '\'' +
                ",actualSourceLocationLon='" + actualSourceLocationLon + '\'' +
                ",actualTargetLocationLat='" + actualTargetLocationLat + '\'' +
                ",actualTargetLocationLon='" + actualTargetLocationLon + '\'' +
                ",eggCoupon='" + eggCoupon + '\'' +
                '}';
    }
}
