/*
 * Hosts the screen for adding or editing one usual address. Launch extras are packed into an
 * AddressEditBean held by EditAddressTagViewModel, and the view model drives the screen through
 * the page callbacks passed to init. Navigation keys sent back by the view model move text
 * cursors, request focus, open the city picker, or finish the page with result code 102 or
 * RESULT_OK. Address picks arrive as MixtureAddressBean events on the main thread and are
 * converted into a SelectAddressBean for the view model's selectAddressListener. The top-right
 * button either returns the address directly or runs the confirm flow, depending on pendingResult.
 */
package com.garnovel.usualaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.usualaddress.bean.AddressEditBean
import com.garnovel.usualaddress.bean.MixtureAddressBean
import com.garnovel.usualaddress.bean.SelectAddressBean
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import com.garnovel.usualaddress.business.EditAddressTagViewModel
import com.garnovel.usualaddress.databinding.ActivityEditAddressTagBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import saic.passenger.sctx.bean.SCLatLng

/**
 * 常用地点编辑/添加页面
 */
class EditAddressTagActivity : BaseActivity() {
    private val TAG: String = "EditAddressTagActivity"

    private lateinit var binding: ActivityEditAddressTagBinding

    private var viewModel: EditAddressTagViewModel? = null

    companion object {

        /**
         * 页面唤起方法
         * @param activity 唤起页面的activity
         * @param passengerId 当前乘车人id
         * @param displayOrder 当前地址的排序
         * @param addressId 当前地址id
         * @param addressType 地址类型
         * @param address  地址信息
         */
        fun start(
            activity: Activity, passengerId: String, displayOrder: Int,
            addressId: Int, addressType: Int, address: SCQueryAddressForFamilyResponse.GtwAddressObject?
        ) {
            // Request code 101 is the value SelectUsualAddressActivity checks in onActivityResult
            // before it reloads its list.
            val intent = Intent(activity, EditAddressTagActivity::class.java)
            intent.putExtra("PASSENGER_ID", passengerId)
            intent.putExtra("ADDRESS_ID", addressId)
            intent.putExtra("DISPLAY_ORDER", displayOrder)
            intent.putExtra("ADDRESS_TYPE", addressType)
            // The address object is read back with getSerializableExtra in onCreate, and null is
            // allowed.
            intent.putExtra("ADDRESS_DATA", address)
            activity.startActivityForResult(intent, 101)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onEvent only receives address picks
        // while this page exists.
        EventBus.getDefault().register(this)
        //初始化binding
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_address_tag)

        //初始化viewmodel
        viewModel = ViewModelProviders.of(this).get(
            EditAddressTagViewModel::class.java
        )
        viewModel?.apply {
            val bean = AddressEditBean()
            bean.passengerId = intent.getStringExtra("PASSENGER_ID")
            bean.addressId = intent.getIntExtra("ADDRESS_ID", 0)
            bean.displayOrder = intent.getIntExtra("DISPLAY_ORDER", 0)
            // Missing extras fall back to 0, except the address type, which falls back to 3.
            bean.addressType = intent.getIntExtra("ADDRESS_TYPE", 3)
            bean.origAddress = intent.getSerializableExtra(
                    "ADDRESS_DATA"
                ) as SCQueryAddressForFamilyResponse.GtwAddressObject?
            //设置为编辑状态，若addr为空，表示新增，则为添加状态
            bean.operationType = bean.origAddress?.addr.isNullOrEmpty()
            addressEditBean = bean
        }

        /**
         * 是否仅选择地址
         * true，点击右上角操作按钮直接回传地址
         * false，点击右上角操作按钮进行确认操作
         */
        viewModel?.pendingResult = intent.getBooleanExtra("ONLY_SELECT", false)

        viewModel?.init(object : AbstractPageImpl(this) {

            override fun request(type: Int) {
                when (type) {
                    // Only request type 1 is handled, by showing the wait dialog, and any other
                    // type is ignored.
                    1 -> {
                        WaitDialogUtil2.showDialog(this@EditAddressTagActivity)
                    }
                }
            }

            override fun handleNavigation(
                nav: String?,
                root: Any?,
                back: ValueCallback2?
            ) {
                // Null or unknown keys do nothing. TAG_REQUEST_FOCUS posts a FocusRequester so
                // that focus is requested after the current main-thread work rather than at once.
                nav?.let {
                    when (nav) {
                        "ADDRESS_SELECTION" -> {
                            val nameEditText = binding.nameEditText
                            // Pending data binding is flushed first so the text length used for
                            // the cursor is that of the value just bound. The !! throws if the
                            // text is null.
                            binding.executePendingBindings()
                            nameEditText.setSelection(nameEditText.text!!.length)
                        }
                        "TAG_SELECTION" -> {
                            //标签输入框光标移至末尾
                            val tagEditText = binding.tagEditText
                            binding.executePendingBindings()
                            tagEditText.setSelection(tagEditText.text!!.length)
                        }
                        "TAG_REQUEST_FOCUS" -> {
                            //标签输入框请求光标
                            val tagEditText = binding.tagEditText
                            //通过post放入消息队列执行
                            tagEditText.post(FocusRequester(tagEditText))
                        }
                        "SELECT_CITY" -> {
                            //使用城市选择服务
                            ARouter.getInstance().navigation(IModuleCityService::class.java)
                                ?.apply {
                                    // Runs only when the router returned a city service, and the
                                    // chosen city is forwarded to onCitySelected.
                                    selectCity(
                                        this@EditAddressTagActivity,
                                        false
                                    ) { cityInfo -> viewModel?.onCitySelected(cityInfo) }
                                }
                        }
                        "BACK_TO_FAMILY" -> {
                            // Code 102 is not RESULT_OK, so SelectUsualAddressActivity does not
                            // reload its list for this result.
                            setResult(102)
                            finish()
                        }
                        "FOR_RESULT" -> {
                            // RESULT_OK with request code 101 makes SelectUsualAddressActivity
                            // reload its addresses.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        })
        //请求输入框光标
        binding.nameEditText.showKeyboard()
        binding.setViewModel(viewModel)
        //初始化UI和输入框
        viewModel?.initAddressFields()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //Eventbus 接收地址选择结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mixtureAddressBean: MixtureAddressBean) {
        Logger.debug(TAG, "onEvent mixtureAddressBean=" + Gson().toJson(mixtureAddressBean))
        // The picked sub-POI is copied field by field, but the exit and entrance points are always
        // set to (0.0, 0.0) instead of taken from the event. If the view model or its listener is
        // null, the pick is dropped.
        val subPoiItem = mixtureAddressBean.getSubPoiItem()
        //将EventBus获取的MixtureAddressBean转换为 SelectAddressBean
        val bean = SelectAddressBean()
        bean.setPoiId(subPoiItem.poiId) //设置poiId
        bean.setPoiType(mixtureAddressBean.getPoiTypeCode()) //设置poi类型
        bean.setAddress(subPoiItem.title) //设置地址名字
        bean.setDetailAddress(subPoiItem.snippet) //设置详细地址
        bean.setLatitude(subPoiItem.latitude) //设置纬度
        bean.setLongitude(subPoiItem.longitude) //设置经度
        bean.setExit(SCLatLng(0.0, 0.0)) //设置出口坐标
        bean.setEnter(SCLatLng(0.0, 0.0)) //设置入口坐标
        bean.setAdCode(subPoiItem.adCode) //设置区域编码
        bean.setCityCode(subPoiItem.cityCode) //设置城市编码
        //将搜索返回的poiItem对象直接设置给SelectAddressBean
        bean.setPoiItem(subPoiItem)
        //回传地址选择结果
        viewModel?.selectAddressListener?.onItemClick(bean)
    }

    override fun rightClick(view: View) {
        super.rightClick(view)
        // When pendingResult is true the address is returned at once, otherwise the confirm flow
        // runs. With no view model, neither branch does anything.
        if (viewModel?.pendingResult == true) {
            //直接返回地址信息
            viewModel?.finishWithAddress()
        } else {
            viewModel?.onConfirmClick()
        }
    }
}
