/*
 * Holds the ARouter path strings that modules use to reach each other's screens and providers
 * without compile-time dependencies. ActivityRoute collects screen paths and ServiceRoute collects
 * provider paths. Both are non-instantiable holders of compile-time constants, so callers write
 * CommonRoute.ServiceRoute.SERVICE_ROUTE_USER. A path must match the one declared on its target
 * exactly, trailing slash included. ARouter takes the default group from the first segment, so
 * "/update/activity/common/" sits in group "update".
 */
package com.garnovel.commonservice.constants;

/**
 * 公共路由
 *
 */
public class CommonRoute {
    /**
     * Sits outside both nested holders, and unlike every path in them it has no leading slash.
     */
    public static final String ROUTE_JSON = "common/json";

    /**
     * ActivityRoute
     */
    public class ActivityRoute {

        /***********************************************
         * 地图相关界面RouterPath
         *************************************************/

        public static final String STATUS_CHECK = "/HeatMaps/activity/statusCheck";//智能检测中的状态监测
        /**
         * STATUS_CHECK, this path and ACTIVITY_VIDEO all fall in group "HeatMaps", which differs
         * in case from the "heatmap" used by SERVICE_ROUTE_HEAT_MAP, so these are separate groups.
         */
        public static final String ACTIVITY_VIDEO_LIST = "/HeatMaps/activity/videoList"; //视频分享list界面
        public static final String ACTIVITY_VIDEO  = "/HeatMaps/activity/video"; //视频分享界面
        /**
         * Three consecutive paths share the same trailing note but differ in their last segment,
         * and only this one ends with a slash.
         */
        public static final String ACTIVITY_HEAT_MAPS = "/HeatMaps/activity/common/"; //地图transfer
        public static final String ACTIVITY_ROUTE_MAP_MODE = "/HeatMaps/activity/mapMode"; //地图transfer
        public static final String ACTIVITY_ROUTE_TOOL_CATEGORY = "/HeatMaps/activity/toolCategory"; //地图transfer


        /***********************************************
         * 更新界面RouterPath
         *************************************************/
        public static final String ACTIVITY_ROUTE_UPDATE = "/update/activity/common/";//更新
        /**
         * Same "update" group as ACTIVITY_ROUTE_UPDATE; the two differ only in the second segment,
         * activity versus progressActivity.
         */
        public static final String ACTIVITY_ROUTE_UPDATE_PROGRESS = "/update/progressActivity/common/";  //OEM和容器更新结果界面

        /********************************************
         * 风控模块
         ********************************************/
        public static final String ACTIVITY_ROUTE_RISK_CONTROL = "/riskControl/activity/common/"; //风控引导界面


        /********************************************
         * 设置模块
         ********************************************/
        public static final String ROUTE_ACTIVITY_SETTING = "/setting/activity/common/"; //设置首页
        /**
         * Unlike ROUTE_ACTIVITY_SETTING above, this path has no trailing slash and a capitalised
         * Activity segment; both still belong to group "setting".
         */
        public static final String ACTIVITY_ROUTE_SETTING_EMERGENCYCONTACT = "/setting/emergencyContact/Activity/common";


        /********************************************
         * 登录授权模块
         ********************************************/
        public static final String ACTIVITY_ROUTE_LOGIN = "/login/activity/common/"; //登录页面

        /********************************************
         * 司机pay
         ********************************************/
        public static final String ACTIVITY_DRIVER_PAY = "/Driver/activity/driver/pay";

        /********************************************
         * 订单
         ********************************************/
        public static final String ACTIVITY_ROUTE_TRIP_HISTORY_PASSENGER = "/passengerTripHistory/activity/common";
        /**
         * Group "passengerTripDetail"; each trip path here has its own group, and none of them
         * ends with a slash.
         */
        public static final String  ACTIVITY_ROUTE_TRIP_DETAIL_PASSENGER = "/passengerTripDetail/activity/common";
        /**
         * The driver history uses group "driverTripHistory", separate from the passenger history
         * path despite the shared suffix.
         */
        public static final String ACTIVITY_ROUTE_TRIP_HISTORY_DRIVER = "/driverTripHistory/activity/common";


        /********************************************
         * 选择firstorder地址界面
         ********************************************/
        public static final String ACTIVITY_SELECT_ORDER_ADDRESS = "/selectOrderAddress/activity/common/";


        /********************************************
         * 公海接单相机
         ********************************************/
        public static final String ACTIVITY_ROUTE_HIGH_SEA_CAMERA = "/main/driver/highsea/camera";

        /**
         * The private constructor stops instantiation. The constants are compile-time values, so
         * no enclosing CommonRoute instance is needed to read them even though this inner class is
         * not static.
         */
        private ActivityRoute() {

        }
    }

    /**
     * ServiceRoute
     */
    public class ServiceRoute {
        /**
         * 搜索模块
         */
        public static final String SERVICE_SELECT_ADDRESS = "/selectAddress/service/common/";

        /**
         * producer library
         */
        public static final String SERVICE_ROUTE_PRODUCT_LIBRARY = "/productLibrary/service/demo";

        /**
         * 猜你去哪儿
         */
        public static final String SERVICE_USUAL_ADDRESS = "/usualAddress/service/common/";

        /**
         * 地图工具
         */
        public static final String SERVICE_ROUTE_MAP_TOOL = "/maptool/service/common/";

        /**
         * 小程序路由
         */
        public static final String SERVICE_ROUTE_MINIPROGRAM = "/miniprogram/service/common/";

        /**
         * 选择城市
         */
        public static final String SERVICE_SELECT_CITY = "/city/service/common/";

        /**
         * 下单模块
         */
        public static final String SERVICE_PLACE_ORDER = "/placeOrder/service/common/";

        /**
         * 首页
         */
        public static final String SERVICE_FRONT_PAGE = "/frontPage/service/common/";

        /**
         * 网络配置模块
         */
        public static final String SERVICE_ROUTE_CONFIG = "/config/service/common/";

        /**
         * 登录模块
         */
        public static final String SERVICE_ROUTE_LOGIN = "/login/service/common/";
        /**
         * Listed under the login heading, but its first segment puts it in group "ent", not
         * "login".
         */
        public static final String ENT_MAIN_ROUTE_LOGIN = "/ent/main/service/common/";

        /**
         * 更新模块
         */
        public static final String SERVICE_ROUTE_UPDATE = "/update/service/common/";
        /**
         * Group "updatePhone", separate from the "update" group of SERVICE_ROUTE_UPDATE despite
         * the similar name.
         */
        public static final String SERVICE_ROUTE_UPDATE_PHONE = "/updatePhone/service/common/";

        /**
         * 公共bifrost H5服务
         */
        public static final String SERVICE_ROUTE_WEBVIEW = "/webviewmodule/service/common";
        /**
         * Group "webviewconfigmodule", a different group from the "webviewmodule" of
         * SERVICE_ROUTE_WEBVIEW, and neither path ends with a slash.
         */
        public static final String SERVICE_WEBVIEW_CONFIG = "/webviewconfigmodule/service/common";

        /**
         * WebSocket推送
         */
        public static final String SERVICE_ROUTE_PUSH = "/push/service/common/";

        /**
         * 安全
         */
        public static final String SERVICE_ROUTE_SECURITY = "/security/service/common/";

        /**
         * 订单中心
         */
        public static final String SERVICE_ROUTE_ORDER_CENTER = "/ordercenter/service/common/";

        /**
         * 弹窗优先级管理
         */
        public static final String SERVICE_DIALOG_PRIORITY_MANAGER = "/dialogPriorityManager/service/common/";

        /**
         * family
         */
        public static final String SERVICE_ROUTE_FAMILY = "/family/service/common/";

        /**
         * user
         */
        public static final String SERVICE_ROUTE_USER = "/user/service/common/";

        /**
         * wallet
         */
        public static final String SERVICE_ROUTE_WALLET = "/wallet/service/passenger/";

        /**
         * JsonView
         */
        public static final String SERVICE_ROUTE_JSON = "/json/service/common/";

        /**
         * Group "highsea", unlike ACTIVITY_ROUTE_HIGH_SEA_CAMERA, whose first segment is "main".
         */
        public static final String SERVICE_ROUTE_HIGHSEAN_WEBVIEW ="/highsea/service/webview";

        /**
         * 消息模块
         */
        public static final String SERVICE_ROUTE_MESSAGE = "/message/service/common/";

        /**
         * 公司常用联系人模块
         */
        public static final String SERVICE_ROUTE_COMMON_RIDER = "/commonRider/service/common/";

        /**
         * 紧急联系人模块
         */
        public static final String SERVICE_ROUTE_EMERGENCY = "/emergency/service/common/";

        /*
         * 热点图
         */
        public static final String SERVICE_ROUTE_HEAT_MAP = "/heatmap/service/common/";

        /**
         * 租电模块路由
         */
        public static final String SERVICE_ROUTE_EVCARDMODULE = "/evcardmodule/service/common/";
        /**
         * 风控模块
         */
        public static final String SERVICE_ROUTE_RISK_CONTROL = "/riskControl/service/common/";

        /**
         * 车检服务
         */
        public static final String SERVICE_ROUTE_CAR_CHECK = "/carcheck/service/common/";
        /**
         * 发票服务
         */
        public static final String SERVICE_ROUTE_INVOICE = "/invoice/service/common/";

        /**
         * 实名认证模块
         */
        public static final String SERVICE_FACE_VERIFICATION = "/faceverification/service/common/";

       /**
        * 语音识别服务
        */
        public static final String SERVICE_ROUTE_VOICE_RECORD="/voicerecord/service";

        /**
         * 选择航班服务
         */
        public static final String SERVICE_SELECT_FLIGHT="/selectflight/service/common";

        /**
         * 航班中心
         */
        public static final String SERVICE_FLUTTER_SELECT_FLIGHT="/flutterSelectFlight/page/service";

        /**
         * 公共换派单桥梁模块
         */
        public static final String SERVICE_CHANGE_PASSENGER = "/changepassenger/service/common";


        /**
         * 乘客证书获取模块
         */
        public static final String SERVICE_FLUTTER_CERTIFICATE = "/flutter/certificate/service";

        /**
         * 行程广播模块
         */
        public static final String SERVICE_FLUTTER_ALL_EVENT = "/flutter/event/service";

        /**
         * 乘客评价模块
         */
        public static final String SERVICE_EVALUATE = "/evaluate/impl/service";

        /**
         * 乘客通用page
         */
        public static final String SERVICE_FLUTTER_PAGE = "/flutter/page/service";

        /**
         *    乘客企业用车
         */
        public static final String  SERVICE_FLUTTER_CONFIG = "/flutterConfig/service/common";

        //乘客全家桶
        /**
         *    紧急联系人、常用地址
         */
        public static final String  SERVICE_FLUTTER_EMERGENCY_CONTACT_PAGE = "/flutterEmergencyContact/page/service/";

        /**
         * Shares the trailing-slash form of SERVICE_FLUTTER_EMERGENCY_CONTACT_PAGE above; its
         * group is "flutterUsualAdress", spelled exactly as written.
         */
        public static final String  SERVICE_FLUTTER_USUAL_ADRESS_PAGE = "/flutterUsualAdress/page/service/";


        /**
         * 乘客向E比特公共base库中抛单
         * */
        public static final String SERVICE_FLUTTER_COMMON_INIT = "/flutterCommonInit/service/common";

        /**
         * flutter 乘客通用page
         */
        public static final String SERVICE_FLUTTER_PASSENGER_VIP_CENTER = "/flutterPassengerRider/page/passenger/vipcenter";
        /**
         * Same group "flutterPassengerRider" as the VIP center path above; the two differ only
         * after the first segment.
         */
        public static final String SERVICE_FLUTTER_PASSENGER_RIDER = "/flutterPassengerRider/page/service";

        /**
         * Group "flutterscheme", all lowercase, with no trailing slash.
         */
        public static final String SERVICE_FLUTTER_SCHEME_PAGE = "/flutterscheme/page/service";

        /**
         * 乘客端 爱车神盾
         */

        public static final String SERVICE_FLUTTER_SECURITY_CENTER = "/flutterSecurityCenter/page/service";

        /**
         * 企业用车
         */
        public static final String SERVICE_FLUTTER_ROUTE_USER = "/flutterUser/service/common/";
        /**
         * Group "flutterInvoice"; this path keeps a trailing slash.
         */
        public static final String SERVICE_FLUTTER_INVOICE_PAGE = "/flutterInvoice/page/service/";

        /**
         * 订单中心
         */
        public static final String SERVICE_FLUTTER_ORDER_CENTER = "/flutter/ordercenter/driver";

        /**
         * 企业用车路由
         */
        public static final String SERVICE_FLUTTER_ROUTE_RATING = "/flutterPassengerRating/service/common/";
        /**
         * The black list and user center paths each form a group of their own, and both end in
         * "/service/common/".
         */
        public static final String SERVICE_FLUTTER_ROUTE_BLACK_LIST = "/flutterBlackList/service/common/";
        /**
         * Group "flutterUserCenter", a different group from the "flutterUser" used by
         * SERVICE_FLUTTER_ROUTE_USER.
         */
        public static final String SERVICE_FLUTTER_ROUTE_USER_CENTER = "/flutterUserCenter/service/common/";

        /**
         * 取消订单
         */
        public static final String SERVICE_PASSENGER_CANCEL_ORDER = "/trip/order/cancel/common/service";

        /**
         * 乘客人脸模块
         */
        public static final String SERVICE_PASSENGER_FACE = "/face/service/passenger/";

        /**
         * 广告
         */
        public static final String SERVICE_ROUTE_AD = "/ad/service/common/";

        /**
         * RUN TO SIMULATION UI
         */

        public static final String SERVICE_GAME = "/game/service/common/";

        /**
         * 登录配置信息
         */

        public static final String SERVICE_LOGIN_CONFIG = "/loginConfig/service/common/";


        /**
         * 司乘拼车
         */

        public static final String SERVICE_ROUTE_CARPOOL= "/carpool/service/passenger";

        /**
         * 吸附车辆
         */

        public static final String SERVICE_NEAR_CAR= "/nearCar/service/common/";


        /**
         * SERVICE_ROUTE_DRIVER_TYPE and SERVICE_DRIVER_NAVI share group "drivercommon" and differ
         * only in their last segment, while the toast path between them uses group "toast".
         */
        public static final String SERVICE_ROUTE_DRIVER_TYPE = "/drivercommon/driver/service";
        public static final String SERVICE_ROUTE_MODULE_TOAST = "/toast/service/driver";
        public static final String SERVICE_DRIVER_NAVI = "/drivercommon/driver/navi";

        /**
         * A private constructor, as in ActivityRoute, so this holder is used only for its
         * constants.
         */
        private ServiceRoute() {

        }
    }

}
