/*
 * Decides which vendor push channel the device can use. Building the shared instance reads
 * Build.BRAND, and detectRom may replace that value with a vendor name found through
 * vendor-specific system properties. The is*Supported checks then compare this stored brand and,
 * for some vendors, also ask the vendor SDK or an installed service. System properties are read by
 * reflection on android.os.SystemProperties, and the version string is trimmed in a different way
 * for each key.
 */
package com.garnovel.push.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.heytap.msp.push.HeytapPushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.vivo.push.PushClient

class PushSupportChecker {

    private val huaweiBrand = "huawei"
    private val vivoBrand = "vivo"
    private val oppoBrand = "oppo"
    private val meizuBrand = "meizu"
    private val xiaomiBrand = "xiaomi"

    private val romTag = "RomUtils"

    /**
     * Shared instance. Its constructor runs detectRom once, so the stored brand is fixed for the
     * life of the process.
     */
    companion object {
        @JvmStatic
        val instance = PushSupportChecker()
    }

    /**
     * Holds Build.BRAND with its case as reported until detectRom replaces it with one of the
     * lowercase vendor names above.
     */
    private var brand: String = Build.BRAND

    /**
     * Property initializers run in declaration order before this block, so brand and the vendor
     * names are already set when detectRom reads them.
     */
    init {
        detectRom()
    }

    /**
     * 判断属于哪个厂商
     */
    private fun detectRom(): String? {
        // Only the change to this.brand matters here, because init discards the returned version.
        // The reported brand decides which property is tested first.
        var brand = this.brand
        if (brand == huaweiBrand) {
            var version: String? = getSystemProperty("ro.build.version.emui")
            if (!TextUtils.isEmpty(version)) {
                this.brand = huaweiBrand
                return version
            }
        }
        if (huaweiBrand.equals(brand, ignoreCase = true)) {
            var version = getSystemProperty("ro.build.version.emui")
            if (!TextUtils.isEmpty(version)) {
                this.brand = huaweiBrand
                return version
            }
        } else if (xiaomiBrand.equals(brand, ignoreCase = true)) {
            var version: String? = getSystemProperty("ro.miui.ui.version.name")
            if (!TextUtils.isEmpty(version)) {
                this.brand = xiaomiBrand
                return version
            }
        } else if (meizuBrand.equals(brand, ignoreCase = true)) {
            var version: String? = getSystemProperty("ro.meizu.product.model")
            if (!TextUtils.isEmpty(version)) {
                this.brand = meizuBrand
                // Meizu is detected by its model property, but the version returned comes from the
                // display id.
                return getSystemProperty("ro.build.display.id")
            }
        } else if (oppoBrand.equals(brand, ignoreCase = true)) {
            var version: String? = getSystemProperty("ro.build.version.opporom")
            if (!TextUtils.isEmpty(version)) {
                this.brand = oppoBrand
                return version
            }
        } else if (vivoBrand.equals(brand, ignoreCase = true)) {
            var version: String? = getSystemProperty("ro.vivo.os.version")
            if (!TextUtils.isEmpty(version)) {
                this.brand = vivoBrand
                return version
            }
        }
        var version: String? = getSystemProperty("ro.build.version.emui")
        if (!TextUtils.isEmpty(version)) {
            this.brand = huaweiBrand
            return version
        }
        version = getSystemProperty("ro.miui.ui.version.name")
        if (!TextUtils.isEmpty(version)) {
            this.brand = xiaomiBrand
            return version
        }
        version = getSystemProperty("ro.meizu.product.model")
        if (!TextUtils.isEmpty(version)) {
            this.brand = meizuBrand
            return getSystemProperty("ro.build.display.id")
        }
        version = getSystemProperty("ro.build.version.opporom")
        if (!TextUtils.isEmpty(version)) {
            this.brand = oppoBrand
            return version
        }
        version = getSystemProperty("ro.vivo.os.version")
        if (!TextUtils.isEmpty(version)) {
            this.brand = vivoBrand
            return version
        }
        // If no property matched, the brand stays as Build.BRAND and the last value read (empty or
        // null) is returned.
        return version
    }

    private fun getSystemProperty(key: String): String? {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getDeclaredMethod("get", String::class.java)
            // The static method is called by reflection; the receiver argument is ignored for
            // static methods. Any failure is caught below, and null is returned.
            var ret: String? = get.invoke(c, key) as String
            //华为系统处理
            if (key.equals("ro.build.version.emui", ignoreCase = true)) {
                // Keeps the text after the first underscore: "EmotionUI_9.1.0" gives "9.1.0". With
                // no underscore, indexOf returns -1, the start becomes 0 and the whole string is
                // kept.
                val firstindex: Int = (ret?.indexOf("_") ?: 0) + 1
                val lastindex = ret?.length ?: 0
                ret = ret?.substring(firstindex, lastindex)
            }
            //小米系统处理
            if (key.equals("ro.miui.ui.version.name", ignoreCase = true)) {
                if (ret?.startsWith("V") == true) {
                    ret = ret.substring(1)
                }
            }
            //魅族系统处理
            if (key.equals("ro.build.display.id", ignoreCase = true)
            ) {
                // Takes the text from index 6 up to two characters past the first dot. For "Flyme
                // 8.1.0" the dot is at 7, so substring(6, 9) gives "8.1". A shorter string throws,
                // and that is caught as null.
                val firstindex: Int = (ret?.indexOf(".") ?: 0) + 2
                ret = ret?.substring(6, firstindex)
            }
            //Oppo系统处理
            if (key.equals("ro.build.version.opporom", ignoreCase = true)
            ) {
                if (ret?.startsWith("V") == true) {
                    ret = ret.substring(1)
                }
            }
            Logger.debugTagged(romTag, "System UI Version:$ret")
            return ret
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 检查是否支持华为推送
     */
    fun isHuaweiSupported(context: Context): Boolean {
        // Only a stored brand of huawei goes on to the service check, which reads the installed
        // com.huawei.hwid package.
        val isSupport = huaweiBrand.equals(brand, ignoreCase = true)
        if (!isSupport) {
            return false
        }
        Logger.debug("检查是否支持华为推送")
        val pm: PackageManager = context.packageManager
        // This default of 300 is kept if the version parse throws a non-NameNotFound exception,
        // and the method then reports support.
        var huaweiServiceVersion = 300
        try {
            val pi: PackageInfo? = pm.getPackageInfo("com.huawei.hwid", 0)
            huaweiServiceVersion = pi?.let {
                val versionName: String? = pi?.versionName  // 例："5.0.0.123"
                versionName?.let {
                    if (it.length >= 5) {
                        it.subSequence(0, 5).toString()
                            .replace(".", "").toInt()
                    } else {
                        0
                    }
                } ?: 0
            } ?: 0

        } catch (e: PackageManager.NameNotFoundException) {
            // If the service package is not installed, the device is reported as unsupported.
            Logger.debug("检查是否支持华为推送异常，" + e.message)
            return false
        } catch (e: Exception) {
        }
        Logger.debug("当前华为服务号：$huaweiServiceVersion，是否支持华为推送：${huaweiServiceVersion >= 300}")
        return huaweiServiceVersion >= 300  // 版本大于等于3.0则支持
    }

    /**
     * 检查是否支持MeiZu推送
     */
    fun isMeizuSupported(context: Context): Boolean {
        // The Meizu SDK decides this on its own; the stored brand is not used.
        val isSupport: Boolean = MzSystemUtils.isBrandMeizu(context)
        Logger.debug("检查是否支持Meizu推送:$isSupport")
        return isSupport
    }

    /**
     * 检查是否支持OPPO推送
     */
    fun isOppoSupported(context: Context): Boolean {
        var isSupport: Boolean
        try {
            // The Heytap SDK is initialised before isSupportPush is called, whatever the brand.
            // Any exception makes the result false.
            HeytapPushManager.init(context, false)
            isSupport = oppoBrand.equals(brand, ignoreCase = true) && HeytapPushManager.isSupportPush()
            Logger.debug("检查是否支持OPPO推送:$isSupport")
        } catch (e: Exception) {
            isSupport = false
            Logger.debug("检查是否支持OPPO推送Error:${e.message}")
        }
        return isSupport
    }

    /**
     * 检查是否支持VIVO推送
     */
    fun isVivoSupported(context: Context): Boolean {
        var isSupport: Boolean
        try {
            // vivo's PushClient is asked only when the stored brand is vivo. Any exception from it
            // gives false.
            isSupport = if (vivoBrand.equals(brand, ignoreCase = true)) {
                val client = PushClient.getInstance(context)
                client.isSupport()
            } else {
                false
            }
            Logger.debug("检查是否支持VIVO推送:$isSupport")
        } catch (e: Exception) {
            isSupport = false
            Logger.debug("检查是否支持VIVO推送异常:${e.message}")
        }
        return isSupport
    }

    /**
     * is xiaomi
     */
    fun isXiaomiSupported(): Boolean {
        // Decided by the stored brand alone; no SDK is asked.
        val isSupport = xiaomiBrand.equals(brand, ignoreCase = true)
        Logger.debug("检查是否支持xiaomi推送:$isSupport")
        return isSupport
    }
}
