/*
 * Drives a coupon screen whose tabs depend on EntCouponConfigBean.instance.version: the coupon tab
 * appears only when it is 0, and the merchant tab always appears. initData builds one
 * PageLoadManager2 per tab. Each loader queries EntCouponRepository, maps records into row beans,
 * appends an empty-state or footer row, hands the list to its callback and fires a tab_refresh
 * page event. OnItemBindClass mappings pick a row layout per bean class and attach listeners that
 * open web pages, start history activities or show a barcode dialog. Badge counts and selected
 * flags in tabItems are written by both the loaders and the clear methods.
 */
package com.garnovel.entcoupon.business

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.BarcodeGenerator
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.entcoupon.BR
import com.garnovel.entcoupon.R
import com.garnovel.entcoupon.bean.CouponItemBean
import com.garnovel.entcoupon.bean.CouponTabBean
import com.garnovel.entcoupon.bean.EntCouponConfigBean
import com.garnovel.entcoupon.bean.FilterOptionBean
import com.garnovel.entcoupon.bean.MerCouponItemBean
import com.garnovel.entcoupon.bean.SortOptionBean
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponsResponse
import com.garnovel.entcoupon.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.entcoupon.networkapi.EntCouponRepository
import com.garnovel.entcoupon.ui.CouponHistoryActivity
import com.garnovel.entcoupon.ui.MerCouponHistoryActivity
import com.garnovel.entcoupon.user.EntIdFetcher
import com.garnovel.entcoupon.util.CouponFormatter
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CouponMainViewModel : BaseBindRepositoryViewModel<EntCouponRepository>() {

    // BindingViewPagerAdapter
    val couponPagerAdapter = BindingViewPagerAdapter<CouponTabBean>()

    /**
     * Titles each page with the tab bean's own title field.
     */
    val tabTitleProvider: BindingViewPagerAdapter.PageTitles<CouponTabBean> = TabTitleProvider

    /**
     * Holds one CouponTabBean per visible tab; initData rebuilds it, and other code finds entries
     * by tabId 1 or 2 to change badges and selected flags.
     */
    val tabItems = ObservableArrayList<CouponTabBean>()

    /**
     * Binds each tab page with item.tabIndex as the item binding and this view model as the
     * viewModel extra; clearExtras first drops any extra set for a previously bound item.
     */
    val tabItemBinding = OnItemBind<CouponTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras()
        itemBinding.set(BR.item, item.tabIndex)
        itemBinding.bindExtra(BR.viewModel, this)
    }

    // Page
    var couponLoader: PageLoadManager2<Any>? = null
        private set
    var merchantLoader: PageLoadManager2<Any>? = null
        private set

    /**
     * Starts hidden; initData shows the tab strip only in the branch that adds both tabs.
     */
    val tabVisibility = ObservableInt(View.GONE)

    /**
     * Example: version 0 gives tabs 1 and 2 with the strip visible; any other version, such as 3,
     * gives only tab 2 with the strip hidden. Clearing first keeps a repeated call from
     * duplicating tabs.
     */
    override fun initData() {
        if (EntCouponConfigBean.instance.version == 0) {
            tabVisibility.set(View.VISIBLE)
            tabItems.clear()
            tabItems.add(CouponTabBean(1, "优惠券", R.layout.layout_coupon_list))
            createCouponLoader()
            tabItems.add(CouponTabBean(2, "商家券", R.layout.layout_mercoupon_list))
            createMerchantLoader()
        } else {
            tabVisibility.set(View.GONE)
            tabItems.clear()
            tabItems.add(CouponTabBean(2, "商家券", R.layout.layout_mercoupon_list))
            createMerchantLoader()
        }
    }

    /**
     * Clears tab 1's selected flag at once, but reports the coupons as read only after
     * EntIdFetcher delivers an id; a null mRepository skips that report.
     */
    fun clearCouponTabRed() {
        Logger.debug(TAG, "已读优惠券")
        tabItems.find { it.tabId == 1 }?.selected = false
        EntIdFetcher.fetchEntId { entId ->
            mRepository?.readEntCoupons(entId)
        }
    }

    /**
     * Unlike clearCouponTabRed, needs no entId and reports merchant coupons as read directly.
     */
    fun clearMerchantTabRed() {
        Logger.debug(TAG, "已读商家券")
        tabItems.find { it.tabId == 2 }?.selected = false
        mRepository?.readMerchantCoupons()
    }

    private fun createCouponLoader() {
        couponLoader = PageLoadManager2(object : PageLoadManager2.Loader<Any> {
            // reload, pageNum and pageSize are not used, so every load fetches the whole list
            // again.
            override fun load(reload: Boolean, pageNum: Int, pageSize: Int, callback: PageLoadManager2.Callback<Any>) {
                EntIdFetcher.fetchEntId { entId ->
                    if (entId == -1) {
                        callback.onFailed(SCApiException("1005", ResourceUtil.getString2(R.string.network_error)))
                        return@fetchEntId
                    }

                    loadEntCoupons(entId, callback)
                }
            }
        }, couponItemBind, true, 1005)
    }

    /**
     * Maps each record to a CouponItemBean, then appends exactly one trailer row, so the list
     * handed to the callback is never empty: an empty-state SortOptionBean when there are no
     * coupons, otherwise a FilterOptionBean footer.
     */
    private fun loadEntCoupons(entId: Int, callback: PageLoadManager2.Callback<Any>) {
        mRepository?.queryPassengerEntCoupons(
            1,
            entId,
            object : ResultCallback<SCQueryPassengerEntCouponsResponse> {
                override fun onSuccess(response: SCQueryPassengerEntCouponsResponse?) {
                    Logger.debug(TAG, "优惠券列表 totalCount = ${response?.entCouponsObjectList}")
                    val records = response?.entCouponsObjectList
                    val items = arrayListOf<Any>()
                    if (response != null && records != null) {
                        records.forEach { coupon ->
                            items.add(CouponItemBean().apply {
                                this.type = coupon.type
                                // Type 2 formats the discount field; every other type formats
                                // maxDiscountAmount as a price amount.
                                this.discountText = if (coupon.type == 2) {
                                    CouponFormatter.formatDiscount(coupon.discount)
                                } else {
                                    CouponFormatter.formatPriceAmount(coupon.maxDiscountAmount)
                                }
                                this.iconUrl = coupon.iconUrl
                                this.title = coupon.title
                                this.validityText = CouponFormatter.formatValidity(coupon.startDate, coupon.expireDate, suffix = "下单可用")
                                this.limitTextFirst = coupon.limitTextFirst
                                this.limitTextSecond = coupon.limitTextSecond
                                // The expiry label is shown only when isNearExpiry, given the
                                // response's sysDate rather than the device clock, returns true.
                                this.displayLimit = if (CouponFormatter.isNearExpiry(response.sysDate, coupon.expireDate)) View.VISIBLE else View.GONE
                                this.detailUrl = coupon.detailUrl
                            })
                        }
                    }
                    // The badge is counted before the trailer row is added: 3 coupons give
                    // badgeCount 3 and a 4-row list; 0 coupons give badge 0 and a single
                    // empty-state row.
                    tabItems.find { it.tabId == 1 }?.badgeCount = items.size
                    if (items.isEmpty()) {
                        items.add(SortOptionBean().apply {
                            // sortType 1 makes historyListener open CouponHistoryActivity from the
                            // empty-state button.
                            this.sortType = 1
                            setSortCount(R.drawable.sc_empty_coupon)
                            this.sortLabel = "暂无可用优惠券"
                            this.sortValue = "查看已失效优惠券"
                        })
                        callback.onSuccess(items, false)
                    } else {
                        items.add(FilterOptionBean().apply {
                            // optionId 1 makes footerListener open CouponHistoryActivity from the
                            // footer.
                            this.optionId = 1
                            this.optionName = "查看已失效优惠券"
                        })
                        callback.onSuccess(items, false)
                    }
                    // Fired after the callback on both success and failure, so tab 1 gets a
                    // refresh event either way.
                    uiPageEvent("tab_refresh", 1)
                }

                override fun onFailure(exception: SCApiException) {
                    Logger.debug(TAG, "优惠券列表 onFailure exception = ${Gson().toJson(exception)}")
                    callback.onFailed(exception)
                    uiPageEvent("tab_refresh", 1)
                }
            }
        )
    }

    /**
     * Opens a coupon's detail page; a row whose detailUrl is null does nothing on tap.
     */
    private val couponListener = object : ItemClickListener<CouponItemBean> {
        override fun onItemClick(item: CouponItemBean) {
            Logger.debug(TAG, "查看优惠券详情：${item.detailUrl}")
            item.detailUrl?.let { openWebView(it) }
        }
    }

    /**
     * Chooses a row layout by bean class: coupon rows, the empty-state row and the footer row,
     * each with its own listener; by lazy defers building the mapping until createCouponLoader
     * first reads it.
     */
    private val couponItemBind by lazy {
        OnItemBindClass<Any>().apply {
            map(
                CouponItemBean::class.java,
                object : OnItemBind<CouponItemBean> {
                    override fun onItemBind(
                        itemBinding: ItemBinding<Any>,
                        position: Int,
                        item: CouponItemBean
                    ) {
                        // Clearing stops the listener extra bound for one row type from lingering
                        // on a row of another type.
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.item_coupon)
                        itemBinding.bindExtra(BR.listener, couponListener)
                    }
                }
            )
            map(SortOptionBean::class.java, object : OnItemBind<SortOptionBean> {
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: SortOptionBean
                ) {
                    itemBinding.clearExtras()
                    itemBinding.set(BR.item, R.layout.layout_coupons_list_empty)
                    itemBinding.bindExtra(BR.listener, historyListener)
                }
            })
            map(FilterOptionBean::class.java, object : OnItemBind<FilterOptionBean> {
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: FilterOptionBean
                ) {
                    itemBinding.clearExtras()
                    itemBinding.set(BR.item, R.layout.layout_footer_view)
                    itemBinding.bindExtra(BR.listener, footerListener)
                }
            })
        }
    }

    private fun createMerchantLoader() {
        // Needs no entId, unlike the coupon loader, and likewise ignores the paging arguments; it
        // uses the same trailer-row pattern and also sets the tab's selected flag from haveUnread.
        merchantLoader = PageLoadManager2(object : PageLoadManager2.Loader<Any> {
            override fun load(reload: Boolean, pageNum: Int, pageSize: Int, callback: PageLoadManager2.Callback<Any>) {
                // 查询我的商家券
                mRepository?.queryPassengerMerchantCoupons(
                    1,
                    object : ResultCallback<SCQueryPassengerMerchantCouponsResponse> {
                        override fun onSuccess(response: SCQueryPassengerMerchantCouponsResponse?) {
                            Logger.debug(TAG, "商家券列表 totalCount = ${response?.totalCount}")
                            val records = response?.couponsList
                            val items = arrayListOf<Any>()
                            if (response != null && records != null) {
                                response.couponsList.forEach { coupon ->
                                    items.add(MerCouponItemBean().apply {
                                        // Keeps the whole record so immediatelyUseListener can
                                        // later read thirdCouponType, couponType, exchangeCode and
                                        // the URLs from it.
                                        this.merchantInfo = coupon
                                        this.couponId = coupon.couponId
                                        this.couponName = coupon.couponName
                                        this.validityText =
                                            CouponFormatter.formatValidity(coupon.startDate, coupon.expireDate)
                                        this.exchangeCode = coupon.exchangeCode
                                        this.description = coupon.description
                                        this.couponLogo = coupon.couponLogo
                                        this.willExpireFlag = coupon.willExpireFlag
                                        this.detailUrl = coupon.detailUrl
                                        this.backgroundLogo = coupon.backgroundLogo
                                    })
                                }
                            }

                            tabItems.find { it.tabId == 2 }?.apply {
                                this.badgeCount = items.size
                                // selected becomes true only when haveUnread equals 1; a null
                                // response sets it false.
                                this.selected = response?.haveUnread == 1
                            }

                            if (items.isEmpty()) {
                                items.add(SortOptionBean().apply {
                                    // sortType 2, like optionId 2 below, sends the click to
                                    // MerCouponHistoryActivity.
                                    this.sortType = 2
                                    setSortCount(R.drawable.sc_empty_coupon)
                                    this.sortLabel = "暂无可用商家券"
                                    this.sortValue = "查看已失效商家券"
                                })
                                callback.onSuccess(items, false)
                            } else {
                                items.add(FilterOptionBean().apply {
                                    this.optionId = 2
                                    this.optionName = "查看已失效商家券"
                                })
                                callback.onSuccess(items, false)
                            }

                            uiPageEvent("tab_refresh", 2)
                        }

                        override fun onFailure(exception: SCApiException) {
                            Logger.debug(TAG, "商家券列表 onFailure exception = ${Gson().toJson(exception)}")
                            callback.onFailed(exception)
                            uiPageEvent("tab_refresh", 2)
                            // Only this exact code also shows the exception's displayMessage as a
                            // toast; other failures are only logged and passed to the callback.
                            if (exception.code == "-355053") {
                                ToastUtils2.show(exception.displayMessage)
                            }
                        }
                    }
                )
            }
        }, merchantItemBind, false, 1019)
    }

    /**
     * Tapping the body of a merchant row opens its detailUrl, if there is one.
     */
    private val listener = object : ItemClickListener<MerCouponItemBean> {
        override fun onItemClick(item: MerCouponItemBean) {
            Logger.debug(TAG, "查看商家券详情：${item.detailUrl}")
            item.detailUrl?.let { openWebView(it) }
        }
    }

    /**
     * Routes the use button by merchantInfo. A null merchantInfo or thirdCouponType ends the
     * click. thirdCouponType 0 branches on couponType: 1 shows the barcode dialog, 3 opens
     * exchangeCode, 2 and 4 open detailUrl, and other values are logged. thirdCouponType 1 opens
     * merchantUrl, and any other value is only logged.
     */
    private val immediatelyUseListener = object : ItemClickListener<MerCouponItemBean> {
        override fun onItemClick(item: MerCouponItemBean) {
            Logger.debug(TAG, "商家券点击立即使用：${GsonUtil2.toJson(item.merchantInfo)}")
            val thirdCouponType = item.merchantInfo?.thirdCouponType ?: return
            when (thirdCouponType) {
                0 -> {
                    when (item.merchantInfo?.couponType) {
                        1 -> showExchangeDialog(item)
                        // For couponType 3 the exchange code itself is passed to openWebView as
                        // the address.
                        3 -> item.merchantInfo?.exchangeCode?.let { openWebView(it) }
                        2, 4 -> item.merchantInfo?.detailUrl?.let { openWebView(it) }
                        else -> Logger.debug(TAG, "商家券点击立即使用: couponType = ${item.merchantInfo?.couponType} , 暂不支持")
                    }
                }

                1 -> {
                    item.merchantInfo?.merchantUrl?.let { openWebView(it) }
                }

                else -> {
                    Logger.debug(TAG, "商家券点击立即使用: thirdCouponType = ${item.merchantInfo?.thirdCouponType} , 暂不支持")
                }
            }
        }
    }

    /**
     * Maps the same three row classes as couponItemBind, but merchant rows use item_mercoupon and
     * carry a second extra, useListener, for the use button.
     */
    private val merchantItemBind by lazy {
        OnItemBindClass<Any>().apply {
            map(
                MerCouponItemBean::class.java,
                object : OnItemBind<MerCouponItemBean> {
                    override fun onItemBind(
                        itemBinding: ItemBinding<Any>,
                        position: Int,
                        item: MerCouponItemBean
                    ) {
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.item_mercoupon)
                        itemBinding.bindExtra(BR.listener, listener)
                        itemBinding.bindExtra(BR.useListener, immediatelyUseListener)
                    }
                }
            )
            map(
                SortOptionBean::class.java,
                object : OnItemBind<SortOptionBean> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: SortOptionBean) {
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.layout_coupons_list_empty)
                        itemBinding.bindExtra(BR.listener, historyListener)
                    }
                }
            )
            map(
                FilterOptionBean::class.java,
                object : OnItemBind<FilterOptionBean> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: FilterOptionBean) {
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.layout_footer_view)
                        itemBinding.bindExtra(BR.listener, footerListener)
                    }
                }
            )
        }
    }

    /**
     * optionId 1 opens coupon history; any other value, including 2, opens merchant history.
     */
    private val footerListener = object : ItemClickListener<FilterOptionBean> {
        override fun onItemClick(item: FilterOptionBean) {
            Logger.debug(TAG, "点击按钮：${item.optionName}")
            if (item.optionId == 1) {
                uiStartActivity(CouponHistoryActivity::class.java)
            } else {
                uiStartActivity(MerCouponHistoryActivity::class.java)
            }
        }
    }

    /**
     * Same routing as footerListener, but keyed on sortType for the empty-state row's button.
     */
    private val historyListener = object : ItemClickListener<SortOptionBean> {
        override fun onItemClick(item: SortOptionBean) {
            Logger.debug(TAG, "缺省页点击按钮：${item.sortValue}")
            if (item.sortType == 1) {
                uiStartActivity(CouponHistoryActivity::class.java)
            } else {
                uiStartActivity(MerCouponHistoryActivity::class.java)
            }
        }
    }

    /**
     * Does nothing when no activity is attached. Otherwise it shows the coupon name, the validity
     * text, a Code 128 barcode built from exchangeCode and the logo.
     */
    private fun showExchangeDialog(merchantCoupon: MerCouponItemBean) {
        activity?.let {
            SCCommonFragmentDialog.create(it, R.layout.ent_coupon_dialog_merchant_exchange_code) { holder, dialog ->
                dialog?.setOutCancel(false)
                holder?.setText(R.id.tv_title, merchantCoupon.couponName)
                holder?.setText(R.id.tv_subtitle, merchantCoupon.validityText)
                holder?.getView<ImageView>(R.id.iv_bar_code)?.setImageBitmap(
                    BarcodeGenerator.createCode128Bitmap(merchantCoupon.exchangeCode)
                )
                // iv_close is the only view wired here to dismiss the dialog.
                holder?.setOnClickListener(R.id.iv_close, DialogCloseListener(dialog))
                // The logo shows the default coupon drawable while loading and if the load fails.
                holder?.getView<ImageView>(R.id.iv_logo)?.let { view ->
                    Glide.with(it).load(merchantCoupon.couponLogo)
                        .error(R.drawable.wallet_ic_coupon_default)
                        .placeholder(R.drawable.wallet_ic_coupon_default)
                        .into(view)
                }
                null
            }
        }
    }

    /**
     * Starts the web view through the service that ARouter resolves. With no activity, or when
     * navigation returns null, the URL is dropped without notice.
     */
    private fun openWebView(url: String) {
        activity?.let { activity ->
            ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(activity, url)
        }
    }

    companion object {
        private const val TAG = "CouponMainViewModel"
    }
}
