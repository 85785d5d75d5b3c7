/*
 * Drives the coupon list page: a PageLoadManager2 loader queries coupons through the repository,
 * stores the response and the loader callback, and buildItems turns them into a flat item list
 * that itemBinding maps to one layout per item class. Redeeming a code inserts the returned
 * coupons into the stored response and calls buildItems again, so a rebuild only reaches the list
 * once a load has succeeded and stored its callback. initData fetches an invitation ad that
 * toggles the banner fields. History and detail clicks go through page.navigateWithCallback, and
 * the handler objects at the bottom act on whatever host the page passes back.
 */
package com.garnovel.wallet.business

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.isBlank
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.CouponHeaderInputEditItem
import com.garnovel.wallet.bean.EmptyItem
import com.garnovel.wallet.bean.FooterItem
import com.garnovel.wallet.bean.HeadItem
import com.garnovel.wallet.bean.response.SCExchangeCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse.GtwCouponInfoObject
import com.garnovel.passenger.common.callback2.SimpleTextWatcher
import com.garnovel.wallet.networkapi.repository.WalletRepository
import com.garnovel.wallet.ui2.CouponHistoryActivity
import com.garnovel.wallet.common.util.CouponUtil2
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import android.content.Context
import android.content.Intent
import android.app.Activity
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.services.IModuleWebViewService
import java.text.ParseException

class CouponListViewModel : PageWrapper<WalletRepository>() {

    private val title = ObservableField<String>(ResourceUtil.getString2(R.string.label_my_coupon))
    /**
     * Switched between two colours by updateInputStyle depending on focus.
     */
    private val inputColor = ObservableInt(ResourceUtil.getColor2(R.color.color_black_bg))
    /**
     * Written by both the text watcher and updateInputStyle, so whichever of them ran last decides
     * whether the clear button shows.
     */
    private val clearVisibility = ObservableInt(View.GONE)
    private var textWatcher: SimpleTextWatcher
    /**
     * Starts empty and is only ever reset to "", since submitExchange reads it with a non-null
     * assertion.
     */
    private val exchangeCode = ObservableField<String>("")
    /**
     * Set by buildItems to the coupon count and reset to 0 on load failure; the head item receives
     * its value only at bind time.
     */
    private val couponCount = ObservableInt(0)
    /**
     * Last successful query response; buildItems reads its list and sysDate, and a redeemed code
     * inserts into its list.
     */
    private var couponData: SCQueryCouponsResponse? = null
    private val adVisibility = ObservableInt(View.GONE)
    private val adUrl = ObservableField<String>("")
    /**
     * Blocks a second submission while one is in flight; both exchange callbacks clear it.
     */
    private var exchanging = false

    /**
     * Shared by the empty-state item and the footer item, so both open the history screen.
     */
    private var historyClickListener = View.OnClickListener {
        DataStatisticsTracker.track("1120", "网约车 3月份植树版", "优惠券页面点击查看历史优惠券")
        page.navigateWithCallback("action_get_content", null, HistoryClickHandler)
    }

    private val itemClickListener: ItemClickListener<GtwCouponInfoObject> =
        object : ItemClickListener<GtwCouponInfoObject> {
            override fun onItemClick(item: GtwCouponInfoObject) {
                DataStatisticsTracker.track("1119", "网约车 3月份植树版", "优惠券页面点击查看详情")
                page.navigateWithCallback("action_get_content", null, ItemClickHandler(item))
            }
        }

    /**
     * Each item class gets its own layout; clearExtras stops extras bound for one item class from
     * lingering when the binding is reused for another.
     */
    private val itemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>()
            .map(
                CouponHeaderInputEditItem::class.java,
                object : OnItemBind<CouponHeaderInputEditItem?> {
                    override fun onItemBind(
                        itemBinding: ItemBinding<Any>,
                        i: Int,
                        item: CouponHeaderInputEditItem?
                    ) {
                        itemBinding.clearExtras()
                        itemBinding.set(
                            BR.item,
                            R.layout.layout_coupon_header_input_edit
                        )
                        itemBinding.bindExtra(BR.viewModel, this@CouponListViewModel)
                    }
                })
            .map(
                HeadItem::class.java,
                object : OnItemBind<HeadItem?> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: HeadItem?) {
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.head_coupons_list)
                        // Passes the count as a plain value, so the head shows whatever
                        // couponCount held when the row was bound.
                        itemBinding.bindExtra(
                            BR.couponCount,
                            couponCount.get()
                        )
                    }
                })
            .map(
                GtwCouponInfoObject::class.java,
                object : OnItemBind<GtwCouponInfoObject?> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, t: GtwCouponInfoObject?) {
                        itemBinding.set(BR.item, R.layout.item_coupon_list)
                        itemBinding.bindExtra(
                            BR.itemClickListener,
                            itemClickListener
                        )
                    }
                })
            .map(
                EmptyItem::class.java,
                object : OnItemBind<EmptyItem?> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: EmptyItem?) {
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.empty_coupons_list)
                        itemBinding.bindExtra(
                            BR.listener,
                            historyClickListener
                        )
                    }
                })
            .map(
                FooterItem::class.java,
                object : OnItemBind<FooterItem?> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: FooterItem?) {
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.footer_coupons_list)
                        itemBinding.bindExtra(
                            BR.listener,
                            historyClickListener
                        )
                    }
                })

    /**
     * The loader ignores pageNo and pageSize and always requests page 1 from the repository.
     */
    private val manager: PageLoadManager2<Any> = PageLoadManager2<Any>(
        object : PageLoadManager2.Loader<Any> {
            override fun load(
                isRefresh: Boolean,
                pageNo: Int,
                pageSize: Int,
                callback: PageLoadManager2.Callback<Any>
            ) {
                mRepository.queryCoupons(
                    1,
                    object :
                        ResultCallback<SCQueryCouponsResponse> {
                        override fun onSuccess(scQueryCouponsResponse: SCQueryCouponsResponse) {
                            couponData = scQueryCouponsResponse
                            // The callback must be stored before buildItems runs, because
                            // buildItems delivers the items only through this field.
                            this@CouponListViewModel.callback= callback
                            buildItems()
                        }

                        override fun onFailure(scApiException: SCApiException) {
                            // Only the count is cleared on failure; couponData keeps the previous
                            // response.
                            couponCount.set(0)
                            callback.onFailed(scApiException)
                        }

                    })
            }
        }, itemBinding, false, 0, 0
    )

    /**
     * Null until the first successful load; after that it holds the most recent loader callback.
     */
    private var callback: PageLoadManager2.Callback<Any>? = null

    // Input header first, then either the empty state or the coupons framed by a head and a footer.
    private fun buildItems() {

        // Example: three coupons give [input header, HeadItem, c1, c2, c3, FooterItem] with
        // couponCount 3, while a null or empty list gives [input header, EmptyItem] with
        // couponCount 0.
        val items: MutableList<Any> = mutableListOf()
        val coupons = couponData?.list
        val count = coupons?.size ?: 0
        couponCount.set(count)
        items.add(CouponHeaderInputEditItem())
        if (count == 0) {
            items.add(EmptyItem())
        } else {
            items.add(HeadItem())
            // apply fills in each coupon's timeTipText in place, then adds the same list to the
            // items.
            items.addAll(coupons?.apply {
                listIterator().forEach {
                    // Measures expiry against the response's sysDate rather than the device clock.
                    setTimeTip(it, couponData!!.sysDate)
                }
            } ?: mutableListOf())
            items.add(FooterItem())
        }
        // With no stored callback nothing is delivered, although couponCount has already been
        // updated.
        callback?.let {
            it.onSuccess(items, false)
        }
    }

    /**
     * Stores the expiring-soon hint for one coupon; if either date fails to parse, the tip falls
     * back to an empty string.
     */
    private fun setTimeTip(coupon: GtwCouponInfoObject, systemDataStr: String) {
        try {
            coupon.timeTipText = CouponUtil2.getExpiringSoonHint(
                CouponUtil2.parseDate(systemDataStr),
                CouponUtil2.parseDate(coupon.expireDate)
            )
        } catch (e: ParseException) {
            e.printStackTrace()

            coupon.timeTipText = ""
        }
    }

    fun getManager(): PageLoadManager2<Any> {
        return manager
    }

    /**
     * Asks the ad service for invitation ads and keeps only the first one. The banner is shown,
     * and an impression reported, only when that ad has a non-empty landingUrl; otherwise the
     * banner stays hidden.
     */
    override fun initData() {
        ARouter.getInstance().navigation(IModuleAdService::class.java)
            .getAd(
                IModuleAdService.AdType.AD_INVITATION,
                object : IModuleAdService.OnAdMapListener {
                    override fun getAdMapFailed(e: SCApiException) {
                        Logger.debug("CouponListViewModel", "未获取到banner广告")
                    }

                    override fun getAdMapSuccess(singleAdMap: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>) {
                        this@CouponListViewModel.singleAd =
                            singleAdMap[IModuleAdService.AdType.AD_INVITATION]?.firstOrNull()
                        if (this@CouponListViewModel.singleAd != null && !singleAd?.landingUrl.isNullOrEmpty()) {
                            adVisibility.set(View.VISIBLE)
                            adUrl.set(this@CouponListViewModel.singleAd?.landingUrl)
                            AdReporter.reportImpression(singleAd)
                        } else {
                            Logger.debug("CouponListViewModel", "未获取到banner广告")
                        }
                    }
                })
    }

    private var singleAd: IModuleAdService.SingleAd? = null

    fun getSingleAd(): IModuleAdService.SingleAd? {
        return singleAd
    }

    fun setSingleAd(singleAd: IModuleAdService.SingleAd?) {
        this.singleAd = singleAd
    }

    fun clearExchangeCode() {
        exchangeCode.set("")
    }

    /**
     * Ignores calls while an exchange is running. A code that is empty after trimming is rejected
     * with a toast, but the untrimmed code is what gets sent. On success the field is cleared and
     * any returned coupons are inserted at index 0, so they appear first after the rebuild.
     */
    fun submitExchange() {
        if (exchanging) {
            return
        }
        val code = exchangeCode.get()!!
        if (code.trim().isEmpty()) {
            ToastUtils2.show("兑换码错误")
            return
        }
        DataStatisticsTracker.track("1118", "网约车 3月份植树版", "优惠券页面兑换按钮")
        exchanging = true
        page.showLoading("兑换中...")
        mRepository.exchangeCoupon(code, object : ResultCallback<SCExchangeCouponsResponse> {
            override fun onSuccess(data: SCExchangeCouponsResponse) {
                exchanging = false
                page.hideLoading()
                page.showInfoToast("兑换成功")
                exchangeCode.set("")
                // A success that returns no coupons leaves the list untouched.
                if ((data.list?.size ?: 0) > 0) {
                    // If couponData or its list is null the insert is skipped, yet buildItems
                    // still runs on whatever data exists.
                    couponData?.list?.addAll(0, data.list)
                    buildItems()

                }
            }

            override fun onFailure(exception: SCApiException) {
                exchanging = false
                // The error dialog is followed by a request to close the keyboard.
                page.showErrorDialog(exception.displayMessage)
                page?.navigate("action_close_keyboard")
            }
        })
    }

    /**
     * When focused, the input uses the black colour and shows the clear button only if the code is
     * not blank. When unfocused, it switches to the other colour and always hides the clear
     * button.
     */
    fun updateInputStyle(
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            inputColor.set(ResourceUtil.getColor2(R.color.color_black_bg))
            if (exchangeCode.isBlank()) {
                clearVisibility.set(View.GONE)
            } else {
                clearVisibility.set(View.VISIBLE)
            }
        } else {
            inputColor.set(ResourceUtil.getColor2(R.color.color_input_test))
            clearVisibility.set(View.GONE)
        }
    }

    fun getAdUrl(): ObservableField<String> {
        return adUrl
    }

    fun getCouponCount(): ObservableInt {
        return couponCount
    }

    fun getExchangeCode(): ObservableField<String> {
        return exchangeCode
    }

    fun getClearVisibility(): ObservableInt {
        return clearVisibility
    }

    fun getInputColor(): ObservableInt {
        return inputColor
    }

    fun getTextWatcher(): SimpleTextWatcher {
        return textWatcher
    }

    fun getTitle(): ObservableField<String> {
        return title
    }

    fun getAdVisibility(): ObservableInt {
        return adVisibility
    }

    init {

        // Created in init because the property has no initializer.
        textWatcher =
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Any character, including whitespace, makes the clear button visible.
                    if (s != null && s.length != 0) {
                        clearVisibility.set(View.VISIBLE)
                    } else {
                        clearVisibility.set(View.GONE)
                    }
                }
            }
    }
}

/**
 * Stateless singleton: when the page hands back a Context, it starts the coupon history activity;
 * for any other host it does nothing.
 */
private object HistoryClickHandler : ValueCallback2 {
    override fun onValue(host: Any?) {
        if (host is Context) {
            host.startActivity(
                Intent(
                    host, CouponHistoryActivity::class.java
                )
            )
        }
    }

}

/**
 * Captures the clicked coupon so its detailUrl can be opened once the page returns an Activity
 * host. If the host is not an Activity, or the web view service lookup yields null, nothing
 * happens.
 */
private class ItemClickHandler(private val item: GtwCouponInfoObject) : ValueCallback2 {

    override fun onValue(host: Any?) {
        if (host is Activity) {
            (ARouter.getInstance()
                .navigation(IModuleWebViewService::class.java))?.startWebView(host, item.detailUrl)
        }
    }

}
