package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity

/**
 * 听单相关的service， <br></br>
 * 供非听单组件的其他组件或者主组件，调用听单相关信息、功能
 */
interface IModuleListenOrderService : IProvider {
    /**
     * 新增听单设置的构建类
     */
    class ListenOrderOptions {
        /**
         * An options object left unchanged turns on only supportSafetyBeltWarning and
         * supportCertification. The five flags from here through supportVoicePlay default to
         * false.
         */
        var isEVCar = false
        var supportOrderSetting = false
        var supportOrderRecover = false
        var supportReservationDelay = false
        var supportVoicePlay = false //播放语音
        /**
         * These last two are on by default, and a caller must set them to false to turn them off.
         */
        var supportSafetyBeltWarning: Boolean = true
        var supportCertification: Boolean = true
    }

    /**
     * 回调接口-通用的回调接口，具体的数据类型 <T>， 在接口函数入参定义
     *
     * @param <T> 回调接口，具体处理成功、失败时候的逻辑
    </T> */
    interface RepoCallback<T> {
        /**
         * T is chosen by each method. With RepoCallback<Boolean?> or RepoCallback<Any?>, data may
         * itself be null.
         */
        fun onSuccess(data: T)
        /**
         * exception is nullable, so a failure can arrive with no exception object; handle null
         * before reading it.
         */
        fun onFailure(exception: SCApiException?)
    }

    /**
     * 听单单子的相关回调
     */
    interface ListenOrderListener {
        /**
         * 抢单成功
         * @param orderId 抢单的订单Id
         */
        fun robOrderSuccess(orderId: String?)

        /**
         * 抢单成功直接边侧滑边进入出车
         * @param orderId  抢单的订单Id
         * @param serviceTypeId 抢单的服务类型id
         * 1:预约边侧滑边进入出车
         * 2:准实时边侧滑边进入出车
         */
        fun robOrderSuccessAndGoTrip(orderId: String?, serviceTypeId: Int)

        /**
         * 抢单失败
         * @param orderId
         */
        fun robOrderFail(orderId: String?)

        /**
         * 上线成功
         * @param startWorkSuccess 是否上线成功
         */
        fun startWorkSuccess(startWorkSuccess: Boolean)

        /**
         * 收车成功
         * @param stopWorkSuccess 是否收车成功
         */
        fun stopWorkSuccess(stopWorkSuccess: Boolean)

        /**
         * 上班前告警时上线失败，进入贴心车主，需要显示拨打其他司机电话弹窗
         *
         * @param reason   错误描述
         * @param needDriverName 联系人名字
         * @param needDriverPhone 联系人电话
         */
        fun startWorkFailedAndGoCallOtherDriver(reason: String?, needDriverName: String?, needDriverPhone: String?)
    }

    /**
     * 初始化config配置类
     */
    fun initWithOptions(options: ListenOrderOptions?)

    /**
     * 注册听单结果的监听
     */
    fun registerListenOrderListener(listener: ListenOrderListener?)

    /**
     * 取消注册听单结果的监听
     */
    fun unRegisterListenOrderListener()

    /**
     * 注册登录，听单开始流程
     * 检查用户是否登录
     * 联网，注册cmw
     * 是否打开了地理定位权限
     * 注册个推，更新onlineStatus：true
     * 定位信息上报给服务端
     * 优化数据库
     */
    fun mainPageInitTask(activity: BaseActivity?)

    /**
     * 恢复上班的逻辑，APP异常被杀，上线时，恢复上班状态。
     * 比如：APP被杀，上线状态下，来了新的订单但未操作
     */
    fun mainRestartTask(activity: BaseActivity?)

    /**
     * APP在前台，杀进程，APP重新启动的逻辑
     */
    fun mainConnectToNetTask(activity: BaseActivity?)

    /**
     * 系统异常时，恢复出车/收车逻辑
     */
    fun mainContinueWorkTask(activity: BaseActivity?)

    /**
     * true：网关连接成功，socket连接成功，上班打卡成功，调用个推跟服务端通话，更新听单、接单温度
     * false：网关、socket连接失败，上班打卡失败
     */
    fun setWorkingStatus(userStatus: Boolean)

    /**
     * 将上班逻辑，封装为line方法
     */
    fun startWork(context: BaseActivity?)

    /**
     * 调用收车接口，失败直接回调，成功后更新听单、接单温度。
     */
    fun stopWork(context: BaseActivity?, isSlideRight: Boolean = false, responseListener: RepoCallback<Boolean?>)

    /**
     * 打卡下班逻辑
     */
    fun stopWorkFromSetting(responseListener: RepoCallback<Boolean?>)

    //一键离线时，api只返回一个code码，状态字段不需要移除，本地也默认userStateResponse=0，
    // 不用担心离线是在线的状态
    fun stopWorkWithoutUpdateState()

    /**
     * 销毁socket通道
     */
    fun destroySctx()

    /**
     * 显示实时单弹窗
     */
    fun showNewRealTimeOrderDialog(activity: BaseActivity?, orderId: String?, countDownText: String?, orderType: String?)

    /**
     * 关闭实时单弹窗
     */
    fun closeNewRealTimeOrderDialog(orderId: String?)


    /**
     *  添加属性
     *  判断是否显示实时单弹窗
     * @return  true 显示弹窗
     */
    val isShowNewRealTimeOrderDialog: Boolean

    /**
     * 预约接单
     */
    fun showNewRelayOrderDialog(activity: BaseActivity?, orderid: String?, btn1: String?, btn2: String?)

    // 是否在上班状态
    fun queryIsWorking(): Boolean?

    /**
     * 检查是否开启定位权限
     */
    fun checkLocationOpen(act: BaseActivity?)

    /**
     * 获取充电桩剩余里程
     */
    fun queryElectricCarRemainMileage(repoCallback: RepoCallback<Any?>?)

    /**
     * 班其时，充电桩上传剩余里程接口
     */
    fun updateElectricCarRemainMileage(remainMileage: Int, repoCallback: RepoCallback<Boolean?>?)

    /**
     * 查询行中可恢复的订单接口
     */
    fun queryHaveRecoveryOrder(responseListener: RepoCallback<Boolean?>?)

    /**
     * 该用户是否无上报订单
     *
     * @return false:存在上报订单, true:无上报订单
     */
    fun queryHaveNoOrder(responseListener: RepoCallback<Boolean?>?)

    /**
     * 更新R2页面的 预约单屏蔽按钮的状态
     *
     * @param reservationCancelButton 是否显示预约单屏蔽按钮
     */
    fun reservationCancelButton(reservationCancelButton: Boolean)

    /**
     * 更新屏蔽订单（听单设置）跟进行中订单恢复两个选项的配置
     * 更新配置项
     *
     * @param moduleSupportOrderSetting    是否支持屏蔽订单跟进行中订单恢复
     * @param moduleSupportOrderRecover    是否支持行中订单恢复
     * @param moduleSupportReservationDelay 是否支持预约单距上车时间2小时接单
     * @param moduleSupportPlayVoice       是否支持听单和出车的语音播放
     */
    fun setWorkSettingOption(moduleSupportOrderSetting: Boolean, moduleSupportOrderRecover: Boolean, moduleSupportReservationDelay: Boolean, moduleSupportPlayVoice: Boolean)

    /**
     * 初始化抢单延迟时间
     */
    fun initGrabOrderDelayTime(grabOrderDelayTime: Int)
}
