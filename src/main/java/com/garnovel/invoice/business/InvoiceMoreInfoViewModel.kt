/*
 * Backs a form for optional invoice details. initData shows or hides the amount and unit fields
 * based on the vehicle type, fills the fields from a MoreInfoBean passed in the launching intent,
 * and stores the intent's sceneCode. commit packs the fields into a new MoreInfoBean, adds a
 * summary string that counts how many fields are filled, returns both as the activity result under
 * that stored code, and finishes the screen. Amount and unit are read and written only for the
 * official-car type.
 */
package com.garnovel.invoice.business

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.MoreInfoBean
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.view.ExampleDialog

class InvoiceMoreInfoViewModel : BaseBindViewModel() {

    /**
     * Set from sceneCode in initData and used as the setResult code in commit, so it stays 0 until
     * initData has run with an activity.
     */
    private var resultCode = 0

    val remarkVisible = MutableLiveData(false)
    val remarkText = MutableLiveData<String>()
    val addressText = MutableLiveData<String>()
    val phoneText = MutableLiveData<String>()
    val bankText = MutableLiveData<String>()
    val accountText = MutableLiveData<String>()
    val amountText = MutableLiveData<String>()
    val unitText = MutableLiveData<String>()
    val amountVisibility = MutableLiveData(View.VISIBLE)
    val unitVisibility = MutableLiveData(View.VISIBLE)


    private fun buildMoreInfoText(): String {
        val infos = mutableListOf<String?>()
        infos.add(remarkText.value)
        infos.add(addressText.value)
        infos.add(phoneText.value)
        infos.add(bankText.value)
        infos.add(accountText.value)
        if (VehicleType.isOfficialCar()) {
            infos.add(amountText.value)
            infos.add(unitText.value)
        }
        // Counts the fields that are neither null nor empty. For example, with remark and phone
        // filled and the rest blank the count is 2, giving the formatted text for 2; a count of 0
        // gives an empty string.
        val count: Int = infos.filter { !it.isNullOrEmpty() }.size
        return if (count > 0) {
            return ResourceUtil.getFormattedString(R.string.format_for_more_info, count)
        } else ""
    }

    fun showExampleDialog() {
        activity?.let { activity ->
            ExampleDialog().show(activity.supportFragmentManager)
        }
    }

    fun commit() {
        try {
            activity?.let { activity ->
                val resultCode = this@InvoiceMoreInfoViewModel.resultCode
                val intent = Intent()
                // 用于展示
                intent.putExtra("more_text", buildMoreInfoText())
                // 用于请求
                val bean = MoreInfoBean()
                bean.remark = remarkText.value
                bean.address = addressText.value
                bean.phone = phoneText.value
                bean.bank = bankText.value
                bean.account = accountText.value
                if (VehicleType.isOfficialCar()) {
                    // An empty or non-numeric amount is stored as 0 instead of throwing.
                    bean.amount = amountText.value?.toIntOrNull() ?: 0
                    bean.unit = unitText.value
                }
                intent.putExtra("more_info", bean)
                // 回传
                activity.setResult(resultCode, intent)
            }
            // Also runs when activity is null, in which case the screen finishes without setting a
            // result.
            uiFinishActivity()
        } catch (e: Exception) {
            ToastUtils2.show("请检查输入的信息是否合法")
            Logger.debug("InvoiceMoreInfo", "commit Exception = " + e.message)
            e.printStackTrace()
        }

    }

    override fun initData() {
        activity?.let { activity ->
            if (VehicleType.isOfficialCar()) {
                amountVisibility.value = View.VISIBLE
                unitVisibility.value = View.VISIBLE
            } else {
                amountVisibility.value = View.GONE
                unitVisibility.value = View.GONE
            }
            val moreInfo = activity.intent.extras?.getSerializable("more_info") as? MoreInfoBean
            moreInfo?.let {
                remarkText.value = it.remark
                addressText.value = it.address
                phoneText.value = it.phone
                bankText.value = it.bank
                accountText.value = it.account
                if (VehicleType.isOfficialCar()) {
                    // Amounts below 1, including the 0 stored for unparsable input, are shown as
                    // 1.
                    amountText.value = Math.max(1, it.amount).toString()
                    unitText.value = it.unit
                }
            }
            // getInt returns 0 when the key is missing, so the null fallback below applies only
            // when the intent has no extras at all.
            val sceneCode = activity.intent.extras?.getInt("sceneCode")
            this.resultCode = sceneCode ?: 0
            // The remark field is hidden only for scene code 1002.
            remarkVisible.value = resultCode != 1002
        }
    }

}
