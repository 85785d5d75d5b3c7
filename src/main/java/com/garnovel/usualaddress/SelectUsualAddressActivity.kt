/*
 * Shows a passenger's usual addresses in a swipe list and returns the tapped one through a
 * callback that start stores statically. Items whose latitude and longitude are both 0 open
 * EditAddressTagActivity for result instead, and a RESULT_OK reply for request 101 reloads the
 * list. The adapter is built from the view model's current addressList and refreshed by observing
 * it. The stored callback is cleared only when the page is destroyed while finishing.
 */
package com.garnovel.usualaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.services.IModuleUsualAddressService.AddressQueryCallBack
import com.garnovel.usualaddress.adapter.SelectUsualAddressAdapter
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import com.garnovel.usualaddress.business.SelectAddressViewModel
import com.garnovel.usualaddress.databinding.ActivitySelectUsualAddressBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 选择常用地点页面
 */
class SelectUsualAddressActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectUsualAddressBinding
    lateinit var viewModel: SelectAddressViewModel
    private var adapter: SelectUsualAddressAdapter? = null

    companion object {
        /**
         * Static, so the callback outlives any one page instance. It stays held until start or
         * setCallback replaces it, or the page finishes and is destroyed.
         */
        private var callback: AddressQueryCallBack? = null

        fun getCallback(): AddressQueryCallBack? {
            return callback
        }

        fun setCallback(callback: AddressQueryCallBack?) {
            this.callback = callback
        }

        /**
         * 页面入口
         * @param activity 唤起页面的activity
         * @param uuid 当前乘车人id
         * @param callback 保存回调接口
         */
        fun start(
            activity: Activity,
            uuid: String?,
            callback: AddressQueryCallBack?
        ) {
            /**
             * 保存回调接口
             */
            setCallback(callback)
            // Opened with startActivity, not for result, so the stored callback is the only way a
            // choice gets back to the caller.
            val intent = Intent(activity, SelectUsualAddressActivity::class.java)
            intent.putExtra("passenger_id", uuid)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_usual_address)

        viewModel = ViewModelProviders.of(this).get(SelectAddressViewModel::class.java)
        val passengerId = intent.getStringExtra("passenger_id")
        // A missing passenger_id extra becomes an empty user id.
        viewModel.userId = passengerId ?: ""

        // initView creates the adapter before observeAddresses registers, so the observer has an
        // adapter to update.
        initView()
        observeAddresses()
        // handleNavigation is empty, so any navigation request from the view model is ignored on
        // this page.
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(nav: String?, root: Any?, back: ValueCallback2?) {}
        })

        binding.setViewModel(viewModel)
    }

    private fun initView() {
        val recyclerView: SwipeRecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Both coordinates at exactly 0.0 mark an address that is not set yet. For example, lat
        // 0.0 with lon 121.4 still counts as set and is returned.
        recyclerView.setOnItemClickListener { _, i ->
            adapter?.getItem(i)?.let { selectAddress ->
                if (selectAddress.lat == 0.0 && selectAddress.lon == 0.0) {
                    // 经纬度均为0表示该地址尚未设置，跳转编辑页面设置标签与地址
                    EditAddressTagActivity.start(
                        this@SelectUsualAddressActivity,
                        viewModel.userId,
                        selectAddress.displayOrder,
                        selectAddress.addressId,
                        selectAddress.addressType,
                        selectAddress
                    )
                } else {
                    // 将选中的地址转换为地址列表回调给调用方
                    val list = ArrayList<SCQueryAddressForFamilyResponse.GtwAddressObject>().apply {
                        add(selectAddress)
                    }
                    // toAddressList takes a list, so the single choice is wrapped in a one-element
                    // list first.
                    SCQueryAddressForFamilyResponse().toAddressList(list).apply {
                        // With no stored callback the choice is dropped, but the page still
                        // finishes.
                        getCallback()?.onSuccess(this)
                    }
                    finish()
                }
            }
        }
        // The adapter is seeded with whatever addressList holds now, possibly before any load, and
        // later changes arrive through observeAddresses.
        adapter = SelectUsualAddressAdapter(viewModel.addressList.value)
        recyclerView.adapter = adapter
    }

    private fun observeAddresses() {
        viewModel.addressList.observe(this, Observer { addresses ->
            adapter?.setItems(addresses)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only when finishing keeps the callback across a destroy and recreate, such as a
        // configuration change, so a recreated page can still report back.
        if (isFinishing) {
            setCallback(null)
        }
    }

    /**
     * 从 {@link EditAddressTagActivity} 成功返回后刷新该页面。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101 is the request code used by EditAddressTagActivity.start. Its result 102 from
        // BACK_TO_FAMILY does not trigger a reload.
        if (requestCode == 101
            && resultCode == RESULT_OK
        ) {
            viewModel.loadAddresses(false)
        }
    }
}
