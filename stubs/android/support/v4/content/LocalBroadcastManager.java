package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Stand-in for the Android support library class of this name (com.android.support, not served on
 * Maven Central), which the Paho Android service (MqttService, MqttAndroidClient) was built
 * against: the AndroidX LocalBroadcastManager under the old name, with the members Paho calls.
 */
public final class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        androidx.localbroadcastmanager.content.LocalBroadcastManager manager =
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
        if (instance == null || instance.manager != manager) {
            instance = new LocalBroadcastManager(manager);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
