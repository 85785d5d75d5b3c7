/*
 * Shows a dialog that works like a toast. showWithIcon or showWithText fills the icon and title
 * views, shows the dialog, and then starts an RxJava countdown that dismisses it. The timer field
 * holds the pending countdown, so each new show cancels the earlier countdown before starting its
 * own. Back presses and outside touches do not close it, so it goes away through the timer or an
 * explicit dismiss.
 */
package com.garnovel.ordercenter.common.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garnovel.common.view.SCEventCommonDialog
import com.garnovel.ordercenter.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class DriverToast(context: Context) : SCEventCommonDialog(context, R.style.toast_dialog, R.layout.combox_layout_driver_toasts){

    companion object {
        private val caveatIcon : Int=R.mipmap.icon_driver_toast_caveat
        private val errorIcon : Int=R.mipmap.icon_driver_toast_error

        fun errorIconRes(): Int = errorIcon
    }

    /**
     * Holds the Disposable of the pending auto-dismiss. onSubscribe replaces it on every
     * scheduleDismiss call, and it is disposed when the countdown fires, completes or errors.
     */
    var timer: Disposable? = null

    public fun dismissIfShowing() {
        if(isShowing){
            dismiss()
        }
    }

    public fun showWithIcon(message: String = "", icon: Int = caveatIcon, timeout: Long = 2000) {
        // show() runs before the view lookups so the dialog is created when its views are fetched.
        // The defaults give the caveat icon and a 2000 ms timeout.
        show()
        findViewById<ImageView>(R.id.toast_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.toast_icon).setImageDrawable(ContextCompat.getDrawable(
            context, icon))
        findViewById<TextView>(R.id.toast_title).text = message
        findViewById<TextView>(R.id.toast_title).visibility = View.VISIBLE
        scheduleDismiss(timeout)
    }

    public fun showWithText(message: String = "", timeout: Long = 2000) {
        show()
        findViewById<TextView>(R.id.toast_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toast_title).text = message
        // A message longer than 10 characters switches the toast_cl container to wrap_content in
        // both directions so the box grows with the text. For example, "Order sent" is exactly 10
        // characters and keeps the layout's own size.
        if(message.length>10) {
            val para: ViewGroup.LayoutParams = findViewById<LinearLayout>(R.id.toast_cl).layoutParams
            para.width = ViewGroup.LayoutParams.WRAP_CONTENT
            para.height = ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<LinearLayout>(R.id.toast_cl).layoutParams = para
        }
        scheduleDismiss(timeout)
    }

    private fun scheduleDismiss(delay:Long){
        // Disposing the earlier countdown first means a toast shown twice in a row stays up for
        // the full timeout of the latest call.
        timer?.dispose()
        Observable.timer(delay,TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:Observer<Long>{
                override fun onComplete() {
                    timer?.dispose()
                }

                override fun onSubscribe(d: Disposable) {
                    timer=d
                }

                // Runs once after the delay, on the main thread because of observeOn, where
                // dismissing the dialog is allowed.
                override fun onNext(t: Long) {
                    timer?.dispose()
                    dismissIfShowing()
                }

                override fun onError(e: Throwable) {
                    timer?.dispose()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 动画
        window?.setWindowAnimations(R.style.dialog_slide_anim)
        //设置窗口高度为包裹内容
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置窗口显示位置
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true for KEYCODE_BACK consumes the key, so back cannot close the toast. Any
        // other key returns false and is left unhandled here.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
