/*
 * Modal agreement dialog that shows the notice title, loads the notice body URL into a WebView,
 * lists the notice links as tappable rows, and reports the user's choice through callback. Neither
 * button dismisses the dialog by itself, so callback decides whether it closes. show() adds the
 * fragment to the activity's fragment manager.
 */
package com.garnovel.placeorder.view

import android.annotation.SuppressLint
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.bean.response.SCGetNoticeResponse
import com.garnovel.placeorder.R
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The constructor arguments are not saved, so after recreation activity, notice and callback are
 * not restored, and either button of the recreated dialog only dismisses it.
 */
@SuppressLint("ValidFragment")
class AgreementDialog constructor(
    private val activity: FragmentActivity?,
    private val notice: SCGetNoticeResponse?,
    private val callback: (agree: Boolean, dialog: BaseFragmentDialog) -> Unit,
) : BaseFragmentDialog() {

    /**
     * Gives the fragment the no-argument constructor that Android needs to recreate it.
     */
    constructor() : this(null, null, { _, dialog -> dialog.dismiss() })

    /**
     * Runs for both constructors, because the secondary constructor delegates to the primary one.
     */
    init {
        setSize(300, 0)
        setDimAmout(0.5f)
        setShowBottom(false)
        setOutCancel(false)

    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.setText(R.id.tv_protocol_title, notice?.noticeTitle)
        // Long presses are reported as handled, the horizontal scroll bar, overscroll and zoom are
        // turned off, and the page is laid out as a single column.
        holder?.getView<WebView>(R.id.wv_protocol)?.run {
            setOnLongClickListener(ConsumeLongClickListener)
            isScrollContainer = false
            isScrollbarFadingEnabled = false
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isHorizontalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                defaultTextEncodingName = "UTF-8"
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                builtInZoomControls = false
                setSupportZoom(false)
            }
            // Links to http or https URLs then load in this same WebView.
            webViewClient = ProtocolWebViewClient(this)
            // noticeBody is treated as a URL; a null or empty body leaves the WebView blank.
            notice?.noticeBody?.takeIf { it.isNotEmpty() }?.let {
                loadUrl(Uri.parse(it).buildUpon().toString())
            }
        }

        // If noticeLinks is null, the RecyclerView gets no adapter and shows no rows.
        notice?.noticeLinks?.let { links ->
            holder?.getView<RecyclerView>(R.id.rv_protocol)?.run {
                // 线性布局管理器
                layoutManager = LinearLayoutManager(this@AgreementDialog.context)
                adapter = object :
                    BaseQuickAdapter<SCGetNoticeResponse.GtwNoticeLinkObject, BaseViewHolder>(
                        R.layout.place_order_item_protocol,
                        links) {
                    override fun convert(
                        holder: BaseViewHolder,
                        item: SCGetNoticeResponse.GtwNoticeLinkObject,
                    ) {
                        holder?.getView<TextView>(R.id.tv_protocol)?.run {
                            text = item?.linkTitle ?: ""
                            setOnClickListener {
                                // A tap does nothing when the link is null or empty, or when
                                // ARouter cannot resolve the web view service. activity is passed
                                // as is and is null after recreation.
                                item?.link?.takeIf { !TextUtils.isEmpty(it) }?.let { url ->
                                    ARouter.getInstance().navigation(
                                        IModuleWebViewService::class.java
                                    )?.run {
                                        startWebView(activity, IModuleWebViewService.WebViewBuilder().setUrl(url)
                                            .setAddTicket(false))
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Cancel passes false and OK passes true, both together with this dialog, so callback can
        // dismiss it.
        holder?.apply {
            setOnClickListener(R.id.tv_cancel) {
                callback(false, this@AgreementDialog)
            }
            setOnClickListener(R.id.tv_ok) {
                callback(true, this@AgreementDialog)
            }
        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.place_order_dialog_agreement_dvr
    }

    /**
     * Does nothing when the activity is finishing, and nothing when it is null, because the
     * transaction is then null. Each add uses the current time in milliseconds as its tag.
     * commitAllowingStateLoss lets the commit go through even after the activity state has been
     * saved.
     */
    fun show() {
        if (null != activity && activity.isFinishing) {
            return
        }

        val transaction = activity?.supportFragmentManager?.beginTransaction()
        if (!isAdded) {
            transaction?.add(this, System.currentTimeMillis().toString())
            transaction?.commitAllowingStateLoss()
        } else {
            transaction?.commitAllowingStateLoss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
