package debug

import android.view.View
import com.garnovel.update.check.UpdateChecker

internal class ForceUpdateClickListener : View.OnClickListener {

    /**
     * Uses the same flags as the normal check: no prompt, not manual, no callback.
     */
    override fun onClick(view: View) {
        UpdateChecker.checkUpdate(showResult = false,
            forceUpdate = false,
            callback = null)
    }

    companion object {
        val instance = ForceUpdateClickListener()
    }

}
