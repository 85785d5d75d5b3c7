/*
 * Price estimate result for a trip, with a flat summary and a per-car-level breakdown. The summary
 * holds fee, distance, duration, fee breakdowns, coupon fields and enterprise-payment details.
 * carLevelInfo lists car levels, each with a sort value, a recommend flag and a list of
 * per-supplier estimates. Each supplier estimate repeats most summary fields and adds pay modes,
 * cost centers, order tags, protocols and coupons. Static nested holders for enterprise payment
 * and invalid-rule info are used at both levels, while the other nested types are inner classes
 * that need an enclosing instance. Every list field starts empty.
 */
package com.garnovel.passenger.common.bean.response;

import com.garnovel.commonservice.component.services.IModuleCityService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * response for get estimate info
 */
public final class SCGetEstimateInfoResponse implements Serializable {

    public int valuationMode;
    /**
     * Enterprise payment options at summary level; the same type appears again inside each
     * supplier estimate.
     */
    public List<GtwEntPayInfoObject> entPayInfo = new ArrayList<>();
    public List<GtwBusEntInvalidInfoObject> invalidList = new ArrayList<>();
    /**
     * checkedEas and needEstimateId are set to 0 explicitly, the same value Java would give.
     */
    public int checkedEas = 0;
    public int needEstimateId = 0;
    public List<String> behalfInvalidList = new ArrayList<>();
    public String carLevelText;
    public String estimateId;
    public int isBeyondQuota;
    /**
     * The summary uses the standalone EntPayModeResponse and EntCostCenterResponse types, while
     * supplier estimates use nested GtwPayModeObject and GtwCostCenterObject with the same fields.
     */
    public List<EntPayModeResponse> payMode = new ArrayList<>();
    public List<EntCostCenterResponse> costCenter = new ArrayList<>();
    public String reasonMsg;
    public int distanceFee;
    public int easAvailable;
    public int easUser;

    public String carLevel;
    public String productType;
    public String feeDetailH5Url;
    public int availableBehalf;
    public String feeUrlText;
    public int isCrossCity;
    public int bridgeFee;
    public int crossCityFee;
    public String crossCityFeeText;
    public String crossCityFeeUrl;
    public String priceRule;
    public int matchCouponType; //1 优惠券和组合付搭配 2 优惠券和EAS搭配
    public int supportCouponType; //	支持优惠券类型

    public String marketMsg;

    public int distance;
    public int fee;
    public int duration;
    /**
     * enterpriseCategory and entId are set to 0 explicitly, matching the int default.
     */
    public int enterpriseCategory = 0;
    public int entId = 0;
    public String carLevelIcon;
    public String enterpriseDiscount;
    public int isSimulRing;
    public int reserveSimulRing;
    public int realTimeSimulRing;
    public int durationFee;
    /**
     * An int here, while the supplier-level dynamicFee is a long, so copying a supplier value into
     * this field needs a narrowing cast.
     */
    public int dynamicFee;
    public int couponFee;
    public int chooseDriverFee;

    /**
     * Summary order tags use SCOrderTagResponse, whereas supplier estimates carry
     * IModuleCityService.GtwOrderTagObject lists.
     */
    public List<SCOrderTagResponse> orderTags = new ArrayList<>();

    /**
     * Per-car-level breakdown; a response with no levels leaves this an empty list, not null.
     */
    public List<GtwCarLevelEstimateInfoObject> carLevelInfo = new ArrayList<>();

    /**
     * Static holder for one enterprise payment rule, shared by the summary and the supplier
     * estimates.
     */
    public static class GtwEntPayInfoObject implements Serializable {
        public String availableReasonText;
        public String entpriseName;
        public String entpriseInfo;
        public int entpriseId;
        public int amount;
        public String entDiscount;
        public String entActName;
        public String entActDiscount;
        public int discountAmount;
        public int ruleId;
        public String ruleName;
        public int autoServiceCode;
        public String autoServiceCodeText;
        public String discount;
        public int cheapAmount;
        public int needRemark;
        public String remarks;
        public int isBehalfRule;
        public String employeeId;
    }

    /**
     * Static holder describing an enterprise rule that cannot be applied, with its unavailability
     * and display texts.
     */
    public static class GtwBusEntInvalidInfoObject implements Serializable {
        public String entShortName;
        public String ruleName;
        public String entpriseInvalidInfo;
        public String entpriseName;
        public String unAvailableReasonText;
        public String autoServiceCodeText;
        public String nameAndCodeText;
    }

    /**
     * One car level with its sort value, recommend flag and the supplier estimates offered for it;
     * as an inner class it needs an SCGetEstimateInfoResponse instance to be created.
     */
    public class GtwCarLevelEstimateInfoObject implements Serializable {
        public int carLevel;
        public int sort;
        public int isRecommend;
        public List<GtwEstimateInfoObject> estimateInfo = new ArrayList<>();
    }

    /**
     * One supplier's estimate within a car level; it repeats the summary fee fields and adds
     * supplier ids, protocols, a selectable flag and coupons.
     */
    public class GtwEstimateInfoObject implements Serializable {
        public String companyUid;
        public int fee;
        public String icon;
        public int duration;
        public int crossCityFee;
        public long dynamicFee;
        public int availableBehalf;
        public String priceRule;
        public String companyName;
        public int easAvailable;
        public int couponFee;
        public int entServiceFee;
        public int easUser;
        public int matchCouponType;
        public int bridgeFee;
        public String carLevel;
        public String carLevelText;
        public String productType;
        public int distance;
        public int distanceFee;

        public int discountAmount;
        public String marketMsg;
        public int isCrossCity;
        public int durationFee;
        public int valuationMode;

        public String crossCityFeeText;
        public String crossCityFeeUrl;

        public int carService;
        public int couponAmount; //优惠金额
        public String enterpriseDiscount;
        public String estimateId;
        public String feeDetailH5Url;
        public String feeUrlText;
        public int isBeyondQuota;
        public int supportCouponType; //	支持优惠券类型

        public List<GtwEntPayInfoObject> entPayInfo = new ArrayList<>();
        public List<GtwBusEntInvalidInfoObject> invalidList = new ArrayList<>();
        public List<String> behalfInvalidList = new ArrayList<>();
        public List<GtwPayModeObject> payMode = new ArrayList<>();
        public List<GtwCostCenterObject> costCenter = new ArrayList<>();
        public List<IModuleCityService.GtwOrderTagObject> orderTags = new ArrayList<>();
        /**
         * Has the same element type as orderTags; nothing in this class links the two lists.
         */
        public List<IModuleCityService.GtwOrderTagObject> selectedOrderTags = new ArrayList<>();
        public String supplyAppId;
        public String supplyProductType;
        public String reasonMsg;

        public List<String> slogans = new ArrayList<>();
        /**
         * Starts at 1, unlike the other int flags here, which start at 0.
         */
        public int canSelect = 1;

        public List<GtwProtocolInfoObject> serviceProtocols = new ArrayList<>();
        /**
         * A single protocol entry kept apart from the serviceProtocols list; it stays null until
         * set.
         */
        public GtwProtocolInfoObject recordProtocol;

        public List<GtwCouponInfoObject> couponInfo = new ArrayList<>();

        public String transportTag;
        public String transportType;

        /**
         * True only when valuationMode is 3 or 4. Any other value, including the default 0, gives
         * false.
         */
        public boolean isOnePriceMode() {
            return valuationMode == 3 || valuationMode == 4;
        }
    }

    /**
     * Coupon details kept in private fields behind plain getters and setters, with ids, values and
     * amounts as longs; the accessors add no checks.
     */
    public class GtwCouponInfoObject implements Serializable {
        private long couponId;
        private String couponTitle;
        private int couponType;
        private String couponTypeText;
        private int accountType;
        private String couponDesc;
        private long couponValue;
        private int couponForm;
        private long couponAmount;
        private long maxCouponAmount;
        private String discount;

        public int getAccountType() {
            return accountType;
        }

        public long getCouponAmount() {
            return couponAmount;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public int getCouponForm() {
            return couponForm;
        }

        public long getCouponId() {
            return couponId;
        }

        public String getCouponTitle() {
            return couponTitle;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponTypeText() {
            return couponTypeText;
        }

        public long getCouponValue() {
            return couponValue;
        }

        public String getDiscount() {
            return discount;
        }

        public long getMaxCouponAmount() {
            return maxCouponAmount;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public void setCouponAmount(long couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public void setCouponForm(int couponForm) {
            this.couponForm = couponForm;
        }

        public void setCouponId(long couponId) {
            this.couponId = couponId;
        }

        public void setCouponTitle(String couponTitle) {
            this.couponTitle = couponTitle;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCouponTypeText(String couponTypeText) {
            this.couponTypeText = couponTypeText;
        }

        public void setCouponValue(long couponValue) {
            this.couponValue = couponValue;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setMaxCouponAmount(long maxCouponAmount) {
            this.maxCouponAmount = maxCouponAmount;
        }
    }

    /**
     * Cost center entry for a supplier estimate with the same fields as EntCostCenterResponse. It
     * defines no equals or hashCode and does not implement IPickerViewData, so two instances
     * compare by identity.
     */
    public class GtwCostCenterObject implements Serializable {
        public String costId; // 企业成本中心id
        public String name; // 企业成本中心名
        public int needRemark; // 是否需要备注

        public String getCostId() {
            return costId;
        }

        public String getName() {
            return name;
        }

        public int getNeedRemark() {
            return needRemark;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedRemark(int needRemark) {
            this.needRemark = needRemark;
        }
    }

    /**
     * Pay mode entry for a supplier estimate, with the same two fields as EntPayModeResponse plus
     * accessors.
     */
    public class GtwPayModeObject implements Serializable {
        public String name;
        public String payId;

        public String getName() {
            return name;
        }

        public String getPayId() {
            return payId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }
    }

    /**
     * Name and url pair used for both serviceProtocols and recordProtocol.
     */
    public class GtwProtocolInfoObject implements Serializable {
        public String name;
        public String url;
    }

    /**
     * Same test as the supplier-level method, applied to the summary valuationMode; for example, 4
     * gives true and 2 gives false.
     */
    public boolean isOnePriceMode() {
        return valuationMode == 3 || valuationMode == 4;
    }

    /**
     * Prints a subset of the summary fields, quoting every value, numbers included. valuationMode,
     * entId, enterpriseCategory, the simul-ring flags, chooseDriverFee and carLevelInfo are left
     * out. List fields print through their elements' toString.
     */
    @Override
    public String toString() {
        return "SCGetEstimateInfoResponse{" +
                "duration'" + duration + '\'' +
                ",fee='" + fee + '\'' +
                ",estimateId='" + estimateId + '\'' +
                ",carLevel='" + carLevel + '\'' +
                ",carLevelText='" + carLevelText + '\'' +
                ",productType='" + productType + '\'' +
                ",couponFee='" + couponFee + '\'' +
                ",easAvailable='" + easAvailable + '\'' +
                ",reasonMsg='" + reasonMsg + '\'' +
                ",easUser='" + easUser + '\'' +
                ",entPayInfo='" + entPayInfo + '\'' +
                ",feeDetailH5Url='" + feeDetailH5Url + '\'' +
                ",invalidList='" + invalidList + '\'' +
                ",availableBehalf='" + availableBehalf + '\'' +
                ",behalfInvalidList='" + behalfInvalidList + '\'' +
                ",bridgeFee='" + bridgeFee + '\'' +
                ",feeUrlText='" + feeUrlText + '\'' +
                ",isCrossCity='" + isCrossCity + '\'' +
                ",crossCityFee='" + crossCityFee + '\'' +
                ",crossCityFeeText='" + crossCityFeeText + '\'' +
                ",crossCityFeeUrl='" + crossCityFeeUrl + '\'' +
                ",priceRule='" + priceRule + '\'' +
                ",distance='" + distance + '\'' +
                ",distanceFee='" + distanceFee + '\'' +
                ",durationFee='" + durationFee + '\'' +
                ",dynamicFee='" + dynamicFee + '\'' +
                ",matchCouponType='" + matchCouponType + '\'' +
                ",supportCouponType='" + supportCouponType + '\'' +
                ",marketMsg='" + marketMsg + '\'' +
                ",payMode='" + payMode + '\'' +
                ",costCenter='" + costCenter + '\'' +
                ",enterpriseDiscount='" + enterpriseDiscount + '\'' +
                ",orderTags='" + orderTags + '\'' +
                '}';
    }
}
