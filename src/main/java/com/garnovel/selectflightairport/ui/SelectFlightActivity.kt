/*
 * Inflates the flight-number layout with data binding, gets the view model and hands it a page
 * object that the view model calls back into. When the view model navigates with a flight result,
 * the page maps it, passes it to the callback held by the SelectFlightRouter singleton and closes
 * the screen. Requests 1 and 2 open a bottom single-select dialog and report the picked index
 * back. The right title-bar click starts the search.
 */
package com.garnovel.selectflightairport.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCBottomSingleSelectDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.selectflightairport.R
import com.garnovel.selectflightairport.bean.DataMapUtils
import com.garnovel.selectflightairport.bean.FlightTimeBean
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse
import com.garnovel.selectflightairport.databinding.ActivitySelectFlightNumberBinding
import com.garnovel.selectflightairport.router.SelectFlightRouter
import com.garnovel.selectflightairport.viewmodel.SelectFlightViewModel

/**
 * 选择航班：输入航班号、选择日期后查询航班，结果交给 SelectFlightRouter 保存的回调
 */
class SelectFlightActivity : BaseActivity() {
    /**
     * Stays null until onCreate sets the content view, so the later uses go through safe calls.
     */
    var binding: ActivitySelectFlightNumberBinding? = null
        private set

    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelectFlightViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_flight_number)
        // The provider is scoped to this activity, so after a configuration change the same view
        // model comes back and init runs again with a new page object bound to the new activity.
        viewModel = ViewModelProvider(this).get(SelectFlightViewModel::class.java)
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(target: String?, params: Any?, callback: ValueCallback2?) {
                // Any other param, null included, returns here without calling the router or
                // finishing.
                val flightInfo = params as? SCQueryFlightResponse.GtwFlightInfoObject ?: return
                val info = DataMapUtils.mapFlightInfo(flightInfo)
                // If no callback is stored, the result is dropped, but a known target still
                // finishes the screen.
                val routerCallback = SelectFlightRouter.getInstance().callback
                // An unknown target returns before finish, so the screen stays open.
                when (target) {
                    // 已到达的航班直接进入现在用车
                    "PAGE_NOW_USE_CAR_TAB" -> routerCallback?.onUserCarNow(info)
                    "PAGE_GO_HOMEFRAGMENT" -> routerCallback?.onSelectFlightSuccess(info)
                    else -> return
                }
                finish()
            }

            // If param is not a List or the id is neither 1 nor 2, the method returns and callback
            // is never called.
            override fun requestWithCallback(requestId: Int, param: Any?, callback: ValueCallback2?) {
                // 1: 选择航班日期，2: 同一航班号查到多个航班时选择其一；回调返回所选项的下标
                val options = when (requestId) {
                    // Each option carries its list index, so the index sent back points into the
                    // same list the view model passed. For example, three dates give options 0, 1
                    // and 2. An element of another type throws ClassCastException.
                    1 -> (param as? List<*>)?.mapIndexed { index, item ->
                        SCBottomSingleSelectDialog.SCBottomOptionsItem((item as FlightTimeBean).showTime, index)
                    }
                    // Each option shows the flight number, with departure and arrival joined by a
                    // hyphen as the second line.
                    2 -> (param as? List<*>)?.mapIndexed { index, item ->
                        val flight = item as SCQueryFlightResponse.GtwFlightInfoObject
                        SCBottomSingleSelectDialog.SCBottomOptionsItem(
                            flight.flightNo, index, flight.flightDep + "-" + flight.flightArr
                        )
                    }
                    else -> null
                } ?: return
                // With a null callback, a selection only closes the dialog's choice without
                // reaching the view model.
                SCBottomSingleSelectDialog(this@SelectFlightActivity, options, { index: Int ->
                    callback?.onValue(index)
                }).show()
            }
        })
        binding?.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding?.lifecycleOwner = this
    }

    override fun rightClick(view: View?) {
        // The search itself lives in the view model; this only forwards the click.
        viewModel.onSearchClick()
    }
}
