/*
 * Holds a deposit-template query result: a page of template entries, account amounts, activity
 * details, reward totals, the coupon templates granted and the server time in now. rewardType,
 * totalAmount, totalCount, gradientRewardId and entCouponTemplates appear both at top level and on
 * each template entry. Template entries define value equality and hashing so they can be compared
 * or used as keys in hash-based collections. Coupon templates are plain field holders with no
 * behaviour of their own.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryDepositTemplateResponse implements Serializable {

    public String startDate;
    public String endDate;
    public int rowCount;
    public int pageCount;
    /**
     * Starts empty, so a fresh instance prints and iterates as an empty page rather than failing
     * on null.
     */
    public List<GtwDepositTemplateObject> list = new ArrayList<>();
    public long balance;
    public long limitAmount;
    public long minAmount;
    public int isCustomAmount;//1定制 0非定制
    public long equityAmount;
    public String preStartTime;
    public String preEndTime;
    public long activityId;
    public String activtyName;
    public String activityDesc;
    public int rewardType;
    public long totalAmount;//预计到账Ka
    public long totalCount;//发放券总张数
    public long gradientRewardId;//阶梯活动id
    public List<GtwEntCouponTemplateObject> entCouponTemplates = new ArrayList<>();
    public long now;//系统当前时间，毫秒

    /**
     * Neither nested class overrides toString, so list and entCouponTemplates elements print in
     * Object's default class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "SCQueryDepositTemplateResponse{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", rowCount=" + rowCount +
                ", pageCount=" + pageCount +
                ", list=" + list +
                ", balance=" + balance +
                ", limitAmount=" + limitAmount +
                ", minAmount=" + minAmount +
                ", isCustomAmount=" + isCustomAmount +
                ", equityAmount=" + equityAmount +
                ", preStartTime='" + preStartTime + '\'' +
                ", preEndTime='" + preEndTime + '\'' +
                ", activityId=" + activityId +
                ", activtyName='" + activtyName + '\'' +
                ", activityDesc='" + activityDesc + '\'' +
                ", rewardType=" + rewardType +
                ", totalAmount=" + totalAmount +
                ", totalCount=" + totalCount +
                ", gradientRewardId=" + gradientRewardId +
                ", entCouponTemplates=" + entCouponTemplates +
                ", now=" + now +
                '}';
    }

    /**
     * Static nested class, so entries can be created and deserialized without an enclosing
     * response instance.
     */
    public static class GtwDepositTemplateObject implements Serializable {
        public long capitalAmount;
        public long equityAmount;
        public long depositActivityId;//冲抵活动id
        public long gradientRewardId;//阶梯活动id
        public int availableDeposit;//1可以冲抵 0不能冲抵
        public int rewardType;//0-冲抵,1-送券
        public long totalAmount;//预计到账Ka
        public long totalCount;//发放券总张数
        public List<GtwEntCouponTemplateObject> entCouponTemplates = new ArrayList<>();

        /**
         * Two entries are equal only when all eight numeric fields match and the coupon template
         * lists are equal. GtwEntCouponTemplateObject keeps Object's identity equals, so the lists
         * match only when they hold the same objects in the same order. Two entries holding
         * separate but identical coupon templates compare unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof also returns false for null and accepts subclasses.
            if (!(obj instanceof GtwDepositTemplateObject)) return false;

            GtwDepositTemplateObject that = (GtwDepositTemplateObject) obj;

            if (capitalAmount != that.capitalAmount) return false;
            if (equityAmount != that.equityAmount) return false;
            if (depositActivityId != that.depositActivityId) return false;
            if (gradientRewardId != that.gradientRewardId) return false;
            if (availableDeposit != that.availableDeposit) return false;
            if (rewardType != that.rewardType) return false;
            if (totalAmount != that.totalAmount) return false;
            if (totalCount != that.totalCount) return false;
            // Null-safe comparison: two null lists are equal, while a null list and a non-null
            // list are not.
            return entCouponTemplates != null ? entCouponTemplates.equals(that.entCouponTemplates) : that.entCouponTemplates == null;

        }

        @Override
        public int hashCode() {
            // Folds the high 32 bits of the long into the low 32 before the int cast, the same
            // mixing Long.hashCode uses. For example, 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4,
            // which casts to 4.
            int result = (int) (capitalAmount ^ (capitalAmount >>> 32));
            result = 31 * result + (int) (equityAmount ^ (equityAmount >>> 32));
            result = 31 * result + (int) (depositActivityId ^ (depositActivityId >>> 32));
            result = 31 * result + (int) (gradientRewardId ^ (gradientRewardId >>> 32));
            result = 31 * result + availableDeposit;
            result = 31 * result + rewardType;
            // The fields are mixed in a different order from equals, which changes only the
            // resulting number. Equal entries still get equal hashes, because every field used
            // here is also compared in equals.
            result = 31 * result + (entCouponTemplates != null ? entCouponTemplates.hashCode() : 0);
            result = 31 * result + (int) (totalAmount ^ (totalAmount >>> 32));
            result = 31 * result + (int) (totalCount ^ (totalCount >>> 32));
            return result;
        }
    }

    public static class GtwEntCouponTemplateObject implements Serializable {
        public long templateId;
        public long amount;
        public long discount;//优惠金额,单位为分。
        public String templateName;
        public long usageThreshold;//使用门槛
        public long maxDiscountAmount;//最高优惠金额
        public String description;//描述
        public int discountType;//实体券折扣类型: 1-折; 2-元; 4-赠送; 5-抵扣券 (只有5才展示usageThreshold， maxDiscountAmount)
        public long count;//领取几张
    }
}
