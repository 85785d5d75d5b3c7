/*
 * Hosts the boarding-point selection screen, which switches between an address list and a map
 * view. initData reads the incoming OrderAddressData, gives it to MainAddressViewModel and
 * requests an initial mode, 1 for the list or 2 for the map. handlePageEvent reacts to
 * "change_model" events by swapping fragments and refreshing the title bar. Leaving through back
 * or the system back button records the exit, may reset the current city and calls the manager's
 * onCancel.
 */
package com.garnovel.selectaddress.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.SoftKeyboardUtils
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.MapFragment
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.common.MapFragmentFactory
import com.garnovel.selectaddress.BR
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.business.MainAddressViewModel
import com.garnovel.selectaddress.common.MapControl
import com.garnovel.selectaddress.databinding.SoaActivityMainAddressBinding
import com.garnovel.selectaddress.manager.SelectOrderAddressManager
import com.garnovel.selectaddress.ui.fragment.AddressListFragment
import com.garnovel.selectaddress.ui.fragment.AddressMapFragment

/**
 * 上车点选址
 */
@Route(path = "/selectOrderAddress/activity/common/")
class MainAddressActivity :
    BaseBindActivity<SoaActivityMainAddressBinding, MainAddressViewModel>(
        BR.viewModel,
        MainAddressViewModel::class.java
    ), MapControl {

    /**
     * The fragment shown in fragmentRoot, which is hidden on the next switch; the map fragment in
     * mapContainer never becomes this fragment.
     */
    private var currentFragment: Fragment? = null

    private var mapFragment: MapFragment? = null
    private var addressMapFragment: AddressMapFragment? = null
    private var addressListFragment: AddressListFragment? = null

    /**
     * Filled by ARouter injection from the "addressData" extra; initData falls back to Gson
     * parsing if it is still null.
     */
    @Autowired(name = "addressData")
    @JvmField
    var orderAddressData: IModuleSelectOrderAddressService.OrderAddressData? = null

    /**
     * Origin city captured once in initData and used by restoreTemporaryCity to reset the current
     * city on exit.
     */
    private var cityCode: String? = null

    //返回
    override fun back(view: View?) {
        super.back(view)
        DataStatisticsTracker.track(
            "737",
            "20201102-优惠券商城版本",
            "退出地址页"
        )
        restoreTemporaryCity()
        SelectOrderAddressManager.lazyInstance.onCancel()
    }

    //确定完成
    override fun rightClick(view: View?) {
        super.rightClick(view)
        DataStatisticsTracker.track(
            "590",
            "新企业版乘客端",
            "修改途经点及终点点击完成"
        )
        viewModel?.finishSelectAddress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

    }

    override fun initData() {
        // Keeps an injected value; otherwise it parses the same extra with GsonUtil2 and leaves
        // null when the extra is missing.
        orderAddressData = orderAddressData ?: let {
            val addressDataGson = intent.getStringExtra("addressData")
            addressDataGson?.let {
                GsonUtil2.fromJson<IModuleSelectOrderAddressService.OrderAddressData?>(
                    it,
                    object : TypeToken<IModuleSelectOrderAddressService.OrderAddressData?>() {}.type
                )
            }
        }
        viewModel?.setOrderAddressData(orderAddressData)

        Logger.debug(
            TAG,
            "接收入参 OrderAddressData = ${Gson().toJson(orderAddressData)}"
        )

        // Taken from the incoming origin point, so later origin changes in the view model do not
        // alter it.
        cityCode = orderAddressData?.originPoint?.cityCode

        // Map mode (2) needs all three conditions: long distance, an origin point and
        // initialAddressType 0. For example, longDistance true with an origin but
        // initialAddressType 1 yields null, so list mode (1) is requested.
        orderAddressData?.let {
            if (it.longDistance && null != it.originPoint
                && it.initialAddressType == 0
            ) {
                it
            } else {
                null
            }
        }.also {
            if (it != null) {
                Logger.debug(TAG, "默认：地图模式")
                viewModel?.switchMode(2)
                // Non-local return from initData, so list mode below is not requested as well.
                return
            }
        }

        Logger.debug(TAG, "默认：列表模式")
        viewModel?.switchMode(1)
    }

    override fun getLayoutId2() = R.layout.soa_activity_main_address

    override fun getMapControl(): SCMapControl? {
        return mapFragment?.getMapControl()
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        when (pageEvent?.eventName) {
            "change_model" -> {
                // Non-Int data or any other value changes no fragment, but the title bar is still
                // refreshed.
                when (val mode = pageEvent.eventData as? Int) {
                    2 -> {
                        showMapFragment()
                    }
                    1 -> {
                        showAddressListFragment()
                    }
                    else -> {
                    }
                }
                updateTitleBar()
            }
        }
    }

    /**
     * 显示列表地址页
     */
    private fun showAddressListFragment() {
        // Created once and reused, so switchFragment shows it again instead of adding a second
        // copy.
        addressListFragment = addressListFragment ?: AddressListFragment()
        addressListFragment?.let {
            switchFragment(it)
        }
    }

    /**
     * 显示地图
     */
    private fun showMapFragment() {
        SoftKeyboardUtils.hideKeyboard(this)

        // The map fragment is created and added to mapContainer only on first use and stays
        // attached there; switchFragment never hides it.
        if (null == mapFragment) {
            mapFragment = MapFragmentFactory.create(
                1,
                Bundle()
            )
            supportFragmentManager.beginTransaction()
                .add(
                    binding.mapContainer.id,
                    mapFragment!!,
                    MapFragment::class.java.simpleName
                ).commitAllowingStateLoss()
        }

        // Uses the same map-mode test as initData; when it holds, the address map fragment gets a
        // "drawWalkRoute" argument set to true.
        addressMapFragment = addressMapFragment ?: AddressMapFragment()
        viewModel?.getOrderAddressData()?.let {
            if (it.longDistance && null != it.originPoint
                && it.initialAddressType == 0
            ) {
                it
            } else {
                null
            }
        }.also {
            if (null != it)
                addressMapFragment?.arguments = Bundle().apply {
                    putBoolean("drawWalkRoute", true)
                }
        }
        addressMapFragment?.let {
            switchFragment(it)
        }

    }


    private fun updateTitleBar() {
        binding.titleBar.setTitle("")
        // The comparisons to 1 and false mean that map mode, the default scene, or a null view
        // model or result all clear the right text.
        if (viewModel?.getCurrentMode() == 1 &&
            viewModel?.isSceneDefault() == false
        ) {
            binding.titleBar.setRightText("完成")
        } else {
            binding.titleBar.setRightText("")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DataStatisticsTracker.track(
            "737",
            "20201102-优惠券商城版本",
            "退出地址页"
        )
        // Same exit steps as back: tracking, city reset, then the manager's onCancel.
        restoreTemporaryCity()
        SelectOrderAddressManager.lazyInstance.onCancel()
    }

    /**
     * 恢复临时城市
     */
    private fun restoreTemporaryCity() {
        // Skipped for orderType 7, and skipped when the list's origin item already has
        // addressInfo; otherwise the city captured from the incoming origin becomes current again.
        if (null != orderAddressData && 7 == orderAddressData?.orderType) {
            return
        }

        if (null != viewModel?.getAddressListViewModel()?.getOriginItem()?.addressInfo) {
            return
        }

        cityCode?.apply {
            Logger.debug(TAG, "退出页面，没有上车点地址，恢复临时城市 cityCode = ${this}")

            // ARouter returns null when no IModuleCityService is found, and then the reset is
            // skipped.
            ARouter.getInstance().navigation(IModuleCityService::class.java)?.let {
                it.setCurrentCity(it.findCityInfo(this))
            }
        }
    }

    /**
     * Hides the current fragment, then shows the target if it is already added or adds it to
     * fragmentRoot tagged by class name, all in one transaction.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            Log.d(TAG, "隐藏currentFragment=${currentFragment}")
            transaction.hide(it)
        }
        if (targetFragment.isAdded) {
            Log.d(TAG, "显示targetFragment=${targetFragment}")
            transaction.show(targetFragment)
        } else {
            Log.d(TAG, "添加targetFragment=${targetFragment}")
            transaction.add(
                binding.fragmentRoot.id,
                targetFragment, targetFragment.javaClass.simpleName
            )
        }
        currentFragment = targetFragment
        // commitAllowingStateLoss lets this run after the state is saved instead of throwing,
        // though the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "MainAddressActivity"
    }

}
