/*
 * Shows the current phone from the login service and sends the change-phone action on click.
 * initData closes the page when that phone is null or empty.
 */
package com.garnovel.login.business

import androidx.databinding.ObservableField
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.login.networkapi.ChangePhoneRepository
import com.alibaba.android.arouter.launcher.ARouter

class ChangePhoneInfoViewModel : PageWrapper<ChangePhoneRepository>() {
    val phone: ObservableField<String> = ObservableField()

    fun onChangePhoneClicked() {
        DataStatisticsTracker.track("1115", "网约车 3月份植树版", "修改手机点击修改手机号按钮")
        page.navigate("CHANGE_PHONE")
    }

    public override fun initData() {
        // If the login service does not resolve, the page stays open and the phone field stays
        // unset.
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let {
            if (it.phone.isNullOrEmpty()) {
                finish()
                return
            }

            phone.set(it.phone)
        }
    }

}
