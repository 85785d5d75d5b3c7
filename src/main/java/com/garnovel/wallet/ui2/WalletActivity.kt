/*
 * Shows the passenger wallet screen, bound to WalletViewModel through the base activity, and
 * reloads the view model's data on every resume. The view model signals the activity through named
 * page events: one opens a bottom-sheet explanation dialog, and one positions the tips bubble and
 * then reveals the ad. Clicks on the entry rows record analytics and open the matching screen. The
 * gift-card entry first asks for camera permission and, if refused, offers a dialog that leads to
 * the app's system settings page.
 */
package com.garnovel.wallet.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.business.WalletViewModel
import com.garnovel.wallet.databinding.ActivityWalletBinding
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * The route path lets ARouter open this screen by path; start() below opens it directly by class
 * with no extras.
 */
@Route(path = "/wallet/activity/passenger/")
class WalletActivity: BaseBindActivity<ActivityWalletBinding, WalletViewModel>(BR.viewModel, WalletViewModel::class.java) {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WalletActivity::class.java))
        }
    }

    // Centers the tips bubble over the charge button, keeping a minimum margin of 25dp.
    private fun calcTipsRightMargin(): Int {
        // Widths stay 0 until layout, so this is only read from the delayed block in
        // applyTipsMargin. At 2 px per dp, a 60px charge view gives giftRight 80+30=110; a 100px
        // bubble gives margin 60px (30dp), kept; a 200px bubble gives 10px (5dp), raised to 50px.
        val giftWidth = findViewById<ImageView>(R.id.tv_go_charge).width
        val giftRight = DensityUtil.dp2px(40f) + giftWidth / 2
        val tipsWidth = findViewById<TextView>(R.id.tv_tips).width
        val margin = giftRight - tipsWidth / 2
        return if (DensityUtil.px2dp(margin.toFloat()) < 25) {
            DensityUtil.dp2px(25f)
        } else {
            margin
        }
    }

    private fun applyTipsMargin() {
        // The block runs on the UI thread 50ms later, so the widths are read after the post rather
        // than at event time.
        findViewById<TextView>(R.id.tv_tips).postDelayed({
            val params = findViewById<TextView>(R.id.tv_tips).layoutParams
            // Only MarginLayoutParams has rightMargin; other params are reassigned unchanged.
            if (params is ViewGroup.MarginLayoutParams) {
                params.rightMargin = calcTipsRightMargin()
            }
            // Setting layoutParams again requests a new layout, which applies the changed margin.
            findViewById<TextView>(R.id.tv_tips).layoutParams = params
            // The ad becomes visible only after the margin is set, so it never shows at the old
            // position.
            viewModel?.adVisibility?.set(View.VISIBLE)
        }, 50)
    }

    /**
     * Nothing is loaded here; loading happens in onResume.
     */
    override fun initData() {
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_wallet
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        // Event names are plain strings; a null event or an unknown name matches no branch and
        // does nothing.
        when(event?.eventName) {
            "showLockedDescDialog" -> {
                SCBottomFragmentDialog.createAndShow(this, R.layout.dialog_lock_money_desc) { holder, dialog ->
                    holder?.setOnClickListener(R.id.iv_lock_desc_close) {
                        dialog?.dismiss()
                    }
                }
            }
            "setAdMargin" -> {
                applyTipsMargin()
            }
        }
    }

    override fun back(view: View) {
        super.back(view)
        // Tracking runs after super.back, so it still runs even if the base class finishes the
        // activity.
        ReportAgent.onClick("icon_返回")
        DataStatisticsTracker.track(
                "1110",
                "网约车 3月份植树版",
                "我的钱包点击返回"
        )
    }

    override fun getPageName(): String {
        return getString(R.string.report_wallet_main)
    }

    /**
     * Dispatches on the clicked view's id; ids not listed are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.cl_gift -> {
                DataStatisticsTracker.track(
                    "395",
                    "1月份版本",
                    "点击“云途卡兑换”"
                )

                ReportAgent.onClick("icon_礼品卡")
                // The subscriber receives whether the permission was granted; the scan screen
                // opens only on true.
                RxPermissions(this).request(android.Manifest.permission.CAMERA).subscribe { granted ->
                    if (granted) {
                        startActivity(Intent(this, GiftCardScanActivity::class.java))
                    } else {
                        SCCommonFragmentDialog.Builder(this).run {
                            setContent("相机权限已关闭，开启后您才能使用二维码扫描识别礼品卡")
                            setCancelText("取消")
                            setConfirmText("设置")
                            setCancelListener { dialog, _ -> dialog.dismiss() }
                            setConfirmListener { dialog, _ ->
                                dialog.dismiss()
                                val intent = Intent()
                                // The flag and the package URI open this app's own details page in
                                // system settings.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts("package", packageName, null)
                                // Without this check, a device lacking that settings screen would
                                // throw when startActivity is called.
                                if (intent.resolveActivity(packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                            buildAndShow()
                        }
                    }
                }
            }
            R.id.cl_coupons -> {
                ReportAgent.onClick(ResourceUtil.getString2(R.string.report_passenger_walletpage_couponlist_click))

                DataStatisticsTracker.track(
                    "1112",
                    "网约车 3月份植树版",
                    "我的钱包点击优惠券"
                )
                startActivity(Intent(this, CouponListActivity::class.java))
            }
            R.id.cl_mc -> {
                DataStatisticsTracker.track(
                    "1111",
                    "网约车 3月份植树版",
                    "我的钱包点击商家券"
                )
                startActivity(Intent(this, MerchantCouponsActivity::class.java))
            }
            R.id.cl_pay_no_pwd -> {
                DataStatisticsTracker.track(
                    "602",
                    "V2.12.0钱包优化版本-0817",
                    "点击“免密支付/扣款顺序”入口"
                )
                startActivity(Intent(this, PaySequenceActivity::class.java))
            }
            R.id.cl_invoice -> {
                DataStatisticsTracker.track(
                    "1113",
                    "网约车 3月份植树版",
                    "我的钱包点击发票"
                )
                // The manager decides what to launch for invoices; this activity only passes
                // itself as context.
                InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the data after returning from any screen opened here.
        viewModel?.loadData()
    }

    /**
     * The title bar's right action opens the bill details screen after recording a tracking event.
     */
    override fun rightClick(view: View?) {
        super.rightClick(view)
        DataStatisticsTracker.track(
            "396",
            "1月份版本",
            "点击“余额明细”")

        startActivity(Intent(this, BillDetailActivity::class.java))
    }
}
