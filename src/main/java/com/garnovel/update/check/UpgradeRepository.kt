/*
 * Builds the upgrade-check POST for the base gateway from the installed package's name, version
 * name and version code plus the given CPU architecture, and hands it to a RequestExecutor that
 * reports the parsed SCCheckUpgradeResponse to the callback.
 */
package com.garnovel.update.check

import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.RequestBuilder
import com.obnonex.network.http.RequestExecutor
import com.obnonex.network.http.RequestListener2
import com.obnonex.network.http.SCRequestMethod
import com.obnonex.utils.AppContext
import com.garnovel.common.util.PackageUtil
import com.garnovel.update.bean.response.SCCheckUpgradeResponse
import io.reactivex.disposables.Disposable

/**
 * Asks the "base" gateway whether a newer package exists for this app, its version and CPU
 * architecture.
 */
object UpgradeRepository {

    /**
     * The returned Disposable is the subscription to the enqueued request, kept by the caller to
     * end it.
     */
    fun requestUpgrade(
        cpuArchType: String?,
        requestListener: RequestListener2?,
        callback: HttpCallback<SCCheckUpgradeResponse>
    ): Disposable {
        val context = AppContext.getContext()
        // The path is appended to whatever base URL the gateway config holds for the "base" key.
        val url = GatewayConfig.getInstance().getUrl("base") + "/base/v1/app/checkUpgrade"
        val builder = RequestBuilder(url, SCRequestMethod.POST)
        builder.addParam("platform", "android")
        builder.addParam("packageName", PackageUtil.getPackageName(context))
        builder.addParam("versionName", PackageUtil.getVersionName(context))
        builder.addParam("versionCode", PackageUtil.getVersionCode(context))
        // A null architecture is sent as an empty string, so the parameter is always in the
        // request.
        builder.addParam("cpuArchType", cpuArchType ?: "")
        val executor = RequestExecutor()
        executor.addListener(requestListener)
        // Subscribing without handlers leaves the response to callback, which enqueue was given.
        return executor.enqueue(builder, callback).subscribe()
    }
}
