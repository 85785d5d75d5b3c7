/*
 * Bottom-sheet dialog where the user picks an enterprise car-use scene with its cost center, adds
 * an optional remark, and gets the result back. The data constructor flattens each scene's first
 * pay channel into one SceneTextBean per cost center. It also preselects the entry that matches
 * the incoming NewEntInfo, together with that entry's remark. convertView pushes the preselection,
 * or the only entry, into the view model, and page events drive picking, remark editing and
 * confirmation. On confirm a fresh NewEntInfo is built, the dialog closes and the callback
 * receives it; show() adds the fragment through the stored activity's fragment manager.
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
import com.garnovel.passenger.common.view.dialog.NewEditRemarksDialog
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.bean.SceneTextBean
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel
import com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBinding

@SuppressLint("ValidFragment")
class OldEntUseCarSettingDialog
    : BaseBindFragmentDialog<PlaceOrderOldEntDialogSettingBinding, EntUseCarSettingDialogViewModel> {

    // Flat list of scene, pay channel and cost center combinations; it stays null when the no-arg
    // constructor is used.
    private var sceneList: MutableList<SceneTextBean>? = null
    // Found in sceneList by reference equality in the picker, so it must be one of the list's own
    // items.
    private var currentScene: SceneTextBean? = null
    // Kept even when the chosen cost center needs no remark; it is only sent back when needRemark
    // == 1.
    private var remark: String = ""
    private var callback: ValueCallback2? = null
    private var fragmentActivity: FragmentActivity? = null
    // Kept so that opening the editor again replaces the old one, and so that dismiss() can close
    // it too.
    private var remarksDialog: NewEditRemarksDialog? = null

    // Dialog settings shared by both constructors: dimmed background, shown at the bottom, not
    // cancelled by an outside touch.
    init {
        setSize(0, 0)
        setDimAmout(0.5F)
        setShowBottom(true)
        setOutCancel(false)
    }

    // Leaves every field at its default, so show() returns without adding the dialog and there are
    // no scenes to pick.
    constructor() : super()

    constructor(fragmentActivity: FragmentActivity, info: NewEntInfo?,
                list: List<SCGetCarUseSceneResponse.GtwCarUseSceneObject>?, callback: ValueCallback2?)
            : super(BR.viewModel, EntUseCarSettingDialogViewModel::class.java) {
        this.fragmentActivity = fragmentActivity
        this.callback = callback
        sceneList = mutableListOf()
        list?.let {
            for (sceneChild in it) {
                val payChannels = sceneChild.payChannelsObjectList
                // Only the first pay channel of each scene is used; a scene with no channels or no
                // cost centers adds no entries.
                val payChannelsItem = if (payChannels.isNullOrEmpty()) null else payChannels[0]
                payChannelsItem?.costCentersObjectList?.let {
                    for (costCenter in it) {
                        val sceneTextBean = SceneTextBean()
                        sceneTextBean.gtwCarUseSceneObject = sceneChild
                        sceneTextBean.gtwPayChannelObject = payChannelsItem
                        sceneTextBean.gtwCostCenterObject = costCenter
                        sceneList?.add(sceneTextBean)
                        // Both the cost id and the scene must match; if several entries match, the
                        // last one wins, e.g. two scenes sharing cost id 7 where info names the
                        // second.
                        if (info?.gtwCostCenterObject?.costId == costCenter.costId && info?.gtwCarUseSceneObject?.carUseScene == sceneTextBean.gtwCarUseSceneObject?.carUseScene) {
                            currentScene = sceneTextBean
                            remark = info?.remark ?: ""
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.place_order_old_ent_dialog_setting
    }

    override fun initData() {

    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        if (activity == null) return
        //初始为单个的 需要默认选中
        currentScene?.run {
            // -1 keeps the constructor's preselection and only refreshes the shown fields; with no
            // preselection, a single entry is chosen automatically and several are left unchosen.
            updateScene(-1)
        } ?: run {
            sceneList?.size?.run {
                if (this == 1) {
                    updateScene(0)
                }
            }
        }
        // 4 only for exactly one entry, 0 for none or several.
        viewModel?.sceneType?.set(if (sceneList?.size == 1) 4 else 0)
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when(event?.eventName){
            //关闭
            "clickClose" -> {
                dismiss()
            }
            //选择使用场景
            "clickScene" -> {
                if (activity == null) return
                if (sceneList?.isNotEmpty() == true){
                    // -1 when nothing is chosen yet.
                    val currentIndex = sceneList?.indexOfFirst {
                        it == currentScene
                    } ?: -1
                    // The picker gets a copy in the same order, so its index can be used directly
                    // on sceneList in updateScene.
                    OneOptionDialog.create(activity!!, sceneList!!.toMutableList(), object : OneOptionDialog.OnOptionSelectedListener<SceneTextBean> {
                        override fun onOptionSelected(index: Int, item: SceneTextBean) = updateScene(index)
                    }, ResourceUtil.getString2(R.string.ent_use_car_scene)).apply {
                        // Both -1 and 0 start the picker on the first item.
                        setCurrentIndex(if (currentIndex > 0) currentIndex else 0)
                    }.show()
                }
            }
            //备注
            "clickRemark" -> {
                DataStatisticsTracker.track("1085", "网约车 3月份植树版","点击设置备注")
                // Closes any earlier editor before a new one replaces it.
                remarksDialog?.dismiss()
                remarksDialog = NewEditRemarksDialog(
                    requireActivity(), remark, ResourceUtil.getString2(R.string.ent_remark_hint),
                    100, false
                ) { value ->
                    remark = value as String
                    // The label shows the has-remarks text only while the remark is non-empty.
                    viewModel?.remarkText?.set(if (TextUtils.isEmpty(remark)) "" else ResourceUtil.getString2(R.string.ent_order_has_remarks))
                }
                remarksDialog?.show()
            }
            //确定
            "clickConfirm" -> {
                // A scene counts as chosen only once updateScene has written a non-empty cost
                // center name.
                if (TextUtils.isEmpty(viewModel?.costCenterName?.get())){
                    ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_car_scene_tip))
                    return
                }
                // Cost centers with needRemark == 1 cannot be confirmed with an empty remark.
                if (currentScene?.gtwCostCenterObject?.needRemark == 1 && TextUtils.isEmpty(remark)){
                    ToastUtils2.show(ResourceUtil.getString2(R.string.ent_use_remark_toast_tip))
                    return
                }
                val newEntInfo = NewEntInfo()
                newEntInfo.gtwCarUseSceneObject = currentScene?.gtwCarUseSceneObject
                newEntInfo.gtwPayChannelObject = currentScene?.gtwPayChannelObject
                newEntInfo.gtwCostCenterObject = currentScene?.gtwCostCenterObject
                val tempRemark = if (currentScene?.gtwCostCenterObject?.needRemark == 1) remark else ""
                newEntInfo.remark = tempRemark
                // Closes the dialog and any open remark editor before the callback runs.
                dismiss()
                callback?.onValue(newEntInfo)
            }
        }
    }

    // Also closes a remark editor that is still open.
    override fun dismiss() {
        super.dismiss()
        remarksDialog?.dismiss()
    }

    /**
     * 更新选中场景
     */
    private fun updateScene(position: Int) {
        // A negative position keeps the current choice and only refreshes the shown fields;
        // otherwise sceneList must be non-null and the index in range.
        if (position >= 0) {
            currentScene = sceneList!![position]
        }
        viewModel?.costCenterName?.set(currentScene?.pickerViewText)
        // The remark row appears only for cost centers that need a remark; hiding it keeps the
        // stored remark.
        if(currentScene?.gtwCostCenterObject?.needRemark == 1){
            viewModel?.visibility?.set(View.VISIBLE)
            if (!TextUtils.isEmpty(remark)){
                viewModel?.remarkText?.set(ResourceUtil.getString2(R.string.ent_order_has_remarks))
            }
        }else{
            viewModel?.visibility?.set(View.GONE)
        }
    }

    fun show() {
        // Does nothing without a live activity, which covers the no-arg constructor.
        if (fragmentActivity == null || fragmentActivity!!.isFinishing) return
        val ft = fragmentActivity?.supportFragmentManager?.beginTransaction()
        // The first call adds the fragment under a timestamp tag; later calls commit an empty
        // transaction, and state loss is allowed in both cases.
        if (!isAdded) {
            ft?.add(this, System.currentTimeMillis().toString())
            ft?.commitAllowingStateLoss()
        } else {
            ft?.commitAllowingStateLoss()
        }
    }
}
