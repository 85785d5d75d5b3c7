/*
 * Shows the child orders of one order and lets the user cancel a selection of them. Callers open
 * it through launch, which passes a title and an order id as extras; initData reads them back into
 * the title bar and the view model's searchKey. The view model drives the page through named page
 * events, which recolour the right title text or hide the loading animation. The right title
 * button first switches into edit mode with checkboxes shown. A second press sends the checked
 * orders to TripOrderCancelManager, and once reasons are selected the activity returns RESULT_OK
 * and finishes.
 */
package com.garnovel.ordercenter.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.ordercenter.BR
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.business.MultiChildOrderListViewModel
import com.garnovel.ordercenter.databinding.ActivityMultiChildOrderListBinding
import com.garnovel.ordercenter.feedback.OrderCenterManager
import com.garnovel.passenger.central.cancelorder.ReasonsListener
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.obnonex.log.Logger

class MultiChildOrderListActivity : BaseBindActivity<ActivityMultiChildOrderListBinding, MultiChildOrderListViewModel>(BR.viewModel, MultiChildOrderListViewModel::class.java) {
    companion object {
        /**
         * A requestCode of -1 starts the page without expecting a result, and any other value uses
         * startActivityForResult so the caller sees the RESULT_OK set after a cancel; the extra
         * keys must match those read in initData.
         */
        fun launch(fragmentActivity: Activity, pageTitle: String, orderId: String, requestCode: Int) {
            val intent = Intent(fragmentActivity, MultiChildOrderListActivity::class.java)
            intent.putExtra("pageTitle", pageTitle)
            intent.putExtra("orderId", orderId)
            if(requestCode == -1) {
                fragmentActivity.startActivity(intent)
            } else {
                fragmentActivity.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.activity_multi_child_order_list

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        // super handles the event first, and a null event or an unknown name matches no branch
        // here.
        when (event?.eventName) {
            "event_change_title_right_text" -> {
                // Grey text while nothing is checked matches rightClick, which does nothing in
                // that case; the main colour shows that a press will cancel.
                if (viewModel?.getCheckedItems().isNullOrEmpty()) {
                    binding.titleBar.setRightTextColor(ResourceUtil.getColor2(R.color.color_subtitle))
                } else {
                    binding.titleBar.setRightTextColor(ResourceUtil.getColor2(R.color.color_main))
                }
            }
            "page_hide_car_anim" -> {
                // The visibility check makes a repeated hide event a no-op instead of pausing an
                // already hidden view again.
                if (binding.carLoadingAnimView.visibility == View.VISIBLE) {
                    binding.carLoadingAnimView.pause()
                    binding.carLoadingAnimView.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        val title = intent.getStringExtra("pageTitle")
        viewModel?.searchKey = intent.getStringExtra("orderId")
        // A missing or empty title extra falls back to the multi_appoint_title string.
        binding.titleBar.setTitle(if (TextUtils.isEmpty(title)) ResourceUtil.getString2(R.string.multi_appoint_title) else title)
    }

    override fun onResume() {
        super.onResume()
        // A null manager or list counts as size 0, so only a page that already holds data is
        // refreshed when it resumes, such as on return from another screen.
        val size = viewModel?.manager?.dataList?.size ?: 0
        if (size > 0) {
            viewModel?.manager?.refresh()
        }
    }

    override fun rightClick(view: View) {
        // In edit mode the right button cancels the checked child orders; otherwise it enters edit mode
        if (viewModel?.editMode == 1) {
            if (viewModel?.getCheckedItems().isNullOrEmpty()) {
                return
            }
            val orderIds = viewModel?.getCheckedItems()
                    ?.map { it.orderListInfo.orderNo } as ArrayList<String>
            if (orderIds.isNullOrEmpty()) {
                return
            }
            // Status, carUseType and orderType come only from the first checked item and are
            // passed for the whole batch of order numbers.
            val data = viewModel?.getCheckedItems()!![0].orderListInfo
            TripOrderCancelManager.startDispatchCancel(this, orderIds, data.status, data.carUseType, data.orderType, object : ReasonsListener {
                override fun onReasonsSelected(orderCancelIds: List<String>) {
                    Logger.debug("MultiChildOrderListActivity", "cancelSuccess $orderCancelIds")
                    // With exactly one id returned, the child order callback opens the first
                    // checked item by orderNo, eventCode (or "" when null) and seqTime, before the
                    // page closes.
                    if (orderCancelIds.size == 1) {
                        val orderItemData = data
                        OrderCenterManager.getInstance().passengerChildOrderCallback?.tripItemClick(this@MultiChildOrderListActivity, orderItemData.orderNo, orderItemData.eventCode ?: "", orderItemData.seqTime)
                    }
                    this@MultiChildOrderListActivity.setResult(RESULT_OK)
                    this@MultiChildOrderListActivity.finish()
                }

            })
            return
        } else {
            // Entering edit mode starts with the grey colour because no item is checked yet.
            binding.titleBar.setRightText(ResourceUtil.getString2(R.string.multi_child_right_title2))
            binding.titleBar.setRightTextColor(ResourceUtil.getColor2(R.color.color_subtitle))
            viewModel?.editMode = 1
            viewModel?.setCheckBoxVisibility(View.VISIBLE)
        }
    }
}
