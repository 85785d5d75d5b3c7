/*
 * Keeps one TCP connection that several gateway SDKs share, and carries their RPC calls, server
 * pushes and heartbeats over it. start() runs a main thread that connects, runs the key handshake,
 * writes everything in sendQueue, and then sleeps on the shared condition until signalMain, a
 * request deadline, a reconnect delay or a heartbeat deadline wakes it. Each connection gets its
 * own receive thread, which matches responses to sendMap by sequence. A notify thread runs
 * callbacks and push handlers from notifyQueue, so user code does not run on the socket threads.
 * Per-gateway state in gtws (access token, a verified status of 0/1/2, listeners) gates call(),
 * which verifies the token before sending. stop() sets stopFlag and interrupts both threads; the
 * main loop then fails outstanding requests with -901 and unsent ones with -900.
 */
package krpc.exchange4app;

import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import krpc.exchange4app.callback.NeedNewAccessTokenReceiver;
import krpc.exchange4app.callback.StopCallback;
import krpc.exchange4app.callback.VerifyTokenCallback;
import krpc.exchange4app.callback.VerifyTokenRetCodeCallback;
import krpc.exchange4app.codec.KrpcCodec;
import krpc.exchange4app.codec.KrpcContext;
import krpc.exchange4app.codec.KrpcMessages;
import krpc.exchange4app.codec.KrpcMessages.MsgInfo;
import krpc.exchange4app.codec.KrpcPackage;
import krpc.exchange4app.codec.TcpGtwInfo;
import krpc.exchange4app.proto.GtwShakeHandsReq;
import krpc.exchange4app.proto.GtwShakeHandsRes;
import krpc.exchange4app.proto.GtwVerifyTokenReq;
import krpc.exchange4app.proto.GtwVerifyTokenRes;
import krpc.exchange4app.proto.StopReq;
import krpc.exchange4app.proto.StopRes;
import krpc.exchange4app.utils.Aes;
import krpc.exchange4app.utils.CryptUtils;
import krpc.exchange4app.utils.DefaultLogReceiver;
import krpc.exchange4app.utils.ErrorLogger;
import krpc.exchange4app.utils.ExceptionUtils;
import krpc.exchange4app.utils.LogReceiver;
import krpc.exchange4app.utils.Rsa;
import krpc.exchange4app.utils.LogTimestamp;

/**
 * KrpcMessages is built with this instance as its ErrorLogger, so message-level failures are
 * reported through logError below.
 */
public class SharedClient implements ErrorLogger {

    /**
     * Service id of the common gateway. The handshake and StopReq are sent to it, and
     * checkNeedNewAccessToken never treats its responses as relogin triggers.
     */
    static int COMMON_TCP_GTW_SERVICE_ID = 8;
    /**
     * Start time of the last connect attempt; getMinTimeToSleep uses it to space retries
     * reconnectInterval apart.
     */
    private long lastConnect;
    /**
     * Reset after each handshake and each heartbeat enqueue; a heartbeat is due once now minus
     * this value reaches heartBeatInterval.
     */
    private long lastHeartBeat;
    /**
     * Replaced on every start(); while it is null, signalMain does nothing.
     */
    private LockInfo lockInfo;
    private Thread mainThread;
    /**
     * Work that must run on the notify thread: user callbacks, push handlers and relogin
     * notifications.
     */
    private LinkedBlockingQueue<Runnable> notifyQueue;
    private Thread notifyThread;
    /**
     * Requests that have been written and are waiting for a reply, keyed by sequence. Every put,
     * get, remove and clear is done while holding the map's monitor, because the receive thread
     * reads it concurrently. Push replies never enter it.
     */
    private LinkedHashMap<Integer, KrpcContext> sendMap;
    /**
     * Contexts waiting to be written by the main thread. It is filled from caller threads, the
     * notify thread and the main thread's own heartbeat logic.
     */
    private LinkedBlockingQueue<KrpcContext> sendQueue;

    /**
     * RSA public key that shakeHandsInternal uses to encrypt each fresh client AES key.
     */
    private String pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDmrOxgmFQwTx0cpZXx7XsGPyAZ1HEW8nMUBgYle82M8g52/RaZ2KNJGqdgynPdzeEJrTohWBJ0GgQ9bg649I0+hLao9lZawfxoaL7M3Zy6Zk5lmx2UEWAgNPLchcq3g7H/JIt7Tio9ewWRUTtF6myH9tlqpr5L+eXfHEP82NmTNwIDAQAB";
    private int productId = 0;//产品id
    private String appId = "10";//应用id
    private int platform = 1;//平台信息
    private String channelCode = "";//渠道编码
    private String deviceFinger = "";//设备指纹
    private String appVersion = "";//app编译版本
    private String clientId = "";
    private String dyeing = "";
    private String realAppVersion = "";//app显示版本
    private String mockSource = "";//请求来源
    private String stressDyeing = "";
    /**
     * Comma-separated list of host:port entries; connectInternal tries one entry at a time.
     */
    private String addrs = "127.0.0.1:7250";
    private String[] addrsArray = addrs.split(",");
    /**
     * Index of the address the next connect attempt uses; it advances after each failed attempt.
     */
    private int addrsArrayIndex = 0;
    private int connectTimeout = 3000;//超时时间(单位毫秒)
    protected int timeout = 15000;//超时时间(单位毫秒)
    protected int heartBeatTimeout = 1000;//心跳超时(单位毫秒)
    /**
     * Volatile because resetHeartBeatInterval writes it from caller threads while the main thread
     * reads it on every pass.
     */
    private volatile int heartBeatInterval = 180 * 1000;//心跳间隔(单位毫秒)
    private int reconnectInterval = 3000;//重连间隔(单位毫秒)
    /**
     * readNextPackage rejects a body whose declared size is at or above this value, and that ends
     * the connection.
     */
    private int maxPackageSize = 10000000;//接收最大包大小(单位字节)
    private KrpcMessages krpcMessages = new KrpcMessages(this);
    private KrpcCodec krpcCodec = new KrpcCodec(krpcMessages);
    /**
     * Request sequence counter; nextSequence wraps it near one hundred million.
     */
    private AtomicInteger seq = new AtomicInteger();
    private AtomicInteger socketIdSeq = new AtomicInteger();
    /**
     * Several service ids may map to the same TcpGtwInfo (see addGtw), so iterating values() can
     * visit one gateway more than once.
     */
    Map<Integer, TcpGtwInfo> gtws = new ConcurrentHashMap<>();
    /**
     * Checked by the main and notify loops; set by stop() before the threads are interrupted.
     */
    private AtomicBoolean stopFlag = new AtomicBoolean();

    /**
     * Receives StopReq responses from removeGtw and does nothing with them.
     */
    StopCallback stopCallback = new StopCallback() {
        @Override
        public void receive(StopReq req, StopRes res) {
        }
    };

    /**
     * Used by logInfo and logError only when no registered gateway has its own LogReceiver.
     */
    LogReceiver defaultLogReceiver;
    private String deviceId = "";

    /**
     * Unlike the ClientConfig constructor, this one does not set the handshake service id and does
     * not register the StopReq message.
     */
    public SharedClient() {
        defaultLogReceiver = new DefaultLogReceiver();
    }

    /**
     * Runs on the notify thread, because doRecv enqueues it there instead of handling pushes on
     * the receive thread.
     */
    private void dispatchPush(ConnResource conn, KrpcPackage kp) {
        notifyPush(conn, kp);
    }

    private ConnResource connectInternal() {
        ConnResource conn = new ConnResource(this);
        conn.socketId = socketIdSeq.incrementAndGet();
        logInfo("socket connecting: " + conn.socketId);
        issueEvent(Event.CLIENT_SOCKET_CONNECTING.code, Event.CLIENT_SOCKET_CONNECTING.msg);
        try {
            String addr = addrsArray[addrsArrayIndex];
            int n = addr.lastIndexOf(":");
            String host = addr.substring(0, n);
            String port = addr.substring(n + 1);
            conn.socket = new Socket();
            // Until doConnect raises it, the read timeout equals connectTimeout, so the
            // handshake's blocking read gives up after that long.
            conn.socket.setSoTimeout(connectTimeout);
            // Nagle's algorithm is left on, so the OS may coalesce small writes.
            conn.socket.setTcpNoDelay(false);
            conn.socket.connect(new InetSocketAddress(host, Integer.parseInt(port)), connectTimeout);
            conn.in = conn.socket.getInputStream();
            conn.out = conn.socket.getOutputStream();
            logInfo("socket connected: " + conn.socketId);
            issueEvent(Event.CLIENT_SOCKET_CONNECTED.code, Event.CLIENT_SOCKET_CONNECTED.msg);
            return conn;
        } catch (Exception e) {
            logInfo("socket reconnect failed: " + conn.socketId);
            issueEvent(Event.CLIENT_SOCKET_FAILED.code, Event.CLIENT_SOCKET_FAILED.msg);
            // Rotates to the next address for the next attempt. With three addresses, a failure at
            // index 2 moves to 3, which wraps to 0.
            addrsArrayIndex++;
            if (addrsArrayIndex >= addrsArray.length) {
                addrsArrayIndex = 0;
            }
            return null;
        }
    }

    private void runCallback(KrpcContext ctx) {
        krpcMessages.doCallback(ctx);
    }

    /**
     * Connects and then runs the handshake. The socket is closed if the handshake fails, and null
     * tells sendInMainLoop to fail queued work and retry later.
     */
    private ConnResource doConnect() {
        ConnResource conn = connectInternal();
        if (conn == null) {
            return null;
        }
        if (!shakeHandsInternal(conn)) {
            conn.disconnect("shakehands failed");
            return null;
        }
        // Restarts the heartbeat clock, so the first heartbeat goes out a full interval after the
        // handshake.
        lastHeartBeat = System.currentTimeMillis();
        try {
            // Raises the read timeout to 24 hours so that quiet periods do not fail the receive
            // thread's read; a dead peer is caught by heartbeat expiry instead.
            conn.socket.setSoTimeout(24 * 3600 * 1000);
        } catch (Exception e) {
            logError("setSoTimeout exception, e=" + e.getMessage());
        }
        return conn;
    }

    /**
     * Body of the notify thread. The queue and main thread are captured at entry because stop()
     * clears mainThread and a later start() replaces notifyQueue.
     */
    private void doNotify() {
        logInfo("doNotify started");
        final LinkedBlockingQueue<Runnable> queue = notifyQueue;
        final Thread main = mainThread;
        while (true) {
            // stopFlag is checked only between tasks; stop() interrupts this thread so that a
            // blocked take() returns and the flag is seen.
            if (stopFlag.get()) {
                break;
            }
            try {
                Runnable runnable = queue.take();
                try {
                    runnable.run();
                } catch (Throwable e) {
                    logError("notify exception" + e.getMessage() + ",stackInfo=" + ExceptionUtils.getStackInfo(e));
                }
            } catch (InterruptedException e) {
            }
        }
        // Wait for the main loop to fail outstanding requests, then deliver what is still queued.
        if (main != null) {
            // Clears the interrupt status that stop() set, otherwise join() would throw at once
            // instead of waiting for the main loop.
            Thread.interrupted();
            try {
                main.join();
            } catch (InterruptedException e) {
            }
        }
        Runnable rest;
        // Runs the failure responses that the main loop queued during reportFailed after this loop
        // ended, so waiting async callers still get an answer.
        while ((rest = queue.poll()) != null) {
            try {
                rest.run();
            } catch (Throwable e) {
                logError("notify exception" + e.getMessage() + ",stackInfo=" + ExceptionUtils.getStackInfo(e));
            }
        }
        logInfo("doNotify stopped");
    }

    /**
     * Body of one connection's receive thread; it runs until a read or decode fails. Server
     * requests (pushes) go to the notify thread; everything else is treated as a response and
     * looked up in sendMap by its sequence.
     */
    private void doRecv(ConnResource conn) {
        logInfo("doRecv started");
        while (true) {
            KrpcPackage kp = readNextPackage(conn);
            if (kp == null) {
                break;
            }
            if (krpcMessages.isRequest(kp)) {
                final KrpcPackage finalKp = kp;
                final ConnResource finalConn = conn;
                // The push is only queued here; any reply it produces is sent later by the main
                // thread through notifyPush.
                this.notifyQueue.offer(() -> dispatchPush(finalConn, finalKp));
            } else {
                KrpcContext ctx;
                synchronized (sendMap) {
                    ctx = sendMap.get(kp.sequence);
                }
                if (ctx == null) {
                    logError("req message not found, package=" + kp.toString());
                } else {
                    // Claiming received keeps the timeout sweep from also answering this request
                    // with -902, and skips a request the sweep has already answered.
                    if (ctx.received.getAndSet(true)) {
                        continue;
                    }
                    // The response is attached before notifyResponse, so a sync waiter that wakes
                    // up already sees ctx.res.
                    ctx.res = ctx.req.newResponse(kp.message);
                    // A heartbeat reply needs no delivery. Its context stays in sendMap until the
                    // sweep reaches its expiry; received is already true then, so the sweep just
                    // removes it and does not report a heartbeat timeout.
                    if (krpcMessages.isHeartBeat(kp)) {
                        continue;
                    }
                    notifyResponse(ctx);
                    // Checked only after the response has been delivered; on a relogin code the
                    // gateway's token is cleared and the main thread is woken.
                    if (checkNeedNewAccessToken(conn, kp)) {
                        signalMain();
                    }
                }
            }
        }
        // Reached when the read fails or the stream ends. The main thread sees hasError on its
        // next pass, disconnects and fails every pending request.
        conn.hasError.set(true);
        signalMain();
        logInfo("doRecv stopped");
    }

    /**
     * Returns how long the main thread may sleep before it has its own work. The result is 0 when
     * sends are queued or the connection is broken. When disconnected it is the reconnect time
     * left: with interval 3000 and the last attempt 1200 ms ago, it is 1800. When connected it is
     * the time until the next heartbeat is due.
     */
    private long getMinTimeToSleep(ConnResource conn, long now) {
        if (sendQueue.size() > 0) {
            return 0;
        }
        if (conn != null) {
            if (conn.hasError.get()) {
                return 0;
            }
        }
        long ts = Long.MAX_VALUE;
        // A negative or zero result means a reconnect is already due, so it is returned without
        // looking at heartbeats.
        if (conn == null) {
            long t = reconnectInterval - (now - lastConnect);
            if (t < ts) {
                ts = t;
            }
            if (ts <= 0) {
                return ts;
            }
        }
        if (conn != null) {
            long t = heartBeatInterval - (now - lastHeartBeat);
            if (t < ts) {
                ts = t;
            }
        }
        return ts;
    }

    /**
     * Body of the main thread. Each pass first writes (connecting if needed) and then waits; the
     * connection reference moves between the two calls, and null means disconnected.
     */
    private void mainLoop() {
        logInfo("mainLoop started");
        ConnResource conn = null;
        while (true) {
            if (stopFlag.get()) {
                break;
            }
            conn = sendInMainLoop(conn);
            conn = waitInMainLoop(conn);
        }
        // After stop, the socket is closed and anything still pending gets its failure response.
        if (conn != null) {
            conn.disconnect("mainLoop exit");
        }
        reportFailed();
        logInfo("mainLoop stopped");
    }

    /**
     * Runs on the notify thread. doPush yields a reply package or null. The reply is queued with
     * req set to the incoming push, so sendInMainLoop writes ctx.res and keeps the context out of
     * sendMap.
     */
    private void notifyPush(ConnResource conn, KrpcPackage req) {
        KrpcPackage res = krpcMessages.doPush(req);
        if (res == null) {
            return;
        }
        KrpcContext ctx = new KrpcContext();
        ctx.req = req;
        ctx.res = res;
        sendQueue.offer(ctx);
        signalMain();
    }

    /**
     * Sweeps sendMap for expired requests. An expired normal request gets a -902 response. An
     * unanswered heartbeat makes the method return Long.MIN_VALUE, which callers treat as a dead
     * connection. Otherwise it returns the milliseconds until the nearest expiry, for example 400
     * for entries due in 400 and 1500 ms, or Long.MAX_VALUE when nothing is pending.
     */
    private long notifyTimeout(long now) {
        Iterator<KrpcContext> iter = sendMap.values().iterator();
        long minTimeoutTime = Long.MAX_VALUE;
        while (iter.hasNext()) {
            KrpcContext ctx = iter.next();
            final long timeoutTime = ctx.expiredTime;
            if (now >= timeoutTime) {
                // This compare-and-set pairs with doRecv's getAndSet, so exactly one side answers
                // each request.
                if (ctx.received.compareAndSet(false, true)) {
                    // Once MIN_VALUE is set, no later remaining time can be smaller, so it
                    // survives the rest of the sweep while other expired entries are still
                    // removed.
                    if (krpcMessages.isHeartBeat(ctx.req)) {
                        minTimeoutTime = Long.MIN_VALUE;
                    } else {
                        ctx.res = krpcMessages.newResponsePackage(ctx.req, -902);
                        notifyResponse(ctx);
                    }
                }
                // Expired entries are dropped even if they were already answered, which is how
                // answered heartbeats and timed-out sync calls leave the map.
                synchronized (sendMap) {
                    iter.remove();
                }
            } else {
                final long timeToSleep = timeoutTime - now;
                if (timeToSleep < minTimeoutTime) {
                    minTimeoutTime = timeToSleep;
                }
            }
        }
        return minTimeoutTime;
    }

    /**
     * Fails everything pending. Written requests get -901 and requests never written get -900.
     * Contexts that were already answered are skipped by the compare-and-set. Heartbeat and push
     * contexts have neither a callback nor a lock, so notifyResponse ignores them.
     */
    private void reportFailed() {
        for (KrpcContext ctx : sendMap.values()) {
            if (!ctx.received.compareAndSet(false, true)) {
                continue;
            }
            ctx.res = krpcMessages.newResponsePackage(ctx.req, -901);
            notifyResponse(ctx);
        }
        synchronized (sendMap) {
            sendMap.clear();
        }
        KrpcContext ctx = null;
        while (true) {
            ctx = sendQueue.poll();
            if (ctx == null) {
                break;
            } else {
                ctx.res = krpcMessages.newResponsePackage(ctx.req, -900);
                notifyResponse(ctx);
            }
        }
    }

    /**
     * Connects if needed and starts the receive thread for a new connection. It drops a broken
     * connection, enqueues a heartbeat when one is due, and writes out the whole send queue. It
     * returns the connection to keep, or null after any failure.
     */
    private ConnResource sendInMainLoop(ConnResource conn) {
        if (conn == null) {
            lastConnect = System.currentTimeMillis();
            conn = doConnect();
            if (conn == null) {
                // A failed connect fails all queued requests at once instead of leaving callers
                // waiting through the reconnect delay.
                reportFailed();
                return null;
            }
            final ConnResource finalConn = conn;
            new Thread() {
                @Override
                public void run() {
                    doRecv(finalConn);
                }
            }.start();
        }
        long now = System.currentTimeMillis();
        if (conn != null && conn.hasError.get()) {
            conn.disconnect("conn has error");
            reportFailed();
            return null;
        }
        if (conn != null && (now - lastHeartBeat) >= heartBeatInterval) {
            KrpcPackage kp = krpcMessages.newHeartBeatPackage();
            KrpcContext ctx = new KrpcContext();
            ctx.req = kp;
            // The heartbeat expires after heartBeatTimeout. If no reply arrives by then,
            // notifyTimeout reports MIN_VALUE and the connection is dropped.
            ctx.expiredTime = System.currentTimeMillis() + heartBeatTimeout;
            sendQueue.offer(ctx);
            lastHeartBeat = now;
        }
        KrpcContext ctx = null;
        while (true) {
            if (stopFlag.get()) {
                break;
            }
            // If stop interrupts the drain, whatever is left in the queue is failed with -900 when
            // mainLoop exits.
            ctx = sendQueue.poll();
            if (ctx == null) {
                break;
            }
            // The request is registered before it is written, so a reply that arrives quickly
            // always finds its context.
            if (!krpcMessages.isPush(ctx.req)) {
                synchronized (sendMap) {
                    sendMap.put(ctx.req.sequence, ctx);
                }
            }
            KrpcPackage pkg = ctx.req;
            if (krpcMessages.isPush(ctx.req)) {
                pkg = ctx.res;
            }
            // A write failure ends the connection; the receive thread stops when its socket
            // closes.
            if (!sendPackageInternal(conn, pkg)) {
                conn.disconnect("send package failed");
                reportFailed();
                return null;
            }
        }
        return conn;
    }

    /**
     * Queues one request. With a callback it returns null at once, and the response is delivered
     * later on the notify thread. Without one, the calling thread waits on a private condition for
     * up to timeout ms and returns the reply, or a generated error message: -902 on timeout, -903
     * if the wait throws.
     */
    private MessageLite sendPackage(int timeout, Object callback, MsgInfo msgInfo, KrpcPackage kp) {
        KrpcContext ctx = new KrpcContext();
        ctx.req = kp;
        ctx.expiredTime = System.currentTimeMillis() + timeout;
        if (callback != null) {
            ctx.callback = callback;
        } else {
            ctx.lock = new ReentrantLock();
            ctx.cond = ctx.lock.newCondition();
        }
        offerCtx(ctx);
        signalMain();
        if (callback != null) {
            return null;
        }
        ctx.lock.lock();
        MessageLite lite = null;
        try {
            // The response is checked before awaiting because it can arrive between offerCtx and
            // lock(). notifyResponse signals under this same lock, so a reply cannot slip in
            // between this check and the await.
            if (ctx.res != null || ctx.cond.await(timeout, TimeUnit.MILLISECONDS)) {
                if (ctx.res != null) {
                    lite = ctx.res.message;
                } else {
                    logInfo("RPC TIMEOUT:" + msgInfo.key());
                    lite = krpcMessages.genErrorMsg(msgInfo.resCls, -902, msgInfo.key());
                }
            } else {
                logInfo("RPC TIMEOUT:" + msgInfo.key());
                lite = krpcMessages.genErrorMsg(msgInfo.resCls, -902, msgInfo.key());
            }
        } catch (Exception e) {
            lite = krpcMessages.genErrorMsg(msgInfo.resCls, -903, msgInfo.key());
        } finally {
            ctx.lock.unlock();
        }
        return lite;
    }

    /**
     * Encodes with the connection's session key and writes the frame; any exception is reported as
     * false, and the caller drops the connection.
     */
    private boolean sendPackageInternal(ConnResource conn, KrpcPackage pkg) {
        try {
            byte[] packageData = krpcCodec.encode(pkg, conn.aesKey);
            conn.send(packageData);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Creates a fresh AES key, encrypts it with the RSA public key and sends it in the handshake,
     * which is encoded with an empty key. The server's serverKey comes back encrypted under that
     * fresh key; decrypted, it becomes conn.aesKey for all later packets. A missing, mismatched or
     * negative-retCode reply fails the handshake.
     */
    private boolean shakeHandsInternal(ConnResource conn) {
        String initKey = Aes.makeSecretKey();
        String clientKey = CryptUtils.Base64Helper.encode(Rsa.encrypt(initKey.getBytes(), pubKey));
        logInfo("clientKey=" + clientKey);
        GtwShakeHandsReq req = GtwShakeHandsReq.newBuilder()//
                .setProductId(productId)//
                .setAppId(appId)//
                .setPlatform(platform)//
                .setChannelCode(channelCode)//
                .setClientKey(clientKey)//
                .build();//
        KrpcPackage reqpkg = new KrpcPackage();
        reqpkg.direction = 1;
        reqpkg.serviceId = krpcMessages.getShakeHandsServiceId();
        reqpkg.msgId = 1;
        reqpkg.sequence = nextSequence();
        reqpkg.clientId = clientId;
        reqpkg.dyeing = dyeing;
        reqpkg.message = req;
        try {
            byte[] packageData = krpcCodec.encode(reqpkg, "");
            conn.send(packageData);
            // Reads on the main thread, because the receive thread is started only after the
            // handshake succeeds; the read is bounded by the connect timeout.
            KrpcPackage respkg = readNextPackage(conn);
            if (respkg == null || !krpcMessages.responseOf(respkg, reqpkg)) {
                return false;
            }
            GtwShakeHandsRes res = (GtwShakeHandsRes) respkg.message;
            if (res.getRetCode() < 0) {
                return false;
            }
            byte[] serverKey = CryptUtils.Base64Helper.decode(res.getServerKey());
            serverKey = Aes.decrypt(serverKey, initKey);
            conn.aesKey = new String(serverKey);
            issueEvent(Event.CLIENT_SHAKEHANDS_OK.code, Event.CLIENT_SHAKEHANDS_OK.msg);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Interrupts are swallowed, so an interrupted poll simply continues.
     */
    private void sleepMillis(int timeoutMillis) {
        try {
            Thread.sleep(timeoutMillis);
        } catch (Exception e) {
        }
    }

    /**
     * After a disconnect or stop, every gateway has to verify its token again before its next
     * call.
     */
    private void updateAllToNotVerified() {
        for (TcpGtwInfo info : gtws.values()) {
            info.verified.set(0);
        }
    }

    /**
     * Sleeps the main thread until there is work. The lock is held across the sweep and the await,
     * so a signalMain issued in between is not lost. The sleep is the smaller of the next request
     * expiry and the reconnect or heartbeat delay, but at least 100 ms: expiries at 40 ms with a
     * heartbeat 5000 ms away give 40, which is raised to 100.
     */
    private ConnResource waitInMainLoop(ConnResource conn) {
        LockInfo lockInfo = this.lockInfo;
        lockInfo.mainLock.lock();
        try {
            while (true) {
                long now = System.currentTimeMillis();
                long timeoutTs = notifyTimeout(now);
                // A heartbeat that was not answered in time means the connection is treated as
                // dead.
                if (timeoutTs == Long.MIN_VALUE) {
                    logError("heartbeat timeout");
                    if (conn != null) {
                        conn.disconnect("heartbeat timeout");
                    }
                    reportFailed();
                    return null;
                }
                long minTs = getMinTimeToSleep(conn, now);
                if (minTs <= 0) {
                    return conn;
                }
                if (timeoutTs < minTs) {
                    minTs = timeoutTs;
                }
                if (minTs < 100) {
                    minTs = 100;
                }
                // When signalled, it sweeps once more and returns so that sendInMainLoop handles
                // the new work; when the await times out, the loop recomputes everything.
                if (lockInfo.mainCond.await(minTs, TimeUnit.MILLISECONDS)) {
                    timeoutTs = notifyTimeout(System.currentTimeMillis());
                    if (timeoutTs == Long.MIN_VALUE) {
                        logError("heartbeat timeout");
                        if (conn != null) {
                            conn.disconnect("heartbeat timeout");
                        }
                        reportFailed();
                        return null;
                    }
                    return conn;
                }
            }
        } catch (InterruptedException e) {
            // stop() interrupts here; returning lets mainLoop see stopFlag.
            return conn;
        } finally {
            lockInfo.mainLock.unlock();
        }
    }

    /**
     * The gateway must already have been registered by addGtw; a later listener replaces the
     * earlier one.
     */
    public void addEventListener(int gtwServiceId, EventListener eventListener) {
        TcpGtwInfo info = gtws.get(gtwServiceId);
        if (info == null) {
            logError("TcpGtwInfo is null, addEventListener must be called after addGtw");
            return;
        }
        info.eventListener = eventListener;
    }

    /**
     * Registers the verify-token message (msg id 2) for the gateway and maps any extra service ids
     * to the same TcpGtwInfo, so they share token, verified status and listeners.
     */
    public void addGtw(String sdkName, int gtwServiceId, int... gtwServiceIds) {
        getKrpcMessages().initNormalMsg(gtwServiceId, 2, GtwVerifyTokenReq.class, GtwVerifyTokenRes.class);
        TcpGtwInfo info = new TcpGtwInfo();
        info.sdkName = sdkName;
        info.gtwServiceId = gtwServiceId;
        gtws.put(gtwServiceId, info);
        if (gtwServiceIds != null) {
            for (int sid : gtwServiceIds) {
                gtws.put(sid, info);
            }
        }
    }

    /**
     * Stores this gateway's interval and recomputes the shared interval as the minimum over all
     * gateways. For example, gateways with 60000 and 30000 give 30000.
     */
    public void addHeartBeatInterval(int gtwServiceId, int heartBeatInterval) {
        TcpGtwInfo info = gtws.get(gtwServiceId);
        if (info == null) {
            logError("TcpGtwInfo is null, addHeartBeatInterval must be called after addGtw");
            return;
        }
        info.heartBeatInterval = heartBeatInterval;
        resetHeartBeatInterval(0);
    }

    public void addLogReceiver(int gtwServiceId, LogReceiver logReceiver) {
        TcpGtwInfo info = gtws.get(gtwServiceId);
        if (info == null) {
            logError("TcpGtwInfo is null, addLogReceiver must be called after addGtw");
            return;
        }
        info.logReceiver = logReceiver;
    }

    public void addNeedNewAccessTokenReceiver(int gtwServiceId, NeedNewAccessTokenReceiver needNewAccessTokenReceiver) {
        TcpGtwInfo info = gtws.get(gtwServiceId);
        if (info == null) {
            logError("TcpGtwInfo is null, addNeedNewAccessTokenReceiver must be called after addGtw");
            return;
        }
        info.needNewAccessTokenReceiver = needNewAccessTokenReceiver;
    }

    public void addPushReceiver(Object target) {
        getKrpcMessages().addPushReceiver(target);
    }

    /**
     * Replaces the gateway's list; needRelogin consults it for responses and for verify-token
     * results.
     */
    public void addReloginRetCodes(int gtwServiceId, int... needReloginRetCodes) {
        TcpGtwInfo info = gtws.get(gtwServiceId);
        if (info == null) {
            logError("TcpGtwInfo is null, addReloginRetCodes must be called after addGtw");
            return;
        }
        info.needReloginRetCodes = needReloginRetCodes;
    }

    /**
     * Sync calls verify the token first and then spend only the remaining budget on the call: with
     * timeout 15000 and a verification that took 2000 ms, 13000 is left. A failed verification
     * returns an error message carrying its code. Async calls verify through a callback and send
     * from VerifyTokenRetCodeCallbackImpl. Null is returned for an unknown message type or any
     * async call.
     */
    public MessageLite call(MessageLite req, int timeout, Object callback) {
        MsgInfo msgInfo = krpcMessages.findNormalMsgInfo(req);
        if (msgInfo == null) {
            logError("msgInfo not found, req.class=" + req.getClass().getName());
            return null;
        } else {
            logInfo("receive req, msg=" + msgInfo.key() + ", call is " + (callback != null ? "async" : "sync"));
        }
        long ts0 = System.currentTimeMillis();
        if (callback == null) {
            int retCode = verifyTokenInternal(msgInfo.serviceId, timeout);
            long ts = System.currentTimeMillis();
            if (retCode != 0) {
                return krpcMessages.genErrorMsg(msgInfo.resCls, retCode, msgInfo.key());
            }
            // A budget that has been used up is reported as -902 without sending anything.
            timeout = (int) (timeout - (ts - ts0));
            if (timeout <= 0) {
                return krpcMessages.genErrorMsg(msgInfo.resCls, -902, msgInfo.key());
            }
            KrpcPackage kp = new KrpcPackage();
            kp.direction = 1;
            kp.serviceId = msgInfo.serviceId;
            kp.msgId = msgInfo.msgId;
            kp.sequence = nextSequence();
            kp.message = req;
            kp.stressDyeing = stressDyeing;
            kp.mockSource = mockSource;
            return sendPackage(timeout, null, msgInfo, kp);
        }

        VerifyTokenRetCodeCallback retCodeCallback = new VerifyTokenRetCodeCallbackImpl(msgInfo, req, timeout, callback, ts0, this);
        verifyTokenAsync(msgInfo.serviceId, timeout, retCodeCallback);
        return null;
    }

    /**
     * Called on the receive thread for each non-heartbeat response. If the response's code is in
     * the gateway's relogin list, the token is cleared, the gateway is marked unverified, and the
     * receiver is told on the notify thread. It returns true only in that case.
     */
    boolean checkNeedNewAccessToken(ConnResource conn, KrpcPackage resp) {
        if (resp.serviceId == COMMON_TCP_GTW_SERVICE_ID) {
            return false;
        }
        int retCode = krpcMessages.getRetCodeToCheckRelogin(resp);
        TcpGtwInfo info = gtws.get(resp.serviceId);
        if (info == null) {
            logError("TcpGtwInfo is null, checkNeedNewAccessToken is called, serviceId=" + resp.serviceId);
            return false;
        }
        if (!info.needRelogin(retCode)) {
            return false;
        }
        info.accessToken.set(null);
        info.verified.set(0);
        NeedNewAccessTokenReceiver needNewAccessTokenReceiver = info.needNewAccessTokenReceiver;
        if (needNewAccessTokenReceiver != null) {
            notifyQueue.offer(() -> needNewAccessTokenReceiver.needNewAccessToken());
        }
        return true;
    }

    public String getAddrs() {
        return addrs;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getClientId() {
        return clientId;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public String getDeviceFinger() {
        return deviceFinger;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDyeing() {
        return dyeing;
    }

    public int getHeartBeatInterval() {
        return heartBeatInterval;
    }

    public int getHeartBeatTimeout() {
        return heartBeatTimeout;
    }

    public KrpcMessages getKrpcMessages() {
        return this.krpcMessages;
    }

    public int getMaxPackageSize() {
        return maxPackageSize;
    }

    public String getMockSource() {
        return mockSource;
    }

    public int getPlatform() {
        return platform;
    }

    public int getProductId() {
        return productId;
    }

    public String getPubKey() {
        return pubKey;
    }

    public String getRealAppVersion() {
        return realAppVersion;
    }

    public int getReconnectInterval() {
        return reconnectInterval;
    }

    public String getStressDyeing() {
        return stressDyeing;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Compares only against the common gateway id used by the handshake and StopReq.
     */
    boolean isCommonTcpGtw(int serviceId) {
        return serviceId == COMMON_TCP_GTW_SERVICE_ID;
    }

    /**
     * Broadcasts synchronously on the calling thread to every listener. A gateway mapped under
     * several ids is visited once for each id.
     */
    void issueEvent(int code, String msg) {
        for (TcpGtwInfo info : gtws.values()) {
            if (info.eventListener != null) {
                String tmp = "sdk=" + info.sdkName + ", " + msg;
                info.eventListener.eventIssued(code, tmp);
            }
        }
    }

    /**
     * One timestamp is shared by all receivers; the message goes to every gateway's receiver, and
     * to the default receiver only when none is set.
     */
    @Override
    public void logError(String message) {
        String timestamp = LogTimestamp.defaultStyleLazy();
        boolean logOut = false;
        for (TcpGtwInfo info : gtws.values()) {
            LogReceiver logReceiver = info.logReceiver;
            if (logReceiver != null) {
                logOut = true;
                logReceiver.log(timestamp, "ERROR", info.sdkName, message);
            }
        }
        if (!logOut) {
            defaultLogReceiver.log(timestamp, "ERROR", "sharedclient", message);
        }
    }

    void logInfo(String message) {
        String timestamp = LogTimestamp.defaultStyleLazy();
        boolean logOut = false;
        for (TcpGtwInfo info : gtws.values()) {
            LogReceiver logReceiver = info.logReceiver;
            if (logReceiver != null) {
                logOut = true;
                logReceiver.log(timestamp, "INFO", info.sdkName, message);
            }
        }
        if (!logOut) {
            defaultLogReceiver.log(timestamp, "INFO", "sharedclient", message);
        }
    }

    /**
     * Sequences run from 1 upward. A thread that gets 100000000 returns it and resets the counter
     * to 0, so the next sequence is 1; the compare-and-set stops a stale value from undoing a
     * newer reset.
     */
    public int nextSequence() {
        final int nextSequence = this.seq.incrementAndGet();
        if (nextSequence >= 100000000) {
            this.seq.compareAndSet(nextSequence, 0);
        }
        return nextSequence;
    }

    /**
     * Async contexts run their callback on the notify thread. Sync contexts wake their waiting
     * caller. Contexts with neither, such as heartbeats and push replies, are ignored.
     */
    void notifyResponse(KrpcContext ctx) {
        if (ctx.callback != null) {
            this.notifyQueue.offer(() -> runCallback(ctx));
        } else {
            if (ctx.lock == null) {
                return;
            }
            ctx.lock.lock();
            try {
                ctx.cond.signal();
            } finally {
                ctx.lock.unlock();
            }
        }
    }

    /**
     * Before start() the queue does not exist, so the context is dropped with only a log line.
     */
    public void offerCtx(KrpcContext ctx) {
        if (sendQueue == null) {
            logError("sendQueue is null in offerCtx");
            return;
        }
        sendQueue.offer(ctx);
    }

    /**
     * Reads one framed package. The 8-byte header is read fully; its length field is read
     * big-endian (ByteBuffer's default). The body is then read into a buffer that also holds the
     * header, so a size of 120 gives a 128-byte array for the decoder. Any failure, including a
     * closed or timed-out stream, is logged and returns null.
     */
    KrpcPackage readNextPackage(ConnResource conn) {
        try {
            // 8字节包头: 'K','R' 标识, 偏移4处为包体长度
            byte[] head = new byte[8];
            new DataInputStream(conn.in).readFully(head);
            if (!(head[0] == 'K' && head[1] == 'R')) {
                throw new RuntimeException("not krpc package");
            }
            ByteBuffer buffer = ByteBuffer.wrap(head);
            int size = buffer.getInt(4);
            if (size >= maxPackageSize) {
                throw new RuntimeException("package_size_too_large,limit=" + maxPackageSize + ",received=" + size);
            }
            byte[] packageData = new byte[8 + size];
            System.arraycopy(head, 0, packageData, 0, head.length);
            int total = 0;
            do {
                int n = conn.in.read(packageData, 8 + total, size - total);
                total += n;
            } while (total < size);
            return krpcCodec.decode(packageData, conn.aesKey);
        } catch (Exception e) {
            logError("readNextPackage exception, e=" + e.getMessage());
            return null;
        }
    }

    /**
     * Asks the common gateway to stop serving this gateway with a StopReq that expires after 1 s
     * and whose reply is ignored. It then recomputes the heartbeat interval without this gateway
     * and unregisters the given push receivers.
     */
    public void removeGtw(int gtwServiceId, List<Object> pushReceiverList) {
        StopReq stopReq = StopReq.newBuilder().setGtwServiceid(gtwServiceId).build();
        KrpcPackage reqpkg = new KrpcPackage();
        reqpkg.direction = 1;
        reqpkg.serviceId = COMMON_TCP_GTW_SERVICE_ID;
        reqpkg.msgId = 10004;
        reqpkg.sequence = nextSequence();
        reqpkg.message = stopReq;
        KrpcContext ctx = new KrpcContext();
        ctx.req = reqpkg;
        ctx.expiredTime = System.currentTimeMillis() + 1000;
        ctx.callback = stopCallback;
        offerCtx(ctx);
        signalMain();
        resetHeartBeatInterval(gtwServiceId);
        getKrpcMessages().removePushReceivers(pushReceiverList);
    }

    /**
     * Takes the minimum heartbeat interval over all gateways except the given id, and falls back
     * to 180000 ms when no other gateway has one.
     */
    void resetHeartBeatInterval(int gtwServiceId) {
        int interval = Integer.MAX_VALUE;
        for (TcpGtwInfo info : gtws.values()) {
            if (info.gtwServiceId == gtwServiceId) {
                continue;
            }
            if (info.heartBeatInterval < interval) {
                interval = info.heartBeatInterval;
            }
        }
        if (interval == Integer.MAX_VALUE) {
            interval = 180 * 1000;
        }
        setHeartBeatInterval(interval);
    }

    /**
     * Only stores the token. A gateway that is already verified keeps sending calls without
     * re-verifying until a disconnect or a relogin code sets its status back to 0.
     */
    public void setAccessToken(int gtwServiceId, String accessToken) {
        TcpGtwInfo info = gtws.get(gtwServiceId);
        if (info == null) {
            logError("TcpGtwInfo is null, setAccessToken is called");
            return;
        }
        info.accessToken.set(accessToken);
    }

    /**
     * Restarts address rotation from the first entry of the new list.
     */
    public void setAddrs(String addrs) {
        this.addrs = addrs;
        this.addrsArray = addrs.split(",");
        addrsArrayIndex = 0;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setDeviceFinger(String deviceFinger) {
        this.deviceFinger = deviceFinger;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDyeing(String dyeing) {
        this.dyeing = dyeing;
    }

    public void setHeartBeatInterval(int heartBeatInterval) {
        this.heartBeatInterval = heartBeatInterval;
    }

    public void setHeartBeatTimeout(int heartBeatTimeout) {
        this.heartBeatTimeout = heartBeatTimeout;
    }

    public void setMaxPackageSize(int maxPackageSize) {
        this.maxPackageSize = maxPackageSize;
    }

    public void setMockSource(String mockSource) {
        this.mockSource = mockSource;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public void setRealAppVersion(String realAppVersion) {
        this.realAppVersion = realAppVersion;
    }

    public void setReconnectInterval(int reconnectInterval) {
        this.reconnectInterval = reconnectInterval;
    }

    public void setStressDyeing(String stressDyeing) {
        this.stressDyeing = stressDyeing;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Wakes the main thread from waitInMainLoop; it must take mainLock, which the main thread
     * releases only while awaiting.
     */
    public void signalMain() {
        LockInfo lockInfo = this.lockInfo;
        if (lockInfo != null) {
            lockInfo.mainLock.lock();
            try {
                lockInfo.mainCond.signal();
            } finally {
                lockInfo.mainLock.unlock();
            }
        }
    }

    /**
     * Every start builds a new lock, queues and map. mainThread is assigned before the notify
     * thread starts because doNotify captures it in order to join the main loop on shutdown.
     */
    public void start() {
        if (mainThread != null || notifyThread != null) {
            logError("sharedclient started again !!! mainThread/notifyThread not null");
        }
        stopFlag.set(false);
        lockInfo = new LockInfo();
        sendQueue = new LinkedBlockingQueue<>();
        sendMap = new LinkedHashMap<>();
        mainThread = new Thread(() -> mainLoop());
        mainThread.start();
        notifyQueue = new LinkedBlockingQueue<>();
        notifyThread = new Thread(() -> doNotify());
        notifyThread.start();
        logInfo("sharedclient started, exchange4app 0.1.34 build @ 20211117");
        issueEvent(Event.CLIENT_STARTED.code, Event.CLIENT_STARTED.msg + "," + "exchange4app 0.1.34 build @ 20211117");
    }

    /**
     * Sets stopFlag before interrupting so that each woken thread exits. The thread fields are
     * cleared at once, so the threads finish shutting down on their own: the main loop fails
     * pending requests, and the notify thread delivers them.
     */
    public void stop() {
        if (mainThread == null || notifyThread == null) {
            return;
        }
        stopFlag.set(true);
        if (mainThread != null) {
            mainThread.interrupt();
            mainThread = null;
        }
        if (notifyThread != null) {
            notifyThread.interrupt();
            notifyThread = null;
        }
        // The connection is going away, so every gateway must verify its token again after the
        // next start.
        updateAllToNotVerified();
        logInfo("sharedclient stopped");
        issueEvent(Event.CLIENT_STOPPED.code, Event.CLIENT_STOPPED.msg);
    }

    /**
     * Async form of token verification. Status 0 means unverified, 1 verified and 2 in progress.
     * An in-progress verification is waited for on the calling thread for up to about 3 s. The
     * caller that wins the 0-to-2 compare-and-set sends the verify request and finishes through
     * VerifyTokenCallbackImpl. The early outcomes call the callback directly on this thread.
     */
    public void verifyTokenAsync(int serviceId, int timeout, VerifyTokenRetCodeCallback callback) {
        TcpGtwInfo info = gtws.get(serviceId);
        if (info == null) {
            logError("TcpGtwInfo is null, verifyTokenInternal is called, serviceId=" + serviceId);
            callback.receive(-905);
            return;
        }
        int status = info.verified.get();
        if (status == 1) {
            callback.receive(0);
            return;
        } else if (status == 2) {
            status = waitForVerifyTokenEnded(info);
            if (status != 0) {
                callback.receive(0);
                return;
            }
            callback.receive(-905);
            return;
        } else if (info.accessToken.get() == null) {
            callback.receive(-905);
            return;
        }
        // Another caller may have claimed or finished verification after the status was read; the
        // loser re-reads the status and handles it the same way.
        if (!info.verified.compareAndSet(0, 2)) {
            status = info.verified.get();
            if (status == 1) {
                callback.receive(0);
                return;
            } else if (status == 2) {
                status = waitForVerifyTokenEnded(info);
                if (status != 0) {
                    callback.receive(0);
                    return;
                }
                callback.receive(-905);
                return;
            } else if (info.accessToken.get() == null) {
                callback.receive(-905);
                return;
            }
        }
        logInfo("verifyTokenAsync called, serviceId=" + serviceId);
        GtwVerifyTokenReq req = GtwVerifyTokenReq.newBuilder()//
                .setAccessToken(info.accessToken.get())//
                .setProductId(productId)//
                .setAppId(appId)//
                .setPlatform(platform)//
                .setDeviceId(deviceId)//
                .setChannelCode(channelCode)//
                .setDeviceFinger(deviceFinger)//
                .setAppVersion(appVersion)//
                .setRealAppVersion(realAppVersion)//
                .build();//
        KrpcPackage reqpkg = new KrpcPackage();
        reqpkg.direction = 1;
        reqpkg.serviceId = info.gtwServiceId;
        reqpkg.msgId = 2;
        reqpkg.sequence = nextSequence();
        reqpkg.message = req;
        reqpkg.stressDyeing = stressDyeing;
        reqpkg.mockSource = mockSource;
        MsgInfo msgInfo = krpcMessages.findMsgInfo(info.gtwServiceId, 2);
        VerifyTokenCallbackImpl callback2 = new VerifyTokenCallbackImpl(info, callback, this);
        sendPackage(timeout, callback2, msgInfo, reqpkg);
    }

    public int verifyTokenInternal(int serviceId) {
        return verifyTokenInternal(serviceId, timeout);
    }

    /**
     * Polls every 50 ms until the status leaves 2 and returns the new status, so 1 means the other
     * verification succeeded and 0 means it failed. After 3000 ms it moves the status from 2 back
     * to 0, so a later caller can try again, and returns 0.
     */
    int waitForVerifyTokenEnded(TcpGtwInfo info) {
        long ts0 = System.currentTimeMillis(), ts = 0;
        int status = 0;
        while (true) {
            sleepMillis(50);
            status = info.verified.get();
            if (status != 2) {
                break;
            }
            ts = System.currentTimeMillis() - ts0;
            if (ts >= 3 * 1000) {
                logInfo("waitForVerifyTokenEnded timeout ts=" + ts);
                info.verified.compareAndSet(2, 0);
                return 0;
            }
        }
        return status;
    }

    /**
     * Blocking form of verification, with the same status handling as verifyTokenAsync. Any
     * non-zero server code is returned as -905, after the token is cleared if that code requires
     * relogin.
     */
    public int verifyTokenInternal(int serviceId, int timeout) {
        TcpGtwInfo info = gtws.get(serviceId);
        if (info == null) {
            logError("TcpGtwInfo is null, verifyTokenInternal is called, serviceId=" + serviceId);
            return -905;
        }
        int status = info.verified.get();
        if (status == 1) {
            return 0;
        } else if (status == 2) {
            status = waitForVerifyTokenEnded(info);
            if (status != 0) {
                return 0;
            }
            return -905;
        } else if (info.accessToken.get() == null) {
            return -905;
        }
        if (!info.verified.compareAndSet(0, 2)) {
            status = info.verified.get();
            if (status == 1) {
                return 0;
            } else if (status == 2) {
                status = waitForVerifyTokenEnded(info);
                if (status != 0) {
                    return 0;
                }
                return -905;
            } else if (info.accessToken.get() == null) {
                return -905;
            }
        }
        logInfo("verifyTokenInternal called, serviceId=" + serviceId);
        GtwVerifyTokenReq req = GtwVerifyTokenReq.newBuilder()//
                .setAccessToken(info.accessToken.get())//
                .setProductId(productId)//
                .setAppId(appId)//
                .setPlatform(platform)//
                .setDeviceId(deviceId)//
                .setChannelCode(channelCode)//
                .setDeviceFinger(deviceFinger)//
                .setAppVersion(appVersion)//
                .setRealAppVersion(realAppVersion)//
                .build();//
        KrpcPackage reqpkg = new KrpcPackage();
        reqpkg.direction = 1;
        reqpkg.serviceId = info.gtwServiceId;
        reqpkg.msgId = 2;
        reqpkg.sequence = nextSequence();
        reqpkg.message = req;
        reqpkg.stressDyeing = stressDyeing;
        reqpkg.mockSource = mockSource;
        MsgInfo msgInfo = krpcMessages.findMsgInfo(info.gtwServiceId, 2);
        // Blocks this thread for up to timeout ms on the verify reply.
        GtwVerifyTokenRes res = (GtwVerifyTokenRes) sendPackage(timeout, null, msgInfo, reqpkg);
        if (res.getRetCode() != 0) {
            if (info.needRelogin(res.getRetCode())) {
                info.accessToken.set(null);
            }
            info.verified.set(0);
            return -905;
        }
        // Success is recorded before the event is issued, so listeners already see the gateway as
        // verified.
        info.verified.set(1);
        issueEvent(info.gtwServiceId, Event.CLIENT_VERIFYTOKEN_OK.code, Event.CLIENT_VERIFYTOKEN_OK.msg);
        return 0;
    }

    /**
     * Notifies only the listeners of gateways whose own id matches. A gateway registered under
     * several ids is matched once for each of its map entries.
     */
    void issueEvent(int gtwServiceId, int code, String msg) {
        for (TcpGtwInfo info : gtws.values()) {
            if (info.gtwServiceId == gtwServiceId && info.eventListener != null) {
                String tmp = "sdk=" + info.sdkName + ", " + msg;
                info.eventListener.eventIssued(code, tmp);
            }
        }
    }

    /**
     * Copies the configuration and parses the address list. It then makes the common gateway the
     * handshake target and registers StopReq/StopRes for msg id 10004.
     */
    public SharedClient(ClientConfig clientConfig) {
        this.pubKey = clientConfig.pubKey;
        this.productId = clientConfig.productId;
        this.appId = clientConfig.appId;
        this.platform = clientConfig.platform;
        // A null device id becomes an empty string before it is put into verify requests.
        this.deviceId = clientConfig.deviceId != null ? clientConfig.deviceId : "";
        this.deviceFinger = clientConfig.deviceFinger;
        this.appVersion = clientConfig.appVersion;
        this.channelCode = clientConfig.channelCode;
        this.connectTimeout = clientConfig.connectTimeout;
        this.timeout = clientConfig.timeout;
        this.heartBeatTimeout = clientConfig.heartBeatTimeout;
        this.heartBeatInterval = clientConfig.heartBeatInterval;
        this.reconnectInterval = clientConfig.reconnectInterval;
        this.maxPackageSize = clientConfig.maxPackageSize;
        this.clientId = clientConfig.clientId;
        this.dyeing = clientConfig.dyeing;
        this.mockSource = clientConfig.mockSource;
        this.stressDyeing = clientConfig.stressDyeing;
        this.realAppVersion = clientConfig.realAppVersion;
        setAddrs(clientConfig.getAddrs());
        defaultLogReceiver = new DefaultLogReceiver();
        krpcMessages.setShakeHandsServiceId(COMMON_TCP_GTW_SERVICE_ID);
        krpcMessages.initNormalMsg(COMMON_TCP_GTW_SERVICE_ID, 10004, StopReq.class, StopRes.class);
    }

    /**
     * Finishes an async verification when its response is delivered. Failure resets the status to
     * 0 (clearing the token on a relogin code) and passes the server's code on; success marks the
     * gateway verified, issues the event and passes 0.
     */
    public static class VerifyTokenCallbackImpl implements VerifyTokenCallback {
        TcpGtwInfo info;
        VerifyTokenRetCodeCallback retCodeCallback;
        SharedClient sharedClient;

        public VerifyTokenCallbackImpl(TcpGtwInfo info, VerifyTokenRetCodeCallback retCodeCallback, SharedClient sharedClient) {
            this.info = info;
            this.retCodeCallback = retCodeCallback;
            this.sharedClient = sharedClient;
        }

        @Override
        public void receive(GtwVerifyTokenReq req, GtwVerifyTokenRes res) {
            if (res.getRetCode() != 0) {
                if (info.needRelogin(res.getRetCode())) {
                    info.accessToken.set(null);
                }
                info.verified.set(0);
                retCodeCallback.receive(res.getRetCode());
                return;
            }
            info.verified.set(1);
            sharedClient.issueEvent(info.gtwServiceId, Event.CLIENT_VERIFYTOKEN_OK.code, Event.CLIENT_VERIFYTOKEN_OK.msg);
            retCodeCallback.receive(0);
        }
    }

    /**
     * Carries an async call across token verification. Once the verification result arrives, it
     * either reports the error or sends the real request with whatever is left of the caller's
     * timeout.
     */
    public static class VerifyTokenRetCodeCallbackImpl implements VerifyTokenRetCodeCallback {
        SharedClient sharedClient;
        MsgInfo msgInfo;
        MessageLite req;
        int callTimeout;
        Object callback;
        long startTime;

        public VerifyTokenRetCodeCallbackImpl(MsgInfo msgInfo, MessageLite req, int callTimeout, Object callback, long startTime, SharedClient sharedClient) {
            this.sharedClient = sharedClient;
            this.msgInfo = msgInfo;
            this.req = req;
            this.callTimeout = callTimeout;
            this.callback = callback;
            this.startTime = startTime;
        }

        /**
         * This may run on the caller's thread, when verification ends early, or on the notify
         * thread; errors are always queued to the notify thread so the user callback runs there.
         */
        @Override
        public void receive(int retCode) {
            long ts = System.currentTimeMillis();
            if (retCode != 0) {
                MessageLite res = sharedClient.krpcMessages.genErrorMsg(msgInfo.resCls, retCode, msgInfo.key());
                sharedClient.notifyQueue.offer(() -> deliverResult(res));
                return;
            }
            // Budget left after verification: with callTimeout 15000 and 16000 ms already spent,
            // this gives -1000, which is reported as -902.
            int timeout = (int) (callTimeout - (ts - startTime));
            if (timeout <= 0) {
                MessageLite res = sharedClient.krpcMessages.genErrorMsg(msgInfo.resCls, -902, msgInfo.key());
                sharedClient.notifyQueue.offer(() -> deliverFallback(res));
                return;
            }
            KrpcPackage reqpkg = new KrpcPackage();
            reqpkg.direction = 1;
            reqpkg.serviceId = msgInfo.serviceId;
            reqpkg.msgId = msgInfo.msgId;
            reqpkg.sequence = sharedClient.nextSequence();
            reqpkg.message = req;
            reqpkg.stressDyeing = sharedClient.stressDyeing;
            reqpkg.mockSource = sharedClient.mockSource;
            sharedClient.sendPackage(timeout, callback, msgInfo, reqpkg);
        }

        /**
         * The error responses in both paths reach the user callback through the same doCallback
         * overload.
         */
        private void deliverResult(MessageLite res) {
            sharedClient.krpcMessages.doCallback(msgInfo, callback, req, res);
        }

        private void deliverFallback(MessageLite res) {
            sharedClient.krpcMessages.doCallback(msgInfo, callback, req, res);
        }
    }

    /**
     * The lock and condition the main thread sleeps on; a new pair is made on each start().
     */
    static class LockInfo {
        ReentrantLock mainLock = new ReentrantLock();
        Condition mainCond = mainLock.newCondition();
    }

    /**
     * State of one socket connection. aesKey is set by the handshake and used to encode and decode
     * every later package.
     */
    static class ConnResource {
        String aesKey;
        InputStream in;
        OutputStream out;
        Socket socket;
        int socketId;
        /**
         * Set by the receive thread when its read fails and checked by the main thread, which owns
         * disconnecting.
         */
        AtomicBoolean hasError = new AtomicBoolean();
        SharedClient parent;

        ConnResource(SharedClient parent) {
            this.parent = parent;
        }

        /**
         * Closing the socket also makes the receive thread's blocked read fail, which ends doRecv
         * for this connection.
         */
        void disconnect(String reason) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e) {
                }
            }
            parent.updateAllToNotVerified();
            parent.logInfo("socket disconnected: " + socketId + ", reason=" + reason);
            parent.issueEvent(Event.CLIENT_SOCKET_DISCONNECTED.code,
                    Event.CLIENT_SOCKET_DISCONNECTED.msg + ", reason=" + reason);
        }

        boolean hasAesKey() {
            return aesKey != null && !aesKey.isEmpty();
        }

        /**
         * In the code shown, every write happens on the main thread, in the handshake and in
         * sendPackageInternal.
         */
        void send(byte[] data) throws Exception {
            out.write(data);
            out.flush();
        }
    }

    /**
     * Lifecycle events passed to gateway listeners as code and message, with the message prefixed
     * by the gateway's sdk name.
     */
    public enum Event {
        CLIENT_STARTED(101, "sharedclient started"),
        CLIENT_STOPPED(102, "sharedclient stopped"),
        CLIENT_SOCKET_CONNECTING(103, "socket connecting ..."),
        CLIENT_SOCKET_CONNECTED(104, "socket connected"),
        CLIENT_SOCKET_DISCONNECTED(105, "socket disconnected"),
        CLIENT_SOCKET_FAILED(106, "socket connect failed"),
        CLIENT_SHAKEHANDS_OK(107, "shake hands success"),
        CLIENT_VERIFYTOKEN_OK(108, "verify token success");
        public int code;
        public String msg;

        Event(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }
}
