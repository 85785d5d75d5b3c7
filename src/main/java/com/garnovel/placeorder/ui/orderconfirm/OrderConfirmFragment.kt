package com.garnovel.placeorder.ui.orderconfirm

import android.content.Context
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.common.basebind.PageEvent
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.view.PulseDotsIndicator
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.business.OrderConfirmViewModel
import com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderConfirmBinding
import com.garnovel.placeorder.manager.OrderConfirmHelper

/**
 * 用户点击确认订单，呼叫车辆
 */
class OrderConfirmFragment :
    BaseBindFragment<PlaceOrderFragmentOrderConfirmBinding, OrderConfirmViewModel>(
        BR.viewModel,
        OrderConfirmViewModel::class.java
    ) {
    /**
     * Null when the host does not implement OrderConfirmListener; in that case the success event
     * is ignored.
     */
    private var listener: OrderConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.place_order_fragment_order_confirm
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        // A null event matches no branch.
        when (event?.eventName) {
            "event_finish" -> {
                val activity = getHostActivity()
                activity?.finish()
            }

            "event_start_order_success" -> {
                // Unchecked cast: a payload of any other type throws ClassCastException.
                listener?.onOrderCreated(event?.eventData as SCCreateOrderByPassengerResponse)
            }
        }
    }

    override fun initData() {
        val createOrderParams = OrderConfirmHelper.askCarBottomBean
        val estimateInfo = OrderConfirmHelper.estimateInfo
        // The view model is only updated when both helper values exist.
        if (createOrderParams != null && estimateInfo != null) {
            val viewModel: OrderConfirmViewModel? = viewModel
            viewModel?.updateOrderParams(createOrderParams, estimateInfo)
        }

        // Set whether or not the order data was present.
        binding.loadingView.indicator = PulseDotsIndicator()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderConfirmListener) {
            listener = context
        }
    }


    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OrderConfirmListener {
        fun onOrderCreated(data: SCCreateOrderByPassengerResponse)
    }
}
