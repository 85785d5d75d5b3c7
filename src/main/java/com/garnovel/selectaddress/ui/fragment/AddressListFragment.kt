/*
 * Shows the editable address list for address picking and lets the user reorder rows by dragging
 * them vertically. attachSwipeHelper puts an ItemTouchHelper on inputRecyclerView, and its
 * callback reads viewModel.inputItems to decide which rows may be picked up and which may be
 * dropped on. Rows of type 1 or 2, non-editable rows and rows whose drag handle is GONE cannot be
 * lifted. Rows of type 1 or 2 and non-editable rows cannot be targets. After an accepted move the
 * list is reordered, checkVia runs, and only then is the adapter notified. Page events from the
 * view model open either a one-time floating tip or a via details dialog.
 */
package com.garnovel.selectaddress.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.SpHelper
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.view.BasePopupWindow
import com.garnovel.selectaddress.BR
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.business.AddressListViewModel
import com.garnovel.selectaddress.common.ViaDetailInfoDialog
import com.garnovel.selectaddress.databinding.SoaFragmentAddressListBinding
import java.util.Collections

/**
 * Passes BR.viewModel and the view model class up through BaseAddressFragment to BaseBindFragment.
 */
class AddressListFragment : BaseAddressFragment<SoaFragmentAddressListBinding, AddressListViewModel>(
    BR.viewModel, AddressListViewModel::class.java
) {

    /**
     * Enables vertical drag only: the swipe flags are 0, so onSwiped never does more than log.
     */
    private fun attachSwipeHelper() {
        val itemTouchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                Log.d("AddressListFragment", "getMovementFlags")
                //判断当前item是否可拖动
                val currentPosition = viewHolder.layoutPosition
                // layoutPosition is used directly as an index into inputItems, so adapter rows and
                // list entries must line up one to one. If viewModel or inputItems is null, every
                // check is skipped and the row stays draggable.
                viewModel?.inputItems?.get(currentPosition)?.let {
                    if (it.type == 1
                        || it.type == 2) {
                        //当前字段是上车地址和下车地址,不可拖动
                        Log.d("AddressListFragment", "当前item position=$currentPosition 不可拖动")
                        // Returning 0 gives the row no movement flags, so ItemTouchHelper will not
                        // start a drag on it.
                        return 0
                    } else {
                        //非上地址和下车地址字段,判断可编辑不可编辑
                        if (!it.editEnable.get()) {
                            Log.d("AddressListFragment", "当前item position=$currentPosition 不可拖动")
                            return 0
                        } else {
                            // An editable row is still blocked when its drag handle is GONE; a
                            // VISIBLE or INVISIBLE handle passes this check.
                            if (it.dragVisible.get() == View.GONE) {
                                Log.d("AddressListFragment", "当前item position=$currentPosition 不可拖动")
                                return 0
                            }
                        }
                    }
                }

                // For example, an editable row with its handle shown gets makeMovementFlags(UP or
                // DOWN, 0), so it can move up and down but never be swiped.
                val swipeFlags = 0
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                Logger.debug("AddressListFragment", "onSelectedChanged actionState = $actionState viewHolder=$viewHolder")
                // Any non-idle state, here the start of a drag, records a tracking event and lifts
                // the row; clearView undoes the visual change when the drag ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    DataStatisticsTracker.track(
                        "586", "新企业版乘客端",
                        "拖动途经点"
                    )
                    viewHolder?.itemView?.let {
                        // -1 as an ARGB int is opaque white. The 5 dp Z, converted to pixels,
                        // draws the dragged row above its neighbours.
                        ViewCompat.setBackground(it, ColorDrawable(-0x00000001))
                        ViewCompat.setZ(it, DensityUtil.dp2px(5f).toFloat())
                    }
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                Log.d("AddressListFragment", "clearView viewHolder=$viewHolder")
                // Restores the transparent background and zero Z, so a recycled holder does not
                // keep the lifted look.
                ViewCompat.setBackground(viewHolder.itemView, ColorDrawable(Color.TRANSPARENT))
                ViewCompat.setZ(viewHolder.itemView, 0f)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                Log.d("AddressListFragment", "onMove")
                // These same two indices drive both the list swaps and notifyItemMoved, so the
                // data and the adapter move in step.
                val startPosition = viewHolder.adapterPosition
                val endPosition = target.adapterPosition
                Log.d("AddressListFragment", "startPosition=$startPosition, endPosition=$endPosition")
                //当前的位置不能移动到上车地址和下车地址
                viewModel?.inputItems?.get(endPosition)?.let {
                    // Only the target is checked here; the dragged row itself was already screened
                    // by getMovementFlags. Returning false leaves both the list and the adapter
                    // unchanged.
                    if (it.type == 1
                        || it.type == 2) {
                        //当前字段是上车地址和下车地址,不可交换位置
                        Log.d("AddressListFragment", "上下车地址和非编辑的item,不可交换位置")
                        return false
                    } else {
                        //非上地址和下车地址字段,判断可编辑不可编辑
                        if (!it.editEnable.get()) {
                            Log.d("AddressListFragment", "上下车地址和非编辑的item,不可交换位置")
                            return false
                        }
                    }
                }

                // The backing list is reordered before notifyItemMoved so that rebinds read the new
                // order. The dragged item is moved step by step to the target, shifting the rows
                // between them the same way the adapter does.
                viewModel?.inputItems?.let {
                    // For example, with start 1 and end 3 the swaps are (1,2) and then (2,3). The
                    // dragged item ends at 3, and the items that were at 2 and 3 move to 1 and 2.
                    // Upward moves mirror this.
                    if (startPosition < endPosition) {
                        for (i in startPosition until endPosition) Collections.swap(it, i, i + 1)
                    } else {
                        for (i in startPosition downTo endPosition + 1) Collections.swap(it, i, i - 1)
                    }
                }

                // Runs after the swaps so it sees the new order, and before the adapter is told
                // about the move.
                viewModel?.checkVia()

                recyclerView.adapter?.notifyItemMoved(startPosition, endPosition)
                // Returning true tells ItemTouchHelper that the move was applied.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                Log.d("AddressListFragment", "onSwiped")
            }
        }
        // Needs binding.inputRecyclerView, so it can only run once the view is bound, which is why
        // it is called from initData.
        ItemTouchHelper(itemTouchHelperCallback)
            .attachToRecyclerView(binding.inputRecyclerView)
    }

    override fun getLayoutId(): Int {
        return R.layout.soa_fragment_address_list
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        Log.d("AddressListFragment", "pageEvent?.eventName = ${pageEvent?.eventName}")
        // A null event, or any other event name, is ignored.
        when (pageEvent?.eventName) {
            "showViaPopupTip" -> {
                //展示途经点弹窗
                showViaPopupTip()
            }
            "showViaDialog" -> {
                //展示途经点弹窗
                showViaBottomDialog2()
            }
        }
    }

    override fun initData() {
        // Either argument is null when the host activity is not a MainAddressActivity or does not
        // implement MapControl. The view model receives them as they are.
        viewModel?.bindControls(getMapControl(), getMainViewModel())
        attachSwipeHelper()
    }

    override fun getPageName() = "页面_列表选址"

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showViaBottomDialog2() {
        Logger.debug("AddressListFragment", "showViaBottomDialog()")
        // A new dialog is built for each event and shown on the base fragment's mActivity.
        ViaDetailInfoDialog(mActivity).show()
    }

    private fun showViaPopupTip() {
        // The via_tip flag keeps the tip to at most one showing, because it is written only after
        // the popup has actually been shown.
        val hasTip = SpHelper.getInstance().getBoolean("via_tip")
        Logger.debug("AddressListFragment", "是否已经显示过途经点tip: $hasTip")
        if (!hasTip) {
            // After 500 ms the activity is checked again, since it may have finished in the
            // meantime. In that case the flag stays unset and a later event can try again.
            binding.inputRecyclerView.postDelayed({
                if (activity != null && activity?.isFinishing == false) {
                    val topView =
                        LayoutInflater.from(context).inflate(R.layout.soa_layout_via_float_hint, null)

                    val mPopView = BasePopupWindow(topView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    // A tap on the tip itself dismisses it through DismissPopupClickListener.
                    topView.setOnClickListener(DismissPopupClickListener(mPopView))
                    mPopView.isOutsideTouchable = true
                    // The x offset is the list width minus SizeUtils.dp2px(124f). A y offset of -40 pulls the
                    // popup up 40 px over the bottom edge of the list.
                    mPopView.showAsDropDown(binding.inputRecyclerView, binding.inputRecyclerView.width - SizeUtils.dp2px(124f), -40)
                    SpHelper.getInstance().putBoolean("via_tip", true)
                }
            }, 500)
        }
    }

}
