/*
 * Part of the gateway stand-in (see GatewayStandIn): the MQTT broker (host key mqtt,
 * "tcp://127.0.0.1:<port>") that the app's Paho client (com.obnonex.network.mqtt.MqttClient, used
 * by com.garnovel.receiver.message.MqttMessager) connects to. The broker is the served Moquette one; this class only
 * configures it (this machine, in memory, no telemetry), lets in the clients whose user name is a
 * janus access token of Accounts (MqttMessager sends the token as user name), keeps which topics
 * each connected client has subscribed, and publishes the order events that a test asks for on the
 * passenger's topic "/p/<uid>" (ConnectConfigBuilder).
 */
package com.garnovel.standin;

import io.moquette.broker.ClientDescriptor;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MqttBrokerStandIn {

    public static final int DEFAULT_PORT = 18083;
    static final String PUBLISHER = "gateway-stand-in";

    /** One message that a client published. */
    public static final class Published {
        public final String clientId;
        public final String topic;
        public final String payload;

        Published(String clientId, String topic, String payload) {
            this.clientId = clientId;
            this.topic = topic;
            this.payload = payload;
        }
    }

    private final Accounts accounts;
    private final List<Published> published = new CopyOnWriteArrayList<>();
    /**
     * The topics that clients subscribed since their last connect, as "clientId topic" (a connect starts a clean
     * session); subscribed counts those of clients that the broker holds connected.
     */
    private final List<String> subscriptions = new CopyOnWriteArrayList<>();
    private Server server;
    private int port;

    MqttBrokerStandIn(Accounts accounts) {
        this.accounts = accounts;
    }

    synchronized void start(int port) throws IOException {
        if (port == 0) {
            // Moquette notes the port that it bound on its own event loop after startServer has
            // returned (getPort gives 0 until then): a free port is taken here instead
            try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getByName(GatewayStandIn.HOST))) {
                port = free.getLocalPort();
            }
        }
        Properties properties = new Properties();
        properties.setProperty("host", GatewayStandIn.HOST);
        properties.setProperty("port", String.valueOf(port));
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        properties.setProperty("allow_anonymous", "false");
        Server broker = new Server();
        try {
            broker.startServer(new MemoryConfig(properties),
                    Collections.singletonList(new AbstractInterceptHandler() {
                        @Override
                        public String getID() {
                            return PUBLISHER;
                        }

                        @Override
                        public void onSessionLoopError(Throwable error) {
                            System.err.println("MQTT stand-in: " + error);
                        }

                        @Override
                        public void onSubscribe(InterceptSubscribeMessage message) {
                            subscriptions.add(message.getClientID() + " " + message.getTopicFilter());
                        }

                        @Override
                        public void onUnsubscribe(InterceptUnsubscribeMessage message) {
                            subscriptions.remove(message.getClientID() + " " + message.getTopicFilter());
                        }

                        @Override
                        public void onConnect(InterceptConnectMessage message) {
                            subscriptions.removeIf(held -> held.startsWith(message.getClientID() + " "));
                        }

                        @Override
                        public void onPublish(InterceptPublishMessage message) {
                            try {
                                published.add(new Published(message.getClientID(), message.getTopicName(),
                                        message.getPayload().toString(StandardCharsets.UTF_8)));
                            } finally {
                                super.onPublish(message);
                            }
                        }
                    }),
                    null,
                    (clientId, userName, password) -> userName != null && accounts.byAccessToken(userName) != null,
                    new PermitAllAuthorizatorPolicy());
        } catch (RuntimeException e) {
            // Moquette reports a port in use as "Cannot bind to port"
            broker.stopServer();
            if (String.valueOf(e.getMessage()).startsWith("Cannot bind")) {
                throw new BindException(e.getMessage());
            }
            throw e;
        }
        server = broker;
        this.port = port;
    }

    synchronized void stop() {
        if (server != null) {
            server.stopServer();
            server = null;
        }
    }

    /** "tcp://127.0.0.1:port", the value of the mqtt key. */
    public String address() {
        return "tcp://" + GatewayStandIn.HOST + ":" + port;
    }

    public void publish(String topic, String payload) {
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_MOST_ONCE)
                .payload(Unpooled.copiedBuffer(payload.getBytes(StandardCharsets.UTF_8)))
                .build(), PUBLISHER);
    }

    /** Publishes an order event (LongConnectionStandIn.orderEventJson) on the passenger's topic. */
    public void publishOrderEvent(String uid, String orderId, int event, Map<String, Object> param) {
        publish("/p/" + uid, LongConnectionStandIn.orderEventJson(orderId, event, param));
    }

    /** Whether a connected client holds a subscription to the topic, so that a publish on it reaches that client. */
    public boolean subscribed(String topic) {
        for (ClientDescriptor client : server.listConnectedClients()) {
            if (subscriptions.contains(client.getClientID() + " " + topic)) {
                return true;
            }
        }
        return false;
    }

    /** What clients published on a topic (e.g. the passenger position on an order topic), oldest first. */
    public List<Published> published(String topic) {
        List<Published> list = new ArrayList<>();
        for (Published message : published) {
            if (message.topic.equals(topic)) {
                list.add(message);
            }
        }
        return list;
    }
}
