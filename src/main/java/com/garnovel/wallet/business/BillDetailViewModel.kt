/*
 * Holds the state for a two-tab bill screen: a pager of BillTab entries and two paging managers
 * that each load passenger trade details from WalletRepository. Each tab's layout gets this view
 * model bound as its model variable, so the layout can reach manager and tradeManager. Both
 * loaders forward the requested page and size to queryPassengerDetails and differ only in the type
 * argument, 1 or 2. Each loader hands the row count and list back to PageLoadManager2's callback.
 */
package com.garnovel.wallet.business

import androidx.databinding.ObservableArrayList
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse
import com.garnovel.wallet.networkapi.repository.WalletRepository
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class BillDetailViewModel : BaseBindRepositoryViewModel<WalletRepository>() {

    /**
     * One pager page: the title shown on its tab and the layout inflated for its content.
     */
    data class BillTab(val title: String, val layout: Int)

    val pagerAdapter = BindingViewPagerAdapter<BillTab>()
    /**
     * Tab titles come straight from each BillTab; the position argument is not used.
     */
    val tabTitleProvider = BindingViewPagerAdapter.PageTitles<BillTab> { pos, item ->
        item.title
    }

    /**
     * The order of these adds fixes the pager order: index 0 is the income tab and index 1 is the
     * expense tab.
     */
    val tabs = ObservableArrayList<BillTab>().apply {
        add(BillTab("收入", R.layout.layout_bill_add))
        add(BillTab("支出", R.layout.layout_bill_expense))
    }

    val tabItemBinding =
        OnItemBind<BillTab> { itemBinding, position, item ->
            itemBinding.clearExtras()
            // The layout id is chosen per item, so each page inflates its own tab layout.
            itemBinding.set(BR.item, item.layout)
            itemBinding.bindExtra(BR.model, this@BillDetailViewModel)
        }

    val manager =
        PageLoadManager2<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>(
            object : PageLoadManager2.Loader<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>{
                override fun load(
                    isRefresh: Boolean,
                    page: Int,
                    size: Int,
                    callback: PageLoadManager2.Callback<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>
                ) {
                    mRepository?.apply {
                        // Type argument 1 separates this list from tradeManager, which passes 2;
                        // page and size come straight from PageLoadManager2.
                        queryPassengerDetails(page,size,1,object : ResultCallback<SCQueryPassengerDetailsResponse> {
                            override fun onSuccess(result: SCQueryPassengerDetailsResponse) {
                                // Both the total rowCount and this page's list go back to the
                                // manager; isRefresh is not used by the request.
                                callback.onSuccess(result.rowCount,result.list)
                            }

                            override fun onFailure(exception: SCApiException) {
                                callback.onFailed(exception)
                            }
                        })
                    }

                }
            },
            OnItemBindClass<Any>().apply {
                map(SCQueryPassengerDetailsResponse.GtwTradeDetailObject::class.java, PassengerBillItemBinder)
            },
            true,
            1017,
            1000
        )

    val tradeManager =
        PageLoadManager2<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>(
            object : PageLoadManager2.Loader<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>{
                override fun load(
                    isRefresh: Boolean,
                    page: Int,
                    size: Int,
                    callback: PageLoadManager2.Callback<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>
                ) {
                    mRepository?.apply {
                        // Same request as the loader in manager except for type argument 2.
                        queryPassengerDetails(page,size,2,object : ResultCallback<SCQueryPassengerDetailsResponse> {
                            override fun onSuccess(result: SCQueryPassengerDetailsResponse) {
                                callback.onSuccess(result.rowCount,result.list)
                            }

                            override fun onFailure(exception: SCApiException) {
                                callback.onFailed(exception)
                            }
                        })
                    }

                }
            },
            OnItemBindClass<Any>().apply {
                map(SCQueryPassengerDetailsResponse.GtwTradeDetailObject::class.java,
                    TradeBillItemBinder
                )
            },
            false,
            1018,
            1000
        )


    /**
     * Binds each row to item_bill through the BR.model variable; TradeBillItemBinder below does
     * the same, so both lists share one row layout.
     */
    object PassengerBillItemBinder : OnItemBind<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>{
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: SCQueryPassengerDetailsResponse.GtwTradeDetailObject?
        ) {
            itemBinding.clearExtras()
            itemBinding.set(BR.model, R.layout.item_bill)

        }

    }

    object TradeBillItemBinder : OnItemBind<SCQueryPassengerDetailsResponse.GtwTradeDetailObject>{
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: SCQueryPassengerDetailsResponse.GtwTradeDetailObject?
        ) {
            itemBinding.clearExtras()
            itemBinding.set(BR.model, R.layout.item_bill)

        }

    }

    private val listener = object : ItemClickListener<SCQueryPassengerDetailsResponse.GtwTradeDetailObject> {

        // Shows a fixed toast; the clicked item is not read.
        override fun onItemClick(item: SCQueryPassengerDetailsResponse.GtwTradeDetailObject?) {
            //这里模拟Item的点击事件
            ToastUtils2.show("item点击")
        }
    }
}
