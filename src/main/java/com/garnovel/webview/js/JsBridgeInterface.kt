/*
 * Exposes native Android features to web pages in a BridgeWebView: the constructor registers every
 * name in jsFunctionNames with its own BridgeHandler, and one shared when-block sends each call to
 * a private method. Most methods first turn the page's JSON payload into a flat string map with
 * parseParams. They then do one of four things: restyle the navigation bar through NavBarListener,
 * change the title bar button through WebViewManager, open activities or ARouter module services,
 * or use a SharedPreferences store. Results go back through the CallBackFunction passed with each
 * call, and callJs makes calls from native code to page handlers. A name must be in both the array
 * and the when-block to be callable, and the same array is reported to the page by SCGetAppInfo.
 */
package com.garnovel.webview.js

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.saic_share.ui.ShareDialog
import com.garnovel.common.util.PackageUtil
import com.obnonex.utils.DeviceInfo2
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.bean.AppInfo
import com.garnovel.common.dialog.SCBottomSingleSelectDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleDriverNaviSerivce
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleWebViewConfigService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.webview.activity.ChoosePicActivity
import com.garnovel.webview.activity.QRCodeScanActivity
import com.garnovel.webview.activity.TakeCameraActivity
import com.garnovel.webview.bean.JSGetContactsBean
import com.garnovel.webview.bean.JSSetNavRightStyleBean
import com.garnovel.webview.bean.jsbridge.JsLocationBean
import com.garnovel.webview.listener.NavBarListener
import com.garnovel.webview.manager.WebViewEngine
import com.garnovel.webview.manager.WebViewManager
import com.garnovel.webview.networkapi.NetworkRequest
import com.garnovel.webview.networkapi.TicketRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Takes the host activity, the bridge view, a URL recorder and a navigation bar listener. Most
 * methods use the constructor activity, but the contact, scan and image paths also use
 * WebViewManager's activity or getTopActivity().
 */
class JsBridgeInterface(
        private val activity: BaseActivity,
        mBridgeWebView: BridgeWebView,
        private val callback: UrlCallback,
        private val navStyleCallBack: NavBarListener) {

    /**
     * Receives the raw SCRecordEvent payload exactly as the page sent it. The payload is not
     * parsed first, so it may be JSON rather than a bare URL.
     */
    interface UrlCallback {
        fun recordUrl(url: String?)
    }

    /**
     * Nullable and assigned in init. Handler registration and callJs both go through safe calls on
     * it.
     */
    private var bridgeWebView: BridgeWebView? = null
    /**
     * Bound to the main looper. Title bar button changes are posted here so they run on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 前端共同支持的 JS Bridge 方法
     */
    private val jsFunctionNames = arrayOf(
            "SCGetAppInfo", // SC App 基本信息
            "SCCloseWebview", // 关闭当面web页面
            "SCShowShareButton", // 显示右上角分享按钮
            "SCHideShareButton", // 隐藏右上角分享按钮
            "SCStartShareHUD", // 启动分享
            "SCShowAlert", // 显示alert弹窗
            "SCShowLoading", // 显示loading
            "SCHideLoading", // 隐藏loading
            "SCShowToastSuccess", // 显示成功的toast提示
            "SCShowToastFailure", // 显示失败的toast提示
            "SCShowPopAlert", // 显示原生alert弹窗,点击确定关闭当前webView
            "SCRecordEvent", // 记录当前URL

            "SCShowRightButton", // 显示右上角按钮
            "SCHideRightButton", // 隐藏右上角按钮

            "SCGetTicket", // 获取授权的TICKET信息
            "SCLaunchLogin", // 启动登陆界面
            "SCOpenNativePage", //打开App内部页面
            "SCOpenNewLink", //在新窗口中打开链接
            "SCNavBgColor", //设置导航栏的颜色
            "SCNavLeft", //显示导航栏左侧按钮
            "SCNavTitle", //显示导航栏标题
            "SCNavRight", //显示右侧按钮

            "SCStorageSetItem", //持久化存数据，存数据
            "SCStorageGetItem", //读取数据
            "SCStorageRemoveItem", //删除数据

            "SCAppScan", // 扫二维码
            "SCChooseImage", //选择图片
            "SCGetContacts", //打开通讯录选择

            "SCProxyRequest", //发送网络请求

            "SCLaunchOrderDetail", //H5执行跳转至订单详情页面
            "SCLaunchOrderClose", //H5执行跳转至订单关闭操作
            "SCLaunchOrderList", //H5打开订单列表

            "SCSelectOriginAddress", //H5打开叫车地址选址框

            "SCCallPayCenter", //H5启动原生支付页面

            "transferTicketToJs", //获取ticket
            "SCJumpNewWebView", //打开新的H5页面

            "answerComplete", //答题完成回调，关闭当前页面

            "SCScanInfo", //H5打开二维码扫描页面

            "launchNavi", //H5使用3D导航页面

            "SCLocation", //H5获取当前定位

            "SCLaunchComplaintResult", //行程投诉H5原生交互
            //app调起flutter的拍照或选择图片
            "scTakePicture",
            //app调用手机浏览器打开链接
            "SCOpenBrowser"
    )

    /**
     * The view must be assigned before the loop runs. registerHandler uses bridgeWebView?., so
     * with a null field every registration would be skipped silently.
     */
    init {
        bridgeWebView = mBridgeWebView

        Logger.debug("JsBridgeInterface", "注册JSBridge交互事件")
        jsFunctionNames.forEach { key ->
            registerHandler(key)
        }
    }

    /**
     * Creates one BridgeHandler per name, with the name captured in the closure to pick the
     * branch. data is the page's raw string and may be null. jsCallback may also be null, so
     * methods reply through safe calls or null checks.
     */
    private fun registerHandler(key: String) {
        bridgeWebView?.registerHandler(
                key,
                object : BridgeHandler {
                    override fun handler(data: String?, jsCallback: CallBackFunction?) {
                        Logger.debug("JsBridgeInterface", "js invoke native: key=$key,data=$data,jsCallback=$jsCallback")

                        // The branch is chosen by the registered name, never by data. Since only
                        // array names are registered, a branch is reached only for those names.
                        when (key) {
                            //设置导航栏标题
                            "SCNavTitle" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 设置导航标题  $data")
                                setNavTitle(data)
                            }

                            // 分享
                            "SCStartShareHUD" -> {
                                invokeShare(data, jsCallback)
                            }

                            // 关闭
                            "SCCloseWebview" -> {
                                closeWebView()
                            }

                            // 显示右上角分享按钮
                            "SCShowShareButton" -> {
                                showShareButton(data, jsCallback)
                            }
                            // 隐藏分享按钮
                            "SCHideShareButton" -> {
                                hideShareButton()
                            }
                            // alert
                            "SCShowAlert" -> {
                                showAlert(data, jsCallback)
                            }
                            // 显示loading
                            "SCShowLoading" -> {
                                showLoading()
                            }
                            // 隐藏loading
                            "SCHideLoading" -> {
                                hideLoading()
                            }

                            "SCShowToastSuccess" -> {
                                showSuccessToast(data)
                            }

                            "SCShowToastFailure" -> {
                                showFailureToast(data)
                            }

                            "SCShowPopAlert" -> {
                                showPopAlert(data)
                            }
                            "SCRecordEvent" -> {
                                recordCurrentUrl(data)
                            }

                            "SCShowRightButton" -> {
                                // The right-button request goes through handleKeyedAction. That
                                // method picks the button kind from the payload's "key" field.
                                handleKeyedAction(data, jsCallback)
                            }

                            "SCHideRightButton" -> {
                                // Clears the same title bar button slot that the share and
                                // bank-info buttons use.
                                hideRightButton()
                            }

                            "SCGetTicket" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 获取ticket  $data")
                                getTicket(data, jsCallback)
                            }

                            "SCLaunchLogin" -> {
                                login()
                            }

                            "SCOpenNativePage" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 打开应用内页面  $data")
                                openUrlInWebView(data)
                            }

                            "SCOpenNewLink" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 在新窗口上打开链接  $data")
                                startWebView2(data)
                            }

                            // 设置导航栏的颜色
                            "SCNavBgColor" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 设置导航栏颜色  $data")
                                setNavBgColor(data)
                            }

                            // 设置导航栏左侧按钮功能
                            "SCNavLeft" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 设置导航栏左侧按钮  $data")
                                setNavLeftButton(data)
                            }

                            // 设置导航栏右侧按钮功能
                            "SCNavRight" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 设置右侧按钮  $data")
                                setNavRightButton(data)
                            }

                            // 数据存储
                            "SCStorageSetItem" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 数据存贮  $data")
                                setStorageValue(data)
                            }

                            // 数据获取
                            "SCStorageGetItem" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 查询数据  $data")
                                getStorageValue(data, jsCallback)
                            }

                            // 数据删除
                            "SCStorageRemoveItem" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 删除单条数据  $data")
                                removeStorageValue(data)
                            }

                            // 扫一扫
                            "SCAppScan" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 扫码  $data")
                                appScan(jsCallback)
                            }
                            // 选择图片
                            "SCChooseImage" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 从本地相册选择图片或使用相机拍照  $data")
                                chooseImage(data, jsCallback)
                            }
                            // 获取设备信息
                            "SCGetAppInfo" -> {
                                getAppInfo(jsCallback)
                            }
                            // 选择通讯录
                            "SCGetContacts" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 选择手机通讯录联系人  $data")
                                requestContacts(data, jsCallback)
                            }
                            // 网络请求
                            "SCProxyRequest" -> {
                                Logger.debug("JsBridgeInterface", "JS 调用 发送网络请求  $data ")
                                proxyRequest(data, jsCallback)
                            }
                            //H5执行跳转至订单详情页面，订单关闭，订单列表页面，叫车地址选址页面，H5行程投诉交互
                            "SCLaunchOrderDetail", "SCLaunchOrderClose", "SCLaunchOrderList", "SCSelectOriginAddress", "SCLaunchComplaintResult" -> {
                                // These five names are forwarded unchanged, together with the raw
                                // payload, to the web view config service, which decides what each
                                // one does.
                                executeJsFunction(key, data)
                            }

                            //H5启动原生支付页面
                            "SCCallPayCenter" -> {
                                callPayCenter(data)
                            }

                            //获取ticket
                            "transferTicketToJs" -> {
                                transferTicket(jsCallback)
                            }

                            //打开新的H5页面
                            "SCJumpNewWebView" -> {
                                startNewWebView(data)
                            }

                            //答题完成回调，关闭当前页面
                            "answerComplete" -> {
                                // Shares the close path with SCCloseWebview, so the host activity
                                // is finished.
                                closeWebView()
                            }
                            //二维码扫描页面
                            "SCScanInfo" -> {
                                Logger.debug("JsBridgeInterface", "打开扫码界面")
                                scanInfo(jsCallback)
                            }

                            "launchNavi"->{
                                Logger.debug("JsBridgeInterface", "打开3D导航页面")
                                openNaviActivity2(data, jsCallback)
                            }
                            "SCLocation"->{
                                getLocation(jsCallback)
                            }
                            //app调起flutter的拍照或选择图片
                            "scTakePicture" -> {
                                Logger.debug("JsBridgeInterface", "打开flutter 的拍照或选择图片")
                                openFlutterTakePic(data,jsCallback)
                            }
                            //app调用手机浏览器打开链接
                            "SCOpenBrowser"->{
                                openSystemBrowser(data)
                            }
                            else -> Logger.debug("JsBridgeInterface", "未知的方法调用：$data")
                        }
                    }
                }
        )
    }

    /**
     * Each field calls WebViewEngine.getLocation() again. When it returns null, cityName and
     * address are null and the coordinate text becomes "null,null". When it returns latitude 31.2
     * and longitude 121.4, the text is "31.2,121.4".
     */
    private fun getLocation(jsCallback: CallBackFunction?) {
        val jsLocationBean = JsLocationBean(
                WebViewEngine.getLocation()?.cityName,
                WebViewEngine.getLocation()?.address,
                "${WebViewEngine.getLocation()?.latitude},${WebViewEngine.getLocation()?.longitude}"
        )
        // Sends the JSON to the page. There is no error reply: the page always gets this object,
        // even when the location is missing.
        jsCallback?.onCallBack(GsonUtil.bean2Json(jsLocationBean))
    }

    private fun openNaviActivity2(data: String?, callback: CallBackFunction?) {
        Logger.debug("JsBridgeInterface", "openNaviActivity() called with: data = $data, function = $callback")
        val params = parseParams(data)
        try {
            val startLat = params["startLat"]?.toDouble() ?: 0.0
            val startLon = params["startLon"]?.toDouble() ?: 0.0
            val endLat = params["endLat"]?.toDouble() ?: 0.0
            val endLon = params["endLon"]?.toDouble() ?: 0.0

            //开始校验目的地坐标
            if (endLat > 0 && endLon > 0) {
                //跳转3D导航页面

                val iModuleDriverNaviSerivce = ARouter.getInstance().navigation(IModuleDriverNaviSerivce::class.java)
                // When no navigation service is registered, navigation returns null and the launch
                // is skipped with nothing logged.
                iModuleDriverNaviSerivce?.run {
                    // This local params hides the outer map. Inside apply, this.startLat is the
                    // NaviParams property and the bare startLat is the Double parsed above.
                    val params = IModuleDriverNaviSerivce.NaviParams().apply {
                        this.startLat = startLat
                        this.startLon = startLon
                        this.endLat = endLat
                        this.endLon = endLon
                    }
                    goNaviActivity(params)
                }
            } else {
                Logger.debug("JsBridgeInterface", "openNaviActivity() 经纬度不合法")
            }
        } catch (e: Exception) {
            Logger.debug("JsBridgeInterface", "openNaviActivity() 经纬度不合法, trace = ${ThrowableUtils.getStackTraceString(e)}")
        }
    }

    /**
     * action "0" opens the module's camera and "1" opens its crop screen, both with the "idType"
     * value. Any other number, or a missing action, does nothing and gives no reply. An action
     * that is not an integer makes toInt throw.
     */
    private fun openFlutterTakePic(data: String?, jsCallback: CallBackFunction?) {
        val params = parseParams(data)
        Logger.debug("JsBridgeInterface", "H5拉起原生拍照相册 params = $params")
        //0 表示拍照，1 表示裁剪

        val actionType = params.get("action")?.toInt()
        if(actionType != null && actionType==0){
            val iModuleHighSeaWebViewService = ARouter.getInstance().navigation(IModuleHighSeaWebViewService::class.java)
            iModuleHighSeaWebViewService?.apply {
                // Nothing is launched unless the page supplied a callback, because each result
                // listener is built with this bridge, the parsed params and that callback.
                jsCallback?.let {
                    launchHighSeaCamera(activity, params["idType"], FlutterCameraResultListener1(this@JsBridgeInterface, params, it))
                }
            }
        }else if(actionType != null && actionType == 1){
            val iModuleHighSeaWebViewService = ARouter.getInstance().navigation(IModuleHighSeaWebViewService::class.java)
            iModuleHighSeaWebViewService?.apply {
                jsCallback?.let {
                    launchHighSeaCrop(activity, params["idType"], FlutterCameraResultListener2(this@JsBridgeInterface, params, it))
                }
            }
        }
    }

    /**
     * Uses the same request code as appScan but requests no camera permission. The qrCode extra
     * must hold a JSON object: a missing or non-JSON value throws into the catch and the page gets
     * no reply. A cancelled scan also gets no reply.
     */
    private fun scanInfo(jsCallback: CallBackFunction?) {
        val intent = Intent(activity, QRCodeScanActivity::class.java)
        activity.startActivityForResult(intent, 0x1014) { _, resultCode, result ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    try {
                        val jsonData = JSONObject(result?.getStringExtra("qrCode"))
                        jsCallback?.onCallBack(jsonData.toString())
                    } catch (e: Exception) {
                        Logger.debug("JsBridgeInterface", "scanInfo 扫码结果解析异常：${e.message}")
                    }
                }
            }
        }
    }

    /**
     * 记录当前URL
     */
    private fun recordCurrentUrl(url: String?) {
        // Forwards the payload unparsed to the constructor's UrlCallback.
        Logger.debug("JsBridgeInterface", "recordCurrentUrl = $url")
        callback.recordUrl(url)
    }

    /**
     * Adds a leading '#' when it is missing: {"color":"FF6600"} gives "#FF6600", and "#FF6600"
     * stays as it is. When no color is sent, null is passed to the listener.
     */
    private fun setNavBgColor(data: String?) {
        var navColor = parseParams(data)["color"]
        if (navColor != null && !navColor.startsWith("#")) {
            navColor = "#$navColor"//需要将前面的#添加到字符串里
        }
        Logger.debug("JsBridgeInterface", "设置导航栏颜色 ： $navColor")
        navStyleCallBack.setNavBackgroundColor(navColor)
    }

    /**
     * toBoolean is true only for "true", in any letter case. A JSON boolean true arrives as the
     * string "true" through parseParams. A missing control falls back to "false", which hides the
     * button.
     */
    private fun setNavLeftButton(data: String?) {
        val params = parseParams(data)
        val control = params["control"] ?: "false"
        val isShow = control.toBoolean()
        val text = params["text"]
        val icon = params["icon"]
        navStyleCallBack.setNavLeftStyle(isShow, text, icon)
    }

    /**
     * Parses the whole payload as a bean and returns early when Gson gives null. Only the first
     * item's name, text and icon are copied into a new one-item list, and any further items are
     * dropped. When items is missing or empty, one item with all fields null is still sent to the
     * listener.
     */
    private fun setNavRightButton(data: String?) {
        val bean = Gson().fromJson(data, JSSetNavRightStyleBean::class.java) ?: return
        val isShow = bean.control
        val itemsBean: JSSetNavRightStyleBean.ItemsBean? = bean.items?.getOrNull(0)
        val items: ArrayList<JSSetNavRightStyleBean.ItemsBean> = ArrayList()
        items.add(JSSetNavRightStyleBean.ItemsBean().apply {
            this.name = itemsBean?.name
            this.text = itemsBean?.text
            this.icon = itemsBean?.icon
        })
        navStyleCallBack.setNavRightStyle(isShow, items)
    }

    /**
     * Passes null to the listener when the payload has no "title".
     */
    private fun setNavTitle(data: String?) {
        val text = parseParams(data)["title"]
        navStyleCallBack.setNavTitle(text)
    }

    /**
     * All three storage methods use the preferences file "js_sp_data" and the key from "name".
     * Inside run, this is that name string. A payload without "name" does nothing.
     */
    private fun removeStorageValue(data: String?) {
        var params = parseParams(data)
        params["name"]?.run {
            SpHelper.getInstance(
                    "js_sp_data"
            ).remove(this)
        }
    }

    /**
     * Stores the "value" string under the name. When "value" is missing, null is passed to
     * putString.
     */
    private fun setStorageValue(data: String?) {
        var params = parseParams(data)
        params["name"]?.run {
            SpHelper.getInstance(
                    "js_sp_data"
            ).putString(this, params["value"])
        }
    }

    /**
     * Replies with the stored string. When "name" is missing, run is skipped and the page never
     * gets a reply.
     */
    private fun getStorageValue(data: String?, jsCallback: CallBackFunction?) {
        var params = parseParams(data)
        params["name"]?.run {
            val value = SpHelper.getInstance(
                    "js_sp_data"
            ).getString(this)
            Logger.debug("JsBridgeInterface", "JS 调用 数据查询  $value")
            jsCallback?.onCallBack(value)
        }
    }

    /**
     * 处理js通讯录点击跳转后结果
     */
    internal fun parseContactResult(data: Intent?, jsCallback: CallBackFunction?) {
        // Contacts are queried through WebViewManager's activity, not the constructor one. Each
        // failure path replies with errCode -1 and null contacts: no intent, an empty cursor, no
        // phone rows, or any exception. Success replies with errCode 0 and exactly one contact.
        val activity = WebViewManager.getInstance().activity
        val resolver: ContentResolver = activity.contentResolver

        // A null result intent means the picker returned no data, so the page gets the error reply
        // at once.
        if (data == null) {
            if (jsCallback != null) {
                jsCallback.onCallBack(
                        Gson().toJson(
                                JSGetContactsBean().apply {
                                    errCode = -1
                                    contacts = null
                                }
                        )
                )
            }
            return
        }

        // Queries the URI of the picked contact. Inside run, this is that cursor, which may be
        // null.
        activity.managedQuery(data.data, null, null, null, null).run { //查询选中的联系人信息
            if (this == null || this.count == 0) {
                if (jsCallback != null) {
                    jsCallback.onCallBack(
                            Gson().toJson(
                                    JSGetContactsBean().apply {
                                        errCode = -1
                                        contacts = null
                                    }
                            )
                    )
                }
                return
            }
            try {
                this.moveToFirst() //游标移动到第一项
                // Reads the contact _ID. That id selects the matching rows in the phone table
                // below.
                val id = this.getString(this.getColumnIndex(ContactsContract.Contacts._ID)) //取得联系人id

                // Gets every phone row belonging to the picked contact id.
                val cursorItem = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = $id", null, null) //根据id查询联系人

                var phone = ""
                var name = ""

                val list = mutableListOf<String>()
                try {
                    // When the phone query returns null, the !! throws here. The outer catch turns
                    // that into the errCode -1 reply.
                    while (cursorItem!!.moveToNext()) {

                        // Each row overwrites name and phone and adds the number to the list.
                        // After the loop, name holds the last row's display name, while phone is
                        // taken from the first entry below.
                        phone = cursorItem.getString(cursorItem.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) //电话
                        name = cursorItem.getString(cursorItem.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) //姓名

                        list.add(phone)
                    }
                } finally {
                    cursorItem?.close()
                }

                // A contact with no phone numbers gets the error reply and a warning toast.
                if (list.size < 1) {
                    if (jsCallback != null) {
                        jsCallback.onCallBack(
                                Gson().toJson(
                                        JSGetContactsBean().apply {
                                            errCode = -1
                                            contacts = null
                                        }
                                )
                        )
                    }
                    ToastUtils2.showWarning("${"手机号码不存在".orEmpty()}")
                    return
                } else {
                    phone = list[0] //选取第一个手机号
                }

                Logger.debug("JsBridgeInterface", "通讯录回调phoneNum= $phone")
                Logger.debug("JsBridgeInterface", "通讯录回调displayName= $name")

                // When a contact's display name is just its number, the name is cleared so the
                // number is not returned twice.
                if (phone == name) { //名字与号码相同时不使用名字
                    name = ""
                }

                //对名字和电话进行额外的处理，去除名字中间空格，去除电话特殊符号，只保留数字
                name = name.replace(" ", "")

                // Removes every non-digit character. "+86 138-0000-0000" becomes "8613800000000",
                // so a country code stays as plain digits.
                var pattern = Pattern.compile("[^0-9]")
                var temphone = pattern.matcher(phone).replaceAll("")
                phone = temphone ?: ""

                if (jsCallback != null) {
                    jsCallback.onCallBack(
                            Gson().toJson(
                                    JSGetContactsBean().apply {
                                        errCode = 0
                                        contacts = arrayListOf(JSGetContactsBean.ContactsBean().apply {
                                            this.name = name
                                            this.phone = phone
                                        })
                                    }
                            )
                    )
                }

            } catch (e: Exception) {
                if (jsCallback != null) {
                    jsCallback.onCallBack(
                            Gson().toJson(
                                    JSGetContactsBean().apply {
                                        errCode = -1
                                        contacts = null
                                    }
                            )
                    )
                }
                e.printStackTrace()
                Logger.debug("JsBridgeInterface", "选择通讯录 exception=" + com.blankj.utilcode.util.ThrowableUtils.getFullStackTrace(e))
            }
        }
    }

    /**
     * 拉起通讯录
     */
    @SuppressLint("CheckResult")
    private fun requestContacts(data: String?, jsCallback: CallBackFunction?) {
        // The local activity is WebViewManager's and is used only for the permission request.
        // this.activity below is the constructor activity, which launches the picker. When
        // permission is denied, the page gets no reply. data is not used.
        val webViewManager = WebViewManager.getInstance()
        val activity = webViewManager.activity
        val rxPermissions = RxPermissions(activity)
        rxPermissions.request(
                Manifest.permission.READ_CONTACTS
        )
                .subscribe { granted ->
                    if (granted) {
                        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                        // The result code is ignored. Whatever intent comes back, including null
                        // after a cancel, goes to parseContactResult.
                        this.activity.startActivityForResult(intent, 0x1015) { _, _, result ->
                            parseContactResult(result, jsCallback)
                        }
                    }
                }

    }

    /**
     * 获取H5授权Ticket信息：
     */
    private fun getTicket(data: String?, jsCallback: CallBackFunction?) {
        // The "entry" value is the role and may be null. TicketRepository reports the outcome
        // through listeners that wrap the page's callback.
        val roleType = parseParams(data)["entry"]
        TicketRepository.instance
                .appendTicketByRole(
                        roleType,
                        TicketReceivedListener(jsCallback),
                        TicketFailedListener(jsCallback)
                )
    }

    /**
     * 拉起登陆页面
     */
    private fun login() {
        // Does nothing when no login service is registered through ARouter.
        val iModuleLoginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        iModuleLoginService?.run {
            login(true)
        }
    }

    /**
     * 显示loading
     */
    private fun showLoading() {
        Logger.debug("JsBridgeInterface", "显示Loading")
        WaitDialogUtil2.showDialog(activity)
    }

    /**
     * 隐藏loading
     */
    private fun hideLoading() {
        Logger.debug("JsBridgeInterface", "隐藏Loading")
        WaitDialogUtil2.dismissDialog()
    }

    /**
     * 隐藏右上角按钮
     */
    private fun hideRightButton() {
        // Same call as hideShareButton. Share and bank-info buttons share one title bar slot, so
        // either hide clears whichever button is shown.
        handler.post { WebViewManager.getInstance().hideTitleBarButton() }
    }

    /**
     * 隐藏右上角分享按钮
     */
    private fun hideShareButton() {
        Logger.debug("JsBridgeInterface", "隐藏右上角分享按钮")
        handler.post { WebViewManager.getInstance().hideTitleBarButton() }
    }

    /**
     * Collects device and session fields into an AppInfo and replies with it as JSON.
     */
    private fun getAppInfo(callback: CallBackFunction?) {
        // 客户端系统 Android
        val platform: String = DeviceInfo2.getOsName()
        // 系统版本号 "6.0"
        val systemVersion: String = DeviceInfo2.getReleaseVersion()
        // 客户端版本号 "2.8.0"
        val appVersion = PackageUtil.getVersionName(activity) + "." + PackageUtil.getVersionCode(activity)
        // 设备唯一标识
        val deviceId: String = DeviceInfo2.getDeviceId(activity)
        // 设备信息    "SAMSUNG GT-9300i"
        val deviceInfo: String = DeviceInfo2.getManufacturer() + " " + DeviceInfo2.getModel()
        // 客户端会话ID
        val sessionId: String = WebViewManager.getInstance().sessionId
        // 用户ID
        val userId: String = WebViewManager.getInstance().userId
        // 客户端染色标识
        val dyeing: String = AppEnvironmentConfig.getH5EnvironmentInputKey()
        // 客户端支持的JS接口清单
        val supportJs = jsFunctionNames.joinToString(",")
        val gson = Gson()
        val info = AppInfo().run {
            this.platform = platform
            this.systemVersion = systemVersion
            this.appVersion = appVersion
            this.deviceId = deviceId
            this.deviceInfo = deviceInfo
            this.sessionId = sessionId
            this.userId = userId
            this.dyeing = dyeing
            this.supportJSFun = supportJs
            this
        }
        // The reply JSON is made before the sessionId is masked. The masking apply changes this
        // same object, so moving it earlier would send "***" to the page.
        val json = gson.toJson(info)
        // 日志中不输出会话ID
        Logger.debug("JsBridgeInterface", "AppInfo = ${gson.toJson(info.apply { this.sessionId = "***" })}")
        callback?.onCallBack(json)
    }

    private fun openCamera(jsCallback: CallBackFunction?) {
        // Uses getTopActivity(), so the camera opens above whichever activity WebViewManager
        // holds, not always above the constructor activity.
        TakeCameraActivity.start(getTopActivity(), ChooseImageResultCallback(jsCallback))
    }

    /**
     * 设置标题栏右按钮
     */
    private fun handleKeyedAction(data: String?, jsCallback: CallBackFunction?) {
        // Only "commonBankInfo" and "share" do anything; other keys are ignored. For "share", the
        // full payload, key included, becomes the share data, so the share fields sit next to
        // "key".
        val jsonObject = JSONObject(data)
        val key = jsonObject.optString("key")
        when (key) {
            "commonBankInfo" -> {
                showCommonBankInfo()
            }
            "share" -> {
                showShareButton(data, jsCallback)
            }
        }
    }

    private fun showCommonBankInfo() {
        // Posted to the main looper because it changes the title bar. The click listener is an
        // inner class of this Runnable.
        handler.post(object : Runnable {
            override fun run() {
                val titleText = "常用汇款信息"
                val clickListener = ShowCommonBankInfoClickListener()
                WebViewManager.getInstance().setTitleBarButton(titleText, clickListener)
            }

            inner class ShowCommonBankInfoClickListener : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The bank list is fetched again on every click, so the dialog always shows
                    // the latest result.
                    val iModulePassengerWalletService = ARouter.getInstance().navigation(IModulePassengerWalletService::class.java)
                    iModulePassengerWalletService?.run {
                        getEntAuditedBankList(object : ResultCallback<List<IModulePassengerWalletService.EntAuditedBankInfo>> {
                            override fun onSuccess(bankList: List<IModulePassengerWalletService.EntAuditedBankInfo>?) {
                                // A null bankList leaves optionsItem null, and null is what the
                                // dialog receives.
                                var optionsItem: ArrayList<SCBottomSingleSelectDialog.SCBottomOptionsItem<IModulePassengerWalletService.EntAuditedBankInfo>>? = null
                                bankList?.run {
                                    optionsItem = ArrayList<SCBottomSingleSelectDialog.SCBottomOptionsItem<IModulePassengerWalletService.EntAuditedBankInfo>>(bankList.size)
                                    for (info in bankList) {
                                        optionsItem?.add(
                                                SCBottomSingleSelectDialog.SCBottomOptionsItem(
                                                        info.bankType,
                                                        info,
                                                        info.bankAccount?.let { bankAccount ->
                                                            if (bankAccount.length > 4) {
                                                                // Shows the last four characters: account
                                                                // "6222020200112233" gives "尾号2233". An account of
                                                                // four characters or fewer is shown in full after
                                                                // "尾号". A null account gives "".
                                                                val index = bankAccount.length - 4
                                                                "尾号" + bankAccount.substring(index)
                                                            } else {
                                                                "尾号$bankAccount"
                                                            }
                                                        } ?: ""))
                                    }
                                }
                                // At most six rows are visible. Choosing a row sends that bank
                                // entry as JSON to the page handler "getBankInfoByJsBridge"
                                // through callJs.
                                SCBottomSingleSelectDialog<IModulePassengerWalletService.EntAuditedBankInfo>(
                                        getActivity(),
                                        optionsItem,
                                        { item ->
                                            callJs("getBankInfoByJsBridge", GsonUtil.bean2Json(item))
                                        },
                                        maxVisibleCount = 6
                                ).show()
                            }

                            // Failures are only logged, and the page is not told.
                            override fun onFailure(apiException: SCApiException?) {
                                Logger.debug("JsBridgeInterface", "getEntAuditedBankList() onFailure exception ==> ${GsonUtil2.toJson(apiException)}")
                            }

                        })
                    }
                }
            }
        })
    }

    /**
     * 显示分享按钮
     */
    private fun showShareButton(data: String?, jsCallback: CallBackFunction?) {
        // The click handler keeps this call's data. Changing the share content later needs another
        // SCShowShareButton call, which replaces the button.
        Logger.debug("JsBridgeInterface", "显示右上角分享按钮,data=$data")
        handler.post {
            WebViewManager.getInstance().setTitleBarButton("分享", View.OnClickListener {
                openShareDialog(data, jsCallback)
            })
        }
    }

    /**
     * 调起分享
     */
    private fun invokeShare(data: String?, jsCallback: CallBackFunction?) {
        // Unlike showShareButton, this opens the share path at once with no title bar button.
        Logger.debug("JsBridgeInterface", "唤起分享,data=$data")
        openShareDialog(data, jsCallback)

    }

    private fun startNewWebView(data: String?) {
        // The payload must be valid JSON with "jumpUrl". An empty or missing URL opens nothing.
        // The new page is marked as opened from a web view.
        val jsonData = JSONObject(data)
        val jumpUrl = jsonData.optString("jumpUrl")
        Logger.debug("JsBridgeInterface", "startNewWebView jumpUrl = $jumpUrl")
        if (!TextUtils.isEmpty(jumpUrl)) {
            val webViewBuilder = IModuleWebViewService.WebViewBuilder().apply {
                this.setUrl(jumpUrl)
                this.setFromWebView(true)
            }
            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(activity, webViewBuilder)
        }
    }

    /**
     * 返回分享结果到分享按钮点击处
     */
    internal fun openShareDialog(data: String?, jsCallback: CallBackFunction?) {
        // Reads shareTitle, shareUrl, shareImg and shareDesc, passing null for any that is
        // missing. It sets a 0.3 dim and a callback that wraps the page's callback. Any exception
        // is printed and nothing is sent back.
        try {
            val shareData = parseParams(data)
            val title = shareData["shareTitle"]
            val url = shareData["shareUrl"]
            val imageUrl = shareData["shareImg"]
            val desc = shareData["shareDesc"]
            // 参数
            val builder = ShareDialog.Builder(activity)
            builder.dimAmount(0.3f)
            builder.callback(ShareDialogCallback(jsCallback))
            builder.shareContentFields(url, title, desc, imageUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 解析参数信息
     */
    private fun parseParams(data: String?): Map<String, String> {
        // Starts from an empty map, so null data or bad JSON gives every lookup null and each
        // caller uses its own default. JSON numbers and booleans are read as their text. A nested
        // object or array value makes the whole parse fail, which also gives the empty map.
        var map: Map<String, String> = LinkedHashMap()
        data?.run {
            try {
                map = Gson().fromJson(this, object : TypeToken<Map<String, String>>() {

                }.type)
            } catch (e: Exception) {
                Logger.debug("JsBridgeInterface", "参数解析异常：${e.printStackTrace()}")
            }
        }
        return map
    }

    private fun openUrlInWebView(data: String?) {
        // Sends "url", which may be null, to WebViewManager's URL handling using its current web
        // view and activity.
        val params = parseParams(data)
        val url = params["url"]
        WebViewManager.getInstance().handleUrl(WebViewManager.getInstance().webView, url, WebViewManager.getInstance().activity)
    }

    private fun startWebView2(data: String?) {
        // Opens "url" in a new web view container above the current top activity. The URL is not
        // checked here.
        val params = parseParams(data)
        val url = params["url"]
        ARouter.getInstance().navigation(
                        IModuleWebViewService::class.java).startWebView(ActivityUtils.getTopActivity(), url)
    }

    /**
     * 根据url跳转系统浏览器打开链接
     */
    private fun openSystemBrowser(data: String?) {
        // A blank or missing url returns before any intent is built. NEW_TASK lets the external
        // browser start in its own task.
        Logger.debug("JsBridgeInterface", "跳转到系统浏览器打开链接：$data")
        val param = parseParams(data)
        val url = param["url"]
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * 使用与App相同的网络配置发送网络请求，只发往App网关的主机
     */
    private fun proxyRequest(data: String?, jsCallback: CallBackFunction?) {
        // method defaults to "GET". "data" and "header" are parsed again, so the page must send
        // them as JSON strings, for example "data":"{\"a\":\"1\"}". A nested object there would
        // empty the whole outer map, and url with it.
        val params = parseParams(data)
        val method = params["method"] ?: "GET"
        val url = params["url"]
        val body = parseParams(params["data"])
        val headers = parseParams(params["header"])
        // The request is sent only for a non-empty URL that GatewayConfig accepts as a gateway
        // URL. Its result goes to the page through NetworkRequestCallback.
        if (url != null && !TextUtils.isEmpty(url) && GatewayConfig.getInstance().isGatewayUrl(url)) {
            NetworkRequest.request(url, method, headers.toMutableMap(), body.toMutableMap(), NetworkRequestCallback(jsCallback))
        } else if (jsCallback != null) {
            // A null or empty url replies "url为空", and any other rejected url replies
            // "url不是App网关地址". Without a callback, a rejected url does nothing at all.
            jsCallback.onCallBack(if (TextUtils.isEmpty(url)) "url为空" else "url不是App网关地址")
        }
    }

    /**
     * 扫一扫
     */
    @SuppressLint("CheckResult")
    private fun appScan(jsCallback: CallBackFunction?) {
        // Once the permission result arrives, the page always gets exactly one reply. That reply
        // is the raw qrCode text on RESULT_OK, or "" after a cancel, a missing extra or a denied
        // permission.
        val activity = WebViewManager.getInstance().activity
        RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe { granted ->
            if (granted) {
                this.activity.startActivityForResult(Intent(activity, QRCodeScanActivity::class.java), 0x1014) { _, resultCode, result ->
                    jsCallback?.onCallBack(if (resultCode == Activity.RESULT_OK) result?.getStringExtra("qrCode") ?: "" else "")
                }
            } else {
                jsCallback?.onCallBack("")
            }
        }
    }

    /**
     * 显示alert弹窗
     * title	string	是	alert的标题
     * content	string	是	alert的内容
     * confirmText	string	是	确定文案
     */
    private fun showAlert(data: String?, jsCallback: CallBackFunction?) {
        // Missing fields fall back to the default texts. The dialog closes only through its
        // confirm button. The "" reply is sent only after confirm, so the page can wait for the
        // dialog to close.
        val params = parseParams(data)
        val title = params["title"] ?: "温馨提示"
        val content = params["content"] ?: "页面错误"
        val confirmText = params["confirmText"] ?: "确定"
        Logger.debug("JsBridgeInterface", "alert弹窗: title=$title,content=$content,confirmText=$confirmText")

        val builder = SCCommonFragmentDialog.Builder(activity)
        builder.setOutCancel2(false)//点击外部不关闭弹窗,通过点击确定按钮关闭
        builder.setHideCancel()//隐藏取消按钮
        builder.setTitle(title)
        builder.setContent(content)
        builder.setConfirmText(confirmText)
        builder.setConfirmListener { dialog, _ ->
            dialog.dismiss()
            jsCallback?.onCallBack("")
        }
        builder.buildAndShow()
    }

    /**
     * 显示native alert弹窗
     * title	string	是	native alert的标题
     * content	string	是	native alert的内容
     * confirmText	string	是	确定文案
     */
    private fun showPopAlert(data: String?) {
        // Same dialog as showAlert, but confirm finishes the host activity and the page gets no
        // reply.
        val params = parseParams(data)

        val title = params["title"] ?: "温馨提示"
        val content = params["content"] ?: "页面错误"
        val confirmText = params["confirmText"] ?: "确定"
        Logger.debug("JsBridgeInterface", "showPopAlert弹窗: title=$title,content=$content,confirmText=$confirmText")

        val builder = SCCommonFragmentDialog.Builder(activity)
        builder.setOutCancel2(false)//点击外部不关闭弹窗,通过点击确定按钮关闭
        builder.setHideCancel()//隐藏取消按钮
        builder.setTitle(title)
        builder.setContent(content)
        builder.setConfirmText(confirmText)
        builder.setConfirmListener { dialog, _ ->
            dialog.dismiss()
            closeWebView()
        }
        builder.buildAndShow()
    }

    /**
     * 从相册选择图片或使用相机拍照
     */
    @SuppressLint("CheckResult")
    private fun chooseImage(data: String?, jsCallback: CallBackFunction?) {
        //        count : "", 图片最多选择的数量
        //        sourceType : "album/camera",		camera：从相机选择，album：从相册选择
        val params = parseParams(data)
        // count defaults to 1. A value that is not an integer, including "2.0", makes parseInt
        // throw.
        val count: Int
        val countStr = params["count"]
        count = if (countStr != null) {
            Integer.parseInt(countStr)
        } else 1
        val source = params["sourceType"] ?: "album"

        // Only "album", or a missing sourceType, opens the gallery after the storage permission.
        // Every other value, including "camera", opens the camera after the camera permission. A
        // denied permission shows a toast and gives no reply.
        if ("album" == source) {
            RxPermissions(getTopActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(object : Consumer<Boolean> {
                @Throws(Exception::class)
                override fun accept(granted: Boolean) {
                    if (granted) {
                        launchPicChooser(count, jsCallback)

                    } else {
                        ToastUtils2.showWarning("请您开启存读取储权限后使用")
                    }
                }
            })
        } else {
            RxPermissions(getTopActivity()).request(Manifest.permission.CAMERA).subscribe(object : Consumer<Boolean> {
                @Throws(Exception::class)
                override fun accept(granted: Boolean) {
                    if (granted) {
                        openCamera(jsCallback)
                    } else {
                        ToastUtils2.showWarning("请您开启相机使用权限后使用")
                    }
                }
            })
        }
    }

    /**
     * The chooser opens above getTopActivity(), and the picked images come back through
     * ChoosePicCallback with the page's callback.
     */
    private fun launchPicChooser(count: Int, jsCallback: CallBackFunction?) {
        ChoosePicActivity.start(getTopActivity(), count, ChoosePicCallback(jsCallback))
    }

    /**
     * 关闭当前WebView界面
     */
    private fun closeWebView() {
        Logger.debug("JsBridgeInterface", "关闭WebView")
        // Finishes the constructor activity, which ends this page.
        this.activity.finish()
    }

    private fun transferTicket(callback: CallBackFunction?) {
        // Takes no input from the page. The ticket result goes back through the success or failure
        // wrapper around the callback.
        TicketRepository.instance
                .appendTicketByType(
                        TransferTicketSuccessCallback(callback),
                        TransferTicketFailureCallback(callback)
                )
    }

    /**
     * 执行JS桥接方法
     */
    private fun executeJsFunction(functionName: String, jsParams: String?) {
        // Sends the bridge name and raw payload to the config service. Its result callback is
        // empty, so the page gets no reply.
        val iModuleWebViewConfigService = ARouter.getInstance().navigation(IModuleWebViewConfigService::class.java)
        iModuleWebViewConfigService?.run {
            executeJsBridgeFunction(activity, functionName, jsParams) { _, _ -> }
        }
    }

    /**
     * Calls a page-side handler from native code. The page's response is only logged, and nothing
     * is sent when bridgeWebView is null.
     */
    private fun callJs(functionName: String, jsParams: String) {
        bridgeWebView?.callHandler(functionName, jsParams, CallBackFunction { response ->
            Logger.debug("JsBridgeInterface", "callJs $functionName response = $response")
        })
    }

    /**
     * A toast appears only when "text" is present. The failure toast follows the same rule.
     */
    private fun showSuccessToast(data: String?) {
        val params = parseParams(data)
        val text = params["text"]
        Logger.debug("JsBridgeInterface", "成功Toast$text")
        text?.let {
            ToastUtils2.showSuccess(text)
        }
    }

    private fun showFailureToast(data: String?) {
        val params = parseParams(data)
        val text = params["text"]
        Logger.debug("JsBridgeInterface", "失败Toast$text")
        text?.let {
            ToastUtils2.showError(text)
        }
    }

    /**
     * 调用支付中心界面
     * orderId	string	是	订单号
     */
    private fun callPayCenter(data: String?) {
        // orderId may be null and is passed on as it is.
        Logger.debug("JsBridgeInterface", "callPayCenter data = $data")
        val params = parseParams(data)
        val orderId = params["orderId"]
        Logger.debug("JsBridgeInterface", "H5拉起原生支付参数 orderId = $orderId")
        val iModulePayService = ARouter.getInstance().navigation(IModulePayService::class.java)
        iModulePayService?.run {
            showCouponPayDialog(activity, orderId, object : ResultCallback<Boolean?> {
                override fun onSuccess(result: Boolean?) {
                    Logger.debug("JsBridgeInterface", "支付结果 result = $result")
                    // The result is written straight into JSON: true gives {"payResult": true},
                    // and null gives {"payResult": null}.
                    callJs("SCNativePayResultHandle", "{\"payResult\": $result}")
                }

                // Payment errors are only logged, and the page is not told.
                override fun onFailure(exception: SCApiException?) {
                    Logger.debug("JsBridgeInterface", "支付异常 exception=" + GsonUtil2.toJson(exception))
                }
            })
        }
    }

    /**
     * Prefers WebViewManager's activity and falls back to the top of ActivityStackManager's stack.
     */
    private fun getTopActivity(): Activity {
        return WebViewManager.getInstance().activity ?: ActivityStackManager.getInstance().peekTopActivity()
    }

    /**
     * Returns the constructor activity. The bank selection dialog above is built with it.
     */
    fun getActivity() = this.activity
}
