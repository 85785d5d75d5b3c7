/*
 * Runs the order confirmation flow in two steps inside one activity. start() puts the order
 * parameters, the estimate and a callback into OrderConfirmHelper and then launches the activity,
 * and initData reads the first two back. When both are present, OrderConfirmFragment is shown.
 * That fragment reports a created order through OrderConfirmListener, and the activity then stores
 * the response in the helper and swaps in OrderReserveSuccessFragment. What the back key does
 * depends on which fragment is current, and the helper is reset when the activity is destroyed.
 */
package com.garnovel.placeorder.ui.orderconfirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.view.SCTitleBarNew
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.NewAskCarBottomBean
import com.garnovel.placeorder.manager.OrderConfirmHelper

/**
 * 确认订单
 */
class OrderConfirmActivity : BaseActivity(), OrderConfirmFragment.OrderConfirmListener {
    private lateinit var titleBar: SCTitleBarNew
    /**
     * Holds the fragment most recently passed to showFragment. It is removed on the next swap and
     * decides what onBackPressed does.
     */
    private var currentFragment: Fragment? = null
    private var orderParams: NewAskCarBottomBean? = null
    private var estimateInfo: SCGetEstimateInfoResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.place_order_activity_order_confirm)
        titleBar = findViewById(R.id.title)
        // If start() was not used and either helper value is null, no fragment is shown and the
        // title keeps its layout default.
        initData()
    }

    private fun initData() {
        orderParams = OrderConfirmHelper.askCarBottomBean
        estimateInfo = OrderConfirmHelper.estimateInfo

        if (orderParams != null && estimateInfo != null) {
            titleBar.setTitle("订单确认")
            showFragment(OrderConfirmFragment())
        }
    }

    /**
     * The response must be in OrderConfirmHelper before the success fragment is added, because
     * that fragment's initData reads createOrderResponse from the helper.
     */
    override fun onOrderCreated(data: SCCreateOrderByPassengerResponse) {
        if (orderParams != null) {
            titleBar.setTitle("预订成功")
            OrderConfirmHelper.createOrderResponse = data
            showFragment(OrderReserveSuccessFragment())
        }
    }

    /**
     * Removes the current fragment and adds the new one to group_content, tagged with its class's
     * simple name. commitAllowingStateLoss lets a swap made after state saving go through without
     * throwing, although the change can be lost if the activity is later restored.
     */
    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            transaction.remove(it)
        }
        // Both callers pass a newly constructed fragment, so the add branch is the one taken.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.group_content, fragment, fragment.javaClass.simpleName)
        }
        currentFragment = fragment
        transaction.commitAllowingStateLoss()
    }

    /**
     * super is never called. On the confirm step the activity finishes. On the success step it
     * opens home with the order's scene as a string. If no fragment was ever shown, neither branch
     * runs and the press does nothing.
     */
    override fun onBackPressed() {
        when (currentFragment) {
            is OrderConfirmFragment -> {
                finish()
            }

            is OrderReserveSuccessFragment -> {
                if (orderParams == null) {
                    return
                }
                // The navigation result may be null, so launchHome only runs when the service
                // resolves.
                val placeOrderService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                placeOrderService?.let {
                    placeOrderService.launchHome(sceenId = orderParams!!.carUseScene.toString())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared helper that start() filled and both fragments read from.
        OrderConfirmHelper.reset()
    }

    companion object {
        /**
         * 启动订单确认页
         *
         * @param context          上下文
         * @param createOrderParams 订单确认参数
         * @param estimateInfo     预估信息
         * @param onConfirmClick   点击创建订单回调
         */
        fun start(
            context: Context,
            createOrderParams: NewAskCarBottomBean,
            estimateInfo: SCGetEstimateInfoResponse,
            onConfirmClick: () -> Unit
        ) {
            // 启动订单确认页
            val intent = Intent(context, OrderConfirmActivity::class.java)

            // Nothing travels in the intent. The values must be in OrderConfirmHelper before
            // startActivity so that onCreate's initData finds them.
            OrderConfirmHelper.askCarBottomBean = createOrderParams
            OrderConfirmHelper.estimateInfo = estimateInfo
            OrderConfirmHelper.onConfirmClick = onConfirmClick

            context.startActivity(intent)
        }
    }


    override fun getPageName(): String = "政务版_订单预订成功"
}
