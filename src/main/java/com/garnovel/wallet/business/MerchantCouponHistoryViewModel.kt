/*
 * Builds the list of merchant coupons for a history page and opens a coupon's detail page when a
 * row is tapped. PageLoadManager2 calls the loader, which asks the repository for coupons and
 * wraps the manager's callback in CouponsCallback. CouponsCallback turns each returned coupon into
 * a MerchantCouponItem with its display fields filled in, then hands the list and total count back
 * to the manager. Each row is bound with the shared click listener, which starts navigation with
 * an ItemClickAction for that item.
 */
package com.garnovel.wallet.business

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.DateFormatter
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.MerchantCouponItem
import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.wallet.common.util.BalanceFormatter
import com.garnovel.wallet.networkapi.repository.WalletRepository
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MerchantCouponHistoryViewModel : PageWrapper<WalletRepository>() {
    val title = ObservableField(ResourceUtil.getString2(R.string.title_history_merchant_coupon))

    /**
     * One instance serves every bound row. The page navigates to "action_get_content" and later
     * hands its host to the ItemClickAction.
     */
    private val itemClickListener = object : ItemClickListener<MerchantCouponItem> {
        override fun onItemClick(item: MerchantCouponItem) {
            page.navigateWithCallback("action_get_content", null, ItemClickAction(item))
        }
    }

    override fun initData() {
        System.out.print("initData")
    }

    /**
     * Adapts the repository's result to the paging callback it wraps: it maps the coupons into
     * items on success and passes the exception on when the request fails.
     */
    class CouponsCallback(private val callback: PageLoadManager2.Callback<MerchantCouponItem>) : ResultCallback<SCQueryPassengerMerchantCouponsResponse> {
        override fun onSuccess(response: SCQueryPassengerMerchantCouponsResponse?) {
            Logger.debug("MerchantCouponHistoryViewModel", "无效商家券 totalCount = " + response?.totalCount)
            // If the response or its coupon list is null, list stays null and an empty list is
            // passed on below.
            val list: ArrayList<MerchantCouponItem>? = response?.couponsList?.let {
                ArrayList<MerchantCouponItem>(it.size).apply {
                    for (coupon in response.couponsList) {
                        val data = MerchantCouponItem()
                        data.data = coupon
                        data.usageThresholdText.set(
                            "满${BalanceFormatter.formatBalance(coupon.usageThreshold)}可用"
                        )
                        // Shows the validity range as the formatted start date, a dash, then the
                        // formatted expiry date.
                        data.expirationDate.set(
                            "${DateFormatter.formatDate(DateFormatter.parseTimestamp(coupon.startDate))}-${DateFormatter.formatDate(DateFormatter.parseTimestamp(coupon.expireDate))}"
                        )
                        data.descriptionVisible.set(if (TextUtils.isEmpty(coupon.description)) View.INVISIBLE else View.VISIBLE)
                        // The price is hidden when usageThreshold is 0 or the amount is negative.
                        // For example, a threshold of 5000 with an amount of 100 keeps it visible.
                        data.priceVisible.set(if (coupon.usageThreshold == 0L || coupon.amount < 0) View.GONE else View.VISIBLE)
                        // Only a willExpireFlag of exactly 1 shows the expiry marker; any other
                        // value hides it.
                        data.expireVisible.set(if (coupon.willExpireFlag == 1) View.VISIBLE else View.GONE)

                        add(data)
                    }
                }
            }

            // A missing total falls back to 0, so the manager always gets a non-null count and
            // list.
            callback.onSuccess(response?.totalCount?:0, list?: arrayListOf())
        }

        override fun onFailure(exception: SCApiException) {
            Logger.debug("MerchantCouponHistoryViewModel", "无效商家券 onFailure exception = " + Gson().toJson(exception))
            // The manager learns of the failure first; only this one error code also shows its
            // message as a toast.
            callback.onFailed(exception)
            if (exception.code == "-355053") {
                ToastUtils2.show(exception.displayMessage)
            }
        }
    }

    val manager = PageLoadManager2<MerchantCouponItem>(
        object : PageLoadManager2.Loader<MerchantCouponItem> {
            override fun load(
                isRefresh: Boolean,
                pageNo: Int,
                pageSize: Int,
                callback: PageLoadManager2.Callback<MerchantCouponItem>
            ) {
                mRepository?.queryPassengerMerchantCoupons(
                    0,
                    CouponsCallback(callback)
                )
            }
        },
        OnItemBindClass<Any>().apply {
            // Every MerchantCouponItem uses the same layout. Extras are cleared before binding so
            // that none from an earlier binding remain.
            map(MerchantCouponItem::class.java, OnItemBind { itemBinding, _, _ ->
                itemBinding.clearExtras()
                itemBinding.set(BR.item, R.layout.item_merchant_coupon_expired)
                itemBinding.bindExtra(BR.listener, itemClickListener)
            })
        },
        false,
        1020
    )

    /**
     * Opens the item's detail URL through the web view service found via ARouter, but only when
     * the host is an Activity. A null service skips the call.
     */
    class ItemClickAction(private val item: MerchantCouponItem) : ValueCallback2 {
        override fun onValue(host: Any?) {
            if (host is Activity) {
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    ?.startWebView(host, item.data?.detailUrl)
            }
        }

    }
}
