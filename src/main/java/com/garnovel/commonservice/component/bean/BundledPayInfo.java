/*
 * Holds the amounts and identifiers of one bundled payment, with the goods list kept as JSON text
 * in goodsDetail. The static formatGoodsDetail turns that text into a list of GoodsDetailBean. It
 * falls back to an empty list when the text is empty or cannot be parsed. Both classes are
 * Serializable, so an instance can be passed whole.
 */
package com.garnovel.commonservice.component.bean;

import android.text.TextUtils;

import com.garnovel.easybug.util.GsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BundledPayInfo implements Serializable {

    private int goodsForm;
    private int productId;
    private int carService;
    /**
     * payable and the three amounts below are long, while the ids and codes above are int; this
     * class sets no unit for any of them.
     */
    private long payable;
    private long discountAmount;
    private long orderCouponAmount;
    private long comparePayAmount;
    private String goodsBusinessId;
    /**
     * This is JSON text, not a parsed list; call formatGoodsDetail(getGoodsDetail()) to get the
     * items.
     */
    private String goodsDetail;

    public int getCarService() {
        return carService;
    }

    public long getComparePayAmount() {
        return comparePayAmount;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getGoodsBusinessId() {
        return goodsBusinessId;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public int getGoodsForm() {
        return goodsForm;
    }

    public long getOrderCouponAmount() {
        return orderCouponAmount;
    }

    public long getPayable() {
        return payable;
    }

    public int getProductId() {
        return productId;
    }

    public void setCarService(int carService) {
        this.carService = carService;
    }

    public void setComparePayAmount(long comparePayAmount) {
        this.comparePayAmount = comparePayAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsBusinessId(String goodsBusinessId) {
        this.goodsBusinessId = goodsBusinessId;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoodsForm(int goodsForm) {
        this.goodsForm = goodsForm;
    }

    public void setOrderCouponAmount(long orderCouponAmount) {
        this.orderCouponAmount = orderCouponAmount;
    }

    public void setPayable(long payable) {
        this.payable = payable;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Wraps the two String fields in quotes, so a null prints as 'null' and an empty string as two
     * quotes.
     */
    @Override
    public String toString() {
        return "BundledPayInfo{" +
                "goodsForm=" + goodsForm +
                ", productId=" + productId +
                ", carService=" + carService +
                ", payable=" + payable +
                ", discountAmount=" + discountAmount +
                ", orderCouponAmount=" + orderCouponAmount +
                ", comparePayAmount=" + comparePayAmount +
                ", goodsBusinessId='" + goodsBusinessId + '\'' +
                ", goodsDetail='" + goodsDetail + '\'' +
                '}';
    }

    /**
     * Returns a new empty ArrayList for null or empty input and when parsing throws; otherwise it
     * returns the list that GsonUtil.json2List builds from the text. An empty string and text that
     * fails to parse both yield an empty list, so callers cannot tell the two cases apart.
     */
    public static List<GoodsDetailBean> formatGoodsDetail(String goodsDetail) {
        try {
            // TextUtils.isEmpty is true for both null and the empty string, so neither value
            // reaches the parser.
            if (!TextUtils.isEmpty(goodsDetail)) {
                return GsonUtil.json2List(goodsDetail, GoodsDetailBean.class);
            }
            return new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Describes one item from the goodsDetail JSON list; its five int fields stay 0 unless parsing
     * or a setter fills them.
     */
    public static class GoodsDetailBean implements Serializable {

        private int goodsValue;

        private int goodsCount;

        private int goodsBusinessType;

        private int goodsGifts;

        private int goodsBatchId;

        public int getGoodsBatchId() {
            return goodsBatchId;
        }

        public int getGoodsBusinessType() {
            return goodsBusinessType;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getGoodsGifts() {
            return goodsGifts;
        }

        public int getGoodsValue() {
            return goodsValue;
        }

        public void setGoodsBatchId(int goodsBatchId) {
            this.goodsBatchId = goodsBatchId;
        }

        public void setGoodsBusinessType(int goodsBusinessType) {
            this.goodsBusinessType = goodsBusinessType;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsGifts(int goodsGifts) {
            this.goodsGifts = goodsGifts;
        }

        public void setGoodsValue(int goodsValue) {
            this.goodsValue = goodsValue;
        }

        /**
         * Prints all five fields, which the outer toString cannot do, since it shows goodsDetail
         * only as raw text.
         */
        @Override
        public String toString() {
            return "GoodsDetailBean{" +
                    "goodsValue=" + goodsValue +
                    ", goodsCount=" + goodsCount +
                    ", goodsBusinessType=" + goodsBusinessType +
                    ", goodsGifts=" + goodsGifts +
                    ", goodsBatchId=" + goodsBatchId +
                    '}';
        }
    }
}
