/*
 * Bridges other modules to the usual-address feature through a router-registered service. It
 * exposes three kinds of work: it records history pick-up and drop-off points, it queries saved
 * points and addresses over AddressService, and it launches the address screens. Network calls
 * complete through HttpCallback objects, which pass results to the caller's AddressQueryCallBack
 * or only log them. getAddress and onGetAddress share the one addressListener field, so
 * onGetAddress must follow a getAddress call to reach a listener.
 */
package com.garnovel.usualaddress.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.SCMiscInfo
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.interfaces.ActivityResultListener
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.commonservice.component.services.IModuleUsualAddressService.AddressInfo
import com.garnovel.commonservice.component.services.IModuleUsualAddressService.AddressQueryCallBack
import com.garnovel.usualaddress.CommonAddressActivity
import com.garnovel.usualaddress.EditAddressTagActivity
import com.garnovel.usualaddress.SelectUsualAddressActivity
import com.garnovel.usualaddress.bean.ReportMiscInfoBean
import com.garnovel.usualaddress.bean.request.SCAddStartStationRequest
import com.garnovel.usualaddress.bean.request.SCInsertDebusPointRequest
import com.garnovel.usualaddress.bean.response.SCAddStartStationResponse
import com.garnovel.usualaddress.bean.response.SCInsertDebusPointResponse
import com.garnovel.usualaddress.bean.response.SCListPointResponse
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import com.garnovel.usualaddress.network.AddressService

/**
 * The route path is how callers look this service up through the router, so changing it breaks
 * lookups by the old path.
 */
@Route(path = "/usualAddress/service/common/")
class UsualAddressService : IModuleUsualAddressService {

    private val logTag = "UsualAddressService"

    /**
     * Holds the single pending callback from getAddress until onGetAddress consumes it. A second
     * getAddress before onGetAddress replaces the first listener, and the first is then never
     * called.
     */
    private var addressListener: ((AddressInfo) -> Unit)? = null

    override fun init(context: Context?) {

    }

    /**
     * Builds a ReportMiscInfoBean from the header uid and the lac, cid, mcc, mnc and bssid entries
     * of the SCMiscInfo map. It serializes the bean to JSON and sends it through
     * DataStatisticsTracker. Only the success path of addHistoryEndAddress calls it.
     */
    private fun reportMiscInfo() {
        val scMiscInfo = SCMiscInfo(BaseApplication.getInstance())
        val scMiscInfoMap = scMiscInfo.toMap()

        val reportMiscInfoBean = ReportMiscInfoBean()
        val headerBuilder: HttpHeaderBuilder = HttpHeaderBuilder.getInstance()
        reportMiscInfoBean.apply {
            uid = headerBuilder.uid
            lac = scMiscInfoMap["lac"]
            cid = scMiscInfoMap["cid"]
            mcc = scMiscInfoMap["mcc"]
            mnc = scMiscInfoMap["mnc"]
            bssid = scMiscInfoMap["bssid"]
        }

        val miscInfo = GsonUtil2.toJson(reportMiscInfoBean)
        Log.d(logTag, "选择完下车点上报大数据信息：$miscInfo")

        DataStatisticsTracker.reportTrackExtra("697", "20200916_POI营销", "下车点选择uid等信息上报", miscInfo)
    }

    /**
     * Skips the request when latitude or longitude is zero or negative, or when the address is
     * null or empty. For example, lat 0.0 with any lon is only logged.
     */
    override fun addHistoryEndAddress(addressInfo: AddressInfo) {
        if (addressInfo.lat <= 0 || addressInfo.lon <= 0 || addressInfo.address.isNullOrEmpty()) {
            Logger.debug(logTag, "地址信息缺失，不添加历史下车点 addressInfo=${GsonUtil2.toJson(addressInfo)}")
            return
        }

        var debusPointRequest = SCInsertDebusPointRequest(addressInfo.address, addressInfo.poi,
            addressInfo.lat, addressInfo.lon,
            addressInfo.addressPoiId,
            addressInfo.addressPoiType, addressInfo.cityCode)
        // Failure is only logged, so callers get no signal either way. The data report runs only
        // after the server accepts the point.
        AddressService.INSTANCE.addDebusPoint(debusPointRequest, null, object : HttpCallback<SCInsertDebusPointResponse>() {
            override fun onResponse(response: SCInsertDebusPointResponse) {
                Logger.debug(logTag, "增加乘客历史下车点成功")

                //添加成功后上报数据
                reportMiscInfo()
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(logTag, "增加乘客历史下车点失败，message=${e?.message}")
            }
        })
    }

    /**
     * Uses the same guard as addHistoryEndAddress. Unlike the drop-off path, a successful insert
     * triggers no data report.
     */
    override fun addHistoryStartAddress(addressInfo: AddressInfo) {
        if (addressInfo.lat <= 0 || addressInfo.lon <= 0 || addressInfo.address.isNullOrEmpty()) {
            Logger.debug(logTag, "地址信息缺失，不添加历史上车点 addressInfo=${GsonUtil2.toJson(addressInfo)}")
            return
        }

        var startStationRequest = SCAddStartStationRequest(addressInfo.address, addressInfo.poi,
            addressInfo.lat, addressInfo.lon,
            addressInfo.addressPoiId,
            addressInfo.addressPoiType, addressInfo.cityCode)
        // Success and failure are both only logged.
        AddressService.INSTANCE.addStartStation(startStationRequest, null, object : HttpCallback<SCAddStartStationResponse>() {
            override fun onResponse(response: SCAddStartStationResponse) {
                Logger.debug(logTag, "增加乘客历史上车点成功")
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(logTag, "增加乘客历史上车点失败，message=${e?.message}")
            }
        })
    }

    /**
     * When info is null nothing is launched and listener is never called.
     */
    override fun editUsualAddress(
        activity: BaseActivity,
        passengerId: String?,
        info: AddressInfo?,
        listener: () -> Unit) {
        // 编辑常用地址
        val addressObject = SCQueryAddressForFamilyResponse().GtwAddressObject()
        // Copies the AddressInfo fields into a GtwAddressObject, because the edit screen reads the
        // address from the ADDRESS_DATA extra in that form.
        info?.let {

            addressObject.let { addressObject1 ->
                addressObject1.addressId = it.addressId
                addressObject1.addr = it.address
                addressObject1.poi = it.poi
                addressObject1.poitype = it.addressPoiType
                addressObject1.poiid = it.addressPoiId
                addressObject1.addr = it.address
                addressObject1.lat = it.lat
                addressObject1.lon = it.lon
                addressObject1.displayOrder = it.displayOrder
                addressObject1.addressType = it.addressType
                addressObject1.addressTag = it.addressTag
                addressObject1.cityCode = it.cityCode
                addressObject1.isDefault = it.isDefault
                addressObject1.enterLocationLat = it.enterLocationLat
                addressObject1.enterLocationLon = it.enterLocationLon
                addressObject1.exitLocationLat = it.exitLocationLat
                addressObject1.exitLocationLon = it.exitLocationLon
            }

            val intent = Intent(activity, EditAddressTagActivity::class.java)
            intent.putExtra("PASSENGER_ID", passengerId)
            intent.putExtra("ADDRESS_ID", it.addressId)
            intent.putExtra("DISPLAY_ORDER", it.displayOrder)
            intent.putExtra("ADDRESS_TYPE", it.addressType)
            intent.putExtra("ADDRESS_DATA", addressObject)
            // Request code 101 is passed to the BaseActivity overload that takes a result
            // listener. listener runs on every result, whatever the request code or data,
            // including when the user backs out.
            activity.startActivityForResult(intent, 101, object : ActivityResultListener {
                override fun onActivityResult(requestCode: Int, data: Intent?) {
                    listener()
                }

            })
        }
    }

    /**
     * Opens the same edit screen in select-only mode with plain startActivity, so the chosen
     * address must come back through onGetAddress rather than an activity result.
     */
    override fun getAddress(
        activity: Activity,
        info: AddressInfo?,
        listener: (AddressInfo) -> Unit) {
        // 获取地址
        val intent = Intent(activity, EditAddressTagActivity::class.java)
        // When info is null the screen still opens, with ONLY_SELECT but no address extras and no
        // passenger id.
        info?.let {
            val addressObject = SCQueryAddressForFamilyResponse().GtwAddressObject()
            addressObject.let { s ->
                s.addressId = it.addressId
                s.poi = it.poi
                s.poitype = it.addressPoiType
                s.poiid = it.addressPoiId
                s.addr = it.address
                s.lat = it.lat
                s.lon = it.lon
                s.displayOrder = it.displayOrder
                s.addressType = it.addressType
                s.addressTag = it.addressTag
                s.cityCode = it.cityCode
                s.isDefault = it.isDefault
                s.enterLocationLat = it.enterLocationLat
                s.enterLocationLon = it.enterLocationLon
                s.exitLocationLat = it.exitLocationLat
                s.exitLocationLon = it.exitLocationLon
            }

            intent.putExtra("ADDRESS_DATA", addressObject)

            intent.putExtra("ADDRESS_ID", it.addressId)
            intent.putExtra("DISPLAY_ORDER", it.displayOrder)
            intent.putExtra("ADDRESS_TYPE", it.addressType)
        }
        intent.putExtra("ONLY_SELECT", true)
        // Stored before launching, so the listener is in place when the screen reports back.
        addressListener = listener

        activity.startActivity(intent)
    }

    override fun launchUsualAddress(activity: Activity, passengerId: String?) {
        // 进入常用地址
        CommonAddressActivity.start(activity, passengerId)
    }

    /**
     * Delivers the address once and then clears the listener, so a later call without a new
     * getAddress does nothing.
     */
    override fun onGetAddress(address: AddressInfo) {
        addressListener?.invoke(address)
        addressListener = null
    }

    override fun querryHistoryEndAddressCompletion(
        cityCode: String?,
        callback: AddressQueryCallBack?
    ) {
        // Passes the server list or the exception straight to the callback. With a null callback
        // the result is dropped.
        AddressService.INSTANCE.queryDebusPoints(cityCode, null, object : HttpCallback<SCListPointResponse>() {
            override fun onResponse(response: SCListPointResponse) {
                callback?.onSuccess(response.list)
            }

            override fun onFailure(e: SCApiException?) {
                callback?.onFailure(e)
            }

        })
    }

    override fun querryHistoryStartAddressCompletion(
        cityCode: String?,
        callback: AddressQueryCallBack?
    ) {
        // Same forwarding as the drop-off query, against the start-station endpoint.
        AddressService.INSTANCE.queryStartStations(cityCode, null, object : HttpCallback<SCListPointResponse>() {
            override fun onResponse(response: SCListPointResponse) {
                callback?.onSuccess(response.list)
            }

            override fun onFailure(e: SCApiException?) {
                callback?.onFailure(e)
            }

        })
    }

    /**
     * The callback is handed to SelectUsualAddressActivity, which is then responsible for calling
     * it.
     */
    override fun queryAddressFromUsualAddress(
        activity: Activity,
        passengerId: String?,
        callback: AddressQueryCallBack?
    ) {
        SelectUsualAddressActivity.start(activity, passengerId, callback)
    }

    override fun queryUsualAddress(
        passengerId: String?,
        callback: AddressQueryCallBack?
    ) {
        // Types 1 and 2 keep only entries whose isDefault is 1, and every other type passes
        // unfiltered. For [type 1 default 1, type 1 default 0, type 2 default 0, type 3 default
        // 0], the first and last remain. If no type 2 entry is default, no type 2 entry remains.
        AddressService.INSTANCE.queryFamilyAddress(passengerId, null, object : HttpCallback<SCQueryAddressForFamilyResponse>() {
            override fun onResponse(response: SCQueryAddressForFamilyResponse) {
                // 家和公司地址只保留默认的那一条
                val filteredList: MutableList<SCQueryAddressForFamilyResponse.GtwAddressObject> = response.list.filterNot {
                    (it.addressType == 1 || it.addressType == 2) && it.isDefault != 1
                }.toMutableList()
                // The filtered list is converted by response.toAddressList, so the converted list
                // excludes the dropped entries.
                callback?.onSuccess(response.toAddressList(filteredList))
            }

            // The exception is forwarded to the callback as is, and may be null.
            override fun onFailure(e: SCApiException?) {
                callback?.onFailure(e)
            }

        })
    }
}
