/*
 * getHomeWorkList gives this to logged-out users, so tapping any home or work entry, or the more
 * action, calls service.login(true).
 */
package com.garnovel.selectaddress.networkapi

import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.selectaddress.bean.HomeWorkBean

class LoginRedirectListener(private val service: IModuleLoginService) : HomeWorkBean.HomeWordListener {
    override fun clickItem(sub: HomeWorkBean.HomeWordSub) {
        service.login(true)
    }

    override fun clickMore() {
        service.login(true)
    }
}
