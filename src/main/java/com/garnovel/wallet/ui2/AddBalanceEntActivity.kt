/*
 * Runs the enterprise top-up screen bound to AddBalanceEntViewModel. Page events from the view
 * model choose between the offline deposit page, an enterprise top-up page whose URL arrives with
 * the event, the deposit agreement, and payment. The deposit URL is read from the launch extras in
 * onCreate and kept for the offline flow. A touch outside the focused input field hides the
 * keyboard, and the view model's disposables are cancelled when the activity is destroyed.
 */
package com.garnovel.wallet.ui2

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ScreenHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.SoftKeyboardUtils
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.business.AddBalanceEntViewModel
import com.garnovel.wallet.databinding.ActivityAddBalanceEntBinding
import com.garnovel.wallet.ui.listener.MaxHeightLayoutListener

//充值页面
class AddBalanceEntActivity :
    BaseBindActivity<ActivityAddBalanceEntBinding, AddBalanceEntViewModel>(BR.viewModel, AddBalanceEntViewModel::class.java) {

    /**
     * Stays empty when the launching intent has no depositUrl extra.
     */
    private var depositUrl: String = ""

    override fun getLayoutId2() = R.layout.activity_add_balance_ent

    override fun handlePageEvent(event: PageEvent?) {
        when (event?.eventName) {
            //线下充值流程
            "offlineCharge" -> {
                // The deposit page gets a right-hand button that opens the service center.
                val webViewBuilder =
                    IModuleWebViewService.WebViewBuilder().setUrl(depositUrl).setRightBtnListener(ServiceCenterRightBtnListener())
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    .startWebView(this, webViewBuilder)
            }

            //预充值url变更
            "entTopUpActivityUrl" -> {
                (event?.eventData as? String)?.let {
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(this, it)
                }
            }

            "makePay" -> viewModel?.pay(this)

            //充值协议
            "depositProtocolUrl" -> CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    ARouter.getInstance().navigation(
                        IModuleWebViewService::class.java
                    ).startWebView(this@AddBalanceEntActivity, data.get("depositProtocolUrl"))
                }

                override fun onFailure(exception: SCApiException) {
                    ToastUtils2.show(exception.displayMessage)
                }
            }, "depositProtocolUrl")
        }
    }

    /**
     * Returns false when the focused view is not an EditText, so focus on any other view never
     * hides the keyboard. Edges count as outside: for a field at x 100 with width 200, a touch at
     * x 300 is outside.
     */
    private fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        (view as? android.widget.EditText)?.apply {
            val location = IntArray(2)
            // The field's position in the window is compared with the touch coordinates.
            this.getLocationInWindow(location)
            return event.x <= location[0] ||
                    event.x >= location[0] + width ||
                    event.y <= location[1] ||
                    event.y >= location[1] + height
        }
        return false
    }

    /**
     * 当点击输入框之外的位置时关闭输入法
     *
     * @param event 触摸屏事件，用于获取用户触摸屏幕的位置等信息。
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked, and the event is still passed on to normal
        // dispatch afterwards.
        if (event.action === MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, event)) {
                // 隐藏键盘
                SoftKeyboardUtils.hideKeyboard(this)
                v?.clearFocus() // 清除EditText焦点
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun initData() {
        val windowHeight = ScreenHelper.getScreenHeight(this)
        // The recycler view is capped at a third of the screen height, for example 800 for a 2400
        // px screen.
        val maxHeight = windowHeight / 3

        val recyclerView = binding.recyclerView
        val vto = recyclerView.viewTreeObserver
        vto.addOnGlobalLayoutListener(
            MaxHeightLayoutListener(recyclerView, maxHeight)
        )

        // Changes in keyboard visibility are only printed to standard output.
        SoftKeyboardUtils.addKeyboardListener(this, object : SoftKeyboardUtils.KeyboardVisibilityListener {
            private var editText: EditText? = null

            init {
                editText = findViewById<EditText>(R.id.et_custom_count)
            }

            override fun onKeyboardShown() {
                println("dev onKeyBoardShow editText?.requestFocus")
            }

            override fun onKeyboardHidden() {
                println("dev onKeyBoardHide titleBar?.requestFocus")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val extras = intent.extras
        // Missing extras or a missing depositUrl key leave the URL empty.
        depositUrl = extras?.getString("depositUrl") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told to cancel its disposables once the screen is destroyed.
        viewModel?.cancelDisposables()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }
}
