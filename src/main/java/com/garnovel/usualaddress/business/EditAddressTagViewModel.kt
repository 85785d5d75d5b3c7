/*
 * Backs a page where the user types an address, picks a search result and edits its tag, then
 * saves it or hands it back to the caller. Typing in addressText drops the chosen location and
 * starts a search through SelectAddressManager. Results come back through the SearchCallback
 * methods and fill mergedItems, which multiTypeItemBinding renders by item class. Picking a result
 * through SelectAddressListener stores a new origAddress on addressEditBean. onConfirmClick then
 * adds or updates it through the repository, or finishWithAddress returns it when pendingResult is
 * set. addressEditBean must be assigned before initAddressFields, which fills the fields and only
 * then attaches the listeners.
 */
package com.garnovel.usualaddress.business

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.usualaddress.BR
import com.garnovel.usualaddress.R
import com.garnovel.usualaddress.bean.AddressEditBean
import com.garnovel.usualaddress.bean.NoNetWorkBean
import com.garnovel.usualaddress.bean.NoSearchResultsBean
import com.garnovel.usualaddress.bean.SelectAddressBean
import com.garnovel.usualaddress.bean.request.SCAddAddressForFamilyRequest
import com.garnovel.usualaddress.bean.request.SCUpdateAddressForFamilyRequest
import com.garnovel.usualaddress.bean.response.SCAddAddressForFamilyResponse
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import com.garnovel.usualaddress.bean.response.SCUpdateAddressForFamilyResponse
import com.garnovel.usualaddress.manager.SelectAddressManager
import com.garnovel.usualaddress.manager.SpannableTextBuilder
import com.garnovel.usualaddress.network.CommonAddressRepository
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 编辑标签页面
 */
class EditAddressTagViewModel : PageWrapper<CommonAddressRepository>(), SelectAddressManager.SearchCallback {

    /**
     * 当前编辑的地址数据
     */
    var addressEditBean: AddressEditBean? = null

    val addressText = ObservableField<String>()
    val tagText = ObservableField<String>()

    /**
     * The two clear buttons are kept mutually exclusive by updateClearButtons, so at most one is
     * visible after any focus or text change.
     */
    val addressClearVisibility = ObservableInt(View.VISIBLE)
    val tagClearVisibility = ObservableInt(View.INVISIBLE)
    val highlightVisibility = ObservableInt(View.VISIBLE)
    val tagEditable = ObservableBoolean(true)
    val loadingVisibility = ObservableInt(View.GONE)
    val confirmText = ObservableField<String>(ResourceUtil.getString2(R.string.text_confirm))
    val confirmTextColor = ObservableInt(ResourceUtil.getColor2(R.color.color_main))


    private var loginService: IModuleLoginService? = null
    /**
     * Guards addAddress against a second request while one is running. It is set when an add
     * starts and cleared in that request's failure callback.
     */
    private var submitting = false
    // 选中搜索结果后直接返回地址
    var pendingResult = false
    /**
     * Read only by onConfirmClick and written only through setConfirmEnabled, which also keeps
     * confirmTextColor in step with it.
     */
    private var confirmEnabled = true

    /**
     * Holds the last keyword passed to searchAddress, with null turned into "". onResult
     * highlights matches with this field, not with its own parameter of the same name.
     */
    private var searchKeyword = ""

    /**
     * 当前城市名
     */
    val cityName = ObservableField<String>()
    /**
     *    当前城市编码
     */
    private val cityCode = ObservableField<String>()

    val searchAdapter: BindingRecyclerViewAdapter<Any> = BindingRecyclerViewAdapter<Any>()


    /**
     * Any edit to the address text invalidates the picked location by nulling origAddress. That
     * happens before updateConfirmState, so confirmText becomes "" until a new result is picked.
     */
    private val inputListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            addressEditBean?.origAddress = null
            // 根据是否选点成功更新确定按钮
            updateConfirmState()
            // 更新清空按钮可见性
            updateClearButtons(1)
            // 搜索地址
            searchAddress(addressText.get())
        }
    }
    /**
     * Tag edits only affect whether confirm is enabled and the tag clear button; they never start
     * a search.
     */
    private val tagListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateConfirmState()
            updateClearButtons(2)
        }
    }
    /**
     * Focus on the address field shows its clear button and the highlight. Focus on the tag field
     * shows the tag clear button and hides the highlight. Other views are ignored.
     */
    val focusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            when (view?.id) {
                R.id.et_address -> {
                    updateClearButtons(1)
                    highlightVisibility.set(View.VISIBLE)
                }
                R.id.et_tag -> {
                    updateClearButtons(2)
                    highlightVisibility.set(View.INVISIBLE)
                }
            }
        }
    }

    /**
     * Holds either the search results, a single NoNetWorkBean or a single NoSearchResultsBean.
     * Each show method calls removeAll first, so these never mix.
     */
    val mergedItems: MergeObservableList<Any> = MergeObservableList()
    /**
     * Chooses the layout and binding variable for each item from its class. Items of any other
     * class have no mapping.
     */
    val multiTypeItemBinding = OnItemBindClass<Any>()

    val selectAddressListener: ItemClickListener<SelectAddressBean> =
        SelectAddressListener(this)


    val refreshListener: ItemClickListener<NoNetWorkBean> = RefreshListener(this)


    init {
        multiTypeItemBinding.map(
            NoNetWorkBean::class.java
        ) { itemBinding, position, bean ->
            itemBinding.clearExtras()
            itemBinding.set(
                BR.noNetworkItem,
                R.layout.usual_layout_search_view_no_network
            )
            itemBinding.bindExtra(BR.refreshListener, refreshListener)
        }
        multiTypeItemBinding.map(
            NoSearchResultsBean::class.java,
            BR.noSearchResultItem,
            R.layout.layout_empty_view_no_search_result
        )
        multiTypeItemBinding.map(
            SelectAddressBean::class.java
        ) { itemBinding, position, bean ->
            itemBinding.clearExtras()
            itemBinding.set(
                BR.addressItem,
                R.layout.item_select_address
            )
            itemBinding.bindExtra(
                BR.listener,
                selectAddressListener
            )
        }
    }


    /**
     * Only logs; field setup happens in initAddressFields, which the page must call after setting
     * addressEditBean.
     */
    override fun initData() {
        Logger.debug("EditAddressTagViewModel", "编辑常用地址初始化")
    }

    /**
     * 初始化地址字段
     */
    fun initAddressFields() {
        val editBean = addressEditBean
        val origAddress = editBean?.origAddress
        // An existing address with a non-blank poi fills both inputs and asks the page to show the
        // tag selection.
        if (!origAddress?.poi.isNullOrBlank()) {
            // 地址不为空, 填充信息
            addressText.set(origAddress?.poi)
            tagText.set(origAddress?.addressTag)
            page.navigate("TAG_SELECTION")
        }
        // A missing bean or addressType counts as 3. With a null bean the operationType check
        // compares null with false and fails, so the tag is not editable.
        tagEditable.set(
            (editBean?.addressType ?: 3) == 3
                    && editBean?.operationType == false
        )
        // These initial settings of confirm state, text and color are recomputed by
        // updateConfirmState below from the same fields.
        setConfirmEnabled(TextUtils.isEmpty(tagText.get()?.trim()))
        confirmText.set(if (addressText.get()?.trim().isNullOrEmpty()) ResourceUtil.getString2(R.string.text_confirm) else "")
        if (addressText.get()?.trim().isNullOrEmpty()) {
            addressClearVisibility.set(View.INVISIBLE)
        } else {
            addressClearVisibility.set(View.VISIBLE)
        }
        updateConfirmState()
        // 注册属性变更监听
        addressText.addOnPropertyChangedCallback(inputListener)
        tagText.addOnPropertyChangedCallback(tagListener)
        // 获取城市信息
        cityName.set(resolveCityName(origAddress?.cityCode))
        // Falls back from the address's city code to the city service's current city, then to the
        // fixed "021". Example: with an empty code and no current city, cityCode becomes "021".
        // The let applies to the result of the whole if-expression.
        cityCode.set(
            if (TextUtils.isEmpty(origAddress?.cityCode)) {
                (ARouter.getInstance()
                    .navigation(IModuleCityService::class.java))?.getCurrentCity()?.cityCode
            } else {
                origAddress?.cityCode
            }.let {
                if (TextUtils.isEmpty(it)) {
                    "021"
                } else {
                    it
                }
            }
        )
    }

    /**
     * 按城市编码查找城市名，找不到时依次使用定位城市和默认城市
     */
    private fun resolveCityName(code: String?): String {
        val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        if (cityService != null) {
            val cityInfo = cityService.findCityInfo(code)
            if (cityInfo != null) {
                return cityInfo.name
            }
            val locationCity = cityService.getLocationCity()
            if (locationCity != null) {
                return locationCity.name
            }
        }
        return ResourceUtil.getString2(R.string.text_location_default_city_name)
    }

    /**
     * Does nothing when no location has been picked.
     */
    fun submitAddress() {
        addAddress(tagText.get(), addressEditBean?.origAddress ?: return)
    }


    /**
     * When enabled, only a new entry (operationType true) of addressType 3 is added; every other
     * case updates. When disabled, a missing poi is reported first, then a missing tag; if both
     * are present no toast is shown.
     */
    fun onConfirmClick() {
        if (confirmEnabled) {
            val editBean = addressEditBean
            if (editBean != null && editBean.operationType) {
                if (editBean.addressType == 3) {
                    submitAddress()
                } else {
                    updateAddressFromBean()
                }
            } else {
                updateAddressFromBean()
            }
        } else {
            if (addressEditBean?.origAddress?.poi.isNullOrEmpty()) {
                ToastUtils2.show("请输入地址")
            } else if (tagText.get().isNullOrEmpty()) {
                ToastUtils2.show("请输入地址标签")
            }
        }
    }
    /**
     * 将地址信息返回给调用方，调用 [IModuleUsualAddressService.onGetAddress]
     */
    fun finishWithAddress() {
        val editBean = addressEditBean
        val origAddress = editBean?.origAddress
        if (origAddress != null) {
            val addressInfo = IModuleUsualAddressService.AddressInfo().apply {
                lat = origAddress.lat
                lon = origAddress.lon
                addressPoiType = origAddress.poitype
                addressPoiId = origAddress.poiid
                poi = origAddress.poi
                address = origAddress.addr
                addressDesc = origAddress.addr
                addressTag = origAddress.addressTag
                cityCode = if (TextUtils.isEmpty(origAddress.cityCode)) {
                    this@EditAddressTagViewModel.cityCode.get()
                } else {
                    origAddress.cityCode
                }
            }
            val usualAddressService =
                (ARouter.getInstance().navigation(IModuleUsualAddressService::class.java))
            usualAddressService?.onGetAddress(addressInfo)
        }
        page.finish()
    }
    /**
     * 更新输入框清除按钮可见性
     */
    fun updateClearButtons(type: Int) {
        if (type == 1) {
            // 地址输入框
            addressClearVisibility.set(
                if ((addressText.get()?.length ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            )
            // 隐藏标签清除按钮
            tagClearVisibility.set(View.INVISIBLE)
        } else if (type == 2) {
            // 标签输入框
            tagClearVisibility.set(
                if ((tagText.get()?.length ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            )
            // 隐藏地址清除按钮
            addressClearVisibility.set(View.INVISIBLE)
        }
    }

    /**
     * 更新当前确定按钮可用状态
     */
    fun updateConfirmState() {
        val editBean = addressEditBean
        confirmText.set(
            if (editBean?.origAddress != null) {
                if (addressText.get()?.trim().isNullOrEmpty()) "" else ResourceUtil.getString2(R.string.text_confirm)
            } else {
                ""
            }
        )
        setConfirmEnabled(
            (editBean?.addressType ?: 3) != 3
                    || !tagText.get().isNullOrBlank()
        )
    }

    /**
     * 城市选择回调
     */
    fun onCitySelected(city: IModuleCityService.CityInfo?) {
        if (city != null) {
            cityName.set(city.name)
            cityCode.set(city.cityCode)
            // 切换城市后重新触发搜索
            searchAddress(addressText.get())
        }
    }

    /**
     * Shows the no-network item and stops when offline. Searching needs a logged-in user or
     * pendingResult; otherwise it does nothing.
     */
    fun searchAddress(keyword: String?) {
        // The no-network item is shown only when offline, and the search continues only when
        // connected.
        if (!NetworkUtils2.isNetworkConnected(page.application)) {
            showNoNetwork()
            return
        }
        loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if ((loginService?.isLogin() == true) || this.pendingResult) {
            searchKeyword = keyword ?: ""
            // A blank keyword clears the list. Whitespace-only input such as "  " also shows the
            // no-results item, while "" leaves the list empty. A non-blank keyword is passed on
            // untrimmed, with cityName, not cityCode.
            if (searchKeyword.isBlank()) {
                mergedItems.removeAll()
                if (searchKeyword.isNotEmpty()) {
                    this.onEmpty()
                }
            } else {
                SelectAddressManager.getInstance()
                    .searchAddress(keyword, cityName.get(), this)
            }
        }
    }

    /**
     * 打开选择城市页面
     */
    fun openCitySelection() {
        page.navigate("SELECT_CITY")
    }
    /**
     * Color is the only visual cue; the click handler still runs and shows a toast when disabled.
     */
    fun setConfirmEnabled(enabled: Boolean) {
        confirmEnabled = enabled
        confirmTextColor.set(
            ResourceUtil.getColor2(
                if (enabled) R.color.color_main else R.color.color_input_test
            )
        )
    }


    /**
     * Does nothing when no location has been picked.
     */
    fun updateAddressFromBean() {
        updateAddress(tagText.get(), addressEditBean?.origAddress ?: return)
    }
    private fun addAddress(
        tag: String?,
        addressBean: SCQueryAddressForFamilyResponse.GtwAddressObject
    ) {
        if (this.submitting) return
        this.submitting = true
        // Starts the add request; the wait dialog is dismissed in both callbacks below.
        page.request(1)
        // displayOrder defaults to 1 and addressType to 3 when the bean leaves them null. Location
        // fields come from the picked address and the tag from the tag input.
        val request = SCAddAddressForFamilyRequest(
            addressEditBean?.passengerId,
            addressBean.lat,
            addressBean.lon,
            addressBean.poi,
            addressBean.poitype,
            addressBean.poiid,
            addressBean.addr,
            addressEditBean?.displayOrder ?: 1,
            addressEditBean?.addressType ?: 3,
            tag,
            addressBean.cityCode,
            addressBean.isDefault,
            addressBean.enterLocationLat,
            addressBean.enterLocationLon,
            addressBean.exitLocationLat,
            addressBean.exitLocationLon
        )
        mRepository!!.addAddressForFamily(
            request,
            object :
                ResultCallback<SCAddAddressForFamilyResponse> {
                override fun onSuccess(result: SCAddAddressForFamilyResponse?) {
                    // After success the request itself is handed to the page under "FOR_RESULT".
                    WaitDialogUtil2.dismissDialog()
                    // 新增成功，通知上一页面
                    page.navigateWithCallback("FOR_RESULT", request) { }
                }

                override fun onFailure(exception: SCApiException?) {
                    this@EditAddressTagViewModel.submitting = false
                    WaitDialogUtil2.dismissDialog()
                    // A null exception only dismisses the dialog. Otherwise its message is shown
                    // and its code is checked by handleErrorCode.
                    exception?.run {
                        ToastUtils2.show(displayMessage)
                        handleErrorCode(code)
                    }
                }
            }
        )
    }

    private fun updateAddress(
        tag: String?,
        addressBean: SCQueryAddressForFamilyResponse.GtwAddressObject
    ) {
        page.request(1)
        // Types 1 and 2 are always sent with isDefault 1; any other type, including the default 3,
        // keeps the address's own value.
        val isDefault =
            if ((addressEditBean?.addressType
                    ?: 3) == 2
            ) {
                1
            } else if ((addressEditBean?.addressType
                    ?: 3) == 1) {
                1
            } else {
                addressBean.isDefault
            }
        // addressId defaults to 0 when the bean lacks it, alongside the same defaults as
        // addAddress.
        val request = SCUpdateAddressForFamilyRequest(
            addressEditBean?.passengerId,
            addressBean.lat,
            addressBean.lon,
            addressBean.poi,
            addressBean.poitype,
            addressBean.poiid,
            addressBean.addr,
            addressEditBean?.displayOrder ?: 1,
            addressEditBean?.addressId ?: 0,
            addressEditBean?.addressType ?: 3,
            tag,
            addressBean.cityCode,
            addressBean.enterLocationLat,
            addressBean.enterLocationLon,
            addressBean.exitLocationLat,
            addressBean.exitLocationLon,
            1,
            isDefault
        )
        mRepository!!.updateAddressForFamily(
            request,
            object :
                ResultCallback<SCUpdateAddressForFamilyResponse> {
                override fun onSuccess(response: SCUpdateAddressForFamilyResponse?) {
                    Logger.debug("EditAddressTagViewModel", "更新地址成功")
                    WaitDialogUtil2.dismissDialog()
                    page.navigateWithCallback("FOR_RESULT", request) { }
                }

                override fun onFailure(exception: SCApiException?) {
                    // The exception is serialized with Gson for the log, so a null exception logs
                    // as "null".
                    Logger.debug("EditAddressTagViewModel", "更新地址失败" + "exception= " + Gson().toJson(exception))
                    WaitDialogUtil2.dismissDialog()
                    exception?.run {
                        ToastUtils2.show(displayMessage)
                        handleErrorCode(code)
                    }
                }
            }
        )
    }


    /**
     * Called by SelectAddressManager when a search begins: shows loading and drops old items.
     */
    override fun onStart() {
        loadingVisibility.set(View.VISIBLE)
        mergedItems.removeAll()
    }

    /**
     * Reached from the manager and directly from searchAddress for whitespace-only input.
     */
    override fun onEmpty() {
        loadingVisibility.set(View.GONE)
        showNoSearchResults()
    }

    /**
     * Every search failure shows the no-network item, whatever the error.
     */
    override fun onFailed(e: SCApiException?) {
        loadingVisibility.set(View.GONE)
        showNoNetwork()
    }

    override fun onResult(
        searchKeyword: String,
        addressList: List<SelectAddressBean>?
    ) {
        loadingVisibility.set(View.GONE)
        mergedItems.removeAll()
        Logger.debug("EditAddressTagViewModel", "addressList=" + GsonUtil2.toJson(addressList))
        addressList?.let {
            for (addressBean in it) {
                val address: String? = addressBean.address
                // Example: address "ABCAB" with keyword "AB" splits into ["", "C", ""]. The loop
                // rebuilds "" + AB + C + AB + "", coloring each inserted keyword. Because the
                // address contains a non-empty keyword, the split always has at least two parts.
                if (this@EditAddressTagViewModel.searchKeyword.isNotEmpty()
                    && address?.contains(this@EditAddressTagViewModel.searchKeyword) == true
                ) {
                    val split =
                        address.split(this@EditAddressTagViewModel.searchKeyword).toTypedArray()
                    if (split.size > 1) {
                        val spannableBuilder = SpannableTextBuilder.of(split[0])
                        for (i in 1 until split.size) {
                            spannableBuilder.text(this@EditAddressTagViewModel.searchKeyword)
                            spannableBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                            spannableBuilder.text(split[i])
                        }
                        // Only the built text's toString result is kept in showAddress.
                        addressBean.showAddress = spannableBuilder.build().toString()
                    }
                } else {
                    val spannableBuilder = SpannableTextBuilder.of(address.orEmpty())
                    spannableBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
                    addressBean.showAddress = spannableBuilder.build().toString()
                }
                // Falls back to the raw address when the built text is empty, e.g. when the
                // address itself is null.
                if (addressBean.showAddress.isNullOrEmpty()) {
                    addressBean.showAddress = addressBean.address
                }
                mergedItems.insertItem(addressBean)
                Logger.debug("EditAddressTagViewModel", "addressList=" + GsonUtil2.toJson(mergedItems))
            }
        }
        // The adapter is refreshed once after all results are inserted.
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * Records the network-error page status for reporting, then replaces the list with the single
     * no-network item. Returns the current connectivity.
     */
    private fun showNoNetwork(): Boolean {
        ReportAgent.addPageParam("pageStatus", "网络异常_" + "地址输入页")
        val networkConnected = NetworkUtils2.isNetworkConnected(page.application)
        mergedItems.removeAll()
        mergedItems.insertItem(NoNetWorkBean(0, ""))
        searchAdapter.notifyDataSetChanged()
        return networkConnected
    }

    private fun showNoSearchResults() {
        mergedItems.removeAll()
        mergedItems.insertItem(NoSearchResultsBean(0, ""))
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * Only this specific code navigates back to the family page; all other codes are left to the
     * toast already shown.
     */
    fun handleErrorCode(errCode: String) {
        if ("-449831" == errCode) {
            page.navigate("BACK_TO_FAMILY")
        }
    }


    /**
     * Setting "" fires inputListener, which clears origAddress and, when online and allowed to
     * search, empties the result list.
     */
    fun clearAddressText() {
        this.addressText.set("")
    }

    fun clearTagText() {
        this.tagText.set("")
    }

    /**
     * Replaces origAddress with a new object built from the tapped result, so a later edit of the
     * address text discards it again. The city code stored is the adCode of the city found for the
     * POI's code, and cityName follows that city when one is found.
     */
    private class SelectAddressListener(private val owner: EditAddressTagViewModel) :
        ItemClickListener<SelectAddressBean> {
        override fun onItemClick(it: SelectAddressBean) {
            val cityModuleService =
                (ARouter.getInstance()
                    .navigation(IModuleCityService::class.java))
            val cityInfo = cityModuleService.findCityInfo(it.poiItem?.cityCode)
            with(owner) {
                addressEditBean?.origAddress = SCQueryAddressForFamilyResponse().GtwAddressObject().apply {
                    cityCode = cityInfo?.adCode
                    lat = it.latitude
                    lon = it.longitude
                    poi = it.address
                    poitype = it.poiType
                    poiid = it.poiId
                    // Uses the detail address when it is non-empty, otherwise the address itself.
                    addr = if (it.detailAddress?.isNotEmpty() == true) {
                        it.detailAddress
                    } else {
                        it.address
                    }
                    // 保存出入口坐标
                    enterLocationLat = it.enter.latitude
                    enterLocationLon = it.enter.longitude
                    exitLocationLat = it.exit.latitude
                    exitLocationLon = it.exit.longitude
                }

                cityInfo?.name?.let { cityName.set(it) }

                // In pendingResult mode the pick is returned at once and the page closes.
                if (pendingResult) {
                    finishWithAddress()
                } else {
                    // 停止监听，这里设置地址不触发查询
                    addressText.removeOnPropertyChangedCallback(inputListener)
                    addressText.set(it.address)
                    val wasEditable = tagEditable.get()
                    // Recomputed from the type alone, so an address of type 3 becomes editable
                    // even when initAddressFields had locked it.
                    tagEditable.set((addressEditBean?.addressType ?: 3) == 3)
                    updateClearButtons(1)
                    // 重新开始监听
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            addressText.addOnPropertyChangedCallback(inputListener)
                        }
                    }, 500)
                    updateConfirmState()
                    // Focus moves to the tag field only when it has just turned editable;
                    // otherwise the page is told an address was selected.
                    if (tagEditable.get() && wasEditable != tagEditable.get()) {
                        // 标签变为可编辑时让标签输入框获取焦点
                        page.navigate("TAG_REQUEST_FOCUS")
                    } else {
                        page.navigate("ADDRESS_SELECTION")
                    }
                    // 清除搜索结果
                    mergedItems.removeAll()
                }
            }
        }

    }

    /**
     * Retries the search with the current address text when the no-network item is tapped.
     */
    private class RefreshListener(private val owner: EditAddressTagViewModel) :
        ItemClickListener<NoNetWorkBean> {
        override fun onItemClick(it: NoNetWorkBean) {
            owner.searchAddress(owner.addressText.get())
        }
    }
}
