/*
 * Builds the rows of a trip detail screen from an order detail response and appends them to a
 * LinearLayout. addDetailSectionView first decides whether to reverse-geocode the actual drop-off
 * coordinates. Either way, buildSectionList turns the response into an ordered list of
 * ItemDetailSectionBean, and inflateSectionView turns each bean into a row view. Each create
 * helper maps response fields such as car use type, order type, flight status, event code and
 * payment info to one row's label, text and styling, and returns null where that row is left out.
 * The object keeps no state of its own; the response is passed through every step.
 */
package com.garnovel.tripping.manager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.PhoneNumberMasker
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.EasInfoBean
import com.garnovel.tripping.bean.EntpriseParams
import com.garnovel.tripping.bean.ItemDetailSectionBean
import com.garnovel.tripping.bean.PaymentActualInfoBean
import com.garnovel.tripping.common.utils.FormatUtil
import org.json.JSONObject
import saic.passenger.sctx.bean.SCLatLng

object ItemDetailSecionFactory {

    /**
     * 添加详情项
     * @param rootLayout 详情项的父布局 LinearLayout
     * @param orderDetailV2Response 行程详情的实体类
     */
    fun addDetailSectionView(rootLayout: LinearLayout, orderDetailV2Response: SCQueryOrderDetailV2Response) {
        val lat = orderDetailV2Response.actualTargetLocationLat
        val lng = orderDetailV2Response.actualTargetLocationLon

        // A coordinate of exactly 0.0 on either axis counts as no actual drop-off location. Here
        // rows are added only inside the geocoder callback, so they appear after the lookup rather
        // than at once. A null POI from the callback makes buildSectionList fall back to the
        // planned destination address.
        if (lat != 0.0 && lng != 0.0) {
            val sctxLatLng = SCLatLng(lat, lng)
            regeocodeQuery(rootLayout, sctxLatLng) { poi ->
                val sections = buildSectionList(orderDetailV2Response, poi)
                sections.forEach { section ->
                    val view = inflateSectionView(rootLayout, orderDetailV2Response, section)
                    rootLayout.addView(view)
                }
            }
        } else {
            // No usable coordinates, so the drop-off row is built from the planned destination
            // point.
            val sections = buildSectionList(orderDetailV2Response, null)
            sections.forEach { section ->
                val view = inflateSectionView(rootLayout, orderDetailV2Response, section)
                rootLayout.addView(view)
            }
        }
    }

    private fun regeocodeQuery(
        rootLayout: LinearLayout,
        sctxLatLng: SCLatLng,
        callback: (SCPoiItem?) -> Unit
    ) {
        // Adapts the geocoder's callback to the nullable POI expected by addDetailSectionView,
        // using the layout's context.
        SCGeoCoderManager.getLazyInstance().regeocode(rootLayout.context, sctxLatLng) { callback(it) }
    }

    private fun inflateSectionView(
        rootLayout: LinearLayout,
        orderDetailV2Response: SCQueryOrderDetailV2Response,
        section: ItemDetailSectionBean
    ): View {
        // Inflating with a null parent means the layout root's own layout_* attributes are not
        // applied; addView later gives the row the parent's default params.
        val itemView = View.inflate(rootLayout.context, R.layout.item_detail_section, null)

        val textViewLabel = itemView.findViewById<TextView>(R.id.text_section_name)
        textViewLabel.text = section.sectionName

        val textViewContent = itemView.findViewById<TextView>(R.id.text_section_value)
        textViewContent.text = section.sectionDesc

        val textCopy = itemView.findViewById<TextView>(R.id.text_copy)
        // createCarUseSection sets isShowCopy to true only when a short order number exists.
        textCopy.visibility = if (section.isShowCopy) View.VISIBLE else View.GONE

        val textFlightTip = itemView.findViewById<TextView>(R.id.text_section_tip)
        setTextOrHide(textFlightTip, section.flightTip)

        val imageWarning = itemView.findViewById<ImageView>(R.id.image_warning)
        imageWarning.visibility = if (section.isShowFlightWarning) View.VISIBLE else View.GONE

        val sectionNameTag = itemView.findViewById<TextView>(R.id.text_section_name_tag)
        setTextOrHide(sectionNameTag, section.sectionNameTag)

        val detailInfo = itemView.findViewById<TextView>(R.id.tv_detail_info)
        setTextOrHide(detailInfo, section.sectionDetailInfo)


        // Colors, typeface and sizes are always taken from the bean, so rows built with only a
        // name and description get whatever defaults ItemDetailSectionBean supplies.
        textFlightTip.setTextColor(ResourceUtil.getColor2(section.sectionFlightTipTextColor))
        textViewLabel.setTextColor(ResourceUtil.getColor2(section.sectionNameTextColor))
        textViewLabel.typeface = Typeface.defaultFromStyle(section.sectionNameTextStyle)
        textViewLabel.textSize = section.sectionNameTextSize.toFloat()
        textViewContent.textSize = section.sectionDescTextSize.toFloat()
        // The divider margin is overridden only for positive values, converted from dp to px; zero
        // keeps the layout's margin. The cast requires view_line to sit in a LinearLayout.
        if (section.lineLeftMargin > 0) {
            val mLineView = itemView.findViewById<View>(R.id.view_line)
            val lp: LinearLayout.LayoutParams =
                mLineView.layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = DensityUtil.dp2px(section.lineLeftMargin)
            mLineView.layoutParams = lp
        }

        // Every row gets the listener, including rows whose copy button is hidden. It always
        // copies the order's short number, whichever row it belongs to.
        textCopy.setOnClickListener(CopyOrderNoClickListener(orderDetailV2Response))
        return itemView
    }

    /**
     * Null or empty text hides the view, while whitespace-only text is still shown.
     */
    private fun setTextOrHide(textView: TextView, text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private class CopyOrderNoClickListener(val orderDetailV2Response: SCQueryOrderDetailV2Response) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // A null short order number copies an empty string.
            copyToClipboard(orderDetailV2Response.shortOrderNo ?: "")
        }
    }

    private fun copyToClipboard(text: String) {
        // The confirmation toast is shown first. The text is then set as the primary clip under a
        // fixed label, through the application context, so the listener holds no activity
        // reference.
        ToastUtils2.show("复制成功")
        val clipboard = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun buildSectionList(
        orderDetailV2Response: SCQueryOrderDetailV2Response,
        poi: SCPoiItem?
    ): List<ItemDetailSectionBean> {
        // Row order is fixed: car use, use time, origin or flight, via points, drop-off, duration,
        // passengers, payment, then the optional cost center and remark.
        val result = ArrayList<ItemDetailSectionBean>()
        result.add(createCarUseSection(orderDetailV2Response))

        createUseTimeSection(orderDetailV2Response)?.let { result.add(it) }
        result.add(createOriginSection(orderDetailV2Response))

        // 途经点
        orderDetailV2Response.viaPoint?.let {
            // Numbering is used only when there are several via points. Two points give "途经点1" and
            // "途经点2", while a single point gives plain "途经点"; a null address shows as empty.
            it.forEachIndexed { index, point ->
                val num = index + 1
                val sectionBean = if (it.size > 1) {
                    ItemDetailSectionBean("途经点$num", point.address ?: "")
                } else {
                    ItemDetailSectionBean("途经点", point.address ?: "")
                }
                result.add(sectionBean)
            }
        }

       // A geocoded POI takes priority; if its title is null the row shows an empty string rather
       // than the destination address.
       if (poi==null){
           result.add(ItemDetailSectionBean("下车点", orderDetailV2Response.destinationPoint.address ?: ""))
       }else{
           result.add(ItemDetailSectionBean(sectionName = "下车点", sectionDesc = poi.title?:""))
       }

        createTripDurationSection(orderDetailV2Response)?.let { result.add(it) }
        addGuestSections(orderDetailV2Response, result)
        result.add(createPaymentSection(orderDetailV2Response))

        // Cost center and remark rows are added only when their text is non-empty. The remark goes
        // into sectionDetailInfo, so it appears in tv_detail_info instead of the value view.
        if (orderDetailV2Response.enterpriseCostcenterName.isNullOrEmpty()) {
            // do nothing
        } else {
            result.add(ItemDetailSectionBean("成本中心", orderDetailV2Response.enterpriseCostcenterName ?: ""))
        }
        if (orderDetailV2Response.enterpriseRemark.isNullOrEmpty()) {
            // do nothing
        } else {
            result.add(ItemDetailSectionBean(sectionName = "用车备注", sectionDetailInfo = orderDetailV2Response.enterpriseRemark))
        }
        return result
    }

    private fun createCarUseSection(orderDetailV2Response: SCQueryOrderDetailV2Response): ItemDetailSectionBean {
        // carUseType codes 1–4 become the name tag. Other types get an empty tag when orderType is
        // 1, which hides it through setTextOrHide, and "预约" otherwise.
        val carUseBizText = when (orderDetailV2Response.carUseType) {
            1 -> "接机"
            2 -> "送机"
            3 -> "包车"
            4 -> "试乘试驾"
            else -> if (orderDetailV2Response.orderType == 1) "" else "预约"
        }

        // A known carUseScene code gives the name; otherwise the reason text parsed from easInfo
        // is used, which may be an empty string.
        val carUseSceneName: String = carUseSceneLabel(orderDetailV2Response.carUseScene)
            ?: getEasReasonText(orderDetailV2Response.easInfo)
        Log.d("ItemDetailSecionFactory", "用车场景以及用车方式=$carUseSceneName")
        // Without a short order number the description is empty and the copy button hidden. Both
        // branches use a 16sp name in style 1, which is Typeface.BOLD, and an 11sp description.
        return if (orderDetailV2Response.shortOrderNo.isNullOrEmpty()) {
            ItemDetailSectionBean(
                sectionName = carUseSceneName, sectionDesc = "", sectionNameTag = carUseBizText, isShowCopy = false,
                sectionNameTextSize = 16f, sectionDescTextSize = 11f, sectionNameTextStyle = 1,
                sectionNameTextColor = R.color.color_main, lineLeftMargin = 0f
            )

        } else {
            ItemDetailSectionBean(
                sectionName = carUseSceneName, sectionDesc = "订单号：${orderDetailV2Response.shortOrderNo}",
                sectionNameTag = carUseBizText, isShowCopy = true,
                sectionNameTextSize = 16f, sectionDescTextSize = 11f, sectionNameTextStyle = 1,
                sectionNameTextColor = R.color.color_main, lineLeftMargin = 0f
            )
        }
    }

    private fun createUseTimeSection(orderDetailV2Response: SCQueryOrderDetailV2Response): ItemDetailSectionBean? {
        // Only orderType 2 gets a use-time row. For carUseType 1 it states the minutes after
        // landing; for other types it shows the formatted appointmentTime.
        return if (orderDetailV2Response.orderType == 2) {
            val content = if (orderDetailV2Response.carUseType == 1) {
                "航班落地${orderDetailV2Response.expUseCarTimeForFlight}分钟后用车"
            } else {
                DateTimeUtil.formatDateWeekTime(orderDetailV2Response.appointmentTime)
            }
            ItemDetailSectionBean("用车时间", content)
        } else {
            null
        }
    }

    private fun createOriginSection(orderDetailV2Response: SCQueryOrderDetailV2Response): ItemDetailSectionBean {
        return if (orderDetailV2Response.carUseType == 1) {
            // The arrival time is derived from the appointment; for example, 30 waiting minutes
            // subtract 30 × 60 × 1000 = 1,800,000 ms from appointmentTime.
            var flightTipColor = R.color.color_warning
            var flightTip = ""
            var isFlightWarning: Boolean
            // 航班到达时间：预约用车时间减去落地后等待用车的分钟数
            val realArriveTime = orderDetailV2Response.appointmentTime -
                    orderDetailV2Response.expUseCarTimeForFlight * 60 * 1000
            // Status "1" uses the error color and shows the warning icon. Status "2" shows the
            // actual arrival time. Any other value, null included, shows the expected arrival time
            // followed by the origin detail address.
            if (orderDetailV2Response.flightBizStatus == "1") {
                // 航班已取消
                flightTip = "航班已取消"
                flightTipColor = R.color.color_wrong;
                isFlightWarning = true
            } else if (orderDetailV2Response.flightBizStatus == "2") {
                isFlightWarning = false
                flightTip = "实际到达时间 ${DateTimeUtil.formatDate(
                    realArriveTime,
                    3
                )} ${DateTimeUtil.formatTime(
                    realArriveTime
                )} ${orderDetailV2Response.originDetailAddress}"
            } else {
                isFlightWarning = false
                flightTip = "预计到达时间 ${DateTimeUtil.formatDate(
                    realArriveTime,
                    3
                )} ${DateTimeUtil.formatTime(
                    realArriveTime
                )} ${orderDetailV2Response.originDetailAddress}"
            }
            // Event code "7010" clears the tip and warning whatever the flight status; the empty
            // tip then hides the tip view.
            if (orderDetailV2Response.eventCode == "7010"){
                isFlightWarning = false
                flightTip = ""
            }

            ItemDetailSectionBean(
                sectionName = "航班号",
                sectionDesc = orderDetailV2Response.flightNo,
                isShowFlightWarning = isFlightWarning,
                flightTip = flightTip,
                sectionFlightTipTextColor = flightTipColor
            )
        } else {
            // Rows for types other than 1 show the planned pick-up address, empty if null.
            ItemDetailSectionBean("上车点", orderDetailV2Response.originPoint.address ?: "")
        }
    }

    private fun createTripDurationSection(orderDetailV2Response: SCQueryOrderDetailV2Response): ItemDetailSectionBean? {
        // Charter rows are dropped on cancel events. The hour count is shown as days of 8 hours: 4
        // gives "半天(4小时)", 8 gives "1天(8小时)", and 12 gives "1天半" because hours are appended only
        // up to 8.
        return if (orderDetailV2Response.carUseType == 3) {
            if (!PassengerOrderStatusManager.isCancelEvent(orderDetailV2Response.eventCode)) {
                val duration = StringBuilder()
                duration.append(formatDuration(orderDetailV2Response.carUseDuration))
                if (orderDetailV2Response.carUseDuration <= 8) {
                    duration.append("(${orderDetailV2Response.carUseDuration}小时)")
                }
                ItemDetailSectionBean("用车时长", duration.toString())
            } else {
                null
            }
        } else {
            // A non-cancel event shows estimated time and distance, and a cancel event shows the
            // real ones. Spaces are stripped from the formatted time before the distance and "公里"
            // are appended.
            if (!PassengerOrderStatusManager.isCancelEvent(orderDetailV2Response.eventCode)) {
                ItemDetailSectionBean("预估行程",
                    FormatUtil.tripEstimatedTime(
                        orderDetailV2Response.estimateDuration.toLong()
                    ).toString().replace(" ", "") + " " +
                            FormatUtil.distance2IntegerFormat(orderDetailV2Response.estimateDistance.toInt()) + "公里"
                )
            } else {
                ItemDetailSectionBean("实际行程",
                    FormatUtil.tripEstimatedTime(
                        orderDetailV2Response.realDuration.toLong()
                    ).toString().replace(" ", "") + " " +
                            FormatUtil.distance2IntegerFormat(orderDetailV2Response.realDistance) + "公里"
                )
            }
        }
    }

    private fun addGuestSections(orderDetailV2Response: SCQueryOrderDetailV2Response, result: ArrayList<ItemDetailSectionBean>) {
        val guests: List<SCQueryOrderDetailV2Response.GtwGuestObject>? = orderDetailV2Response.guests
        // Without guests, the single passenger row comes from createPassengerSection. Otherwise
        // each guest with a name or mobile gets a row with the mobile masked. Only index 0 is
        // tagged "联系人", and only when the list has more than one entry, so a skipped first guest
        // leaves no tag.
        if (guests.isNullOrEmpty()) {
            createPassengerSection(orderDetailV2Response)?.let { result.add(it) }
        } else {
            guests.forEachIndexed { index, guestsInfo ->
                val guestName: String? = guestsInfo.guestName
                val phoneNum = guestsInfo.guestMobile
                if (guestName.isNullOrBlank() && phoneNum.isNullOrBlank()) {
                    return@forEachIndexed
                }
                val guestsList = if (index == 0 && guests.size > 1) "联系人" else ""
                result.add(
                    ItemDetailSectionBean(
                        sectionName = "乘车人",sectionNameTag = guestsList,
                        sectionDesc = (guestName?:"") + " " + (PhoneNumberMasker.formatMobile(phoneNum?:""))
                    ))
            }
        }
    }

    private fun createPassengerSection(bean: SCQueryOrderDetailV2Response): ItemDetailSectionBean? {
        // Returns a row only when isBehalf is 1; the name and mobile are joined with one space.
        return if (bean.isBehalf == 1) {
           val guestsList =  if (bean.guestCount > 0 && !bean.guests.isNullOrEmpty()) "联系人" else ""
            ItemDetailSectionBean(
                sectionName = "乘车人",
                sectionNameTag = guestsList,
                sectionDesc = bean.passengerName + " " + bean.passengerMobile,
                
                )
        } else {
            null
        }
    }

    private fun formatDuration(duration: Int): String {
        // Integer division truncates toward zero. For example, -3 gives day 0 and "半天", while -9
        // gives day -1 and an empty string.
        val day = duration / 8
        val leftHour = duration % 8
        return when {
            day == 0 -> "半天"
            day > 0 -> if (leftHour == 0) "${day}天" else "${day}天半"
            else -> ""
        }
    }

    private fun getEasReasonText(easInfo: String?): String {
        if (easInfo.isNullOrEmpty()) {
            return ""
        }
        // easInfo is JSON whose entpriseInfo field is itself a JSON string, so it is parsed twice.
        // A null at any step returns an empty string.
        val easBean: EasInfoBean = GsonUtil2.fromJson(easInfo, EasInfoBean::class.java) ?: return ""
        val entpriseParams: EntpriseParams = easBean.entpriseInfo?.let { GsonUtil2.fromJson(it, EntpriseParams::class.java) } ?: return ""
        return entpriseParams.availableReasonText?:""
    }

    /**
     * 用车场景
     *
     * 1 加班 2 外勤 3 差旅 4 代叫 5 包车 6 VIP用车
     */
    private fun carUseSceneLabel(carTag: String?): String? {
        // Unknown or null codes return null, which makes createCarUseSection fall back to the
        // easInfo reason text.
        return when (carTag) {
            "1" -> "加班"
            "2" -> "外勤"
            "3" -> "差旅"
            "4" -> "代叫"
            "5" -> "包车"
            "6" -> "VIP用车"

            else -> null
        }
    }

    /**
     * 支付方式：paidInfo 仅一条且 paychannel=6 为单位支付；多条且含 paychannel=6 为单位支付+个人支付；其余为个人支付。
     * paidInfo 缺失、为空或解析失败时按 payMode 判断（2 为单位支付，否则为个人支付）。
     */
    private fun createPaymentSection(bean: SCQueryOrderDetailV2Response): ItemDetailSectionBean {
        // The payMode label is computed first as the fallback for every path that cannot use
        // paidInfo.
        val payModeValue = if (bean.payMode == 2) "单位支付" else "个人支付"
        Logger.debug("ItemDetailSecionFactory", "paymentActualInfo = ${bean.paymentActualInfo}")
        if (!bean.paymentActualInfo.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(bean.paymentActualInfo)
                // getString returns the text of whatever value sits under paidInfo, so both a
                // nested array and a JSON-encoded string reach Gson. A missing key throws and
                // lands in the catch.
                val paymentInfo = jsonObject.getString("paidInfo")
                val beanList =
                    Gson().fromJson<ArrayList<PaymentActualInfoBean.PaidInfoBean>>(paymentInfo, object : TypeToken<ArrayList<PaymentActualInfoBean.PaidInfoBean>>() {}.type)
                if (beanList.isNullOrEmpty()) {
                    return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  payModeValue)
                }
                // Worked cases: channels [6] give company pay, [6, 1] give company plus personal,
                // and [1, 2] or a single [1] give personal.
                if (beanList.size == 1 && beanList[0].paychannel == 6) {
                    return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  "单位支付")
                }
                if (beanList.size > 1) {
                    val haveCompanyPayType = beanList.filter { it.paychannel == 6 }
                    if (haveCompanyPayType.isNotEmpty()) {
                        return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  "单位支付+个人支付")
                    } else {
                        return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  "个人支付")
                    }
                }
                return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  "个人支付")
            } catch (e: Exception) {
                Logger.debug("ItemDetailSecionFactory", "paymentActualInfo exception= ${ThrowableUtils.getStackTraceString(e)}")
                return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  payModeValue)
            }
        }
        return ItemDetailSectionBean(sectionName = "支付方式",sectionDesc =  payModeValue)
    }

}
