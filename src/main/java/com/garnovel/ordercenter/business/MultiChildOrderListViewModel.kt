/*
 * Drives a paged, selectable list of a passenger's child orders. initData builds a
 * PageLoadManager2 from two parts: a loader that calls loadPage, and an item binding that attaches
 * the row and checkbox click listeners. setCheckBoxVisibility and getCheckedItems do nothing until
 * that manager exists. With editMode 1, new rows show their checkbox, and page 1 re-checks orders
 * that are already checked in the manager's list. An empty first page closes the activity with a
 * result instead of showing an empty list.
 */
package com.garnovel.ordercenter.business

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.config.AppSettings
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.ordercenter.BR
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.feedback.OrderCenterManager
import com.garnovel.ordercenter.networkapi.repository.PassengerRepository
import com.garnovel.ordercenter.networkapi.request.SCGtwQueryOrderListV2Request
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MultiChildOrderListViewModel :
    BaseBindRepositoryViewModel<PassengerRepository>() {
    /**
     * Stays null until initData runs initManager; only this class can assign it.
     */
    var manager: PageLoadManager2<PassengerTripListItem>? = null
        private set

    /**
     * Only the value 1 changes behaviour: in loadPage it shows checkboxes and restores checks.
     */
    var editMode: Int = 0

    /**
     * Forwards the order number, event code and seqTime to the passenger child-order callback on
     * the OrderCenterManager singleton. If no callback is registered, the click does nothing.
     */
    private val onItemClickListener = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            OrderCenterManager.getInstance().passengerChildOrderCallback?.tripItemClick(
                activity,
                item.orderListInfo.orderNo,
                item.orderListInfo.eventCode,
                item.orderListInfo.seqTime
            )
        }
    }

    private val onCheckBoxClickListener = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            // The flag is toggled first, so whoever handles the title event sees the new checked
            // state.
            item.isChecked.set(!item.isChecked.get())
            uiPageEvent("event_change_title_right_text")
        }
    }

    /**
     * Read anew on every loadPage call, so a changed key takes effect on the next load.
     */
    var searchKey: String? = null

    private fun initManager() {

        val pageLoad = object : PageLoadManager2.Loader<PassengerTripListItem> {
            override fun load(
                isRefresh: Boolean,
                pageNum: Int,
                pageSize: Int,
                callback: PageLoadManager2.Callback<PassengerTripListItem>
            ) {
                // Only the page number is passed on; isRefresh and pageSize are dropped, and
                // loadPage fixes its own page size of 10.
                loadPage(
                    pageNum,
                    callback
                )
            }
        }
        val itemBinding = OnItemBindClass<Any>().map(PassengerTripListItem::class.java,
            object : OnItemBind<PassengerTripListItem> {
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: PassengerTripListItem
                ) {
                    // The same ItemBinding is reused for every position, so old extras are cleared
                    // before setting the layout and both listeners.
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.item_multi_child_list)
                        .bindExtra(
                            BR.onItemClick,
                            onItemClickListener
                        )
                        .bindExtra(
                            BR.onCheckBoxClick,
                            onCheckBoxClickListener
                        )
                }
            })
        manager =
            PageLoadManager2(
                pageLoad,
                itemBinding,
                false,
                1004,
                1000
            )
    }

    /**
     * Matches by order number rather than by object identity, because reloaded rows are new
     * PassengerTripListItem instances. Returns false when manager or its list is null.
     */
    private fun containsCheckedOrder(item: PassengerTripListItem): Boolean {
        getCheckedItems()?.forEach {
            if(it.orderListInfo.orderNo == item.orderListInfo.orderNo){
                return true
            }
        }
        return false
    }

    private fun loadPage(
        page: Int,
        callback: PageLoadManager2.Callback<PassengerTripListItem>
    ) {
        uiPageEvent("page_hide_car_anim")
        mRepository?.queryOrderList(
            SCGtwQueryOrderListV2Request(
                page,
                10,
                0,
                12,
                0,
                AppSettings.tripProtocol, null,
                searchKey
            ),
            object : AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
                override fun onResult(data: SCGtwQueryOrderListV2Response) {
                    uiPageEvent(
                        "page_hide_car_anim"
                    )
                    // An empty page 1 returns RESULT_OK with type "toastEvent" and finishes the
                    // activity. The manager's callback is never called in that case.
                    if(page==1 && !CollectionUtils.isNotEmpty(data.list)){
                        val intent = Intent()
                        intent.putExtra("type","toastEvent")
                        activity?.setResult(Activity.RESULT_OK,intent)
                        activity?.finish()
                        return
                    }

                    val items = ArrayList<PassengerTripListItem>()
                    //构建PassengerTripListItem
                    for (selectOk in data.list) {
                        val tripListItem = PassengerTripListItem(selectOk)
                        if (editMode == 1) {
                            // 0 is View.VISIBLE, so rows loaded in edit mode show their checkbox
                            // straight away.
                            tripListItem.checkBoxVisible.set(0)
                            // containsCheckedOrder reads manager.dataList when the response
                            // arrives. A check can therefore be carried over only from rows the
                            // manager still holds at that moment.
                            if(page==1 && containsCheckedOrder(tripListItem)){
                                tripListItem.isChecked.set(true)
                            }
                        }
                        items.add(tripListItem)
                    }
                    // The manager receives rowCount, the server's total, along with this page's
                    // rows.
                    callback.onSuccess(
                        data.rowCount,
                        items
                    )
                }

                override fun onFailure(exception: SCApiException) {
                    super.onFailure(exception)
                    uiPageEvent("page_hide_car_anim")
                    callback.onFailed(exception)
                }
            })
    }


    override fun initData() {
        initManager()
    }

    /**
     * Hiding with View.GONE also unchecks every row, so getCheckedItems returns an empty list
     * afterwards. notifyDataSetChanged redraws all rows.
     */
    fun setCheckBoxVisibility(visibility: Int) {
        manager?.dataList?.forEach {
            it.checkBoxVisible.set(visibility)
            if (visibility == View.GONE) {
                it.isChecked.set(false)
            }
        }
        manager?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns null when the manager or its list is missing, and an empty list when nothing is
     * checked.
     */
    fun getCheckedItems(): List<PassengerTripListItem>? {
        return manager?.dataList?.filter {
            it.isChecked.get()
        }
    }
}
