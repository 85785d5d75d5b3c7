/*
 * Backs the add/edit emergency contact page: it holds the name and phone as observable fields,
 * filters and trims the name as it is typed, and drives the visibility of the clear and delete
 * buttons. Type and contact must be set before initData, because it reads them once to prefill an
 * edited contact and only then starts tracking changes. submit checks the input locally, fetches a
 * phone pattern from the module options, and only then asks the repository to add or update.
 * Repository results come back through callbacks that hide loading and show a toast on failure, or
 * pass a done listener to the page on success.
 */
package com.garnovel.emergencycontact.business

import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.PatternUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.emergencycontact.BR
import com.garnovel.emergencycontact.R
import com.garnovel.emergencycontact.bean.response.SCDeleteUserEmergencyContactResponse
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse
import com.garnovel.emergencycontact.manager.EmergencyContactManager
import com.garnovel.emergencycontact.networkapi.AddEmergencyContactRepository
import java.util.regex.Pattern

class AddEmergencyContactViewModel : PageWrapper<AddEmergencyContactRepository>() {

    /**
     * 联系人对象，如果是编辑联系人
     */
    private var contact: SCListUserEmergencyContactResponse.GtwContactInfoObject? = null
    /**
     * 来源
     */
    private var source = 0
    /**
     * 有信息变化？
     */
    private var hasChanges = false
    /**
     * 姓名框是否是获取焦点状态
     */
    private var nameFocused = false
    /**
     * 手机号框是否是获取焦点状态
     */
    private var phoneFocused = false
    /**
     * 手机号
     */
    private val phone = ObservableField<String>("")
    /**
     * 姓名
     */
    private val name = ObservableField("")
    /**
     * 删除按钮控制显示与否
     */
    private val deleteVisibility = ObservableInt(View.GONE)
    /**
     * 姓名清空按钮 控制显示与否
     */
    private val nameClearVisibility = ObservableInt(View.GONE)
    /**
     * 手机号清空按钮 控制显示与否
     */
    private val phoneClearVisibility = ObservableInt(View.GONE)

    /**
     * 类型：1-新增；2-编辑
     */
    private var type = 1 // 默认为添加

    /**
     * Server id of the contact being edited; it stays empty unless initData runs in edit mode with
     * a contact.
     */
    private var contactId = ""

    /**
     * 姓名有效字符 的正则
     */
    private val invalidNameChars = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")

    /**
     * 当姓名改变时
     */
    fun setName(name: String) {
        // Unsupported characters are dropped first, so the 20-character cap below counts only what
        // is kept; for example, 'A', an emoji, 'B' becomes 'AB'.
        this.name.set(removeUnsupportedChars(name))
        if (getName()?.isNotEmpty() == true){
            if (getName().length > 20) {
                // Keeps the first 20 UTF-16 chars, so a 25-char name ends up as its first 20.
                this.name.set(this.name.get()?.substring(0,20))
            }
        }
        notifyPropertyChanged(BR.receiver)
        // The clear button shows only while the name has text and the field is focused; changing
        // focus alone does not update it until the name is set again.
        if(getName().isNotEmpty() && nameFocused){
            nameClearVisibility.set(View.VISIBLE)
        }else{
            nameClearVisibility.set(View.GONE)
        }
    }

    /**
     * 当手机号改变时
     */
    fun setPhone(phone: String) {
        // The phone is stored as typed; unlike the name, it is neither filtered nor truncated
        // here.
        this.phone.set(phone)
        notifyPropertyChanged(BR.geoFenceClientLazy)
        if(getPhone().isNotEmpty() && phoneFocused){
            phoneClearVisibility.set(View.VISIBLE)
        }else{
            phoneClearVisibility.set(View.GONE)
        }
    }

    /**
     * 改变 hasChanges
     */
    public fun setHasChanges(hasChange: Boolean) {
        this.hasChanges = hasChange
    }

    /**
     * 添加联系人
     */
    fun addContact(displayName: String) {
        // Loading stays on screen on success; only the failure path hides it here.
        page.showDefaultLoading()

        mRepository.addEmergencyContact(displayName, getPhone(), object : ResultCallback<Void?> {
            override fun onSuccess(t: Void?) {
                Logger.debug("AddEmergencyContactViewModel", "紧急联系人添加成功")
                // Clears the unsaved-changes flag before the result is handed to the page.
                setHasChanges(false)
                page.requestWithCallback(
                    1,
                    "添加成功", AddContactDoneListener
                )
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug("AddEmergencyContactViewModel", "紧急联系人添加失败exception= ${Gson().toJson(e)}")
                page.hideLoading()
                ToastUtils2.show(e?.displayMessage)
            }
        })
    }

    /**
     * 类型：1-新增；2-编辑
     */
    public fun getType(): Int {
        return type
    }

    /**
     * 类型：1-新增 ；2-编辑
     */
    public fun setType(type: Int) {
        this.type = type
    }

    override fun initData() {
        // Type 1 means add, so there is nothing to prefill and no delete button; any other value
        // is handled as edit.
        if (type == 1) {
            deleteVisibility.set(View.GONE)
        } else {
            deleteVisibility.set(View.VISIBLE)

            if (contact != null) {
                // 设置ID
                contactId = contact!!.contactId

                // A null name is prefilled as an empty string.
                if (contact!!.name != null) {
                    setName(contact!!.name)
                } else {
                    setName("")
                }
                setPhone(contact!!.phone)
            }
        }

        // Both callbacks below capture these flags, so each sees the other's latest result. They
        // are registered after the prefill, so loading an existing contact does not count as a
        // change; calling initData again adds a second pair.
        var phoneChanged = false
        var nameChanged = false
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The phone counts as changed whenever it is non-empty, even when it equals the
                // prefilled number.
                phoneChanged = !TextUtils.isEmpty(phone.get())
                setHasChanges(phoneChanged || nameChanged)
                page.navigate("Page_SetRightText")
            }
        })
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The name counts as changed when it differs from the original contact's name; in
                // add mode contact is null, so every update counts.
                nameChanged = name.get() != contact?.name
                setHasChanges(nameChanged || phoneChanged)
                page.navigate("Page_SetRightText")
            }
        })

        page.navigate("Page_Selection")
    }

    fun openAddressList() {
        page.navigate("AddressList")
    }

    // 清空名称控件
    public fun clearName() {
        setName("")
    }

    // 清空号码
    public fun clearPhone() {
        setPhone("")
    }

    // 下一步/完成控件
    public fun onNextClick() {
        // Nothing is requested while offline, and the toast shows the network error.
        if (!NetworkUtils2.isNetworkConnected(page.getApplication())) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
            return
        }
        // Source 1 sends request 4; every other source sends request 3.
        if (source == 1) {
            page.request(4)
        } else {
            page.request(3)
        }
    }

    public fun deleteContact() {
        page.showDefaultLoading()

        // The delete button is only visible in edit mode, where initData has already set
        // contactId.
        mRepository.deleteEmergencyContact(contactId,
            object : ResultCallback<SCDeleteUserEmergencyContactResponse?> {
                override fun onSuccess(t: SCDeleteUserEmergencyContactResponse?) {
                    Logger.debug("AddEmergencyContactViewModel", "删除紧急联系人成功")
                    page.requestWithCallback(
                        1,
                        "删除成功",
                        DeleteContactDoneListener
                    )
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("AddEmergencyContactViewModel", "删除紧急联系人失败exception= ${Gson().toJson(e)}")
                    page.hideLoading()
                    ToastUtils2.show(e?.displayMessage)
                }
            })
    }

    fun getNameClearVisibility(): ObservableInt {
        return nameClearVisibility
    }

    public fun getPhoneClearVisibility(): ObservableInt {
        return phoneClearVisibility
    }

    fun getDeleteVisibility(): ObservableInt {
        return deleteVisibility
    }

    fun getContact(): SCListUserEmergencyContactResponse.GtwContactInfoObject? {
        return contact
    }

    public fun setContact(contact: SCListUserEmergencyContactResponse.GtwContactInfoObject?) {
        this.contact = contact
    }

    fun setSource(source: Int) {
        this.source = source
    }

    public fun getPhoneFocused(): Boolean {
        return phoneFocused
    }

    public fun setNameFocused(nameFocused: Boolean) {
        this.nameFocused = nameFocused
    }

    public fun setPhoneFocused(phoneFocused: Boolean) {
        this.phoneFocused = phoneFocused
    }

    @Bindable
    fun getName(): String {
        return name.get() ?: ""
    }

    @Bindable
    fun getPhone(): String {
        return phone.get().toString()
    }

    public fun getHasChanges() : Boolean{
        return hasChanges
    }

    /**
     * 将指定 的不支持字符 移除
     */
    private fun removeUnsupportedChars(sourceText: String): String {
        val sb = StringBuilder()
        // Iterates UTF-16 chars, so an emoji arrives as two surrogate halves and both are dropped.
        for (char in sourceText) {
            if (!isUnsupportedChar(char)) {
                // 非非法字符
                sb.append(char)
            }

        }
        return sb.toString()
    }

    /**
     * 是否是不支持的字符
     */
    private fun isUnsupportedChar(c: Char): Boolean {
        // Accepts NUL, tab, LF, CR and the ranges 0x20–0xD7FF and 0xE000–0xFFFD; everything else
        // is unsupported, including the other control characters, 0xFFFE, 0xFFFF and the surrogate
        // halves 0xD800–0xDFFF that encode emoji.
        return !(c == '\u0000' || c == '\u0009' || c == '\u000A' || c == '\u000D'
                || c.toInt() in 0x0020..0xD7FF || c.toInt() in 0xE000..0xFFFD || c.toInt()
            .let { it in 0x10000..0x10FFFF })
    }

    /// 编辑联系人
    public fun updateContact(displayName: String) {
        page.showDefaultLoading()

        mRepository.updateEmergencyContact(
            contactId, displayName, getPhone(),
            object : ResultCallback<Void?> {
                override fun onSuccess(t: Void?) {
                    Logger.debug("AddEmergencyContactViewModel", "编辑紧急联系人成功")
                    page.requestWithCallback(
                        1,
                        "修改成功",
                        EditContactDoneListener
                    )
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("AddEmergencyContactViewModel", "编辑紧急联系人失败exception= ${Gson().toJson(e)}")
                    page.hideLoading()
                    ToastUtils2.show(e?.displayMessage)
                }
            })
    }

    public fun submit() {
        // Checks run in order and stop at the first failure, so only one warning toast is shown.
        if (!validateName()) {
            // 姓名校验失败
            return
        }
        if (!validatePhone()) {
            // 手机号校验失败
            return
        }
        // Spaces are removed before sending, so 'Li Lei' is saved as 'LiLei'.
        var name = getName().replace(" ", "")

        val options = EmergencyContactManager.getOptions()
        // Without options or an option interface, submit ends silently with no toast.
        val optionInterface = options?.getOptionInterface() ?: return
        optionInterface.getMobilePattern(
        object : ModuleResultListener<String> {
            override fun onResult(result: String?) {
                Logger.debug("AddEmergencyContactViewModel", "验证手机号码Config=$result")
                // The phone is read again when the pattern arrives, so any edit made during the
                // lookup is what gets checked and sent, while the name was fixed before the
                // lookup.
                if (!PatternUtil.matches2(
                        getPhone(),
                        result
                    )
                ) {
                    page.showWarningToast(ResourceUtil.getString2(R.string.toast_mobile_error))
                    return
                }
                // Type 1 adds a new contact; any other type updates the contact identified by
                // contactId.
                if (getType() == 1) { // 添加联系人
                    addContact(name)
                } else {     // 编辑联系人
                    updateContact(name)
                }
            }
        })
    }

    /**
     * 校验姓名有效性
     */
    private fun validateName(): Boolean {
        Logger.debug("AddEmergencyContactViewModel", "校验姓名：" + getName())
        // Validation runs on the name without spaces, matching what submit sends; an empty name
        // passes both checks below.
        val name = getName().replace(" ", "")

        for (char in name) {
            // Unsupported characters get their own message before the general character check.
            if (isUnsupportedChar(char)) {
                // 包含非法字符
                page.showWarningToast(ResourceUtil.getString2(R.string.text_name_contains_emoji))
                return false
            }
        }

        // The pattern matches any char outside ASCII letters, digits and the CJK range 4E00–9FA5,
        // so a successful find means invalid; 'Tom-1' fails on '-'.
        val matcher = invalidNameChars.matcher(name)
        if (matcher.find()) {
            page.showWarningToast(ResourceUtil.getString2(R.string.text_name_error))
            return false
        }

        return true
    }

    /**
     * 手机号校验有效性
     */
    private fun validatePhone(): Boolean {
        Logger.debug("AddEmergencyContactViewModel", "校验手机号：" + getPhone())
        if (getPhone().isEmpty()) {
            page.showWarningToast(ResourceUtil.getString2(R.string.text_phone_empty))
            return false
        }

        // 不能添加自己
        val panelService =
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // The self-check runs only when the login service is found and returns a phone.
        var selfPhone = panelService?.getPhone()
        if (selfPhone != null) {
            // Drops the '+86-' prefix so a stored '+86-123' matches an entered '123'.
            selfPhone = selfPhone.replace("+86-", "")
            if (getPhone() == selfPhone) {
                page.showWarningToast(ResourceUtil.getString2(R.string.text_cannot_add_self))
                return false
            }
        }
        return true
    }

    fun onAppTypeChanged(type: AppType?) {}
}
