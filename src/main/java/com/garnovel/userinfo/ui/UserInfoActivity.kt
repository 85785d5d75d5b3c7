/*
 * Shows the user's profile screen, bound through data binding to a UserViewModel that this
 * activity creates and initializes before handing it to the layout. The view model gets a page
 * implementation through which it calls back into the activity: requestWithCallback opens a bottom
 * wheel picker, and handleNavigation starts real-name verification through an ARouter-provided
 * user service. The verification result is written back into the view model's realNameStatus
 * field. The toolbar's right click saves the profile through the view model, and back logs
 * tracking events after the base back handling.
 */
package com.garnovel.userinfo.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.obnonex.report.ReportAgent
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.userinfo.R
import com.garnovel.userinfo.business.UserViewModel
import com.garnovel.userinfo.databinding.ActivityUserInfoBinding
import com.alibaba.android.arouter.launcher.ARouter

class UserInfoActivity : BaseActivity() {

    override fun needSetStatusBar() = false

    private lateinit var viewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window lay out without the usual screen limits, so content can extend under the
        // system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val mBinding = DataBindingUtil.setContentView<ActivityUserInfoBinding>(this, R.layout.activity_user_info)
        viewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        // The anonymous page object is the view model's only way back into this activity, so
        // picker requests and navigation both go through it.
        viewModel.init(object: AbstractPageImpl(this) {
            override fun requestWithCallback(eventId: Int, params: Any?, callback: ValueCallback2?) {
                showSelectDialog(eventId, params, callback)
            }

            override fun handleNavigation(routeName: String?, extra: Any?, callback: ValueCallback2?) {
                when (routeName) {
                    "realNameVerify" -> {
                        DataStatisticsTracker.track("1134", "网约车 3月份植树版", "从”个人资料“进入实名认证页面")
                        // The service is nullable; if none is registered, the safe call skips
                        // verification and only the tracking event above has fired.
                        val service = ARouter.getInstance().navigation(IModuleUserService::class.java)
                        service?.goRealNameVerify(this@UserInfoActivity, false, 0, "个人资料页", object: IModuleUserService.VerifyCallback {
                            override fun onVerify(result: Int) {
                                // Maps the outcome to two states: result 1 stores 1, and every
                                // other value (0, for example) stores 2.
                                viewModel.realNameStatus.set(if (result == 1) 1 else 2)
                            }
                        })
                    }
                }
            }
        })
        mBinding.setUserViewModel(viewModel)
    }

    override fun getPageName(): String {
        return "页面_个人资料页"
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the menu key by returning true, so the base class never sees it.
        return if (keyCode == KeyEvent.KEYCODE_MENU) {
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    override fun back(view : View?) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
        DataStatisticsTracker.track("1064", "网约车 3月份植树版", "个人中心页面点击返回")
    }
    
    override fun rightClick(view : View?) {
        super.rightClick(view)
        viewModel.saveUserInfo2()
    }

    /**
     * type picks which current value sets the starting position. params must be the option list of
     * strings. callback receives the chosen index.
     */
    fun showSelectDialog(type: Int, params: Any?, callback: ValueCallback2?) {
        var startSelect = 0
        when(type) {
            // If the current value is not among the options, indexOf yields -1 and that becomes
            // the start; types other than 1–3 keep 0.
            1 -> { startSelect = viewModel.genderOptions.indexOf(viewModel.genderField.get()) }
            2 -> { startSelect = viewModel.ageOptions.indexOf(viewModel.ageText) }
            3 -> { startSelect = viewModel.industryOptions.indexOf(viewModel.industryField.get()) }
        }
        run {
            val mOptions = params as List<String>
            //条件选择器
            SCBottomFragmentDialog.createAndShow(this, R.layout.view_pickview) { holder, dialog ->
                if (holder != null) {
                    var wheel: WheelView? = null
                    // The wheel is looked up in the dialog layout, and it is set up only when
                    // found.
                    wheel = holder.getView(R.id.wheel)
                    wheel?.run {
                        currentItem = startSelect
                        setCyclic(false)
                        adapter = ArrayWheelAdapter(mOptions)
                        setTextSize(18.0f)
                        setDividerColor(ContextCompat.getColor(this@UserInfoActivity, R.color.white))
                        setLineSpacingMultiplier(2.5f)
                        setTextColorCenter(ContextCompat.getColor(this@UserInfoActivity, R.color.color_main))
                        setTextColorOut(ContextCompat.getColor(this@UserInfoActivity, R.color.c_C8CACE))
                    }
                    holder.setOnClickListener(R.id.tv_cancel) {
                        dialog?.dismiss()
                    }
                    holder.setOnClickListener(R.id.tv_confirm) {
                        // Passes the index rather than the text: confirming the third option sends
                        // 2. Cancel closes without calling back.
                        callback?.onValue(wheel?.currentItem)
                        dialog?.dismiss()
                    }
                }
            }
        }
    }

    companion object Launcher {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, UserInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
