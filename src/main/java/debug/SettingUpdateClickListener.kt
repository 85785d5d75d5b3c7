/*
 * Debug click listener that calls UpdateChecker.checkUpdate with showResult and forceUpdate both
 * true and no callback, through one shared companion instance.
 */
package debug

import android.view.View
import com.garnovel.update.check.UpdateChecker

internal class SettingUpdateClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        UpdateChecker.checkUpdate(showResult = true,
            forceUpdate = true,
            callback = null)
    }

    companion object {
        val instance = SettingUpdateClickListener()
    }

}
