/*
 * Builds an airport screen from two fragments: a Flutter page in fragmentRoot and a map in
 * fragmentMap. initData makes the status bar transparent with dark text. It then attaches the
 * Flutter page and then the map. Only after that does it pass the map's control object to the view
 * model, so the map fragment has to exist first. Each attach step reuses a fragment already held
 * or already sitting in its container, so a recreated activity does not add a second copy.
 */
package com.garnovel.flutterimpl.page

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.obnonex.log.Logger
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.flutterimpl.BR
import com.garnovel.flutterimpl.R
import com.garnovel.flutterimpl.databinding.ActivityFlightAirportBinding
import com.garnovel.map.base.MapFragment
import com.garnovel.map.common.MapFragmentFactory
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

/**
 * 机场
 */
class FlightAirportActivity :
    BaseBindActivity<ActivityFlightAirportBinding, FlightAirportViewModel>(
        BR.viewModel,
        FlightAirportViewModel::class.java
    ) {
    companion object {
        const val TAG = "FlightAirportActivity"
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_flight_airport
    }

    /**
     * False here because initData sets up the status bar itself.
     */
    override fun needSetStatusBar(): Boolean {
        return false
    }

    private var flutterFragment: Fragment? = null
    private var mapFragment: MapFragment? = null
    override fun initData() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setDarkText(this)

        showFlutterFragment()
        showMapFragment()
        //设置地图控制类给ViewModel
        viewModel?.setMapControl(mapFragment?.getMapControl())
    }

    private fun showFlutterFragment() {
        flutterFragment = flutterFragment ?: supportFragmentManager.findFragmentById(binding.fragmentRoot.id)
        if (flutterFragment == null) {
            // A missing extra, or one that is not a HashMap, gives null, which is passed on to the
            // Flutter service unchanged.
            val paramsMap = intent.getSerializableExtra("airPortParam") as? HashMap<String, Any?>
            Log.d(TAG, "paramsMap=${paramsMap}")
            // The Flutter fragment for the flightAirport home route comes from the service found
            // through ARouter. commitAllowingStateLoss keeps the commit from throwing if the
            // activity state was already saved.
            val flutterService = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            flutterFragment = flutterService?.provideFlutterFragment(
                "garnovel://flightAirport/home",
                paramsMap
            )
            Log.d(TAG, "flutterFragment=${flutterFragment}")
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentRoot.id, flutterFragment!!, MapFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        } else {
            Logger.debug(TAG, "flutter已经初始化 flutterFragment=${flutterFragment}")
        }
    }

    /**
     * 初始化地图页面
     */
    private fun showMapFragment() {
        // The safe cast gives null when the container holds no MapFragment, and a new one is then
        // created with an empty Bundle.
        mapFragment = mapFragment ?: supportFragmentManager.findFragmentById(binding.fragmentMap.id) as? MapFragment
        if (mapFragment == null) {
            val args = Bundle()
            mapFragment =
                MapFragmentFactory.create(1, args)
            Log.d(TAG, "mapFragment=${mapFragment}")
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentMap.id, mapFragment!!, MapFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        } else {
            Logger.debug(TAG, "地图已经初始化 mapFragment=${mapFragment}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

}
