/*
 * Shows the trip test layout and, on creation, asks for four permissions, whose results go to
 * PermissionResultConsumer. toMain opens the place-order MainActivity.
 */
package debug

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.placeorder.R
import com.garnovel.placeorder.ui.MainActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class POTestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.place_order_activity_trip_test)
        requestPermission()
    }

    /**
     * requestEach returns a disposable that is discarded, hence the suppression.
     */
    @SuppressLint("CheckResult")
    private fun requestPermission() {
        Logger.debug(TAG, "request permission")
        val rxPermission = RxPermissions(this)
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.GET_TASKS
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.ACCESS_FINE_LOCATION).subscribe(PermissionResultConsumer)
    }

    /**
     * The View parameter is the form a layout onClick attribute calls.
     */
    fun toMain(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    fun toCommonAddress(view: View){
    }
}

/**
 * Top-level constant, shared by the whole package.
 */
const val TAG = "POTestActivity"
