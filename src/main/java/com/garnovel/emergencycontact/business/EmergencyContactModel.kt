/*
 * Holds the emergency-contact screen state for data binding. It loads the contact list from the
 * repository, fills items and the adapter, and sets the observable visibility fields, the
 * auto-share time text and the switch from the response. initData and refresh check connectivity
 * first; without a network they set the error page state instead of calling queryContacts.
 * Toggling the switch or changing the time goes through requestAutoShare, which sends
 * openAutoShareFlag with a time range and re-queries on success. setAppType must run before a
 * response is bound for the passenger-only fields to change.
 */
package com.garnovel.emergencycontact.business

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.ErrorPageState
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.constants.AppType
import com.garnovel.emergencycontact.BR
import com.garnovel.emergencycontact.R
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse
import com.garnovel.emergencycontact.networkapi.EmergencyContactPassengerRepository

import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class EmergencyContactModel : PageWrapper<EmergencyContactPassengerRepository>() {

    /**
     * Sent as the open flag with every auto-share request: 1 when the switch is on, 0 otherwise.
     * Both callers set it just before calling requestAutoShare.
     */
    private var openAutoShareFlag: Int = 0

    /**
     * At the same index, endTimes holds the following hour, so index 0 gives "00:00" here and
     * "01:00" there.
     */
    val startTimes =
        arrayListOf(
            "00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00",
            "08:00", "09:00", "10:00",
            "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00"
        )
    /**
     * Runs from "01:00" to "24:00", so a range can end at midnight, while startTimes cannot start
     * there.
     */
    val endTimes = arrayListOf(
        "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00",
        "08:00", "09:00", "10:00",
        "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
        "20:00", "21:00", "22:00", "23:00", "24:00"
    )

    val autoShareTripVisibility = ObservableInt(View.GONE)
    val autoShareEnabled = ObservableBoolean(false)
    val passengerVisibility = ObservableInt(View.GONE)
    val addVisibility = ObservableInt(View.GONE)
    val emptyVisibility = ObservableInt(View.GONE)
    val listVisibility = ObservableInt(View.GONE)
    /**
     * Backing value for the bindable getter; it changes only through setAutoShareTime.
     */
    private var autoShareTimeValue: String = ""

    @Bindable
    fun getAutoShareTime(): String {
        return autoShareTimeValue
    }

    /**
     * Begin time from the last bound response, or "0:00" when the response had none.
     * clickCheckedChanged resends it, so a toggle keeps the current range.
     */
    var beginTime: String = ""
        private set

    var endTime: String = ""
        private set

    val pageState: ObservableField<ErrorPageState> = ObservableField()

    /**
     * Stays true while the error page state applies; bindResponse sets it to false once a list
     * arrives.
     */
    val loading = ObservableBoolean(true)


    val refreshListener = View.OnClickListener {
        refresh()
    }

    /**
     * When loading is true, the page's default loader is shown here and hidden in both callbacks.
     * refresh and the reload after auto-share pass false, so no loader appears.
     */
    fun queryContacts(loading: Boolean = false) {

        if (loading) {
            page.showDefaultLoading()
        }

        mRepository.queryEmergencyContactList(object :
            ResultCallback<SCListUserEmergencyContactResponse?> {
            override fun onSuccess(data: SCListUserEmergencyContactResponse?) {
                Logger.debug(
                    "EmergencyContactModel",
                    "获取紧急联系人成功data= " + Gson().toJson(data)
                )
                if (loading) {
                    page.hideLoading()
                }
                // Clearing first replaces the list instead of appending to it. With null data the
                // list stays empty and the visibility fields keep their previous values.
                items.clear()
                data?.let {
                    bindResponse(it)
                }
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(
                    "EmergencyContactModel",
                    "获取紧急联系人失败exception= " + Gson().toJson(exception)
                )
                if (loading) {
                    page.hideLoading()
                }
                page.showWarningToast(exception?.displayMessage)
                // Qualified with the model so it sets the field, not the parameter of the same
                // name; true keeps the error page up.
                this@EmergencyContactModel.loading.set(true)
                // 1000：网络错误，1001：其他错误
                if (exception != null && exception.isNetworkError) {
                    pageState.set(ErrorPageState(1000))
                } else {
                    pageState.set(ErrorPageState(1001))
                }
                // Hides both the list and the empty view so only the error page shows.
                listVisibility.set(View.GONE)
                emptyVisibility.set(View.GONE)
            }
        })

    }


    private fun setTimeRange(beginTime: String, endTime: String) {
        this.beginTime = beginTime
        this.endTime = endTime
    }

    private fun setOpenAutoShareFlag(enabled: Boolean) {
        openAutoShareFlag = if (enabled) 1 else 0
    }

    private var appType: AppType? = null

    /**
     * Copies a successful response into items, the time range, the switch and the visibility
     * fields, then reports the contact count to the page.
     */
    private fun bindResponse(data: SCListUserEmergencyContactResponse) {

        this.items.addAll(data.list)

        adapter.notifyDataSetChanged()

        // Both bounds must be present; if either is null the range falls back to "0:00" for both.
        if (null != data.autoShareTimeBegin && null != data.autoShareTimeEnd) {
            setTimeRange(data.autoShareTimeBegin!!, data.autoShareTimeEnd!!)
            // For example, "08:00" and "20:00" become "08:00" + the localized "to" text + "20:00".
            this.setAutoShareTime(
                data.autoShareTimeBegin + ResourceUtil.getString2(R.string.text_emergency_to) + data.autoShareTimeEnd
            )
        } else {
            setTimeRange("0:00", "0:00")
            this.setAutoShareTime("0:00" + ResourceUtil.getString2(R.string.text_emergency_to) + "0:00")
        }
        this.autoShareEnabled.set(data.openAutoShareTrip == 1)
        // With 0 contacts the empty view shows and the list hides; with 1 or more it is the
        // reverse.
        emptyVisibility.set(if (data.list.size > 0) View.GONE else View.VISIBLE)
        listVisibility.set(if (data.list.size > 0) View.VISIBLE else View.GONE)
        // The passenger-only fields change only for APP_PASSENGER; for other app types they keep
        // their last values.
        if (appType == AppType.APP_PASSENGER) {
            passengerVisibility.set(if (data.list.size > 0) View.VISIBLE else View.GONE)
            autoShareTripVisibility.set(if (data.openAutoShareTrip == 1) View.VISIBLE else View.GONE)
        }
        // items was cleared before the add, so its size equals the list size; the add entry shows
        // for 0 to 4 contacts and hides at 5.
        addVisibility.set(if (items.size < 5) View.VISIBLE else View.GONE)
        loading.set(false)
        // Passes the contact count to the page under "SetTitle"; the reply is ignored.
        page.navigateWithCallback("SetTitle", data.list.size, NoOpConsumer)
    }

    /**
     * requestType 1 means a switch toggle and 2 a time change; only a failed toggle is rolled
     * back.
     */
    private fun requestAutoShare(startTime: String, endTime: String, requestType: Int) {
        mRepository.autoShareEmergencyContact(object : ResultCallback<Void?> {
            override fun onSuccess(data: Void?) {
                Logger.debug(
                    "EmergencyContactModel",
                    "开启自动分享成功"
                )
                // Reloads without the loader so the screen shows the values the server now holds.
                queryContacts()
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(
                    "EmergencyContactModel",
                    "开启自动分享失败exception= " + Gson().toJson(exception)
                )
                page.showWarningToast(exception?.displayMessage)
                // Undoes the early flip from clickCheckedChanged: the switch, the flag and the row
                // visibility go back. A failed time change leaves the UI as it was.
                if (requestType == 1) {
                    autoShareEnabled.set(!autoShareEnabled.get())
                    setOpenAutoShareFlag(autoShareEnabled.get())
                    autoShareTripVisibility.set(if (autoShareEnabled.get()) View.VISIBLE else View.GONE)
                }
            }

        }, openAutoShareFlag, startTime, endTime)
    }


    /**
     * beginTime and endTime are not set here; they change only when the reload after a successful
     * request binds the new range.
     */
    fun updateAutoShareTime(startTime: String, endTime: String) {
        this.setOpenAutoShareFlag(autoShareEnabled.get())
        requestAutoShare(startTime, endTime, 2)
    }

    fun setAppType(appType: AppType) {
        this.appType = appType
    }

    /**
     * bindResponse calls this with the "begin to end" text that getAutoShareTime returns.
     */
    fun setAutoShareTime(autoShareTime: String) {
        this.autoShareTimeValue = autoShareTime
        notifyPropertyChanged(BR.historyFences)
    }

    fun navigateToAddContact() {
        DataStatisticsTracker.track("1093", "网约车 3月份植树版", "新增紧急联系人")
        page.navigate("AddEmergencyContactActivity")
    }

    fun openAddContact() {
        DataStatisticsTracker.track("1093", "网约车 3月份植树版", "新增紧急联系人")
        page.navigate("AddEmergencyContactActivity")
    }

    /**
     * Flips the switch before the request so the UI responds at once. The request reuses the
     * stored range, and requestAutoShare reverts these three changes if the call fails.
     */
    fun clickCheckedChanged() {
        autoShareEnabled.set(!autoShareEnabled.get())
        setOpenAutoShareFlag(autoShareEnabled.get())
        if (autoShareEnabled.get()) {
            autoShareTripVisibility.set(View.VISIBLE)
        } else {
            autoShareTripVisibility.set(View.GONE)
        }
        requestAutoShare(beginTime, endTime, 1)
    }

    val adapter = BindingRecyclerViewAdapter<Any>()
    /**
     * Filled only by bindResponse, after queryContacts clears it; the adapter is notified after
     * each fill.
     */
    val items: ArrayList<Any> = ArrayList()

    /**
     * Maps each contact object to the passenger item layout, with itemClickListener as an extra.
     * The lambda reads that field only when a row binds, after construction, so the later
     * declaration is already set. clearExtras runs first so each bind sets a single listener.
     */
    val itemBinding = OnItemBindClass<Any>().map(
        SCListUserEmergencyContactResponse.GtwContactInfoObject::class.java
    ) { itemBinding, _, _ ->
        itemBinding.clearExtras()
        itemBinding.set(
            BR.item,
            R.layout.item_emergency_contact_passenger
        ).bindExtra(
            BR.listener,
            itemClickListener
        )
    }

    val itemClickListener =
        object : ItemClickListener<SCListUserEmergencyContactResponse.GtwContactInfoObject> {
            override fun onItemClick(item: SCListUserEmergencyContactResponse.GtwContactInfoObject) {
                // Opens the edit screen with the tapped contact and ignores the reply.
                page.navigateWithCallback("EditEmergencyContactActivity", item, NoOpCallback)
            }

        }


    fun openSystemSettings() {
        page.request(256)
    }

    /**
     * Without a network it shows error state 1000 and makes no request. Otherwise it queries with
     * the loader and shows the passenger section only for APP_PASSENGER.
     */
    override fun initData() {
        if (!NetworkUtils2.isNetworkConnected(page.application)) {
            pageState.set(ErrorPageState(1000))
            loading.set(true)
            listVisibility.set(View.GONE)
            emptyVisibility.set(View.GONE)
        } else {
            this.loading.set(false)
            queryContacts(true)
            if (appType == AppType.APP_PASSENGER) {
                passengerVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Unlike initData, it shows a toast when offline, queries without the loader, and shows the
     * passenger section for any app type.
     */
    fun refresh() {
        if (!NetworkUtils2.isNetworkConnected(page.application)) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
            loading.set(true)
            pageState.set(ErrorPageState(1000))
            listVisibility.set(View.GONE)
            emptyVisibility.set(View.GONE)
        } else {
            this.loading.set(false)
            queryContacts()
            passengerVisibility.set(View.VISIBLE)
        }
    }
}
