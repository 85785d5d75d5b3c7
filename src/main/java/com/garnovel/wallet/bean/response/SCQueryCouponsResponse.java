/*
 * Holds one page of coupon query results and converts its entries into the wallet service's Coupon
 * type. The row count, page count, list and system date arrive together. toCoupon walks the list
 * in order and copies all nineteen fields of each entry one to one into a new Coupon, so the
 * result has the same size and order as the list. toString prints the page fields and the list for
 * logging.
 */
package com.garnovel.wallet.bean.response;

import com.garnovel.commonservice.component.services.IModulePassengerWalletService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryCouponsResponse implements Serializable {

    public int rowCount;
    public int pageCount;
    /**
     * Starts as an empty list, so toCoupon on a fresh instance returns an empty list. If the list
     * is replaced with null, the loop in toCoupon throws NullPointerException.
     */
    public List<GtwCouponInfoObject> list = new ArrayList<>();
    public String sysDate;

    /**
     * Builds a new ArrayList and new Coupon objects on each call, so adding to or removing from
     * the returned list leaves this response's list untouched.
     */
    public List<IModulePassengerWalletService.Coupon> toCoupon() {
        List<IModulePassengerWalletService.Coupon> couponList = new ArrayList<>();
        for (GtwCouponInfoObject item : SCQueryCouponsResponse.this.list) {
            IModulePassengerWalletService.Coupon coupon = new IModulePassengerWalletService.Coupon();
            coupon.setId(item.id);
            coupon.setAmount(item.amount);
            coupon.setTitle(item.title);
            coupon.setType(item.type);
            coupon.setTypeText(item.typeText);
            coupon.setDesc(item.desc);
            coupon.setLimitText(item.limitText);
            coupon.setStatus(item.status);
            coupon.setInvalidReason(item.invalidReason);
            coupon.setExpireDate(item.expireDate);
            coupon.setStartDate(item.startDate);
            coupon.setIconUrl(item.iconUrl);
            coupon.setCarLevel(item.carLevel);
            coupon.setUsageThreshold(item.usageThreshold);
            coupon.setDetailUrl(item.detailUrl);
            // The source field names begin with a capital letter and are passed as they stand to
            // the two limit-text setters.
            coupon.setLimitTextFirst(item.LimitTextFirst);
            coupon.setLimitTextSecond(item.LimitTextSecond);
            coupon.setTimeTipText(item.timeTipText);
            coupon.setCarService(item.carService);
            couponList.add(coupon);
        }
        return couponList;
    }

    @Override
    public String toString() {
        return "SCQueryCouponsResponse{" +
                "rowCount'" + rowCount + '\'' +
                ",pageCount='" + pageCount + '\'' +
                ",list='" + list + '\'' +
                ",sysDate='" + sysDate + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so each entry holds a hidden reference to an enclosing
     * SCQueryCouponsResponse and can only be created through one. Java serialization of an entry
     * therefore also writes out that enclosing response.
     */
    public class GtwCouponInfoObject implements Serializable {
        public long id;//优惠券id
        public int amount;//优惠券金额(单位分)
        public String title;//优惠券标题
        public int type;//优惠券类型
        public String typeText;//优惠券类型中文描述
        public String desc;//优惠券详情
        public String limitText;//额外概念：区域、城市、适用车型、适用用户部分或者全部
        public int status;//优惠券状态：已使用、未使用、已过期（有效）
        public String invalidReason;//优惠券无效原因
        public String expireDate;//到期日期
        public String startDate;
        public String iconUrl;//图标Url地址
        public String carLevel;
        public long usageThreshold;
        public String detailUrl;
        public String LimitTextFirst;//优惠券使用限制(主)：仅限舒适型，仅限自营车，仅限舒适型、自营车（间距空2个空格或者直接换行）
        public String LimitTextSecond;//优惠券使用限制(副)：仅限舒适型，仅限自营车，仅限舒适型、自营车（间距空2个空格或者直接换行）
        public String timeTipText;//优惠券到期时间中文描述
        /**
         * Starts at 1 rather than 0, so an entry whose source never sets this field reads as 1 and
         * passes 1 on through toCoupon.
         */
        public int carService = 1;//用车类型 999全部用车 0合作车service  1自营车service
    }
}
