/*
 * Shows the result of a trip complaint over a map. initData reads the response and order id from
 * the launching intent and passes both to the view model. It then places a map fragment in the
 * content frame and hands that fragment's map control to the view model. When the page reports
 * "map_loaded", a touch listener is attached to the map.
 */
package com.garnovel.tripping.ui

import android.os.Bundle
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.map.base.MapFragment
import com.garnovel.map.common.MapFragmentFactory
import com.garnovel.tripping.BR
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.response.SCGetFeeReleaseResponse
import com.garnovel.tripping.databinding.ActivityTripComplaintResultBinding
import com.garnovel.tripping.viewmodel.TripComplaintResultViewModel

class TripComplaintResultActivity :
    BaseBindActivity<ActivityTripComplaintResultBinding, TripComplaintResultViewModel>(
        BR.viewModel, TripComplaintResultViewModel::class.java
    ) {

    private var complaintResult: SCGetFeeReleaseResponse? = null
    private var mapFragment: MapFragment? = null


    override fun initData() {
        // The intent must carry a "complaintResult" extra, because the cast to a non-null type
        // throws when the extra is missing.
        complaintResult = getIntent().getSerializableExtra("complaintResult") as SCGetFeeReleaseResponse
        viewModel?.orderNo = getIntent().getStringExtra("orderId")
        viewModel?.releaseResponse = complaintResult
        initMapFragment()
        // This must follow initMapFragment, because mapFragment stays null until that call and the
        // view model would otherwise get a null control.
        viewModel?.mapControl = mapFragment?.getMapControl()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_trip_complaint_result
    }

    private fun initMapFragment() {
        mapFragment = MapFragmentFactory.create(1, Bundle())
        // The fragment's simple class name serves as its tag. It replaces whatever fragment the
        // frame already holds.
        supportFragmentManager.beginTransaction().replace(binding.contentFrame.id, mapFragment!!, mapFragment!!.javaClass.simpleName).commitAllowingStateLoss()
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        val name = event?.eventName
        if (name != null) {
            when (name) {
                "map_loaded" -> {
                    // The touch listener is registered only once the map_loaded event has arrived.
                    mapFragment?.aMap?.setOnMapTouchListener {
                        // Keep the parent from intercepting touches while the map is dragged
                        binding.contentFrame.getParent()
                            .requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
    }
}
