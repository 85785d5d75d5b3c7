/*
 * Shows a grid of navigation-bar business entries that the host MainActivity can reveal or hide,
 * and reports taps back through a listener by position. Items arrive via setItems, which may run
 * before or after the view exists; onViewCreated builds the adapter over whatever items list is
 * current at that moment. Tapping an entry, the close icon or the mcView backdrop all call
 * dismiss, and a tap on an entry with a name or link also forwards its position after a short
 * delay.
 */
package com.garnovel.placeorder.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.ui.rom.DensityUtils
import com.garnovel.common.base.BaseFragment
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse
import com.garnovel.placeorder.databinding.PlaceOrderFragmentAllBusinessBinding
import com.garnovel.placeorder.ui.MainActivity
import com.garnovel.placeorder.view.GridItemDecoration

class AllBusinessFragment : BaseFragment() {

    private lateinit var binding: PlaceOrderFragmentAllBusinessBinding
    /**
     * Holds the entries the adapter binds; setItems replaces this reference, so when it is called
     * before onViewCreated the new list is the one the adapter is later built with.
     */
    private var items: MutableList<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject> = arrayListOf()
    /**
     * Stays null until onViewCreated, so a setItems call before then only stores the data.
     */
    private var adapter: BaseQuickAdapter<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject, BaseViewHolder>? = null
    private var itemClickListener: OnBusinessItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.place_order_fragment_all_business, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.mcView.setOnClickListener { dismiss() }

        val dividerColor = view.context.resources.getColor(R.color.color_partingline)
        // 0.5 dp converted to pixels, used for both divider dimensions passed to
        // GridItemDecoration.
        val dividerSize = DensityUtils.dip2px(context, 0.5f)
        binding.rvBusiness.addItemDecoration(GridItemDecoration(dividerSize, dividerSize, dividerColor, false))
        adapter = object : BaseQuickAdapter<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject,
                BaseViewHolder>(
            R.layout.place_order_item_business,
            items
        ) {

            override fun convert(
                helper: BaseViewHolder,
                item: SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject
            ) {
                helper.setText(R.id.tv_business_name, item.tabName)
                val ivIcon = helper.getView<ImageView>(R.id.iv_business_icon)
                Glide.with(ivIcon).load(item.icon)
                    .into(ivIcon)
                val iconTips = helper.getView<ImageView>(R.id.iv_tips)
                val ivNotify = helper.getView<ImageView>(R.id.iv_notify)
                // A non-empty buoyIcon takes priority: it shows the tips image and hides the
                // notify dot even when hasNotify is true; with no buoyIcon the dot follows
                // hasNotify, e.g. an empty buoyIcon and hasNotify false hides both images.
                if (!TextUtils.isEmpty(item.buoyIcon)) {
                    Glide.with(iconTips).load(item.buoyIcon)
                        .into(iconTips)
                    iconTips.visibility = View.VISIBLE
                    ivNotify.visibility = View.GONE
                } else {
                    iconTips.visibility = View.GONE
                    ivNotify.visibility = if (item.hasNotify) View.VISIBLE else View.GONE
                }
            }
        }

        adapter?.setOnItemClickListener { _, _, position ->
            dismiss()
            // Only entries with a tabName or a link are forwarded; an entry with both empty just
            // closes the panel.
            if (!TextUtils.isEmpty(items[position].tabName) || !TextUtils.isEmpty(items[position].link)) {
                // The listener runs 200 ms later on the root view's queue and gets the position,
                // not the item, so the receiver must index a list in the same order it supplied.
                binding.root.postDelayed({
                    itemClickListener?.onBusinessItemClick(position)
                }, 200)
            }
        }
        binding.rvBusiness.adapter = this@AllBusinessFragment.adapter
    }

    /**
     * Hides the panel through the host; does nothing when the fragment is not attached to a
     * MainActivity.
     */
    fun dismiss() {
        (mActivity as? MainActivity)?.setBusinessPageVisible()
    }

    fun setItems(data: List<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject>) {
        // Copies the incoming list so later changes by the caller don't alter what the adapter
        // shows.
        this.items = data.toMutableList()
        adapter?.setList(this.items)
    }

    fun setOnBusinessItemClick(listener: OnBusinessItemClickListener) {
        itemClickListener = listener
    }

    interface OnBusinessItemClickListener {
        fun onBusinessItemClick(position: Int)
    }

}
