/*
 * Links shake detection to a page upload. init creates a single SensorManagerHelper.
 * addShakeListener starts it and sets a callback that uploads the top activity, and
 * removeShakeListener clears and stops it. init must run first, because the other calls do nothing
 * while the helper is null. uploadPageInfo combines credentials from VisualEventTracking, a
 * screenshot, the screen size and the clickable widgets into one UpLoadPageInfoRequest, posts it
 * through RequestFactory and shows the result as a toast.
 */
package com.garnovel.eventtrackinglibrary.utils

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.garnovel.eventtrackinglibrary.VisualEventTracking
import com.garnovel.eventtrackinglibrary.bean.request.UpLoadPageInfoRequest
import com.garnovel.eventtrackinglibrary.net.RequestFactory
import com.garnovel.eventtrackinglibrary.net.okhttp.RequestListener
import com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils.FindClickAbleViewUtil
import com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils.ScreenUtils

object ShakerUtil {

    private var sensorManagerHelper: SensorManagerHelper? = null

    /**
     * 创建代表页面本身的控件
     */
    private fun createPageWidget(identifier: String?, width: String?, height: String?): UpLoadPageInfoRequest.WidgetsBean {
        // Level 0 at the origin and covering the whole screen, so the page itself is listed beside
        // its child widgets.
        return UpLoadPageInfoRequest.WidgetsBean().also {
            it.level = 0
            it.top = "0"
            it.left = "0"
            it.width = width ?: ""
            it.height = height ?: ""
            it.identifier = identifier ?: ""
        }
    }

    /**
     * 组件树上传
     */
    internal fun uploadPageInfo(activity: Activity) {
        val upLoadPageInfoRequest = UpLoadPageInfoRequest()

        upLoadPageInfoRequest.userId = VisualEventTracking.userId
        upLoadPageInfoRequest.appid = VisualEventTracking.appId
        upLoadPageInfoRequest.token = VisualEventTracking.token

        //获取当前运行的activity名
        upLoadPageInfoRequest.pageIdentifier = activity.javaClass.simpleName

        //截图
        val screenShotWithStatusBar = ScreenUtils.screenShotWithDialog(activity)
        val base64 = ScreenUtils.bitmapToBase64(screenShotWithStatusBar)
        // The screenshot is sent as a PNG data URL with the Base64 text after the prefix.
        upLoadPageInfoRequest.screenshot = "data:image/png;base64,$base64"

        //分辨率
        val screenDensity = ScreenUtils.getScreenDensity(activity)
        // Elements 0 and 1 are used as width and height here and again for the page widget, e.g.
        // 1080*2340.
        upLoadPageInfoRequest.resolution = "${screenDensity[0]}*${screenDensity[1]}"

        upLoadPageInfoRequest.widgets = FindClickAbleViewUtil.collectCurPageView(activity)

        //添加页面控件
        upLoadPageInfoRequest.widgets?.add(createPageWidget(upLoadPageInfoRequest.pageIdentifier, screenDensity[0].toString(), screenDensity[1].toString()))

        RequestFactory.postUpLoadPageInfo(upLoadPageInfoRequest, object : RequestListener {

            override fun onFailure(errorMsg: String?) {
                ToastUtils.showShort("上传失败：${errorMsg}")
            }

            override fun onResponse(response: String?) {
                ToastUtils.showShort("上传成功")

            }

        })

    }

    fun addShakeListener() {
        LogUtils.d("添加摇动监听")
        // start registers the sensor again, which is needed after removeShakeListener has called
        // stop.
        sensorManagerHelper?.start()
        sensorManagerHelper?.setOnShakeListener(object : SensorManagerHelper.OnShakeListener {
            override fun onShake() {
                LogUtils.d("监听到摇动，上传页面")
                // If ActivityUtils.getTopActivity() returns null, the shake is ignored.
                ActivityUtils.getTopActivity()?.let { uploadPageInfo(it) }
            }
        })
    }

    fun init(context: Context) {
        LogUtils.d("初始化摇动传感器")
        if (sensorManagerHelper == null) {
            // Only the first call creates the helper, so later calls keep the first context.
            sensorManagerHelper = SensorManagerHelper(context)
        }
    }

    /**
     * The listener is cleared and the sensor unregistered; addShakeListener registers it again.
     */
    fun removeShakeListener() {
        LogUtils.d("移除摇动监听")
        sensorManagerHelper?.removeShakeListener()
        sensorManagerHelper?.stop()
    }


}
