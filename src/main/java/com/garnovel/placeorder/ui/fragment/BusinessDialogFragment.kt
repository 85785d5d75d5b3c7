/*
 * Hosts the service popup: it hands the map control and main view model to
 * BusinessDialogViewModel, then feeds the ad list that view model exposes into the banner of the
 * included active-dialog layout. Page events are only logged.
 */
package com.garnovel.placeorder.ui.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.garnovel.common.basebind.PageEvent
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.business.BusinessDialogViewModel
import com.garnovel.placeorder.common.OrderFragment
import com.garnovel.placeorder.databinding.PlaceOrderFragmentBusinessDialogBinding
import com.garnovel.placeorder.util.AdBGABannerProxy

/**
 * desc   : 服务弹窗
 */
class BusinessDialogFragment :
        OrderFragment<PlaceOrderFragmentBusinessDialogBinding, BusinessDialogViewModel>
        (BR.viewModel, BusinessDialogViewModel::class.java) {

    override fun getLayoutId(): Int = R.layout.place_order_fragment_business_dialog


    override fun initData() {
        // init must run before getAdList is observed, since this is where the view model receives
        // the map control and main view model.
        viewModel?.init(getMapControl(), getMainViewModel())
        viewModel?.run {
            getAdList().observe(this@BusinessDialogFragment,
                Observer<List<IModuleAdService.SingleAd>> {
                    // Each new ad list rebuilds the banner only while a context is attached; the
                    // trailing callback hides the ad area by setting the view model's ad
                    // visibility to GONE.
                    context?.let { ctx ->
                        AdBGABannerProxy().setBanner(
                            ctx,
                            binding.layoutIncludeActiveDialog.banner,
                            it
                        ) { viewModel?.getAdVisibility()?.value = View.GONE }
                    }
                })
        }
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        Log.d("BusinessDialogFragment", "handlePageEvent eventName = ${pageEvent?.eventName}")

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
