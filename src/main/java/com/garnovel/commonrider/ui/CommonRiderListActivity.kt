/*
 * Shows the user's saved riders, loaded through PassengerRepository, in a list that either manages
 * them (add, edit, delete) or, in select mode, lets the user tick up to four and mark one as
 * contact. start and startForSelection put the mode and any preselected riders into the intent and
 * park the result callbacks in the companion object. onCreate reads them, initView wires the title
 * bar, bottom button and row child clicks, and initData fetches riders that bindCommonRides wraps
 * with checked and contact state. Every successful delete, add or edit reloads through initData,
 * and bindCommonRides carries ticks over from the adapter's old rows so they survive reloads.
 * confirmSelection checks the ticked rows, hands them to successCallback with the contact first,
 * and finishes.
 */
package com.garnovel.commonrider.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.Page
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.view.SCTitleBarNew
import com.garnovel.common.view.SwipeMenuLayout
import com.garnovel.commonrider.R
import com.garnovel.commonrider.adapter.CommonRiderListAdapter
import com.garnovel.commonrider.bean.CommonRiderWrapper
import com.garnovel.commonrider.networkapi.request.SCUpdateCommonRideRequest
import com.garnovel.commonrider.networkapi.response.SCGetCommonRideResponse
import com.garnovel.commonrider.networkapi.response.SCUpdateCommonRideResponse
import com.garnovel.commonrider.repository.PassengerRepository
import com.garnovel.commonrider.ui.dialog.DeleteCommonRiderConfirmDialogFragment
import com.garnovel.commonservice.component.services.IModuleCommonRiderService.CommonRiderInfo
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 常用乘车人列表页
 */
class CommonRiderListActivity : BaseActivity() {

    /**
     * Both callbacks live in the companion object, so they outlive any one screen. They are set
     * by startForSelection and cleared by start().
     */
    companion object {
        /**
         * Receives the confirmed riders, contact first; only confirmSelection invokes it.
         */
        var successCallback: ((ArrayList<CommonRiderInfo>) -> Unit)? = null
        /**
         * Invoked with code 18 from onBackPressed; each instance keeps the value it started with
         * in ownFailedCallback so onDestroy can tell whether a newer screen has replaced it.
         */
        var failedCallback: ((errorCode: Int, errorMessage: String) -> Unit)? = null

        /**
         * Opens the list in manage mode; clearing both callbacks keeps a back press or confirm
         * here from reaching an earlier selection caller.
         */
        fun start(activity: Activity) {
            successCallback = null
            failedCallback = null
            val intent = Intent(activity, CommonRiderListActivity::class.java)
            intent.putExtra("intent_extra_select_mode", false)
            activity.startActivity(intent)
        }

        /**
         * Opens the list in select mode; the selected list travels as an intent extra, is read
         * back in onCreate, and is used by the first bindCommonRides to pre-tick matching rows.
         */
        fun startForSelection(activity: Activity,
                              selected: ArrayList<CommonRiderInfo>,
                              onSuccess: (List<CommonRiderInfo>) -> Unit,
                              onFailed: (errorCode: Int, errorMessage: String) -> Unit) {
            successCallback = onSuccess
            failedCallback = onFailed
            val intent = Intent(activity, CommonRiderListActivity::class.java)
            intent.putExtra("intent_extra_select_mode", true)
            // 已选中得乘车人
            intent.putExtra("intent_extra_selected", selected)
            activity.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "页面_选择乘车人"
    }

    private var repository: PassengerRepository? = null
    private var presenter: Page? = null
    private var adapter: CommonRiderListAdapter? = null
    /**
     * Set once in onCreate from the intent; it decides the title bar, the bottom button, what a
     * row tap does in onItemClick and whether the title's right text adds a rider.
     */
    private var selectMode: Boolean = false
    /**
     * Preselected riders from the intent; the first bindCommonRides consumes them and sets this to
     * null, so later reloads rely only on the adapter's ticks.
     */
    private var selectedRiders: java.util.ArrayList<CommonRiderInfo>? = null
    //需要在点击左上角返回时判断乘车人是否进行过选择
    private var mSelectChange: Boolean = false
    /**
     * Identity snapshot of the shared failedCallback, compared with === in onDestroy.
     */
    private var ownFailedCallback: ((errorCode: Int, errorMessage: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before anything else so the onDestroy comparison uses the callback this
        // instance was started with.
        ownFailedCallback = failedCallback
        setContentView(R.layout.activity_common_rider_list)
        // Used only for the loading indicator: shown here once and hidden by initData's success or
        // failure callback.
        val page = object: AbstractPageImpl(this) {
            override fun handleNavigation(pageName: String, params: Any, callback: ValueCallback2) {
                // 本页面不处理页面跳转
            }
        }
        presenter = page
        page.showDefaultLoading()
        selectMode = intent.getBooleanExtra("intent_extra_select_mode", false)
        // Null when started through start(), which puts no selected extra.
        selectedRiders = intent.getSerializableExtra("intent_extra_selected") as ArrayList<CommonRiderInfo>?
        initView()
        initData()
    }

    /**
     * 关闭页面
     * @param view
     */
    override fun back(view: View?){
        ReportAgent.onClick("选择乘车人${"_"}返回")
        // mSelectChange only turns true when a ticked rider is deleted in select mode; then the
        // title-bar back runs confirmSelection, which either finishes with the remaining ticks or
        // stays with a toast if they no longer pass its checks.
        if (mSelectChange){
            //返回前选择乘车人有更改
            confirmSelection()
        } else {
            super.back(view)
        }
    }

    private fun initData() {
        // Created lazily so every reload reuses one repository, which onDestroy unsubscribes.
        if (repository == null) {
            repository = PassengerRepository()
        }
        repository?.getCommRide(object : ResultCallback<SCGetCommonRideResponse> {
            override fun onSuccess(data: SCGetCommonRideResponse) {
                presenter?.hideLoading()
                bindCommonRides(data)
            }

            override fun onFailure(exception: SCApiException) {
                presenter?.hideLoading()
                // On failure the list keeps whatever rows it already shows.
                ToastUtils2.showError(exception.displayMessage)
            }
        })
    }

    private fun initView() {
        // In select mode the bottom button confirms and adding moves to the title's right text; in
        // manage mode the bottom button adds and the right text is removed.
        if (selectMode) {
            findViewById<SCTitleBarNew>(R.id.layout_title).setTitle(resources.getString(R.string.module_common_rider_select_rider))
            findViewById<SCTitleBarNew>(R.id.layout_title).setRightText(resources.getString(R.string.module_common_rider_add_rider))
            findViewById<TextView>(R.id.tv_bottom_button).text = resources.getString(R.string.module_common_rider_confirm)
            findViewById<ImageView>(R.id.iv_add_passenger).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_button).setOnClickListener {
                confirmSelection()
            }
        } else {
            findViewById<SCTitleBarNew>(R.id.layout_title).setTitle(resources.getString(R.string.module_common_rider_list_title))
            findViewById<SCTitleBarNew>(R.id.layout_title).setRightText(null)
            findViewById<TextView>(R.id.tv_bottom_button).text = resources.getString(R.string.module_common_rider_add_rider)
            findViewById<ImageView>(R.id.iv_add_passenger).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bottom_button).setOnClickListener {
                onAddRiderClick()
            }
        }

        val manager = LinearLayoutManager(this)
        manager.setSmoothScrollbarEnabled(true)
        manager.setAutoMeasureEnabled(true)
        findViewById<RecyclerView>(R.id.rv_common_rider_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_common_rider_list).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.rv_common_rider_list).layoutManager = manager
        // Starts empty; bindCommonRides replaces the data through setNewData after each load.
        adapter = CommonRiderListAdapter(ArrayList(), selectMode)
        findViewById<RecyclerView>(R.id.rv_common_rider_list).adapter = adapter

        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                Logger.debug("CommonRiderListActivity", "onItemChildClick position = $position  view id is = ${view.id}")
                // Finds the tapped row by position in the current data and does nothing if the
                // adapter or its data is null.
                val wrapper = this@CommonRiderListActivity.adapter?.data?.get(position) ?: return
                when (view.id) {
                    R.id.ll_item_root -> {
                        onItemClick(wrapper)
                    }
                    R.id.tv_set_as_contact -> {
                        onAsContactClick(wrapper)
                    }
                    R.id.btn_delete -> {
                        showDeleteDialog(position, wrapper)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * 常用乘车人条目点击
     */
    private fun onItemClick(commonRiderWrapper: CommonRiderWrapper): Boolean{
        // In manage mode a tap on any rider whose phone differs from the logged-in user's opens
        // the editor and stops; the user's own entry falls through to the tick toggle below.
        // Without a login service currentPhone is null, so any rider with a phone opens the
        // editor.
        if (!selectMode) {
            Logger.debug("CommonRiderListActivity", "not select mode")
            val userService: IModuleLoginService? = ARouter.getInstance().navigation(IModuleLoginService::class.java)
            val currentPhone: String? = userService?.let{ userService.getPhone() }
            Log.d("CommonRiderListActivity","当前用户号码currentPhone=${currentPhone}")
            if (commonRiderWrapper.commRideObject?.phone != currentPhone) {
                editContact(commonRiderWrapper)
                //点击常用乘车人内容，拦截传递
                return true
            }
        }
        if (!commonRiderWrapper.isChecked) {
            // Blocks a fifth tick: with 4 rows already ticked, ticking another only shows a toast;
            // unticking is always allowed.
            if ((adapter?.data?.filter { it.isChecked }?.size
                            ?: 0) == 4) {
                ToastUtils2.show("最多可选4个乘车人")
                return true
            }
        }
        commonRiderWrapper.isChecked = !commonRiderWrapper.isChecked
        if (!commonRiderWrapper.isChecked) {
            // 取消选中时 需要清除联系人状态
            commonRiderWrapper.isContact = false
        }
        // The Boolean this method returns is ignored by the click listener in initView.
        adapter?.notifyDataSetChanged()
        return false
    }

    /**
     * 设为联系人
     */
    private fun onAsContactClick(commonRiderWrapper: CommonRiderWrapper): Boolean{
        // A row can become contact only while ticked and not yet contact; tapping it again does
        // not clear it, so the contact changes only by picking another ticked row or unticking
        // this one.
        if (commonRiderWrapper.isContact) {
            return true
        }
        if (!commonRiderWrapper.isChecked) {
            return true
        }
        commonRiderWrapper.isContact = !commonRiderWrapper.isContact

        // Clears the flag on every other row, matched by crId, so at most one row is contact.
        adapter?.data?.filter { it.commRideObject!!.crId != commonRiderWrapper.commRideObject!!.crId }?.forEach { it.isContact = false }
        adapter?.notifyDataSetChanged()
        return false
    }

    /**
     * 点击删除Dialog
     */
    private fun showDeleteDialog(position: Int, wrapper: CommonRiderWrapper) {
        val fragment = DeleteCommonRiderConfirmDialogFragment()
        // The listener is set after show(); it captures the tapped position and wrapper for both
        // outcomes.
        fragment.show(supportFragmentManager, "deletePassengerConfirmDialogFragment")
        fragment.setOnConfirmListener(object : DeleteCommonRiderConfirmDialogFragment.ConfirmListener {
            override fun onConfirm() {
                deleteContact(wrapper, {
                    // Deleting a row that was ticked in select mode marks the selection as
                    // changed, so the title-bar back confirms what is left instead of leaving.
                    if (selectMode && wrapper.isChecked) {
                        mSelectChange = true
                    }
                }, {
                    // On failure the row's swipe menu is closed, found by position and only if
                    // that row's view is still laid out; on success the list reloads instead.
                    findViewById<RecyclerView>(R.id.rv_common_rider_list)?.let {
                        it.layoutManager?.findViewByPosition(position)?.findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout)?.let {
                            it.closeMenu()
                        }
                    }
                })
            }

            override fun onCancel() {
                findViewById<RecyclerView>(R.id.rv_common_rider_list)?.let {
                    it.layoutManager?.findViewByPosition(position)?.findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout)?.let {
                        it.closeMenu()
                    }
                }
            }
        })
    }

    /**
     * 删除常用乘车人
     */
    private fun deleteContact(wrapper: CommonRiderWrapper?, successAction: (() -> Unit)?, failureAction: (() -> Unit)?) {
        Log.d("CommonRiderListActivity", "deleteContact() called with: contactInfoWrapper = [$wrapper]")
        if (wrapper == null) {
            return
        }
        val crId = wrapper.commRideObject?.crId
        // The request carries the rider's id, name and phone with operType 3.
        val request = SCUpdateCommonRideRequest()
        with(request) {
            // 3: 删除
            operType = 3
            this.crId = crId
            crName = wrapper.commRideObject?.name
            crPhone = wrapper.commRideObject?.phone
        }
        // On success: toast, successAction, then reload; bindCommonRides drops the deleted row
        // while other ticked rows keep their ticks from the adapter's data.
        repository?.updateCommRide(request, object : ResultCallback<SCUpdateCommonRideResponse> {
            override fun onSuccess(data: SCUpdateCommonRideResponse) {
                ToastUtils2.showSuccess(ResourceUtil.getString2(R.string.module_common_rider_delete_success))
                successAction?.invoke()
                // 重新加载数据
                initData()
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.showError(exception.displayMessage)
                failureAction?.invoke()
            }
        })
    }

    /**
     * 编辑常用乘车人
     */
    private fun editContact(contactInfoWrapper: CommonRiderWrapper?) {
        Log.d("CommonRiderListActivity", "editContact() called with: contactInfoWrapper = [$contactInfoWrapper]")
        // Does nothing if the wrapper or its rider object is null; a RESULT_OK for request code
        // 1592 reloads the list in onActivityResult.
        contactInfoWrapper?.commRideObject?.let {
            val intent = Intent(this, UpdateCommonRiderActivity::class.java)
            intent.putExtra("intent_extra_rider_info", it)
            startActivityForResult(intent, 1592)
        }
    }

    /**
     * 点击新增乘车人按钮
     */
    private fun onAddRiderClick() {
        DataStatisticsTracker.track("561", "新企业版乘客端", "点击“新增乘车人”按钮")
        //最多添加20个
        adapter?.data?.let {
            // The cap counts loaded rows: with exactly 20 loaded, the add button only shows a
            // toast.
            if (it.size == 20) {
                ToastUtils2.show(ResourceUtil.getString2(R.string.module_common_rider_add_rider_limit))
                return
            }
        }
        val intent = Intent(this, UpdateCommonRiderActivity::class.java)
        // The editor gets the current mode under "isSelect"; a RESULT_OK for request code 1591
        // reloads the list.
        intent.putExtra("isSelect", selectMode)
        startActivityForResult(intent, 1591)
    }

    /**
     * 加载数据
     */
    private fun bindCommonRides(response: SCGetCommonRideResponse) {
        val commonRides = arrayListOf<CommonRiderWrapper>()

        // The empty view shows only for a non-null empty list; a null commonRide keeps the list
        // visible with no rows.
        if (response.commonRide?.isEmpty() == true) {
            findViewById<LinearLayout>(R.id.rv_empty_view).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_common_rider_list).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.rv_empty_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_common_rider_list).visibility = View.VISIBLE
        }

        // A rider is ticked if the intent's preselected list has a matching riderId, or if a
        // ticked adapter row has the same crId; the adapter row's contact flag wins. Example:
        // intent has riderId 7 as non-contact, the old adapter row crId 7 is ticked and contact,
        // so the new row is ticked and contact.
        response.commonRide?.forEach { commonRider ->
            //此处是进入页面时是否具有乘车人选中的情况
            var checked = false
            var isContact = false
            //首先解决入口带入情况
            // 从selectedRider中获取此条数据 看其是否是选中状态
            selectedRiders?.let { riders ->
                riders.filter { it.riderId == commonRider.crId }.forEach {
                    isContact = it.isContact
                    checked = true
                }
            }
            // 根据adapter中数据 修复选中状态
            adapter?.data?.filter {
                it.commRideObject?.crId == commonRider.crId && it.isChecked
            }?.forEach {
                isContact = it.isContact
                checked = true
            }
            commonRides.add(CommonRiderWrapper(checked, isContact, commonRider))
        }
        // After the first bind the intent's list is dropped, so a reload after the user unticks a
        // preselected rider does not tick it again.
        selectedRiders?.clear()
        selectedRiders = null
        adapter?.setNewData(commonRides)
    }

    private fun confirmSelection() {
        // Maps each ticked row to CommonRiderInfo, stripping a "+86-" prefix from the phone:
        // "+86-123" becomes "123".
        var selected = adapter?.data?.filter {
            it.isChecked
        }?.map {
            val riderId = it.commRideObject!!.crId
            val riderPhone = if (it.commRideObject!!.phone!!.startsWith("+86-")) {
                it.commRideObject!!.phone!!.substring(4)
            } else {
                it.commRideObject!!.phone!!
            }
            CommonRiderInfo(riderId!!, it.commRideObject!!.name!!, riderPhone!!, it.isContact)
        }
        // Zero ticks shows a toast and stays; one tick is forced to be the contact; two to four
        // ticks need a contact set through onAsContactClick.
        if ((selected?.size ?: 0) < 1) {
            ToastUtils2.show("请选择至少1个乘车人")
            return
        }
        // 只选择了一个乘车人 默认即为联系人
        if (selected?.size == 1) {
            selected?.get(0)?.isContact = true
        }
        if ((selected?.size ?: 0) in 2..4) {
            var contact = selected?.filter { it.isContact }
            if (contact?.isEmpty() == true) {
                ToastUtils2.show("请设置联系人")
                return
            }
        }
        //选中list
        var resultList = arrayListOf<CommonRiderInfo>()
        //如果有联系人则将其放在首位 否则直接返回选中值
        selected?.forEach {
            // The contact goes to index 0 and the others keep adapter order: ticked A, B, C with B
            // as contact gives B, A, C.
            if (it.isContact) resultList.add(0, it) else resultList.add(it)
        }
        Logger.debug("CommonRiderListActivity", "选择的乘车人数据:${GsonUtil2.toJson(resultList)}")
        // The callbacks are not cleared here; onDestroy clears them once this finishing instance
        // is destroyed.
        successCallback?.invoke(resultList)
        finish()

    }

    /**
     * System back reports the cancel through failedCallback after super returns, in either mode,
     * whenever a callback is set.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        failedCallback?.invoke(18, "用户取消选择")
    }
    override fun rightClick(view: View?) {
        super.rightClick(view)
        // The right text is only set in select mode; this check keeps manage mode from adding
        // through the title bar.
        if (selectMode) {
            onAddRiderClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled editor, leave the list as it is; both
        // request codes reload it.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1591 -> {
                    initData()
                }
                1592 -> {
                    initData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        repository?.unSubscribe()
        // The shared callbacks are cleared only when this instance is finishing and failedCallback
        // is still the one it captured; a destroy for a configuration change, or a newer screen
        // started with new callbacks, leaves them in place.
        if (isFinishing && failedCallback === ownFailedCallback) {
            successCallback = null
            failedCallback = null
        }
    }
}
