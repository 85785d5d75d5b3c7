/*
 * Shows a one-time explanation popup for a fixed set of runtime permissions and tracks which of
 * them the user denied with no further prompt. maybePopupReason filters the requested permissions
 * and hands title and description pairs to showPopup, which lists the still-ungranted ones through
 * PermissionAdapter over the top activity. checkDenySceneWhenResult reads request results to
 * update the no-ask flags. These flags live both in the in-memory noAskRecord, seeded in init, and
 * in the PREFERENCE_TABLE store, which maybePopupReason reads directly.
 */
package com.garnovel.passenger.common.util.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.obnonex.log.Logger
import com.obnonex.utils.SpHelper
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.passenger.common.R
import java.lang.ref.WeakReference

object PermissionPopHelper {
    /**
     * 需要定制弹窗提示文案的权限列表
     * */
    private val targetPermissions = listOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * 记录SharedPrefTable Name
     * */
    private const val PREFERENCE_TABLE: String = "table_permission_ask"
    /**
     * 记录过被拒绝不再询问的权限
     * */
    private var noAskRecord: LinkedHashMap<String, Boolean> = LinkedHashMap()

    /**
     * Runs once, when the object is first used. Each target permission's stored no-ask flag is
     * copied into noAskRecord. A flag that is still true for a permission now granted is then
     * cleared, because updateNoAskCache treats true to false as a change worth writing.
     */
    init {
        targetPermissions.forEach {
            // 缓存 不再询问的权限状态到上层
            val noAsk = isNoAskAgain(it)
            noAskRecord[it] = noAsk
            if (noAsk && PermissionUtils.isGranted(it)) {
                Logger.info("PermissionPopSupport", "用户手动授予权限: $it")
                updateNoAskCache(it, false)
            }

        }
        Logger.info("PermissionPopSupport", "权限不再询问状态: $noAskRecord")
    }

    /**
     * 处理权限申请被拒绝场景
     *
     * @param permissions 申请的权限
     * @param results     授权结果
     */
    @JvmStatic
    fun checkDenySceneWhenResult(permissions: Array<out String?>?, results: IntArray?) {
        // Null or empty input ends the call without touching any flag.
        if (permissions.isNullOrEmpty() || results == null) {
            return
        }
        // targets and targetIndices are parallel lists. For permissions [CAMERA, X, CALL_PHONE]
        // they become [CAMERA, CALL_PHONE] and [0, 2], so each kept permission still finds its own
        // entry in results.
        val targets = arrayListOf<String>()
        val targetIndices = arrayListOf<Int>()
        for ((resultIndex, permission) in permissions.withIndex()) {
            val filtered = targetPermissions.contains(permission)
            if (filtered) {
                // contains matched against a list of non-null strings, so the value here cannot be
                // null.
                targets.add(permission!!)
                targetIndices.add(resultIndex)
            }
        }
        if (targets.isEmpty()) {
            return
        }

        // The rationale check needs an activity, so with none on top, or a destroyed one, no flag
        // is updated.
        val topActivity = ActivityStackManager.getInstance().topActivity ?: return
        if (topActivity.isDestroyed) return
        for (index in targets.indices) {
            val permission = targets[index]
            val resultIndex = targetIndices[index]
            // If results is shorter than permissions, processing stops at the first target index
            // past its end and later targets keep their old flags.
            if (results.size <= resultIndex) return

            // A denial for which shouldShowRequestPermissionRationale returns true can still be
            // asked again, so its flag is cleared. A denial where it returns false is stored as
            // no-ask, and maybePopupReason then stops explaining that permission.
            if (results[resultIndex] == PackageManager.PERMISSION_GRANTED) {
                Logger.info("PermissionPopSupport", "获取权限: $permission")
                // 该权限已经授予
                updateNoAskCache(permission, false)
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(topActivity, permission)) {
                // 该权限被拒绝
                Logger.info("PermissionPopSupport", "权限拒绝: $permission")
                updateNoAskCache(permission, false)
            } else {
                // 该权限被拒绝，并且不会再询问
                Logger.info("PermissionPopSupport", "权限拒绝且不再询问: $permission")
                updateNoAskCache(permission, true)
            }
        }
    }

    /**
     * 获取权限不再询问的SpKey
     * */
    private fun getDeniedNoAskKey(permission: String): String {
        // The key uses the text after the last dot, so android.permission.CAMERA gives
        // deny_permission_no_ask_CAMERA. Both storage permissions share
        // deny_permission_no_ask_READ_WRITE_STORAGE, so a flag written for one is read back for
        // the other.
        if (permission.isBlank()) return ""
        val permissionName = when (permission) {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                "READ_WRITE_STORAGE"
            }
            else -> permission.split(".").lastOrNull()
        }
        // A name ending in a dot leaves a blank last segment and so yields an empty key.
        if (permissionName.isNullOrBlank()) return ""
        return "deny_permission_no_ask_$permissionName"
    }

    /**
     * 获取权限弹窗描述文案
     * */
    private fun getPermissionDescription(permission: String): String {
        // Any permission outside the listed cases gets an empty description. Every target
        // permission has its own case here.
        return when(permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                "根据您的当前位置提供导航、上车点信息"
            }
            Manifest.permission.CALL_PHONE -> {
                "使用电话服务以便联系司机"
            }
            Manifest.permission.CAMERA -> {
                "使用相机服务用于拍照服务"
            }
            Manifest.permission.RECORD_AUDIO -> {
                "使用录音服务以便即时聊天"
            }
            Manifest.permission.READ_CONTACTS -> {
                "使用通讯录服务以便添加紧急联系人、联系司机、客服等"
            }
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                "用于安装本APP、缓存消息、软件日志"
            }
            else -> { "" }
        }
    }

    /**
     * 获取权限弹窗标题文案
     * */
    private fun getPermissionPopTitle(permission: String): String {
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> { "位置权限使用说明" }
            Manifest.permission.CALL_PHONE -> { "拨打电话使用权限说明" }
            Manifest.permission.CAMERA -> { "相机权限使用说明" }
            Manifest.permission.RECORD_AUDIO -> { "录音权限使用说明" }
            Manifest.permission.READ_CONTACTS -> { "通讯录权限使用说明" }
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                "存储权限使用说明"
            }
            else -> { "权限使用说明" }
        }
    }
    /**
     * 获取权限弹窗是否弹出过的SpKey
     * */
    private fun getRecordKey(permission: String): String {
        // Unlike getDeniedNoAskKey, this keeps separate keys for the two storage permissions, such
        // as record_permission_popup_READ_EXTERNAL_STORAGE, so each is marked as shown on its own.
        if (permission.isBlank()) return ""
        val permissionName = permission.split(".").lastOrNull()
        if(permissionName.isNullOrBlank()) return ""
        return "record_permission_popup_$permissionName"
    }

    /**
     * 尝试获取权限弹窗文案 并显示弹窗
     * */
    @JvmStatic
    fun maybePopupReason(permissions: Array<out String>?) {
        if (permissions.isNullOrEmpty()) return
        // 申请权限时 可能会出现重复的权限key
        val filter = mutableListOf<String>()
        for (permission in permissions) {
            if (!filter.contains(permission)) {
                filter.add(permission)
            }
        }
        // A permission is kept only if it is a target, has not been explained before, and its
        // stored no-ask flag is false. The flag is read from preferences here, not from
        // noAskRecord.
        var needS = filter.filter{targetPermissions.contains(it)
                && needPopup(it) && !isNoAskAgain(it)}.toMutableList()
        if (needS.isEmpty()) return
        // 读写存储权限文案相同 故移除READ_EXTERNAL_STORAGE,保留更高权限
        if (needS.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            && needS.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // When both are requested only WRITE is shown. READ's record key is then not set, so
            // READ may still be explained on its own in a later request.
            needS.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        Logger.debug("PermissionPopSupport", needS.toString())
        val permissionPops = needS.map { PermissionPop(it, getPermissionPopTitle(it), getPermissionDescription(it)) }

        showPopup(permissionPops)
    }

    /**
     * 判断对应权限在是否需要弹窗 （每个权限只会描述一次）
     * */
    private fun needPopup(permission: String): Boolean {
        // 记录Key为空时不弹窗
        val popupKey = getRecordKey(permission)
        if (popupKey.isBlank()) return false
        // 只需弹窗一次
        return  !SpHelper.getInstance().getBoolean(popupKey, false)
    }
    // 弹窗引用
    private var popupRef: WeakReference<PopupWindow>? = null
    @SuppressLint("InflateParams")
    private fun showPopup(permissionPops: List<PermissionPop>) {
        if (permissionPops.isEmpty()) return
        val topActivity = ActivityStackManager.getInstance().topActivity ?: return
        if (topActivity.isDestroyed) return
        // 弹窗显示中 跳过
        if (popupRef != null && popupRef!!.get() != null && popupRef!!.get()!!.isShowing) return

        // Already-granted permissions are dropped here, so a request whose permissions are all
        // granted shows nothing and marks nothing as shown.
        val ungranted = permissionPops.filter { pop -> !PermissionUtils.isGranted(pop.permission) }
        if (ungranted.isEmpty()) return

        // Inflates with the application context and no parent; a tap anywhere on the content
        // closes the popup.
        val contample = LayoutInflater.from(BaseApplication.getInstance())
            .inflate(R.layout.layout_popup_permission, null)
        contample.findViewById<RecyclerView>(R.id.listView)?.let {
            it.adapter = PermissionAdapter(ungranted)
        }
        contample.setOnClickListener {
            // 点击弹窗区域 关闭弹窗
            maybeDismiss()
        }
        val popup = PopupWindow(contample, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // 记录权限已展示过
        ungranted.forEach { pop ->
            val key = getRecordKey(pop.permission)
            SpHelper.getInstance().putBoolean(key, true)
        }
        try {
            if (!topActivity.isDestroyed && topActivity.window?.decorView != null) {
                // Showing is posted to the decor view's queue. popupRef is assigned only after
                // showAtLocation returns, so a failed show leaves the previous reference in place.
                topActivity.window.decorView.post {
                    try {
                        popup.showAtLocation(topActivity.window.decorView, Gravity.TOP, 0, 0)
                        popupRef = WeakReference(popup)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 退出页面 销毁弹窗
        if (topActivity is LifecycleOwner) {
            // Every call that reaches this point adds another observer to the activity. On
            // ON_DESTROY the observer dismisses whatever popup popupRef holds at that moment.
            topActivity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        maybeDismiss()
                    }
                }
            })
        }
    }

    /**
     * 关闭弹窗
     * */
    @JvmStatic
    fun maybeDismiss() {
        // Dismisses only a popup still reachable through the weak reference; if none was shown, or
        // it was collected, nothing happens.
        popupRef?.get()?.dismiss()
    }

    /**
     * 缓存不再询问权限
     * */
    private fun updateNoAskCache(permission: String, noAsk: Boolean) {
        // Only permissions seeded into noAskRecord by init, which are the target permissions, get
        // updated. An unchanged value skips the write, so preferences change only on real
        // transitions.
        val old = noAskRecord[permission] ?: return
        if (old == noAsk) return
        // 更新执行
        noAskRecord[permission] = noAsk
        // 记录Sp
        val key = getDeniedNoAskKey(permission)
        // For storage permissions this writes the shared key, while noAskRecord keeps separate
        // entries for READ and WRITE.
        SpHelper.getInstance(PREFERENCE_TABLE).putBoolean(key, noAsk)
        Logger.info("PermissionPopSupport", "update no ask cache: $permission , noAsk: $noAsk")
    }

    /**
     * 判断权限是否被拒绝且不再询问
     * */
    private fun isNoAskAgain(permission: String): Boolean {
        val key = getDeniedNoAskKey(permission)
        // A missing key reads as false, so a permission with no stored flag counts as still
        // askable.
        return SpHelper.getInstance(PREFERENCE_TABLE).getBoolean(key, false)
    }


}
