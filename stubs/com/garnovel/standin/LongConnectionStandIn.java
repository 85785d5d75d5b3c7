/*
 * Part of the gateway stand-in (see GatewayStandIn): the long connection (host key lcHost,
 * "127.0.0.1:<port>") that the app's krpc client (krpc.exchange4app.SharedClient, used by
 * com.garnovel.triplcmsgpushsdk.TripLcMsgSdk) keeps open. It speaks the client's framing and
 * messages with the client's own codec (KrpcCodec, KrpcMessages): the handshake that agrees the
 * AES session key, the token check (the janus access tokens of Accounts), heartbeats, and the trip
 * pushes (MessageReceivedReq, service 98502) that a test asks for. The route-tracking client
 * (com.garnovel.trip.triplcclient.client.TraceSDK, gateway 462, pushes 467) shares the connection:
 * its token check, its subscriptions to an order's route and positions, and the route-tracking
 * pushes (PushMessageReq) to the subscribers of an order. A module area adds the client
 * requests that its jobs send with serve(serviceId, msgId, request class, response class, handler).
 *
 * The handshake key is RSA: the client encrypts its key with the public key it is configured
 * with, which must be this stand-in's publicKey() (the key written in the app belongs to a server
 * that is not here). The stand-in's key pair is a fixed test pair: the environment asset names its
 * public key (lcPubKey, beside lcHost), so the app's own clients connect to it.
 */
package com.garnovel.standin;

import com.garnovel.triplcmsgpushclient.api.MessageReceivedReq;
import com.garnovel.triplcmsgpushclient.api.MessageReceivedRes;
import com.garnovel.triplcmsgpushclient.api.Notify;
import com.google.gson.Gson;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import krpc.exchange4app.codec.KrpcCodec;
import krpc.exchange4app.codec.KrpcMessages;
import krpc.exchange4app.codec.KrpcPackage;
import krpc.exchange4app.proto.GtwShakeHandsReq;
import krpc.exchange4app.proto.GtwShakeHandsRes;
import krpc.exchange4app.proto.GtwVerifyTokenReq;
import krpc.exchange4app.proto.GtwVerifyTokenRes;
import krpc.exchange4app.proto.StopReq;
import krpc.exchange4app.proto.StopRes;
import krpc.exchange4app.utils.Aes;
import krpc.exchange4app.utils.CryptUtils;
import krpc.rpc.core.proto.RpcMeta;
import krpc.triplcclient.api.PushMessageReq;
import krpc.triplcclient.api.PushMessageRes;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderReq;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderRes;
import krpc.triplcgtw.api.GtwSubscribeOrderReq;
import krpc.triplcgtw.api.GtwSubscribeOrderRes;

public final class LongConnectionStandIn {

    public static final int DEFAULT_PORT = 18082;
    /** The shared client's common gateway service (handshake, stop). */
    static final int COMMON_SERVICE = 8;
    /** TripLcMsgSdk's gateway and push services. */
    static final int TRIP_SERVICE = 985;
    static final int TRIP_PUSH_SERVICE = 98502;
    /** The route-tracking client's gateway and push services (TraceSDK). */
    static final int TRACE_SERVICE = 462;
    static final int TRACE_PUSH_SERVICE = 467;
    /** Answered to a token that belongs to nobody; TripLcMsgSdk asks for a new token on it. */
    static final int TOKEN_INVALID = -985001;

    /**
     * Answers one kind of client request (service id and message id); null sends no answer. The
     * answer's getRetCode() goes into the frame head, where the client reads it.
     */
    public interface Handler {
        MessageLite answer(Connection connection, MessageLite request) throws Exception;
    }

    /** One client connection. */
    public final class Connection {
        final Socket socket;
        volatile String aesKey = "";
        volatile String uid;
        /** The session key agreed by the handshake; in force from the frame after its answer. */
        volatile String agreedKey;
        volatile boolean closing;
        final List<MessageReceivedRes> acks = new CopyOnWriteArrayList<>();
        /** The orders whose route and driver positions this connection subscribed to. */
        final Set<String> tracedOrders = ConcurrentHashMap.newKeySet();

        Connection(Socket socket) {
            this.socket = socket;
        }

        public String uid() {
            return uid;
        }

        synchronized void send(KrpcPackage pkg) throws Exception {
            send(pkg, 0);
        }

        /**
         * The client reads a response's return code from the frame head (KrpcMessages
         * genResMessage), which KrpcCodec.encode leaves at 0; this writes it there.
         */
        synchronized void send(KrpcPackage pkg, int retCode) throws Exception {
            boolean encrypt = pkg.message != null && !aesKey.isEmpty();
            byte[] head = RpcMeta.newBuilder()
                    .setDirection(RpcMeta.Direction.valueOf(pkg.direction))
                    .setServiceId(pkg.serviceId)
                    .setMsgId(pkg.msgId)
                    .setSequence(pkg.sequence)
                    .setEncrypt(encrypt ? 1 : 0)
                    .setRetCode(retCode)
                    .build().toByteArray();
            byte[] body = pkg.message == null ? new byte[0] : pkg.message.toByteArray();
            if (encrypt) {
                body = Aes.encrypt(body, aesKey);
            }
            // one write a frame
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(frame);
            out.write('K');
            out.write('R');
            out.writeShort(head.length);
            out.writeInt(head.length + body.length);
            out.write(head);
            out.write(body);
            socket.getOutputStream().write(frame.toByteArray());
            socket.getOutputStream().flush();
        }
    }

    private final Accounts accounts;
    private final KrpcMessages messages = new KrpcMessages();
    /** Decodes the client's frames; answers are written by Connection.send. */
    private final KrpcCodec codec = new KrpcCodec(messages);
    /** The fixed test key pair (X.509 and PKCS#8, Base64); the asset's lcPubKey is PUBLIC_KEY. */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC74B6NO8yp+atVbQ1TpwlwdaWHFVh0phhM5EmfKR/y2yuvtx29dOXGIFs8yxXtiX7oYTpgQMopU3DKSR6cYGrgd79dM7KF56FJKtfF2hJmcNWx3dVKhH0ujste8bItMz9eihJyllz3s8co4cD7WcTKyU2z+y6RfEMMJFjFs4TyhQIDAQAB";
    private static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBALvgHo07zKn5q1VtDVOnCXB1pYcVWHSmGEzkSZ8pH/LbK6+3Hb105cYgWzzLFe2JfuhhOmBAyilTcMpJHpxgauB3v10zsoXnoUkq18XaEmZw1bHd1UqEfS6Oy17xsi0zP16KEnKWXPezxyjhwPtZxMrJTbP7LpF8QwwkWMWzhPKFAgMBAAECgYEAso8Emni+QMIw68T0iI/V8dNumd9Yraz6pYHG0wVT/w39DEj+dAT5KP+xlyrxUUx/mD5oK/kH6pUKOseZ10fv6nwK8GsXGbbkO7ZFcsNyblh2YXlp/JZKIIl8IzMFJeTfKxX84cHe/ZYjaMM1N7ijf18WzFlji7qwXriLe3OQ93UCQQDgTByxVuVRfa1Wwd3l9BK/Hyn29MtdfK38NjSFmvNChnZnmMtADed8LJYLyyovcJ+lV/1rIXDcg7KhtfC3q3SPAkEA1m4iFSxndAv7XhtvExlRU8epYPNSDVca2woRZEJ+IzjAuSG6tWg/YhOeKAQ/YT/52+xLmVgs+T8eryJfq/H5qwJBAMDIiozeXEG7nKYKAXhpXUeKOJ57buQOithRmrkPInCWc+S9Dk0i5kjzZZADcmHOElmiFD3lQ0U1qO6XG6wyIP8CQG32PHQvOT5Bhr5TwzpAGXylPy8AmGtO5+670v9fOeBGEk7eBSlSNG7PMKPEydvNOwyUuJACr82BmPKm5fj/NdECQAhGq9RLKuLdhcD8qBhAzpiIKFwoxcYNdKafW4KSWGEJuH86jWLVaS4EjHgmQ9Un5D4JoYpubpp90p2TdvZ49HQ=";
    private final KeyPair keys;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final AtomicInteger sequence = new AtomicInteger(1);
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private ServerSocket server;

    LongConnectionStandIn(Accounts accounts) {
        this.accounts = accounts;
        // the client's answers to our pushes are, to this side's KrpcMessages, "normal" responses
        messages.initNormalMsg(TRIP_PUSH_SERVICE, 1, MessageReceivedReq.class, MessageReceivedRes.class);
        serve(COMMON_SERVICE, 1, GtwShakeHandsReq.class, GtwShakeHandsRes.class, this::shakeHands);
        serve(TRIP_SERVICE, 1, GtwShakeHandsReq.class, GtwShakeHandsRes.class, this::shakeHands);
        serve(TRIP_SERVICE, 2, GtwVerifyTokenReq.class, GtwVerifyTokenRes.class, this::verifyToken);
        messages.initNormalMsg(TRACE_PUSH_SERVICE, 1, PushMessageReq.class, PushMessageRes.class);
        serve(TRACE_SERVICE, 2, GtwVerifyTokenReq.class, GtwVerifyTokenRes.class, this::verifyToken);
        serve(TRACE_SERVICE, 7, GtwSubscribeOrderReq.class, GtwSubscribeOrderRes.class, (connection, request) -> {
            boolean signedIn = connection.uid != null;
            if (signedIn) {
                connection.tracedOrders.add(((GtwSubscribeOrderReq) request).getOrderNo());
            }
            return GtwSubscribeOrderRes.newBuilder().setRetCode(signedIn ? 0 : TOKEN_INVALID).build();
        });
        serve(TRACE_SERVICE, 9, GtwCancelSubscribeOrderReq.class, GtwCancelSubscribeOrderRes.class, (connection, request) -> {
            connection.tracedOrders.remove(((GtwCancelSubscribeOrderReq) request).getOrderNo());
            return GtwCancelSubscribeOrderRes.newBuilder().setRetCode(0).build();
        });
        serve(COMMON_SERVICE, 10004, StopReq.class, StopRes.class, (connection, request) -> {
            // one gateway leaves: the route-tracking one its subscriptions, the trip one the connection
            if (((StopReq) request).getGtwServiceid() == TRACE_SERVICE) {
                connection.tracedOrders.clear();
                return StopRes.newBuilder().build();
            }
            connection.closing = true;
            return StopRes.newBuilder().build();
        });
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            keys = new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))),
                    factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Serves a client request: the client's requests are, to this side's KrpcMessages, incoming
     * "pushes" (parsed with the request class).
     */
    public void serve(int serviceId, int msgId, Class<?> reqCls, Class<?> resCls, Handler handler) {
        messages.initPushMsg(serviceId, msgId, reqCls, resCls);
        handlers.put(serviceId + "." + msgId, handler);
    }

    /** The RSA public key (X.509, Base64) that clients must encrypt their handshake key with. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    synchronized void start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName(GatewayStandIn.HOST));
        Thread acceptor = new Thread(this::accept, "long-connection-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** "127.0.0.1:port", the value of the lcHost key. */
    public String address() {
        return GatewayStandIn.HOST + ":" + server.getLocalPort();
    }

    synchronized void stop() {
        try {
            if (server != null) {
                server.close();
                server = null;
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Connection connection : connections) {
            close(connection);
        }
        connections.clear();
    }

    private void accept() {
        ServerSocket listening = server;
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                Connection connection = new Connection(socket);
                connections.add(connection);
                Thread reader = new Thread(() -> read(connection), "long-connection-stand-in-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Connection connection) {
        try {
            DataInputStream in = new DataInputStream(connection.socket.getInputStream());
            while (true) {
                byte[] head = new byte[8];
                in.readFully(head);
                int length = ((head[4] & 0xff) << 24) | ((head[5] & 0xff) << 16) | ((head[6] & 0xff) << 8) | (head[7] & 0xff);
                byte[] frame = new byte[8 + length];
                System.arraycopy(head, 0, frame, 0, 8);
                in.readFully(frame, 8, length);
                KrpcPackage pkg;
                try {
                    pkg = codec.decode(frame, connection.aesKey);
                } catch (Exception e) {
                    System.err.println("long connection stand-in: " + e.getMessage());
                    continue;
                }
                answer(connection, pkg);
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            close(connection);
        }
    }

    private void answer(Connection connection, KrpcPackage pkg) throws Exception {
        if (messages.isHeartBeat(pkg)) {
            if (pkg.direction == 1) {
                connection.send(pkg.newResponse(null));
            }
            return;
        }
        if (pkg.direction == 2) {
            if (pkg.message instanceof MessageReceivedRes) {
                connection.acks.add((MessageReceivedRes) pkg.message);
            }
            return;
        }
        Handler handler = handlers.get(pkg.serviceId + "." + pkg.msgId);
        if (handler == null) {
            System.err.println("long connection stand-in: nothing serves " + pkg.serviceId + "." + pkg.msgId);
            return;
        }
        MessageLite res = handler.answer(connection, pkg.message);
        if (res != null) {
            connection.send(pkg.newResponse(res), retCodeOf(res));
        }
        if (connection.agreedKey != null) {
            connection.aesKey = connection.agreedKey;
            connection.agreedKey = null;
        }
        if (connection.closing) {
            close(connection);
        }
    }

    private static int retCodeOf(MessageLite message) {
        try {
            return (int) message.getClass().getMethod("getRetCode").invoke(message);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Agrees the session key: the client's key comes RSA-encrypted, ours goes back AES-encrypted with it. */
    private MessageLite shakeHands(Connection connection, MessageLite request) throws Exception {
        String clientKey = new String(rsaDecrypt(CryptUtils.Base64Helper.decode(((GtwShakeHandsReq) request).getClientKey())));
        String sessionKey = Aes.makeSecretKey();
        connection.agreedKey = sessionKey;
        return GtwShakeHandsRes.newBuilder()
                .setRetCode(0)
                .setCurrentTime(String.valueOf(System.currentTimeMillis()))
                .setServerKey(CryptUtils.Base64Helper.encode(Aes.encrypt(sessionKey.getBytes(), clientKey)))
                .build();
    }

    /** Binds the connection to the user of the janus access token. */
    private MessageLite verifyToken(Connection connection, MessageLite request) {
        Accounts.Account account = accounts.byAccessToken(((GtwVerifyTokenReq) request).getAccessToken());
        connection.uid = account == null ? null : account.uid;
        return GtwVerifyTokenRes.newBuilder()
                .setRetCode(account == null ? TOKEN_INVALID : 0)
                .setRetMsg(account == null ? "token invalid" : "success")
                .build();
    }

    private byte[] rsaDecrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return cipher.doFinal(data);
    }

    private void close(Connection connection) {
        connections.remove(connection);
        try {
            connection.socket.close();
        } catch (IOException ignored) {
            // closed anyway
        }
    }

    /** The connections whose token check named this user. */
    public List<Connection> connectionsOf(String uid) {
        List<Connection> list = new ArrayList<>();
        for (Connection connection : connections) {
            if (uid.equals(connection.uid)) {
                list.add(connection);
            }
        }
        return list;
    }

    /**
     * Pushes one notify (event code and message text) to every connection of the user; returns how
     * many it reached.
     */
    public int push(String uid, int eventCode, String message) {
        int reached = 0;
        for (Connection connection : connectionsOf(uid)) {
            KrpcPackage pkg = new KrpcPackage();
            pkg.direction = 1;
            pkg.serviceId = TRIP_PUSH_SERVICE;
            pkg.msgId = 1;
            pkg.sequence = sequence.getAndIncrement();
            pkg.message = MessageReceivedReq.newBuilder()
                    .setUid(uid)
                    .setPlatform(1)
                    .addNotify(Notify.newBuilder().setEventCode(eventCode).setMessage(message).build())
                    .build();
            try {
                connection.send(pkg);
                reached++;
            } catch (Exception e) {
                close(connection);
            }
        }
        return reached;
    }

    /**
     * Pushes route-tracking notifies (event code to JSON message, in order) in one push to the
     * user's connections that subscribed to the order; returns how many it reached.
     */
    public int pushTrace(String uid, String orderId, Map<Integer, String> notifies) {
        int reached = 0;
        for (Connection connection : connectionsOf(uid)) {
            if (!connection.tracedOrders.contains(orderId)) {
                continue;
            }
            PushMessageReq.Builder req = PushMessageReq.newBuilder();
            for (Map.Entry<Integer, String> notify : notifies.entrySet()) {
                req.addNotify(krpc.triplcclient.api.Notify.newBuilder().setEventCode(notify.getKey()).setMessage(notify.getValue()));
            }
            KrpcPackage pkg = new KrpcPackage();
            pkg.direction = 1;
            pkg.serviceId = TRACE_PUSH_SERVICE;
            pkg.msgId = 1;
            pkg.sequence = sequence.getAndIncrement();
            pkg.message = req.build();
            try {
                connection.send(pkg);
                reached++;
            } catch (Exception e) {
                close(connection);
            }
        }
        return reached;
    }

    /** Pushes an order event (see orderEventJson) under its event code. */
    public int pushOrderEvent(String uid, String orderId, int event, Map<String, Object> param) {
        return push(uid, event, orderEventJson(orderId, event, param));
    }

    /** An order event with no message words ("0", as the receiver's own default). */
    public static String orderEventJson(String orderId, int event, Map<String, Object> param) {
        return orderEventJson(orderId, event, "0", param, System.currentTimeMillis());
    }

    /**
     * An order event in the shape that the receiver reads from the long connection and from MQTT
     * (ReviceBean: e event, o order, t its time stamp, c its message words, p parameters, msgId).
     */
    public static String orderEventJson(String orderId, int event, String message, Map<String, Object> param, long time) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("e", String.valueOf(event));
        bean.put("o", orderId);
        bean.put("t", String.valueOf(time));
        bean.put("c", message);
        bean.put("p", param == null ? new LinkedHashMap<>() : param);
        bean.put("msgId", UUID.randomUUID().toString());
        return new Gson().toJson(bean);
    }

    /** The answers that the user's clients gave to pushes, oldest first. */
    public List<MessageReceivedRes> acks(String uid) {
        List<MessageReceivedRes> list = new ArrayList<>();
        for (Connection connection : connectionsOf(uid)) {
            list.addAll(connection.acks);
        }
        return list;
    }
}
