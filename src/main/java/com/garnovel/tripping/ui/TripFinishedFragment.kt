/*
 * Fragment for a finished trip. It reads the order detail from the activity-scoped
 * PassengerOrderDetailViewModel and hands it to its own TripFinishedViewModel. It then serves as
 * that view model's listener, supplying the host activity, map control, bottom padding, price text
 * and map marker views. onCreateView sets the order and the delayed-init flag, and onViewCreated
 * then registers the listener and calls init with a page handler and the host's map control.
 * onDestroy tears the view model down before the fragment itself.
 */
package com.garnovel.tripping.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.tripping.MapControlProvider
import com.garnovel.tripping.R
import com.garnovel.tripping.business.OrderOperateViewModel
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.databinding.FragmentTripFinishedBinding
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import com.garnovel.tripping.viewmodel.TripFinishedViewModel

class TripFinishedFragment : BaseFragment(), TripFinishedViewModel.TripFinishedListener {

    private var pageName = ""
    private var binding: FragmentTripFinishedBinding? = null
    var viewModel: TripFinishedViewModel? = null
        private set
    private var passengerOrderDetailViewModel: PassengerOrderDetailViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        // The value stays 1 only when there are no arguments at all. Arguments lacking "from_type"
        // make getInt return 0, which leads to the "行程结束" name.
        var fromType = 1
        arguments?.let {
            fromType = it.getInt("from_type")
        }

        passengerOrderDetailViewModel = ViewModelProviders.of(mActivity).get(
            PassengerOrderDetailViewModel::class.java
        )


        passengerOrderDetailViewModel?.getOrderDetail()?.let {
            // fromType 2 picks the rated or unrated trip-list name from rateState, and any other
            // value gives "行程结束". With no order detail, pageName stays empty.
            pageName = if (fromType == 2)
                if (it.rateState != 0) "我的行程_已完成_已评价" else "我的行程_已完成_未评价"
            else "行程结束"
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_trip_finished, container, false)
        // This view model is scoped to the fragment, while the order detail view model is shared
        // through the activity.
        viewModel = ViewModelProviders.of(this).get(TripFinishedViewModel::class.java)
        passengerOrderDetailViewModel = ViewModelProviders.of(mActivity).get(
            PassengerOrderDetailViewModel::class.java
        )
        // The order is copied once at view creation, so later changes in the activity's view model
        // reach this fragment only through the view model's own logic.
        viewModel?.setOrderDetail(passengerOrderDetailViewModel?.getOrderDetail())

        var isFromPay = false
        arguments?.let {
            // Without arguments, or without the key, the fragment is treated as not coming from
            // payment.
            isFromPay = it.getBoolean("isFromPay", false)
        }
        viewModel?.setDelayedInit(isFromPay)

        binding!!.setTripFinishedViewModel(viewModel)
        return binding!!.root
    }

    override fun getFragmentActivity(): FragmentActivity? {
        return getHostActivity()
    }

    override fun getMapControl(): SCMapControl? {
        // This cast throws if the host activity is non-null but not a MapControlProvider. The
        // lookup in onViewCreated uses as? and yields null in that case instead.
        val provider = getHostActivity() as MapControlProvider?
        return provider?.getMapControl()
    }


    override fun onDestroy() {
        // The view model is destroyed here, in onDestroy, not in onDestroyView.
        viewModel?.destroy()
        super.onDestroy()
    }

    override fun getPageName(): String {
        return pageName
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first one.
        viewModel?.showCouponAfterRate4StoreDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before init, so the view model already has this fragment when
        // init starts.
        viewModel!!.setListener(this)
        viewModel!!.init(
            object : AbstractPageImpl(this) {
                override fun navigateWithCallback(
                    pageName: String?,
                    parameter: Any?,
                    callback: ValueCallback2?
                ) {
                    // Only the fee detail page opens the web view, and any other page name
                    // is ignored. The URL is parameter's toString, or null if parameter is null.
                    if (TripFinishedViewModel.feeDetailTag == pageName) {
                        val webViewBuilder = IModuleWebViewService.WebViewBuilder()
                            .setUrl(parameter?.toString())
                            .setRightBtnListener(object : ModuleWebViewRightBtnListener {
                                // The web view's right button shows the service center label.
                                override fun getText(): String =
                                    ResourceUtil.getString2(R.string.service_center)

                                // The current order detail is read when the button is clicked, not
                                // when the web view opens.
                                override fun rightBtnClickListener(view: View?, activity: Activity) {
                                    OrderOperateViewModel.goServiceCenter(
                                        activity,
                                        this@TripFinishedFragment.viewModel?.getCurrentOrderDetail()
                                    )
                                }


                                override fun getDrawable() = 0
                            })

                        // The web view service is found through ARouter and opened from the host
                        // activity.
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                .startWebView(this@TripFinishedFragment.getHostActivity(), webViewBuilder)
                    }
                }

                override fun handleNavigation(
                    pageName: String?,
                    parameter: Any?,
                    callback: ValueCallback2?
                ) {
                    // Plain navigation requests are only logged.
                    Logger.debug(TAG, "AbstractPageImpl=>goPage(pageName: $pageName)")
                }

                override fun request(targetPageName: Int) {
                    // Only request code 3 opens the order page, and other codes are ignored.
                    if (3 == targetPageName) {
                        passengerOrderDetailViewModel?.openOrderPage()
                    }
                }
            }, (getHostActivity() as? MapControlProvider)?.getMapControl())
    }

    override fun getBottomPadding(): Int {
        // A view's height is 0 until it has been laid out, so this returns 0 if called before the
        // first layout pass.
        return binding!!.layoutBottom.height;
    }

    override fun setAmountText(price: String) {
        Logger.debug(TAG, "setPrice price=$price")
        binding!!.tvPrice.text = price
    }


    /**
     * Both labels get the same formatted text. Only the right label's colour and the icon depend
     * on isStart: a start point gets the highlight colour and the start icon, and an end point
     * gets the orange colour and the end icon.
     */
    override fun createMarkerView(isStart: Boolean, text: String): View {
        var view: View = View.inflate(context, R.layout.layout_center_marker, null)
        val image: ImageView? =  view.findViewById(R.id.image)
        val textLeftMarker: TextView? =  view.findViewById(R.id.text_left_marker)
        val textRightMarker: TextView? =  view.findViewById(R.id.text_right_marker)
        textLeftMarker?.text = MarkerTextUtils.getMarkerText(text)
        textRightMarker?.text = MarkerTextUtils.getMarkerText(text)

        if (isStart) {
            textRightMarker?.setTextColor(ResourceUtil.getColor2(R.color.color_highlight))
            image?.setImageResource(R.drawable.icon_qidian)
        } else {
            textRightMarker?.setTextColor(ResourceUtil.getColor2(R.color.c_F77F28))
            image?.setImageResource(R.drawable.icon_44_zhongdian)
        }
        return view
    }

    companion object {
        private const val TAG = "TripFinishedFragment"

    }
}
