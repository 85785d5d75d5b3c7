/*
 * Builds the privacy settings list of permission rows, a spacer and a protocol row, and sends each
 * row type to its own layout and click listener. initData fills the observable items list, which
 * the binding adapter renders through itemBinding. Tapping a permission records its position and
 * opens the system app-details page. refreshPermissionStatus is meant to run once the user is
 * back, and it refreshes every permission row only if that recorded position still holds a
 * permission. Tapping the protocol row emits a revoke_protocol page event, and revokeMajorProtocol
 * sends the revocation to the passenger API on a background coroutine.
 */
package com.garnovel.main.business

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.SizeUtils
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.main.BR
import com.garnovel.main.R
import com.garnovel.main.bean.SCPermission
import com.garnovel.main.bean.SCProtocol
import com.garnovel.main.bean.SCSpace
import com.garnovel.passenger.common.api.PassengerApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PrivacySettingViewModel : BaseBindViewModel() {

    // Position of the permission item whose system settings page was opened, -1 if none
    private var selectedPosition: Int = -1

    /**
     * Runs only while an activity is attached. indexOf yields -1 if the tapped item is no longer
     * in items, and refreshPermissionStatus then ignores it.
     */
    private val switchStatusListener = ItemClickListener<SCPermission> {
        activity?.also { activity ->
            selectedPosition = items.indexOf(it)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Opens the details page for this app's own package, where the user changes
                // permissions by hand.
                val uri = Uri.fromParts("package", activity.packageName, null)
                data = uri
            }
            activity.startActivity(intent)

            DataStatisticsTracker.track(
                "2051",
                "新企业版乘客端",
                "点击权限(${it.name})跳转到系统设置"
            )
        }
    }

    private val protocolRollbackListener = ItemClickListener<SCProtocol> {
        // Only the protocol with id 1, the one created in createDefaultItems, is tracked, but
        // every protocol tap is still forwarded as a page event.
        if (it.id == 1) {
            DataStatisticsTracker.track("2049", "新企业版乘客端", "设置页面点击撤回隐私协议")
        }
        uiPageEvent("revoke_protocol", it)
    }

    private val extraDetailListener = ItemClickListener<SCProtocol> {
        val activity = activity
        val link = it.extra?.link
        // Nothing opens when the protocol has no extra, its link is blank, or no activity is
        // attached.
        if (!link.isNullOrBlank() && activity != null) {
            val webViewService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            webViewService.startWebView(
                this.activity,
                IModuleWebViewService.WebViewBuilder().setUrl(link).build()
            )
        }
    }

    val items = ObservableArrayList<Any>()

    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        map(SCPermission::class.java, OnItemBind<SCPermission> { itemBinding, position, item ->
            itemBinding.clearExtras()
            itemBinding.set(BR.item, R.layout.item_privacy_permission)
            itemBinding.bindExtra(BR.listener, switchStatusListener)
        })

        map(SCProtocol::class.java, OnItemBind<SCProtocol> { itemBinding, position, item ->
            itemBinding.clearExtras()
            itemBinding.set(BR.item, R.layout.item_privacy_protocol)
            itemBinding.bindExtra(BR.listener, protocolRollbackListener)
            itemBinding.bindExtra(BR.extraListener, extraDetailListener)
        })

        // Spacer rows get a layout but no listener.
        map(SCSpace::class.java, SpaceItemBinder)
    }

    private object SpaceItemBinder : OnItemBind<SCSpace> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: SCSpace?) {
            itemBinding.also {
                it.clearExtras()
                it.set(
                    BR.item, R.layout.item_privacy_space
                )
            }
        }
    }

    private fun createDefaultItems(): ArrayList<Any> {
        val items = ArrayList<Any>()
        // Seven permission rows come first, then a 10 dp spacer converted to pixels, then the
        // single revocable protocol row.
        items.add(SCPermission(Manifest.permission.CALL_PHONE, "电话", "方便您联系司机"))
        items.add(SCPermission(Manifest.permission.READ_CONTACTS, "通讯录", "方便您添加紧急联系人，联系司机、客服或报警"))
        items.add(SCPermission(Manifest.permission.ACCESS_FINE_LOCATION, "位置", "根据您的当前位置提供导航、上车点信息"))
        items.add(SCPermission(Manifest.permission.RECORD_AUDIO, "录音", "用于即时聊天"))
        items.add(SCPermission(Manifest.permission.CAMERA, "相机", "用于拍照服务"))
        items.add(SCPermission(Manifest.permission.READ_EXTERNAL_STORAGE, "照片", "实现您图片或视频的取用与上传"))
        items.add(SCPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", "用于安装本APP、缓存消息、软件日志"))
        items.add(SCSpace(SizeUtils.dp2px(10f)))
        items.add(
            SCProtocol(
                1,
                "撤回隐私协议",
                "撤回后，将无法体验畅行政务版的全部功能",
                SCProtocol.Extra(
                    "《畅行政务版个人信息保护及隐私政策》",
                    "https://cms.rideapp.example/cms-help/zwApp/privacyMenu.html"
                )
            )
        )
        return items
    }

    override fun initData() {
        // Clearing first keeps repeated calls from duplicating rows.
        items.clear()
        items.addAll(createDefaultItems())
    }

    // Refreshes all permission items if the last opened item was a permission
    fun refreshPermissionStatus() {
        // The range check covers the -1 default, a -1 from indexOf, and a list that has shrunk
        // since the tap.
        if (selectedPosition in 0 until items.size) {
            val item = items[selectedPosition]
            if (item is SCPermission) {
                // The position is reset before refreshing, so a second resume without a new tap
                // does nothing.
                selectedPosition = -1
                items.filterIsInstance<SCPermission>().forEach {
                    it.refreshStatus()
                }
            }
        }
    }

    fun revokeMajorProtocol() {
        GlobalScope.launch {
            PassengerApi.instance.updateNoticeState(
                "0", 0L, true, null
            )
        }
    }
}
