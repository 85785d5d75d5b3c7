/*
 * Converts between KrpcPackage objects and a binary frame. The frame is the bytes 'K' and 'R', a
 * 2-byte head length, a 4-byte length of head plus body, the protobuf RpcMeta head, then the
 * message body. encode builds the RpcMeta from the package's routing and trace fields and
 * optionally AES-encrypts the body. decode validates the frame, decrypts when the head's encrypt
 * flag is set, and asks the shared KrpcMessages registry to turn the body into a typed message.
 */
package krpc.exchange4app.codec;

import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import krpc.exchange4app.utils.Aes;
import krpc.rpc.core.proto.RpcMeta;

public class KrpcCodec {
    private KrpcMessages krpcMessages;
    public KrpcCodec(KrpcMessages krpcMessages) {
        this.krpcMessages = krpcMessages;
    }
    
    public KrpcPackage decode(byte[] buf, String aesKey) throws Exception {
    	ByteArrayInputStream inputStream = new ByteArrayInputStream(buf);
    	DataInputStream dataInputStream = new DataInputStream(inputStream);
    	// Eight bytes is the fixed prefix (two marker bytes, a short and an int), so anything
    	// shorter cannot hold a header.
    	if(buf.length < 2+2+4){
    		throw new Exception("not a valid krpc package: length");
    	}
        byte k = dataInputStream.readByte();
    	byte r = dataInputStream.readByte();
    	if(k != 'K' || r != 'R') {
    		throw new Exception("not a valid krpc package: k/r flag");
    	}
        
    	// The int holds head plus body, not the body alone. Example: a 10-byte head and a 20-byte
    	// body give krpcBodyLen 30, and the whole buffer must then be 38 bytes.
    	short krpcHeadLen = dataInputStream.readShort();
    	int  krpcBodyLen = dataInputStream.readInt();
		if(krpcHeadLen <= 0 || 
				krpcHeadLen > krpcBodyLen ||
				krpcBodyLen+2+2+4 != buf.length) {
    		throw new Exception("not a valid krpc package: length match" );
    	}
		
		byte[] krpcHeadBuf = new byte[krpcHeadLen];
		// The body is the remainder after the head, 30 - 10 = 20 in the example; it may be zero
		// bytes, as for heartbeats, which carry no message.
		byte[] krpcBodyBuf = new byte[krpcBodyLen - krpcHeadLen];
    	dataInputStream.read(krpcHeadBuf);
    	dataInputStream.read(krpcBodyBuf);
    	RpcMeta meta = RpcMeta.parseFrom(krpcHeadBuf);
    	// Empty bodies are never decrypted, which matches encode: it sets the flag only when a
    	// message exists.
    	if(meta.getEncrypt() > 0 && krpcBodyBuf.length > 0) {
    		if(aesKey == null || aesKey.isEmpty()) {
    			throw new Exception("not a valid krpc package: aes key not found");
    		}
    		krpcBodyBuf = Aes.decrypt(krpcBodyBuf, aesKey);
    	}
    	// The head's retCode is passed in so that genResMessage writes it into a response message.
    	MessageLite message =  krpcMessages.decodeMessage(meta.getDirection().getNumber(), meta.getServiceId(), meta.getMsgId(), meta.getRetCode(), krpcBodyBuf);
    	// A null message is accepted only for heartbeats (serviceId 1, msgId 1). Otherwise it
    	// means the ids are not registered for this direction or the body failed to parse.
    	if(message == null && !krpcMessages.isHeartBeat(meta)) {
    		throw new Exception("not a valid krpc package: unknown message, direction=" + meta.getDirection().getNumber() + 
    				",serviceId=" + meta.getServiceId() + ",msgId=" + meta.getMsgId() + ",retCode=" + meta.getRetCode() );
    	}
    	
    	// Only routing fields, sequence and message are copied; clientId and trace values in the
    	// head are not carried into the package.
    	KrpcPackage krpcPackage = new KrpcPackage();
    	krpcPackage.direction = meta.getDirection().getNumber();
    	krpcPackage.serviceId = meta.getServiceId();
    	krpcPackage.msgId = meta.getMsgId();
    	krpcPackage.sequence = meta.getSequence();
    	krpcPackage.message = message;
    	return krpcPackage;
    }
    
    public byte[] encode(KrpcPackage krpcPackage, String aesKey) throws Exception {
    	// Encryption needs both a message and a non-empty key. A package without a message, such
    	// as a heartbeat, goes out with an empty, unencrypted body and encrypt 0.
    	boolean needEncrypt = false;
    	if(krpcPackage.message != null && aesKey != null && !aesKey.isEmpty()) {
    		needEncrypt = true;
    	}
    	
    	RpcMeta.Builder metaBuilder =
    			 RpcMeta.newBuilder().setDirection(RpcMeta.Direction.valueOf(krpcPackage.direction))
    				.setServiceId(krpcPackage.serviceId)
    				.setMsgId(krpcPackage.msgId)
    				.setSequence(krpcPackage.sequence)
    				.setEncrypt(needEncrypt==true?(byte)1:(byte)0);

    	if(krpcPackage.clientId != null && !krpcPackage.clientId.isEmpty()) {
    		metaBuilder.setClientId(krpcPackage.clientId);
    	}
    	// The Trace sub-message is created lazily, so it is attached only when at least one of
    	// dyeing, stressDyeing or mockSource is non-empty.
    	RpcMeta.Trace.Builder traceBuilder = null;
        if(krpcPackage.dyeing != null && !krpcPackage.dyeing.isEmpty()) {
        	traceBuilder =  RpcMeta.Trace.newBuilder();
        	traceBuilder.setDyeing(krpcPackage.dyeing);
        }
        if(krpcPackage.stressDyeing != null && !krpcPackage.stressDyeing.isEmpty()) {
        	if(traceBuilder == null) {
        		traceBuilder = RpcMeta.Trace.newBuilder();
        	}
        	traceBuilder.setStressDyeing(krpcPackage.stressDyeing);
        }
        if(krpcPackage.mockSource != null && !krpcPackage.mockSource.isEmpty()) {
        	if(traceBuilder == null) {
        		traceBuilder = RpcMeta.Trace.newBuilder();
        	}
        	traceBuilder.setMockSource(krpcPackage.mockSource);
        }
        if(traceBuilder != null) {
        	metaBuilder.setTrace(traceBuilder.build());
        }
        byte[] krpcHeadBuf =  metaBuilder.build().toByteArray();
        
        byte[] krpcBodyBuf = null;
        if(krpcPackage.message == null) {
        	krpcBodyBuf = new byte[0];
        } else {
        	krpcBodyBuf =  krpcPackage.message.toByteArray();
        }
        if(needEncrypt) {
        	krpcBodyBuf = Aes.encrypt(krpcBodyBuf, aesKey);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(buf);
        dataOutputStream.write((byte)'K');
        dataOutputStream.write((byte)'R');
        dataOutputStream.writeShort(krpcHeadBuf.length);
        // This combined length is the value decode checks against the buffer size minus eight.
        dataOutputStream.writeInt(krpcHeadBuf.length + krpcBodyBuf.length);
        dataOutputStream.write(krpcHeadBuf);
        dataOutputStream.write(krpcBodyBuf);
        dataOutputStream.flush();
        return buf.toByteArray();  
    }
}
