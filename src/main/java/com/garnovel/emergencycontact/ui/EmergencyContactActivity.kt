/*
 * Shows the user's list of emergency contacts, using data binding and a view model that is handed
 * a page callback object at creation. The model calls back with string ids or a function number,
 * and the activity routes them to the add or edit contact screen, to title updates, or to the
 * auto-share time picker. Result code 10005 works in both directions: this screen sets it when the
 * user goes back, and receiving it from a child screen hides the empty view and reloads the list.
 * On destroy, a listener registered with the manager is told whether a contact exists and is then
 * cleared.
 */
package com.garnovel.emergencycontact.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PickerUtil
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.emergencycontact.R
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse
import com.garnovel.emergencycontact.business.EmergencyContactModel
import com.garnovel.emergencycontact.databinding.ActivityEmergencyContactBinding
import com.garnovel.emergencycontact.manager.EmergencyContactManager

class EmergencyContactActivity : BaseActivity() {

    var binding : ActivityEmergencyContactBinding? = null

    var model: EmergencyContactModel? = null

    var appType: AppType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(
            this,
            resources.getBoolean(R.bool.status_bar_txt_isdark),
            R.color.color_title_bar
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_contact)
        model = ViewModelProviders.of(this).get(EmergencyContactModel::class.java)
        // The app type comes from options held by the manager; when it is null, the add and edit
        // navigation below does nothing, because both sit inside appType?.apply.
        appType = EmergencyContactManager.getOptions()?.appType

        appType?.let { model?.setAppType(it) }

        // From here on the model drives navigation by calling these overrides, so they must be in
        // place before the binding exposes the model to the layout.
        model?.init(object : AbstractPageImpl(this) {
            override fun navigate(id: String?) {
                when (id) {
                    "AddEmergencyContactActivity" -> {
                        appType?.apply {
                            val itemCount = model?.items?.size ?: 0
                            Logger.debug("BaseActivity", "添加联系人点击")
                            // Here the receiver `this` is the AppType, not the activity. The call
                            // passes mode 1 with a new empty contact object, while editContact
                            // passes mode 2 with an existing contact; both pass the current item
                            // count, which is 0 when the model or its list is null.
                            AddEmergencyContactActivity.start(
                                this@EmergencyContactActivity,
                                1,
                                this,
                                SCListUserEmergencyContactResponse().GtwContactInfoObject(),
                                itemCount
                            )
                        }
                    }
                }
            }

            // The casts are unchecked, so an obj of the wrong type throws ClassCastException.
            override fun handleNavigation(id: String?, obj: Any?, callback: ValueCallback2?) {
                when (id) {
                    "SetTitle" -> setTitleCount(obj as Int)
                    "EditEmergencyContactActivity" -> editContact(
                        obj as SCListUserEmergencyContactResponse.GtwContactInfoObject
                    )
                }
            }

            override fun request(funId: Int) {
                // 256: 打开自动分享时间选择器
                if (256 == funId) {
                    Logger.debug("BaseActivity", "打开自动分享时间选择器")
                    showShareTimeDialog()
                }
            }
        })
        binding?.contactModel = model
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 10005) {
            // The empty placeholder is hidden first so that it is not shown while the refresh
            // runs.
            model?.emptyVisibility?.set(View.GONE)
            model?.refresh()
        }
    }

    private fun editContact(contactData: SCListUserEmergencyContactResponse.GtwContactInfoObject) {
        appType?.apply {
            val itemCount = model?.items?.size ?: 0
            AddEmergencyContactActivity.start(
                this@EmergencyContactActivity,
                2,
                this@apply,
                contactData,
                itemCount
            )
        }
    }

    private fun setTitleCount(count: Int) {
        // Posting to the root layout defers the title change to the UI thread queue. For example,
        // a count of 3 uses the emergency_contact title, and a count of 0 or less uses
        // text_set_emergency_contact.
        binding?.rootLayout?.post {
            if (count > 0) {
                binding?.titleBar?.setTitle(getString(R.string.emergency_contact))
            } else {
                binding?.titleBar?.setTitle(getString(R.string.text_set_emergency_contact))
            }
        }
    }

    fun showShareTimeDialog() {
        val startTime: ArrayList<String>? = model?.startTimes
        val endTime: ArrayList<String>? = model?.endTimes
        // The picker opens only when both time lists are non-empty.
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            PickerUtil.PickerOptions(startTime).run {
                options2Items = arrayListOf(getString(R.string.text_emergency_to))
                options3Items = endTime
                // indexOf returns -1 when the current time is not in the list.
                option1Index = startTime.indexOf(model?.beginTime)
                option3Index = endTime.indexOf(model?.endTime)
                title = getString(R.string.text_choose_share_time)
                // The picker has three columns: start times, a single connector label and end
                // times. op2 is ignored, and op1 and op3 index back into the model's lists as they
                // are when the user confirms.
                PickerUtil.showPicker(this@EmergencyContactActivity, this) { op1, op2, op3 ->
                    Logger.debug("BaseActivity", "确定选择时间点击")
                    model?.apply {
                        val start: String = model?.startTimes!![op1]
                        val end: String = model?.endTimes!![op3]
                        updateAutoShareTime(start, end)
                    }
                }.setOutCancel(true)
            }
        }
    }

    override fun back(view: View?) {
        // The result is set before finishing, so a caller can react to 10005 the same way
        // onActivityResult does here.
        setResult(10005)
        super.back(view)
        ReportAgent.onClick("icon_返回")
        DataStatisticsTracker.track("1092", "网约车 3月份植树版", "紧急联系人页返回")
    }

    override fun getPageName(): String {
        return getString(R.string.driver_contactspage_show)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DataStatisticsTracker.track("1092", "网约车 3月份植树版", "紧急联系人页返回")
        // Options are cleared only on the system back path; back() leaves them in place.
        EmergencyContactManager.clearOptions()
    }

    override fun onDestroy() {
        /**
         * 有监听时检查是否已有紧急联系人，并把结果回调给监听
         */
        EmergencyContactManager.getListener()?.apply {
            EmergencyContactManager.checkHaveContact(CheckHavContactCallback())
        }
        super.onDestroy()

    }

    /**
     * Either outcome reports exactly once and then nulls the listener, so a later destroy triggers
     * no call to it. An error is reported as having no contact.
     */
    class CheckHavContactCallback: IModuleEmergencyService.CheckHavContactListener {
        override fun isHave(isHave: Boolean) {
            EmergencyContactManager.getListener()?.onSetEmergencyOver(isHave)
            EmergencyContactManager.setListener(null)
        }

        override fun error(exception: SCApiException?) {
            EmergencyContactManager.getListener()?.onSetEmergencyOver(false)
            EmergencyContactManager.setListener(null)
        }
    }
}
