/*
 * Serializable page of the custom order list: list holds one GtwQueryOrderListInfoV2Object per
 * order, next to the rowCount and pageCount totals. convert2FeedbackData flattens one order into a
 * FeedbackOrderData, taking addresses from its point objects and tag texts from
 * OrderDisplayHelper.buildOrderTags. getDTTags derives a separate list of DriverTag labels from
 * the order's integer flags, asking OrderCenterConfigBean whether two of them are hidden. The
 * nested item, address, tag and guest classes are inner (non-static), so each instance belongs to
 * an enclosing response object.
 */
package com.garnovel.ordercenter.networkapi.response;

import com.garnovel.commonservice.component.bean.FeedbackOrderData;
import com.garnovel.ordercenter.bean.OrderCenterConfigBean;
import com.garnovel.ordercenter.common.tag.BaseTag;
import com.garnovel.ordercenter.common.tag.DriverTag;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义获取订单列表
 */

public class SCGtwQueryOrderListV2Response implements Serializable {
    /**
     * Starts as an empty list rather than null, so iterating a freshly built response is valid.
     */
    public List<GtwQueryOrderListInfoV2Object> list = new ArrayList<>();
    public int rowCount;
    public int pageCount;

    /**
     * orderData itself must not be null, because its fields are read directly. A missing origin or
     * destination yields a null address. A null viaPoint yields a null list rather than an empty
     * one. Two via points yield two addresses in the same order.
     */
    public static FeedbackOrderData convert2FeedbackData(GtwQueryOrderListInfoV2Object orderData) {
        String originAddress = orderData.originPoint != null ? orderData.originPoint.address : null;
        String destAddress = orderData.destinationPoint != null ? orderData.destinationPoint.address : null;
        List<String> viaAddressList = null;
        if (orderData.viaPoint != null) {
            viaAddressList = new ArrayList<>();
            for (GtwAddressPointObject e : orderData.viaPoint) {
                // Each via point must be non-null; its address may be null and is added as is.
                viaAddressList.add(e.address);
            }
        }
        // Tag texts follow the order buildOrderTags returns; only getText of each BaseTag is kept.
        List<BaseTag> orderTags = OrderDisplayHelper.buildOrderTags(orderData);

        List<String> tagList = new ArrayList<>();
        for(BaseTag t : orderTags){
            tagList.add(t.getText());
        }

        // The product type title is computed by OrderDisplayHelper, and the last constructor
        // argument is always null here.
        FeedbackOrderData feedbackOrderData = new FeedbackOrderData(orderData.orderNo, originAddress, destAddress,
                viaAddressList, orderData.orderSign,
                orderData.carUseScene, OrderDisplayHelper.getProductTypeTitle(orderData),
                orderData.outsideStatus, orderData.outsideStatusText, tagList, orderData.orderTime,null);
        return feedbackOrderData;
    }

    /**
     * One order row as returned by the list query. Most yes/no fields are ints that the helpers
     * below compare against 1.
     */
    public class GtwQueryOrderListInfoV2Object implements Serializable {
        /**
         * Defaults to an empty list, which convert2FeedbackData turns into an empty address list
         * rather than null.
         */
        public List<GtwAddressPointObject> viaPoint = new ArrayList<>();
        public GtwAddressPointObject destinationPoint;
        public GtwAddressPointObject originPoint;
        public List<GtwOrderTagObject> orderTags = new ArrayList<>();
        public String driverCompanyPhone;
        public int partitionIndex;
        /**
         * Read by getCharterDays: 0 means a single day or half day, and any other value is printed
         * as the day count.
         */
        public int partitionCount;
        public int partitionRemain;
        public int cancelFlag;
        public int isReser;
        public int isYangzhao;
        public int isFinished;
        public String openMerchantText;
        public int isOpenMerchant;//是否开放企业
        public String orderNo;
        public String eventCode;

        public String actualPassengerName;
        public int orderLayer;
        public String demandId;
        /**
         * 订单角色类型
         */
        @SuppressWarnings("WeakerAccess")
        public int roleType;
        /**
         * 订单状态
         */
        public int status;
        public String statusText;
        public String supplyId;

        public int estimatePrice;
        /**
         * 订单流水更新时间戳
         */
        public long seqTime;
        public int setViaPointFlag;
        public int isBehalf;
        public String remark;
        public String carLevel;
        /**
         * 车辆类型
         */
        public String carType;
        public String carLevelText;
        /**
         * 订单时间
         */
        public long orderTime;
        public long appointmentTime;
        public long pickupTime;
        /**
         * 订单类型
         */
        public int orderType;
        /**
         * 外部状态，对外展示
         */
        public int outsideStatus;
        public String outsideStatusText;
        public int carUseType;
        public String carUseScene;
        public String carUseSceneText;
        /**
         * getCharterDays treats the value 4 as the half-day case when partitionCount is 0.
         */
        public int carUseDuration;
        /**
         * 乘车人数
         */
        public int guestCount;
        public int orderPrice;
        public String title01;
        public int isArrive;
        public int isDepart;
        public int tripTime;
        public String driverCompanyName;
        public int isAdvancePayment;
        public int isOffinePayment;
        public String actualPassengerMobile;

        public String flightBizStatus;
        public String flightBizStatusText;
        /**
         * 航班历史行程跳转链接
         */
        public String flightHistoryUrl;

        public int receivable;
        public int receipted;
        /**
         * 航班实际用车时间
         */
        public long flightUserCarTime;
        public int redispatchFee;
        public int redispatchFlag;
        public int isCancel;
        public int driverCost;
        public int isByWay;
        /**
         * 预估时间
         */
        public int duration;
        public String estimateDistance;

        public int scheduleType;

        public int passengerSettlementMode;
        public String productType;
        public String productTypeText;

        public int payStatus;
        public String orderSign;

        /**
         * Values 3 and 4 make isBuyoutPrice true.
         */
        public int valuationMode;
        /**
         * The value 1 adds the first tag in getDTTags.
         */
        public int useEas;

        public List<GtwGuestObject> guests = new ArrayList<>();

        /**
         * 是否跨城单 1-是 0-否
         */
        public int isCrossCity;

        /**
         *是否开启 电话叫车 1-是 0-否
         */
        public int isDiandiao;


        /**
         * Picks the charter-length label. When partitionCount is 0, carUseDuration 4 gives the
         * half-day text and any other value the single-day text. Any nonzero count is printed
         * before the day suffix, so 3 gives "3日包车".
         */
        private String getCharterDays() {
            if (partitionCount == 0) {
                if (carUseDuration == 4) {
                    return "半日包车";
                }
                return "单日包车";
            }
            return partitionCount + "日包车";
        }

        /**
         * Builds a new list on each call, checking flags in a fixed order so tags always appear in
         * that order. Only the exact values tested add a tag. For example, useEas 1, orderType 2
         * and carUseType 3 give the enterprise tag, then the reservation tag, then a charter
         * label.
         */
        public List<DriverTag> getDTTags() {
            List<DriverTag> textList = new ArrayList<>();
            if (this.useEas == 1) {
                textList.add(new DriverTag("企业"));
            }
            if(isCrossCity == 1){
                textList.add(new DriverTag("跨城"));
            }

            // orderType 2 adds exactly one tag, whose text depends on carUseType: 4 gives the
            // test-drive label and anything else the reservation label.
            if (orderType == 2) {
                textList.add(new DriverTag(carUseType == 4 ? "试乘试驾" : "预约"));
            }
            if (isArrive == 1) {
                textList.add(new DriverTag("接机"));
            }
            if (isDepart == 1) {
                textList.add(new DriverTag("送机"));
            }
            // Charter orders get the label computed by getCharterDays from partitionCount and
            // carUseDuration.
            if (carUseType == 3) {
                textList.add(new DriverTag(getCharterDays()));
            }
            if (carUseType == 8) {
                textList.add(new DriverTag("XZC"));
            }
            if (this.isByWay == 1) {
                textList.add(new DriverTag("顺路"));
            }
            if (this.isOpenMerchant == 1) {
                textList.add(new DriverTag("渠道"));
            }
            if (this.isReser == 1) {
                textList.add(new DriverTag("接力"));
            }
            if (this.isBehalf == 1) {
                textList.add(new DriverTag("代叫"));
            }
            // The config singleton is read on every call. When it says hide, the two taxi-style
            // tags are left out even if their flags are 1.
            if (!OrderCenterConfigBean.getInstance().getHideTaxiTag()) {
                if (this.isYangzhao == 1) {
                    textList.add(new DriverTag("扬招"));
                }
                if (this.isDiandiao == 1) {
                    textList.add(new DriverTag("电话叫车"));
                }
            }

            // Empty when no flag matches, never null.
            return textList;
        }

        /**
         * 计价方式为3或4时返回true
         */
        public boolean isBuyoutPrice() {
            return valuationMode == 3 || valuationMode == 4;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public class GtwAddressPointObject implements Serializable {
        public String address;
        public String addressDesc;
        public String cityCode;
        public double lon;
        public double lat;
        public String poiId;
        public String poiType;

        @Override
        public String toString() {
            return "GtwAddressPointObject{"
                    + "cityCode='" + cityCode + '\''
                    + ", lat=" + lat
                    + ", lon=" + lon
                    + ", address='" + address + '\''
                    + ", addressDesc='" + addressDesc + '\''
                    + ", poiId='" + poiId + '\''
                    + ", poiType='" + poiType + '\''
                    + '}';
        }
    }

    @SuppressWarnings("WeakerAccess")
    public class GtwOrderTagObject implements Serializable {
        public String tagName;
        public String tagType;
        public String tagCode;
    }

    @SuppressWarnings("WeakerAccess")
    public class GtwGuestObject implements Serializable {
        public String guestName;
        public String guestMobile;
    }

    /**
     * Elements of list are printed with Object's default toString, since
     * GtwQueryOrderListInfoV2Object does not override it.
     */
    @Override
    public String toString() {
        return "SCGtwQueryOrderListV2Response{"
                + "list=" + list
                + ", rowCount=" + rowCount
                + ", pageCount=" + pageCount
                + '}';
    }
}
