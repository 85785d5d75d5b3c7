/*
 * Carries the list of car levels offered for an order with an added price, plus nested shapes for
 * a level, its supply options, protocol links and order tags. The top-level list holds
 * IModuleCityService.CarLevelInfo entries. The nested classes form their own tree: a car level
 * owns supply infos, and each supply info owns one record protocol, a list of service protocols
 * and a list of selected order tags. Every member is a private field behind a getter and setter
 * with no validation, and every list field starts as an empty ArrayList.
 */
package com.garnovel.tripping.bean.response;

import com.garnovel.commonservice.component.services.IModuleCityService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取加价订单车签列表
 */
public final class SCGetAppendCarLevelResponse implements Serializable {


    /**
     * Starts as an empty list, so a new response reads as having no levels rather than null; only
     * the setter can make it null.
     */
    private List<IModuleCityService.CarLevelInfo> carLevels = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this response.
     */
    public List<IModuleCityService.CarLevelInfo> getCarLevelsObjectList() {
        return carLevels;
    }

    /**
     * Stores the given reference with no copy or null check; passing null replaces the empty
     * default, and later reads return null.
     */
    public void setCarLevelsObjectList(List<IModuleCityService.CarLevelInfo> carLevels) {
        this.carLevels = carLevels;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, which prints each CarLevelInfo element's
        // toString in list order.
        return "SCGetAppendCarLevelResponse{" +
                "carLevels\'" + carLevels + '\'' +
                '}';
    }

    /**
     * One car level: a numeric level, its display name, two icon strings and the supply options
     * under it. As a non-static inner class, each instance needs an enclosing
     * SCGetAppendCarLevelResponse to be created.
     */
    public class GtwCarLevelInfoObject implements Serializable {
        private int carLevel;
        private String carLevelName;
        private String icon;
        private String icon4Activity;

        /**
         * Empty by default; the getter and setter below hand out and take in this same list
         * reference, so changes made through either are shared.
         */
        private List<GtwSupplyInfoObject> supplyInfos = new ArrayList<>();

        public int getCarLevel() {
            return carLevel;
        }

        public String getCarLevelName() {
            return carLevelName;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon4Activity() {
            return icon4Activity;
        }

        public List<GtwSupplyInfoObject> getSupplyInfosObjectList() {
            return supplyInfos;
        }

        public void setCarLevel(int carLevel) {
            this.carLevel = carLevel;
        }

        public void setCarLevelName(String carLevelName) {
            this.carLevelName = carLevelName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIcon4Activity(String icon4Activity) {
            this.icon4Activity = icon4Activity;
        }

        public void setSupplyInfosObjectList(List<GtwSupplyInfoObject> supplyInfos) {
            this.supplyInfos = supplyInfos;
        }
    }


    /**
     * One supply option under a car level, identified by estimateId and supplyAppId. Company,
     * order, transport, product, course-mode and service codes are kept as given, strings or ints,
     * with no parsing. carLevel is repeated here, so an option carries its own level value.
     */
    public class GtwSupplyInfoObject implements Serializable {
        private String estimateId;
        private String supplyAppId;
        private String orderType;
        private String transportType;
        private String companyUid;
        private String companyName;
        private int courseMode;
        private int carService;
        private int carLevel;
        private String productType;
        /**
         * tagType and slogans start as empty string lists; their setters can replace them with
         * another list or null.
         */
        private List<String> tagType = new ArrayList<>();
        private List<String> slogans = new ArrayList<>();
        /**
         * A single protocol link of the same GtwProtocolInfoObject shape as each serviceProtocols
         * entry; unlike the lists it starts as null until set.
         */
        private GtwProtocolInfoObject recordProtocol;
        private List<GtwProtocolInfoObject> serviceProtocols = new ArrayList<>();
        private List<GtwOrderTagObject> selectedOrderTags = new ArrayList<>();//订单标签
        /**
         * Being an int, this reads 0 when never set, which is neither of the listed modes 1 and 2.
         */
        private int matchCouponType;//是否使用福利券 加价 1:进取车款先加价，不支持用券 2:一键抢单无车款加价，支持用券



        public int getCarLevel() {
            return carLevel;
        }

        public int getCarService() {
            return carService;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyUid() {
            return companyUid;
        }

        public int getCourseMode() {
            return courseMode;
        }

        public String getEstimateId() {
            return estimateId;
        }

        public int getMatchCouponType() {
            return matchCouponType;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getProductType() {
            return productType;
        }

        public GtwProtocolInfoObject getRecordProtocol() {
            return recordProtocol;
        }

        /**
         * Like the other list getters here, returns the live list, so edits through it change this
         * supply info.
         */
        public List<GtwOrderTagObject> getSelectedOrderTagsObjectList() {
            return selectedOrderTags;
        }

        public List<GtwProtocolInfoObject> getServiceProtocolsObjectList() {
            return serviceProtocols;
        }

        public List<String> getSlogans() {
            return slogans;
        }

        public String getSupplyAppId() {
            return supplyAppId;
        }

        public List<String> getTagType() {
            return tagType;
        }

        public String getTransportType() {
            return transportType;
        }

        public void setCarLevel(int carLevel) {
            this.carLevel = carLevel;
        }

        public void setCarService(int carService) {
            this.carService = carService;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyUid(String companyUid) {
            this.companyUid = companyUid;
        }

        public void setCourseMode(int courseMode) {
            this.courseMode = courseMode;
        }

        public void setEstimateId(String estimateId) {
            this.estimateId = estimateId;
        }

        public void setMatchCouponType(int matchCouponType) {
            this.matchCouponType = matchCouponType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setRecordProtocol(GtwProtocolInfoObject recordProtocol) {
            this.recordProtocol = recordProtocol;
        }

        public void setSelectedOrderTagsObjectList(List<GtwOrderTagObject> selectedOrderTags) {
            this.selectedOrderTags = selectedOrderTags;
        }

        public void setServiceProtocolsObjectList(List<GtwProtocolInfoObject> serviceProtocols) {
            this.serviceProtocols = serviceProtocols;
        }

        public void setSlogans(List<String> slogans) {
            this.slogans = slogans;
        }

        public void setSupplyAppId(String supplyAppId) {
            this.supplyAppId = supplyAppId;
        }

        public void setTagType(List<String> tagType) {
            this.tagType = tagType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType;
        }
    }

    /**
     * Name and URL pair used both for the single record protocol and for each entry of the service
     * protocol list; both strings start null.
     */
    public class GtwProtocolInfoObject implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Order tag chosen on a supply option. Every field, fee and free included, is a string, so any
     * numeric reading is up to the caller. Its tagType is one string, while
     * GtwSupplyInfoObject.tagType is a list of strings.
     */
    public class GtwOrderTagObject implements Serializable {
        private String fee;
        private String free;
        private String tagCode;
        private String tagName;
        private String tagType;

        public String getFee() {
            return fee;
        }

        public String getFree() {
            return free;
        }

        public String getTagCode() {
            return tagCode;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTagType() {
            return tagType;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }
    }

}
