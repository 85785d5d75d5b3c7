/*
 * Backs a screen for choosing who a ride is booked for. It keeps the passenger's name, phone and
 * country code in observable fields, seeded from static values on ChangePassengerActivity, and
 * shows two bound lists: past passengers read from SpHelper as JSON, and family members fetched
 * through an ARouter service. A passenger can come from a history row, a contact picked from the
 * address book, or manual entry checked in submit; those choices end in saveHistoryPassenger,
 * which rewrites the stored history before notifying the listener. Family rows go straight to the
 * listener. Until setListener is called, selections reach no one, because the listener is called
 * with a null-safe call.
 */
package com.garnovel.selectrider.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ThrowableUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.PatternUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleFamilyService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.selectrider.BR
import com.garnovel.selectrider.R
import com.garnovel.selectrider.bean.HistoryPassengerBean
import com.garnovel.selectrider.resposity.ChangePassengerReposity
import com.garnovel.selectrider.ui.ChangePassengerActivity
import com.vdurmont.emoji.EmojiParser
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Before initData runs, the static selection fields and the history key on ChangePassengerActivity
 * must hold the values for this screen, because the field initializers and initData read them
 * directly.
 */
class ChangePassengerViewModel : PageWrapper<ChangePassengerReposity>() {
    // Fields
    private val countryCode: ObservableField<String> = ObservableField(ChangePassengerActivity.selectedCountryCode)
    /**
     * Stays empty when no name or phone was preset, and holds a fixed label otherwise; it is set
     * once in initData and exposed through buttonTextField.
     */
    private val buttonText: ObservableField<String> = ObservableField("")
    
    /**
     * This is the list that gets persisted, and saveHistoryPassenger sorts it. historyItems is the
     * list the adapter shows; after initData it holds the same bean objects, but its order can
     * drift from this list.
     */
    private var historyList: MutableList<HistoryPassengerBean> = ArrayList()
    val historyVisibility = ObservableInt(View.GONE)
    private var listener: ChangePassengerListener? = null
    
    // History RecyclerView
    val historyAdapter = BindingRecyclerViewAdapter<Any>()
    val historyItems = ArrayList<Any>()
    /**
     * Only HistoryPassengerBean is mapped, so historyItems should hold only those beans. Each row
     * gets both the select and the delete listener as binding extras.
     */
    val historyItemBinding = OnItemBindClass<Any>().map(HistoryPassengerBean::class.java) { itemBinding, _, _ ->
        itemBinding.clearExtras()
        itemBinding.set(BR.item, R.layout.item_history_passenger_new)
        itemBinding.bindExtra(BR.historyItemListener, historyItemListener)
        itemBinding.bindExtra(BR.deleteListener, deleteListener)
    }

    // Family RecyclerView
    val familyVisibility = ObservableInt(View.GONE)
    val familyAdapter = BindingRecyclerViewAdapter<Any>()
    val familyItems = ArrayList<Any>()
    /**
     * Only FamilyInfo items are mapped, and each row gets familyListener as its click handler.
     */
    val familyItemBinding = OnItemBindClass<Any>().map(IModuleFamilyService.FamilyInfo::class.java) { itemBinding, _, _ ->
        itemBinding.clearExtras()
        itemBinding.set(BR.item, R.layout.item_my_family_passenger)
        itemBinding.bindExtra(BR.listener, familyListener)
    }
    
    val phone: ObservableField<String> = ObservableField(ChangePassengerActivity.selectedPhone)
    private val name: ObservableField<String> = ObservableField(ChangePassengerActivity.selectedName)

    /**
     * Call this once per screen. A second call would append the stored history and the family list
     * again, because addAll is used without clearing first.
     */
    override fun initData() {
        // Load History
        val spString = SpHelper.getInstance().getString(ChangePassengerActivity.historyPassengerKey)
        if (spString != null && !TextUtils.isEmpty(spString)) {
            // The deserialized list replaces the empty ArrayList, and its beans are then shared
            // with historyItems. If storage holds malformed JSON, Gson throws here and nothing
            // catches it.
            historyList = Gson().fromJson(spString, object : TypeToken<MutableList<HistoryPassengerBean>>() {}.type)
            historyItems.addAll(historyList)
            historyVisibility.set(if (historyItems.isEmpty()) View.GONE else View.VISIBLE)
        }
        
        // Button Text
        if (TextUtils.isEmpty(phone.get()) && TextUtils.isEmpty(name.get())) {
            buttonText.set("")
        } else {
            buttonText.set("取消代叫")
        }

        // Load family list for logged-in users
        if (ChangePassengerActivity.isPersonalRide) {
            val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
            if (loginService != null && loginService.isLogin()) {
                loadFamilyList()
            }
        }
    }

    private fun loadFamilyList() {
        val familyService = ARouter.getInstance().navigation(IModuleFamilyService::class.java)
        // The request is skipped when the family service cannot be resolved. A null success result
        // is ignored, which leaves the list and its visibility unchanged.
        familyService?.getFamilyList(object : ResultCallback<List<IModuleFamilyService.FamilyInfo>> {
            override fun onSuccess(t: List<IModuleFamilyService.FamilyInfo>?) {
                if (t != null) {
                    familyItems.addAll(t)
                    familyAdapter.notifyDataSetChanged()
                    familyVisibility.set(if (t.isEmpty()) View.GONE else View.VISIBLE)
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug("ChangePassengerViewModel", e?.message)
                familyVisibility.set(View.GONE)
            }
        })
    }

    /**
     * An explicit code wins. Otherwise the prefix before the first dash or space is used when the
     * number contains a plus: "+852-12345678" gives "+852" and "+1 5551234" gives "+1". A number
     * without a plus, such as "13800000000", falls back to "+86".
     */
    private fun parseCountryCode(phone: String, phoneCountryCode: String?): String {
        return when {
            !phoneCountryCode.isNullOrEmpty() -> phoneCountryCode
            phone.contains("+") && phone.contains("-") -> phone.substring(0, phone.indexOf("-"))
            phone.contains("+") && phone.contains(" ") -> phone.substring(0, phone.indexOf(" "))
            else -> "+86"
        }
    }

    fun getHistoryItemListener() = historyItemListener
    /**
     * Choosing a history row saves it again, which refreshes its timestamp so that it sorts first.
     */
    private val historyItemListener: ItemClickListener<HistoryPassengerBean> = object : ItemClickListener<HistoryPassengerBean> {
        override fun onItemClick(item: HistoryPassengerBean) {
            saveHistoryPassenger(item.name, item.phone, parseCountryCode(item.phone, item.countryCode))
        }
    }

    val deleteListener: ItemClickListener<HistoryPassengerBean> = object : ItemClickListener<HistoryPassengerBean> {
        override fun onItemClick(item: HistoryPassengerBean) {
            try {
                // The item is looked up separately in historyItems and historyList, since their
                // order can differ. If the item is absent, indexOf gives -1 and removeAt throws
                // before anything is changed; the catch below absorbs it.
                val index = historyItems.indexOf(item)
                historyList.removeAt(historyList.indexOf(item))
                // The whole remaining list is written back here, not just the first five entries
                // that saveHistoryPassenger keeps.
                SpHelper.getInstance().putString(ChangePassengerActivity.historyPassengerKey, Gson().toJson(historyList))
                historyItems.removeAt(index)
                historyAdapter.notifyDataSetChanged()

                DataStatisticsTracker.track(
                    "134",
                    "V2.3.0接送机版本-0918",
                    "删除”历史乘车人“信息"
                )

                historyVisibility.set(if (historyItems.isEmpty()) View.GONE else View.VISIBLE)
            } catch (e: Exception) {
                Logger.debug("ChangePassengerViewModel", "delete historyPassenger failure")
            }
        }
    }

    val familyListener: ItemClickListener<IModuleFamilyService.FamilyInfo> = object : ItemClickListener<IModuleFamilyService.FamilyInfo> {
        override fun onItemClick(item: IModuleFamilyService.FamilyInfo) {
            // Picking a family member sets isFamily and passes true to the listener. History and
            // manual entries set both to false.
            ChangePassengerActivity.isFamily = true
            listener?.onPassengerSelected(item.tag, item.mobile, parseCountryCode(item.mobile, null), true)
        }
    }

    fun setListener(listener: ChangePassengerListener) {
        this.listener = listener
    }

    /**
     * The top entry of the activity stack is cast to Activity and used as the host. The chosen
     * code comes back through the callback and overwrites countryCode.
     */
    fun selectCountryCode() {
        ARouter.getInstance().navigation(IModuleLoginService::class.java).goSelectCountryCode(
            ActivityStackManager.getActivityStack().peek() as Activity,
            object : ItemClickListener<String> {
                override fun onItemClick(item: String?) {
                    countryCode.set(item)
                }
            }
        )
    }
    
    fun setName(name: String) {
        this.name.set(EmojiParser.removeAllEmojis(name))
        if (this.getName().isNotEmpty() && this.getName().length > 20) {
            this.name.set(this.name.get()?.substring(0, 20))
        }
        notifyPropertyChanged(BR.name)
    }

    fun clearName() {
        setName("")
    }
    
    fun clearPhone() {
        phone.set("")
    }
    
    fun openAddressList() {
        DataStatisticsTracker.track("1042", "网约车 3月份植树版", "点击跳转通讯录选择乘车人")
        // The page reacts to this navigation key by opening the contact picker, and the result
        // comes back through onContactPicked.
        page.navigate("PAGE_ADDRESS_LIST")
    }

    /**
     * 为他人叫车回调
     */
    @SuppressLint("Recycle")
    fun onContactPicked(data: Intent) {
        Logger.debug("ChangePassengerViewModel", "为他人叫车回调")
        // An Intent without a data URI makes this a no-op.
        data.data?.let { contactUri ->
            val cursor = page.application.contentResolver.query(contactUri, null, null, null, null)
            // A missing or empty result closes the cursor if there is one and leaves the fields
            // untouched.
            if (cursor == null || cursor.count == 0) {
                cursor?.close()
                return
            }
            // Returns from inside this try still run the finally block, so the outer cursor is
            // closed on every path.
            try {
                cursor.moveToFirst()
                val contactId: String? = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                val phoneCursor = page.application.contentResolver
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "${ContactsContract.CommonDataKinds.Phone._ID} = ?", arrayOf(contactId.toString()), null)

                val phoneList = ArrayList<String>()
                var phoneNum = ""
                var displayName = ""
                
                // Every matching row adds its number, while displayName keeps only the value from
                // the last row.
                while (phoneCursor!!.moveToNext()) {
                    phoneList.add(phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
                    displayName = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                }

                phoneCursor.close()
                
                if (phoneList.size < 1) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.tip_no_phone))
                    return
                }

                // Only the first number is used when the contact has several.
                phoneNum = phoneList[0]

                Logger.debug("ChangePassengerViewModel", "为他人叫车回调phoneNum= $phoneNum")
                Logger.debug("ChangePassengerViewModel", "为他人叫车回调displayName= $displayName")

                // When the address book has no real name, the display name can equal the number
                // itself; it is cleared so that the number is not used as a name.
                if (phoneNum == displayName) {
                    displayName = ""
                }

                // Separators are removed, so "138 0000-0000" becomes "13800000000". No
                // country-code parsing happens here, and countryCode keeps its current value.
                phoneNum = phoneNum.replace(" ", "").replace("-", "")

                setName(displayName.replace(" ", ""))
                phone.set(phoneNum)

                // This key tells the page that a contact was applied. Nothing is saved to history
                // until the user submits.
                page.navigate("page_selection")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.debug("ChangePassengerViewModel", "选择通讯录 exception=${ThrowableUtils.getFullStackTrace(e)}")
            } finally {
                cursor.close()
            }
        }
    }

    @Bindable
    fun getName(): String {
        return name.get() ?: ""
    }
    
    val buttonTextField: ObservableField<String> get() = buttonText
    val countryCodeField: ObservableField<String> get() = countryCode

    /**
     * Checks run in order, and each failure shows a toast and stops: an empty phone, then a "+86"
     * number that does not match selectedEntName when that value is set, then any rejected
     * character in the name. Only input that passes all three reaches saveHistoryPassenger.
     */
    fun submit() {
        Logger.debug("ChangePassengerViewModel", "name： ${name.get()},  phone: ${phone.get()}, countryCode: ${countryCode.get()}")

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.tip_no_phone_number))
            return
        }

        // The !! throws if countryCode holds null, for example when the initial static value was
        // null.
        if (countryCode.get()!! == "+86") {
            if (!TextUtils.isEmpty(ChangePassengerActivity.selectedEntName)) {
                if (!PatternUtil.matches2(phone.get(), ChangePassengerActivity.selectedEntName)) {
                    Logger.debug("ChangePassengerViewModel", "mobilePattern: ${ChangePassengerActivity.selectedEntName}")
                    ToastUtils2.show(ResourceUtil.getString2(R.string.tip_error_phone))
                    return
                }
            }
        }

        if (!TextUtils.isEmpty(name.get())) {
            for (element in name.get()!!) {
                if (isValidChar(element)) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.tip_error_name))
                    return
                }
            }
        }

        saveHistoryPassenger(this.getName(), phone.get()!!, countryCode.get() ?: "+86")
    }

    // True when the character lies outside the accepted character ranges
    private fun isValidChar(c: Char): Boolean {
        return !(c == '\u0000' || c == '\t' || c == '\n' || c == '\r' || (c in ' '..'\uD7FF') || (c in '\uE000'..'\uFFFD') || (c.code in 65536..1114111))
    }

    /**
     * Every existing entry with the same phone and country code gets the new name and a fresh
     * timestamp. Without a match, a new bean is appended. The list is then sorted newest first,
     * and only the first five entries are persisted, while the in-memory list keeps all of them.
     */
    private fun saveHistoryPassenger(name: String, phone: String, phoneCountryCode: String) {
        var isExist = false

        for (item in historyList) {
            if (phone == item.phone && phoneCountryCode == item.countryCode) {
                isExist = true
                item.name = name
                item.createdTime = System.currentTimeMillis()
            }
        }

        if (!isExist) {
            val passenger = HistoryPassengerBean().apply {
                this.name = name
                this.phone = phone
                this.countryCode = phoneCountryCode
                this.createdTime = System.currentTimeMillis()
            }
            historyList.add(passenger)
        }

        if (historyList.size > 1) {
            historyList.sortWith(CreatedTimeComparator<HistoryPassengerBean>())
        }

        SpHelper.getInstance().putString(ChangePassengerActivity.historyPassengerKey, Gson().toJson(historyList.take(5)))
        DataStatisticsTracker.reportTrackExtra(
            "1043",
            "网约车 3月份植树版",
            "点击确认代叫按钮",
            "手机号：$phoneCountryCode-$phone,姓名：$name"
        )

        // Manual, contact and history choices all reset isFamily to false, and the listener
        // receives false to match.
        ChangePassengerActivity.isFamily = false
        listener?.onPassengerSelected(name, phone, phoneCountryCode, false)
    }

    private class CreatedTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // The arguments are swapped, so the sort is descending: createdTime values 100 and 200
            // sort as 200, then 100, which puts the newest entries at the front for take(5).
            return compareValues((o2 as HistoryPassengerBean).createdTime, (o1 as HistoryPassengerBean).createdTime)
        }
    }

    interface ChangePassengerListener {
        /**
         * The last argument tells the receiver whether the choice came from the family list.
         */
        fun onPassengerSelected(name: String?, phone: String?, countryCode: String?, isFamily: Boolean)
    }
}
