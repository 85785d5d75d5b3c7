/*
 * Dialog fragment that shows a list of ads in a BGABanner. Tapping the cancel button or any banner
 * item dismisses the dialog and then calls the DismissListener. A banner tap also records a
 * tracking event before dismissing.
 */
package com.garnovel.placeorder.view

import android.annotation.SuppressLint
import android.app.Activity
import cn.bingoogolapple.bgabanner.BGABanner
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.placeorder.R
import com.garnovel.placeorder.util.AdBGABannerProxy

@SuppressLint("ValidFragment")
class ActiveImageDialog() : BaseFragmentDialog() {
    private var banners: List<IModuleAdService.SingleAd>? = null
    private var dismissListener: DismissListener? = null

    init {
        setOutCancel(false)
    }

    /**
     * Only banners and the listener are kept; after recreation through the no-argument constructor
     * both are null, so no banner is bound and no listener runs.
     */
    constructor(
        context: Activity?,
        banners: List<IModuleAdService.SingleAd>,
        dismissListener: DismissListener?,
    ) : this() {
        this.banners = banners
        this.dismissListener = dismissListener
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {

        holder?.setOnClickListener(R.id.btn_cancel) {
            dialog?.run {
                dismiss()
            }
            dismissListener?.dismiss()
        }

        val bannerView = holder?.getView<BGABanner>(R.id.bgaBanner)
        // Banners are bound only while the fragment has a context, the banner view exists and the
        // list is non-empty; the !! below relies on that check.
        context?.let {c->
            if(bannerView!=null && !banners.isNullOrEmpty()) {
                AdBGABannerProxy().setBanner(c, bannerView, banners!!){
                    DataStatisticsTracker.track("140","V2.3.0接送机版本-0918", "弹窗广告的点击量"
                    )
                    dialog?.run {
                        dismiss()
                    }
                    dismissListener?.dismiss()
                }
            }

        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.place_order_dialog_active
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface DismissListener {
        fun dismiss()
    }
}
