/*
 * Binds each CommonRiderWrapper to a swipeable row showing the masked phone, the name, a radio
 * button and a contact label. The label depends on the checked state of every item in the
 * adapter's data, not only the row being bound. convert runs only when a row is bound, so after
 * any check change all visible rows need rebinding or their labels go stale. Swiping is turned off
 * for the row whose phone equals the logged-in user's phone, and the radio button shows only when
 * the adapter was built with selectMode.
 */
package com.garnovel.commonrider.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.ui.widget.adapter.SCBaseQuickAdapter
import com.garnovel.common.util.PhoneNumberMasker
import com.garnovel.common.view.SwipeMenuLayout
import com.garnovel.commonrider.R
import com.garnovel.commonrider.bean.CommonRiderWrapper
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.alibaba.android.arouter.launcher.ARouter

class CommonRiderListAdapter(data: MutableList<CommonRiderWrapper>, private val selectMode: Boolean) :
    SCBaseQuickAdapter<CommonRiderWrapper, BaseViewHolder>(R.layout.item_common_rider_list, data) {

    init {
        // Clicks on the row, the set-as-contact label and the delete button go to the item child
        // click listener.
        addChildClickViewIds(R.id.ll_item_root, R.id.tv_set_as_contact, R.id.btn_delete)
    }

    override fun convert(helper: BaseViewHolder, item: CommonRiderWrapper) {
        val smLayout = helper.getView<SwipeMenuLayout>(R.id.swipe_menu_layout)
        val rbChecked = helper.getView<RadioButton>(R.id.rb_checked)
        val tvContact = helper.getView<TextView>(R.id.tv_set_as_contact)
        val tvPassengerPhone = helper.getView<TextView>(R.id.tv_passenger_phone)
        val tvPassengerName = helper.getView<TextView>(R.id.tv_passenger_name)

        // A null or empty phone sets empty text, so a recycled view never keeps the previous row's
        // number.
        val phone = item.commRideObject.phone
        if (!TextUtils.isEmpty(phone)) {
            tvPassengerPhone.text = PhoneNumberMasker.formatMobile(phone)
        } else {
            tvPassengerPhone.text = ""
        }
        tvPassengerName.text = item.commRideObject.name
        rbChecked.isChecked = item.isChecked

        if (item.isChecked) {
            // The contact label is only shown when more than one rider is checked
            val list = ArrayList<CommonRiderWrapper>()
            // Every bind scans the whole data list. With two checked items the list size is 2, so
            // the label shows on both checked rows. With one, it hides.
            for (data in data) {
                if (data.isChecked) {
                    list.add(data)
                }
            }
            if (list.size > 1) {
                tvContact.visibility = View.VISIBLE
                // The isContact row reads as the contact in the warning colour. Other checked rows
                // offer "set as contact" in the main colour.
                if (item.isContact) {
                    tvContact.text = context.resources.getString(R.string.module_common_rider_contact)
                    tvContact.setTextColor(context.resources.getColor(R.color.color_warning))
                } else {
                    tvContact.text = context.resources.getString(R.string.module_common_rider_set_as_contact)
                    tvContact.setTextColor(context.resources.getColor(R.color.color_main))
                }
            } else {
                tvContact.visibility = View.GONE
            }
        } else {
            tvContact.visibility = View.GONE
        }

        // The rider with the logged-in user's phone cannot be swiped
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        val phone1 = loginService?.phone
        // If the login service is missing, phone1 is null, so only a rider with a null phone
        // becomes non-swipeable. A null swipe menu view is skipped by the safe call.
        smLayout?.swipeEnable = item.commRideObject.phone != phone1

        // selectMode is fixed at construction, so every row in one adapter shows or hides the
        // radio button alike.
        if (selectMode) {
            rbChecked.visibility = View.VISIBLE
        } else {
            rbChecked.visibility = View.GONE
        }
    }
}
