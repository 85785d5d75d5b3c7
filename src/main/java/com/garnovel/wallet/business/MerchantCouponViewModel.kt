/*
 * Loads the passenger's valid merchant coupons through the wallet repository and feeds them to a
 * PageLoadManager2 as one flat list of Any. That list holds a header, the coupon rows and a
 * footer, or a single empty item. itemBindingMap picks a layout and click listeners for each item
 * class. couponCount is shared state: each response sets it to the coupon count, each failure
 * resets it to 0, and the header reads it when it binds. Tapping "use" routes by the coupon's type
 * fields to a barcode dialog or to a web view opened through an ARouter service.
 */
package com.garnovel.wallet.business

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.DateFormatter
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.barcode.BarcodeGenerator
import com.garnovel.wallet.bean.EmptyItem
import com.garnovel.wallet.bean.FooterItem
import com.garnovel.wallet.bean.HeadItem
import com.garnovel.wallet.bean.MerchantCouponItem
import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.wallet.common.util.BalanceFormatter
import com.garnovel.wallet.networkapi.repository.WalletRepository
import com.garnovel.wallet.ui2.MerchantCouponHistoryActivity
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MerchantCouponViewModel : BaseBindRepositoryViewModel<WalletRepository>() {

    /**
     * 商家券数量
     */
    val couponCount = ObservableInt(0)
    /**
     * Assigned only in the init block, which runs after itemBindingMap exists, because the manager
     * is built from that map.
     */
    private val pageLoader: PageLoadManager2<Any>
    /**
     * The lambdas read the listener fields declared further down only when a lambda runs, not when
     * it is created, so those fields are already set by the time rows bind.
     */
    private val itemBindingMap: OnItemBindClass<Any> =
        OnItemBindClass<Any>().apply {
            // The header copies couponCount's value at bind time, so it shows whatever the latest
            // response stored.
            map(
                HeadItem::class.java,
                OnItemBind<HeadItem> { itemBinding, _, _ ->
                    itemBinding.clearExtras()
                        .set(BR.layout, R.layout.head_merchant_coupon_list)
                        .bindExtra(BR.couponCount, couponCount.get())
                },
            )
            // Coupon rows get both the detail listener and the "use" listener, and each listener
            // receives the tapped MerchantCouponItem.
            map(
                MerchantCouponItem::class.java,
                OnItemBind<MerchantCouponItem> { itemBinding, _, _ ->
                    itemBinding.set(BR.layout, R.layout.item_merchant_coupon)
                        .bindExtra(BR.itemClickListener, itemClickListener)
                        .bindExtra(BR.clickUseListener, clickUseListener)
                },
            )
            // Used only when the response has no coupons, and it offers the same history link as
            // the footer.
            map(
                EmptyItem::class.java,
                OnItemBind<EmptyItem> { itemBinding, _, _ ->
                    itemBinding
                        .clearExtras()
                        .set(BR.layout, R.layout.empty_merchant_coupons_list)
                        .bindExtra(BR.historyClickListener, historyClickListener)
                },
            )
            map(
                FooterItem::class.java,
                OnItemBind<FooterItem> { itemBinding, _, _ ->
                    itemBinding
                        .clearExtras()
                        .set(BR.layout, R.layout.footer_merchant_coupons_list)
                        .bindExtra(BR.historyClickListener, historyClickListener)
                },
            )
        }

    init {
        // The request always passes 1 and ignores the page and pageSize that the manager supplies.
        val callback = PageLoadManager2.Loader<Any> { isRefresh, page, pageSize, callback ->
            val repository = mRepository
            // With no repository nothing is requested and the callback is never called.
            if (repository == null) return@Loader
            repository.queryPassengerMerchantCoupons(
                1,
                object :
                    ResultCallback<SCQueryPassengerMerchantCouponsResponse> {
                    override fun onSuccess(data: SCQueryPassengerMerchantCouponsResponse?) {
                        Logger.debug(TAG, "有效商家券 totalCount = " + data?.totalCount)
                        onCouponsResponse(data, callback)
                    }

                    // On failure the count is cleared before the manager is told, so a later
                    // header bind shows 0.
                    override fun onFailure(bean: SCApiException) {
                        Logger.debug(TAG, "有效商家券 onFailure exception = " + Gson().toJson(bean))
                        couponCount.set(0)
                        callback.onFailed(bean)
                        // Only this one error code shows its display message as a toast; every
                        // other code is only logged.
                        when (bean.code) {
                            "-355053" -> {
                                ToastUtils2.show(bean.displayMessage)
                            }
                            else -> {
                            }
                        }
                    }
                },
            )
        }
        pageLoader = PageLoadManager2(callback, itemBindingMap, true, 1019, 0)
    }

    fun getManager(): PageLoadManager2<Any> {
        return pageLoader
    }

    /**
     * Builds the page from one response. For example, null data or an empty couponsList sets
     * couponCount to 0 and yields just [EmptyItem]. Three coupons set it to 3 and yield [HeadItem,
     * 3 coupon items, FooterItem], five entries in all.
     */
    private fun onCouponsResponse(
        data: SCQueryPassengerMerchantCouponsResponse?,
        callback: PageLoadManager2.Callback<Any>,
    ) {
        val mutableList = mutableListOf<Any>()
        // A null response and a null list both count as zero coupons.
        val size = data?.couponsList?.size ?: 0
        couponCount.set(size)
        if (size == 0) {
            val emptyItem = EmptyItem()
            mutableList.add(emptyItem)
        } else {
            val headItem = HeadItem()
            mutableList.add(headItem)
            data?.couponsList?.let { couponList ->
                val item = couponList.map { couponBean ->
                    MerchantCouponItem().apply {
                        this.data = couponBean
                        val formatPrice = BalanceFormatter.formatBalance(couponBean.usageThreshold)
                        // The threshold is passed through BalanceFormatter before it goes into the
                        // "满…可用" label.
                        this.usageThresholdText.set("满${formatPrice}可用")
                        val startDate = DateFormatter.formatDate(DateFormatter.parseTimestamp(couponBean.startDate))
                        val expireDate = DateFormatter.formatDate(DateFormatter.parseTimestamp(couponBean.expireDate))
                        // Builds the range as "start-expire" from the two parsed timestamps; the
                        // exchange dialog later reuses this text as its subtitle.
                        val text = "$startDate" +
                            "-" +
                            expireDate
                        this.expirationDate.set(text)
                        // INVISIBLE keeps the description's space in the layout, while the other
                        // flags use GONE.
                        this.descriptionVisible.set(if (TextUtils.isEmpty(couponBean.description)) View.INVISIBLE else View.VISIBLE)
                        // The price block is hidden when the threshold is exactly 0 or the amount
                        // is negative.
                        this.priceVisible.set(if (couponBean.usageThreshold == 0L || couponBean.amount < 0) View.GONE else View.VISIBLE)
                        // The expiry badge shows only when the flag equals 1.
                        this.expireVisible.set(if (couponBean.willExpireFlag == 1) View.VISIBLE else View.GONE)
                    }
                }
                mutableList.addAll(item)
            }

            val footerItem = FooterItem()
            mutableList.add(footerItem)
        }
        callback.onSuccess(mutableList, false)
    }
    /**
     * Shared by the empty item and the footer; it opens the coupon history screen.
     */
    private val historyClickListener =
        View.OnClickListener {
            uiStartActivity(
                MerchantCouponHistoryActivity::class.java,
            )
        }

    private val itemClickListener =
        ItemClickListener<MerchantCouponItem> {
            Logger.debug(TAG, "查看商家券详情 ${it.data?.detailUrl}")
            // Nothing happens when the coupon or its detailUrl is null.
            it.data?.detailUrl?.let { detailUrl -> openWebView(detailUrl) }
        }

    private val clickUseListener =
        ItemClickListener<MerchantCouponItem> {
            Logger.debug(TAG, "商家券点击立即使用: data = " + GsonUtil.bean2Json(it.data))
            val couponBean = it.data ?: return@ItemClickListener
            // Routing: thirdCouponType 0 dispatches on couponType, thirdCouponType 1 opens
            // merchantUrl, and other values are only logged.
            when (couponBean.thirdCouponType) {
                0 -> {
                    when (couponBean.couponType) {
                        // Type 1 shows the exchange code as a barcode instead of opening a page.
                        1 -> showExchangeDialog(it)
                        2 -> couponBean.detailUrl?.let { url -> openWebView(url) }
                        // Type 3 passes exchangeCode itself to the web view as the URL.
                        3 -> couponBean.exchangeCode?.let { url -> openWebView(url) }
                        4 -> couponBean.detailUrl?.let { url -> openWebView(url) }
                        else -> Logger.debug(
                            TAG,
                            "商家券点击立即使用: couponType = " + couponBean.couponType + " , 暂不支持",
                        )
                    }
                }
                1 -> couponBean.merchantUrl?.let { url -> openWebView(url) }
                else -> Logger.debug(
                    TAG,
                    "商家券点击立即使用: thirdCouponType = " + couponBean.thirdCouponType + " , 暂不支持",
                )
            }
        }

    /**
     * Does nothing without a live activity. The view setup runs inside the create callback, and
     * false is passed to setOutCancel.
     */
    private fun showExchangeDialog(item: MerchantCouponItem) {
        activity?.let { activity ->
            SCCommonFragmentDialog.create(
                activity,
                R.layout.dialog_merchant_exchange_code,
            ) { dialogViewHolder: DialogViewHolder?, dialog: BaseFragmentDialog? ->
                dialog?.setOutCancel(false)
                // The !! throws if the callback gets a null view holder; the later calls depend on
                // it being non-null.
                val imageView: ImageView = dialogViewHolder?.getView<ImageView>(R.id.iv_logo)!!
                // The default coupon drawable is shown while the logo loads and stays if loading
                // fails.
                Glide.with(imageView)
                    .load(item.data?.couponLogo)
                    .error(R.drawable.wallet_ic_coupon_default)
                    .placeholder(R.drawable.wallet_ic_coupon_default)
                    .into(imageView)
                dialogViewHolder.setText(R.id.tv_title, item.data?.couponName)
                dialogViewHolder.setText(R.id.tv_subtitle, item.expirationDate.get())
                val ivBarCode: ImageView? =
                    dialogViewHolder.getView<ImageView>(R.id.iv_bar_code)
                ivBarCode?.let { view ->
                    val bitmap = BarcodeGenerator.createBarcodeBitmap(item.data?.exchangeCode)
                    view.setImageBitmap(bitmap)
                }
                dialogViewHolder.setOnClickListener(R.id.iv_close) {
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * This is a no-op when there is no activity or when ARouter finds no web view service.
     */
    private fun openWebView(urlString: String) {
        activity?.let {
            val service = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            service?.startWebView(it, urlString)
        }
    }

    companion object {
        private const val TAG = "MerchantCouponViewModel"
    }
}
