/*
 * Holds the data-binding state for one address input row and passes its user actions to an
 * OnAddressItemListener. The init block resolves the row's city from the given address point,
 * using an asynchronous reverse geocode when the point lacks a city code, and may push that city
 * to the city service as current. Text changes, focus changes and clicks update observable flags
 * such as clear-button visibility, text size and cursor, then call the listener with itemId so the
 * owner can search or edit the row list. Focus state lives in inherited fields that
 * checkIsShowClearIcon reads each time.
 */
package com.garnovel.selectaddress.bean

import android.text.Editable
import android.text.TextUtils
import android.text.method.TextKeyListener
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.TextViewBindingAdapter

import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.SoftKeyboardUtils
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.geocoder.SCGeoCoderManager

import com.alibaba.android.arouter.launcher.ARouter

import saic.passenger.sctx.bean.SCLatLng

/**
 * The type number picks behaviour: 3 disables map support and is the only type whose delete click
 * reaches onDeleteVia, 4 hides the edit text and never shows the clear button, and 1 may change
 * the service's current city; isClickSelectCity is read only during init.
 */
class InputAddressItem(
        var itemId: Int, var type: Int,
        addressInfo: IModuleSelectOrderAddressService.AddressPoint?, isClickSelectCity: Boolean = true,
        var listener: OnAddressItemListener) : BaseInputAddress() {
    companion object {
        const val TAG = "InputAddressItem"
    }

    /**
     * Must be true, together with focusEnable and non-empty text, for the clear button to show.
     */
    var cursorVisible: ObservableBoolean = ObservableBoolean(true)
    /**
     * Holds a View visibility constant and is only set by checkIsShowClearIcon.
     */
    var clearBtnVisible: ObservableInt = ObservableInt(View.GONE)
    /**
     * setAddViaVisible and setDragVisible each hide the other, so at most one of these two is
     * VISIBLE after either call.
     */
    var dragVisible: ObservableInt = ObservableInt(View.GONE)
    var addViaVisible: ObservableInt = ObservableInt(View.GONE)
    var isSelectCity: ObservableBoolean = ObservableBoolean(true)
    var isSupportMap: ObservableBoolean = ObservableBoolean(false)

    //    地址是否校验通过
    var isCheckPass: Boolean = true
    /**
     * Replaced by setAddressPoint, which also happens with null when the user empties the text.
     */
    var addressInfo: IModuleSelectOrderAddressService.AddressPoint? = addressInfo
    var cityInfo: ObservableField<IModuleCityService.CityInfo> = ObservableField()
    var inputText: ObservableField<String> = ObservableField()
    /**
     * Pixel size, switched between 15dp and 17dp as focus is lost or gained.
     */
    var textSize: ObservableInt = ObservableInt(DensityUtil.dp2px(15f))
    var editTextVisible: ObservableBoolean = ObservableBoolean(true)
    var lineVisible: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Cursor position; setSelection moves it to the end of the text, e.g. 4 for a four-character
     * keyword.
     */
    var selection: ObservableInt = ObservableInt(0)

    /**
     * 城市服务，用于查找城市及切换当前城市
     */
    private val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)

    init {

        isSelectCity.set(SelectOrderAddressConfigBean.instance.supportSelectCity)
        isSupportMap.set(type != 3)
        inputHint.set(getHintText(type))
        // With an address the keyword shows at once; its city comes from the city code when
        // present, else from a reverse geocode of lat/lon whose callback may run after init
        // returns. Without an address the service's current city is used.
        addressInfo?.run {
            updateKeyword(this.address)
            if (this.cityCode.isNullOrEmpty()) {
                // When no POI comes back the current city is used; for type 1 the city is pushed
                // as current only here, because the when block below skips addresses without a
                // city code.
                SCGeoCoderManager.getLazyInstance().regeocode(BaseApplication.sharedInstance(), SCLatLng(lat, lon)) {scPoiItem->
                    Log.d(TAG, "没有cityCode,逆地理 scPoiItem = ${GsonUtil2.toJson(scPoiItem)}")
                    if(scPoiItem!=null){
                        // setCityInfo ignores null, so an unknown city code leaves cityInfo
                        // unchanged.
                        setCityInfo(cityService?.findCityInfo(scPoiItem.cityCode))
                    }else{
                        setCityInfo(cityService?.getCurrentCity())
                    }
                    if (type == 1 && isClickSelectCity && cityInfo.get() != null) {
                        cityService?.setCurrentCity(cityInfo.get())
                    }
                }

            } else {
                setCityInfo(cityService?.findCityInfo(this.cityCode))
            }

            // Both edit enablement and edit text visibility follow the point's editEnable flag.
            setEditEnable(this.editEnable)
            editTextVisible.set(this.editEnable)
        } ?: run {
            setCityInfo(cityService?.getCurrentCity())
        }

        when (type) {
            1 -> {
                // Runs synchronously, before any geocode callback has set cityInfo, so addresses
                // lacking a city code are left to that callback.
                if (isClickSelectCity && (addressInfo == null || !addressInfo.cityCode.isNullOrEmpty())) {
                    Logger.debug(TAG, "切换当前城市为起点城市")
                    //如果有起点城市，则修改配置中的当前城市
                    cityService?.setCurrentCity(cityInfo.get())
                }
            }
            4 -> {
                // Overrides the visibility set from the address point's editEnable above.
                editTextVisible.set(false)
            }
        }

    }

    /**
     * A null point clears both the shown text and isCheckPass; a non-null one marks the item as
     * checked.
     */
    fun setAddressPoint(addressInfo: IModuleSelectOrderAddressService.AddressPoint?) {
        Log.d(TAG, "setAddressPoint  type=${type} addressInfo=${addressInfo}")
        this.addressInfo = addressInfo
        updateKeyword(addressInfo?.address)
        this.isCheckPass = addressInfo != null
    }

    fun setEditEnable(editEnable: Boolean) {
        this.editEnable.set(editEnable)
    }

    fun setHint(hint: String?) {
        Log.d(TAG, "setHint  hint=${hint}")
        inputHint.set(hint ?: "")
    }

    /**
     * Accepts null, which getKeyWord later reads as an empty string.
     */
    fun updateKeyword(keyword: String?) {
        Log.d(TAG, "updateKeyword  type=${type} keyword=${keyword}")
        inputText.set(keyword)
    }

    /**
     * Any failed condition hides the button, so it must be called again whenever focus, cursor or
     * text changes.
     */
    private fun checkIsShowClearIcon() {
        if (focusEnable.get() && cursorVisible.get() && !inputText.get().isNullOrEmpty() && type != 4) {
            clearBtnVisible.set(View.VISIBLE)
            return
        }
        clearBtnVisible.set(View.GONE)
    }

    /**
     * Null cities are ignored and the existing cityInfo is kept.
     */
    fun setCityInfo(city: IModuleCityService.CityInfo?) {
        Log.d(TAG, "setCityInfo  city=${city} type=${type}")
        city?.run {
            cityInfo.set(this)
        }
    }

    fun isCursorVisible(visible: Boolean) {
        Log.d(TAG, "isCursorVisible visible = ${visible} type=${type}")
        cursorVisible.set(visible)
    }

    /**
     * Forces the cursor and focusEnable on with focusStatus 2 before telling the listener the
     * address was cleared.
     */
    fun clearInputText() {
        Logger.debug(TAG, "type=${type}, focusEnable=${focusEnable.get()}, focusStatus=${focusStatus} clearInput")
        inputText.set("")
        isCursorVisible(true)
        focusStatus = 2
        requestFocus()
        listener.clearAddress()
    }

    fun clickAddVia() {
        Logger.debug(TAG, "clickAddVia")
        listener.onAddVia()
    }

    fun setAddViaVisible(visible: Boolean) {
        addViaVisible.set(if (visible) View.VISIBLE else View.GONE)
        dragVisible.set(View.GONE)
    }

    fun setDragVisible(visible: Boolean) {
        addViaVisible.set(View.GONE)
        dragVisible.set(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Other types only log the click.
     */
    fun clickDeleteVIA() {
        Logger.debug(TAG, "type=${type}, focusEnable=${focusEnable.get()}, focusStatus=${focusStatus} clickDeleteVIA")
        if (type == 3) {
            listener.onDeleteVia(itemId)
        }
    }

    /**
     * Does nothing while the text is null.
     */
    fun setSelection() {
        val keyword = inputText.get();
        if (keyword != null) {
            selection.set(keyword.length)
        }
    }

    fun clickCity() {
        Logger.debug(TAG, "type=${type}, focusEnable=${focusEnable.get()}, focusStatus=${focusStatus} clickCity")
        // The flag is fixed from SelectOrderAddressConfigBean in init, so the listener never hears
        // city clicks when selection is unsupported.
        if (isSelectCity.get()) {
            listener.onSelectCity(type, itemId)
        }
    }

    fun clickInput() {
        isCursorVisible(true)
        focusStatus = 2
        Logger.debug(TAG, "点击输入框 itemId = $itemId, type=${type}, focusEnable=${focusEnable.get()}, focusStatus=${focusStatus}")
        // Recomputed before notifying the listener so the button already reflects the new cursor
        // state.
        checkIsShowClearIcon()
        listener.onClickInput(itemId)
    }

    fun dragSort() {
        Logger.debug(TAG, "dragSort")
    }

    fun clickNull() {
    }

    /**
     * Emptied text drops the address point and its check flag; a search is requested only while
     * the field has focus, e.g. typing "a" with focus calls sendKeyword(itemId).
     */
    val onTextChanged: TextViewBindingAdapter.AfterTextChanged = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(text: Editable?) {
            Logger.debug(TAG, "onTextChanged text = $text, itemId = ${itemId}, type=${type}, focusEnable=${focusEnable.get()}, focusStatus=${focusStatus}")
            if (text.isNullOrEmpty()) {
                setAddressPoint(null)
            }
            checkIsShowClearIcon()
            if (focusEnable.get()) {
                focusStatus = 2
                listener.sendKeyword(itemId)
            }
        }
    }

    /**
     * Only refreshes clear-button visibility, without touching the address or the listener.
     */
    val onTextViewChanged: TextViewBindingAdapter.AfterTextChanged = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(text: Editable?) {
            Log.d(TAG, "onTextViewChanged text = $text, itemId = ${itemId}, type=${type}, focusEnable=${focusEnable.get()}, focusStatus=${focusStatus}")
            checkIsShowClearIcon()
        }
    }

    /**
     * Mirrors focus into focusEnable and text size; on gaining focus it asks for a keyword search
     * before reporting the focus change.
     */
    val focusChangeListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            Log.d(TAG, "focusChangeListener type=${type} ,hasFocus=${hasFocus}")
            focusEnable.set(hasFocus)
            if (hasFocus) {
                Logger.debug(TAG, "当前焦点item：itemId = $itemId, type=${type}, keyword=${inputText.get()}")
                textSize.set(DensityUtil.dp2px(17f))
                listener.sendKeyword(itemId)
            } else {
                textSize.set(DensityUtil.dp2px(15f))
            }
            listener.onFocusChange(hasFocus, itemId)
        }
    }

    /**
     * @param hasFocus 为true 的时候表示获得焦点，为false的时候是失去焦点
     * @param editText 有焦点的editText
     */
    fun focusChange(editText: EditText?, hasFocus: Boolean) {
        Log.d(TAG, "focusChange type=${type} editText=${editText?.text},hasFocus=${hasFocus}")
        focusEnable.set(hasFocus)
        // On gain focusStatus becomes 2 for empty text and 1 otherwise; on loss it becomes 0.
        if (hasFocus) {
            SoftKeyboardUtils.showKeyboard(editText)
            isCursorVisible(true)
            if (editText?.text.isNullOrEmpty()) {
                focusStatus = 2
            } else {
                focusStatus = 1
            }
            listener.sendKeyword(itemId)
            textSize.set(DensityUtil.dp2px(17f))
            editText?.ellipsize = null
            // A key listener is installed only while focused and removed on loss, so an unfocused
            // field ignores typed keys and is ellipsized at the end instead.
            val keyListener = TextKeyListener(TextKeyListener.Capitalize.NONE, false)
            editText?.keyListener = keyListener
        } else {
            textSize.set(DensityUtil.dp2px(15f))
            editText?.ellipsize = TextUtils.TruncateAt.END
            editText?.keyListener = null
            focusStatus = 0
        }

        // Runs after focusEnable and the cursor flag change so the clear button matches the new
        // focus.
        checkIsShowClearIcon()
        Log.d(TAG, "focusStatus = ${focusStatus}")
        listener.onFocusChange(hasFocus, itemId)
    }

    /**
     * Trims whitespace and maps null to empty, e.g. " abc " gives "abc".
     */
    fun getKeyWord(): String {
        return inputText.get()?.trim().orEmpty()
    }

    /**
     * Only sets focusEnable; any view focus change depends on how that field is bound.
     */
    fun requestFocus() {
        Log.d(TAG, "requestFocus type=${type}")
        focusEnable.set(true)
    }

    /**
     * Each callback identifies the row by itemId, and onSelectCity also receives the row's type.
     */
    interface OnAddressItemListener {
        fun clearAddress()

        /**
         * 删除途经点
         */
        fun onDeleteVia(itemId: Int)

        /**
         * 添加途经点
         */
        fun onAddVia()

        /**
         * 发送搜索的关键字
         */
        fun sendKeyword(itemId: Int)

        fun onFocusChange(hasFocus: Boolean, itemId: Int)

        /**
         * 点击输入框
         */
        fun onClickInput(itemId: Int)

        fun onSelectCity(type: Int, itemId: Int)
    }
}
