/*
 * Loads the trip list's tab definitions through PassengerRepository and passes them to the page.
 * Tabs with an empty parent code go out with the "show_tab" navigation, and tabs that have a
 * parent code are kept in childTabs. initData starts the first load, and refresh or
 * refreshListener hides the error view, shows loading and loads again. On failure the page gets
 * "show_tab_error", and pageLoadState with errorShown drive the error view.
 */
package com.garnovel.ordercenter.business

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.manager.pageloadmanager.ErrorPageState
import com.garnovel.ordercenter.networkapi.repository.PassengerRepository
import com.garnovel.ordercenter.networkapi.response.SCSearchTabCodeResponse

class PassengerTripListViewModel : PageWrapper<PassengerRepository>() {

    /**
     * 标签
     */
    val childTabs = ArrayList<SCSearchTabCodeResponse.GtwSearchTabObject>()

    val loading = ObservableBoolean(false)

    /**
     * Error state bound by the error view; it starts at code 1000 and is replaced after each
     * failed load.
     */
    val pageLoadState = ObservableField(ErrorPageState(1000))
    val errorShown = ObservableBoolean(false)


    override fun initData() {
        LogUtils.i("initData")
        loadSearchTabs()
    }

    /**
     * 加载行程列表标签
     */
    private fun loadSearchTabs() {
        mRepository.searchTabCode(object : AbstractResultCallback<SCSearchTabCodeResponse>() {
            override fun onResult(response: SCSearchTabCodeResponse?) {
                loading.set(false)
                // Cleared on every successful result so a reload never keeps child tabs from an
                // earlier response.
                childTabs.clear()
                val tabs = ArrayList<SCSearchTabCodeResponse.GtwSearchTabObject>()
                response?.let { searchResponse ->
                    searchResponse.searchTabs?.let {
                        for (tab in it) {
                            if (TextUtils.isEmpty(tab.parentTabCode)) tabs.add(tab)
                            else childTabs.add(tab)
                        }
                    }
                }
                // A null response or a null tab list still navigates, with an empty list of
                // top-level tabs.
                page?.navigateWithCallback("show_tab", tabs, null)
            }

            override fun onFailure(exception: SCApiException?) {
                super.onFailure(exception)
                page?.navigate("show_tab_error")
                // Stays 1002 when the exception is null; a network error sets 1000 and any other
                // exception sets 1002.
                var code = 1002
                exception?.let {
                    if (exception.isNetworkError) {
                        code = 1000
                    } else {
                        code = 1002
                    }
                }
                pageLoadState.set(ErrorPageState(code))
                errorShown.set(true)
            }

        })
    }


    val refreshListener = View.OnClickListener {
        refresh()
    }

    fun refresh() {
        // Hidden before reloading so the error view comes back only if this attempt fails as well.
        errorShown.set(false)
        page?.navigate("show_loading")
        loadSearchTabs()
    }
}
