/*
 * Lets the user add a new common rider, or edit one passed in through the intent, by entering a
 * name and a phone number with a country code, filled in by hand or picked from the device
 * contacts. onCreate wires the inputs first and then loads any existing rider, so the text
 * watchers already see the prefilled text. The watchers keep two flags that decide both the colour
 * of the save text in the title bar and whether saving goes ahead. Saving checks the network and
 * the number itself, and for +86 a configured pattern fetched asynchronously, before sending an
 * add or update request. On success the activity returns RESULT_OK and finishes.
 */
package com.garnovel.commonrider.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.PatternUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.view.SCTitleBarNew
import com.garnovel.commonrider.R
import com.garnovel.commonrider.networkapi.request.SCUpdateCommonRideRequest
import com.garnovel.commonrider.networkapi.response.SCGetCommonRideResponse
import com.garnovel.commonrider.networkapi.response.SCUpdateCommonRideResponse
import com.garnovel.commonrider.repository.PassengerRepository
import com.garnovel.commonrider.text.StringUtils2
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

/**
 * Works in two modes chosen by the rider intent extra: add when it is absent and edit when it is
 * present. The mode decides the title, the prefilled fields, the request's operType and the
 * success message.
 */
class UpdateCommonRiderActivity : BaseActivity() {
    // The views of activity_update_common_rider, looked up by id
    private val layout_title: SCTitleBarNew get() = findViewById(R.id.layout_title)
    private val ll_select_country_code: View get() = findViewById(R.id.ll_select_country_code)
    private val ll_select_from_contacts: View get() = findViewById(R.id.ll_select_from_contacts)
    private val et_passenger_name: EditText get() = findViewById(R.id.et_passenger_name)
    private val et_passenger_phone: EditText get() = findViewById(R.id.et_passenger_phone)
    private val tv_country_code: TextView get() = findViewById(R.id.tv_country_code)
    /**
     * Null in add mode; set once in initData from the intent and then only read, so any later null
     * check means "adding".
     */
    private var rider: SCGetCommonRideResponse.GtwCommonRideObject? = null

    private var passengerRepository: PassengerRepository? = null

    /**
     * Written only by the phone field's afterTextChanged, so it tracks the current text after
     * every edit, including programmatic setText calls.
     */
    private var phoneNotEmpty = false

    /**
     * Written only by the name field's afterTextChanged; read with phoneNotEmpty by
     * updateRightTextColor and submitForm.
     */
    private var nameNotEmpty = false

    /**
     * Hands the configured mobile pattern to the waiting lambda. On failure it only shows the
     * error, so the lambda never runs and the save stops without a request.
     */
    private class PatternConfigCallback(
        private val onResult: (String) -> Unit
    ) : ResultCallback<HashMap<String, String>> {
        override fun onSuccess(response: HashMap<String, String>) {
            // Falls back to the mainland mobile pattern when the config has none
            val mobilePattern = response.get("mobilePattern") ?: "^1[3,4,5,6,7,8,9]\\d{9}\$"
            onResult(mobilePattern)
        }

        override fun onFailure(exception: SCApiException) {
            ToastUtils2.showError(exception.getDisplayMessage())
        }
    }

    /**
     * Stateless, so one shared instance serves as the first filter on the name field, ahead of the
     * 16-character length filter.
     */
    private object SanitizingInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Any non-null result replaces the inserted text, so the length filter after it
            // measures the cleaned text.
            if (source != null) {
                var result = StringUtils2.filterNonAlphanumeric(source.toString())
                result = StringUtils2.filterPunctuation(result)
                return result
            } else {
                // Null tells the framework to keep the inserted text unchanged.
                return null
            }
        }
    }

    override fun getPageName(): String {
        return "页面_新增乘车人"
    }

    /**
     * initView must run before initData: initData calls setText on both fields, and only the
     * watchers registered in initView turn that text into the flags and the save colour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_common_rider)
        initView()
        initData()
        // Created after initData; the repository is used only when the save runs, after onCreate
        // returns.
        this.passengerRepository = PassengerRepository()
    }

    /**
     * Both flags must be true for the main colour; for example name "Li" with an empty phone gives
     * the disabled colour. The colour only signals state: submitForm checks the same flags again.
     */
    private fun updateRightTextColor() {
        if (!phoneNotEmpty or !nameNotEmpty) {
            val title_layout: SCTitleBarNew? = this.layout_title
            if (title_layout != null) {
                title_layout.setRightTextColor(this.resources.getColor(R.color.lease_btn_color_right_disabled))
            }
        } else {
            val title_layout: SCTitleBarNew? = this.layout_title
            if (title_layout != null) {
                title_layout.setRightTextColor(this.resources.getColor(R.color.color_main))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // The chosen code is shown in tv_country_code, and the phone length filter is then rebuilt
        // so the maximum length follows the new code.
        this.ll_select_country_code.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // If the login module service cannot be found, the click does nothing.
                    val moduleMainLoginService: IModuleLoginService? =
                        ARouter.getInstance().navigation(IModuleLoginService::class.java)
                    if (moduleMainLoginService != null) {
                        moduleMainLoginService.goSelectCountryCode(
                            this@UpdateCommonRiderActivity,
                            object : ItemClickListener<String> {
                                override fun onItemClick(item: String?) {
                                    Logger.debug(
                                        "UpdateCommonRiderActivity",
                                        "IModuleLoginService=>goSelectCountryCode: item = " + item
                                    )
                                    val country_code: TextView? = findViewById(R.id.tv_country_code)
                                    if (country_code != null) {
                                        country_code.setText(item)
                                    }
                                    updatePhoneLengthFilter()
                                }
                            }
                        )
                    }
                }
            }
        )
        // Contact picking first needs the contact permissions, and the result comes back through
        // onActivityResult.
        this.ll_select_from_contacts.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    requestContactPermission()
                }
            }
        )
        initNameInputBox()
        initPhoneInputBox()
    }

    /**
     * The name field gets its filters, a focus listener and a text watcher that together show the
     * clear icon only while the field is focused and not empty.
     */
    private fun initNameInputBox() {
        // Filters run in array order, so the text is cleaned before the 16-character cap is
        // applied.
        this.et_passenger_name.setFilters(arrayOf<InputFilter>(
            SanitizingInputFilter,
            InputFilter.LengthFilter(16))
        )
        if (this.et_passenger_name != null) {
            this.et_passenger_name.setOnFocusChangeListener(
                object : View.OnFocusChangeListener {
                    override fun onFocusChange(view: View, hasFocus: Boolean) {
                        // On losing focus the icon is hidden whatever the text is.
                        if (hasFocus) {
                            val content: EditText? = findViewById(R.id.et_passenger_name)
                            if (content != null) {
                                val editable: Editable? = content.getText()
                                if (editable != null && editable.length > 0) {
                                    findViewById<ImageView>(R.id.iv_clear_name).setVisibility(View.VISIBLE)
                                    return
                                } else {
                                    findViewById<ImageView>(R.id.iv_clear_name).setVisibility(View.GONE)
                                    return
                                }
                            } else {
                                findViewById<ImageView>(R.id.iv_clear_name).setVisibility(View.GONE)
                                return
                            }
                        } else {
                            findViewById<ImageView>(R.id.iv_clear_name).setVisibility(View.GONE)
                            return
                        }
                    }
                }
            )
        }
        if (this.et_passenger_name != null) {
            this.et_passenger_name.addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        // Also runs for programmatic text, such as the edit prefill, a contact
                        // pick or the clear button.
                        nameNotEmpty = editable.length > 0
                        val content: EditText? = findViewById(R.id.et_passenger_name)
                        if (nameNotEmpty && content != null && content.isFocused) {
                            findViewById<ImageView>(R.id.iv_clear_name).setVisibility(View.VISIBLE)
                        } else {
                            findViewById<ImageView>(R.id.iv_clear_name).setVisibility(View.GONE)
                        }
                        // Keeps the save colour in step with every change to the name.
                        updateRightTextColor()
                    }
                }
            )
        }
        var iv_clear_name: ImageView? = findViewById(R.id.iv_clear_name)
        if (iv_clear_name != null) {
            iv_clear_name.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val content: EditText? = findViewById(R.id.et_passenger_name)
                        if (content != null) {
                            // The empty text goes through the watcher, which clears nameNotEmpty,
                            // hides the icon and greys the save text.
                            content.setText("")
                        }
                    }
                }
            )
        }
    }

    /**
     * Same pattern as the name field, for the phone field and its own clear icon; this field gets
     * no sanitizing filter, only the length filter set by updatePhoneLengthFilter.
     */
    private fun initPhoneInputBox() {
        if (this.et_passenger_phone != null) {
            this.et_passenger_phone.setOnFocusChangeListener(
                object : View.OnFocusChangeListener {
                    override fun onFocusChange(view: View, hasFocus: Boolean) {
                        if (hasFocus) {
                            val content: EditText? = findViewById(R.id.et_passenger_phone)
                            if (content != null) {
                                val editable: Editable? = content.getText()
                                if (editable != null && editable.length > 0) {
                                    var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
                                    if (iv_clear_phone != null) {
                                        iv_clear_phone.setVisibility(View.VISIBLE)
                                        return
                                    }
                                } else {
                                    var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
                                    if (iv_clear_phone != null) {
                                        iv_clear_phone.setVisibility(View.GONE)
                                        return
                                    }
                                }
                            } else {
                                var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
                                if (iv_clear_phone != null) {
                                    iv_clear_phone.setVisibility(View.GONE)
                                    return
                                }
                            }
                        } else {
                            var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
                            if (iv_clear_phone != null) {
                                iv_clear_phone.setVisibility(View.GONE)
                                return
                            }
                        }
                    }
                }
            )
        }
        if (this.et_passenger_phone != null) {
            this.et_passenger_phone.addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        // Counts raw characters, so a phone made only of spaces still sets the
                        // flag; submitForm strips the spaces later.
                        phoneNotEmpty = editable.length > 0
                        val content: EditText? = findViewById(R.id.et_passenger_phone)
                        if (phoneNotEmpty && content != null && content.isFocused) {
                            var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
                            if (iv_clear_phone != null) {
                                iv_clear_phone.setVisibility(View.VISIBLE)
                            }
                        } else {
                            var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
                            if (iv_clear_phone != null) {
                                iv_clear_phone.setVisibility(View.GONE)
                            }
                        }
                        updateRightTextColor()
                    }
                }
            )
        }
        var iv_clear_phone: ImageView? = findViewById(R.id.iv_clear_phone)
        if (iv_clear_phone != null) {
            iv_clear_phone.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Going through the watcher, this also clears phoneNotEmpty and updates
                        // the save colour.
                        this@UpdateCommonRiderActivity.et_passenger_phone.setText("")
                    }
                }
            )
        }
    }

    /**
     * Sets the save text, then either prefills the edit form or shows the add title. It ends by
     * syncing the save colour and the phone length filter with whatever the fields now hold.
     */
    private fun initData() {
        val title_layout: SCTitleBarNew? = this.layout_title
        if (title_layout != null) {
            title_layout.setRightText(ResourceUtil.getString2(R.string.module_common_rider_save))
        }
        // Present only when editing an existing rider
        this.rider = getIntent().getSerializableExtra("intent_extra_rider_info")
                as SCGetCommonRideResponse.GtwCommonRideObject?
        if (this.rider != null) {
            this.layout_title.setTitle(
                ResourceUtil.getString2(R.string.module_common_edit_rider)
            )
            // A stored phone is split into its code part and its local part by StringUtils2, and
            // sendUpdateRequest joins them again as "<code>-<number>".
            val tv_country_code: TextView? = findViewById(R.id.tv_country_code)
            if (tv_country_code != null) {
                tv_country_code.setText(
                    StringUtils2.getCountryCode(
                        this.rider?.phone
                    )
                )
            }
            val et_passenger_phone: EditText? = findViewById(R.id.et_passenger_phone)
            if (et_passenger_phone != null) {
                et_passenger_phone.setText(StringUtils2.removeCountryCode(this.rider?.phone))
            }
            if (this.et_passenger_phone != null) {
                // Posted to the view's message queue, so the cursor is moved to the end of the
                // phone text after the current setup pass rather than during it.
                this.et_passenger_phone.post(
                    Runnable {
                        var et_passenger_phone: EditText? = findViewById(R.id.et_passenger_phone)
                        if (et_passenger_phone != null) {
                            var length =
                                this@UpdateCommonRiderActivity.et_passenger_phone?.getText()?.length ?: 0
                            et_passenger_phone.setSelection(length)
                        }
                    }
                )
            }
            // Triggers the name watcher, which sets nameNotEmpty for the edit case.
            this.et_passenger_name.setText(this.rider?.name)
        } else {
            val title_layout: SCTitleBarNew? = this.layout_title
            if (title_layout != null) {
                title_layout.setTitle(
                    ResourceUtil.getString2(R.string.module_common_rider_add_rider)
                )
            }
        }
        updateRightTextColor()
        updatePhoneLengthFilter()
    }

    /**
     * Reports the back click after the page has already been left through onBackPressed.
     */
    override fun back(view: View) {
        super.back(view)
        onBackPressed()
        ReportAgent.onClick("新增乘车人_返回")
    }

    /**
     * The right text of the title bar is the save action set up in initData.
     */
    override fun rightClick(view: View) {
        super.rightClick(view)
        submitForm()
    }

    /**
     * Validation runs in a fixed order, and each failing step stops with a toast or silently:
     * empty fields, no network, the user's own number, then the number format for the chosen code.
     */
    private fun submitForm() {
        DataStatisticsTracker.track(
            "562",
            "新企业版乘客端",
            "点击“保存”按钮"
        )
        // Fails silently, matching the greyed-out save text.
        if (!this.phoneNotEmpty or !this.nameNotEmpty) {
            return
        }
        if (!NetworkUtils2.isNetworkConnected(this)) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
            return
        }
        val tv_country_code: TextView? = findViewById(R.id.tv_country_code)
        val countryCode: String = tv_country_code?.getText().toString()
        val et_passenger_phone: EditText? = findViewById(R.id.et_passenger_phone)
        // Every space is removed, so "139 1234 5678" becomes "13912345678".
        val phone: String = Regex(" ").replace(et_passenger_phone?.getText().toString(), "")
        val et_passenger_name: EditText? = findViewById(R.id.et_passenger_name)
        val name: String = et_passenger_name?.getText().toString()

        Logger.debug("UpdateCommonRiderActivity", "countryCode = " + countryCode)
        Logger.debug("UpdateCommonRiderActivity", "phone = " + phone)
        Logger.debug("UpdateCommonRiderActivity", "name = " + name)
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show(this.getString(R.string.module_common_rider_please_input_phone))
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils2.show(this.getString(R.string.module_common_rider_please_input_rider_name))
        } else {
            val moduleMainLoginService: IModuleLoginService =
                ARouter.getInstance().navigation(IModuleLoginService::class.java)

            // Only the local number is compared with the local part of the logged-in user's phone
            // (kept as "+86-<number>"). The country code plays no part in this check.
            if (phone == StringUtils2.removeCountryCode(moduleMainLoginService.getPhone())) {
                ToastUtils2.show(this.getString(R.string.module_common_rider_please_not_add_phone_of_yourself))
            } else if (countryCode == "+86") {
                // The pattern is fetched on every save, so the request is sent only from inside
                // the callback, and only after a match.
                fetchMobilePattern { pattern ->
                    if (!PatternUtil.matches2(phone, pattern)) {
                        ToastUtils2.show(getString(R.string.module_common_rider_tip_error_phone))
                    } else {
                        sendUpdateRequest(phone, name, countryCode)
                    }
                }
            } else if (phone.length > 15) {
                ToastUtils2.show(this.getString(R.string.module_common_rider_tip_error_phone))
            } else {
                sendUpdateRequest(phone, name, countryCode)
            }

        }
    }

    /**
     * Asks the currency config for the "mobilePattern" key; PatternConfigCallback supplies the
     * fallback pattern if the response lacks it.
     */
    private fun fetchMobilePattern(onResult: (String) -> Unit) {
        CurrencyConfig.getInstance().getConfig(
            PatternConfigCallback(onResult),
            "mobilePattern"
        )
    }

    /**
     * The phone is stored as code, dash and number, for example "+86" and "13912345678" give
     * "+86-13912345678". operType 1 adds a rider; 2 updates the rider named by crId.
     */
    private fun sendUpdateRequest(phone: String, crName: String, countryCode: String) {
        val request = SCUpdateCommonRideRequest().apply {
            this.crName = crName
            this.crPhone = countryCode + "-" + phone
            if (rider == null) {
                this.operType = 1
            } else {
                this.operType = 2
                this.crId = rider?.crId
            }
        }
        // The safe call skips the request if the repository is null; it is created in onCreate.
        passengerRepository?.updateCommRide(
            request,
            object : ResultCallback<SCUpdateCommonRideResponse> {
                override fun onSuccess(updateCommonRideResponse: SCUpdateCommonRideResponse) {
                    if (rider == null) {
                        ToastUtils2.showSuccess(getString(R.string.module_common_rider_add_success))
                    } else {
                        ToastUtils2.showSuccess(getString(R.string.module_common_rider_modify_success))
                    }
                    // Lets the caller know to refresh its list; on failure the activity stays open
                    // with the form intact.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFailure(exception: SCApiException?) {
                    ToastUtils2.showError(exception?.getDisplayMessage())
                }
            }
        )
    }

    /**
     * Only a successful pick with data and the same request code used in requestContactPermission
     * is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null && requestCode == 291) {
            handleContactPicked(data)
        }
    }

    private fun requestContactPermission() {
        // RxPermissions emits a single value for several permissions, true only when all of them
        // are granted.
        RxPermissions(this).request(
            "android.permission.GET_ACCOUNTS",
            "android.permission.READ_CONTACTS"
        )
            .subscribe(Consumer<Boolean> { granted ->
                if (granted) {
                    val intent = Intent("android.intent.action.PICK")
                    // This MIME type opens a picker of phone-number rows, so the returned URI
                    // points at one number rather than a whole contact.
                    intent.setType("vnd.android.cursor.dir/phone_v2")
                    // When no app can handle the pick, nothing happens and no message is shown.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivityForResult(
                            intent,
                            291
                        )
                    }
                } else {
                    ToastUtils2.show("没有访问权限")
                }
            })
    }

    /**
     * Reads only the first row of the picked URI. The number in column "data1" goes through
     * fillPhoneFromContact, and the display name fills the name field with the cursor at its end.
     */
    private fun handleContactPicked(data: Intent?) {
        if (data == null) {
            return
        }
        val uri = data.data
        if (uri != null) {
            var number: String? = null
            var name: String? = null

            val projection = arrayOf("data1", "display_name")
            val cursor: Cursor? = contentResolver.query(
                uri, projection,
                null, null, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val numberColumn: Int = cursor.getColumnIndex("data1")
                val nameColumn: Int = cursor.getColumnIndex("display_name")
                number = cursor.getString(numberColumn)
                name = cursor.getString(nameColumn)
                Logger.debug("UpdateCommonRiderActivity", "contact number is $number")
                Logger.debug("UpdateCommonRiderActivity", "contact name is $name")
                // A missing number leaves the phone fields as they were, but the name is still
                // set.
                if (number != null) {
                    fillPhoneFromContact(number)
                }
                val content: EditText? = findViewById(R.id.et_passenger_name)
                if (content != null) {
                    content.setText(name)
                }
                val et_passenger_name: EditText? = findViewById(R.id.et_passenger_name)
                if (et_passenger_name != null) {
                    val content: EditText? = findViewById(R.id.et_passenger_name)
                    et_passenger_name.setSelection(if (content != null) content.length() else 0)
                }
            }
            // Closed whether or not a row was read.
            cursor?.close()
        }
    }

    // Contact numbers may carry a "+<code> " prefix; split it into the country code and the number
    private fun fillPhoneFromContact(rawPhone: String) {
        // Three cases: "+code number" with a space, a plus with no space (taken as +86), and no
        // plus at all (shown as +86). For example "+852 9123 4567" gives the code "+852" and the
        // number "91234567".
        if (!TextUtils.isEmpty(rawPhone) && rawPhone.contains("+") && rawPhone.contains(" ")) {
            val spaceIndex = rawPhone.indexOf(" ")
            val tv_country_code: TextView? = findViewById(R.id.tv_country_code)
            if (tv_country_code != null) {
                tv_country_code.setText(rawPhone.substring(0, spaceIndex))
            }
            // Must run before setText so that the new code's length cap applies to the number
            // being inserted.
            updatePhoneLengthFilter()
            val et_passenger_phone: EditText? = findViewById(R.id.et_passenger_phone)
            if (et_passenger_phone != null) {
                val localNumber = rawPhone.substring(spaceIndex + 1)
                // setText passes through the length filter for the new country code, so a longer
                // number is truncated.
                et_passenger_phone.setText(stripSpacesAndDashes(localNumber))
            }
            val phoneField: EditText? = findViewById(R.id.et_passenger_phone)
            if (phoneField != null) {
                val content: EditText? = findViewById(R.id.et_passenger_phone)
                phoneField.setSelection(if (content != null) content.length() else 0)
            }
        } else if (!TextUtils.isEmpty(rawPhone) && rawPhone.contains("+")) {
            val tv_country_code: TextView? = findViewById(R.id.tv_country_code)
            if (tv_country_code != null) {
                tv_country_code.setText("+86")
            }

            val et_passenger_phone: EditText? = findViewById(R.id.et_passenger_phone)
            if (et_passenger_phone != null) {
                // The code shown is +86, so the number's own 86 goes: "+8613912345678" gives
                // "13912345678".
                val localNumber = rawPhone.substring(1).removePrefix("86")
                et_passenger_phone.setText(stripSpacesAndDashes(localNumber))
            }
            val phoneField: EditText? = findViewById(R.id.et_passenger_phone)
            if (phoneField != null) {
                val content: EditText? = findViewById(R.id.et_passenger_phone)
                phoneField.setSelection(if (content != null) content.length() else 0)
            }
        } else {
            // A number without a plus is taken as +86 and kept whole apart from separators, so
            // "139-1234-5678" becomes "13912345678".
            val tv_country_code: TextView? = findViewById(R.id.tv_country_code)
            if (tv_country_code != null) {
                tv_country_code.setText("+86")
            }
            val et_passenger_phone: EditText? = findViewById(R.id.et_passenger_phone)
            if (et_passenger_phone != null) {
                et_passenger_phone.setText(stripSpacesAndDashes(rawPhone))
            }
            val phoneField: EditText? = findViewById(R.id.et_passenger_phone)
            if (phoneField != null) {
                val content: EditText? = findViewById(R.id.et_passenger_phone)
                phoneField.setSelection(if (content != null) content.length() else 0)
            }
        }
    }

    /**
     * Only spaces and dashes are removed; other characters such as brackets stay.
     */
    private fun stripSpacesAndDashes(value: String): String {
        return value.replace(" ", "").replace("-", "")
    }

    /**
     * A +86 number is capped at 11 characters and any other code at 15. setFilters replaces the
     * whole filter list of the phone field, so this cap is its only filter.
     */
    private fun updatePhoneLengthFilter() {
        if (this.tv_country_code.text == "+86") {
            if (this.et_passenger_phone != null) {
                this.et_passenger_phone.setFilters(
                    arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                )
            }
        } else {
            if (this.et_passenger_phone != null) {
                this.et_passenger_phone.setFilters(
                    arrayOf<InputFilter>(InputFilter.LengthFilter(15))
                )
            }
        }
    }
}
