/*
 * Shows a bottom sheet where the user picks, in cascade, a car-use scene, then one of its pay
 * channels, then one of that channel's cost centers, plus an optional remark. The host passes the
 * scene list, any earlier choice (NewEntInfo) and a callback, then calls show(). The three
 * selected* fields hold the current choice. Each picker's listener clears the levels below it and
 * then calls its apply method, which auto-fills the next level when there is only one option. The
 * view model's costCenterName holds the scene name and sceneName holds the cost-center name. On
 * confirm the choice is written into NewEntInfo and handed to the callback.
 */
package com.garnovel.placeorder.view

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindFragmentDialog
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PackageUtil
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.view.dialog.NewEditRemarksDialog
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel
import com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBinding

/**
 * The init block runs for both constructors, before the secondary constructor body.
 */
@SuppressLint("ValidFragment")
class NewEntUseCarSettingDialog :
    BaseBindFragmentDialog<PlaceOrderNewEntDialogSettingBinding, EntUseCarSettingDialogViewModel> {

    /**
     * Current picks; a lower level is only meaningful for the level above it and is reset to null
     * when an upper level changes.
     */
    private var selectedCarUseScene: SCGetCarUseSceneResponse.GtwCarUseSceneObject? = null
    private var selectedPayChannel: SCGetCarUseSceneResponse.GtwPayChannelObject? = null
    private var selectedCostCenter: SCGetCarUseSceneResponse.GtwCostCenterObject? = null
    private var remarkDialog: NewEditRemarksDialog? = null
    /**
     * Only copied into NewEntInfo when the selected cost center has needRemark == 1.
     */
    private var remark: String = ""
    /**
     * The host activity given at construction, used by show() and the remark dialog; the no-arg
     * constructor leaves it null.
     */
    private var activity2: FragmentActivity? = null
    private var newEntInfo: NewEntInfo? = null
    private var carUseSceneList: List<SCGetCarUseSceneResponse.GtwCarUseSceneObject>? = null
    private var resultCallback: ValueCallback2? = null

    init {
        setSize(0, 0)
        setDimAmout(0.5f)
        // 设置弹窗底部
        setShowBottom(true)
        setOutCancel(true)
    }

    /**
     * Constructor for framework recreation; activity2, newEntInfo, the scene list and the callback
     * all stay null on this path.
     */
    constructor() : super()

    constructor(fragmentActivity: FragmentActivity, newEntInfo: NewEntInfo?,
                carUseSceneList: List<SCGetCarUseSceneResponse.GtwCarUseSceneObject>?, callback: ValueCallback2?) :
        super(BR.viewModel, EntUseCarSettingDialogViewModel::class.java) {
        activity2 = fragmentActivity
        this.newEntInfo = newEntInfo
        this.carUseSceneList = carUseSceneList
        resultCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.place_order_new_ent_dialog_setting;
    }

    /**
     * Runs only while the fragment is attached to an activity; inside the inner let, it is
     * newEntInfo.
     */
    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        super.convertView(holder, dialog)
        activity?.let {
            holder?.setText(R.id.text_title, ResourceUtil.getString2(R.string.dialog_ent_title))
            holder?.setText(R.id.text_subtitle, ResourceUtil.getString2(R.string.dialog_ent_content))
            //恢复上次选择的信息
            newEntInfo?.let {
                // Matches the earlier choice against the current list, so a stale item that is no
                // longer offered is not restored.
                restoreSelection()
                remark = it.remark ?: ""
                //更新显示界面的数据
                viewModel?.costCenterName?.set(selectedCarUseScene?.carUseSceneName)
                viewModel?.payChannelName?.set(selectedPayChannel?.payChannelName)
                viewModel?.sceneName?.set(selectedCostCenter?.name)
                // The remark row is only made visible here, never hidden, because it starts hidden
                // by default.
                if (selectedCostCenter?.needRemark == 1) {
                    viewModel?.remarkText?.set(ResourceUtil.getString2(R.string.ent_order_has_remarks))
                    viewModel?.visibility?.set(View.VISIBLE)
                }
                refreshVisibility()
            } ?: run {
                // With no earlier choice and exactly one scene, that scene is applied at once,
                // which cascades into its first pay channel.
                if ((carUseSceneList?.size ?: 0) == 1) {
                    applyCarUseScene(carUseSceneList!!, 0)
                }
            }
        }
    }

    /**
     * Matches by key, never by object identity: the scene by carUseScene, the pay channel by
     * payChannel within that scene, and the cost center by costId within that channel. A level
     * with no match leaves its field unchanged, and the levels below it are never searched.
     */
    private fun restoreSelection() {
        carUseSceneList?.forEach { carUseScene ->
            if (newEntInfo?.gtwCarUseSceneObject?.carUseScene == carUseScene.carUseScene) {
                selectedCarUseScene = carUseScene
                for (payChannel in carUseScene.payChannelsObjectList) {
                    if (newEntInfo?.gtwPayChannelObject?.payChannel == payChannel.payChannel) {
                        selectedPayChannel = payChannel
                        for (costCenter in payChannel.costCentersObjectList) {
                            if (newEntInfo?.gtwCostCenterObject?.costId == costCenter.costId) {
                                selectedCostCenter = costCenter
                                break
                            }
                        }
                        // This break exits only the pay-channel loop; forEach still goes on to
                        // compare the remaining scenes.
                        break
                    }
                }
            }
        }
    }

    /**
     * Also closes an open remark editor so it does not stay on screen after this sheet is gone.
     */
    override fun dismiss() {
        super.dismiss()
        remarkDialog?.dismiss()
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        super.handlePageEvent(pageEvent)
        when (pageEvent?.eventName) {
            "clickClose" -> dismiss()
            "clickCostCenter" -> showCostCenterPicker()
            "clickPayChannel" -> showPayChannelPicker()
            "clickScene" -> showCarUseScenePicker()
            "clickRemark" -> showRemarkDialog()
            "clickConfirm" -> {
                // The checks run in order, scene, then cost center, then remark, and only the
                // first failure is shown. The pay channel itself is not checked here.
                if (TextUtils.isEmpty(viewModel?.costCenterName?.get())) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_car_scene_tip));
                } else if (TextUtils.isEmpty(viewModel?.sceneName?.get())) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_cost_center_tip))
                } else if (selectedCostCenter?.needRemark == 1
                    && TextUtils.isEmpty(remark)) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_remark_toast_tip))
                } else {
                    // newEntInfo must be filled before the callback runs, because the callback
                    // receives that same object.
                    fillNewEntInfo()
                    dismiss()
                    resultCallback?.onValue(newEntInfo)
                }
            }
        }
    }

    /**
     * A level with exactly one option is INVISIBLE because it was auto-selected; zero or several
     * options leave the row VISIBLE. Example: one scene whose selected channel has three cost
     * centers gives sceneType INVISIBLE and costCenterType VISIBLE.
     */
    private fun refreshVisibility() {
        viewModel?.sceneType?.set(if ((carUseSceneList?.size ?: 0) == 1) View.INVISIBLE else View.VISIBLE)
        viewModel?.payChannelType?.set(if ((selectedCarUseScene?.payChannelsObjectList?.size ?: 0) == 1) View.INVISIBLE else View.VISIBLE)
        viewModel?.costCenterType?.set(if ((selectedPayChannel?.costCentersObjectList?.size ?: 0) == 1) View.INVISIBLE else View.VISIBLE)
    }

    private fun showCostCenterPicker() {
        // Without a scene there is no pay channel, so the user is asked to pick a scene first.
        if (TextUtils.isEmpty(viewModel?.costCenterName?.get())) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_car_scene_tip))
            return
        }
        // The picker opens only for more than one cost center; a single one was already applied by
        // applyPayChannel.
        if (activity != null && carUseSceneList != null && (selectedPayChannel?.costCentersObjectList?.size
                ?: 0) > 1) {
            DataStatisticsTracker.track("1084", "网约车 3月份植树版", "点击选择企业-成本中心选项")
            val costCenterList = selectedPayChannel?.costCentersObjectList!!
            val currentIndex = costCenterList.indexOf(selectedCostCenter)
            OneOptionDialog.create(activity!!,
                costCenterList.toList(),
                object :
                    OneOptionDialog.OnOptionSelectedListener<SCGetCarUseSceneResponse.GtwCostCenterObject?> {
                    override fun onOptionSelected(index: Int, option: SCGetCarUseSceneResponse.GtwCostCenterObject?) {
                        // 选择了不同的选项
                        if (selectedCostCenter?.costId != option?.costId) {
                            // 应用选择的选项
                            applyCostCenter(selectedPayChannel?.costCentersObjectList!!, index)
                        }
                    }
                },
                ResourceUtil.getString2(R.string.ent_cost_center)
            ).apply {
                // indexOf returns -1 when nothing is selected yet, which becomes 0 here so the
                // wheel starts on the first item.
                setCurrentIndex(if (currentIndex > 0) currentIndex else 0)
                show()
            }
        }
    }

    /**
     * Only sets the cost center and its remark row; a remark typed earlier is kept even if the new
     * cost center does not need one.
     */
    private fun applyCostCenter(itemsData: List<SCGetCarUseSceneResponse.GtwCostCenterObject>,
                                index: Int) {
        selectedCostCenter = itemsData[index]
        viewModel?.sceneName?.set(selectedCostCenter?.name ?: "")
        //判断是否显示备注
        if (selectedCostCenter?.needRemark == 1) {
            viewModel?.visibility?.set(View.VISIBLE)
        } else {
            viewModel?.visibility?.set(View.GONE)
        }
    }

    /**
     * The same scene-first guard as the cost-center picker, since channels come from the selected
     * scene.
     */
    private fun showPayChannelPicker() {
        if (TextUtils.isEmpty(viewModel?.costCenterName?.get())) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_car_scene_tip))
            return
        }
        if (activity != null && carUseSceneList != null && (selectedCarUseScene?.payChannelsObjectList?.size
                ?: 0) > 1) {
            val itemsData = selectedCarUseScene?.payChannelsObjectList!!
            val currentIndex = itemsData.indexOf(selectedPayChannel)
            OneOptionDialog.create(activity!!,
                itemsData.toList(),
                object :
                    OneOptionDialog.OnOptionSelectedListener<SCGetCarUseSceneResponse.GtwPayChannelObject?> {
                    override fun onOptionSelected(index: Int, option: SCGetCarUseSceneResponse.GtwPayChannelObject?) {
                        // 选择了不同的选项
                        if (selectedPayChannel?.payChannel != option?.payChannel) {
                            //清空下级选择框信息
                            viewModel?.sceneName?.set("")
                            // Changing the channel invalidates the cost center, so the name, the
                            // remark row and the selection are cleared before applyPayChannel may
                            // auto-pick again.
                            viewModel?.visibility?.set(View.GONE)
                            selectedCostCenter = null
                            // 应用选择的选项
                            applyPayChannel(selectedCarUseScene?.payChannelsObjectList!!, index)
                        }
                    }
                },
                ResourceUtil.getString2(R.string.ent_pay_type)
            ).apply {
                setCurrentIndex(if (currentIndex > 0) currentIndex else 0)
                show()
            }
        }
    }

    /**
     * Example: a channel with one cost center selects it at once; a channel with two leaves
     * selectedCostCenter null until the user picks one.
     */
    private fun applyPayChannel(itemsData: List<SCGetCarUseSceneResponse.GtwPayChannelObject>,
                                index: Int) {
        selectedPayChannel = itemsData[index]
        viewModel?.payChannelName?.set(selectedPayChannel?.payChannelName ?: "")
        if ((selectedPayChannel?.costCentersObjectList?.size ?: 0) == 1) {
            applyCostCenter(selectedPayChannel?.costCentersObjectList!!, 0)
        }
        refreshVisibility()
    }

    private fun showRemarkDialog() {
        DataStatisticsTracker.track("1085", "网约车 3月份植树版", "点击设置备注")
        // Any earlier editor is closed first, so only one remark dialog is tracked at a time.
        remarkDialog?.dismiss()
        remarkDialog =  NewEditRemarksDialog(activity2!!,
            remark,
            ResourceUtil.getString2(R.string.ent_remark_hint),
            100,
            false,
            object : ValueCallback2 {
                override fun onValue(arg: Any?) {
                    // The result is assumed to be a String. An empty remark clears the label, and
                    // any text shows a fixed "has remarks" label rather than the text itself.
                    remark = arg as String
                    viewModel?.remarkText?.set(if (TextUtils.isEmpty(remark)) "" else ResourceUtil.getString2(R.string.ent_order_has_remarks))
                }
            }
        )
        remarkDialog?.show()
    }

    private fun showCarUseScenePicker() {
        // The scene picker opens only for more than one scene; a single scene was applied in
        // convertView.
        if (activity != null && carUseSceneList != null && carUseSceneList!!.size > 1) {
            val currentIndex = carUseSceneList!!.indexOf(selectedCarUseScene)
            OneOptionDialog.create<SCGetCarUseSceneResponse.GtwCarUseSceneObject>(activity!!,
                carUseSceneList?.toList(),
                object :
                    OneOptionDialog.OnOptionSelectedListener<SCGetCarUseSceneResponse.GtwCarUseSceneObject> {
                    override fun onOptionSelected(index: Int, option: SCGetCarUseSceneResponse.GtwCarUseSceneObject) {
                        if (selectedCarUseScene?.carUseScene != option?.carUseScene) {
                            // Picking an option whose carUseScene is "5" changes no selection
                            // here; it only shows a two-button dialog.
                            if(option?.carUseScene == "5"){
                                activity2?.let {
                                    CommonDialogUtil.showDialog(
                                        it,
                                        ResourceUtil.getString2(R.string.warm_tip),
                                        ResourceUtil.getString2(R.string.ent_charter_tip),
                                        ResourceUtil.getString2(R.string.dialog_charter_button_close),
                                        { dialog1 ->
                                            dialog1.dismiss()
                                        },
                                        ResourceUtil.getString2(R.string.dialog_charter_button_go_ent),
                                        { dialog1 ->
                                            dialog1.dismiss()
                                            // The second button closes the prompt and then
                                            // launches another app package.
                                            PackageUtil.launchApp(activity2, "com.garnovel.lease.passenger")
                                        }
                                    )
                                }
                            }else{
                                //清空下级选择框信息
                                viewModel?.payChannelName?.set("")
                                // Everything below the scene is cleared before the new scene is
                                // applied.
                                viewModel?.sceneName?.set("")
                                viewModel?.visibility?.set(View.GONE)
                                selectedPayChannel = null
                                selectedCostCenter = null
                                // 应用选择的选项
                                applyCarUseScene(carUseSceneList!!, index)
                            }
                        }
                    }
                },
                ResourceUtil.getString2(R.string.ent_use_car_scene)
            ).apply {
                setCurrentIndex(if (currentIndex > 0) currentIndex else 0)
                show()
            }
        }
    }

    /**
     * Always applies the first pay channel when the scene has any. Example: a scene with channels
     * A and B picks A; if A has one cost center, that is chosen too, otherwise the cost center
     * stays empty. refreshVisibility also runs inside applyPayChannel; this call covers scenes
     * with no channels.
     */
    private fun applyCarUseScene(itemsData: List<SCGetCarUseSceneResponse.GtwCarUseSceneObject>,
                                 index: Int) {
        selectedCarUseScene = itemsData[index]
        viewModel?.costCenterName?.set(selectedCarUseScene?.carUseSceneName ?: "")
        if ((selectedCarUseScene?.payChannelsObjectList?.size ?: 0) > 0) {
            applyPayChannel(selectedCarUseScene?.payChannelsObjectList!!, 0)
        }
        refreshVisibility()
    }

    /**
     * 组装传递对象
     */
    private fun fillNewEntInfo() {
        // Creates the object only when no earlier choice was passed in; otherwise the caller's
        // instance is updated in place.
        if (newEntInfo == null) {
            newEntInfo = NewEntInfo()
        }
        newEntInfo?.gtwCarUseSceneObject = selectedCarUseScene
        newEntInfo?.gtwPayChannelObject = selectedPayChannel
        newEntInfo?.gtwCostCenterObject = selectedCostCenter
        // When no remark is needed, the remark already in newEntInfo is left unchanged rather than
        // cleared.
        if (selectedCostCenter?.needRemark == 1) {
            newEntInfo?.remark = remark
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 弹窗显示逻辑
    fun show() {
        // Does nothing while the host activity is finishing.
        if (activity2?.isFinishing == true) {
            return
        }
        val ft = activity2?.supportFragmentManager?.beginTransaction()
        if (!this.isAdded) {
            // A timestamp is used as the fragment tag. commitAllowingStateLoss lets the commit go
            // through even after the activity state is saved.
            ft?.add(this, System.currentTimeMillis().toString())
            ft?.commitAllowingStateLoss()
        } else {
            // When the dialog is already added, this commits an empty transaction and adds
            // nothing.
            ft?.commitAllowingStateLoss()
        }
    }
}
