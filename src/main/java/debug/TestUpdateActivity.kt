/*
 * Test screen that requests external-storage write permission, then binds three buttons to the
 * shared update listeners, each passing a different showResult/forceUpdate pair to checkUpdate.
 */
package debug

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import com.garnovel.common.base.BaseActivity
import com.garnovel.update.R
import com.tbruyelle.rxpermissions2.RxPermissions
import android.view.View

class TestUpdateActivity : BaseActivity() {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_update)

        // The Disposable returned by subscribe() is discarded, which the CheckResult suppression
        // allows, and the grant outcome is never read.
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe()

        // requireViewById throws if the id is absent from the inflated layout.
        requireViewById<View>(R.id.update_normal).setOnClickListener(NormalUpdateClickListener.instance)

        requireViewById<View>(R.id.update_force).setOnClickListener(ForceUpdateClickListener.instance)

        requireViewById<View>(R.id.update_setting).setOnClickListener(SettingUpdateClickListener.instance)
    }

}
