/*
 * Shows the balance top-up screen, reached through its ARouter path and bound to
 * AddBalanceViewModel. Page events from the view model either start payment or open the top-up
 * agreement page, and each resume refreshes the view model.
 */
package com.garnovel.wallet.ui2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ScreenHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.business.AddBalanceViewModel
import com.garnovel.wallet.databinding.ActivityAddBalanceBinding
import com.garnovel.wallet.ui.listener.MaxHeightLayoutListener

@Route(path = "/addBalance/activity/passenger/")
class AddBalanceActivity :
    BaseBindActivity<ActivityAddBalanceBinding, AddBalanceViewModel>(BR.viewModel, AddBalanceViewModel::class.java) {

    override fun getLayoutId2() = R.layout.activity_add_balance

    override fun handlePageEvent(event: PageEvent?) {
        // Only these two event names are handled; any other event, or a null one, is ignored.
        when (event?.eventName) {
            "makePay" -> viewModel?.pay(this)
            "topInProtocol" -> CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    ARouter.getInstance().navigation(
                        IModuleWebViewService::class.java
                    ).startWebView(this@AddBalanceActivity, data.get("topInProtocol"))
                }

                override fun onFailure(exception: SCApiException) {
                    ToastUtils2.show(exception.displayMessage)
                }
            }, "topInProtocol")
        }
    }

    override fun initData() {
        val windowHeight = ScreenHelper.getScreenHeight(this)
        // The list height limit is a third of the screen, for example 800 for a 2400 px screen,
        // passed to MaxHeightLayoutListener, which receives every global layout callback.
        val maxHeight = windowHeight / 3

        val balanceList = binding.balanceList
        val vto = balanceList.viewTreeObserver
        vto.addOnGlobalLayoutListener(
            MaxHeightLayoutListener(balanceList, maxHeight)
        )
    }

    override fun onResume() {
        super.onResume()
        // The title bar shadow is switched off on each resume, before the view model refreshes.
        binding.titleBar.setTitleBarShadow(false)
        viewModel?.onResume()
    }
}
