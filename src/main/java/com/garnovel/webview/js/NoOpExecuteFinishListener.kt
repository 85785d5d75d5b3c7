package com.garnovel.webview.js

import com.garnovel.commonservice.component.services.IModuleWebViewConfigService

/**
 * A finish listener whose callback ignores both arguments; one shared instance serves every
 * caller.
 */
internal object NoOpExecuteFinishListener : IModuleWebViewConfigService.OnNativeExecuteFinish {

    override fun onExecuteFinish(data: String?, message: String?) {
    }
}
