/*
 * Prepares the home page's safety tip list, safety icon and one-key-call signal. init runs
 * showAkey, then the safety config load, then night mode; the tips change only when the config
 * callback runs, which may be after init returns. Page-level actions are emitted through
 * uiPageEvent for the view to handle.
 */
package com.garnovel.placeorder.business

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.view.NightViewProvider
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.networkapi.PlaceOrderRepository

class HomeConfigViewModel : BaseBindRepositoryViewModel<PlaceOrderRepository>() {
    /** 安全中心提示列表 */
    val safeCenterTips = ObservableArrayList<String>().apply {
        add(ResourceUtil.getString2(R.string.safe_center_tip))
    }

    /** 安全图标（根据夜间模式切换） */
    val safeIcon = ObservableInt(R.drawable.place_order_icon_safe)
    /** 加载安全中心配置 */
    private fun loadSafeCenterConfig() {
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                // The value is split on commas and replaces the whole list: "a,b" gives two tips,
                // while a missing key or a failed request leaves the current tips in place.
                data["sectureCenterConfMessage"]?.split(",")?.also { tips ->
                    Logger.debug("HomeConfigViewModel", "安全中心文字=$tips")
                    safeCenterTips.clear()
                    safeCenterTips.addAll(tips)
                }
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug("HomeConfigViewModel", "安全中心配置失败")
            }
        }, "sectureCenterConfMessage")
    }
    private fun showAkey() {
        if (PlaceOrderConfigBean.instance.supportOneKeyCall) {
            uiPageEvent("akey")
        }
    }
    private fun initConfig() {
        loadSafeCenterConfig()
    }
    /** 夜间模式 */
    fun initNightMode() {
        if (PlaceOrderConfigBean.instance.supportNightMode) {
            // onShow and onHide both report the state as "night" with true or false and swap the
            // icon to match; nothing happens when supportNightMode is off.
            NightModeManager.loadState(object : NightViewProvider.NightModeListener {
                override fun onShow() {
                    uiPageEvent("night", true)
                    safeIcon.set(R.drawable.place_order_icon_safe_night)
                }

                override fun onHide() {
                    uiPageEvent("night", false)
                    safeIcon.set(R.drawable.place_order_icon_safe)
                }
            })
        }
    }
    /**
     * @desc: 初始化入口
     */
    fun init() {
        showAkey()
        // 初始化配置
        initConfig()
        // 切换夜间模式
        initNightMode()
    }

}
