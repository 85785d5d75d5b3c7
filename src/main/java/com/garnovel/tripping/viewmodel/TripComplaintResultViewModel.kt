/*
 * Turns one fee-release response from a trip complaint into bound text, visibility flags and a
 * route map for a result screen. The caller must set releaseResponse, orderNo and mapControl
 * before initData runs, because each update step reads them once and the screen is not rebuilt
 * when they change later. initData fills the fee verdict, the extra-fee note, the trip summary and
 * the bottom button at once. Route drawing waits for the map's load callback. The bottom button's
 * label and its click action follow the same status-then-scene checks, so the two must be changed
 * together.
 */
package com.garnovel.tripping.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.FormatUtil2
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.common.util.RichText
import com.garnovel.common.util.ViewShadowUtil
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.central.orderstatus.OrderDetailCache
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.response.SCGetFeeReleaseResponse
import com.garnovel.tripping.util.DateFormatUtil
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng

/**
 * Bound properties all start empty or View.GONE, so any section whose branch is not taken stays
 * hidden.
 */
class TripComplaintResultViewModel : BaseBindViewModel() {
    val titleText = ObservableField<String>("")
    val detailText = ObservableField<CharSequence>("")
    val detailVisibility = ObservableInt(View.GONE)
    val firstDesc = ObservableField<CharSequence>("")
    val firstDescVisibility = ObservableInt(View.GONE)
    val secondDesc = ObservableField<String>("")
    val secondDescVisibility = ObservableInt(View.GONE)
    val extraFeeText = ObservableField<CharSequence>("")
    val extraFeeVisibility = ObservableInt(View.GONE)
    val timeRangeText = ObservableField<String>("")
    val estimateText = ObservableField<CharSequence>("")
    val actualText = ObservableField<CharSequence>("")
    val detourVisibility = ObservableInt(View.GONE)
    val bottomButtonText = ObservableField<String>("")
    val bottomButtonVisibility = ObservableInt(View.GONE)
    /**
     * Source of every value on the screen; it is read when initData runs, not observed.
     */
    var releaseResponse: SCGetFeeReleaseResponse? = null
    var orderNo: String? = null
    /**
     * Optional map host: when null, initMap registers nothing and no routes or markers are drawn.
     */
    var mapControl: SCMapControl? = null

    /**
     * Calls run in this order, but only initMap's callback does work later, so the other steps do
     * not depend on their order.
     */
    override fun initData() {
        super.initData()
        updateFeeResult()
        updateExtraFee()
        initMap()
        updateTripSummary()
        updateBottomButton()
    }

    /**
     * Uses the same priority as updateBottomButton: status 70 is checked before scene 2, so a
     * response matching both only starts the trip flow.
     */
    fun onBottomButtonClick() {
        if (releaseResponse?.orderStatus == 70) {
            val service = ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
            // orderNo must be non-null here because of the !! assertion. The cache time and dirty
            // flag are passed on from OrderDetailCache as they stand.
            service?.startTripWithResult(
                ActivityStackManager.getInstance().currentActivity,
                orderNo!!,
                OrderDetailCache.cacheTime,
                OrderDetailCache.isDirty
            ) {
                // The host activity closes only when the trip flow reports true; on false the
                // screen stays open.
                if (it) {
                    activityCallback?.invoke()?.finish()
                }
            }
        } else if (releaseResponse?.releaseScene == 2) {
            val service = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            // Opens refundUrl in a web view hosted by the current activity.
            service.startWebView(activityCallback?.invoke(), releaseResponse?.refundUrl)
        }
    }

    /**
     * When isFeeEquitable is 1, the title and the two fixed descriptions show and the detail line
     * is hidden. Otherwise the detail line shows, and its title and wording depend on isDetours
     * and releaseScene.
     */
    private fun updateFeeResult() {
        if (releaseResponse?.isFeeEquitable == 1) {
            titleText.set(ResourceUtil.getString2(R.string.complaint_result_title1))
            firstDesc.set(ResourceUtil.getString2(R.string.complaint_result_desc1))
            secondDesc.set(ResourceUtil.getString2(R.string.complaint_result_desc2))
            firstDescVisibility.set(View.VISIBLE)
            secondDescVisibility.set(View.VISIBLE)
            detailVisibility.set(View.GONE)
        } else {
            firstDescVisibility.set(View.GONE)
            secondDescVisibility.set(View.GONE)
            detailVisibility.set(View.VISIBLE)
            // A local builder that shadows the detailText field. The field is only set at the end,
            // through this.detailText.
            val detailText = RichText.of("")

            // Only the detour branch makes the detour comparison section visible. The non-detour
            // branch never sets it, so it stays GONE.
            if (releaseResponse?.isDetours == 1) {
                titleText.set(ResourceUtil.getString2(R.string.complaint_result_title2))
                detourVisibility.set(View.VISIBLE)
                // A scene other than 1 or 2 appends nothing, so the detail line is visible but
                // empty under the title.
                if (releaseResponse?.releaseScene == 1) {
                    detailText.append(ResourceUtil.getString2(R.string.complaint_auto_deduction_text1))
                    detailText.append(" ")
                    // releaseAmount must be non-null here. Its sign is dropped before formatting,
                    // so -1250 and 1250 both format as 1250 cents.
                    detailText.append(
                        FormatUtil2.formatCents(
                            Math.abs(
                                releaseResponse?.releaseAmount!!.toLong()
                            )
                        )
                    )
                    // Each colour or bold call comes directly after the amount it follows. Keep
                    // that order when inserting new segments.
                    detailText.setForegroundColor(
                        ResourceUtil.getColor2(R.color.colorPrimary)
                    )
                    detailText.append(" 元")
                } else if (releaseResponse?.releaseScene == 2) {
                    detailText.append(ResourceUtil.getString2(R.string.complaint_auto_refund_text1))
                    detailText.append(" ")
                    detailText.append(
                        FormatUtil2.formatCents(
                            Math.abs(
                                releaseResponse?.releaseAmount!!.toLong()
                            )
                        )
                    )
                    detailText.setForegroundColor(
                        ResourceUtil.getColor2(R.color.colorPrimary)
                    )
                    // Unlike the deduction scene, the refund scene ends with an extra return
                    // sentence after the amount.
                    detailText.append(" 元，")
                    detailText.append(ResourceUtil.getString2(R.string.complaint_auto_return_text))
                }
            } else {
                titleText.set(ResourceUtil.getString2(R.string.complaint_result_title3))

                if (releaseResponse?.releaseScene == 1) {
                    detailText.append(ResourceUtil.getString2(R.string.complaint_auto_deduction_text2))
                    detailText.append(" ")
                    detailText.append(
                        FormatUtil2.formatCents(
                            Math.abs(
                                releaseResponse?.releaseAmount!!.toLong()
                            )
                        )
                    )
                    detailText.setForegroundColor(
                        ResourceUtil.getColor2(R.color.colorPrimary)
                    )
                    detailText.append(" 元")
                } else if (releaseResponse?.releaseScene == 2) {
                    detailText.append(ResourceUtil.getString2(R.string.complaint_auto_refund_text2))
                    detailText.append(" ")
                    detailText.append(
                        FormatUtil2.formatCents(
                            Math.abs(
                                releaseResponse?.releaseAmount!!.toLong()
                            )
                        )
                    )
                    detailText.setForegroundColor(
                        ResourceUtil.getColor2(R.color.colorPrimary)
                    )
                    detailText.append(" 元，")
                    detailText.append(ResourceUtil.getString2(R.string.complaint_auto_return_text))
                }
            }

            // The rich text is built once, after every segment is appended.
            this.detailText.set(detailText.build())
        }
    }

    /**
     * The note shows for any extraFee other than 0. It lists the fee kinds with a positive amount,
     * then gives the total extra fee in bold.
     */
    private fun updateExtraFee() {
        if (releaseResponse?.extraFee == 0) {
            extraFeeVisibility.set(View.GONE)
        } else {
            extraFeeVisibility.set(View.VISIBLE)
            val stringBuilder = StringBuilder()
            // parkFee, bridgeFee and clearFee must be non-null here. Each label ends with one
            // separator character. For example, parkFee 500, bridgeFee 0 and clearFee 300 give two
            // labels, and the trailing separator after the second is removed below.
            if (releaseResponse?.parkFee!! > 0) {
                stringBuilder.append("停车费、")
            }

            if (releaseResponse?.bridgeFee!! > 0) {
                stringBuilder.append("路桥费、")
            }

            if (releaseResponse?.clearFee!! > 0) {
                stringBuilder.append("清洁费、")
            }

            // drop the trailing separator
            if (stringBuilder.isNotEmpty()) {
                // When no fee kind is positive, the builder stays empty and the parentheses in the
                // note hold nothing.
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
            val detailText = RichText.of("- 本单附加费(")
            val extraFeeStr = stringBuilder.toString()
            detailText.append(extraFeeStr)
            detailText.append(") ")
            detailText.append(FormatUtil2.formatCents(releaseResponse?.extraFee!!.toLong()))
            detailText.setBold()
            detailText.append("元不支持绕路投诉赔付")
            extraFeeText.set(detailText.build())
        }
    }

    private fun initMap() {
        // Drawing must wait for the map to finish loading, so it runs inside the load callback. A
        // page event is reported afterward.
        mapControl?.let { sataiMapControl ->
            sataiMapControl.setOnMapLoadedCallback {
                drawRoutesOnMap()
                uiPageEvent("map_loaded")
            }
        }
    }

    /**
     * Reads start and end points and the two route kinds from the response, then draws markers and
     * polylines and fits the camera to all of them.
     */
    private fun drawRoutesOnMap() {
        var rLatLngStart: SCLatLng? = null
        var rLatLngEnd: SCLatLng? = null
        releaseResponse?.markPointInfoObjectList?.let {
            for (info in it) {
                // If several entries match, the last matching start or end point in the list wins,
                // because each match overwrites the earlier one.
                if (info.type == 5 && info.routeType == 2) {
                    rLatLngStart = SCLatLng(info.lat, info.lon)
                }
                if (info.type == 9 && info.routeType == 2) {
                    rLatLngEnd = SCLatLng(info.lat, info.lon)
                }
            }
        }

        val startPointView = createStartMarker()
        // A marker is added only when its point was found. The marker views are inflated even when
        // no point was found, because zoomToBounds uses their sizes.
        rLatLngStart?.let { mapControl?.addMarker(it, startPointView, 70.0f) }
        val endPointView = createEndMarker()
        rLatLngEnd?.let { mapControl?.addMarker(it, endPointView, 70.0f) }


        val blueLines: ArrayList<SCLatLng> = ArrayList()
        val grayLines: ArrayList<SCLatLng> = ArrayList()
        val rAllPoints: ArrayList<SCLatLng> = ArrayList()

        releaseResponse?.multipleRouteInfoObjectList?.let {
            for (info in it) {
                // Steps on routeType 2 become the gray line and steps on routeType 4 the blue
                // line. Steps on other route types are ignored.
                if (info.routeType == 2) {
                    info.pathInfoStepObjectList?.let {
                        for (step in it) {
                            grayLines.add(SCLatLng(step.lat, step.lon))
                        }
                    }
                }
                if (info.routeType == 4) {
                    info.pathInfoStepObjectList?.let {
                        for (step in it) {
                            blueLines.add(SCLatLng(step.lat, step.lon))
                        }
                    }
                }
            }
        }

        // Both polylines are drawn even when their point lists are empty.
        mapControl?.drawPolyline(grayLines, R.drawable.bg_route_gray)
        mapControl?.drawPolyline(blueLines, R.drawable.bg_route)

        rLatLngStart?.let { rAllPoints.add(it) }
        rLatLngEnd?.let { rAllPoints.add(it) }
        // The camera target covers both markers and every polyline point, so neither route is cut
        // off at the edge.
        rAllPoints.addAll(grayLines)
        rAllPoints.addAll(blueLines)
        zoomToBounds(rAllPoints, startPointView, endPointView)
    }

    /**
     * Each call inflates a fresh marker view. It differs from createEndMarker only in its label
     * text and icon.
     */
    private fun createStartMarker(): View {
        val view =
            View.inflate(activityCallback?.invoke(), R.layout.trip_complaint_map_marker, null)

        //start marker shadow
        val flShadowStart = view.findViewById<View>(R.id.fl_shadow)
        ViewShadowUtil.applyShadow(
            flShadowStart,
            Color.WHITE,
            25.0f,
            0x14000000,
            4.0f,
            0,
            0
        )

        val tvTextStart = view.findViewById<TextView>(R.id.tv_text)
        tvTextStart.text = ResourceUtil.getString2(R.string.complaint_start_bill_text)

        val ivMarkerStart: ImageView = view.findViewById<ImageView>(R.id.iv_marker)
        ivMarkerStart.setImageResource(R.drawable.icon_44_qidian)

        return view
    }

    /**
     * Shares the marker layout and shadow settings with createStartMarker, so changing one should
     * be mirrored in the other.
     */
    private fun createEndMarker(): View {
        val view =
            View.inflate(activityCallback?.invoke(), R.layout.trip_complaint_map_marker, null)

        //end marker shadow
        val flShadowStart = view.findViewById<View>(R.id.fl_shadow)
        ViewShadowUtil.applyShadow(
            flShadowStart,
            Color.WHITE,
            25.0f,
            0x14000000,
            4.0f,
            0,
            0
        )

        val tvTextStart = view.findViewById<TextView>(R.id.tv_text)
        tvTextStart.text = ResourceUtil.getString2(R.string.complaint_end_bill_text)

        val ivMarkerStart: ImageView = view.findViewById<ImageView>(R.id.iv_marker)
        ivMarkerStart.setImageResource(R.drawable.icon_44_zhongdian)

        return view
    }

    /**
     * The padding uses the marker sizes as read when the posted block runs on the main thread. For
     * example, a marker 100 px wide and 60 px tall with 8 dp equal to 24 px gives 74, 74, 84 and
     * 24.
     */
    private fun zoomToBounds(points: List<SCLatLng>, startPointView: View, endPointView: View) {
        MainThreadHandler.post {
            val padding = intArrayOf(
                startPointView.width / 2 + (DensityUtil.dp2px(8f)),
                startPointView.width / 2 + (DensityUtil.dp2px(8f)),
                startPointView.height + (DensityUtil.dp2px(8f)),
                DensityUtil.dp2px(8f)
            )

            mapControl?.zoomToSpan(points, padding)
        }
    }

    /**
     * Builds the time range from pickup and arrival times joined by '-', then the estimated and
     * the actual distance and duration lines in the same pattern.
     */
    private fun updateTripSummary() {
        this.timeRangeText.set(
            DateFormatUtil.formatMonthDayTime(
                releaseResponse?.pickupTime
            ) +
                    '-' + DateFormatUtil.formatMonthDayTime(
                releaseResponse?.arriveTime
            )
        )
        val estimateText = RichText.of("")
        estimateText.append(
            FormatUtil2.formatDistanceKm(
                releaseResponse?.estimateDistance.toString()
            )
        )
        estimateText.setBold()
        estimateText.append(" 公里 | ")
        // estimateDuration and actualDuration must be non-null because of the !! assertions, while
        // the distances are passed as strings.
        estimateText.append(
            FormatUtil2.formatMinutes(
                releaseResponse?.estimateDuration!!.toLong()
            )
        )
        estimateText.setBold()
        estimateText.append(" 分钟")
        this.estimateText.set(estimateText.build())

        val actualText = RichText.of("")
        actualText.append(
            FormatUtil2.formatDistanceKm(
                releaseResponse?.actualDistance.toString()
            )
        )
        actualText.setBold()
        actualText.append(" 公里 | ")
        actualText.append(
            FormatUtil2.formatMinutes(
                releaseResponse?.actualDuration!!.toLong()
            )
        )
        actualText.setBold()
        actualText.append(" 分钟")
        this.actualText.set(actualText.build())
    }

    /**
     * Status 70 shows the pay label. Otherwise scene 2 shows the refund label. With neither, the
     * button keeps its initial GONE state.
     */
    private fun updateBottomButton() {

        if (releaseResponse?.orderStatus == 70) {
            bottomButtonText.set(ResourceUtil.getString2(R.string.complaint_bottom_btn_pay_text))
            bottomButtonVisibility.set(View.VISIBLE)
        } else if (releaseResponse?.releaseScene == 2) {
            bottomButtonText.set(ResourceUtil.getString2(R.string.complaint_bottom_btn_refund_text))
            bottomButtonVisibility.set(View.VISIBLE)
        }
    }
}
