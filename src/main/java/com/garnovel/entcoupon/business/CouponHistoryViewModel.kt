/*
 * Builds the enterprise coupon history list for data binding. initData creates a PageLoadManager2
 * whose loader first gets the enterprise id from EntIdFetcher and then calls
 * queryPassengerEntCoupons with 0 and that id. Each returned coupon becomes a CouponItemBean with
 * formatted discount and validity text and a status icon, and the whole list goes to the loader
 * callback. Each row uses item_coupon_history and shares one click listener that opens the
 * coupon's detailUrl in the web view service. getPageLoader returns null until initData has run.
 */
package com.garnovel.entcoupon.business

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.entcoupon.BR
import com.garnovel.entcoupon.R
import com.garnovel.entcoupon.bean.CouponItemBean
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponsResponse
import com.garnovel.entcoupon.networkapi.EntCouponRepository
import com.garnovel.entcoupon.user.EntIdFetcher
import com.garnovel.entcoupon.util.CouponFormatter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.alibaba.android.arouter.launcher.ARouter

class CouponHistoryViewModel : BaseBindRepositoryViewModel<EntCouponRepository>() {
    /**
     * The click does nothing when activity is null or ARouter finds no IModuleWebViewService,
     * because both are reached through safe calls.
     */
    private val itemClickListener = object : ItemClickListener<CouponItemBean> {
        override fun onItemClick(item: CouponItemBean) {
            //跳转网页
            activity?.let {
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(it, item.detailUrl)
            }
        }
    }
    /**
     * Only CouponItemBean is mapped, so every row gets the history layout and the same click
     * listener as a binding extra.
     */
    private val itemBinding = OnItemBindClass<Any>().apply {
        map(CouponItemBean::class.java, OnItemBind<CouponItemBean> { itemBinding, position, item ->
            itemBinding[BR.item] = R.layout.item_coupon_history
            itemBinding.bindExtra(BR.itemClickListener, itemClickListener)
        })
    }
    /**
     * Maps the server's invalid-reason text to a drawable for voided, expired or used coupons; any
     * other text, including null, gives 0.
     */
    private fun statusIcon(status: String?): Int {
        return when (status) {
            "已作废" -> {
                R.drawable.ent_quan_zuofei
            }
            "已过期" -> {
                R.drawable.ent_quan_guoqi
            }
            "已使用" -> {
                R.drawable.ent_quan_shiyong
            }
            else -> {
                0
            }
        }
    }
    private var pageLoader: PageLoadManager2<CouponItemBean>? = null
    override fun initData() {
        val loader = object : PageLoadManager2.Loader<CouponItemBean> {
            // pageNo and pageSize are not used, so each load, including a refresh, asks for the
            // whole list.
            override fun load(
                refresh: Boolean, pageNo: Int, pageSize: Int, callback: PageLoadManager2.Callback<CouponItemBean>
            ) {
                // The repository query starts only inside this callback, so every load, refreshes
                // included, waits for an enterprise id first.
                EntIdFetcher.fetchEntId {  entId ->
                    Logger.debug(TAG, "企业优惠券历史列表 entId=$entId")
                    mRepository?.queryPassengerEntCoupons(0, entId,object : ResultCallback<SCQueryPassengerEntCouponsResponse> {
                        override fun onSuccess(response: SCQueryPassengerEntCouponsResponse?) {
                            Logger.debug(TAG, "已失效优惠券列表 totalCount = ${response?.entCouponsObjectList}")
                            // A null response or null list gives an empty list, so the callback
                            // still reports success with no rows.
                            val records: List<CouponItemBean> = response?.entCouponsObjectList?.map { coupon ->
                                CouponItemBean().apply {
                                    this.type = coupon.type
                                    // Type 2 shows the discount rate as a fold number, for example
                                    // "0.85" gives 8.5. Any other type shows maxDiscountAmount in
                                    // cents as yuan, for example 605 gives 6.05.
                                    this.discountText = if (coupon.type== 2) {
                                        CouponFormatter.formatDiscount(coupon.discount)
                                    } else {
                                        CouponFormatter.formatPriceAmount(coupon.maxDiscountAmount)
                                    }
                                    this.iconUrl = coupon.iconUrl
                                    this.title = coupon.title
                                    this.validityText = CouponFormatter.formatValidity(coupon.startDate, coupon.expireDate, "可用")
                                    this.limitTextFirst = coupon.limitTextFirst
                                    this.limitTextSecond = coupon.limitTextSecond
                                    this.detailUrl = coupon.detailUrl
                                    this.invalidReason = statusIcon(coupon.invalidReason)
                                }
                            } ?: ArrayList()
                            callback.onSuccess(records, true)
                        }
                        // Repository errors reach the page loader unchanged.
                        override fun onFailure(exception: SCApiException) {
                            callback.onFailed(exception)
                        }
                    })
                }

            }
        }
        pageLoader = PageLoadManager2<CouponItemBean>(loader, itemBinding, false, 1006)
    }
    fun getPageLoader(): PageLoadManager2<CouponItemBean>? = pageLoader

    companion object {
        private const val TAG = "CouponHistoryViewModel"
    }
}
