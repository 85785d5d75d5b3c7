/*
 * Builds a protocol consent dialog that lists eight protocol links and decides whether the app
 * keeps running. The init block picks a host by environment, fills protocolBeans in display order
 * and prepares runnable, which exits the app unless agreed is set. convertView turns the beans
 * into one spannable text of bold, clickable titles, each opening its URL in the web view service.
 * Cancel shows a toast and schedules runnable after 2000 ms. OK sets agreed, dismisses the dialog
 * and notifies the DismissListener. Instances are created and shown through Launcher.show2.
 */
package com.garnovel.main.ui

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.commonservice.component.bean.ProtocolBean
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.main.R
import com.garnovel.passenger.common.callback2.DismissListener
import com.alibaba.android.arouter.launcher.ARouter

@SuppressLint("ValidFragment")
class ProtocolDialog() : BaseFragmentDialog() {

    /**
     * Set only by the OK button; the delayed runnable reads it when it fires, so agreeing within
     * the delay prevents the exit.
     */
    private var agreed = false

    /**
     * Assigned once in init; cancel and postDelayed must receive this same instance, or an earlier
     * post would not be removed.
     */
    var runnable: (() -> Unit)? = null
        private set

    private val protocolBeans: MutableList<ProtocolBean> = mutableListOf()

    init {
        // Width is 300. Height is 60% of the pixel value from ScreenUtils.getScreenHeight(), converted to dp; 2000 px
        // gives 1200 px before conversion.
        setSize(300, DensityUtil.px2dp((ScreenUtils.getScreenHeight() * 0.6).toFloat()))
        setDimAmout(0.5f)
        setShowBottom(false)
        setOutCancel(false)


        // Only the environment value "sit" selects the first host; any other value, including the
        // default, selects the second host. Every URL below is built from the chosen host.
        val domain =  if(AppEnvironmentConfig.getEnvironmentOrDefault().let { it == "sit" }) "https://marketing-sit.example" else  "https://marketing.example"
        Logger.debug("ProtocolDialog", "AppEnvironmentConfig.getAppEnvironmentType() ${AppEnvironmentConfig.getEnvironmentOrDefault()}")
        // Cleared first so the list holds exactly the eight entries added below, in the order
        // their titles appear in the dialog text.
        protocolBeans.clear()
        protocolBeans.add(
                ProtocolBean(
                    "《${ResourceUtil.getString2(R.string.law_items)}》",
                    "$domain/cms-help/zwApp/legalMenu.html?unauthorized=1"
                )
        )
        protocolBeans.add(
            ProtocolBean(
                "《${ResourceUtil.getString2(R.string.user_guide)}》",
                "$domain/triph5/triprule/entTrip/passenger/userGuide/index.html?unauthorized=1"
            )
        )
        protocolBeans.add(
                ProtocolBean(
                        "《${ResourceUtil.getString2(R.string.protocol_private_policy)}》",
                        "$domain/cms-help/zwApp/privacyMenu.html"
                )
        )

        protocolBeans.add(
                ProtocolBean(
                        "《${ResourceUtil.getString2(R.string.protocol_audio_video_collect_policy)}》",
                        "$domain/cms-help/zwApp/voicePhotoPrivacy.html"
                )
        )

        protocolBeans.add(
                ProtocolBean(
                        "《${ResourceUtil.getString2(R.string.protocol_child_information_policy)}》",
                        "$domain/cms-help/zwApp/childProtection.html"
                )
        )
        protocolBeans.add(
                ProtocolBean(
                        "《${ResourceUtil.getString2(R.string.protocol_third_information_share)}》",
                        "$domain/cms-help/zwApp/thirdInfoShareList.html"
                )
        )
        protocolBeans.add(
                ProtocolBean(
                        "《${ResourceUtil.getString2(R.string.protocol_third_sdk)}》",
                        "$domain/cms-help/zwApp/thirdSDKcatalogue.html"
                )
        )
        protocolBeans.add(
                ProtocolBean(
                        "《${ResourceUtil.getString2(R.string.protocol_system_permission)}》",
                        "$domain/cms-help/zwApp/systemPermissionCallDescription.html"
                )
        )

        // Exits the app unless the user has agreed in the meantime
        runnable = {
            if(!agreed) {
                ActivityStackManager.getInstance().exitApp(activity)
            }
        }
    }

    /**
     * Used only by Launcher.show2. The primary constructor's init block and field initializers run
     * first, including setting activity and dismissListener to null, so these assignments are the
     * values that remain.
     */
    private constructor(activity: FragmentActivity?, dismissListener: DismissListener?) : this(){
        this.activity = activity
        this.dismissListener = dismissListener
    }

    private var activity: FragmentActivity? = null
    private var dismissListener: DismissListener? = null

    override fun setUpLayoutId() = R.layout.dialog_protocol


    /**
     * Overrides onClick so a tapped title opens the given url through IModuleWebViewService with
     * hostActivity, rather than URLSpan's own handling of its empty URL; updateDrawState removes
     * the underline.
     */
    private fun clickUrlSpanListener(url: String) =
        object : URLSpan("") {
            override fun onClick(widget: View) {
                ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(hostActivity, IModuleWebViewService.WebViewBuilder().setUrl(url).build())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }


    override fun convertView(holder: DialogViewHolder?, fragmentDialog: BaseFragmentDialog?) {
        holder?.let {
            // The lead-in sentence gets the main color. The per-bean calls that follow style only
            // the span just appended, so each title is bold and clickable on its own.
            val builder = SpanUtils().append("点击“同意”，即表示您同意上述内容及\n").apply {
                setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
            }
            protocolBeans.forEach { bean ->
                    builder.append(bean.text)
                    builder.setBold()
                    builder.setClickSpan(clickUrlSpanListener(bean.url))
            }
            val sp = builder.create()
            holder.getView<TextView>(R.id.tv_protocol)?.setHighlightColor(ResourceUtil.getColor2(R.color.white))
            // LinkMovementMethod is needed for the click spans to receive taps, and the white
            // highlight hides the tap highlight.
            holder.getView<TextView>(R.id.tv_protocol)?.movementMethod = LinkMovementMethod.getInstance()
            holder.setText(R.id.tv_protocol, sp)
            holder.setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                ToastUtils2.show(ResourceUtil.getString2(R.string.protocol_cancel_toast))
                // Restarts the delayed exit check
                MainThreadHandler.cancel(runnable)
                // With repeated cancel taps only the last one counts: the app exits 2000 ms after
                // it unless OK is tapped first.
                MainThreadHandler.postDelayed(runnable, 2000)
            })
            holder.setOnClickListener(R.id.tv_ok, View.OnClickListener {
                // agreed is set before dismissing, so a runnable that is still pending sees it and
                // does not exit.
                agreed = true
                fragmentDialog?.dismiss()
                dismissListener?.onDismiss()
            })
        }
    }

    fun show() {
        // Shown only when an activity was passed in and it is not finishing; otherwise the call
        // does nothing.
        activity?.let { firstActivity ->
            if (!firstActivity.isFinishing) {
                show(firstActivity.supportFragmentManager)
            }
        }
    }

    companion object Launcher {

        /**
         * Creates and shows the dialog in one call; this is the only path that sets activity and
         * dismissListener.
         */
        fun show2(fragmentActivity: FragmentActivity, dismissListener: DismissListener?) {
            ProtocolDialog(fragmentActivity,dismissListener).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
