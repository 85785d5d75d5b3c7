/*
 * Builds the driver card and its action bar from one order-detail response. The card's text and
 * visibility are computed once from the response. buildTabs chooses the tabs from pageType, the
 * callbacks and loading. A tab click goes through tabClickListener into onTabClick, which hands
 * the work to the callbacks or to OrderOperateViewModel. When chat is enabled and pageType is 1 to
 * 3, init registers an IM listener that shows the unread dot, and the owner calls
 * unregisterIMListener to remove it.
 */
package com.garnovel.tripping.business

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.FragmentActivityUtil
import com.garnovel.commonservice.component.listener.OnIMReceivedMsgListener
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.BR
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.ItemDetailTabBean
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 司机信息卡片（头像、车牌、评分）和其下方的操作栏
 * @param pageType 1 等待接驾, 2 司机已到达, 3 行程中, 5 行程结束; 其他值只显示司机信息
 * @param mOnCanceling 点击"取消订单"时回调，参数为操作来源
 * @param onEndLocationListener 点击"修改行程"时回调
 * @param loading 页面是否仍在加载，加载中操作栏不可点
 */
class DriverInfoViewModel(
    private val pageType: Int,
    private val orderDetail: SCQueryOrderDetailV2Response,
    private val mOnCanceling: ((String) -> Unit)? = null,
    private val onEndLocationListener: (() -> Unit)? = null,
    private val loading: Boolean = false
) {
    /**
     * Used by pages that only show the card. With pageType 0, buildTabs adds only the
     * service-center tab, no callbacks are set and no IM listener is registered.
     */
    constructor(orderDetail: SCQueryOrderDetailV2Response) : this(0, orderDetail)

    /**
     * Built from the same order detail. Sharing, feedback, chat and the detail dialog all go
     * through it.
     */
    val orderOperateViewModel = OrderOperateViewModel(orderDetail)

    val driverAvatar: String? = orderDetail.driverAvatar
    val driverName: String? = orderDetail.driverName

    /** 网约车显示运力公司，其余显示车辆描述 */
    val companyName: String? = if (orderDetail.carService == 3) {
        // companyName is used only when driverCompanyName is null, so an empty driverCompanyName
        // is shown as it is.
        orderDetail.driverCompanyName ?: orderDetail.companyName
    } else orderDetail.vehicleDescription

    /** 车牌前两位（省份+城市代码）与其余号码分开显示 */
    val cardPrefix: String = plate().take(2)
    /**
     * plate() is read once for each part, and a null plate leaves both parts empty. A plate
     * shorter than two characters goes wholly into cardPrefix: "A" gives "A" and "".
     */
    val cardNumber: String = plate().drop(2)

    /**
     * A null rating still yields the bare suffix "分". starVisibility hides the rating whenever
     * driverStar is null or empty.
     */
    val driverStarText: String = "${orderDetail.driverStar ?: ""}分"
    val starVisibility = ObservableInt(if (orderDetail.driverStar.isNullOrEmpty()) View.GONE else View.VISIBLE)
    /**
     * The tag shows only when isOpenSupply is exactly 1.
     */
    val tagVisibility = ObservableInt(if (orderDetail.isOpenSupply == 1) View.VISIBLE else View.GONE)
    val messageIcon = ObservableInt(com.garnovel.commonstyle.ent.R.drawable.icon_driver_message)
    /**
     * Starts hidden. refreshUnread shows it when a message arrives, and onCallHelperClick hides it
     * again.
     */
    val redDotVisibility = ObservableInt(View.GONE)

    /**
     * Typed as Any for the class-keyed item binding, but only ItemDetailTabBean has a layout
     * mapped in itemBinding.
     */
    val tabItems = ObservableArrayList<Any>()
    val tabAdapter = BindingRecyclerViewAdapter<Any>()
    /**
     * Each tab row gets item_detail_bottom_tab and the shared click listener as an extra. The
     * lambda reads tabClickListener when a row binds, after construction, so the property declared
     * below is already set by then.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        map(ItemDetailTabBean::class.java) { binding, _, _ ->
            binding.set(BR.item, R.layout.item_detail_bottom_tab)
                .bindExtra(BR.itemClickListener, tabClickListener)
        }
    }

    private val tabClickListener = ItemClickListener<ItemDetailTabBean> { item -> onTabClick(item) }

    /**
     * Only turns the dot on; messages are not counted.
     */
    private val imListener = OnIMReceivedMsgListener { refreshUnread() }
    /**
     * Records whether a service was found at registration, so unregisterIMListener removes the
     * listener only if it was added and only once.
     */
    private var imRegistered = false

    /**
     * The tabs are built only here, so loading and the callbacks count only at construction. A
     * later change needs a new instance.
     */
    init {
        tabItems.addAll(buildTabs())
        // 只有能聊天的页面才监听司机发来的消息
        if (orderDetail.swIm != 0 && pageType in 1..3) {
            // If navigation yields no service, nothing is registered and imRegistered stays false.
            ARouter.getInstance().navigation(IModuleMessageService::class.java)?.let {
                it.addReceivedMsgListener(imListener)
                imRegistered = true
            }
        }
    }

    private fun plate(): String = orderDetail.driverCardNum ?: ""

    /**
     * The order of the adds sets the order of the tabs, and every tab gets enable = !loading. For
     * example, pageType 1 with both callbacks gives modify trip, service center and cancel.
     * pageType 5 gives share, service center and feedback.
     */
    private fun buildTabs(): List<ItemDetailTabBean> {
        val tabs = ArrayList<ItemDetailTabBean>()
        if (onEndLocationListener != null && pageType in 1..3) {
            tabs.add(ItemDetailTabBean(ResourceUtil.getString2(R.string.change_end_point), 0, ItemDetailTabBean.TYPE_MODIFY_TRIP, enable = !loading))
        }
        if (pageType == 3 || pageType == 5) {
            tabs.add(ItemDetailTabBean(ResourceUtil.getString2(R.string.trip_share), 0, ItemDetailTabBean.TYPE_SHARE, enable = !loading))
        }
        tabs.add(ItemDetailTabBean(ResourceUtil.getString2(R.string.service_center), 0, ItemDetailTabBean.TYPE_CUSTOMER, enable = !loading))
        if (mOnCanceling != null && (pageType == 1 || pageType == 2)) {
            tabs.add(ItemDetailTabBean(ResourceUtil.getString2(R.string.cancel_order), 0, ItemDetailTabBean.TYPE_CANCEL_ORDER, enable = !loading))
        }
        if (pageType == 5) {
            tabs.add(ItemDetailTabBean(ResourceUtil.getString2(R.string.order_feedback), 0, ItemDetailTabBean.TYPE_FEEDBACK, enable = !loading))
        }
        return tabs
    }

    private fun onTabClick(item: ItemDetailTabBean) {
        Logger.debug(TAG, "onTabClick type=${item.type} enable=${item.enable}")
        // Tabs built while loading are logged but otherwise do nothing.
        if (!item.enable) {
            return
        }
        when (item.type) {
            ItemDetailTabBean.TYPE_MODIFY_TRIP -> onEndLocationListener?.invoke()
            // The source handed on is pageType as text, for example "2".
            ItemDetailTabBean.TYPE_CANCEL_ORDER -> mOnCanceling?.invoke(pageType.toString())
            ItemDetailTabBean.TYPE_SHARE -> orderOperateViewModel.shareOrder(currentActivity())
            ItemDetailTabBean.TYPE_CUSTOMER -> OrderOperateViewModel.goServiceCenter(currentActivity(), orderDetail)
            ItemDetailTabBean.TYPE_FEEDBACK -> orderOperateViewModel.openFeedback(currentActivity())
        }
    }

    /**
     * A tab click carries no view, so tabs use the top activity from the stack. The two public
     * click handlers find their activity from the clicked view instead.
     */
    private fun currentActivity() = ActivityStackManager.getInstance().currentActivity

    /** 司机头像和消息图标：去和司机聊天，未读红点随之清除 */
    fun onCallHelperClick(view: View) {
        redDotVisibility.set(View.GONE)
        orderOperateViewModel.startChat(FragmentActivityUtil.findFragmentActivityFromView(view))
    }

    /** 车辆信息：展示行程详情 */
    fun onVehicleInfoClick(view: View) {
        orderOperateViewModel.showDetailDialog(FragmentActivityUtil.findFragmentActivityFromView(view))
    }

    private fun refreshUnread() {
        redDotVisibility.set(View.VISIBLE)
    }

    /** 加载中（夜间样式）时操作栏文字置灰色调 */
    fun setNightMode(nightMode: Boolean) {
        // The tabs are changed in place, then cleared and re-added. This makes the observable list
        // send change events, so each row rebinds with the new nightMode.
        val tabs = tabItems.toList()
        tabs.forEach { (it as? ItemDetailTabBean)?.nightMode = nightMode }
        tabItems.clear()
        tabItems.addAll(tabs)
    }

    /**
     * A second call does nothing because imRegistered is cleared after removal. The service is
     * looked up again here rather than kept from registration.
     */
    fun unregisterIMListener() {
        if (imRegistered) {
            ARouter.getInstance().navigation(IModuleMessageService::class.java)?.removeReceivedMsgListener(imListener)
            imRegistered = false
        }
    }

    companion object {
        private const val TAG = "DriverInfoViewModel"
    }
}
