/*
 * Backs a city picker list. refresh rebuilds the observable items with a location row, an optional
 * hot-city block, and then either the full city list grouped by pinyin initial (selectMode 0) or
 * the enterprise-opened cities (selectMode 1). Data comes from CityLiveData callbacks, wrapped as
 * suspend calls inside one cancellable job. displayCities mirrors the clickable ItemCity entries
 * and is what filterCities searches, while letterIndex maps side-bar letters to list positions.
 * Row clicks go through dispatchItemClick to a handler chosen by channel and selectMode, and
 * confirmCity stores the city and returns it to the caller.
 */
package com.garnovel.city.business

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.city.CityLiveData
import com.garnovel.city.R
import com.garnovel.city.bean.BaseItem
import com.garnovel.city.bean.HotCityViewModel
import com.garnovel.city.bean.ItemCity
import com.garnovel.city.bean.LocationViewModel
import com.garnovel.city.bean.data.CityConfigBean
import com.garnovel.city.bean.data.HotCitiesInfo
import com.garnovel.city.business.itemclick.CarChangeCityItemClick
import com.garnovel.city.business.itemclick.CityItemClick
import com.garnovel.city.business.itemclick.EntChangeCityItemClick
import com.garnovel.city.business.itemclick.EntSelectDepCityItemClick
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.commonservice.component.services.IModuleCityService.CityInfo

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CityListViewModel : BaseBindViewModel() {

    /**
     * 选择模式
     */
    var selectMode: Int = 0

    /**
     * 定位数据model
     */
    private var locationModel: LocationViewModel? = null

    /**
     * 是否必须选择城市
     */
    var mustSelect = false

    /**
     * 是否需要保存切换的城市
     */
    var saveCity = true

    /**
     * 搜索关键字
     */
    var searchKey: String = ""

    /**
     * 当前页面展示的城市
     */
    val displayCities: MutableList<ItemCity> = ArrayList()

    /**
     * 车主服务已开通城市
     */
    var carOpenCities: List<CityInfo> = ArrayList()

    /**
     * 企业服务已开通城市
     */
    var entOpenCities: List<CityInfo> = ArrayList()

    /**
     * 城市右侧快速选择field,key:快速检测标记 value:数据所在的index
     */
    private val letterIndex: HashMap<String, Int> = HashMap()

    /**
     * 当前城市数据加载任务
     */
    private var loadJob: Job? = null

    /**
     *  城市列表点击事件
     */
    private val itemClickListener = object : ItemClickListener<ItemCity> {
        override fun onItemClick(bean: ItemCity) {
            // Location, hot-city and list rows all share this listener. The handler is therefore
            // chosen at click time from the current channel and selectMode.
            dispatchItemClick(bean)
        }
    }

    /**
     * 城市列表绑定
     */
    val itemBinding = OnItemBindClass<BaseItem>().apply {
        //定位
        map(LocationViewModel::class.java, BR.viewModel, R.layout.layout_location)
        //热门城市
        map(HotCityViewModel::class.java, BR.viewModel, R.layout.layout_hot_city_list)
        //城市列表
        map(ItemCity::class.java, BR.item, R.layout.item_select_city_list)
    }

    /**
     * 列表数据
     */
    val items = ObservableArrayList<BaseItem>()

    /**
     * 是否展示空页面
     */
    val emptyVisibility = ObservableInt(View.GONE)

    /**
     * 是否展示无搜索结果页面
     */
    val noResultVisibility = ObservableInt(View.GONE)

    /**
     * 添加定位item
     */
    private fun addLocationItem() {
        // getLocationModel reuses one cached instance, so position 0 of items is always the same
        // location model across refreshes.
        getLocationModel().let {
            items.add(it)
        }
    }

    /**
     * 空状态显示逻辑
     */
    private fun showEmptyState() {
        // Only mode 0 turns the empty view on; in other modes its visibility is left as it is.
        if (selectMode == 0) {
            emptyVisibility.set(View.VISIBLE)
        }
    }

    /**
     * 加载城市数据
     */
    fun refresh() {
        // Both lists are cleared before the location row is added, so the rows that loadCityData
        // appends later start at position 1.
        items.clear()
        displayCities.clear()
        showEmptyState()
        addLocationItem()
        loadCityData()
    }

    /**
     * 加载城市数据
     */
    private fun loadCityData() {
        // Cancelling the previous job stops two overlapping refreshes from both appending to
        // items. Results are collected in local lists and published in one step at the end.
        loadJob?.cancel()
        loadJob = mainScope.launch {
            val cities = ArrayList<BaseItem>()
            val displayCities = ArrayList<ItemCity>()
            val channel = CityConfigBean.instance.channel
            // Channel 2 fetches car and enterprise cities one after the other; other channels
            // fetch only car cities, and entOpenCities keeps its previous value.
            if (channel == 2) {//如果是企业端
                //充电已开通城市
                carOpenCities = fetchCarOpenCities()
                //企业已开通城市
                entOpenCities = fetchEntOpenCities()
                Log.d(TAG, "carOpenCity = ${carOpenCities.size}")
                Log.d(TAG, "entOpenCity = ${entOpenCities.size}")
            } else {//C端
                //充电已开通城市
                carOpenCities = fetchCarOpenCities()
                Log.d(TAG, "carOpenCity = ${carOpenCities.size}")
            }

            //热门城市
            val hotCityInfo = fetchHotCities()
            Logger.debug(TAG, "hotCity = ${hotCityInfo.hotCities}")
            // The hot block becomes a single HotCityViewModel at position 1, and only when it has
            // cities; its items are also added to displayCities so search can find them.
            createCityItems(hotCityInfo.hotCities)?.let { list ->
                if (list.isNotEmpty()) {
                    cities.add(newHotCity(list, hotCityInfo.title))
                    displayCities.addAll(list)
                }
            }
            // The star entry marks where the hot block sits: 1 when hot cities exist (after
            // location at 0), otherwise 0. Letter positions below are offset from it.
            if (hotCityInfo.hotCities.size > 0) {
                letterIndex["☆"] = 1
            } else {
                letterIndex["☆"] = 0
            }
            if (selectMode == 0) {
                //已开通城市
                CityLiveData.getLazyInstance().getCityList()?.let {
                    var start: String = ""
                    var index = 0
                    it.forEach { city ->
                        val char = city.pinYin.firstOrNull()?.toString()?.uppercase() ?: ""

                        if (start != char) {
                            Log.d(TAG, "index=${index}")
                            // A header is written each time the initial changes, so this relies on
                            // the list being ordered by pinyin. For example, with hot cities
                            // present (star = 1), a first city with initial B at index 0 maps B to
                            // 1+0+1 = 2. A city at index 2 starting with C maps C to 4. Without
                            // hot cities, B would map to 1.
                            letterIndex[char] = (letterIndex["☆"] ?: 0) + index + 1
                        }
                        // Only the first city of each letter gets the letter as its title; spin
                        // still keeps the letter on every item. A city with empty pinyin gets the
                        // key "".
                        val model = ItemCity(if (start == char) "" else char, city, itemClickListener)
                        model.spin = char
                        cities.add(model)
                        displayCities.add(model)
                        start = char
                        index++
                    }
                }
            } else if (selectMode == 1) {//选择单位时
                //按拼音首字母排序
                val entOpenCitySort = entOpenCities.sortedBy { it.pinYin.firstOrNull() }
                //构建item
                createCityItems(entOpenCitySort, true)?.let {
                    Logger.debug(TAG, "企业已开通城市 = $it")
                    cities.addAll(it)
                    displayCities.addAll(it)
                }
            }
            // The qualified names are needed because the local lists shadow the fields.
            this@CityListViewModel.displayCities.addAll(displayCities)
            this@CityListViewModel.items.addAll(cities)
        }
    }

    /**
     * 更新城市
     *
     * @param cityInfo    城市
     */
    fun confirmCity(cityInfo: CityInfo) {
        // With saveCity false, the stored city is unchanged, but the choice is still returned to
        // the caller.
        if (saveCity) {
            CityLiveData.getLazyInstance().switchCity(cityInfo)
        }
        activity?.apply {
            // Result code 1000 carries the city under the extra "cityInfo". With no activity,
            // nothing happens.
            setResult(1000, Intent().apply {
                putExtra("cityInfo", cityInfo)
            })
            finish()
        }
    }

    /**
     * 过滤当前页面展示的城市
     */
    fun filterCities() {
        // An empty key reloads everything through refresh, which starts a new asynchronous load.
        if (searchKey.isEmpty()) {
            refresh()
            noResultVisibility.set(View.GONE)
            showEmptyState()
            return
        }
        // Titles are cleared so that search results show no letter headers. These objects are the
        // same ones held in items.
        displayCities.forEach {
            it.title = ""
        }
        emptyVisibility.set(View.GONE)
        //搜索
        val searchData = displayCities.filter {
            val city = it.city
            (city?.name?.contains(searchKey) == true) || (city?.pinYin?.uppercase(Locale.getDefault())
                ?.contains(
                    searchKey.uppercase(Locale.getDefault())
                ) == true)
        }.distinctBy { it.city?.name }.toMutableList()
        Log.d(TAG, "searchData = ${Gson().toJson(searchData)}")
        // When nothing matches, items are left untouched and only the no-result view is shown.
        if (searchData.isNotEmpty()) {
            noResultVisibility.set(View.GONE)
            items.clear()
            items.addAll(searchData)
        } else {
            noResultVisibility.set(View.VISIBLE)
        }
    }

    /**
     * 返回
     */
    fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * 获取车主服务已开通城市
     */
    private suspend fun fetchCarOpenCities(): List<CityInfo> {
        return suspendCancellableCoroutine { continuation ->
            CityLiveData.getLazyInstance().getCustomOpenCityList {
                // A null list from the callback becomes an empty list, so callers never see null.
                continuation.resume(it?.toList() ?: ArrayList<CityInfo>())
            }
        }
    }

    /**
     * 获取企业服务已开通城市
     */
    private suspend fun fetchEntOpenCities(): List<CityInfo> {
        return suspendCancellableCoroutine { continuation ->
            CityLiveData.getLazyInstance().getEntOpenCityList {
                continuation.resume(it?.toList() ?: ArrayList<CityInfo>())
            }
        }
    }

    /**
     * 获取热门城市
     */
    private suspend fun fetchHotCities(): HotCitiesInfo {
        return suspendCancellableCoroutine { continuation ->
            CityLiveData.getLazyInstance().fetchHotCities {
                // A null result falls back to a default HotCitiesInfo.
                continuation.resume(it ?: HotCitiesInfo())
            }
        }
    }

    /**
     *  快速检测key对应的index
     */
    fun getLetterPosition(key: String): Int {
        // An unknown key gives 0, the location row at the top.
        return letterIndex[key] ?: 0
    }

    override fun onCleared() {
        super.onCleared()
        // The cached location model is released here because this class owns it across refreshes.
        locationModel?.onCleared()
    }

    /**
     * 根据模式处理点击事件
     *
     * @param bean
     */
    private fun dispatchItemClick(bean: ItemCity) {
        // Any channel other than 2 uses the car handler in every mode. Channel 2 picks by mode,
        // and any other mode yields null, so the click is ignored. A new handler is created per
        // click.
        val clickType: CityItemClick? = if (CityConfigBean.instance.channel != 2) {
            CarChangeCityItemClick(this)
        } else {
            when (selectMode) {
                0 -> EntChangeCityItemClick(this)
                1 -> EntSelectDepCityItemClick(this)
                else -> null
            }
        }
        clickType?.onCityClick(bean)
    }

    /**
     * 构建城市items
     *
     * @param cityList                城市数据
     * @param filterOfficalService    是否给第一项加上"已开通城市服务"标题
     */
    private fun createCityItems(cityList: List<CityInfo>, filterOfficalService: Boolean? = false): List<ItemCity>? {
        // This never returns null despite the nullable type, and a null flag behaves as false.
        return cityList.mapIndexed { index, it ->
            val char = if (filterOfficalService == true && index == 0) "已开通城市服务" else ""
            ItemCity(char, it, itemClickListener)
        }
    }

    /**
     * 生成热门城市
     */
    private fun newHotCity(list: List<ItemCity>, title: String?): HotCityViewModel {
        // A null or empty title falls back to the default label.
        return HotCityViewModel(if (TextUtils.isEmpty(title)) "已开通城市服务" else title!!, list.toMutableList())
    }

    /**
     * 获取定位viewmodel
     */
    private fun getLocationModel(): LocationViewModel {
        // The existing model is returned unchanged; otherwise a new one is created and cached.
        return locationModel?.apply {

        } ?: LocationViewModel("当前定位城市", itemClickListener).apply {
            locationModel = this
        }
    }

    companion object {
        const val TAG = "CityListViewModel"
    }

}
