package com.garnovel.frontpage.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleEntMainService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.frontpage.BR
import com.garnovel.frontpage.R
import com.garnovel.frontpage.business.MainViewModel
import com.garnovel.frontpage.databinding.FrontpageActivityMainBinding
import com.garnovel.frontpage.ui.fragment.DrawerFragment
import com.garnovel.frontpage.ui.fragment.EntHomeFragment
import com.garnovel.passenger.common.constants.PassengerPushJumpPageEnum
import com.garnovel.passenger.common.manager.PassengerPushJumpManager
import com.garnovel.passenger.common.manager.PushMessageManager
import com.garnovel.passenger.common.service.IModulePassengerTripService

/**
 * 企业版首页：用车场景页（EntHomeFragment）与侧边栏（DrawerFragment），标题栏左侧打开侧边栏
 */
class MainActivity : BaseBindActivity<FrontpageActivityMainBinding, MainViewModel>(
    BR.viewModel,
    MainViewModel::class.java
) {

    override fun getLayoutId2(): Int {
        return R.layout.frontpage_activity_main
    }

    /**
     * A val, so register and unregister always receive the same instance. A logout opens the login
     * gate in a cleared task.
     */
    private val loginListener = object : ModuleLoginResultListener {
        override fun onLoginSuccess(success: Boolean) {
        }

        override fun onLoginOut() {
            ARouter.getInstance().navigation(IModuleEntMainService::class.java)?.login(this@MainActivity)
        }
    }

    override fun initData() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_root, EntHomeFragment())
            .replace(R.id.drawer_root, DrawerFragment())
            .commitNow()
        binding.titleBar.findViewById<View>(com.garnovel.common.R.id.bar_left_click)?.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.registerLoginListener(loginListener)
    }

    /**
     * A push tapped after the app was left restarts it to this home: the order it named opens, as
     * the tap opens it in a running app, and the page it set opens; each once.
     */
    override fun onResume() {
        super.onResume()
        val orderId = PushMessageManager.pendingOrderId
        if (orderId.isNotEmpty()) {
            PushMessageManager.pendingOrderId = ""
            ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.startTrip(this, orderId, -1, true)
        }
        PassengerPushJumpManager.getInstance().jumpToPage()
        PassengerPushJumpManager.getInstance().setPageWithData(PassengerPushJumpPageEnum.PAGE_DEFAULT, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.unRegisterLoginListener(loginListener)
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        super.onBackPressed()
    }

    companion object launcher {
        fun launch(activity: Activity) {
            // the home clears what lies above it (a trip screen left behind) instead of opening over it
            activity.startActivity(Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
