/*
 * Broadcasts network connect and disconnect events to registered listeners. The first getInstance
 * call builds the singleton and registers a receiver for connectivity changes on the application
 * context. Each broadcast checks connectivity through NetworkUtils2 and calls either
 * onNetworkConnected or onNetworkDisconnected on every listener. The receiver is registered in the
 * constructor and is not unregistered in this code, so it lives as long as the singleton.
 */
package com.garnovel.common.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obnonex.log.Logger;
import com.obnonex.utils.NetworkUtils2;
import com.garnovel.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:  网络连接管理器
 */
public class NetworkConnectManager {

    private static NetworkConnectManager instance;

    private NetworkChangeReceiver networkReceiver;
    /**
     * Package-private and read directly by the inner receiver when it dispatches events.
     */
    List<NetworkConnectListener> listeners;

    public interface NetworkConnectListener {

        void onNetworkDisconnected();

        void onNetworkConnected();
    }

    private NetworkConnectManager() {
        networkReceiver = new NetworkChangeReceiver();
        listeners = new ArrayList<NetworkConnectListener>();

        if (networkReceiver != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            // Requires BaseApplication to be initialized before the first getInstance call.
            BaseApplication.getInstance().registerReceiver(networkReceiver, intentFilter);
        }
    }

    public static synchronized NetworkConnectManager getInstance() {
        if (instance == null) {
            instance = new NetworkConnectManager();
        }
        return instance;
    }

    /**
     * Null and already-registered listeners are ignored.
     */
    public void addListener(NetworkConnectListener listener) {
        Logger.debug("NetworkConnectManager", "registerNetworkConnectChangedListener");
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(NetworkConnectListener listener) {
        Logger.debug("NetworkConnectManager", "unRegisterNetworkConnectChangedListener");
        if (listener != null) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * A non-static inner class, so it reads the enclosing manager's listener list.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Listeners are notified on every broadcast, not only when the state flips, so they
            // can receive repeated connected or disconnected calls.
            boolean isNetworkConnected = NetworkUtils2.isNetworkConnected(context);
            if (isNetworkConnected) {
                notifyConnected();
            } else {
                notifyDisconnected();
            }
        }

        private void notifyConnected() {
            if (listeners == null || listeners.isEmpty()) {
                return;
            }
            for (NetworkConnectListener listener : listeners) {
                if (listener != null) {
                    listener.onNetworkConnected();
                    // Logged once per notified listener, not once per broadcast.
                    Logger.debug("NetworkConnectManager", "netWorkConnected");
                }
            }
        }

        private void notifyDisconnected() {
            if (listeners == null || listeners.isEmpty()) {
                return;
            }
            for (NetworkConnectListener listener : listeners) {
                if (listener != null) {
                    listener.onNetworkDisconnected();
                    Logger.debug("NetworkConnectManager", "netWorkDisConnected");
                }
            }
        }
    }

}
