/*
 * Backs the cancel-reason picker. initData fetches the reason list, wraps each entry in an
 * OrderCancelReasonItem whose checked flag is observed, and fills items with a header, up to
 * visibleLimit reasons and a load-more footer. Checking a reason runs handleChecked, which
 * unchecks the earlier choice so that selectedItem and hasSelection track a single pick.
 * refreshItems shows the full list and needs totalItemList to be set first. submitReason2 sends
 * the picked reason and then hands off to TripOrderCancelManager. Every edit to items here is
 * followed by adapter.notifyDataSetChanged.
 */
package com.garnovel.passenger.central.cancelorder.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.passenger.central.cancelorder.CancelEvent
import com.garnovel.passenger.central.cancelorder.BR
import com.garnovel.passenger.central.cancelorder.R
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.cancelorder.bean.HeadItem
import com.garnovel.passenger.central.cancelorder.bean.LoadMoreItem
import com.garnovel.passenger.central.cancelorder.bean.MostItem
import com.garnovel.passenger.central.cancelorder.bean.OrderCancelReasonItem
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelChatListResponse
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCInsertCancelReasonResponse
import com.garnovel.passenger.central.cancelorder.repository.OrderCancelReasonRepository
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * orderId and cancelChatIds go unchanged into the submit request and into both cancel-event
 * hand-offs, and cancelChatIds may be null.
 */
class OrderCancelReasonViewModel(
    val orderId: String,
    val cancelChatIds: ArrayList<String>?
) : PageWrapper<OrderCancelReasonRepository>() {

    val adapter: BindingRecyclerViewAdapter<Any> = BindingRecyclerViewAdapter()
    /**
     * Mixed row list of HeadItem, OrderCancelReasonItem, LoadMoreItem and MostItem objects, edited
     * in place rather than replaced.
     */
    val items: ArrayList<Any> = ArrayList()

    /**
     * Set only in initData's success callback, so calling refreshItems before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var totalItemList: List<OrderCancelReasonItem>
    /**
     * Chooses the layout and binding variable by row class, and a row class not mapped here has no
     * layout.
     */
    val itemBinding = OnItemBindClass<Any>().apply {
        map(HeadItem::class.java, BR.headItem, R.layout.view_order_cancel_success_head_view)
        // LoadMoreItem uses the callback form because it also binds this view model as an extra.
        // clearExtras first drops extras left on the ItemBinding from an earlier bind.
        map(LoadMoreItem::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
            itemBinding.set(BR.loadMoreItem, R.layout.view_order_cancel_success_more_foot_view)
            itemBinding.bindExtra(BR.viewModel, this@OrderCancelReasonViewModel)
        }
        map(MostItem::class.java, BR.mostItem, R.layout.view_order_cancel_success_most_view)
        map(
            OrderCancelReasonItem::class.java,
            BR.reasonItem,
            R.layout.item_order_cancel_success
        )
    }

    // number of reasons shown before the "load more" footer
    val visibleLimit = 6
    /**
     * True while some reason is checked, and observable so that bound views update when the pick
     * changes.
     */
    val hasSelection = ObservableBoolean()
    /**
     * The single checked item, and submitReason2 does nothing while it is null.
     */
    private var selectedItem: OrderCancelReasonItem? = null




    override fun initData() {
        // Loading is shown before the request and hidden in both callbacks.
        page.showDefaultLoading()
        mRepository.getCancelReasonList(object : ResultCallback<SCCancelChatListResponse> {
            override fun onSuccess(result: SCCancelChatListResponse?) {
                page.hideLoading()
                // A null result or null data gives an empty list, and the screen then shows only
                // the header.
                totalItemList = result?.data?.map { chat ->
                    OrderCancelReasonItem(chat).apply {
                        // Each item's checked flag calls handleChecked with the item itself, which
                        // is how a tap in the list reaches the single-selection logic.
                        checked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(observable: Observable?, i: Int) {
                                handleChecked(observable,this@apply)
                            }
                        })
                    }
                }?: ArrayList()
                // With 9 reasons the rows are the header, the first 6 reasons and a LoadMoreItem,
                // 8 rows in all. With 6 or fewer reasons the rows are the header and every reason,
                // with no footer.
                if (totalItemList.size > visibleLimit) {
                    items.add(HeadItem())
                    items.addAll(totalItemList.subList(0, visibleLimit))
                    items.add(LoadMoreItem())
                } else {
                    items.add(HeadItem())
                    items.addAll(totalItemList)

                }

                adapter.notifyDataSetChanged()

            }

            override fun onFailure(exception: SCApiException?) {
                page.hideLoading()
                // No dialog is shown when the exception is null.
                exception?.run {
                    page.showErrorDialog(this.displayMessage)
                }
            }

        })

    }


    // keeps only one reason checked at a time
    private fun handleChecked(observable: Observable?,data:OrderCancelReasonItem) {
        // Trace with A picked and B then checked: A.checked.set(false) fires A's callback, which
        // re-enters here, clears selectedItem and sets hasSelection to false. Back in B's call,
        // hasSelection is set to true and selectedItem becomes B, so setting the flag after the
        // uncheck is what leaves it true.
        if (observable is ObservableBoolean) {
            val isSelected = observable.get()
            if (isSelected) {
                selectedItem?.checked?.set(false)
                hasSelection.set(true)
                selectedItem = data
            } else {
                // An item that is unchecked while it is not the current pick leaves selectedItem
                // unchanged.
                if (selectedItem == data) {
                    selectedItem = null
                }
                hasSelection.set(false)
            }
        }
    }



    /**
     * Replaces the short list with every reason and puts a MostItem where the LoadMoreItem was, so
     * 9 reasons become 11 rows. The same item objects are reused, so a pick made in the short list
     * stays checked.
     */
    fun refreshItems(){
        items.clear()
        items.add(HeadItem())
        items.addAll(totalItemList)
        items.add(MostItem())
        adapter.notifyDataSetChanged()

    }

    fun submitReason2() {
        // Nothing is tracked or sent when no reason is picked.
        selectedItem?.let {
            // Reports the picked reason text under fixed tracking values before the request is
            // sent.
            DataStatisticsTracker.reportTrackExtra(
                "191", "修改终点版本-1030",
                "取消原因选择：点击“提交原因”并记录选项内容", it.reason
            )
            page.showDefaultLoading()

            mRepository.submitReason(
                orderId,
                cancelChatIds,
                it.reason,
                object : ResultCallback<SCInsertCancelReasonResponse> {
                    override fun onSuccess(response: SCInsertCancelReasonResponse?) {
                        page.hideLoading()
                        // The page is finished before the cancel event is dispatched.
                        page.finish()
                        TripOrderCancelManager.handleCancelEvent(
                            CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL,
                            orderId,
                            cancelChatIds
                        )
                    }

                    // A failure shows its message as a toast and then dispatches the same
                    // CANCELED_AND_GO_CANCEL_DETAIL event as success, so the flow moves on whether
                    // or not the reason was stored.
                    override fun onFailure(exception: SCApiException?) {
                        page.hideLoading()
                        exception?.run { ToastUtils2.show(exception.displayMessage) }
                        TripOrderCancelManager.handleCancelEvent(
                            CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL,
                            orderId,
                            cancelChatIds
                        )
                    }
                })
        }
    }


}
