/*
 * Holds the order center's shared constants: integer flags, string keys, and nested holder classes
 * of scene, status, type, pricing and tag codes. Each holder has a private constructor, so none is
 * ever instantiated. The string keys hold the same text that OrderCenterManager writes as literal
 * Intent extras and page types, such as "displayStatus" and "orderFeedback", so a value changed
 * here must also change there. Request and response outside-status codes use different numbers for
 * the same state, so a value read from one side cannot be passed to the other unchanged.
 */
package com.garnovel.ordercenter.bean;

public class OrderCenterConstant {

    /**
     * 初始值
     */
    public static final int ZERO = 0;

    /**
     * true
     */
    public static final int TRUE = 1;

    /**
     * false
     */
    public static final int FALSE = 0;

    /**
     * 第一个位置
     */
    public static final int FIRST = 0;

    public static final String PLATFORM_REMIND = "platform_remind";

    /**
     * This is the same text as the "pageType" extra key that openPassengerFeedbackTripSelect sets.
     * ORDER_FEEDBACK below holds the value it passes with that key.
     */
    public static final String PAGE_TYPE = "pageType";

    public static final String COMPANY_NAME = "companyName";
    public static final String COMPANY_MOBILE = "companyMobile";
    /**
     * DISPLAY_STATUS, DISPLAY_TYPE, OPEN_INVOICE and FEED_BACK hold the same text as the Intent
     * extra keys that OrderCenterManager puts on launches of ComboBoxTripListActivity and
     * PassengerTripListActivity.
     */
    public static final String DISPLAY_STATUS = "displayStatus";
    public static final String DISPLAY_TYPE = "displayType";
    public static final String OPEN_INVOICE = "openInvoice";
    public static final String FEED_BACK = "feedBack";
    public static final String ORDER_FEEDBACK = "orderFeedback";
    public static final String ORDER_DETAIL = "orderDetail";
    public static final String ORDER_CONTACT = "orderContact";
    public static final String ORDER_CARPOOL= "orderCarpool";
    public static final String OPEN_RESERVATION = "openReservation";
    /**
     * The constructor is private, so the class serves only as a namespace, and the nested holders
     * follow the same pattern.
     */
    private OrderCenterConstant() {
    }

    /**
     * 用车场景类型
     */
    public static class CarUseType {
        /**
         * 业务定义 普通
         */
        public static final String CAR_USE_TYPE_COMMON = "0";
        /**
         * 接机
         */
        public static final String CAR_USE_TYPE_ARRIVE = "1";
        /**
         * 送机
         */
        public static final String CAR_USE_TYPE_DEPART = "2";
        /**
         * 包车
         */
        public static final String CAR_USE_TYPE_CHARTED = "3";
        /**
         * 试驾
         */
        public static final String CAR_USE_TYPE_TRY = "4";
        /**
         * 顺风车
         */
        public static final String CAR_USE_TYPE_PASSENGER_HITCH_HIKE = "5";

        /**
         * 代驾
         */
        public static final String CAR_USE_TYPE_E_BEHALF_DRIVE = "7";
        /**
         * 机构用车
         */
        public static final String CAR_USE_TYPE_MULTI_STUDENT = "8";

        /**
         * CarUseType codes are strings, so compare them with equals. No constant has the value
         * "6", so a string "6" matches none of them.
         */
        private CarUseType() {
        }
    }

    /**
     * 用车场景 code类型
     * 代官-加班接驾服务
     * 代官-外出办事接驾服务
     * 代官-商务接驾服务
     * 代官-临时指派服务
     * 代官-包车接送机服务
     * 代官-VIP出行服务
     */
    public static class CarUseSceneType {
        /**
         * Scene codes are the strings "1" to "6", so they must also be compared with equals rather
         * than ==.
         */
        public static final String CAR_USE_SCENE_OVERWORK = "1"; //加班接驾服务
        public static final String CAR_USE_SCENE_OUTSIDE = "2"; //外出办事出行服务
        public static final String CAR_USE_SCENE_TRAVEL = "3"; //商务出行服务
        public static final String CAR_USE_SCENE_INSTEAD = "4"; //临时指派服务
        public static final String CAR_USE_SCENE_CHARTED = "5"; //包车接送机服务
        public static final String CAR_USE_SCENE_VIP = "6"; //VIP出行服务
        private CarUseSceneType() {
        }
    }

    /**
     * 订单类型 1：实时单，2：预约单
     */
    public static class OrderType {
        public static final int NORMAL = 1;
        public static final int RESERVATION = 2;

        private OrderType() {
        }
    }

    /**
     * 应答外呼状态
     */
    public static class ResponseOutsideStatus {
        /**
         * 默认
         */
        public static final int DEFAULT = 0;
        /**
         * 行程中
         */
        public static final int ONGOING = 1;
        /**
         * 待支付
         */
        public static final int UNPAID = 2;
        /**
         * 完成
         */
        public static final int FINISHED = 3;
        /**
         * 已取消
         */
        public static final int CANCELED = 4;
        /**
         * 待行程
         */
        public static final int WAIT_DEPARTURE = 5;

        /**
         * 拼车
         */
        public static final int CARPOOL = 6;
        /**
         * 改派
         */
        public static final int REASSIGNMENT = 10;

        /**
         * These codes come back in the outside-call response and differ from RequestOutsideStatus:
         * ONGOING is 1 here but 9 in a request, and UNPAID is 2 here but 1 in a request. The
         * literals 1, 5 and 10 tested in openDriverOrderList equal ONGOING, WAIT_DEPARTURE and
         * REASSIGNMENT here.
         */
        private ResponseOutsideStatus() {
        }
    }

    /**
     * 外呼请求 传递的值
     */
    public static class RequestOutsideStatus {
        /**
         * 行程
         */
        public static final int ALL = 0;
        /**
         * 待支付
         */
        public static final int UNPAID = 1;
        /**
         * 已完成
         */
        public static final int FINISHED = 2;
        /**
         * 已取消
         */
        public static final int CANCELED = 3;
        /**
         * 待行程
         */
        public static final int WAIT_DEPARTURE = 4;
        /**
         * 行程中
         */
        public static final int ONGOING = 9;
        /**
         * 改派
         */
        public static final int REASSIGNMENT = 10;

        /**
         * Request codes are not contiguous: after WAIT_DEPARTURE (4) they jump to 9, 10 and 11. A
         * range check such as 0 to 4 therefore misses ONGOING, REASSIGNMENT and
         * SPECIFIED_ORDER_NUMBER.
         */
        public static final int SPECIFIED_ORDER_NUMBER=11;

        private RequestOutsideStatus() {
        }
    }

    /**
     * 外呼请求 类型
     */
    public static class RequestOutsideType {
        /**
         * 全部
         */
        public static final int ALL = 0;
        /**
         * 线上
         */
        public static final int ONLINE = 1;

        /**
         * 线下
         */
        public static final int OFFLINE = 2;

        private RequestOutsideType() {
        }
    }

    /**
     * 0-其他，1-预估计价，2-定额打包，3-一口价
     */
    public static class ValuationMode {
        /**
         * 1，起步价（预估计价）
         */
        public static final int STARTING_PRICE = 1;

        /**
         * 2,定额打包
         */
        public static final int PACKAGE_PRICE = 2;

        /**
         * 3，一口价
         */
        public static final int FIXED_PRICE = 3;

        /**
         * 4，一口价-新
         */
        public static final int FIXED_PRICE_NEW = 4;

        /**
         * Only 1 to 4 have named constants here, while the class comment also lists 0 for other.
         * Code that switches over these values needs a default branch to handle 0.
         */
        private ValuationMode() {}
    }

    //乘客行程标签
    public static class PassengerTag {

        /**
         * 0：一口价；
         */
        public static final int ADVANCE_PAYMENT = 0;

        /**
         * 1：预约单
         */
        public static final int RESERVATION = 1;

        /**
         * 2:易代驾
         */
        public static final int EAS = 2;

        /**
         * 3:代下单
         */
        public static final int BEHALF = 3;

        /**
         * 4:电话代下单
         */
        public static final int PHONE_BEHALF = 4;

        /**
         * Tag codes start at 0, so ADVANCE_PAYMENT has the same value as ZERO and FALSE, and a
         * Java int field left at its default reads as this tag.
         */
        private PassengerTag(){};
    }
}
