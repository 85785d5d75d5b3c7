/*
 * Shows a paged list of trip items for one order number, taken from the "order_no" extra, and
 * routes taps on those items to other screens. onCreate wires things in a fixed order: it sets the
 * search key, registers the navigation handler, builds the list adapter and a PageListAdapter over
 * the same viewModel.items, binds both, and only then runs the first refresh. The view model
 * reports taps through handleNavigation. Parent XZC orders reopen this screen, and other items go
 * to reservation or normal order screens through OrderCenterManager's driver callback. onNewIntent
 * swaps the search key and reloads.
 */
package com.garnovel.ordercenter.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.bean.model.BeanHolder
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.pagemanager.LoadingLayout
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.EventBusUtil
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.TabTripListItem
import com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel
import com.garnovel.ordercenter.common.adapter.DefaultTabTripListAdapter
import com.garnovel.ordercenter.databinding.ActivityMultiDaysPickupOrderListBinding
import com.garnovel.ordercenter.feedback.OrderCenterManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MutliDaysPickUpOrderListActivity : BaseActivity() {

    /**
     * Assigned only near the end of onCreate, so the "Refresh" branch and onNewIntent depend on
     * onCreate having finished, or lateinit access throws.
     */
    private lateinit var mPageManager: PageListAdapter<TabTripListItem>
    private lateinit var viewModel: MultiDaysPickUpOrderListModel
    private lateinit var binding: ActivityMultiDaysPickupOrderListBinding
    /**
     * Holds the "order_no" extra, or an empty string when the extra is absent, and is copied into
     * viewModel.searchKey.
     */
    private var orderNo : String = ""
    
    companion object{
        /**
         * Puts the order number under "order_no", the same key read back in onCreate and
         * onNewIntent.
         */
        fun start(activity:BaseActivity,orderNo:String){
            val intent = Intent(activity,MutliDaysPickUpOrderListActivity::class.java)
            intent.putExtra("order_no",orderNo)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setStatusBarCompat(this, false, R.color.C_34495E)
        // Registered here so onEvent receives BeanHolder events, and unregistered in onDestroy
        // through EventBusUtil.
        EventBus.getDefault().register(this)

        orderNo = intent?.getStringExtra("order_no") ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_days_pickup_order_list)
        viewModel = ViewModelProvider(this).get(MultiDaysPickUpOrderListModel::class.java)
        // Must be set before the refresh at the end of onCreate so the first page is queried for
        // this order.
        viewModel.searchKey = orderNo
        binding.loadingLayout.setViewLayout(LoadingLayout.ViewType.NoData,R.layout.layout_combox_driver_no_data)

        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(view: String?, data: Any?, callback: ValueCallback2?) {
                when (view) {
                    "orderDetail" ->
                        if (data is TabTripListItem) {
                            // Parent XZC orders open this list again, keyed by the item's orderId,
                            // or by an empty string if that is null.
                            if (data.isXZC && data.isParentOrder) {
                                MutliDaysPickUpOrderListActivity.start(this@MutliDaysPickUpOrderListActivity,data.orderId.get()?:"")
                            }else {
                                // Items with outsideStatus 1, 5 or 10 go to the reservation screen
                                // with 0 as the last argument. All others go to the normal order
                                // screen with seqTime.
                                if (data.outsideStatus in arrayOf(1, 5, 10)) {
                                    // If driverOrderCallback is null, nothing opens, but the log
                                    // line below still runs.
                                    OrderCenterManager.getInstance().driverOrderCallback?.toReservationOrder(data.orderId.get(),data.eventCode?:"",0)
                                    LogUtils.i("toReservationOrder ${data.orderId.get()},${data.eventCode},0")
                                } else {
                                    //跳转到普通订单页面
                                    OrderCenterManager.getInstance().driverOrderCallback?.toNormalOrder(data.orderId.get(),data.eventCode?:"",data.seqTime)
                                    LogUtils.i("toNormalOrder ${data.orderId.get()},${data.eventCode}")
                                }
                            }
                        }

                    "Refresh" -> {
                        // Reloads the list and then switches the page manager to its content
                        // state.
                        mPageManager.refresh()
                        mPageManager.showContent()
                    }
                }
            }
        })
        binding.setModel(viewModel)
        // The adapter and the page manager below are both built over viewModel.items, and the view
        // model also keeps a reference to the adapter.
        val adapter = DefaultTabTripListAdapter(this, viewModel.items)
        binding.stickyListView.setAdapter(adapter)
        viewModel.setAdapter(adapter)

        // mPageManager
        mPageManager = PageListAdapter(1, 10, viewModel.items)
        // The view model's pageLoader supplies pages, and the page manager is handed back to the
        // view model.
        mPageManager.setDataSource(viewModel.pageLoader)
        binding.setPageManager(mPageManager)
        viewModel.pageManager = mPageManager
        // Flushes the pending bindings so the layout is bound to the model and page manager before
        // the first load.
        binding.executePendingBindings()

        mPageManager.refresh()

    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN_ORDERED delivers events on the main thread in posting order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(event: BeanHolder<Any>) {
        event.size
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent without the extra sets an empty search key, and the list reloads with it.
        orderNo = intent?.getStringExtra("order_no") ?: ""
        viewModel.searchKey = orderNo
        mPageManager.refresh()
    }


    /**
     * Returns false, and the status bar is styled directly in onCreate through StatusBarUtils.
     */
    override fun needSetStatusBar(): Boolean {
        return false
    }
}
