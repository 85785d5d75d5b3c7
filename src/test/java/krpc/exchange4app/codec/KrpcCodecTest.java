/*
 * Round-trips KrpcPackage values through KrpcCodec.encode and decode, with KrpcMessages mapping
 * each serviceId and msgId pair to its request and response protobuf classes. One test sends a
 * push (direction 1) with a key and decodes it with the same key. It then lets doPush hand the
 * push to a registered PushReceiver, whose reply comes back as a direction 2 package. The other
 * test encodes a response and checks that its body fields survive while its retCode is taken from
 * the frame header.
 */
package krpc.exchange4app.codec;

import static org.junit.Assert.assertEquals;


import com.garnovel.trip.triplcclient.callback.PushReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import krpc.exchange4app.utils.Aes;
import krpc.triplcclient.api.Notify;
import krpc.triplcclient.api.PushMessageReq;
import krpc.triplcclient.api.PushMessageRes;
import krpc.triplcgtw.api.GtwNavPath;
import krpc.triplcgtw.api.GtwQueryNavByPassengerReq;
import krpc.triplcgtw.api.GtwQueryNavByPassengerRes;

/** Gateway frames carry the trip messages through the codec and the message tables TraceSDK fills. */
@RunWith(RobolectricTestRunner.class)
public class KrpcCodecTest {

    @Test
    public void encryptedPushReachesReceiverAndIsAnswered() throws Exception {
        KrpcMessages messages = new KrpcMessages();
        // Registers service 467, message 1 as a push pair. The codec and doPush both look the
        // classes up by this pair, so the package below must carry the same ids.
        messages.initPushMsg(467, 1, PushMessageReq.class, PushMessageRes.class);
        final List<String> seen = new ArrayList<>();
        // Records each notify as "eventCode:message" in list order, and answers with retCode 0.
        messages.addPushReceiver(new PushReceiver() {
            @Override
            public PushMessageRes receive(PushMessageReq req) {
                for (Notify n : req.getNotifyList()) {
                    seen.add(n.getEventCode() + ":" + n.getMessage());
                }
                return PushMessageRes.newBuilder().setRetCode(0).build();
            }
        });
        KrpcCodec codec = new KrpcCodec(messages);
        KrpcPackage push = new KrpcPackage();
        push.direction = 1;
        push.serviceId = 467;
        push.msgId = 1;
        // Sequence 9 is checked after decoding, so the codec must carry it through the frame.
        push.sequence = 9;
        push.message = PushMessageReq.newBuilder()
                .addNotify(Notify.newBuilder().setEventCode(301).setMessage("司机已到达"))
                .addNotify(Notify.newBuilder().setEventCode(400).setMessage("{\"orderNo\":\"A1\"}"))
                .build();
        String key = Aes.makeSecretKey();

        // Encode and decode take the same key.
        KrpcPackage received = codec.decode(codec.encode(push, key), key);
        // doPush passes the decoded request to the receiver and wraps the receiver's
        // PushMessageRes in the answer package.
        KrpcPackage answer = messages.doPush(received);

        assertEquals(9, received.sequence);
        assertEquals(2, seen.size());
        // The non-ASCII message text must come through encoding and decoding unchanged, and in the
        // order the notifies were added.
        assertEquals("301:司机已到达", seen.get(0));
        assertEquals("400:{\"orderNo\":\"A1\"}", seen.get(1));
        assertEquals(2, answer.direction);
        assertEquals(0, ((PushMessageRes) answer.message).getRetCode());
    }

    @Test
    public void responseKeepsBodyAndTakesRetCodeFromHeader() throws Exception {
        KrpcMessages messages = new KrpcMessages();
        // This is a normal request and response pair, service 462, message 6.
        messages.initNormalMsg(462, 6, GtwQueryNavByPassengerReq.class, GtwQueryNavByPassengerRes.class);
        KrpcCodec codec = new KrpcCodec(messages);
        KrpcPackage res = new KrpcPackage();
        res.direction = 2;
        res.serviceId = 462;
        res.msgId = 6;
        res.message = GtwQueryNavByPassengerRes.newBuilder()
                .setRetCode(-3).setRetMsg("ok").setNavTs(1700000000123L).setOrderTag("next")
                .addPaths(GtwNavPath.newBuilder().setDriverStatus(2).setTrafficStatus(1)
                        .addPoints("121.47,31.23").addPoints("121.48,31.24"))
                .build();

        // The package is encoded and decoded with the same key string.
        GtwQueryNavByPassengerRes decoded = (GtwQueryNavByPassengerRes) codec.decode(codec.encode(res, ""), "").message;

        // The body set retCode -3, yet 0 is read back, because decode puts the header's retCode
        // into the message. Every other body field checked below keeps its value.
        assertEquals(0, decoded.getRetCode());
        assertEquals("ok", decoded.getRetMsg());
        assertEquals(1700000000123L, decoded.getNavTs());
        assertEquals("next", decoded.getOrderTag());
        assertEquals(1, decoded.getPathsCount());
        assertEquals(2, decoded.getPaths(0).getDriverStatus());
        assertEquals("121.48,31.24", decoded.getPaths(0).getPoints(1));
    }
}
