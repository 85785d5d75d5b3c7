/*
 * Shows a passenger's usual addresses in a swipe-menu list and lets the user edit, add, delete and
 * reorder them through the CommonAddress view model. onCreate binds the layout, gives the view
 * model the passenger id and hint, builds the list, then observes addressList so every change
 * replaces the adapter's items. Tapping a row or an insert request from the view model opens
 * EditAddressTagActivity. A long-press drag moves rows in the adapter as the finger moves, and
 * only on release is the new order sent to the view model. Request 101 results either close this
 * screen or reload the list.
 */
package com.garnovel.usualaddress

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.report.ReportAgent
import com.obnonex.ui.rom.DensityUtils
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.usualaddress.adapter.CommAddressAdapter
import com.garnovel.usualaddress.bean.UsualAddressConfigBean
import com.garnovel.usualaddress.business.CommonAddress
import com.garnovel.usualaddress.databinding.ActivityCommonAddressBinding
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener

class CommonAddressActivity : BaseActivity() {

    private val tag = "CommonAddressActivity"

    lateinit var viewModel: CommonAddress
    lateinit var binding: ActivityCommonAddressBinding

    /**
     * Created in initView and read by the observer and the list listeners; stays null until
     * initView runs, and the safe calls on it then do nothing.
     */
    var adapter: CommAddressAdapter? = null
        private set

    /**
     * Runs the base back handling first, then records the click and a statistics event.
     */
    override fun back(v: View?) {
        super.back(v)

        ReportAgent.onClick("icon_返回")

        // 数据统计
        DataStatisticsTracker.track(
            "1039",
            "网约车 3月份植树版",
            "常用地址页面点击返回"
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_address)
        viewModel = ViewModelProviders.of(this).get(CommonAddress::class.java)
        // A missing extra becomes an empty string, so userId is never null.
        viewModel.userId = intent.getStringExtra(KEY_PASSENGER_ID) ?: ""
        viewModel.hint.set(getString(R.string.label_max_usual_address, UsualAddressConfigBean.instance.maxCount))
        // initView must come before observeAddresses so the adapter exists when addressList first
        // delivers; otherwise setItems would be skipped.
        initView()
        observeAddresses()

        // Only the action INSERT_ADDRESS is handled, and null or other actions do nothing. The new
        // entry's display order is the list size plus one, so 4 addresses give 5 and a null list
        // gives 3. It passes address id 0, type 3 and no existing address.
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(action: String?, arg: Any?, callback: ValueCallback2?) {
                if (action != null) {
                    when (action) {
                        "INSERT_ADDRESS" -> {
                            // new entries get address type 3
                            EditAddressTagActivity.start(
                                this@CommonAddressActivity,
                                viewModel.userId,
                                (viewModel.addressList.value?.size ?: 2) + 1,
                                0,
                                3,
                                null
                            )
                        }
                    }
                }
            }
        })
        binding.setCommonAddress(viewModel)
    }

    override fun getPageName(): String {
        return "设置_常用地址"
    }

    private fun observeAddresses() {
        viewModel.addressList.observe(this, Observer {
            adapter?.setItems(it)
        })
    }

    /**
     * Index of the dragged row among the adapter's items, with headers excluded; -1 means no drag
     * is in progress.
     */
    private var dragPosition: Int = -1

    /**
     * Row being dragged, kept so the release can still reach it when the idle callback gives no row.
     */
    private var dragHolder: RecyclerView.ViewHolder? = null

    private val itemMoveListener = object : OnItemMoveListener {
        // Swipe is turned off in initView, so this is not reached by swiping a row.
        override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {

        }

        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            // Returning false refuses a swap between rows of different view types.
            if (srcHolder.itemViewType != targetHolder.itemViewType) {
                return false
            }

            // Adapter positions count header rows, so headerCount is subtracted to get an item
            // index: with one header, adapter position 3 is item 2.
            val fromPosition = srcHolder.adapterPosition - binding.recyclerView.headerCount
            val toPosition = targetHolder.adapterPosition - binding.recyclerView.headerCount

            adapter?.moveItem(fromPosition, toPosition)
            return true
        }

    }

    private val itemStateChangedListener = object : OnItemStateChangedListener {
        override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
            val api = Build.VERSION_CODES.LOLLIPOP
            val version = Build.VERSION.SDK_INT
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // The drag state is expected to come with a row, so holder is force-unwrapped
                // here.
                dragPosition = holder!!.adapterPosition - binding.recyclerView.headerCount
                dragHolder = holder
                Log.d(tag, "状态：拖拽")
                // translationZ exists from API 21 on, so the 5dp lift while dragging is skipped on
                // older devices.
                if (version >= api) {
                    holder.itemView.translationZ = DensityUtils.dip2px(BaseApplication.getInstance(), 5F).toFloat()
                }
            }
            else {
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    Log.d(tag, "状态：手指松开")
                    // The idle callback may give no row, so the saved drag row is used instead.
                    val dragged = holder ?: dragHolder
                    // With no row at all this gives -1 minus headerCount, and the check below then
                    // rejects it.
                    var toPosition = (dragged?.adapterPosition ?: -1) - binding.recyclerView.headerCount
                    if (version >= api) {
                        dragged?.itemView?.translationZ = 0F
                    }

                    // A change is saved only when a drag began and the row ended at a new index.
                    // For example, a drag from item 0 to item 2 saves the address now at index 2
                    // with order 3, since the order is one-based. Only the dragged address is
                    // updated.
                    if (dragged != null && dragPosition != -1 && dragPosition != toPosition) {
                        adapter?.getItem(toPosition)?.also {
                            viewModel.updateAddress(it, toPosition + 1)
                        }
                    }
                }
                // Any non-drag state clears the drag record, idle included.
                dragPosition = -1
                dragHolder = null
            }
        }
    }

    private val swipeMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu?, viewType: Int) {
            // Adds one right-side delete button, 80dp wide and as tall as the row; the right menu
            // is force-unwrapped.
            val width = DensityUtils.dip2px(BaseApplication.getInstance(), 80F)
            val deleteItem: SwipeMenuItem = SwipeMenuItem(this@CommonAddressActivity)
                .setBackgroundColor(ResourceUtil.getColor2(R.color.color_delete))
                .setText("删除")
                .setTextColor(ResourceUtil.getColor2(R.color.color_submit_test))
                .setTextSize(14)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu!!.addMenuItem(deleteItem)
        }
    }

    private fun initView() {
        binding.recyclerView.apply {
            setLayoutManager(LinearLayoutManager(this@CommonAddressActivity))
            // A tap opens the editor with the tapped address's order, id and type; home (1) and
            // company (2) taps also send a statistics event first.
            setOnItemClickListener { v, position ->
                this@CommonAddressActivity.adapter?.getItem(position)?.also {
                    // 1: home, 2: company
                    when (it.addressType) {
                        1 -> {
                            DataStatisticsTracker.track(
                                "1023",
                                "网约车 3月份植树版",
                                "常用地址点击设置家的地址"
                            )
                        }
                        2 -> {
                            DataStatisticsTracker.track(
                                "1024",
                                "网约车 3月份植树版",
                                "常用地址点击设置公司地址"
                            )
                        }
                    }
                    EditAddressTagActivity.start(this@CommonAddressActivity, viewModel.userId, it.displayOrder, it.addressId, it.addressType, it)
                }
            }
            // The menu is closed before acting. Types 1 and 2 only show a toast, type 3 is deleted
            // through the view model, and any other type does nothing.
            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()
                // -1: menu on the right side
                if (menuBridge.getDirection() == -1) {
                    this@CommonAddressActivity.adapter?.getItem(position)?.also {
                        when (it.addressType) {
                            1, 2 -> {
                                ToastUtils2.show("无法删除默认常用地址")
                            }
                            3 -> {
                                viewModel.deleteAddress(it.addressId)
                            }
                        }
                    }
                }
            }
            setSwipeMenuCreator(swipeMenuCreator)
            // Left empty; the long press starts a drag instead (setLongPressDragEnabled below).
            setOnItemLongClickListener { view, adapterPosition -> }

            // Built from whatever addressList holds now, which may be null before the first load;
            // later values arrive through the observer.
            this@CommonAddressActivity.adapter = CommAddressAdapter(viewModel.addressList.value)
            setAdapter(this@CommonAddressActivity.adapter)
            setOnItemMoveListener(itemMoveListener)
            setOnItemStateChangedListener(itemStateChangedListener)

            setLongPressDragEnabled(true)
            setItemViewSwipeEnabled(false)
        }
    }

    /**
     * For request 101, result 102 closes this screen, and any other result reloads the addresses.
     * Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101) {
            if (resultCode == 102) {
                finish()
            } else {
                viewModel.loadAddresses()
            }
        }

    }

    companion object {

        private const val KEY_PASSENGER_ID = "passenger_id"

        /**
         * A null passengerId is stored as a null extra, which onCreate turns into an empty userId.
         */
        fun start(activity: Activity, passengerId: String?) {
            val intent = Intent(activity, CommonAddressActivity::class.java)
            intent.putExtra(KEY_PASSENGER_ID, passengerId)
            activity.startActivity(intent)
        }
    }

}
