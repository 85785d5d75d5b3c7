/*
 * Debug click listener that calls UpdateChecker.checkUpdate with showResult and forceUpdate both
 * false and no callback, through one shared companion instance.
 */
package debug

import android.view.View
import com.garnovel.update.check.UpdateChecker

internal class NormalUpdateClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        UpdateChecker.checkUpdate(showResult = false,
            forceUpdate = false,
            callback = null)
    }

    companion object {
        val instance = NormalUpdateClickListener()
    }

}
