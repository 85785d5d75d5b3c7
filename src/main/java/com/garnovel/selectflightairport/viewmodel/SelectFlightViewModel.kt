/*
 * Drives a flight selection screen: the user enters a flight number, enters search mode and picks
 * a date from a page dialog, and the repository query decides what comes next. One result goes
 * straight to goNextPage; several are offered in a second dialog. goNextPage checks city code,
 * city config, coordinates, time window and flight status before navigating or showing a toast,
 * and records flights sent to the home page in a history stored as JSON under
 * HistoryKeys.getHistoryJsonKey(). The observable fields share state with the layout: loading
 * switches between the history list and search mode, and hasHistory, showTime and confirmText
 * follow it. History loading and the flightNumber callback are set up only in initData.
 */
package com.garnovel.selectflightairport.viewmodel

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.selectflightairport.BR
import com.garnovel.selectflightairport.R
import com.garnovel.selectflightairport.bean.FlightTimeBean
import com.garnovel.selectflightairport.bean.HistoryFlightBean
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse
import com.garnovel.selectflightairport.constant.HistoryKeys
import com.garnovel.selectflightairport.repository.SelectFlightRepository
import com.garnovel.selectflightairport.util.TimeUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.alibaba.android.arouter.launcher.ARouter

class SelectFlightViewModel : PageWrapper<SelectFlightRepository>() {

    /**
     * True while the screen is in search mode (date picking and querying); false shows the history
     * list instead.
     */
    private var loading = ObservableBoolean()
    private var hasHistory = ObservableBoolean()
    private var confirmText = ObservableField("")
    private var flightNumber = ObservableField("")
    private var showTime = ObservableField("")
    /**
     * All known history in memory, which may be more than the three entries written to storage;
     * initData replaces it with the stored list.
     */
    private var historyFlights = mutableListOf<HistoryFlightBean>()
    /**
     * Options shown in the date picker; the picker's callback turns the chosen index back into an
     * entry of this list.
     */
    private var flightTimes: List<FlightTimeBean>? = null

    //当前飞机日期
    private var flightDate: String? = null

    private val adapter = BindingRecyclerViewAdapter<Any>()
    private val historyItems: ArrayList<Any> = ArrayList()
    private val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
    /**
     * Declared before the init block, so it is already set when init binds it as an extra. Calling
     * setLoading(true) before setting the number matters: the flightNumber callback only leaves
     * search mode when loading is true and the number is empty, so the new non-empty number keeps
     * the screen searching while the date picker opens.
     */
    private var listener: ItemClickListener<HistoryFlightBean> =
        object : ItemClickListener<HistoryFlightBean> {
            override fun onItemClick(item: HistoryFlightBean) {
                setLoading(true)
                flightNumber.set(item.flightNumber)
                page?.navigate("CURSOR_LAST")
                DataStatisticsTracker.track(
                    "102",
                    "V2.3.0接送机版本-0918",
                    "点击航班号历史记录数据量"
                )
            }
        }

    /**
     * 添加历史对象
     */
    init {
        // Maps HistoryFlightBean items to item_history_flight_info with the item under
        // BR.viewModel; clearExtras runs first, so each bind holds only the click listener added
        // below.
        itemBinding.map(HistoryFlightBean::class.java)
        { binding, _, _ ->
            binding.clearExtras()
            binding.set(
                BR.viewModel,
                R.layout.item_history_flight_info
            )
            binding.bindExtra(BR.itemOnClick, listener)
        }

    }

    /**
     * 历史航班列表类型
     */
    private class HistoryListType : TypeToken<List<HistoryFlightBean>>()

    /**
     * 按创建时间倒序排列
     */
    private class HistoryDateComparator : Comparator<HistoryFlightBean> {
        override fun compare(o1: HistoryFlightBean, o2: HistoryFlightBean): Int {
            // Arguments are swapped for descending order, so createdTime 300 sorts before 200.
            // compareValues ranks null lowest, so entries without a time end up last.
            return compareValues(o2.createdTime, o1?.createdTime);
        }

    }

    /**
     * 查询航班数据
     */
    private fun queryFlight(flightNumber: String, dateTime: String) {
        // The flight number is uppercased before the repository call, so "ca1234" and "CA1234"
        // query the same flight.
        page?.showDefaultLoading()
        mRepository?.queryflight(
            flightNumber.uppercase(),
            dateTime, object : ResultCallback<SCQueryFlightResponse> {
                override fun onSuccess(result: SCQueryFlightResponse?) {
                    page?.hideLoading()
                    // A null result or empty list ends after hiding loading, with no message.
                    if (!result?.flightInfoList.isNullOrEmpty()) {
                        if (result?.flightInfoList?.size == 1) {
                            goNextPage(result.flightInfoList[0])
                        } else {
                            //多个航班时弹出选择
                            page?.requestWithCallback(
                                2,
                                result?.flightInfoList,
                                object : ValueCallback2 {
                                    override fun onValue(value: Any?) {
                                        // The page returns the chosen position in the result list;
                                        // value must be an Int or the cast throws.
                                        goNextPage(result!!.flightInfoList[value as Int])
                                    }
                                })
                        }

                    }
                }

                override fun onFailure(exception: SCApiException) {
                    page?.hideLoading()
                    ToastUtils2.show(exception.displayMessage)
                }
            }
        )
    }

    private fun goNextPage(flightInfo: SCQueryFlightResponse.GtwFlightInfoObject) {
        //航班所在城市编码为空时提示未开通
        if (flightInfo.flightCityCode.isNullOrEmpty()){
            ToastUtils2.show(ResourceUtil.getString2(R.string.flight_not_open))
            return
        }
        //判断当前航班号所在的城市判断是否有航班，没有是不允许跳转的
        ARouter.getInstance().navigation(IModuleCityService::class.java)?.getCityConfigByCityCode(
            flightInfo.flightCityCode
        ) {
            // A null city config does not stop the flow; only a config whose isFlightFlag is false
            // rejects the flight. After that, both coordinates must be present and neither may
            // equal the string "0.0".
            if (it != null && !it.isFlightFlag) {
                ToastUtils2.show(ResourceUtil.getString2(R.string.city_not_open))
                return@getCityConfigByCityCode
            } else if (flightInfo.lat != null && flightInfo.lon != null
                && !"0.0".equals(flightInfo.lat)
                && !"0.0".equals(flightInfo.lon)
            ) {
                var curTimeSTamp = System.currentTimeMillis()
                // Checks run in order: a flight too far from now is rejected, an arrived flight or
                // bizStatus 2 goes to the now-use-car tab, bizStatus 1 shows the cancel tip with
                // flightState inserted, and anything else is saved to history and sent to the home
                // page. Only that last branch writes history.
                if (TimeUtils.isGapOverThreeDays(curTimeSTamp, flightInfo.arrTimeStamp)) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.flight_appoint_more_day))
                    return@getCityConfigByCityCode
                } else if (flightInfo.bizStatus == 2 || flightInfo.flightState == "到达") {
                    //至当前tab
                    page?.navigateWithCallback(
                        "PAGE_NOW_USE_CAR_TAB",
                        flightInfo,
                        null
                    )
                } else if (flightInfo.bizStatus == 1) {
                    val format = ResourceUtil.getString2(R.string.flight_cancel_tip)
                    ToastUtils2.show(String.format(format, flightInfo.flightState))
                } else {
                    //首页
                    saveHistory(flightInfo.flightNo,flightInfo.flightDep+"-"+flightInfo.flightArr)
                    // The stored address is departure and arrival joined by a hyphen: flightDep
                    // "PEK" and flightArr "SHA" give "PEK-SHA".
                    page?.navigateWithCallback(
                        "PAGE_GO_HOMEFRAGMENT",
                        flightInfo,
                        null
                    )
                }

            } else {
                ToastUtils2.show(ResourceUtil.getString2(R.string.flight_not_open))
            }
        }
    }

    /**
     * 更新历史数据
     */
    private fun saveHistory(flightNumber: String, address: String) {
        // A number already in history only gets a fresh createdTime and keeps its old address;
        // otherwise a new entry is appended.
        var isHash = false
        historyFlights?.forEach {
            if (flightNumber == it.flightNumber) {
                it.flightNumber = flightNumber
                it.createdTime = System.currentTimeMillis()
                isHash = true
            }
        }
        if (!isHash) {
            var flightBean = HistoryFlightBean()
            flightBean.flightNumber = flightNumber
            flightBean.flightAddress = address
            flightBean.createdTime = System.currentTimeMillis()
            historyFlights.add(flightBean)
        }
        if (historyFlights.size > 1) {
            historyFlights?.sortWith(HistoryDateComparator())
        }
        // Only the three newest entries are written as JSON, while the in-memory list keeps all of
        // them. With times A=100, B=300, C=200, D=50 and a new entry E at the current time, the
        // sort gives E, B, C, A, D, and E, B, C are saved.
        val latestFlights = historyFlights.take(3)
        SpHelper.getInstance().putString(
            HistoryKeys.getHistoryJsonKey(),
            Gson().toJson(latestFlights)
        )
    }


    /**
     * 更新选择按钮显示
     */
    private fun updateConfirmText() {
        // A null number counts as empty and clears the label.
        if (flightNumber.get()?.isNotEmpty() == true) {
            confirmText.set(ResourceUtil.getString2(R.string.select_flight_confirm))
        } else {
            confirmText.set("")
        }
    }

    override fun initData() {
        //加载历史航班数据
        SpHelper.getInstance().getString(HistoryKeys.getHistoryJsonKey())?.let { hisListStr ->
            if (hisListStr.isNotEmpty()) {
                // HistoryListType supplies the generic list type Gson needs; a missing or empty
                // string leaves history empty and hasHistory false.
                var listType = HistoryListType().type
                var listData = Gson().fromJson<MutableList<HistoryFlightBean>>(hisListStr, listType)
                historyFlights = listData
                historyItems.addAll(listData)
                hasHistory?.set(historyFlights.size > 0)
            }
        }
        // 航班号变化时更新确认按钮文字，航班号清空后退出查询状态
        flightNumber.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Clearing the number while searching leaves search mode and brings the history
                // list back; the confirm label is refreshed on every change.
                if (loading.get()) {
                    if (flightNumber.get()?.isEmpty() == true) {
                        setLoading(false)
                    }
                }
                updateConfirmText()
            }
        })

    }

    /**
     * 切换航班查询状态
     */
    fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
        // Entering search mode hides history and opens the date picker at once. Leaving it
        // restores hasHistory from historyItems and clears showTime; flightDate keeps its old
        // value, but the empty showTime makes onSearchClick ask for a date again.
        if (isLoading) {
            hasHistory.set(false)
            loadFlightTimes()
        } else {
            hasHistory.set(historyItems.size > 0)
            showTime.set("")
            updateConfirmText()
        }
    }

    fun onSearchClick() {
        // In search mode the tap re-opens the picker when no date is shown or flightDate is
        // missing, and otherwise repeats the query for the chosen date. Outside search mode an
        // empty number is ignored, while a null number does not return early.
        if (loading.get()) {
            hasHistory.set(false)
            if (TextUtils.isEmpty(showTime.get())) {
                // 没有选择时间为空
                loadFlightTimes()
            } else {
                // 查询航班并且选择跳转下一页面
                if (flightDate != null &&(flightDate?.length ?: 0) > 0){
                    queryFlight(flightNumber.get() ?: "", flightDate!!)
                }
                if (flightDate.isNullOrEmpty()) {
                    loadFlightTimes()
                }
            }
        } else {
            if (flightNumber.get()?.isEmpty() == true) {
                return
            }
            setLoading(true)
        }
    }

    fun loadFlightTimes() {
        // Asks TimeUtils for 4 date options and sends them to the page under request code 1. The
        // chosen index sets showTime and flightDate, then queries with the current number, or an
        // empty string if it is null.
        flightTimes = TimeUtils.buildDateOptions(4)
        if (!flightTimes.isNullOrEmpty()) {
            page?.requestWithCallback(
                1,
                flightTimes,
                object : ValueCallback2 {
                    override fun onValue(value: Any?) {
                        var flightTimeInfo = flightTimes!![value as Int]
                        showTime.set(flightTimeInfo.showTime)
                        flightDate = flightTimeInfo.flightDate
                        val flightNumber = flightNumber.get() ?: ""
                        queryFlight(flightNumber, flightTimeInfo.flightDate)
                    }
                })
        }
    }


    /**
     * Accessors for the layout's data binding; each returns the field or list itself, so changes
     * made through them reach this view model's state.
     */
    fun getAdapter(): BindingRecyclerViewAdapter<Any> = adapter
    fun getFlightNumberField(): ObservableField<String> = flightNumber
    fun getShowTimeField(): ObservableField<String> = showTime
    fun getHistoryItems(): ArrayList<Any> = historyItems
    fun getHistoryListener(): ItemClickListener<HistoryFlightBean> = listener
    fun getItemBinding(): OnItemBindClass<Any> = itemBinding
    fun getConfirmText(): ObservableField<String> = confirmText
    fun getLoadingField(): ObservableBoolean = loading
    fun getHasHistoryField(): ObservableBoolean = hasHistory

}
