/*
 * Shows marketing and trip banners inside a data-bound layout whose BannerFlipper does the
 * rotating. Each public setter inflates a view for every item from a layout resource, fills in its
 * text, icon and click handling, chooses the change listener, and hands the views to the flipper.
 * A null or empty input hides this view instead. For ad lists, the change listener reports an
 * impression for each banner shown and, when the text overflows, holds the flipper on that banner
 * until the marquee scroll ends. pauseBanner and resumeBanner stop and restart the automatic
 * flipping.
 */
package com.garnovel.passenger.common.view.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.VMProviderUtils
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.databinding.LayoutBannerMarketingViewBinding
import com.garnovel.passenger.common.util.AdReporter

/**
 *  功能描述: 营销banner
 *
 *  @ClassName: BannerMarketingView
 */
class BannerMarketingView : FrameLayout {
    private var binding: LayoutBannerMarketingViewBinding? = null
    private var viewModel: BannerMarketingViewModel? = null

    constructor(context: Context) : super(context) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding(context)
    }

    /**
     * The layout is inflated straight into this FrameLayout. The view model comes from the
     * activity-scoped provider only when the context itself is a FragmentActivity. Any other
     * context, including a wrapper around one, gets a fresh instance.
     */
    private fun initBinding(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_banner_marketing_view, this, true)
        viewModel = (context as? FragmentActivity)?.let {
            VMProviderUtils.getViewModel(
                it,
                BannerMarketingViewModel::class.java
            )
        } ?: BannerMarketingViewModel()
        binding?.setViewModel(viewModel)
    }

    private fun setBanners(views:List<View>?) {
        binding?.bannerFlipper?.setBanners(views)
    }

    /**
     * A click is reported only for items with a subtitle, the same condition that shows the enter
     * arrow. The item's own listener is called either way and may be null.
     */
    private class ClickListener(val adItem:AdBannerItem): OnClickListener {
        override fun onClick(it: View?) {
            if (!TextUtils.isEmpty(adItem.subtitle)) {
                AdReporter.reportClick(adItem.singleAd)
            }
            adItem.clickListener?.onClick(it)
        }
    }

    private fun setAdBanner(list:List<AdBannerItem>?, layoutId: Int) {
        if (list == null || list.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            val views = ArrayList<View>(list.size)

            // Each view is inflated with no parent, so the root's layout attributes are not
            // applied until the flipper adds it. The lookups use ?., so a layout lacking
            // banner_content, banner_icon or banner_enter simply skips that part.
            list.forEach {
                val v = LayoutInflater.from(context).inflate(layoutId, null)

                v?.findViewById<MarqueeTextView>(R.id.banner_content)?.let { textView ->
                    textView.text = it.content
                }

                // title is passed to Glide as the image source, and the gift drawable shows while
                // loading and on error. Without a title, the icon keeps whatever the layout sets.
                it.title?.let {
                    v?.findViewById<ImageView>(R.id.banner_icon)?.let { imgView ->
                        Glide.with(imgView.context).load(it).apply(com.bumptech.glide.request.RequestOptions().error(R.drawable.icon_28_gift).placeholder(R.drawable.icon_28_gift)).into(imgView)
                    }
                }

                if (it.subtitle.isNullOrEmpty()) {
                    v?.findViewById<ImageView>(R.id.banner_enter)?.visibility = View.GONE
                } else {
                    v?.findViewById<ImageView>(R.id.banner_enter)?.visibility = View.VISIBLE
                }

                v.setOnClickListener(ClickListener(it))
                views.add(v)
            }

            binding?.bannerFlipper?.setChangeListener(object : BannerFlipper.BannerChangeListener {
                override fun onChange(item: View, position: Int) {
                    Log.d("BannerMarketingView", "BannerChangeListener position=$position")
                    // position indexes list because views were built in list order, one view per
                    // item; for example, the third banner shown reports list[2].
                    AdReporter.reportImpression(list[position].singleAd)

                    //处理滚动逻辑
                    item.findViewById<MarqueeTextView>(R.id.banner_content)?.let { textView ->
                        if (list.size > 1) {
                            // With several banners and overflowing text, the finish callback
                            // advances to the next banner. Flipping is stopped so the timer cannot
                            // flip away mid-scroll, and showNextBanner then restarts it. The
                            // numeric scroll modes are passed to MarqueeTextView as they stand.
                            textView.scrollMode = 101
                            textView.scrollIfOverflow {
                                textView.setScrollerFinishCallback  {
                                    Log.d("BannerMarketingView", "滚动完成后回调")
                                    binding?.bannerFlipper?.showNextBanner()
                                }
                                textView.restartScroll()
                                binding?.bannerFlipper?.stopBannerFlipping()
                            }
                        } else {
                            // A lone banner never flips, so overflowing text only restarts its own
                            // scroll.
                            textView.scrollMode = 100
                            textView.scrollIfOverflow {
                                textView.restartScroll()
                            }
                        }
                    }
                    if (position == 0) {
                        views.firstOrNull()?.findViewById<MarqueeTextView>(R.id.banner_content)?.stopScroll()
                    } else {
                        views[position]?.findViewById<MarqueeTextView>(R.id.banner_content)?.stopScroll()
                    }
                }
            })
            // The listener must be set before setBanners, because a single view gets its onChange
            // call during setBanners itself.
            setBanners(views)
        }
    }

    /**
     * This also removes the flipper's animation listener, so no impressions are reported from
     * flips while paused.
     */
    fun pauseBanner() {
        Log.d("BannerMarketingView", "onPause")
        binding?.bannerFlipper?.stopBannerFlipping()
    }

    fun resumeBanner() {
        Log.d("BannerMarketingView", "onResume")
        binding?.bannerFlipper?.startBannerFlipping()
    }

    fun setHomeAdBanner(list:List<AdBannerItem>?) {
        setAdBanner(list, R.layout.layout_banner_ad)
    }

    /**
     * Shows one trip banner. link, when present, becomes a status label coloured by item.type
     * through ResourceUtil.getColor2, and the click listener is set only when the item has one.
     */
    fun setHomeTripBanner(item: TextLinkBannerItem?) {
        if (item == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            val v = LayoutInflater.from(context).inflate(R.layout.layout_banner_home_trip, null)

            v?.findViewById<TextView>(R.id.trip_content)?.let { textView ->
                textView.text = item.text
            }

            if (item.link.isNullOrEmpty()) {
                v?.findViewById<TextView>(R.id.trip_status)?.visibility = View.GONE
            } else {
                v?.findViewById<TextView>(R.id.trip_status)?.let { tv ->
                    tv.visibility = View.VISIBLE
                    tv.text = item.link
                    tv.setTextColor(ResourceUtil.getColor2(item.type))
                }
            }

            item.clickListener?.let {
                v?.setOnClickListener(it)
            }

            // One view means the flipper shows it without animation; no ad listener is left to
            // report it.
            binding?.bannerFlipper?.setChangeListener(null)
            setBanners(listOf(v))
        }
    }

    /**
     * Same as setHomeTripBanner, but inflates layout_banner_home_trip_ent.
     */
    fun setEntHomeTripBanner(item: TextLinkBannerItem?) {
        if (item == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            val v = LayoutInflater.from(context).inflate(R.layout.layout_banner_home_trip_ent, null)

            v?.findViewById<TextView>(R.id.trip_content)?.let { textView ->
                textView.text = item.text
            }

            if (item.link.isNullOrEmpty()) {
                v?.findViewById<TextView>(R.id.trip_status)?.visibility = View.GONE
            } else {
                v?.findViewById<TextView>(R.id.trip_status)?.let { tv ->
                    tv.visibility = View.VISIBLE
                    tv.text = item.link
                    tv.setTextColor(ResourceUtil.getColor2(item.type))
                }
            }

            item.clickListener?.let {
                v?.setOnClickListener(it)
            }

            binding?.bannerFlipper?.setChangeListener(null)
            setBanners(listOf(v))
        }
    }

    /**
     * Works like the trip banners above but has no status label.
     */
    fun setTripingBanner(item: TextBannerItem?) {
        if (item == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            val v = LayoutInflater.from(context).inflate(R.layout.layout_banner_triping, null)

            v?.findViewById<TextView>(R.id.trip_content)?.let { textView ->
                textView.text = item.text
            }

            item.clickListener?.let {
                v?.setOnClickListener(it)
            }
            binding?.bannerFlipper?.setChangeListener(null)
            setBanners(listOf(v))
        }
    }

    /**
     * Same ad path as setHomeAdBanner, but with layout_banner_triping_ad.
     */
    fun setTripIngAdBanner(list:List<AdBannerItem>?) {
        setAdBanner(list, R.layout.layout_banner_triping_ad)
    }


}
