/*
 * Drives the cancel-reason screen by building a fragment-scoped CancelReasonViewModel, seeding it
 * with the order detail held by the activity-scoped PassengerOrderDetailViewModel, and binding it
 * to the layout. Once the view exists, the fragment registers itself as the view model's
 * CancelReasonListener, which answers for the map control, marker views, bottom padding and host
 * activity. It then initialises the view model with a page object and the map. The order's useEas
 * flag picks which ViewStub is inflated. onResume asks for a marker-bounds refresh, and onDestroy
 * tears the view model down before the base does.
 */
package com.garnovel.tripping.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.map.base.SCMapControl
import com.garnovel.tripping.MapControlProvider
import com.garnovel.tripping.R
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.databinding.FragmentCancelReasonBinding
import com.garnovel.tripping.viewmodel.CancelReasonViewModel
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel

class CancelReasonFragment : BaseFragment(),CancelReasonViewModel.CancelReasonListener {
    private var viewModel: CancelReasonViewModel? = null
    private var binding: FragmentCancelReasonBinding? = null

    override fun getMapControl(): SCMapControl? {
        // Requires the host to implement MapControlProvider; the hard cast throws
        // ClassCastException otherwise, whereas onViewCreated uses a safe cast and passes null.
        return (activity as MapControlProvider).getMapControl()
    }

    /**
     * Inflates a new marker view on every call and writes the same shortened text into both
     * labels, but colours only the right label: the highlight colour with the start icon for a
     * start address, and the c_F77F28 colour with the end icon otherwise.
     */
    override fun getAddressMarkerView(isStartAddress: Boolean, text: String): View {
        var itemView = View.inflate(context, R.layout.layout_center_marker, null)
        var markerIcon = itemView?.findViewById<ImageView?>(R.id.image)
        var addressMarkerLeft = itemView.findViewById<TextView?>(R.id.text_left_marker)
        var addressMarkerRight = itemView.findViewById<TextView?>(R.id.text_right_marker)
        addressMarkerLeft?.text = MarkerTextUtils.getMarkerText(text)
        addressMarkerRight?.text = MarkerTextUtils.getMarkerText(text)
        if (isStartAddress) {
                addressMarkerRight?.setTextColor(ResourceUtil.getColor2(R.color.color_highlight))
                markerIcon?.setImageResource(
                    R.drawable.icon_qidian)

        }
        else {
            addressMarkerRight?.setTextColor(ResourceUtil.getColor2(R.color.c_F77F28))
            markerIcon?.setImageResource(
                R.drawable.icon_44_zhongdian)
        }
        return itemView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_reason, container, false)
        // ViewModelProviders returns one instance per owner, so this view model belongs to the
        // fragment, while the order-detail one is shared with mActivity and anything else scoped
        // to it.
        viewModel = ViewModelProviders.of(this).get(CancelReasonViewModel::class.java)
        var passengerOrderDetailViewModel = ViewModelProviders.of(mActivity).get(PassengerOrderDetailViewModel::class.java)
        viewModel?.setOrderDetail(passengerOrderDetailViewModel.getOrderDetail())
        binding!!.setViewModel(viewModel)
        return binding!!.root
    }

    override fun onDestroy() {
        viewModel?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so marker bounds are redone whenever the
        // fragment comes back to the foreground.
        viewModel?.refreshMarkerBounds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before init so it is already in place for anything init does.
        viewModel?.setCancelReasonListener(this)
        viewModel?.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(pageName: String?, eventData: Any?, callback: ValueCallback2?) {
                // Navigation requests from the view model are only logged; no page is opened.
                Logger.debug("CancelReasonFragment", "AbstractPageImpl=>goPage(pageName: $pageName)")
            }
        }, (activity as? MapControlProvider)?.getMapControl())

        // useEas == 1 inflates the detail layout. Any other value, or a null order detail, uses
        // the no-detail layout. A ViewStub inflates only once, and this runs once per created
        // view.
        if (viewModel?.getOrderDetailResponse()?.useEas == 1) {
            this.view!!.findViewById<ViewStub>(R.id.layout_order_cancel_detail).inflate()
        } else {
            this.view!!.findViewById<ViewStub>(R.id.layout_order_cancel_no_detail).inflate()
        }
    }

    override fun getBottomPadding(): Int {
        // Reads the measured height, which is 0 before the first layout pass; binding is only set
        // once onCreateView has run.
        return binding!!.layoutBottom.height
    }

    /**
     * Returns the fragment's current host, which is null while the fragment is detached.
     */
    override fun getHostActivity(): FragmentActivity? {
        return activity
    }
}
