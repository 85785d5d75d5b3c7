/*
 * Defines the ARouter provider contract that other modules use to reach family features. It covers
 * taking care and trip-care requests, showing their dialogs, opening family pages, fetching the
 * bound family list and resetting family data. Both add methods take a clearTop flag that defaults
 * to false. Both dialog launchers take the request plus two callbacks: one that receives a Boolean
 * result and one that runs on dismiss. getFamilyList returns nothing directly and delivers
 * FamilyInfo items through a ResultCallback instead.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.bean.FamilyCareRequest
import com.garnovel.commonservice.component.bean.FamilyRouteRequest
import com.garnovel.commonservice.constants.FamilyLoadingEnum
import java.io.Serializable

/**
 *
 * describe:家属服务接口
 *
 */
interface IModuleFamilyService : IProvider {
    /**
     * 添加关怀我的请求
     */

    fun addCareRequest(
        careRequest: FamilyCareRequest,
        clearTop: Boolean = false
    )


    /**
     * 重置家属相关数据
     */
    fun reset()

    /**
     * 是否显示充分轨迹弹窗
     */
    fun requestShowDialog(activity: Activity)

    /**
     * 获取绑定的家属列表
     */
    fun getFamilyList(listener: ResultCallback<List<FamilyInfo>>)

    /**
     * 启动关怀我dialog
     */
    fun launchFamilyCaredMeDialog(
        activity: FragmentActivity,
        careRequest: FamilyCareRequest,
        dialogCallback: (Boolean) -> Unit,
        dismissCallback: () -> Unit
    )

    /**
     * 判断是否需要加载家属bar
     */
    fun loadingFamilyData(familyLoadingEnum: FamilyLoadingEnum)


    /**
     * 添加出行关怀请求
     */
    fun addRouteRequest(
        routeRequest: FamilyRouteRequest,
        clearTop: Boolean = false
    )

    /**
     * 启动出行关怀dialog
     */
    fun launchFamilyTripCaredDialog(
        activity: FragmentActivity,
        routeRequest: FamilyRouteRequest,
        dialogCallback: (Boolean) -> Unit,
        dismissCallback: () -> Unit
    )

    /**
     * 启动出行我的页面
     */
    fun launchMyCaredActivity(activity: Activity, requestCode: Int)

    /**
     * 启动关怀我页面
     */
    fun launchCaredMeActivity(activity: Activity, requestCode: Int)

    /**
     * 设置家属推送弹窗提示开关
     */
    fun allowFamilyPushDialog(allow: Boolean)

    /**
     * 启动新增家属页面
     */
    fun launchFamilyAddActivity(activity: Activity)

    /**
     * 启动家属列表页面
     */
    fun launchFamilyActivity(activity: Activity)

    /**
     * This is the element type that getFamilyList delivers, and callers refer to it as
     * IModuleFamilyService.FamilyInfo. Both fields are mutable strings. It implements
     * Serializable, so instances can be written with Java serialization, for example as Bundle
     * extras.
     */
    class FamilyInfo(var tag: String, var mobile: String) : Serializable
}
