/*
 * Shows the update prompt for an UpdateBean passed as the Serializable extra "AppUpdateInfo",
 * normally opened through Launcher.start. onCreate reads the bean, sets a full-screen data-bound
 * layout and hands the bean, a page object and the activity to UpdateViewModel in that order. The
 * page title depends on the bean's upgradePolicy, and key code 4 is swallowed so it never reaches
 * the default handler.
 */
package com.garnovel.update.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.update.R
import com.garnovel.update.bean.UpdateBean
import com.garnovel.update.business.UpdateViewModel
import com.garnovel.update.databinding.ActivityUpdateBinding

class UpdateActivity : BaseActivity() {

    /**
     * Starts as an empty bean and is replaced in onCreate by the intent extra.
     */
    private var updateBean: UpdateBean? = UpdateBean()
    private var viewModel: UpdateViewModel? = null

    /**
     * Policy 3 gets the force-update title; any other value, or a null bean (null != 3), gets the
     * normal version-update title.
     */
    override fun getPageName(): String = when {
        updateBean?.upgradePolicy != 3 -> ResourceUtil.getString2(R.string.update_version_update)
        else -> ResourceUtil.getString2(R.string.update_force_update)
    }

    override fun back(v: View?) {
        super.back(v)
        ReportAgent.onClick("icon_返回")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        updateBean = intent.getSerializableExtra("AppUpdateInfo") as UpdateBean
        val binding = DataBindingUtil.setContentView<ActivityUpdateBinding>(this, R.layout.activity_update)
        window.setLayout(-1, -1)
        // Lets the layout extend behind the status bar, together with the translucent status set
        // above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        viewModel = ViewModelProviders.of(this@UpdateActivity).get(UpdateViewModel::class.java)

        if (updateBean == null) {
            Logger.debug("UpdateActivity", "updateBean is null,finish UpdateActivity")
            finish()
            return
        }
        // The view model gets the bean first, then a page object whose navigation handler does
        // nothing, then it is bound to the layout, and the activity is attached last.
        viewModel?.loadUpdateBean(updateBean!!)
        viewModel?.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(pageName: String, params: Any, callback: ValueCallback2) {

            }
        })
        binding.setViewModel(viewModel)
        val updateText = findViewById<TextView>(R.id.update_text)
        // Lets the update text scroll inside its own bounds when it is longer than the view.
        updateText.movementMethod = ScrollingMovementMethod()
        viewModel?.attachActivity(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes key code 4 here; every other key goes to the default handling.
        return if (4 == keyCode) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object Launcher {
        fun start(activity: Activity, updateBean: UpdateBean) {
            val intent = Intent(activity, UpdateActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("AppUpdateInfo", updateBean)
            intent.putExtras(bundle)
            // With both flags, an existing UpdateActivity in the task is reused and anything above
            // it is cleared instead of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }
    }

}
