package debug

import android.view.View
import com.garnovel.update.check.UpdateChecker

internal class ForceUpdateClickListener : View.OnClickListener {

    /**
     * Runs a forced check: no prompt, forced, no callback.
     */
    override fun onClick(view: View) {
        UpdateChecker.checkUpdate(showResult = false,
            forceUpdate = true,
            callback = null)
    }

    companion object {
        val instance = ForceUpdateClickListener()
    }

}
