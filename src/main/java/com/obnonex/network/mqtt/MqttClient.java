/*
 * Process-wide wrapper around Paho's MqttAndroidClient. Callers chain setters, call init(context)
 * to build the client from the stored server URI and client ID, then call connect(). The other
 * setters write into the shared MqttOptions, which buildConnectOptions reads on every connect, so
 * they take effect at the next connect. The object registers itself both as the Paho callback and
 * as the connect action listener, and it passes each event on to the one ConnectionListener, if
 * one is set. Publish, subscribe and unsubscribe do nothing while disconnected, and errors are
 * logged rather than thrown.
 */
package com.obnonex.network.mqtt;

import android.content.Context;
import android.text.TextUtils;

import com.obnonex.network.ssl.TlsSocketFactory;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.utils.DeviceInfo2;

import java.util.Objects;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public class MqttClient implements MqttCallbackExtended, IMqttActionListener {
    private final String TAG = MqttClient.class.getSimpleName();
    private MqttAndroidClient client;
    private MqttConnectOptions connectOptions;
    private ConnectionListener listener;
    private String clientId;
    private String serverUri;

    /**
     * Reuses one options object across connects. User name and password are only overwritten when
     * non-empty, and the socket factory is only set when SSL is on, so a value applied by an
     * earlier connect stays in place after its option is cleared.
     */
    private MqttConnectOptions buildConnectOptions() {
        if (connectOptions == null)
            connectOptions = new MqttConnectOptions();
        connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        MqttOptions options = MqttOptions.getInstance();
        connectOptions.setCleanSession(options.isCleanSession());
        connectOptions.setConnectionTimeout(options.getTimeOut());
        connectOptions.setKeepAliveInterval(options.getKeepAliveInterval());

        String userName = options.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            connectOptions.setUserName(userName);
        }
        String password = options.getPassword();
        if (!TextUtils.isEmpty(password)) {
            connectOptions.setPassword(password.toCharArray());
        }

        connectOptions.setAutomaticReconnect(options.isAutoReconnect());
        if (options.isEnableSSL()) {
            connectOptions.setSocketFactory(new TlsSocketFactory());
        }
        return connectOptions;
    }

    private String resolveClientId(Context context) {
        // A null or empty clientId falls back to the device ID, so the ID has to be set before
        // init to take effect.
        return TextUtils.isEmpty(clientId) ? DeviceInfo2.getDeviceId(context) : clientId;
    }

    /**
     * Holder idiom: the instance is created on the first call, and class initialisation makes that
     * thread-safe without locking.
     */
    public static MqttClient getInstance() {
        return MqttClientHolder.INSTANCE;
    }

    public MqttClient setCleanSession(boolean cleanSession) {
        MqttOptions.getInstance().setCleanSession(cleanSession);
        return this;
    }

    public MqttClient setAutoReconnect(boolean autoReconnect) {
        MqttOptions.getInstance().setAutoReconnect(autoReconnect);
        return this;
    }

    public MqttClient setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    @Override
    public void connectComplete(boolean b, String s) {
        // Reading the field once means a concurrent setListener(null) cannot cause a null
        // dereference between the check and the call. Every forwarding callback uses the same
        // pattern.
        ConnectionListener connectionListener = listener;
        if (connectionListener != null) {
            connectionListener.connectComplete(b, s);
        }
    }

    @Override
    public void connectionLost(Throwable throwable) {
        ConnectionListener connectionListener = listener;
        if (connectionListener != null) {
            connectionListener.connectionLost(throwable);
        }
        HttpLogger.verbose(TAG, "connectionLost");
    }


    /**
     * Failures are logged and swallowed, and the client reference is kept.
     */
    public void close() {
        try {
            if (client != null) {
                client.close();
            }
        } catch (Exception e) {
            HttpLogger.debugArgs(TAG, e.toString());
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
        ConnectionListener connectionListener = listener;
        if (connectionListener != null) {
            connectionListener.deliveryComplete(iMqttDeliveryToken);
        }
        HttpLogger.verbose(TAG, "deliveryComplete");
    }


    /**
     * Before init, client is null, so isConnected returns false and client.getServerURI throws a
     * NullPointerException. The catch reports it through onFailure with a null token.
     */
    public void connect() {
        try {
            if (!isConnected()) {
                HttpLogger.debug(TAG, "Connecting to " + client.getServerURI() + " with client ID " + client.getClientId());
                // Passing this as the action listener sends the connect outcome to onSuccess or
                // onFailure.
                client.connect(buildConnectOptions(), null, this);
            }
        } catch (Exception e) {
            HttpLogger.debugArgs(TAG, e.toString());
            onFailure(null, e);
        }

    }

    public void disconnect() {
        try {
            if (isConnected()) {
                client.disconnect();
            }
        } catch (Exception e) {
            HttpLogger.debugArgs(TAG, e.toString());
        }
    }

    public MqttClient setEnableSSL(boolean enableSSL) {
        MqttOptions.getInstance().setEnableSSL(enableSSL);
        return this;
    }


    public void init(Context context) {
        // Message persistence goes in the system temp directory; requireNonNull fails at once with
        // a NullPointerException if that property is unset.
        String folder = System.getProperty("java.io.tmpdir");
        Objects.requireNonNull(folder);
        MqttDefaultFilePersistence persistence = new MqttDefaultFilePersistence(folder);
        // setServerUri and setClientId must come before this call, since both values are read
        // here. The application context is used rather than the caller's context.
        client = new MqttAndroidClient(context.getApplicationContext(), serverUri,
                resolveClientId(context), persistence);
        client.setCallback(this);
    }


    /**
     * Returns false when init has not run or when the client throws; the exception is only logged.
     */
    public boolean isConnected() {
        try {
            if (client != null) {
                return client.isConnected();
            }
        } catch (Exception e) {
            HttpLogger.debugArgs(TAG, e.toString());
        }
        return false;
    }


    public MqttClient setKeepAliveInterval(int keepAliveInterval) {
        MqttOptions.getInstance().setKeepAliveInterval(keepAliveInterval);
        return this;
    }

    public MqttClient setPassword(String password) {
        MqttOptions.getInstance().setPassword(password);
        return this;
    }


    @Override
    public void messageArrived(String s, MqttMessage mqttMessage) {
        ConnectionListener connectionListener = listener;
        if (connectionListener != null) {
            connectionListener.messageArrived(s, mqttMessage);
        }
    }


    /**
     * Nothing is published or reported while disconnected, and a MqttException is only logged.
     */
    public void publish(String topic, int qos, byte[] bytes) {
        if (isConnected()) {
            MqttMessage message = new MqttMessage(bytes);
            message.setQos(qos);
            try {
                HttpLogger.debugArgs(TAG, "Publishing to topic \"" + topic + "\" qos " + qos);
                client.publish(topic, message);
            } catch (MqttException e) {
                HttpLogger.debugArgs(TAG, e.toString());
            }
        }
    }

    public MqttClient setServerUri(String serverUri) {
        this.serverUri = serverUri;
        return this;
    }

    /**
     * Paho calls this when the connect started in connect() fails, and connect() calls it
     * directly, with a null token, when it throws.
     */
    @Override
    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
        ConnectionListener connectionListener = listener;
        if (connectionListener != null) {
            connectionListener.onConnectFailure(iMqttToken, throwable);
        }
        HttpLogger.verbose(TAG, "mqtt connect failed ");
    }

    @Override
    public void onSuccess(IMqttToken iMqttToken) {
        ConnectionListener connectionListener = listener;
        if (connectionListener != null) {
            connectionListener.onConnectSuccess(iMqttToken);
        }
        HttpLogger.verbose(TAG, "mqtt connect success ");

    }

    public MqttClient setListener(ConnectionListener listener) {
        this.listener = listener;
        return this;
    }

    public void subscribe(String topic, int qos) {
        try {
            if (isConnected()) {
                HttpLogger.debug(TAG, "Subscribing to topic \"" + topic + "\" qos " + qos);
                client.subscribe(topic, qos);
            }
        } catch (MqttSecurityException e) {
            HttpLogger.debugArgs(TAG, e.toString());
        } catch (MqttException e) {
            HttpLogger.debugArgs(TAG, e.toString());
        }
    }

    public void unsubscribe(String topic) {
        try {
            if (isConnected()) {
                // The log line is written only after unsubscribe returns without throwing.
                client.unsubscribe(topic);
                HttpLogger.debugArgs(TAG, "unsubscribe to topic " + topic);
            }
        } catch (MqttException e) {
            HttpLogger.debugArgs(TAG, e.toString());
        }
    }

    public MqttClient setUserName(String userName) {
        MqttOptions.getInstance().setUserName(userName);
        return this;
    }


    private static class MqttClientHolder {
        private static final MqttClient INSTANCE = new MqttClient();
    }

}
