/*
 * Builds and shows two kinds of modal tip dialog through SCCommonFragmentDialog's builder: one
 * with two buttons and one with a single button. Every button handler dismisses the dialog first
 * and then forwards the tap to an optional listener, so a null listener just closes the dialog.
 * The single-button variant can also add a service-center action, which fetches a configured URL
 * and opens it in a web view.
 */
package com.garnovel.passenger.central.cancelorder

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig

object MainDialogUtils {

     fun showHasAppointTipDialog(context: FragmentActivity,
                                iconRes:Int,
                                title:String,
                                msg:String,
                                leftButtonText:String,
                                rightButtonText:String,
                                listener: DialogButtonListener?):DialogFragment{
        val builder = SCCommonFragmentDialog.Builder(context)
        builder.setTitle(title)
        builder.setContent(msg)
        builder.setIcon(iconRes)
        builder.setCancelText(leftButtonText)
        builder.setConfirmText(rightButtonText)
        builder.setOutCancel2(false)
        // The left button uses the builder's cancel slot. The dialog is dismissed before the
        // listener, if there is one, is notified.
        builder.setCancelListener{dialog, view ->
            dialog?.dismiss()
            listener?.onLeftClick()
        }
        // The right button uses the confirm slot and keeps the same order: dismiss first, then
        // notify.
        builder.setConfirmListener{dialog, view ->
            dialog?.dismiss()
            listener?.onRightClick()
        }

        return builder.buildAndShow()
    }



    /**
     * The cancel button is hidden, so confirm is the only button. showServiceCenter defaults to
     * false, so callers must opt in to the service-center action.
     */
    fun showSingleButtonTipDialog(context: FragmentActivity,iconRes:Int,
                                  buttonText:String,
                                  title:String, msg:String,
                                  listener: SingleButtonListener?,
                                  showServiceCenter:Boolean = false):DialogFragment{
        val builder = SCCommonFragmentDialog.Builder(context)
        builder.setTitle(title)
        builder.setIcon(iconRes)
        builder.setContent(msg)
        builder.setHideCancel()
        builder.setConfirmText(buttonText)
        builder.setOutCancel2(false)
        builder.setConfirmListener{dialog, view ->
            dialog?.dismiss()
            listener?.onClick()
        }
        // The service-center listener is registered only when it is requested. Each tap requests
        // the contactServiceUrl config asynchronously; nothing here caches the result.
        if (showServiceCenter) {
            builder.setServerCenterListener { view ->
                CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                    override fun onSuccess(data: HashMap<String, String>) {
                        // The value stored under contactServiceUrl goes to the web-view service
                        // that ARouter resolves. If the map has no such key, get returns null and
                        // that null is passed on.
                        ARouter
                            .getInstance()
                            .navigation(IModuleWebViewService::class.java)
                            .startWebView(context, data.get("contactServiceUrl")  )
                    }

                    // A failed config request shows a toast with the exception's display message.
                    override fun onFailure(exception: SCApiException) {
                        ToastUtils2.show(exception.displayMessage)
                    }

                }, "contactServiceUrl")

            }
        }
        return builder.buildAndShow()
    }

    /**
     * Called after the single-button dialog has been dismissed by its confirm tap.
     */
    interface SingleButtonListener{
        fun onClick()
    }

    /**
     * onLeftClick matches the cancel-text button and onRightClick matches the confirm-text button,
     * each called after dismissal.
     */
    interface DialogButtonListener{
        fun onLeftClick()
        fun onRightClick()
    }

}
