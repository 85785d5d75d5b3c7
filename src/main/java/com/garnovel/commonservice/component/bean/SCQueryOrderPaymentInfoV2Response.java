/*
 * Holds one order payment query reply as public mutable fields. These cover fees and amounts,
 * route points, driver and statement details, coupon and enterprise payment lists, and a
 * BundledPayInfo. Nested static classes describe the structured parts, and each of them is
 * Serializable, so the whole reply can be written with Java serialization. There are no accessors
 * or checks, and readers use the fields directly: unset numbers read 0 or 0.0, and unset objects
 * and Strings read null.
 */
package com.garnovel.commonservice.component.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryOrderPaymentInfoV2Response implements Serializable {


    public int balance;

    public int orderFee;

    /**
     * recommendCouponId and recommendBatchId are long, matching the long couponId and batchId
     * fields in the coupon classes below.
     */
    public long recommendCouponId;

    public long recommendBatchId;

    public long orderDate;

    public int cancelFee;

    public String orderTopic;

    public String cancelReason;

    /**
     * nonPay is long while balance and orderFee are int, so arithmetic that mixes them widens to
     * long.
     */
    public long nonPay;
    public int payAdvanceFlag;

    /**
     * originPoint and destinationPoint stay null until filled. When a point exists but its lat and
     * lon were not set, they read 0.0.
     */
    public GtwAddressPointObject originPoint;

    public GtwAddressPointObject destinationPoint;

    public String vehicleDescription;

    public GtwQueryPayDriverDataObject driverData;

    public GtwQueryOrderPaymentStatementInfoObject statementData;

    public int passengerConfirm;

    public int easAvailable;

    /**
     * Starts as an empty list so it can be iterated without a null check, unless something later
     * assigns null to it.
     */
    public List<GtwEntPayInfoObject> entPayInfo = new ArrayList<>();

    public String eventCode;

    public int eautoUser;

    public String eautoInvalidReason;

    public String sessionKey;

    public String priceRule;

    public int useEas;

    public String reasonMsg;

    public String productType;

    public String carLevel;

    public String carLevelText;

    public String productTypeText;

    /**
     * feeDetailH5Url and cancelRuleH5Url are plain strings; nothing here checks that they hold a
     * valid URL.
     */
    public String feeDetailH5Url;

    public String cancelRuleH5Url;

    public String easInfo;

    public int cheapAmount;

    public int couponAmount;

    public String defaultPayChannelInfo;

    public String payChannelInfo;

    public String payInfo;

    /**
     * paid is a boxed Long and can be null; unboxing it into a long, as in long p = paid, throws
     * NullPointerException.
     */
    public Long paid;

    public String paidInfo;

    public String vehicleDetailUrl;

    public String limitPayChannelInfo;

    public int limitPayType;

    public int isModifyPrice;

    /**
     * updateTime and the delay times are kept as strings while orderDate is a long, so the two
     * kinds of time need different handling.
     */
    public String updateTime;

    public String orderSign;

    public String payAdvanceMsg;

    public int distance;

    public int duration;

    public int isCrossCity;

    public String passengerChatId4Im;

    public String driverChatId4Im;


    public int existPaidBalance;

    public int matchCouponType;

    public GtwDynamicCouponObject dynamicCoupon;

    /**
     * Like entPayInfo and couponInfo, this list starts as an empty ArrayList rather than null.
     */
    public List<GtwPassengerPaymentCouponObject> coupons = new ArrayList<>();

    public int supportCouponType;

    public String advancePaymentUrl;

    public  int carUseType;

    public int carUseDuration;

    public String orderTipV2;

    /**
     * The four actual coordinates default to 0.0, so an unset location reads as latitude 0,
     * longitude 0.
     */
    public double actualSourceLocationLat;

    public double actualSourceLocationLon;

    public double actualTargetLocationLat;

    public double actualTargetLocationLon;

    public GtwEggCouponObject eggCoupon;

    public int discountAmount;

    public List<GtwCouponInfoObject> couponInfo = new ArrayList<>();

    public String payMsg;

    /**
     * isDelayPay, like isBundledPay and isCrossCity, is an int rather than a boolean, so code
     * compares it against numbers.
     */
    public int isDelayPay;

    public String delayBeginTime;

    public String delayEndTime;

    public long prePaid;

    public int isBundledPay;
    /**
     * BundledPayInfo is Serializable, which keeps this field inside the reply's Java
     * serialization. Its goods list still has to be parsed with BundledPayInfo.formatGoodsDetail.
     */
    public BundledPayInfo bundledPayInfo;

    public long actualPay;

    public String payPolicyId;
    /**
     * Boxed like paid, so it may be null and must be checked before unboxing.
     */
    public Long orderActualPay;

    /**
     * Lists the fields in a different order from their declaration, with coupons near the top. The
     * nested Gtw classes have no toString of their own, so they print as class name and hash code,
     * and lists print each element that way. bundledPayInfo prints through its own toString.
     */
    @Override
    public String toString() {
        return "SCQueryOrderPaymentInfoV2Response{" +
                "balance=" + balance +
                ", orderFee=" + orderFee +
                ", coupons=" + coupons +
                ", recommendCouponId=" + recommendCouponId +
                ", recommendBatchId=" + recommendBatchId +
                ", orderDate=" + orderDate +
                ", cancelFee=" + cancelFee +
                ", cancelReason='" + cancelReason + '\'' +
                ", originPoint=" + originPoint +
                ", destinationPoint=" + destinationPoint +
                ", vehicleDescription='" + vehicleDescription + '\'' +
                ", driverData=" + driverData +
                ", statementData=" + statementData +
                ", passengerConfirm=" + passengerConfirm +
                ", easAvailable=" + easAvailable +
                ", entPayInfo=" + entPayInfo +
                ", orderTopic='" + orderTopic + '\'' +
                ", eventCode='" + eventCode + '\'' +
                ", eautoUser=" + eautoUser +
                ", eautoInvalidReason='" + eautoInvalidReason + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", priceRule='" + priceRule + '\'' +
                ", useEas=" + useEas +
                ", reasonMsg='" + reasonMsg + '\'' +
                ", productType='" + productType + '\'' +
                ", carLevel='" + carLevel + '\'' +
                ", carLevelText='" + carLevelText + '\'' +
                ", productTypeText='" + productTypeText + '\'' +
                ", feeDetailH5Url='" + feeDetailH5Url + '\'' +
                ", cancelRuleH5Url='" + cancelRuleH5Url + '\'' +
                ", easInfo='" + easInfo + '\'' +
                ", cheapAmount=" + cheapAmount +
                ", defaultPayChannelInfo='" + defaultPayChannelInfo + '\'' +
                ", payChannelInfo='" + payChannelInfo + '\'' +
                ", payInfo='" + payInfo + '\'' +
                ", paid=" + paid +
                ", paidInfo='" + paidInfo + '\'' +
                ", vehicleDetailUrl='" + vehicleDetailUrl + '\'' +
                ", limitPayChannelInfo='" + limitPayChannelInfo + '\'' +
                ", limitPayType=" + limitPayType +
                ", isModifyPrice=" + isModifyPrice +
                ", updateTime='" + updateTime + '\'' +
                ", orderSign='" + orderSign + '\'' +
                ", payAdvanceMsg='" + payAdvanceMsg + '\'' +
                ", nonPay=" + nonPay +
                ", payAdvanceFlag=" + payAdvanceFlag +
                ", existPaidBalance=" + existPaidBalance +
                ", distance=" + distance +
                ", duration=" + duration +
                ", isCrossCity=" + isCrossCity +
                ", passengerChatId4Im='" + passengerChatId4Im + '\'' +
                ", driverChatId4Im='" + driverChatId4Im + '\'' +
                ", matchCouponType=" + matchCouponType +
                ", dynamicCoupon=" + dynamicCoupon +
                ", supportCouponType=" + supportCouponType +
                ", advancePaymentUrl='" + advancePaymentUrl + '\'' +
                ", carUseType=" + carUseType +
                ", carUseDuration=" + carUseDuration +
                ", orderTipV2='" + orderTipV2 + '\'' +
                ", actualSourceLocationLat=" + actualSourceLocationLat +
                ", actualSourceLocationLon=" + actualSourceLocationLon +
                ", actualTargetLocationLat=" + actualTargetLocationLat +
                ", actualTargetLocationLon=" + actualTargetLocationLon +
                ", eggCoupon=" + eggCoupon +
                ", discountAmount=" + discountAmount +
                ", couponInfo=" + couponInfo +
                ", payMsg='" + payMsg + '\'' +
                ", isDelayPay=" + isDelayPay +
                ", delayBeginTime='" + delayBeginTime + '\'' +
                ", delayEndTime='" + delayEndTime + '\'' +
                ", prePaid=" + prePaid +
                ", isBundledPay=" + isBundledPay +
                ", bundledPayInfo=" + bundledPayInfo +
                ", actualPay=" + actualPay +
                ", payPolicyId='" + payPolicyId + '\'' +
                ", orderActualPay='" + orderActualPay + '\'' +
                '}';
    }

    /**
     * Describes one payment coupon; amount is int while couponAmount and couponValue are long.
     */
    public static class GtwPassengerPaymentCouponObject implements Serializable {
        public long id;
        public long couponId;
        public long batchId;
        public String title;
        public String couponTitle;
        public long couponAmount;
        public long couponValue;
        public long usageThreshold;

        public long maxDiscountAmount;
        public long maxCouponAmount;
        public String couponDesc;
        public String desc;
        public String startDate;
        public String expireDate;
        public int couponType;
        public String couponTypeText;
        public String limitText;
        public int type;

        public String typeText;

        public int isPolicyCoupon;

        public String iconUrl;

        public String carLevel;

        public int status;

        /**
         * LimitTextSecond and LimitTextFirst begin with a capital letter, unlike the other fields,
         * so any mapping by field name must use that exact case.
         */
        public String LimitTextSecond;

        public String LimitTextFirst;
        public int discountAmount;
        public int couponForm;
        public String invalidReason;
        public String receiveTime;
        public String sysDate;
        public  int amount;

    }

    /**
     * discount is a String here while couponAmount and maxCouponAmount are long, so a discount
     * value needs parsing before any arithmetic.
     */
    public static class GtwDynamicCouponObject implements Serializable {
        public int couponForm;
        public long couponAmount;
        public String discount;
        public long maxCouponAmount;
        public String configEfa;
        public String dynamicEfa;
        public int subsidyControlParam;
    }
    /**
     * This one type serves both originPoint and destinationPoint; lat and lon are doubles and the
     * other numeric fields are ints.
     */
    public static class GtwAddressPointObject implements Serializable {
        public int seq;
        public String address;
        public double lat;
        public double lon;
        public String cityCode;
        public String addressDesc;
        public String poiId;
        public String poiType;
        public int optType;
        public int viaId;
        public int viaStatus;
    }

    /**
     * Every driver field is a string except driverOrderNum, so driverStar and the id fields need
     * parsing before numeric use.
     */
    public static class GtwQueryPayDriverDataObject implements Serializable {
        public String driverTopic;
        public String driverChatId;
        public String driverAvatar;
        public String driverId;
        public String driverName;
        public int driverOrderNum;
        public String driverStar;
        public String driverCarId;
        public String driverCardNum;
    }

    /**
     * Fee breakdown in which most fees are int while dynamicFee is long, so summing all of them
     * widens to long.
     */
    public static class GtwQueryOrderPaymentStatementInfoObject implements Serializable {
        public String feeDetails;
        public int runningDistance;
        public int runningTime;
        public int baseFee;
        public int longDistanceFee;
        public int timeFee;
        public int waitFee;
        public int tollFee;
        public int parkFee;
        public int extraFee;
        public int placardFee;
        public int otherFee;
        public long dynamicFee;
        public int orderFee;
        public int coupleFee;
        public int coupleType;
        public String coupleTypeText;
        public int milestonesFee;
        public int minFee;
        public int serviceFee;

        public int platUpdateFee;

        public int cleanFee;

        public int crossCityFee;
        public int waitTime;
        public int longDistace;
        public int lessThanStartFee;

    }

    /**
     * Describes one enterprise payment entry in the entPayInfo list; entpriseId is an int while
     * employeeId is a String.
     */
    public static class GtwEntPayInfoObject implements Serializable {
        public int amount;
        public String discount;
        public int entpriseId;
        public String entpriseName;
        public String employeeId;
        public String ruleName;
        public int isBehalfRule;

        public int discountAmount;

        public String availableReasonText;
        public String entpriseInfo;
        public int needRemark;
        public int autoServiceCode;
        public String autoServiceCodeText;
        public int cheapAmount;
    }
    /**
     * Describes one entry of the couponInfo list; unlike GtwPassengerPaymentCouponObject it also
     * carries an accountType.
     */
    public static class GtwCouponInfoObject implements Serializable {

        public long batchId;
        public long couponId;
        public String couponTitle;
        public long couponAmount;
        public long couponValue;
        public String discount;
        public long maxCouponAmount;
        public String couponDesc;
        public int couponType;
        public String couponTypeText;
        public int isPolicyCoupon;
        public int couponForm;

        public int accountType;
    }
    /**
     * Type of the eggCoupon field. It shares couponForm, couponAmount, discount and
     * maxCouponAmount with GtwDynamicCouponObject and adds couponType and resourceId.
     */
    public static class GtwEggCouponObject implements Serializable {
        public int couponType;
        public long couponAmount;
        public int couponForm;
        public String discount;
        public long maxCouponAmount;
        public String resourceId;
    }
}
