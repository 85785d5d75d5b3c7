/*
 * Receiver for the events MqttClient forwards: the four client callbacks plus the outcome of a
 * connect attempt. onConnectFailure gets a null token when connect throws before reaching Paho.
 */
package com.obnonex.network.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface ConnectionListener {
    void connectComplete(boolean reconnect, String serverURI);

    void connectionLost(Throwable cause);

    void deliveryComplete(IMqttDeliveryToken token);

    void messageArrived(String topic, MqttMessage message);

    void onConnectFailure(IMqttToken token, Throwable exception);

    void onConnectSuccess(IMqttToken asyncActionToken);
}
