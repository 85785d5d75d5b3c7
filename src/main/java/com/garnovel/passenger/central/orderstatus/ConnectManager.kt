/*
 * Sets up the order-status connections on the shared SCEventReceiver singleton. connect() installs
 * a log bridge, passes an environment marker outside release, starts MQTT, then applies either the
 * main or the default client config, and finally registers PassengerOrderStatusManager's order
 * event listener. The choice between main and default depends on whether ThirdComponentInitManager
 * reports itself initialized. Either config is only applied when isSameConfig reports a
 * difference, and the primary client is stopped before the new one is set up. disconnect() clears
 * the order-status listeners and releases the receiver.
 */
package com.garnovel.passenger.central.orderstatus

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication
import com.garnovel.passenger.common.manager.ThirdComponentInitManager
import com.garnovel.receiver.SCEventReceiver

internal class ConnectManager private constructor() {
    companion object {
        /**
         * Created eagerly; with the private constructor, every caller shares this one instance and
         * the receiver state it configures.
         */
        @JvmStatic
        val instance = ConnectManager()
    }

    /**
     * 创建mqtt连接
     */
    private fun connectMqtt() {
        // MQTT is started on every call with no same-config check, unlike the main and default
        // paths below.
        val config = ConnectConfigBuilder.createMqttConfig()
        Logger.debug(
            "ConnectManager",
            "createMQTTConnect"
        )
        SCEventReceiver.instance.startMqtt(
            BaseApplication.sharedInstance(),
            config
        )
    }

    /**
     * 创建Flutter连接
     */
    private fun connectFlutter() {
        val config = ConnectConfigBuilder.createMainConfig()
        if (!SCEventReceiver.instance.isSameConfig(config)) {
            // The existing primary client is stopped first, so the old connection is shut down
            // before init applies the new config and create2 is called with the application
            // context.
            SCEventReceiver.instance.stopPrimary()
            Logger.debug(
                "ConnectManager",
                "createFlutterClientConnect"
            )
            SCEventReceiver.instance.init(config)
            SCEventReceiver.instance.create2(BaseApplication.sharedInstance())
        } else {
            Logger.debug("ConnectManager", "flutter client 已连接，无需重连")
        }
    }

    /**
     * 创建推送连接
     */
    private fun connectPush() {
        val config = ConnectConfigBuilder.createDefaultConfig()
        if (!SCEventReceiver.instance.isSameConfig(config)) {
            SCEventReceiver.instance.stopPrimary()
            Logger.debug(
                "ConnectManager",
                "createFlutterClientConnect"
            )
            SCEventReceiver.instance.init(config)
            SCEventReceiver.instance.create2(BaseApplication.sharedInstance())
        } else {
            Logger.debug("ConnectManager", "push client 已连接，无需重连")
        }
    }

    /**
     * 非 release 环境下设置环境输入标识
     */
    private fun setupEnvironment() {
        // Any environment other than "release" passes the environment input key to setDyeing; in
        // release nothing is set.
        if (AppEnvironmentConfig.getEnvironmentOrDefault() != "release") {
            SCEventReceiver.instance
                .setDyeing(AppEnvironmentConfig.getEnvironmentInputKey())
        }
    }

    /**
     * 日志输出
     */
    private fun registerLogger() {
        // Bridges the receiver's logging into the app: a, v and w go to android.util.Log at debug
        // level, while d, e and i go to Logger.debug, each tag prefixed with "ConnectManager:".
        SCEventReceiver.instance
            .setLogListener(object : com.garnovel.receiver.client.Logger {
                // The prefixed tag can exceed the length lint enforces for android.util.Log tags,
                // hence the suppression.
                @SuppressLint("LongLogTag")
                override fun a(tag: String?, msg: String?) {
                    Log.d("ConnectManager:$tag", msg ?: "")
                }

                override fun d(tag: String?, msg: String?) {
                    Logger.debug("ConnectManager:$tag", msg)
                }

                override fun e(tag: String?, msg: String?) {
                    Logger.debug("ConnectManager:$tag", msg ?: "")
                }

                override fun i(tag: String?, msg: String?) {
                    Logger.debug("ConnectManager:$tag", msg)
                }

                @SuppressLint("LongLogTag")
                override fun v(tag: String?, msg: String?) {
                    Log.d("ConnectManager:$tag", msg ?: "")
                }

                @SuppressLint("LongLogTag")
                override fun w(tag: String?, msg: String?) {
                    Log.d("ConnectManager:$tag", msg ?: "")
                }
            })
    }

    fun connect() {
        Logger.debug("ConnectManager", "createConnect")
        // The log bridge and environment marker are set before any connection is requested, so
        // output from the connect calls already goes through the bridge.
        registerLogger()
        setupEnvironment()
        connectMqtt()
        // The main and default configs both replace the primary client through stopPrimary, so
        // after connect() only the one chosen here is in use.
        if (ThirdComponentInitManager.getInstance().isInitialized) {
            connectFlutter()
        } else {
            connectPush()
        }
        SCEventReceiver.instance
            .registerOrderEventListener(PassengerOrderStatusManager.receiverListener)
    }

    fun disconnect() {
        Logger.debug("ConnectManager", "disConnect")
        // Clears the order-status listeners and then releases the receiver; connect() must run
        // again to restore the connections and the listener registration.
        PassengerOrderStatusManager.listeners.clear()
        SCEventReceiver.instance.release()
    }
}
