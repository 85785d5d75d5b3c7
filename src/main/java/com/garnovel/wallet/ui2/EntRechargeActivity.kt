/*
 * The enterprise account screen binds EntRechargeViewModel to activity_ent_recharge through
 * BaseBindActivity and reacts to its page events. Setup only attaches the row click listener, and
 * the account data is loaded in onResume. An "offlineCharge" event opens the deposit page in a web
 * view, and the right title button opens the deposit records.
 */
package com.garnovel.wallet.ui2

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.business.EntRechargeViewModel
import com.garnovel.wallet.databinding.ActivityEntRechargeBinding
import com.garnovel.wallet.ui.widget.ItemEntRechargeView

//企业账户页面
@Route(path = "/entRecharge/activity/passenger/")
class EntRechargeActivity :
    BaseBindActivity<ActivityEntRechargeBinding, EntRechargeViewModel>(BR.viewModel, EntRechargeViewModel::class.java) {

    override fun getLayoutId2() = R.layout.activity_ent_recharge

    override fun initData() {
        // Each balance row shows its tip beside its icon.
        binding.clickListener = View.OnClickListener { viewModel?.onBalanceItemClick(it as ItemEntRechargeView) }
    }

    // 每次回到页面（如充值返回）都重新查询企业账户金额
    override fun onResume() {
        super.onResume()
        viewModel?.loadRechargeInfo()
    }

    override fun handlePageEvent(event: PageEvent?) {
        // The base class sees every event first. A null event, or any name other than
        // "offlineCharge", does nothing more here.
        super.handlePageEvent(event)
        when (event?.eventName) {
            //线下充值流程
            "offlineCharge" -> {
                val webViewBuilder = IModuleWebViewService.WebViewBuilder().setUrl(viewModel?.depositUrl)
                    .setRightBtnListener(ServiceCenterRightBtnListener())
                // ARouter returns the web view service by its interface, and the page starts with
                // this activity as its context.
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    .startWebView(this, webViewBuilder)
            }
        }
    }

    //充值明细
    override fun rightClick(view: View?) {
        super.rightClick(view)
        viewModel?.onDepositRecordClick()
    }
}
