/*
 * Screen for adding or editing one emergency contact, with a data-bound layout backed by
 * AddEmergencyContactViewModel. onCreate reads the intent extras and hands them to the view model
 * before calling init. It then registers a page callback through which the view model drives the
 * screen: numeric actions show or dismiss the wait dialog and open delete confirmations, and
 * string routes open the contacts picker, re-sync the text fields or recolor the title bar's right
 * text. A contact picked from the address book comes back in onActivityResult. It is cleaned to a
 * digits-only phone and a spaceless name, then pushed into the view model and copied into the
 * fields. The right title-bar button submits only when the view model reports changes and the
 * network is connected.
 */
package com.garnovel.emergencycontact.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThrowableUtils
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.EmojiInputFilter
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.constants.AppType
import com.garnovel.emergencycontact.R
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse.GtwContactInfoObject
import com.garnovel.emergencycontact.business.AddEmergencyContactViewModel
import com.garnovel.emergencycontact.databinding.ActivityAddEmergencyContactBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 紧急联系人添加/编辑页
 */
class AddEmergencyContactActivity : BaseActivity() {

    /**
     * Read from the "type" extra with a default of 1; initViews shows the add title for 1 and the
     * edit title for any other value.
     */
    var type = 1
        private set

    var viewModel: AddEmergencyContactViewModel? = null
        private set
    var binding: ActivityAddEmergencyContactBinding? = null
        private set
    private var contactInfo: GtwContactInfoObject? = null
    var appType: AppType? = null
        private set
    /**
     * Read from the "contact_num" extra and passed to the view model through setSource.
     */
    private var contactNum: Int = 0

    override fun getPageName(): String {
        return "AddEmergencyContactActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this, resources.getBoolean(R.bool.status_bar_txt_isdark), R.color.color_title_bar)

        type = intent.getIntExtra("type", 1)
        contactNum = intent.getIntExtra("contact_num", 0)
        // The safe casts leave appType and contactInfo null when the extra is missing or has
        // another type.
        appType = intent.getSerializableExtra("AppType") as? AppType
        contactInfo = intent.getSerializableExtra("contact") as? GtwContactInfoObject

        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_emergency_contact)
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(AddEmergencyContactViewModel::class.java)
        viewModel?.setType(type)
        viewModel?.onAppTypeChanged(appType)
        viewModel?.setContact(contactInfo)
        viewModel?.setSource(contactNum)

        // The view model calls back through this object, using action codes and route strings to
        // ask the activity for UI work.
        viewModel?.init(object : AbstractPageImpl(this) {
            override fun requestWithCallback(action: Int, data: Any?, callback: ValueCallback2?) {
                // Action 0 dismisses the wait dialog with a message and does nothing afterwards.
                // Action 1 dismisses it with an error, then sets result 10005 and closes the
                // screen. That number equals the request code used by start. Other actions are
                // ignored here.
                if (action == 0) {
                    WaitDialogUtil2.dismissWithMessageAndListener(this@AddEmergencyContactActivity, data.toString(), DialogInterface.OnDismissListener { })
                } else if (action == 1) {
                    WaitDialogUtil2.dismissWithErrorMessage(this@AddEmergencyContactActivity, data.toString(), DialogInterface.OnDismissListener {
                        setResult(10005)
                        finish()
                    })
                }
            }

            override fun request(action: Int) {
                // This is logged on every request call, whatever the action.
                Logger.debug("BaseActivity", "打开删除紧急联系人dialog")
                when (action) {
                    // 2 shows the wait dialog, 3 asks for a plain delete confirmation and 4 picks
                    // the wording by app type; other codes do nothing.
                    2 -> WaitDialogUtil2.showDialog(this@AddEmergencyContactActivity)
                    3 // 显示删除对话框
                    -> showDeleteDialog(getString(R.string.emergency_delete_tips))
                    4 -> {
                        // A null appType falls through to the driver wording.
                        if (AppType.APP_PASSENGER == appType) {
                            showDeleteDialog(getString(R.string.emergency_delete_passenger))
                        } else {
                            showDeleteDialog(getString(R.string.emergency_delete_driver))
                        }
                    }
                }
            }

            override fun navigate(url: String?) {
                // Unrecognised routes, including null, are ignored.
                when (url) {
                    "AddressList" -> requestPermission()
                    "Page_Selection" -> {
                        restoreInputs()
                    }
                    "Page_SetRightText" -> {
                        updateRightTextColor()
                    }
                }
            }

            override fun handleNavigation(action: String?, data: Any?, callback: ValueCallback2?) {
            }

        })

        // Layout expressions read from this view model, so it is assigned before the views are
        // configured.
        binding?.viewModel = viewModel
        initViews()
        // Colors the right text once at start, so an edit that already counts as changed shows as
        // enabled.
        updateRightTextColor()
    }

    private fun initViews() {
        // Setting the title is posted to the title bar's queue instead of being run immediately.
        binding?.titleBar?.post {
            if (type == 1) {
                binding?.titleBar?.setTitle(ResourceUtil.getString2(R.string.new_add_emergency_contact))
            } else {
                binding?.titleBar?.setTitle(getString(R.string.text_edit_emergency_contact))
            }
        }
        binding?.editName?.let {
            setNameFocusListener(it)
            // Assigning filters replaces any filters declared in the layout for the name field.
            it.filters = arrayOf(spaceFilter, EmojiInputFilter())
        }
        // Despite the lambda parameter's name, this is the phone field.
        binding?.editPhone?.let { name ->
            setPhoneFocusListener(binding?.editPhone!!)
            name.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The clear button appears only while the phone text is non-empty and the view
                    // model records phone focus; emptying the field hides it.
                    if (s?.length!! > 0 && viewModel?.getPhoneFocused()!!) {
                        viewModel?.getPhoneClearVisibility()?.set(View.VISIBLE)
                    } else {
                        viewModel?.getPhoneClearVisibility()?.set(View.GONE)
                    }
                }

            })
        }
    }

    // 过滤空格输入
    private val spaceFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (source.subSequence(start, end).contains(" ")) source.subSequence(start, end).toString().replace(" ", "") else null
    }

    private fun setNameFocusListener(view: EditText) {
        // Stores the focus flag first, then shows the clear button only if the field is focused
        // and the name is non-empty; losing focus always hides it.
        view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel?.setNameFocused(hasFocus)
            if (viewModel?.getName()?.length!! > 0 && hasFocus) {
                viewModel?.getNameClearVisibility()?.set(View.VISIBLE)
            } else {
                viewModel?.getNameClearVisibility()?.set(View.GONE)
            }
        }
    }

    private fun setPhoneFocusListener(view: EditText) {
        view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel?.setPhoneFocused(hasFocus)
            if (viewModel?.getPhone()?.length!! > 0 && hasFocus) {
                viewModel?.getPhoneClearVisibility()?.set(View.VISIBLE)
            } else {
                viewModel?.getPhoneClearVisibility()?.set(View.GONE)
            }
        }
    }

    private fun updateRightTextColor() {
        viewModel?.let {
            // Enabled and disabled colors mirror rightClick, which ignores taps while there are no
            // changes.
            if (it.getHasChanges()) {
                binding?.titleBar?.setRightTextColor(ContextCompat.getColor(this, R.color.color_title_bar_right_text_enable))
            } else {
                binding?.titleBar?.setRightTextColor(ContextCompat.getColor(this, R.color.color_title_bar_right_text_disable))
            }
        }
    }

    private fun restoreInputs() {
        // Flushes pending binding updates before the fields are overwritten from the view model,
        // so a stale binding pass cannot replace the new text.
        binding?.executePendingBindings()
        binding?.editPhone?.text = Editable.Factory.getInstance().newEditable(viewModel?.getPhone())
        binding?.editName?.text = Editable.Factory.getInstance().newEditable(viewModel?.getName())
        // Puts the cursor at the end of each field; a name of "Li" leaves the selection at index
        // 2.
        binding?.editPhone?.let { it.setSelection(it.length()) }
        binding?.editName?.let { it.setSelection(it.length()) }
    }

    /**
     * Cancel reports a click using the cancel label and closes the dialog. Confirm closes the
     * dialog first and then asks the view model to delete.
     */
    private fun showDeleteDialog(content: String) {
        val builder = SCCommonFragmentDialog.Builder(this)
        builder.setTitle(getString(R.string.emergency_tips))
        builder.setContent(content)
        builder.setCancelText(getString(R.string.text_emergency_cancel))
        builder.setConfirmText(getString(R.string.text_emergency_delete))
        builder.setCancelListener { dialog, _ ->
            ReportAgent.onClick(getString(R.string.text_emergency_cancel))
            dialog.dismiss()
        }
        builder.setConfirmListener { dialog, _ ->
            Logger.debug("BaseActivity", "删除紧急联系人点击")
            dialog.dismiss()
            viewModel?.deleteContact()
        }
        builder.buildAndShow()
    }

    @SuppressLint("CheckResult")
    private fun requestPermission() {
        Logger.debug("BaseActivity", "检测通讯录权限，并且打开通讯录")
        // If the permission is granted, the phone-number picker opens with request code 0, but
        // only when some app can handle the intent. If it is denied, a toast is shown instead.
        RxPermissions(this).request(Manifest.permission.READ_CONTACTS).subscribe { granted ->
            if (granted) {
                Logger.debug("BaseActivity", "打开通讯录")
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, 0)
                }
            } else {
                ToastUtils2.show(getString(R.string.emergency_no_permission))
            }
        }
    }

    override fun back(v: View?) {
        super.back(v)
        // The click is reported after the base back handling has run.
        ReportAgent.onClick("icon_返回")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result that carries data is handled as a
        // contact pick.
        if (resultCode == Activity.RESULT_OK) {
            Logger.debug("BaseActivity", "获取通讯录联系人回调")
            val reContentResolverol = contentResolver
            if (data == null) return

            // Reads the picked row's _ID from the first row of the returned URI.
            @Suppress("DEPRECATION") val managedCursor = managedQuery(data.data, null, null, null, null)
            if (managedCursor != null && managedCursor.count != 0) {
                try {
                    managedCursor.moveToFirst()
                    val contactId: String? = managedCursor.getString(managedCursor.getColumnIndex(ContactsContract.Contacts._ID))
                    // Loads phone rows whose _ID matches the picked id.
                    val cursorInfo = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.Contacts._ID + " = ?", arrayOf(contactId.toString()), null)
                    val phoneList = ArrayList<String>()
                    var displayName = ""
                    try {
                        // Collects every number, while displayName keeps the name from the last
                        // row read.
                        while (cursorInfo!!.moveToNext()) {
                            val phoneNum = cursorInfo.getString(cursorInfo.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            displayName = cursorInfo.getString(cursorInfo.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                            phoneList.add(phoneNum)
                        }
                    } finally {
                        cursorInfo?.close()
                    }
                    // With no phone rows the user sees a toast and the fields stay unchanged.
                    if (phoneList.size < 1) {
                        ToastUtils2.show(getString(R.string.emergency_unexist_mobile))
                        return
                    }
                    // Only the first number is used.
                    val phoneNum = phoneList[0]
                    Logger.debug("BaseActivity", "通讯录回调phoneNum= $phoneNum")
                    Logger.debug("BaseActivity", "通讯录回调displayName= $displayName")
                    var name = displayName
                    // A name equal to the number is dropped, and spaces are then removed; "Li
                    // Ming" becomes "LiMing".
                    if (phoneNum == displayName) name = ""
                    name = name.replace(" ", "")
                    // Strips every non-digit, so "+86 138-0000-0000" becomes "8613800000000".
                    val number = Pattern.compile("[^0-9]").matcher(phoneNum).replaceAll("")
                    var mobile = ""
                    if (number != null) {
                        mobile = number
                    }
                    viewModel?.setPhone(mobile)
                    viewModel?.setName(name)
                    restoreInputs()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.debug("BaseActivity", "选择通讯录 exception=" + ThrowableUtils.getFullStackTrace(e))
                }
            }
        }
    }

    override fun rightClick(view: View?) {
        // Without changes the tap is swallowed before base handling. Offline, a toast is shown
        // instead of submitting.
        if (viewModel?.getHasChanges() == false) return
        super.rightClick(view)
        Logger.debug("BaseActivity", "保存紧急联系人点击")
        if (!NetworkUtils2.isNetworkConnected(this)) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
        } else {
            viewModel?.submit()
        }
    }

    companion object {

        /**
         * Opens the screen for a result with request code 10005, passing the extras that onCreate
         * reads under the same keys.
         */
        fun start(activity: Activity, flag: Int, appType: AppType, emergencyContact: GtwContactInfoObject, source: Int) {
            val intent = Intent(activity, AddEmergencyContactActivity::class.java)
            intent.putExtra("type", flag)
            intent.putExtra("AppType", appType)
            intent.putExtra("contact", emergencyContact)
            intent.putExtra("contact_num", source)
            activity.startActivityForResult(intent, 10005)
        }
    }
}
