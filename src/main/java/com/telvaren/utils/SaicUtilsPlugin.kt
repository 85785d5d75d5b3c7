/*
 * Bridges a Flutter method channel to Android device queries, system settings screens, a contact
 * picker, a file picker and named key-value stores. The engine attach callback sets up the
 * application context, the channel and helper registrations, and the activity attach callbacks
 * supply the activity needed for pickers. Each call is dispatched by method name. Values are
 * computed on the calling thread and answered through small Runnable reply objects posted to the
 * main looper. The contact flow spans two calls: the Result is parked in pendingResult, and the
 * activity result listener answers it later.
 */
package com.telvaren.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import app.storage.paths.AppDirectories
import com.obnonex.utils.AppContext
import com.garnovel.common.util.PackageUtil
import com.obnonex.utils.DeviceInfo2
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ScreenHelper
import com.obnonex.utils.SpHelper
import com.telvaren.utils.component.PluginComponentManager
import com.telvaren.utils.connectivity.ConnectivityChannel
import com.telvaren.utils.filepicker.FilePickActivity
import com.telvaren.utils.intent.IntentUtils
import com.telvaren.utils.intent.PhoneRegionLookup
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry

/**
 * SaicUtilsPlugin
 */
@Suppress("SpellCheckingInspection", "UNCHECKED_CAST")
class SaicUtilsPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    /**
     * Created in onAttachedToEngine under the name "saic_utils". Its handler is cleared in
     * onDetachedFromEngine, so calls stop arriving once the engine detaches.
     */
    private lateinit var channel: MethodChannel
    /**
     * Application context from the engine binding. It is null before onAttachedToEngine and after
     * onDetachedFromEngine, and most branches pass it on without a null check.
     */
    private var context: Context? = null
    /**
     * Non-null only between onAttachedToActivity and onDetachedFromActivity. The file picker and
     * contact picker branches need it to launch their activities.
     */
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Holds the Result of the latest "saic_contacts" call until the picker returns. A second call
     * before then overwrites it, so only the newest caller gets an answer.
     */
    private var pendingResult: Result? = null
    /**
     * Created per engine attachment and forwarded every engine and activity lifecycle event. It
     * stays null until onAttachedToEngine, so earlier lifecycle calls skip it through the safe
     * calls.
     */
    private var componentManager: PluginComponentManager? = null
    private val logTag = "SaicUtilsPlugin"
    /**
     * Request code passed to startActivityForResult in launchContactPicker. handleContactResult
     * acts only on results carrying this same code.
     */
    private val contactRequestCode = 112

    /**
     * Returns false so the result is not marked as consumed and other listeners on the same
     * activity still receive it, including results for other request codes.
     */
    private val activityResultListener = PluginRegistry.ActivityResultListener { requestCode, resultCode, data ->
        handleContactResult(requestCode, resultCode, data)
        false
    }

    /**
     * Reads the arguments map, then picks a branch by method name. Most branches compute their
     * value right away and post a reply Runnable to the main looper, so Result is answered on the
     * main thread. The contacts and file-picker branches answer later from elsewhere, and unknown
     * names get notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        val sdkVersion = Build.VERSION.SDK_INT
        // Assigned only when the call carries arguments. Branches that read it then fail with an
        // uninitialized-property exception if the Dart side sent none, and the cast also requires
        // the arguments to be a map.
        lateinit var arguments: Map<String, Any>
        if (call.arguments != null) {
            arguments = call.arguments as Map<String, Any>
        }
        // Replies go through this handler so that Result methods always run on the main looper,
        // even if onMethodCall is entered from another thread.
        val handler = Handler(Looper.getMainLooper())

        when (call.method) {
            "saic_phoneBrand" -> handler.post(PhoneBrandReply(result, DeviceInfo2.getBrand()))

            "saic_networkAvailable" -> handler.post(
                NetworkAvailableReply(result, NetworkUtils2.isNetworkConnected(context))
            )

            "saic_macAddress" -> handler.post(MacAddressReply(result, DeviceInfo2.getMacAddress(context)))

            "saic_appLanguage" -> handler.post(AppVersionReply(result, DeviceInfo2.getLanguage2()))

            "saic_systemVersion" -> handler.post(SystemVersionReply(result, DeviceInfo2.getReleaseVersion()))

            "saic_appVersion" -> handler.post(AppVersionReply(result, getAppVersion()))

            "saic_file_picker" -> {
                // FILE_TYPE must be a String. The Result and the type are stored statically on
                // FilePickActivity before it starts, and that activity answers the call. With no
                // attached activity nothing starts and this branch posts no reply.
                val fileType = arguments["FILE_TYPE"] as String
                FilePickActivity.setPendingResult(result)
                FilePickActivity.setFileType(fileType)
                val activity = activityBinding?.activity
                activity?.startActivity(
                    Intent(activity, FilePickActivity::class.java)
                )
            }

            "saic_vendor" -> handler.post(VendorReply(result, DeviceInfo2.getManufacturer()))

            "saic_screenHeight" -> handler.post(ScreenHeightReply(result, ScreenHelper.getScreenHeight(context)))

            "saic_screenWidth" -> handler.post(ScreenWidthReply(result, ScreenHelper.getScreenWidth(context)))

            "saic_cpuInfo" -> handler.post(SystemVersionReply(result, DeviceInfo2.getCpuModel()))

            "saic_phoneModel" -> handler.post(PhoneModelReply(result, DeviceInfo2.getModel()))

            "saic_deviceId" -> handler.post(DeviceIdReply(result, DeviceInfo2.getDeviceId(context)))

            "saic_ipAddress" -> handler.post(IpAddressReply(result, DeviceInfo2.getIpAddress2(context)))

            "saic_appPackageName" -> handler.post(PackageNameReply(result, context?.packageName))

            "saic_androidId" -> handler.post(AndroidIdReply(result, DeviceInfo2.getAndroidId(context)))

            "saic_cellInfo" -> handler.post(CellInfoReply(result, DeviceInfo2.getCellInfo(context)))

            "saic_networktype" -> {
                // The integer code becomes a label, for example 4 gives "4G" and 0 gives
                // "NO_NETWORK". Any code outside 0 to 5 is reported as "UNKNOWN".
                val networkType = NetworkUtils2.getNetworkType(context)
                val type: String = when (networkType) {
                    1 -> "WIFI"
                    2 -> "2G"
                    3 -> "3G"
                    4 -> "4G"
                    5 -> "5G"
                    0 -> "NO_NETWORK"
                    else -> "UNKNOWN"
                }
                handler.post(NetworkTypeReply(result, type))
            }

            "saic_networkperators" -> {
                // Only the values 1, 2 and 3 map to fixed carrier labels. Both -1 and every other
                // value are reported as "UNKNOWN".
                val operatorValue = DeviceInfo2.getCarrierType(context)
                val carrier: String = when (operatorValue) {
                    1 -> "移动"
                    2 -> "电信"
                    3 -> "联通"
                    -1 -> "UNKNOWN"
                    else -> "UNKNOWN"
                }
                handler.post(NetworkOperatorReply(result, carrier))
            }

            "saic_userAgent" -> handler.post(UserAgentReply(result, WebSettings.getDefaultUserAgent(context)))

            "saic_applicationDocumentsDirectory" -> handler.post(
                DocumentsDirectoryReply(result, AppDirectories.getDocumentsDirectory(context))
            )

            "saic_applicationSupportDirectory" -> handler.post(
                SupportDirectoryReply(result, AppDirectories.getSupportDirectory(context))
            )

            "saic_externalStorageDirectory" -> handler.post(
                ExternalStorageReply(result, context?.getExternalFilesDir("")?.absolutePath)
            )

            "saic_openWifiSetting" -> {
                // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the
                // application context, not an activity. The reply is true even when context is
                // null and nothing was started.
                val wifiIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                wifiIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(wifiIntent)
                handler.post(OpenWifiSuccessReply(result))
            }

            "saic_openGpsSetting" -> {
                val gpsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                gpsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(gpsIntent)
                handler.post(OpenGpsSuccessReply(result))
            }

            "saic_openNotificationSetting" -> {
                // Fallback intent for the app details page, built before the notification-specific
                // intent so it can be used below Lollipop and in the catch block.
                val detailSettingsIntent = Intent()
                detailSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", context?.packageName, null)
                detailSettingsIntent.data = uri
                detailSettingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                // Built per API level. On Oreo and above it uses the public notification settings
                // action and extras. From Lollipop to below Oreo it uses the raw action string
                // with "app_package" and "app_uid" extras. Below Lollipop it stays empty and
                // unused.
                val intent = Intent()
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, context?.applicationInfo?.uid)
                } else if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context?.packageName)
                    intent.putExtra("app_uid", context?.applicationInfo?.uid)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Below Lollipop the details page opens directly. Otherwise, if starting the
                // notification page throws, the details page is tried instead. If that also
                // throws, the exception leaves onMethodCall and no reply is posted.
                try {
                    if (sdkVersion < Build.VERSION_CODES.LOLLIPOP) {
                        context?.startActivity(detailSettingsIntent)
                    } else {
                        context?.startActivity(intent)
                    }
                } catch (e: Exception) {
                    context?.startActivity(detailSettingsIntent)
                }
                handler.post(OpenNotificationSuccessReply(result))
            }

            "saic_callphone" -> {
                // phoneNum must be a String and is used unchanged as the intent data URI.
                // ACTION_DIAL only opens the dialer with the number and places no call, so no call
                // permission is involved.
                val phoneNum = arguments["phoneNum"] as String
                val intent = Intent(Intent.ACTION_DIAL)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val data = Uri.parse(phoneNum)
                intent.data = data
                context?.startActivity(intent)
                handler.post(CallPhoneSuccessReply(result))
            }

            "saic_openBrowser" -> {
                // The safe cast passes null when "url" is missing or not a String. The reply is
                // true regardless of what openUrl does.
                IntentUtils.openUrl(context, arguments["url"] as? String)
                handler.post(OpenBrowserSuccessReply(result))
            }

            "saic_contacts" -> {
                // Stored before launching, because launchContactPicker and handleContactResult
                // both answer through pendingResult rather than a parameter.
                pendingResult = result
                launchContactPicker()
            }

            "saic_getString" -> {
                val key = arguments["key"] as String
                val spName = arguments["spName"] as String
                // defaultValue may be absent. NonEmptyStringReply turns both a null and an empty
                // stored string into a null reply.
                val defaultValue = arguments["defaultValue"] as String?
                val sp = SpHelper.getInstance(spName)
                val target = sp.getString(key, defaultValue)
                handler.post(NonEmptyStringReply(target, result))
            }

            "saic_getStringSet" -> {
                val spName = arguments["spName"] as String
                val key = arguments["key"] as String
                // A missing default becomes an empty set. The stored set is sent back as a list,
                // so element order follows the set's iteration order.
                val defList = arguments["defaultValue"] as List<String>?
                val def = defList?.toSet() ?: setOf()
                val sp = SpHelper.getInstance(spName)
                val target = sp.getStringSet(key, def)
                handler.post(StringSetReply(result, target))
            }

            "saic_getBool" -> {
                val key = arguments["key"] as String
                val spName = arguments["spName"] as String
                val defaultValue = arguments["defaultValue"] as Boolean?
                val default: Boolean = defaultValue ?: false
                val sp = SpHelper.getInstance(spName)
                val target = sp.getBoolean(key, default)
                handler.post(GetBoolReply(result, target))
            }

            "saic_getInt" -> {
                val key = arguments["key"] as String
                val spName = arguments["spName"] as String
                val defaultValue = arguments["defaultValue"] as Int?
                val default = defaultValue ?: -1
                val sp = SpHelper.getInstance(spName)
                val target = sp.getInt(key, default)
                handler.post(GetIntReply(target, result))
            }

            "saic_getDouble" -> {
                val key = arguments["key"] as String
                val spName = arguments["spName"] as String
                // Doubles are kept as strings, matching saic_setDouble. For example, setDouble 1.5
                // stores "1.5", and getDouble parses it back to 1.5. A supplied default goes
                // through toString the same way.
                val defaultValue = arguments["defaultValue"] as Double?
                val sp = SpHelper.getInstance(spName)
                val target = if (defaultValue == null) {
                    sp.getString(key, null)
                } else {
                    sp.getString(key, defaultValue.toString())
                }
                handler.post(GetDoubleReply(target, result))
            }

            "saic_setString" -> {
                val key = arguments["key"] as String
                val value = arguments["value"] as String
                val spName = arguments["spName"] as String
                SpHelper.getInstance(spName).putString(key, value)
                handler.post(SetStringSuccessReply(result))
            }

            "saic_setStringSet" -> {
                val key = arguments["key"] as String
                // The list becomes a set, so duplicates collapse and the original order is not
                // kept.
                val value = arguments["value"] as List<String>
                val spName = arguments["spName"] as String
                SpHelper.getInstance(spName).putStringSet(key, value.toSet())
                handler.post(SetStringSetSuccessReply(result))
            }

            "saic_setBool" -> {
                val key = arguments["key"] as String
                val value = arguments["value"] as Boolean
                val spName = arguments["spName"] as String
                SpHelper.getInstance(spName).putBoolean(key, value)
                handler.post(SetBoolSuccessReply(result))
            }

            "saic_setInt" -> {
                val key = arguments["key"] as String
                val value = arguments["value"] as Int
                val spName = arguments["spName"] as String
                SpHelper.getInstance(spName).putInt(key, value)
                handler.post(SetIntSuccessReply(result))
            }

            "saic_setDouble" -> {
                val key = arguments["key"] as String
                val value = arguments["value"] as Double
                val spName = arguments["spName"] as String
                // Stored through toString as a string entry, because saic_getDouble reads the same
                // key with getString.
                SpHelper.getInstance(spName).putString(key, value.toString())
                handler.post(SetDoubleSuccessReply(result))
            }

            "saic_containsKey" -> {
                val key = arguments["key"] as String
                val spName = arguments["spName"] as String
                val containsKey = SpHelper.getInstance(spName).contains(key)
                handler.post(ContainsKeyReply(result, containsKey))
            }

            "saic_remove" -> {
                val key = arguments["key"] as String
                val spName = arguments["spName"] as String
                SpHelper.getInstance(spName).remove(key)
                handler.post(RemoveSuccessReply(result))
            }

            "saic_clear" -> {
                val spName = arguments["spName"] as String
                // Removes every entry in the named store, not just one key.
                SpHelper.getInstance(spName).clear()
                handler.post(ClearSuccessReply(result))
            }

            "saic_checkPermissionStatus" -> {
                val permission = arguments["permission"] as String
                // Local copy so the null check smart-casts and later uses cannot see the field
                // change. With no context the reply is false.
                val context = this.context
                if (context == null) {
                    handler.post(PermissionDeniedReply(result))
                    return
                }

                // Check if app's targetSdkVersion >= 23
                var runtime = 0
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    )
                    // If the package lookup throws, runtime stays 0 and the PermissionChecker path
                    // below is used.
                    runtime = packageInfo.applicationInfo.targetSdkVersion
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                // Both the app's target SDK and the device SDK must be 23 or higher to use
                // ContextCompat. For example, target 22 on an API 30 device falls to
                // PermissionChecker.
                val isGranted = if (runtime >= 23 && Build.VERSION.SDK_INT >= 23) {
                    // >= 23 use Context#checkSelfPermission
                    ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                } else {
                    // < 23 use PermissionChecker#checkSelfPermission
                    PermissionChecker.checkSelfPermission(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                }

                handler.post(PermissionStatusReply(result, isGranted))
            }

            "saic_isAppInstall" -> {
                // GET_UNINSTALLED_PACKAGES also matches packages uninstalled with their data kept.
                // The !! throws if the engine has detached and context is null.
                val packageName = arguments["packageName"] as String
                var installed = false
                try {
                    context!!.packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.GET_UNINSTALLED_PACKAGES
                    )
                    installed = true
                } catch (e: PackageManager.NameNotFoundException) {
                    // not installed
                }
                handler.post(AppInstalledReply(result, installed))
            }

            else -> {
                // Any method name without a branch gets notImplemented, which the Dart side sees
                // as a missing-plugin error.
                result.notImplemented()
            }
        }
    }

    /**
     * Every reply class in this group captures a Result and a value computed on the calling
     * thread. run() just forwards the value to success, so posting it to the main handler is what
     * moves the reply onto the main thread.
     */
    private class SystemVersionReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class VendorReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class PhoneModelReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class PhoneBrandReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class AppVersionReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class PackageNameReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class MacAddressReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class DeviceIdReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class IpAddressReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class NetworkAvailableReply(private val result: Result, private val value: Boolean) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class AndroidIdReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    /**
     * Sends the array as text rather than a list, for example [1, 2] becomes "[1, 2]". A null
     * array replies null.
     */
    private class CellInfoReply(private val result: Result, private val value: IntArray?) : Runnable {
        override fun run() {
            result.success(value?.contentToString())
        }
    }

    private class NetworkOperatorReply(private val result: Result, private val value: String) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class NetworkTypeReply(private val result: Result, private val value: String) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    /**
     * The pixel count is sent as a Double, for example 1920 becomes 1920.0. ScreenWidthReply below
     * does the same.
     */
    private class ScreenHeightReply(private val result: Result, private val value: Int) : Runnable {
        override fun run() {
            result.success(value.toDouble())
        }
    }

    private class ScreenWidthReply(private val result: Result, private val value: Int) : Runnable {
        override fun run() {
            result.success(value.toDouble())
        }
    }

    private class ExternalStorageReply(private val result: Result, private val path: String?) : Runnable {
        override fun run() {
            result.success(path)
        }
    }

    private class DocumentsDirectoryReply(private val result: Result, private val path: String?) : Runnable {
        override fun run() {
            result.success(path)
        }
    }

    private class SupportDirectoryReply(private val result: Result, private val path: String?) : Runnable {
        override fun run() {
            result.success(path)
        }
    }

    private class UserAgentReply(private val result: Result, private val value: String?) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class OpenWifiSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class OpenGpsSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class OpenNotificationSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class CallPhoneSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class OpenBrowserSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class ClearSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class RemoveSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    /**
     * The set becomes a list for the channel. The !! relies on getStringSet returning non-null,
     * and the call site always passes a non-null default.
     */
    private class StringSetReply(private val result: Result, private val values: Set<String>?) : Runnable {
        override fun run() {
            result.success(values!!.toList())
        }
    }

    private class GetBoolReply(private val result: Result, private val value: Boolean) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    /**
     * An empty string and null both reply null, so the Dart side cannot tell a stored "" apart
     * from a missing key.
     */
    private class NonEmptyStringReply(private val value: String?, private val result: Result) : Runnable {
        override fun run() {
            if (TextUtils.isEmpty(value)) {
                result.success(null)
            } else {
                result.success(value)
            }
        }
    }

    private class GetDoubleReply(private val value: String?, private val result: Result) : Runnable {
        override fun run() {
            if (TextUtils.isEmpty(value)) {
                result.success(null)
            } else {
                result.success(value?.toDouble())
            }
        }
    }

    /**
     * The value -1 replies null, and any other int replies as-is.
     */
    private class GetIntReply(private val value: Int, private val result: Result) : Runnable {
        override fun run() {
            if (-1 == value) {
                result.success(null)
            } else {
                result.success(value)
            }
        }
    }

    private class SetStringSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class SetStringSetSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class SetBoolSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class SetIntSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class SetDoubleSuccessReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(true)
        }
    }

    private class ContainsKeyReply(private val result: Result, private val value: Boolean) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    private class AppInstalledReply(private val result: Result, private val value: Boolean) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    /**
     * Used only when context is null, so a missing context reads as "not granted".
     */
    private class PermissionDeniedReply(private val result: Result) : Runnable {
        override fun run() {
            result.success(false)
        }
    }

    private class PermissionStatusReply(private val result: Result, private val value: Boolean) : Runnable {
        override fun run() {
            result.success(value)
        }
    }

    /**
     * An inner class so run() reads pendingResult when it runs, not when it is created. It replies
     * with a map keyed "countryCode", "name" and "phone".
     */
    private inner class ContactResultReply(
        private val countryCode: String,
        private val name: String,
        private val phone: String
    ) : Runnable {
        override fun run() {
            pendingResult?.success(
                mapOf(
                    "countryCode" to countryCode,
                    "name" to name,
                    "phone" to phone
                )
            )
        }
    }

    // ---------------------------
    // ActivityAware 方法实现
    // ---------------------------
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // The binding is stored first so the file and contact pickers can reach the activity. The
        // result listener is registered on this binding so onDetachedFromActivity can remove it
        // from the same one.
        activityBinding = binding
        componentManager?.onAttachedToActivity(binding.activity, binding)
        activityBinding?.addActivityResultListener(this.activityResultListener)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Initialized before anything else here, so helpers reached through the registrations
        // below have the context available.
        AppContext.init(binding.applicationContext)
        context = binding.applicationContext
        componentManager = PluginComponentManager()
        // The channel name must match the one used on the Dart side, or no calls reach
        // onMethodCall.
        channel = MethodChannel(binding.binaryMessenger, "saic_utils")
        channel.setMethodCallHandler(this)

        // Registered on the same messenger, and removed in onDetachedFromEngine through
        // ConnectivityChannel.unregister.
        ConnectivityChannel.register(binding.binaryMessenger, context)
        componentManager?.onAttachedToEngine(context, binding.binaryMessenger)
    }

    override fun onDetachedFromActivity() {
        // Must run before activityBinding is set to null, otherwise there is no binding left to
        // remove the listener from and it would keep receiving results.
        activityBinding?.removeActivityResultListener(this.activityResultListener) // 移除原来的依赖绑定监听
        componentManager?.onDetachedFromActivity()
        activityBinding = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing the handler stops new calls from reaching this instance. Afterwards context
        // becomes null, so any late call sees no context.
        channel.setMethodCallHandler(null)
        ConnectivityChannel.unregister()
        componentManager?.onDetachedFromEngine()
        context = null
    }

    // ---------------------------
    // 私有辅助方法
    // ---------------------------

    /**
     * 获取应用版本号
     *
     * @return 版本字符串
     */
    private fun getAppVersion(): String {
        val versionName = PackageUtil.getVersionName(context)
        val versionCode = PackageUtil.getVersionCode(context)
        return "$versionName.$versionCode"
    }

    /**
     * 启动通讯录选择Intent
     */
    private fun launchContactPicker() {
        // With no attached activity, or no app able to handle the pick intent, nothing is
        // launched and the call replies false.
        val activity = activityBinding?.activity ?: run {
            pendingResult?.success(false)
            return
        }
        // The pick targets phone data rows, so the returned URI points at one phone entry and not
        // a whole contact.
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        if (intent.resolveActivity(activity.packageManager) != null) {
            // The outcome arrives through activityResultListener with contactRequestCode, and
            // handleContactResult then answers pendingResult.
            activity.startActivityForResult(
                intent,
                contactRequestCode
            )
        } else {
            pendingResult?.success(false)
        }
    }

    /**
     * 处理通讯录选择返回
     */
    private fun handleContactResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are ignored when no activity is attached. Only results for contactRequestCode
        // are handled; anything other than RESULT_OK replies false.
        val activity = activityBinding?.activity ?: return
        if (resultCode == Activity.RESULT_OK && requestCode == contactRequestCode) {
            // The message goes to standard output through Kotlin's print, not to the Android log.
            val msg = "${logTag} 获取通讯录联系人回调"
            print(msg)
            val contentResolver = activity.contentResolver
            // A successful result with no intent data still replies false, posted to the main
            // looper.
            if (data == null) {
                Handler(Looper.getMainLooper()).post(
                    object : Runnable {
                        override fun run() {
                            pendingResult?.success(false)
                        }
                    }
                )
                return
            }

            val uri = data.data
            // managedQuery ties the cursor to the activity. A null or empty cursor means the
            // picked row could not be read, so the reply is false.
            val cursor = activity.managedQuery(uri, null, null, null, null)
            if (cursor == null || cursor.count == 0) {
                Handler(Looper.getMainLooper()).post(
                    object : Runnable {
                        override fun run() {
                            pendingResult?.success(false)
                        }
                    }
                )
                return
            }

            try {
                cursor.moveToFirst()
                // The picked row's _ID is used to query the phone table, and its rows supply the
                // number and display name below.
                val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                val phone = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone._ID + " = ?",
                    arrayOf(contactId),
                    null
                )
                val list = ArrayList<String>()
                var name = ""
                // The loop reads rows until the cursor runs out. Every number is collected, and
                // name is overwritten each time, so it ends up as the last row's name. When the
                // rows run out, the cursor is closed and the first collected number is used.
                while (phone != null) {
                    if (phone.moveToNext()) {
                        val data1 = phone.getString(
                            phone.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        name = phone.getString(
                            phone.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            )
                        )
                        list.add(data1)
                    } else {
                        phone.close()
                        if (list.size < 1) {
                            Handler(Looper.getMainLooper()).post(
                                object : Runnable {
                                    override fun run() {
                                        pendingResult?.success(false)
                                    }
                                }
                            )
                            return
                        }

                        // When a contact has no separate name, the display name equals the number,
                        // so name is cleared. Spaces are then removed from the name, for example
                        // "Ann Lee" becomes "AnnLee".
                        var value = list[0]
                        if (value == name) {
                            name = ""
                        }
                        name = name.replace(" ", "")
                        var countryCode = getCountryCode(value)
                        // The code is stripped only if the number starts with it, and replaceFirst
                        // removes that leading occurrence. Example: "+86 138-0000-0000" with
                        // code "+86" gives "13800000000". Spaces and dashes are removed either
                        // way.
                        if (value.startsWith(countryCode)) {
                            value = value.replaceFirst(countryCode, "").replace(" ", "").replace("-", "")
                        } else {
                            value = value.replace(" ", "").replace("-", "")
                        }

                        // The reply always carries a "+" prefix, for example "86" becomes "+86".
                        if (!countryCode.startsWith("+")) {
                            countryCode = "+$countryCode"
                        }
                        Handler(Looper.getMainLooper()).post(
                            ContactResultReply(countryCode, name, value)
                        )
                        return
                    }
                }
                // Reached only when the phone query returned null. The throw sends control into
                // the catch block, which replies false.
                throw NullPointerException()
            } catch (e: Exception) {
                // Any failure while reading the cursors, such as a missing column, ends with a
                // false reply instead of leaving the caller waiting.
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post(
                    object : Runnable {
                        override fun run() {
                            pendingResult?.success(false)
                        }
                    }
                )
                return
            }
        } else if (requestCode == contactRequestCode) {
            // A cancelled or failed pick for this request code replies false directly, without
            // posting to the handler.
            pendingResult?.success(false)
        }
    }

    /**
     * 根据手机号获取国家码
     */
    private fun getCountryCode(phoneNum: String): String {
        // The "+" prefix follows the input's own form, so the prefix check in
        // handleContactResult matches how the number is written.
        val code: String
        val phoneRegionLookup: PhoneRegionLookup = PhoneRegionLookup.getInstance(context)
        // The region number comes from PhoneRegionLookup. A result of 0 falls back to 86. For
        // example, if getCode returns 44 for "+44 20 1234", the code is "+44".
        val region: Int = phoneRegionLookup.getCode(context, phoneNum)
        if (phoneNum.startsWith("+")) {
            code = if (region == 0) {
                "+86"
            } else {
                "+$region"
            }
        } else {
            code = if (region == 0) {
                "86"
            } else {
                "$region"
            }
        }
        return code
    }

    /**
     * A configuration change is handled as a full detach, which removes the listener.
     * onReattachedToActivityForConfigChanges then registers it again on the new binding.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    // ---------------------------
    // ActivityAware interface methods
    // ---------------------------
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Goes through the same path as a first attach, so the binding, component manager and
        // result listener all refer to the new activity.
        onAttachedToActivity(binding)
    }
}
