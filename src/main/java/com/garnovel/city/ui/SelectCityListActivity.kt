/*
 * Shows a city list driven by CityListViewModel. initData copies the launch extras into the view
 * model and refreshes it. It then wires the letter index to scroll the list, list scrolling to
 * hide the keyboard and highlight the matching letter, and search text edits to re-filter. A
 * connectivity listener added in initData and removed in onDestroy reloads data when the network
 * returns. When mustSelect is set, the back button is blocked with a toast.
 */
package com.garnovel.city.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.utils.ToastUtils2
import com.garnovel.city.BR
import com.garnovel.city.R
import com.garnovel.city.bean.BaseItem
import com.garnovel.city.business.CityListViewModel
import com.garnovel.city.databinding.ActivitySelectCityListBinding
import com.garnovel.city.view.LetterListView
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.manager.NetworkConnectManager
import com.garnovel.common.util.SoftKeyboardUtils

class SelectCityListActivity : BaseBindActivity<ActivitySelectCityListBinding, CityListViewModel>(
    BR.viewModel, CityListViewModel::class.java
) {
    override fun getLayoutId2(): Int = R.layout.activity_select_city_list

    override fun initData() {
        // The extra keys match those CityService writes; without them the defaults are saveCity
        // true, selectMode 0 and mustSelect false.
        viewModel?.saveCity = intent.getBooleanExtra("isChangeCity", true)
        viewModel?.selectMode = intent.getIntExtra("showCitiesType", 0)
        viewModel?.mustSelect = intent.getBooleanExtra("refuseLocationPermission", false)
        viewModel?.refresh()

        // If the list's layout manager is not a LinearLayoutManager, manager stays null, letter
        // taps do nothing and the highlight falls back to item 0.
        val manager: LinearLayoutManager? =
            if (binding.cityRecyclerView.layoutManager is LinearLayoutManager) binding.cityRecyclerView.layoutManager as LinearLayoutManager else null
        binding.letterListView.setOnTouchingLetterChangedListener(object : LetterListView.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                // When the view model is null, the position falls back to 0, the top of the list.
                manager?.scrollToPositionWithOffset(viewModel?.getLetterPosition(s) ?: 0, 0)
            }
        })
        binding.cityRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll moves focus from the search field to the list before hiding
                // the keyboard.
                if (dy != 0) {
                    binding.cityRecyclerView.requestFocus()
                    SoftKeyboardUtils.hideKeyboard(this@SelectCityListActivity)
                }
                val index = manager?.findFirstVisibleItemPosition() ?: 0
                // -1 means no visible item and is mapped to 0. With an empty list, getOrNull(0) is
                // null and the letter highlight is left as it was.
                val city: BaseItem? = viewModel?.items?.getOrNull(if (index == -1) 0 else index) as BaseItem?
                if (city != null) {
                    binding.letterListView.setSelectLetter(city.spin)
                }
            }
        })
        binding.searchEdit.requestFocus()
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The list is re-filtered after every edit, including deletions that empty the
                // field.
                viewModel?.filterCities()
            }
        })
        NetworkConnectManager.getInstance().addListener(connectivityListener)
    }

    override fun onBackPressed() {
        // A null view model throws here instead of falling through to the default back behaviour.
        if (viewModel?.mustSelect ?: throw NullPointerException()) {
            ToastUtils2.show("定位获取失败，请选择城市")
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkConnectManager.getInstance().removeListener(connectivityListener)
    }

    private val connectivityListener: NetworkConnectManager.NetworkConnectListener =
        object : NetworkConnectManager.NetworkConnectListener {
            override fun onNetworkConnected() {
                // On reconnect this calls initData on the view model, not refresh as the first
                // load does.
                viewModel?.initData()
            }

            override fun onNetworkDisconnected() {}
        }
}
