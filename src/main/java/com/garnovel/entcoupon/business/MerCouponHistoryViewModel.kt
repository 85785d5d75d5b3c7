/*
 * Loads the passenger's merchant coupon history for a bound list. PageLoadManager2 drives a loader
 * that asks EntCouponRepository for page 0, turns each coupon into a MerCouponItemBean and returns
 * them all as one final page. Every bean binds to the history row layout with a shared click
 * listener, which opens the bean's detailUrl through the web view service found via ARouter.
 * Failures go back to the page loader, and one error code also shows a toast.
 */
package com.garnovel.entcoupon.business

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.DateFormatter
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.entcoupon.BR
import com.garnovel.entcoupon.R
import com.garnovel.entcoupon.bean.MerCouponItemBean
import com.garnovel.entcoupon.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.entcoupon.networkapi.EntCouponRepository
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.alibaba.android.arouter.launcher.ARouter

class MerCouponHistoryViewModel : BaseBindRepositoryViewModel<EntCouponRepository>() {

    /**
     * Only MerCouponItemBean is mapped to a row layout, so any other item type in the list gets no
     * binding from here; this same instance is handed to pageLoader.
     */
    private val itemBinding: OnItemBindClass<Any>
    val pageLoader: PageLoadManager2<MerCouponItemBean>
    /**
     * Shared by every row through bindExtra; when activity is null or navigation yields no
     * service, a click does nothing.
     */
    private val itemClickListener = object : ItemClickListener<MerCouponItemBean> {
        override fun onItemClick(item: MerCouponItemBean?) {
            activity?.also {
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(
                    it,
                    item!!.detailUrl
                )
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so itemClickListener already
     * exists when the mapping below captures it. pageLoader can only be built at the end, once
     * loader and itemBinding are assigned.
     */
    init {
        itemBinding = OnItemBindClass<Any>().apply {
            //实体里面加自己的MerCouponItemBean
            map(MerCouponItemBean::class.java) { itemBinding, _, _ ->
                itemBinding.set(
                    BR.item,
                    R.layout.item_mercoupon_history
                ).bindExtra(BR.itemClickListener, itemClickListener)
            }
        }


        // Connects the repository result to PageLoadManager2. The whole history comes in one answer,
        // so success reports it with no further page; failure reports through onFailed.
        val loader = object : PageLoadManager2.Loader<MerCouponItemBean> {
            // page and pageSize are not used, and isRefresh does not change the request: every
            // load, first or refresh, asks for page 0.
            override fun load(
                isRefresh: Boolean,
                page: Int,
                pageSize: Int,
                callback: PageLoadManager2.Callback<MerCouponItemBean>
            ) {
                // If mRepository is null, neither onSuccess nor onFailed is called for this load
                // request.
                mRepository?.queryPassengerMerchantCoupons(
                    0,
                    object :
                        ResultCallback<SCQueryPassengerMerchantCouponsResponse> {
                        // A null response also leads to an empty list, since it?.couponsList is
                        // then null.
                        override fun onSuccess(it: SCQueryPassengerMerchantCouponsResponse?) {
                            Logger.debug("CouponMainViewModel", "已失效商家券列表 totalCount = ${it?.totalCount}")
                            // A null couponsList produces an empty list instead of a failure, so
                            // the page still completes through onSuccess.
                            val newItems = if (it?.couponsList != null) {
                                val items: ArrayList<MerCouponItemBean> = ArrayList(10)
                                it.couponsList?.forEach {
                                    // Each coupon gets a fresh bean that keeps the source coupon
                                    // in merchantInfo besides the fields copied from it.
                                    MerCouponItemBean().run {
                                        merchantInfo = it
                                        couponId = it.couponId
                                        couponName = it.couponName
                                        // Both timestamps go through parseTimestamp and then
                                        // formatDate and are joined by a hyphen, so start text A
                                        // and expire text B give "A-B".
                                        validityText = "${
                                            DateFormatter.formatDate(
                                                DateFormatter.parseTimestamp(
                                                    it.startDate
                                                )
                                            )
                                        }-" + DateFormatter.formatDate(
                                            DateFormatter.parseTimestamp(it.expireDate)
                                        )
                                        exchangeCode = it.exchangeCode
                                        description = it.description
                                        couponLogo = it.couponLogo
                                        willExpireFlag = it.willExpireFlag
                                        detailUrl = it.detailUrl
                                        backgroundLogo = it.backgroundLogo
                                        statusDrawable = getStatusDrawable(it.couponStatus)
                                        items.add(this)
                                    }
                                }

                                items
                            } else {
                                ArrayList()
                            }

                            callback.onSuccess(newItems, false)
                        }

                        // The exception is logged as JSON and passed to onFailed before any toast,
                        // so the failure reaches the page loader whether or not a toast follows.
                        override fun onFailure(exception: SCApiException) {
                            Logger.debug(
                                "MerCouponHistoryViewModel",
                                "已失效商家券列表 onFailure exception = ${Gson().toJson(exception)}"
                            )
                            callback.onFailed(exception)
                            // The code is compared as a string, so only this exact value triggers
                            // a toast with displayMessage; every other failure is silent apart
                            // from the log and onFailed.
                            if (exception.code == "-355053") {
                                ToastUtils2.show(exception.displayMessage)
                            }
                        }
                    })
            }
        }
        pageLoader = PageLoadManager2<MerCouponItemBean>(loader, itemBinding, false, 1020)
    }

    /**
     * Returns a drawable resource for three status values and 0 otherwise, which Android treats as
     * no resource; for example 4 gives ent_quan_guoqi and 1 gives 0.
     */
    fun getStatusDrawable(couponStatus: Int): Int {
        return when (couponStatus) {
            3 -> R.drawable.ent_quan_shiyong //已使用
            4 -> R.drawable.ent_quan_guoqi //已过期
            5 -> R.drawable.ent_quan_zuofei //作废
            else -> 0
        }
    }
}
