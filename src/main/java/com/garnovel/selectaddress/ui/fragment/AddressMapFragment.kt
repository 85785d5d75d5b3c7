/*
 * Map-based address picking page. initData gives AddressMapViewModel the map control and main view
 * model, reads the drawWalkRoute argument into needShowRoute, centres the map and shades
 * contentLayout. Later page events re-centre the map or, when a camera change reports false,
 * animate the centre marker.
 */
package com.garnovel.selectaddress.ui.fragment

import com.garnovel.common.basebind.PageEvent
import com.garnovel.passenger.common.util.ShadowUtil
import com.garnovel.selectaddress.BR
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.business.AddressMapViewModel
import com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBinding

class AddressMapFragment : BaseAddressFragment<SoaFragmentAddressMapBinding, AddressMapViewModel>(
    BR.viewModel, AddressMapViewModel::class.java
) {

    override fun getLayoutId(): Int {
        return R.layout.soa_fragment_address_map
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        when (pageEvent?.eventName) {
            "setMapCenter" -> {
                centerMap()
            }
            "cameraChange" -> {
                // Only an eventData of exactly false starts the animation; true, null or any other
                // value does nothing.
                if (pageEvent?.eventData == false) {
                    binding.mapCenterMarker.startAnimation()
                }
            }
        }
    }

    override fun initData() {
        viewModel?.bindControls(getMapControl(), getMainViewModel())

        //需要设置路线
        viewModel?.needShowRoute = arguments?.getBoolean("drawWalkRoute") ?: false

        // Centring happens once here during init and again on each setMapCenter event.
        centerMap()

        ShadowUtil.applyMainShadow(binding.contentLayout)
    }

    /**加载后页面要居中显示*/
    private fun centerMap() {
        // Posted so that CenterMapRunnable reads the container's size later on the main thread,
        // not while initData is still running.
        binding.searchContainer.post(CenterMapRunnable(binding.searchContainer, this))
    }


    override fun getPageName() = "页面_地图选址"

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
