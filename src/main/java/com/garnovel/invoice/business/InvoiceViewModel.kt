/*
 * Drives the invoice entry menu. initData first loads the vehicle type from the header, because
 * the title and the special-car branch both depend on it. For special cars it shows the user
 * section and asks the user module, through ARouter, whether the logged-in user is an enterprise
 * user; the answer decides whether the enterprise entry is shown. onMenuClick maps menu codes 1 to
 * 5 to a tracking event followed by navigation.
 */
package com.garnovel.invoice.business

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.constants.UrlKeyEnum
import com.garnovel.invoice.R
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.service2.InvoiceServiceManager
import com.garnovel.invoice.ui.InvoiceBusinessActivity
import com.garnovel.invoice.ui.InvoiceHistoryActivity
import com.alibaba.android.arouter.launcher.ARouter

class InvoiceViewModel : BaseBindViewModel() {

    val enterpriseVisibility = MutableLiveData(View.GONE)
    val userVisibility = MutableLiveData(View.GONE)
    /**
     * Initial title, replaced in initData by the loaded type name.
     */
    val titleText = MutableLiveData("专车开票")

    /**
     * Does nothing if the login service cannot be resolved or the user is not logged in, so the
     * enterprise entry stays hidden as initialised.
     */
    private fun loadEnterpriseStatus() {
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let {
            if (it.isLogin()) {
                ARouter.getInstance().navigation(IModuleUserService::class.java)
                    ?.getEntUser(object : ModuleEntUserResultListener {
                        override fun onFailure(e: SCApiException?) {
                            // Any error leaves the enterprise entry hidden.
                            enterpriseVisibility.value = View.GONE
                        }

                        override fun onResult(result: IModuleUserService.UserEasInfoModel?) {
                            Logger.debug("InvoiceViewModel", "是否是企业用户 enterpriseCategory = ${result?.enterpriseCategory}")
                            // A null result counts as enterprise and shows the entry, and so does
                            // any category other than 0 (for example, 2 gives VISIBLE). Only an
                            // explicit category of 0 hides it.
                            val isEnterprise = result == null || result.enterpriseCategory != 0
                            enterpriseVisibility.value = if (isEnterprise) View.VISIBLE else View.GONE
                        }
                    })
            }
        }
    }

    /**
     * Ignored when there is no activity, and codes outside 1 to 5 do nothing. Each handled code
     * records its tracking event before it navigates; codes 1, 2 and 3 pass the same number to the
     * business screen.
     */
    fun onMenuClick(type: Int) {
        activity?.let { activity ->
            when (type) {
                1 -> {
                    // 网约车 3月份植树版 点击开票
                    DataStatisticsTracker.track("1087", "网约车 3月份植树版", "点击开票")
                    InvoiceBusinessActivity.start(activity, 1)
                }
                2 -> {
                    // 免密版本-0815
                    DataStatisticsTracker.track("87", "免密版本-0815", ResourceUtil.getString2(R.string.report_data_87))
                    InvoiceBusinessActivity.start(activity, 2)
                }
                3 -> {
                    // 优惠券商城版本 点击优惠券套餐开票
                    DataStatisticsTracker.track("699", "20201102-优惠券商城版本", "点击优惠券套餐开票")
                    InvoiceBusinessActivity.start(activity, 3)
                }
                4 -> {
                    // 网约车 3月份植树版 点击开票历史
                    DataStatisticsTracker.track("1088", "网约车 3月份植树版", "点击开票历史")
                    uiStartActivity(InvoiceHistoryActivity::class.java)
                }
                5 -> {
                    // 网约车 3月份植树版 点击开票帮助
                    DataStatisticsTracker.track("1089", "网约车 3月份植树版", "点击开票帮助")
                    // 开票帮助页面
                    InvoiceServiceManager.getInstance().getOptions()?.optionInterface?.launchWebView(activity, UrlKeyEnum.InvoiceUrlKeyEnum.INVOICE_HELP)
                }
            }
        }
    }


    override fun initData() {
        // Must run before getTypeName and isSpecialCar so that both read the freshly loaded type.
        VehicleType.loadFromHeader()
        titleText.value = VehicleType.getTypeName() + "开票"
        if (VehicleType.isSpecialCar()) {
            loadEnterpriseStatus()
            userVisibility.value = View.VISIBLE
        }
    }

}
