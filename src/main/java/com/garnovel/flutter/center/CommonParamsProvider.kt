/*
 * Gathers device, app, gateway and reporting values into one map and answers a main-thread method
 * result with it. It then asks an ad service, looked up through ARouter, for an OAID. If that
 * lookup succeeds, the nested callback adds the OAID to the same map and pushes the whole map
 * again under the updateOaIdParameters method name. The receiver therefore gets the parameters
 * twice, and only the second copy carries oaid.
 */
package com.garnovel.flutter.center

import android.content.Context
import android.text.TextUtils
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DeviceInfo2
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.util.PackageUtil
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.flutter.FlutterManager
import app.flutter.result.MainThreadMethodResult
import com.alibaba.android.arouter.launcher.ARouter
import java.util.LinkedHashMap

class CommonParamsProvider {

    companion object {
        /**
         * Created once when the companion is initialised; callers share this instance, which keeps
         * no state of its own.
         */
        val instance = CommonParamsProvider()
    }

    fun sendCommonParameters(context: Context, result: MainThreadMethodResult){
        // A LinkedHashMap keeps keys in insertion order, so the logged and sent map lists them in
        // the order they are added below.
        val map = LinkedHashMap<String, Any?>()
        map["deviceId"] = DeviceInfo2.getDeviceId(context)
        map["appId"] = HttpHeaderBuilder.getInstance().getAppId()
        map["reportId"] = context.applicationInfo.packageName
        map["channel"] = PackageUtil.getChannel(context)
        map["appVersion"] = HttpHeaderBuilder.getInstance().getRealAppVersion(context)
        map["productId"] = HttpHeaderBuilder.getInstance().getProductId()
        map["serverType"] = "release"
        map["cityCode"] = HttpHeaderBuilder.getInstance().getCityCode()
        if (TextUtils.isEmpty(AppEnvironmentConfig.getEnvironmentInputKey())){
        }
        map["lcHost"] = GatewayConfig.getInstance().getUrl("lcHost")
        map["reportUrl"] = GatewayConfig.getInstance().getUrl("report")
        map["rootPath"] = context.getExternalFilesDir("")?.toString() + "/saic_im/"
        // The three refer ids are all-or-nothing: when the device refer id is empty, all three
        // keys get an empty string, even if the app or misc id is set.
        if (TextUtils.isEmpty(ReportAgent.getEventSender().storage.getDeviceInfoReferId())) {
            map["deviceInfoReferId"] = ""
            map["appInfoReferId"] = ""
            map["miscInfo"] = ""
        } else {
            map["deviceInfoReferId"] = ReportAgent.getEventSender().storage.getDeviceInfoReferId()
            map["appInfoReferId"] = ReportAgent.getEventSender().storage.getAppInfoReferId()
            map["miscInfo"] = ReportAgent.getEventSender().storage.getMiscInfoReferId()
        }
        val appId = HttpHeaderBuilder.getInstance().getAppId()
        // Only a lowercase d in appId counts; for appId "abcd" the clientId becomes
        // "Driver|Android|" plus the device id, while an appId without that letter gives the
        // Passenger prefix.
        if (appId.contains("d")){
            map["clientId"] = "Driver|Android|" + DeviceInfo2.getDeviceId(context)
        }else{
            map["clientId"] = "Passenger|Android|" + DeviceInfo2.getDeviceId(context)
        }
        Logger.debug("flutter center ","公共参数----》： " + map.toString())
        // The reply goes out before the OAID is requested, so this result never contains oaid.
        result.success(map)
        //获取OAID
        val startTime = System.currentTimeMillis()
        val service = ARouter.getInstance().navigation(IModuleAdService::class.java)
        // If no ad service is registered, the call is skipped and no OAID follow-up message is
        // ever sent.
        service?.getOaId(context, OaIdCallback(context,startTime,map))
    }

    /**
     * Holds the very map that was already sent, so the OAID is added to it after the first reply.
     */
    class OaIdCallback(context: Context,private val startTime: Long,private val params: MutableMap<String, Any?>): IModuleAdService.OnOaListener{
        override fun getOaSuccess(oaid: String?) {
            Logger.debug("flutter 获取oaid 耗时 ",(System.currentTimeMillis() - startTime).toString())
            Logger.debug("flutter center ","getOaId 参数oaid=" + oaid)
            params["oaid"] = oaid
            // Sends the full parameter map again, not just the OAID.
            FlutterManager.instance.sendMessage("garnovel://FlutterCenter/updateOaIdParameters", params)
        }
    }
}
