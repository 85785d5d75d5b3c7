/*
 * Backs an enterprise ride settings dialog: observable fields start hidden, zero or empty, and
 * each click handler sends its own event name through uiPageEvent so the page performs the action.
 * Nothing in this class writes the fields after construction.
 */
package com.garnovel.placeorder.business

import android.view.View

import androidx.databinding.ObservableField

import com.garnovel.common.basebind.BaseBindViewModel

class EntUseCarSettingDialogViewModel : BaseBindViewModel() {
    /**
     * Holds an Android View visibility constant, starting as GONE, so the dialog stays hidden
     * until it is set.
     */
    val visibility = ObservableField<Int>(View.GONE)

    /** 场景类型 */
    val sceneType = ObservableField<Int>(0)

    /** 支付渠道 */
    val payChannelType = ObservableField<Int>(0)

    /** 费用中心 */
    val costCenterType = ObservableField<Int>(0)

    /** 费用中心名称 */
    val costCenterName = ObservableField<String>("")

    /** 支付渠道名称 */
    val payChannelName = ObservableField<String>("")

    /** 场景名称 */
    val sceneName = ObservableField<String>("")

    /** 备注 */
    val remarkText = ObservableField<String>("")

    // 用车场景选择
    fun onSceneClick() {
        uiPageEvent("clickScene")
    }

    // 支付渠道选择
    fun onPayChannelClick() {
        uiPageEvent("clickPayChannel")
    }

    // 费用中心选择
    fun onCostCenterClick() {
        uiPageEvent("clickCostCenter")
    }

    // 备注
    fun onRemarkClick() {
        uiPageEvent("clickRemark")
    }

    // 关闭
    fun onClose() {
        uiPageEvent("clickClose")
    }

    // 确定
    fun onConfirm() {
        uiPageEvent("clickConfirm")
    }

    override fun initData() {
        // 默认值已通过字段初始化设置
    }
}
