/*
 * Holds the place-order module's switches and limits as mutable properties with built-in defaults,
 * plus a nested DrawerConfig of drawer flags. One shared copy is exposed through instance and
 * built on first access. When loading the module config yields null, every default below takes
 * effect.
 */
package com.garnovel.placeorder.bean

import com.garnovel.common.util.ModuleConfigUtil
import kotlin.LazyThreadSafetyMode

class PlaceOrderConfigBean{

    /**
     *  预约时间限制分钟-企业
     */
    var entAppointTimeMinMinute: Int = 30

    /**
     *  预约时间限制天-企业
     */
    var entAppointTimeMaxDay: Int = 7

    /**
     *  预约时间限制分钟
     */
    var appointTimeMinMinute: Int = 15

    /**
     * 预约时间限制天
     */
    var appointTimeMaxDay: Int = 3

    /**
     * 是否支持修改车型
     */
    var supportChangeUseCarType: Boolean = true

    /**
     * 是否校验用车原因
     */
    var checkReasonMsg: Boolean = false

    /**
     * 自有供应商的appId
     */
    var ownSupplyAppId: String = ""

    /**
     * 是否支持场景私车
     */
    var supplyBusinessDialog: Boolean = false

    /**
     * 是否支持预测目的地
     */
    var supplyPredictDest: Boolean = false

    /**
     * 是否支持发票
     */
    var supportInvoice: Boolean = false

    /**
     * 是否支持个人信息
     */
    var supportPassengerInfo: Boolean = false

    /**
     * 是否支持更换支付方式
     */
    var supportChangePayChannel: Boolean = false

    /**
     * 是否支持出租车公司信息
     */
    var supportTaxiCompanyInfo: Boolean = false

    /**
     * 抽屉布局 控制
     */
    var drawerConfig: DrawerConfig? = null

    /**
     * 标题栏样式 0 灰色， 1绿色
     */
    var titleBarType: Int = 0

    /**
     * 标题栏左侧按钮样式 1返回 2侧滑
     */
    var titleBarLeftType: Int = 0

    /**
     * 标题栏右侧样式
     * 1显示暂无安全行程 2显示安全行程
     */
    var titleBarRightType: Int = 0

    /**
     * 是否支持夜间模式
     */
    var supportNightMode: Boolean = false

    /**
     * 是否开启换乘功能
     */
    var supportPoiActivity: Int = 0

    /**
     * 私车公用
     */
    var newConfirmPage: Int = 0

    /**
     * 是否显示一键联系客服按钮
     */
    var supportOneKeyCall: Boolean = false

    /**
     * 是否支持简约模式
     */
    var supportEasyMode: Boolean = false

    /**
     * 是否支持敬老版
     */
    var supportTjhb: Boolean = false


    /**
     * 快捷入口图标样式
     *
     * 0：老样式，图标有背景
     * 1：新样式，图标没背景
     * 3：大屏前5后3
     */
    var newConfirmSelectLayout: Int = 0

    /**
     * 是否上报天气
     */
    var supportMapWeather: Boolean = false

    /**
     * 是否展示上次打车
     */
    var supportLastEvent: Boolean = false

    /**
     * 是否支持随行人功能
     */
    var supportFamilyMode: Boolean = false

    /**
     * 是否支持邀请码搜索功能
     */
    var supportInviteCode: Boolean = false

    /**
     * 是否使用自由联盟
     * 0 不使用  1  使用
     */
    var useEas: Int = 0

    /**
     * 类型
     * 0  单价
     * 1  区间价
     * 2  详情
     */
    var priceMode: Int = 0

    /**
     * 是否支持轮播图已完成单app跳转广告
     */
    var supportMainCompleteAppEntranceCard: Boolean = false

    /**
     * 是否支持悬浮框
     */
    var supportMainFloatAd: Boolean = false

    /**
     * 是否支持底部导航外链轮播次
     */
    var supportMainBottomAd: Boolean = false

    /**
     * 是否支持首页文字链
     */
    var supportMainTextLink: Boolean = false


    /**
     * Flags for the drawer entries, all defaulting to false. The drawerConfig property itself
     * defaults to null, so readers must handle a missing object as well as false flags.
     */
    class DrawerConfig {
        var showCoupon: Boolean = false //展示优惠券入口
        var showWallet: Boolean = false //展示钱包入口
        var showEasyModeGuide: Boolean = false //展示关怀模式引导卡片
        var showFamily: Boolean = false //展示随行人入口.
        var showFeedback: Boolean = false //显示服务反馈入口
        /**
         * Nothing in this class ties the other drawer flags to this master switch.
         */
        var showCompany: Boolean = false // 展示 企业相关功能 总开关
    }

    /**
     * Exposes one process-wide config object, created at most once.
     */
    companion object {
        // 从模块配置文件读取，读取失败时使用默认配置
        @JvmStatic
        val instance: PlaceOrderConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The SYNCHRONIZED lazy means that concurrent first readers run this load only once
            // and all receive the same object.
            val moduleConfigInfo = ModuleConfigUtil.loadConfig<PlaceOrderConfigBean>("module-place-order",
                    "ModulePlaceOrderConfig.json", PlaceOrderConfigBean::class.java)
            // A null result falls back to a fresh default bean, so instance itself is never null.
            // With no loaded config this gives, for example, a 30-minute-to-7-day enterprise
            // appointment window, 15 minutes to 3 days otherwise, and a null drawerConfig.
            if (moduleConfigInfo == null) PlaceOrderConfigBean() else moduleConfigInfo as PlaceOrderConfigBean
        }
    }


}
