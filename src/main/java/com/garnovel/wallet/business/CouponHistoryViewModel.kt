/*
 * Backs a coupon-history list page: a PageLoadManager2 fetches coupons from WalletRepository, and
 * each coupon row is bound to a layout together with a click listener. A click asks the page to
 * navigate with the action action_get_content. When that callback hands back an Activity, it opens
 * the coupon's detailUrl in the web view service found through ARouter. initData starts no loading
 * of its own.
 */
package com.garnovel.wallet.business

import android.app.Activity
import androidx.databinding.ObservableField
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse
import com.garnovel.wallet.networkapi.repository.WalletRepository
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CouponHistoryViewModel : PageWrapper<WalletRepository>() {
    /**
     * The title text is read once from resources when the view model is created.
     */
    val title = ObservableField<String>(ResourceUtil.getString2(R.string.coupon_history_title))

    private val itemClickListener =
        object : ItemClickListener<SCQueryCouponsResponse.GtwCouponInfoObject> {
            override fun onItemClick(item: SCQueryCouponsResponse.GtwCouponInfoObject) {
                // The Activity needed to start the web view comes from the page's navigation
                // callback rather than being held here.
                page.navigateWithCallback("action_get_content", null, object : ValueCallback2 {
                    override fun onValue(any: Any?) {
                        // Values that are not an Activity, null included, are ignored and nothing
                        // opens.
                        if (any is Activity) {
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(any,item.detailUrl)
                        }
                    }
                })

            }
        }


    /* 定义Item规则  */
    private val itemBindingClass = OnItemBindClass<Any>().apply {
        map(
            SCQueryCouponsResponse.GtwCouponInfoObject::class.java,
            object : OnItemBind<SCQueryCouponsResponse.GtwCouponInfoObject> {
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: SCQueryCouponsResponse.GtwCouponInfoObject?
                ) {
                    // Each coupon row uses item_coupon_history_list, set through the BR.layout
                    // variable.
                    itemBinding.set(
                        BR.layout,
                        R.layout.item_coupon_history_list
                    )
                    // The click listener is bound as the row's itemClickListener variable, so
                    // row clicks reach onItemClick.
                    itemBinding.bindExtra(BR.itemClickListener, itemClickListener)
                }
            }
        )
    }

    /**
     * 分页管理器
     */
    val manager =
        PageLoadManager2<Any>(
            object : PageLoadManager2.Loader<Any>{
                override fun load(
                    isRefresh: Boolean,
                    page: Int,
                    size: Int,
                    callback: PageLoadManager2.Callback<Any>
                ) {
                    // The loader ignores isRefresh, page and size: every call requests coupons
                    // with the fixed argument 2 and returns the whole list as one batch.
                    mRepository.apply {
                        mRepository.queryCoupons(2,object : ResultCallback<SCQueryCouponsResponse> {
                            override fun onSuccess(result: SCQueryCouponsResponse) {
                                // The list is cast to List<Any> to match the manager's Any item
                                // type before being handed back.
                                callback.onSuccess(result.list as List<Any>, true)
                            }

                            override fun onFailure(exception: SCApiException) {
                                callback.onFailed(exception)
                            }
                        })
                    }

                }
            },
            itemBindingClass,
            false,
            1006
        )

    override fun initData() {
        print("initData")

    }
}
