/*
 * Hosts the marketing list: it inflates a bound layout, attaches a MarketingViewModel and watches
 * that model's items. Any change to the items posts the refresh listener onto the recycler view,
 * so callers hear about it after the change call has returned. When a row becomes exposed, an
 * impression is reported for that row's ad. The list callback is registered in initView,
 * registered again on attach and removed on detach, when the exposure tracker is also cleared.
 */
package com.garnovel.passenger.common.view.marketing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.log.Logger
import com.garnovel.common.basebind.VMProviderUtils
import com.garnovel.common.util.ExposureCallback
import com.garnovel.common.util.ExposureTracker
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.databinding.LayoutMarketingViewBinding
import com.garnovel.passenger.common.util.AdReporter

class MarketingView : FrameLayout {
    private var binding: LayoutMarketingViewBinding? = null
    private var viewModel: MarketingViewModel? = null
    /**
     * Set through setRefreshListener; while it is null, list changes post a call that does
     * nothing.
     */
    private var listener: (() -> Unit)? = null
    /**
     * Kept in a field so the same instance can be removed and added again across attach and
     * detach.
     */
    private var listChangedCallback: androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<MarketingItem>>? = null
    val marketingViewModel get() = viewModel
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Shared by all three constructors; it runs before any attach, so items already has the
     * callback when onAttachedToWindow runs.
     */
    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_marketing_view,
            this,
            true
        )
        // With a FragmentActivity context the model comes from VMProviderUtils; any other context,
        // such as a wrapper, gets a new model created here.
        viewModel = (context as? FragmentActivity)?.let {
            VMProviderUtils.getViewModel(it, MarketingViewModel::class.java)
        } ?: MarketingViewModel()
        binding?.viewModel = viewModel

        // 曝光埋点
        ExposureTracker.getInstance().register(binding?.recyclerView, object : ExposureCallback {
            override fun onPositionExposed(position: Int) {
                // NO_POSITION means the row has no adapter position, so there is nothing to
                // report.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                try {
                    val size: Int = viewModel?.items?.size ?: 0
                    // The list may have shrunk since the row was seen; e.g. size 2 and position 3
                    // skips the report instead of throwing.
                    if (size > position) {
                        // Items without an ad report nothing.
                        viewModel?.items?.get(position)?.ad?.let { it -> AdReporter.reportImpression(it) }
                    }
                } catch (e: Exception) {
                    // A failure while reporting is logged here and not rethrown to the tracker.
                    e.printStackTrace()
                    Logger.debug("MarketingView", "MarketingView reportInViewUrls exception = ${e.message}")
                }
            }
        })

        // Every kind of change gets the same response, one posted refresh; e.g. setMarketingData
        // doing clear then addAll fires two events and so posts two refreshes.
        listChangedCallback = object : androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<MarketingItem>>() {
            override fun onChanged(sender: androidx.databinding.ObservableList<MarketingItem>) {
                postListenerCallback()
            }

            override fun onItemRangeChanged(
                sender: androidx.databinding.ObservableList<MarketingItem>,
                positionStart: Int,
                itemCount: Int
            ) {
                postListenerCallback()
            }

            override fun onItemRangeInserted(
                sender: androidx.databinding.ObservableList<MarketingItem>,
                positionStart: Int,
                itemCount: Int
            ) {
                postListenerCallback()
            }

            override fun onItemRangeMoved(
                sender: androidx.databinding.ObservableList<MarketingItem>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                postListenerCallback()
            }

            override fun onItemRangeRemoved(
                sender: androidx.databinding.ObservableList<MarketingItem>,
                positionStart: Int,
                itemCount: Int
            ) {
                postListenerCallback()
            }
        }
        listChangedCallback?.let { viewModel?.items?.addOnListChangedCallback(it) }
    }

    private fun postListenerCallback() {
        // post defers the listener to a later turn of the main thread's queue, after the current
        // list update has returned; if binding is null nothing is posted.
        binding?.recyclerView?.post {
            listener?.invoke()
        }
    }

    fun setRefreshListener(listener: () -> Unit) {
        // Replaces any earlier listener; only one is held.
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first means a view attached for the first time, with the initView registration
        // still in place, or attached again after a detach, ends up with a single registration.
        listChangedCallback?.let {
            viewModel?.items?.removeOnListChangedCallback(it)
            viewModel?.items?.addOnListChangedCallback(it)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregister before leaving the window, so a model that outlives this view stops calling
        // into it.
        listChangedCallback?.let { viewModel?.items?.removeOnListChangedCallback(it) }
        ExposureTracker.getInstance().clear()
        super.onDetachedFromWindow()
    }
}
