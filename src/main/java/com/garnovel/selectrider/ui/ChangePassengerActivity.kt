/*
 * Lets the user pick or edit the person who will ride, then hands the choice back through the
 * callback held by ChangePassengerServiceManage and closes the top activity.
 * ChangePassengerViewModel owns the form fields. The activity binds the view model to the layout,
 * answers its navigation requests (contact picking, cursor placement) and receives picked
 * passengers through ChangePassengerListener. A contact chosen in the system picker returns
 * through onActivityResult and goes back to the view model. The top-right action checks login and
 * user state asynchronously, then cancels, reports the edited passenger, or asks for confirmation
 * first.
 */
package com.garnovel.selectrider.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleEautoUserResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.selectrider.R
import com.garnovel.selectrider.databinding.ActivityChangePassengerNewBinding
import com.garnovel.selectrider.manage.ChangePassengerServiceManage
import com.garnovel.selectrider.viewmodel.ChangePassengerViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

class ChangePassengerActivity() : BaseActivity(), View.OnClickListener, ChangePassengerViewModel.ChangePassengerListener {
    /**
     * Assigned in onCreate, so the getter can return null before then; the code therefore mostly
     * uses null-safe access.
     */
    var binding: ActivityChangePassengerNewBinding? = null
        private set

    lateinit var viewModel: ChangePassengerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_passenger_new)
        // Scoped to this activity, so the view model survives configuration changes, while the
        // listener and page callback are registered again on each onCreate.
        viewModel = ViewModelProviders.of(this).get(
            ChangePassengerViewModel::class.java
        )
        viewModel.setListener(this)

        // The page object routes the view model's navigate calls by page key; any other key is
        // ignored, and handleNavigation does nothing.
        viewModel.init(object : AbstractPageImpl(this) {
                override fun navigate(page: String?) {
                        when (page) {
                            "PAGE_ADDRESS_LIST" -> {
                                val rxPermissions =
                                    RxPermissions(this@ChangePassengerActivity)

                                // RxPermissions emits true only when both contact-related
                                // permissions are granted; if either is denied, a toast is shown
                                // instead of opening the picker.
                                rxPermissions
                                    .request(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                                    .subscribe{ granted: Boolean ->
                                        if (granted) {
//                    说明已经获取到读取通讯的权限
                                            openContacts()
                                        }else {
                                            ToastUtils2.show("没有访问权限")
                                        }
                                    }

                            }

                            "page_selection" -> {

                                // post defers the cursor move until pending UI work has run, so
                                // the selection lands at the end of the text the binding has just
                                // set; the !! assumes the text is not null.
                                binding?.lastNameEdit?.post {
                                    binding?.lastNameEdit?.setSelection(binding?.lastNameEdit?.text!!.length)
                                }
                                binding?.firstNameEdit
                                    ?.post { binding?.firstNameEdit?.setSelection(binding?.firstNameEdit?.text!!.length) }
                            }

                        }
                    }

                override fun handleNavigation(page: String?, data: Any?, callback: ValueCallback2?) {
                }
            })

        // Set after init, so the layout binds to a view model that already has its page callback
        // and listener.
        binding!!.setViewModel(viewModel)

        // The delete icon shows only while the last-name field has focus and holds text; losing
        // focus or emptying the field hides it.
        binding?.lastNameEdit?.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus && binding?.lastNameEdit!!.text.isNotEmpty()) {
                        binding?.deleteImage?.visibility = View.VISIBLE
                    } else {
                        binding?.deleteImage?.visibility = View.GONE
                    }
                }

        // Same rule for the first-name field, toggling addImage.
        binding!!.firstNameEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus && binding?.firstNameEdit!!.text.isNotEmpty()) {
                        binding?.addImage?.visibility = View.VISIBLE
                    } else {
                        binding?.addImage?.visibility = View.GONE
                    }
                }
        showMinorTip()

        // Tells the RecyclerView that its size does not depend on adapter contents; with nested
        // scrolling off, the list moves with its scrolling parent.
        binding?.historyList?.setHasFixedSize(true)
        binding?.historyList?.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
    }

    /**
     * Forwards the selection to the registered callback, if there is one, and closes the top
     * activity even when no callback is set.
     */
    override fun onPassengerSelected(name: String?, phone: String?, countryCode: String?, isFamily: Boolean) {
        val service = ChangePassengerServiceManage.SingleInstance.INSTANCE.instance.callback
        service?.onChangePassenger(countryCode, name, phone, isFamily)
        ActivityStackManager.getInstance().finishTopActivity()
    }

    private fun showMinorTip() {
        // The highlight span covers character offsets 38 to 52 of this fixed text; editing the
        // text means moving those offsets too.
        val builder = SpannableStringBuilder("未成年人乘车需由监护人陪同，乘车人行程中违反平台规则，代叫人需承担连带责任，车费由代叫人在行程结束后支付")
        //        ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_highlight)),
            38,
            52,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val textView = findViewById<TextView>(R.id.tv_tip)
        textView.text = builder
    }

    private fun openContacts() {
        try {
            val phoneIntent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            // Request code 0x100 must match the check in onActivityResult, or the picked contact
            // is dropped.
            startActivityForResult(phoneIntent, 0x100)
        } catch (e: Exception) {
            // If launching the picker throws, the error is only logged and the page stays as it
            // is.
            Logger.debug("ChangePassengerActivity", "jumpCantacts Exception = " + e.message)
        }
    }

    /**
     * 显示取消代叫的对话框
     */
    private fun showCancelPassengerDialog() {
        // Confirm submits with true, which takes the onCancel path; the close button only
        // dismisses the dialog.
        val builder = SCCommonFragmentDialog.Builder(this)
        builder.setTitle("温馨提示")
        builder.setContent("您是否取消企业代叫，若您取消将切换为个人用车")
        builder.setCancelText("关闭")
        builder.setCancelListener { dialog: BaseFragmentDialog, which: Int -> dialog.dismiss() }
        builder.setConfirmText("取消代叫")
        builder.setConfirmListener { dialog: BaseFragmentDialog, which: Int ->
            submitChangePassenger(
                true
            )
        }
        builder.buildAndShow()
    }

    /**
     * Navigates back first, then records the click with both reporting tools.
     */
    override fun back(view: View?) {
        onBackPressed()
        ReportAgent.onClick("更换乘车人_返回")

        DataStatisticsTracker.track(
            "1041",
            "网约车 3月份植树版",
            "选择乘车人页面点击返回"
        )
    }

    /**
     * 获取地址簿信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only a successful pick for this request code that returns data reaches the view model; a
        // cancelled pick is ignored.
        if ((requestCode == 0x100) && (intent != null) && (Activity.RESULT_OK == resultCode)) {
            viewModel.onContactPicked(intent)
        }
    }

    override fun rightClick(view: View?) {
        // Does nothing while the button text is null or empty, and nothing when no user service is
        // registered.
        if (!viewModel.buttonTextField.get().isNullOrEmpty()) {
            val service =
                ARouter.getInstance().navigation(IModuleUserService::class.java)
            if (service != null) {
                val loginService: IModuleLoginService =
                    ARouter.getInstance().navigation(IModuleLoginService::class.java)
                if (loginService.isLogin) {
                    service.getEautoUser(object : ModuleEautoUserResultListener {
                        // On lookup failure, it reports the passenger currently in the form
                        // instead of cancelling.
                        override fun onFailure(e: SCApiException?) {
                            submitChangePassenger(false)
                        }

                        override fun onResult(result: Int, entpriseUrl: String) {
                            // Only result 1 together with passengerType 1 asks for confirmation;
                            // for example, result 1 with passengerType 0 submits true at once.
                            if (result == 1 && (passengerType == 1)) {
                                showCancelPassengerDialog()
                            } else {
                                submitChangePassenger(true)
                            }
                        }
                    })
                } else {
                    submitChangePassenger(true)
                }
            }
        }
    }

    /**
     * true calls onCancel on the callback; false sends the form's country code, name and phone
     * plus the static isFamily. Every call records the same tracking event first and closes the
     * top activity afterwards, whichever branch runs.
     */
    private fun submitChangePassenger(needCanPassenger: Boolean) {
        DataStatisticsTracker.track(
            "135",
            "V2.3.0接送机版本-0918",
            "点击”取消代叫“的数据量"
        )
        if (needCanPassenger) {
            val service = ChangePassengerServiceManage.SingleInstance.INSTANCE.instance.callback
            service?.onCancel()
        } else {
            val service = ChangePassengerServiceManage.SingleInstance.INSTANCE.instance.callback
            service?.onChangePassenger(viewModel.countryCodeField.get(), viewModel.getName(), viewModel.phone.get(), isFamily)
        }
        ActivityStackManager.getInstance().finishTopActivity()
    }

    override fun getPageName(): String {
        return "页面_更换乘车人"
    }

    /**
     * These values belong to the class, so all instances share them and they keep their values
     * between openings of the page until something changes them.
     */
    companion object {
        var selectedName = ""
        var selectedCountryCode = ""
        var selectedPhone = ""
        var passengerType = 0
        var selectedEntName = ""
        var isPersonalRide = false
        var isFamily = false
        var historyPassengerKey = "sp_key_history_passenger_json"

        /**
         * Layouts use this through the "mobile" attribute. A number containing both a plus sign
         * and a hyphen gets every hyphen replaced by a space, so "+1-555-0100" becomes "+1 555
         * 0100", while "555-0100" is left unchanged.
         */
        @JvmStatic
        @BindingAdapter("mobile")
        fun formatMobile(tv: TextView, phone: String) {
            tv.text = if (phone.contains("+") && phone.contains("-")) {
                phone.replace("-", " ")
            } else {
                phone
            }
        }


    }


}
