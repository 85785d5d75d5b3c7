/*
 * Hosts the invitation-code screen. It binds the layout to an InvitationCodeViewModel and gives
 * that view model a page object whose requestWithCallback turns each code into a toast, a dialog
 * or closing the screen. Only the dialog's 查看行程 button returns a result: code 100, with the order
 * number and event code read from the view model. The other closing paths finish without setting a
 * result here. The wait dialog is hidden in onDestroy.
 */
package com.garnovel.placeorder.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.TaxiCommonDialogUtil
import com.garnovel.easybug.util.WaitDialogUtil
import com.garnovel.placeorder.R
import com.garnovel.placeorder.business.InvitationCodeViewModel
import com.garnovel.placeorder.databinding.PlaceOrderActivityInvitationCodeBinding

class InvitationCodeActivity : BaseActivity() {
    companion object {
        private var logTag = "InvitationCodeActivity"
    }

    private var binding: PlaceOrderActivityInvitationCodeBinding? = null
    private var viewModel: InvitationCodeViewModel? = null

    /**
     * Puts the view model's order number and event code into extras named orderId and eventCode.
     * Both extras are null when viewModel is null.
     */
    private fun setResultAndFinish(resultCode: Int) {
        Logger.debug(
            logTag,
            "setResult:" + resultCode + ", {order=" + viewModel?.orderNo + ", eventCode=" + viewModel?.eventCode + "}"
        )
        val intent = Intent()
        intent.putExtra("orderId", viewModel?.orderNo)
        intent.putExtra("eventCode", viewModel?.eventCode)
        setResult(resultCode, intent)
        finish()
    }

    override fun getPageName(): String {
        return "页面_邀请码"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.place_order_activity_invitation_code
        )
        viewModel = ViewModelProviders.of(this).get(
            InvitationCodeViewModel::class.java
        )
        // init runs before binding.setViewModel, so the view model already has its page object
        // when the layout binds to it.
        if (viewModel != null) {
            viewModel!!.init(object : AbstractPageImpl(this) {

                override fun handleNavigation(link: String?, data: Any?, callback: ValueCallback2?) {}

                override fun requestWithCallback(code: Int, data: Any?, callback: ValueCallback2?) {
                    // The base handling runs first for every code. The when below then adds this
                    // screen's reactions, and codes it does not list get nothing more.
                    super.requestWithCallback(code, data, callback)
                    when (code) {
                        0 -> ToastUtils2.show("邀请码错误，请确认后重新输入")
                        // Codes 1 and 4 open the same dialog, which cannot be cancelled. 回到首页 just
                        // finishes, while 查看行程 finishes with result 100 through
                        // setResultAndFinish.
                        1, 4 -> {
                            TaxiCommonDialogUtil.showDialogWithCancelAndConfirm(
                                this@InvitationCodeActivity, "订单已同步", "邀请码对应行程信息已同步至您的账号中",
                                "回到首页",
                                { dialog1 ->
                                    dialog1.dismiss()
                                    finish()
                                },
                                "查看行程",
                                { dialog1 ->
                                    dialog1.dismiss()
                                    setResultAndFinish(100)
                                }).setCancelable(false)
                        }

                        6 -> {
                            ToastUtils2.show("邀请码已失效")
                            finish()
                        }

                        5 -> {
                            ToastUtils2.show("您已有进行中的订单")
                            finish()
                        }

                        2 -> {
                            ToastUtils2.show("邀请成功，欢迎使用" + ResourceUtil.getString2(R.string.app_name))
                            finish()
                        }

                        3 -> {
                            ToastUtils2.show("您已是" + ResourceUtil.getString2(R.string.app_name) + "用户，本次邀请无效")
                            finish()
                        }

                        // Code 7 shows the text carried in data and keeps the screen open. Here
                        // data must be a non-null String, or the cast throws.
                        7 -> {
                            ToastUtils2.show(data as String)
                        }

                        9 -> {
                            ToastUtils2.show("您当前设备有未支付的订单")
                            finish()
                        }

                        10 -> {
                            ToastUtils2.show("您当前设备已有进行中的订单")
                            finish()
                        }

                        8 -> {
                            ToastUtils2.show("您有未支付的订单")
                            finish()
                        }
                    }
                }
            })
        }
        binding?.setViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the shared wait dialog when the screen is destroyed, whichever path closed it.
        WaitDialogUtil.hide()
    }
}
