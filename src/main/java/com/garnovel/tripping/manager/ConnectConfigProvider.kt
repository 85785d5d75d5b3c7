/*
 * Builds a ConnectConfig from the gateway address stored under "lcHost", the device id of the
 * running application and the token, app, product and uid values held by HttpHeaderBuilder, then
 * sets its public key from the "lcPubKey" gateway entry.
 */
package com.garnovel.tripping.manager

import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.utils.DeviceInfo2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.HttpHeaderBuilder
import saic.passenger.sctx.config.ConnectConfig

object ConnectConfigProvider {

    /**
     * Each call reads these values at that moment into a new config, so a config built earlier
     * keeps the values it was built with.
     */
    fun buildConnectConfig(): ConnectConfig {
        val url = GatewayConfig.getInstance().getUrl("lcHost")
        val deviceId = DeviceInfo2.getDeviceId(BaseApplication.getInstance())
        val tokenId = HttpHeaderBuilder.getInstance().tokenId
        val appId = HttpHeaderBuilder.getInstance().appId
        val productId =
            HttpHeaderBuilder.getInstance().productId.toInt()
        val uid = HttpHeaderBuilder.getInstance().uid
        val config = ConnectConfig(url,deviceId,tokenId,appId,productId,uid)
        // The server's public key comes with its address; without one the written key stays.
        config.pubKey = GatewayConfig.getInstance().getUrl("lcPubKey")
        return config
    }

}
