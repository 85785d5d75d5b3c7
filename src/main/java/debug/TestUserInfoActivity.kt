/*
 * Test screen that requests storage write permission on creation and exposes View-taking methods,
 * of which only userInfo does anything.
 */
package debug

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.garnovel.common.base.BaseActivity
import com.garnovel.userinfo.R
import com.garnovel.userinfo.ui.UserInfoActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class TestUserInfoActivity : BaseActivity() {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_test)

        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe()
    }

    /**
     * The View parameter matches the signature Android's XML onClick attribute expects, and it is
     * not read.
     */
    fun userInfo(view: View) {
        UserInfoActivity.start(this)

    }

    /**
     * Empty body, so invoking it has no effect.
     */
    fun addEmergencyContact(view: View) {
    }

    fun emergencyContacts(view: View) {
    }
}
