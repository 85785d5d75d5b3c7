package com.garnovel.push

import android.app.Application
import android.content.Context

/**
 * 推送客户端接口
 * 主要功能：
 * 1. 消息接收器绑定
 * 2. 推送服务注册
 * 3. 结果回调设置
 */
interface PushClient2 {
    /**
     * 设置消息接收器
     */
    fun setReceiver(receiver: PushReceiver2)

    /**
     * 注册推送服务
     * @param context 上下文
     * @param appId 应用ID
     * @param appKey 应用Key
     * @param apiSecret API密钥
     * @param isDebug 是否是调试模式
     * @param isEmulator 是否在模拟器上运行
     * @param isSwitchBackground 是否切换到后台
     */
    fun register(
        context: Context,
        appId: String,
        appKey: String,
        apiSecret: String,
        isDebug: Boolean,
        isEmulator: Boolean,
        isSwitchBackground: Boolean
    )

    /**
     * 设置结果回调
     */
    fun setCallback(callback: ResultCallback<String>)

    /**
     * 推送客户端初始化
     */
    fun init(application: Application)

    /**
     * 获取Push SDK 版本
     */
    fun getVersion(): Int
}
