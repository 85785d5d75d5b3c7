/*
 * Keeps the ordered address input rows and the candidate list shown under whichever row has focus,
 * and rebuilds that list whenever focus or the focused row's keyword changes. initData builds the
 * rows from the main view model's order data, chooses the focused row and loads the via-point
 * limit. From then on, focusOn and sendKeyword drive loading, and each load runs as one coroutine
 * held in listJob, so only the latest query fills items. A choice from the list goes to the main
 * view model, which calls confirmAddress to fill the focused row and move focus on. focusItemId
 * links the rows, the list and the error retry.
 */
package com.garnovel.selectaddress.business

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.selectaddress.BR
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.bean.AddressItem
import com.garnovel.selectaddress.bean.AirportItem
import com.garnovel.selectaddress.bean.BaseItem
import com.garnovel.selectaddress.bean.DefaultItem
import com.garnovel.selectaddress.bean.HistoryItem
import com.garnovel.selectaddress.bean.HomeWorkBean
import com.garnovel.selectaddress.bean.InputAddressItem
import com.garnovel.selectaddress.bean.MapItem
import com.garnovel.selectaddress.bean.PoiActivityLooperItemBean
import com.garnovel.selectaddress.bean.SelectOrderAddressConfigBean
import com.garnovel.selectaddress.bean.TipItem
import com.garnovel.selectaddress.convert.toSCPoiItem
import com.garnovel.selectaddress.manager.SelectOrderAddressManager
import com.garnovel.selectaddress.networkapi.SelectAddressRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import saic.passenger.sctx.bean.SCLatLng
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 列表选址：上车点、途经点、下车点（或机场）输入框，以及焦点输入框下方的候选地址列表
 * （家和公司、地图选点、历史地址、附近地点、场站、关键字搜索结果、航站楼）。
 * 输入框的 type：1 上车点，2 下车点，3 途经点，4 机场（送机单的下车点）。
 */
class AddressListViewModel : BaseAddressViewModel<SelectAddressRepository>(),
    InputAddressItem.OnAddressItemListener, SelectAddressRepository.AddressActionListener {

    companion object {
        private const val TAG = "AddressListViewModel"

        /** 送机单：下车点是机场，从航站楼列表中选 */
        private const val ORDER_TYPE_AIRPORT_DROP_OFF = 5
    }

    // 输入框
    val inputItems = ObservableArrayList<InputAddressItem>()
    val inputItemBinding: OnItemBind<InputAddressItem> = InputAddressItemBinder
    val inputAdapter = BindingRecyclerViewAdapter<InputAddressItem>()

    // 候选地址列表
    val items = ObservableArrayList<BaseItem>()
    /**
     * Maps each BaseItem subclass to its own layout and binding variable; a new list item class
     * needs an entry here or it has no layout to bind to.
     */
    val itemBinding = OnItemBindClass<BaseItem>().apply {
        map(DefaultItem::class.java, BR.defaultItem, R.layout.soa_item_default)
        map(TipItem::class.java, BR.tipItem, R.layout.soa_item_tip)
        map(HomeWorkBean::class.java, BR.receiver, R.layout.soa_item_home_work)
        map(MapItem::class.java, BR.mapItem, R.layout.soa_item_map)
        map(HistoryItem::class.java, BR.historyItem, R.layout.soa_item_history)
        map(AddressItem::class.java, BR.item, R.layout.soa_item_address)
        map(AirportItem::class.java, BR.airportItem, R.layout.soa_item_airport)
        map(PoiActivityLooperItemBean::class.java, BR.cancelVisibility, R.layout.soa_item_poi_activity)
    }
    val itemAdapter = BindingRecyclerViewAdapter<BaseItem>()

    /**
     * Row ids start at 1 and rise by one per newItem call, so an id is never reused even after a
     * via row is deleted, and -1 matches no row.
     */
    private var nextItemId = 1
    /**
     * Stays -1 until a row takes focus; until then getFocusItem returns null and confirmAddress
     * does nothing.
     */
    private var focusItemId = -1
    /**
     * Stays 0 until the patch-way callback in loadViaCount runs; while it is 0, onAddVia refuses
     * every add and checkVia hides every add button.
     */
    private var maxViaCount = 0
    /**
     * The one candidate load in flight; sendKeyword cancels it before launching the next and
     * onCleared cancels it at the end.
     */
    private var listJob: Job? = null

    private val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)

    /**
     * One handler passed to every repository list so all choices reach onPoiItemClick.
     */
    private val poiClick: (SCPoiItem?) -> Unit = { onPoiItemClick(it) }

    // 列表加载异常：显示网络异常，可点击重试
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(TAG, "候选地址加载异常：${exception.message}")
            showError(focusItemId)
        }
    }

    /**
     * Rows are added in display order: origin, each via point as given, then the destination,
     * which becomes type 4 when the order type is 5. With no order data there is still one empty
     * origin row and one empty type 2 row.
     */
    override fun initData() {
        val data = getMainViewModel()?.getOrderAddressData()
        inputItems.clear()
        inputItems.add(newItem(1, data?.originPoint))
        data?.visPoint?.forEach { inputItems.add(newItem(3, it)) }
        val destType = if (data?.orderType == ORDER_TYPE_AIRPORT_DROP_OFF) 4 else 2
        inputItems.add(newItem(destType, data?.destPoint))
        // initialAddressType 2 打开时焦点在下车点，其余在上车点
        val focus = if (data?.initialAddressType == 2) getDestItem() else getOriginItem()
        focus?.let { focusOn(it) }
        // 默认场景下，带入的上车点先做一次校验，未通过则在切换焦点时清空
        val origin = getOriginItem()?.addressInfo
        if (getMainViewModel()?.isSceneDefault() == true && origin != null) {
            mRepository?.checkOriginAddress(
                SCLatLng(origin.lat, origin.lon), origin.cityCode,
                getMainViewModel()?.toCarUseType(data?.orderType) ?: 0, data?.appIdBody,
                OriginCheckCallback(origin, this)
            )
        }
        // Runs after the rows exist because the city for the city limit is read from the origin
        // row.
        loadViaCount()
    }

    private fun newItem(type: Int, point: AddressPoint?): InputAddressItem =
        InputAddressItem(nextItemId++, type, point, getMainViewModel()?.isSceneDefault() == true, this)

    // 途经点个数：模块配置按订单类型给出上限，城市配置（patchwaycount）可再收紧
    private fun loadViaCount() {
        val config = SelectOrderAddressConfigBean.instance
        val orderType = getMainViewModel()?.getOrderAddressData()?.orderType ?: 0
        // A non-default scene takes the transfer limit whatever the order type; otherwise type 1
        // takes the appointment limit, and any other type, including a missing one read as 0,
        // takes the actual-order limit.
        val configCount = when {
            getMainViewModel()?.isSceneDefault() == false -> config.transferOrderViaPointCount
            orderType == 1 -> config.appointmentOrderViaPointCount
            else -> config.actualOrderViaPointCount
        }
        val cityCode = getOriginItem()?.cityInfo?.get()?.adCode
        SelectOrderAddressManager.lazyInstance.getPatchWayCounts(cityCode) { cityCount ->
            maxViaCount = if (cityCount > 0) (if (configCount > 0) minOf(cityCount, configCount) else cityCount) else configCount
            Logger.debug(TAG, "途经点个数上限 maxViaCount=$maxViaCount")
            // Updates the add and drag controls against the new limit.
            checkVia()
        }
    }

    fun getFocusItem(): InputAddressItem? = inputItems.firstOrNull { it.itemId == focusItemId }

    fun getOriginItem(): InputAddressItem? = inputItems.firstOrNull { it.type == 1 }

    /**
     * Matches both destination types so airport orders are found the same way.
     */
    fun getDestItem(): InputAddressItem? = inputItems.firstOrNull { it.type == 2 || it.type == 4 }

    fun getViaItems(): List<InputAddressItem> = inputItems.filter { it.type == 3 }

    /**
     * 主页面校验通过后，把地址写入焦点输入框，并把焦点移到下一个未填的输入框
     */
    fun confirmAddress(point: AddressPoint) {
        val item = getFocusItem() ?: return
        Logger.debug(TAG, "confirmAddress itemId=${item.itemId} point=$point")
        item.setAddressPoint(point)
        item.isCursorVisible(false)
        // Moves focus to the first row, top to bottom, that still has no address; when every row
        // is filled the focus stays where it was.
        inputItems.firstOrNull { it.addressInfo == null }?.let { focusOn(it) }
    }

    /**
     * 候选地址点击，交给主页面校验
     */
    fun onPoiItemClick(poiItem: SCPoiItem?) {
        poiItem ?: return
        Logger.debug(TAG, "选择地址 ${poiItem.title}")
        // The row is not filled here; that happens later, through confirmAddress.
        getMainViewModel()?.onPoiSelected(poiItem)
    }

    /**
     * 途经点：只有终点行显示添加按钮（未达上限时），途经点可拖动
     */
    fun checkVia() {
        // Only destination rows get the add button, and only while editable and under the limit:
        // with a limit of 2, one via shows it and two hide it. Via rows get the drag handle when
        // editable.
        val viaCount = getViaItems().size
        inputItems.forEach {
            when (it.type) {
                3 -> it.setDragVisible(it.editEnable.get())
                2, 4 -> it.setAddViaVisible(it.editEnable.get() && viaCount < maxViaCount)
                else -> it.setAddViaVisible(false)
            }
        }
        // The tip event fires on every call while any via point is allowed, not only once.
        if (maxViaCount > 0) {
            uiPageEvent("showViaPopupTip")
        }
    }

    /**
     * Clears focus state on every other row before requesting focus, then reloads the candidates
     * for the new row.
     */
    private fun focusOn(item: InputAddressItem) {
        focusItemId = item.itemId
        inputItems.forEach {
            if (it !== item) {
                it.focusEnable.set(false)
                it.focusStatus = 0
            }
        }
        item.requestFocus()
        sendKeyword(item.itemId)
    }

    override fun clearAddress() {
        getMainViewModel()?.clearAddressKeywords()
    }

    /**
     * Only type 3 rows can be removed, so the id of an origin or destination row is ignored.
     */
    override fun onDeleteVia(itemId: Int) {
        val item = inputItems.firstOrNull { it.itemId == itemId && it.type == 3 } ?: return
        inputItems.remove(item)
        // When the deleted row had focus, focus goes to the destination so the list still belongs
        // to an existing row.
        if (focusItemId == itemId) {
            getDestItem()?.let { focusOn(it) }
        }
        checkVia()
    }

    override fun onAddVia() {
        // At or above the limit the dialog shows instead; while the limit is still 0 this happens
        // on every call.
        if (getViaItems().size >= maxViaCount) {
            uiPageEvent("showViaDialog")
            return
        }
        DataStatisticsTracker.track("585", "新企业版乘客端", "添加途经点")
        val via = newItem(3, null)
        // A new via row starts in the origin row's city.
        via.setCityInfo(getOriginItem()?.cityInfo?.get())
        val destIndex = inputItems.indexOfFirst { it.type == 2 || it.type == 4 }
        // Inserts just above the destination so via rows stay between origin and destination; with
        // no destination row it appends.
        inputItems.add(if (destIndex < 0) inputItems.size else destIndex, via)
        checkVia()
        focusOn(via)
    }

    /**
     * 焦点输入框的关键字变化：空关键字显示推荐列表，否则搜索
     */
    override fun sendKeyword(itemId: Int) {
        // Unknown ids are ignored. focusItemId is set here too because calls also come from the
        // error row's retry and from city changes, not only from focusOn.
        val item = inputItems.firstOrNull { it.itemId == itemId } ?: return
        focusItemId = itemId
        val keyword = item.getKeyWord()
        val cityInfo = item.cityInfo.get()
        Log.d(TAG, "sendKeyword itemId=$itemId type=${item.type} keyword=$keyword")
        // Cancelling first stops a slow older load from overwriting the newer list.
        listJob?.cancel()
        listJob = mainScope.launch(exceptionHandler) {
            // Without a repository the coroutine ends and the list stays as it was.
            val repository = mRepository ?: return@launch
            when {
                // Airport rows always query terminals, even with an empty keyword, and an empty
                // answer shows the empty row.
                item.type == 4 -> {
                    showLoading()
                    val terminals = try {
                        repository.getTerminal(keyword, cityInfo?.adCode, TerminalPoiClickHandler(this@AddressListViewModel))
                    } catch (e: SCApiException) {
                        showError(itemId)
                        return@launch
                    }
                    showResult(terminals)
                }
                // The search branch has no try, so its failures go to exceptionHandler.
                keyword.isNotEmpty() -> {
                    showLoading()
                    val result = repository.getSearchPoi(keyword, cityInfo, poiClick)
                    val list = ArrayList<BaseItem>()
                    // 搜索结果中有其他城市的地址时，顶部提示
                    if (result.any { it.isShowTip }) list.add(TipItem())
                    list.addAll(result)
                    showResult(list)
                }
                else -> {
                    // An empty keyword builds the recommendation list without a loading row, in a
                    // fixed order: home and work, the map entry, history, then nearby places for
                    // the origin or city government points for other rows.
                    val list = ArrayList<BaseItem>()
                    list.add(repository.getHomeWorkList(this@AddressListViewModel))
                    list.add(MapItem().apply { mapitemClickListener = { getMainViewModel()?.switchMode(MainAddressViewModel.MODE_MAP) } })
                    // The origin row reads pick-up history; via and destination rows read drop-off
                    // history.
                    val history = if (item.type == 1) {
                        repository.getUpHistoryList(cityInfo?.adCode, poiClick)
                    } else {
                        repository.getDownHistoryList(cityInfo?.adCode, poiClick)
                    }
                    list.addAll(history)
                    if (item.type == 1) {
                        // Nearby places use the origin row's current coordinates, or null when it
                        // has no address yet.
                        list.addAll(repository.getNearPoi(item.addressInfo?.let { SCLatLng(it.lat, it.lon) }, poiClick))
                    } else {
                        list.addAll(repository.getCityGovernment(cityInfo, poiClick))
                    }
                    // Activity icons are set before the list is shown; up is 1 for the origin and
                    // 0 otherwise.
                    markPoiActivities(if (item.type == 1) 1 else 0, list, cityInfo)
                    // Bypasses showResult because this list always holds the home and work entry
                    // and the map entry, so the empty row could never apply.
                    items.clear()
                    items.addAll(list)
                }
            }
        }
    }

    // 历史和附近地点命中活动气泡时，带上活动图标
    private suspend fun markPoiActivities(up: Int, list: List<BaseItem>, cityInfo: IModuleCityService.CityInfo?) {
        // Queries all bubble hits once; with no repository or a null answer, the list is left
        // unchanged.
        val hits = mRepository?.queryPoiHitBubble(up, list, cityInfo) ?: return
        // Only history and address items that have a poiId are matched, each to the first hit with
        // the same poiId; a hit with no icon sets an empty url.
        list.forEach { item ->
            val poiId = when (item) {
                is HistoryItem -> item.data.value?.poiId
                is AddressItem -> item.data.value?.poiId
                else -> null
            } ?: return@forEach
            val hit = hits.firstOrNull { it.poiId == poiId } ?: return@forEach
            when (item) {
                is HistoryItem -> item.poiActivityImageUrl = hit.iconImage ?: ""
                is AddressItem -> item.poiActivityImageUrl = hit.iconImage ?: ""
            }
        }
    }

    private fun showLoading() {
        items.clear()
        items.add(DefaultItem(DefaultItem.LOADING))
    }

    /**
     * The retry reruns sendKeyword for the failed row, which also moves focusItemId back to it.
     */
    private fun showError(itemId: Int) {
        items.clear()
        items.add(DefaultItem(DefaultItem.ERROR) { sendKeyword(itemId) })
    }

    /**
     * An empty result becomes a single empty-state row so the list never goes blank.
     */
    private fun showResult(list: List<BaseItem>) {
        items.clear()
        if (list.isEmpty()) {
            items.add(DefaultItem(DefaultItem.EMPTY))
        } else {
            items.addAll(list)
        }
    }

    /**
     * Gaining focus only records the id and does not reload; losing focus asks the main view model
     * to refresh keywords.
     */
    override fun onFocusChange(hasFocus: Boolean, itemId: Int) {
        if (hasFocus) {
            focusItemId = itemId
        } else {
            getMainViewModel()?.refreshKeywords()
        }
    }

    /**
     * A tap goes through focusOn, so it also reloads the list.
     */
    override fun onClickInput(itemId: Int) {
        inputItems.firstOrNull { it.itemId == itemId }?.let { focusOn(it) }
    }

    override fun onSelectCity(type: Int, itemId: Int) {
        val activity = activity ?: return
        // Passes true only for the origin row; once a city is chosen, the main view model updates
        // that row and its list reloads.
        cityService?.selectCity(activity, type == 1, 0) { cityInfo ->
            getMainViewModel()?.updateItemCity(cityInfo, itemId)
            sendKeyword(itemId)
        }
    }

    // 家和公司
    override fun onAddressSelected(addressInfo: IModuleUsualAddressService.AddressInfo?) {
        val activity = activity
        // A non-null entry with an empty or null poi counts as unset and opens the editor, which
        // reloads the focused row's list when done; a null entry does nothing.
        if (addressInfo != null && addressInfo.poi.isNullOrEmpty() && activity != null) {
            // 未设置的家或公司：去设置，设置后刷新列表
            ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)
                ?.editUsualAddress(activity, "", addressInfo) { sendKeyword(focusItemId) }
            return
        }
        // A set address is converted to a POI and follows the normal click path.
        addressInfo?.let { onPoiItemClick(it.toSCPoiItem()) }
    }

    // 查看全部常用地址
    override fun clickMore() {
        val activity = activity ?: return
        // Only the first returned address is used; an empty result passes null, which
        // onAddressSelected ignores, and failures are dropped.
        ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)
            ?.queryAddressFromUsualAddress(activity, "", object : IModuleUsualAddressService.AddressQueryCallBack {
                override fun onSuccess(data: List<IModuleUsualAddressService.AddressInfo>) {
                    onAddressSelected(data.firstOrNull())
                }

                override fun onFailure(e: SCApiException?) {}
            })
    }

    override fun onCleared() {
        // Cancels any load still running before the base class clears.
        listJob?.cancel()
        super.onCleared()
    }
}
