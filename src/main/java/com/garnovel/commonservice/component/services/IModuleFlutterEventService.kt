/*
 * Groups the ARouter provider calls that open Flutter pages for drivers, together with Flutter
 * setup. Most navigation methods take only a Context. goCarTeam also passes a team id string, and
 * goNetWorkDriverProfileUpload also passes an order id string. initFlutter reports its outcome
 * through a Boolean callback rather than a return value. switchEnvironment takes the gateway host
 * string to use.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleFlutterEventService : IProvider {
    // 进入taxi司机工作排行页面
    fun goTaxiDriverWorkRankingPage(context: Context)
    // 进入taxi司机任务中心页面(首页)
    fun goTaxiDriverTaskCenterPage(context: Context)
    // 进入taxi司机秘书中心页面(首页)
    fun goTaxiDriverSecretaryPage(context: Context)

    // 进入taxi司机权益中心页面(首页)
    fun goTaxiDriverEquityCenterPage(context: Context)

    // 跳转到flutter工作动态页面
    fun goTaxiDriverWorkReportPage(context: Context)

    // 跳转到flutter车队页面
    fun goCarTeam(context: Context,carTeamId:String)

    // 跳转到flutter资质认证页面
    fun goCertificationInfo(context: Context)

    // 网约车网约车司机资料上传
    fun goNetWorkDriverProfileUpload(context: Context,orderId:String)


    // 初始化flutter container
    fun initFlutter(context: Context,isokCallback: (Boolean) -> Unit)
    /**
     * 切换flutter环境
     * @param host 要切换的环境的网关地址
     */
    fun switchEnvironment(host: String)
}
