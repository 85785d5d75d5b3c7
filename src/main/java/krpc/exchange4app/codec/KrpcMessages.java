/*
 * Registry that maps serviceId/msgId pairs to protobuf request and response classes, kept
 * separately for normal calls and for pushes, plus a table of push receivers. KrpcCodec relies on
 * decodeMessage to parse bodies. The other methods build response, error and heartbeat packages,
 * match responses to requests, and dispatch pushes and call results to user objects. Message
 * handling goes through reflection on generated protobuf classes: static newBuilder, builder
 * mergeFrom, setRetCode and build, and getRetCode on responses. Reflective failures are logged and
 * turned into null or CODEC_ERROR rather than thrown.
 */
package krpc.exchange4app.codec;

import com.google.protobuf.MessageLite;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import krpc.exchange4app.proto.GtwShakeHandsReq;
import krpc.exchange4app.proto.GtwShakeHandsRes;
import krpc.exchange4app.utils.ErrorLogger;
import krpc.exchange4app.utils.ExceptionUtils;
import krpc.rpc.core.proto.RpcMeta;

public class KrpcMessages {
	
	/**
	 * One registration: the request and response classes for a serviceId/msgId pair. key() joins
	 * the ids with a dot and appears in doCallback's error log, while the maps use key(int,int)
	 * with a colon.
	 */
	public static class MsgInfo {
		public int serviceId;
		public int msgId;
		public Class reqCls;
		public Class resCls;
		public String key() {
			return serviceId + "." + msgId;
		}
	}
	
    
    private static final Class[] dummyTypes={};
    private static final Object[] dummyParameters={};
    
    /**
     * The handshake messages are registered only when setShakeHandsServiceId is called, not for
     * this default.
     */
    private int shakeHandsServiceId = 9999999;
    ErrorLogger errorLogger;
    
    /**
     * Both maps are keyed by serviceId:msgId. normalMsgs resolves responses arriving with
     * direction 2; pushMsgs resolves requests arriving with direction 1.
     */
    private Map<String, MsgInfo> normalMsgs = new HashMap<>();
    private Map<String, MsgInfo> pushMsgs = new HashMap<>();
    
    /**
     * Reverse lookup from request class to registration; a class registered twice keeps only the
     * latest entry.
     */
    private Map<Class, MsgInfo> normalReqClsMap = new HashMap<>();
    private Map<Class, MsgInfo> pushReqClsMap = new HashMap<>();
    /**
     * Maps a push key to one receiver object; a later addPushReceiver for the same key replaces
     * the earlier receiver.
     */
    private Map<String, Object> receivers = new ConcurrentHashMap<>();
    
	public KrpcMessages() {		
	}
	
	public KrpcMessages(ErrorLogger errorLogger) {
		this.errorLogger = errorLogger;
	}
	
	public ErrorLogger getErrorLogger() {
		return errorLogger;
	}
	
	public void setErrorLogger(ErrorLogger logger) {
		this.errorLogger = logger;
	}
	public void setShakeHandsServiceId(int shakeHandsServiceId) {
		this.shakeHandsServiceId = shakeHandsServiceId;
		// The handshake always uses msgId 1 under the chosen service id.
		this.initNormalMsg(shakeHandsServiceId, 1, GtwShakeHandsReq.class, GtwShakeHandsRes.class);
	}
	public int getShakeHandsServiceId() {
		return this.shakeHandsServiceId;
	}
	
	/**
	 * Registering an existing serviceId/msgId overwrites it in normalMsgs. The previous request
	 * class still stays in normalReqClsMap if it differs.
	 */
	public void initNormalMsg(int serviceId, int msgId, Class reqCls, Class resCls) {
		MsgInfo msgInfo = new MsgInfo();
		msgInfo.serviceId = serviceId;
		msgInfo.msgId = msgId;
		msgInfo.reqCls = reqCls;
		msgInfo.resCls = resCls;
		String key = key(serviceId, msgId);
		this.normalMsgs.put(key, msgInfo);
		this.normalReqClsMap.put(reqCls, msgInfo);
	}
	
	public void initPushMsg(int serviceId, int msgId, Class reqCls, Class resCls) {
		MsgInfo msgInfo = new MsgInfo();
		msgInfo.serviceId = serviceId;
		msgInfo.msgId = msgId;
		msgInfo.reqCls = reqCls;
		msgInfo.resCls = resCls;
		String key = this.key(serviceId, msgId);
		this.pushMsgs.put(key, msgInfo);
		this.pushReqClsMap.put(reqCls, msgInfo);
	}
	
	public MsgInfo findNormalMsgInfo(Object normalReqMsg) {
		return normalReqClsMap.get(normalReqMsg.getClass());
	}
	
	public MsgInfo findMsgInfo(int serviceId, int msgId) {
		String key = this.key(serviceId, msgId);
		return this.normalMsgs.get(key);
	}

	
	/**
	 * Returns 0 when there is no message or the ids are not a normal registration; otherwise it
	 * reads retCode from the message by reflection.
	 */
	public int getRetCodeToCheckRelogin(KrpcPackage krpcPackage) {
		if(krpcPackage.message == null) {
			return 0;
		}
		
		String key = this.key(krpcPackage.serviceId, krpcPackage.msgId);
		MsgInfo msgInfo = this.normalMsgs.get(key);
		if(msgInfo == null) {
			return 0;
		}
		
		return this.getRetCodeToCheckRelogin(msgInfo.resCls, krpcPackage.message);
	}
	
	public MessageLite decodeMessage(int direction, int serviceId, int msgId, int retCode, byte[] data) {
		String key = this.key(serviceId, msgId);
		// Direction 1 is an incoming push request, parsed with the push request class. Direction 2
		// is a response to a normal call, parsed with its response class and stamped with retCode.
		// Any other direction yields null.
		if(direction == 1) {
			MsgInfo msgInfo =  this.pushMsgs.get(key);
			if(msgInfo == null) {
				return null;
			}
			return this.parseReqMessage(msgInfo.reqCls, data);
		} else if(direction == 2) {
			MsgInfo msgInfo = this.normalMsgs.get(key);
			if(msgInfo == null) {
				return null;
			}
			return this.genResMessage(msgInfo.resCls, retCode, data, key);
		} else {
			return null;
		}
	}
	
	/**
	 * getDeclaredMethod looks only at resCls itself, so getRetCode must be declared there. A
	 * missing method or a failed call is logged and reported as CODEC_ERROR (-904).
	 */
	public int getRetCodeToCheckRelogin(Class resCls, Object message) {
		try {
	        Method m = resCls.getDeclaredMethod("getRetCode", dummyTypes);
	        return (int)m.invoke(message, dummyParameters);
		} catch(Exception e) {
			this.logError("getRetCode not found for class cls="+resCls+",stackInfo="+ExceptionUtils.getStackInfo(e));
			return KrpcErrorCodes.CODEC_ERROR;
		}
	}
	
	/**
	 * A response matches only with direction 2 and equal serviceId, msgId and sequence. For
	 * example, request 5/2 with sequence 17 matches response 5/2 with sequence 17 but not one with
	 * sequence 18.
	 */
	public boolean responseOf(KrpcPackage res, KrpcPackage req) {
		return res.direction == 2 &&
                res.serviceId == req.serviceId &&
                res.msgId == req.msgId &&
                res.sequence == req.sequence;
	}
	
	public boolean isRequest(KrpcPackage krpcPackage) {
        return krpcPackage.direction == 1;
	}
	
	
	/**
	 * Builds a direction-2 reply carrying only retCode. Returns null for unregistered ids; the
	 * reply's message is null if reflection fails.
	 */
	public KrpcPackage newResponsePackage(KrpcPackage req, int retCode) {
		String key = this.key(req.serviceId, req.msgId);
		MsgInfo msgInfo = this.normalMsgs.get(key);
		if(msgInfo == null) {
			return null;
		}
		KrpcPackage res = req.newResponse(this.genErrorMsg(msgInfo.resCls, retCode, key));
		return res;

	}
	
	/**
	 * Heartbeats use serviceId 1, msgId 1, direction 1, sequence 0 and no message, so KrpcCodec
	 * sends them with an empty body.
	 */
	public KrpcPackage newHeartBeatPackage() {
		KrpcPackage krpcPackage = new KrpcPackage();
		krpcPackage.direction = 1;
		krpcPackage.serviceId = 1;
		krpcPackage.msgId = 1;
		return krpcPackage;
	}
	
	public boolean isHeartBeat(KrpcPackage krpcPackage) {
		return krpcPackage.serviceId == 1 && krpcPackage.msgId == 1;
	}

	
	/**
	 * Direction is not checked, so both heartbeat requests and their replies pass decode with a
	 * null message.
	 */
	public boolean isHeartBeat(RpcMeta meta) {
		return meta.getServiceId() == 1 && meta.getMsgId() == 1;
	}

	
	public boolean isPush(KrpcPackage krpcPackage) {
		String key = this.key(krpcPackage.serviceId, krpcPackage.msgId);
		return this.pushMsgs.get(key) != null;
	}


	/**
	 * Scans public methods named receive with exactly one parameter. Each parameter type that is a
	 * registered push request class binds this receiver to that push key. Other methods are
	 * skipped, so one object can serve several pushes.
	 */
	public void addPushReceiver(Object receiver) {
		try {
			for(Method m : receiver.getClass().getMethods()) {
				if(!m.getName().equals("receive") ||
						m.getParameterTypes().length != 1) {
					continue;
				}
				
				Class reqCls = m.getParameterTypes()[0];
				MsgInfo msgInfo = this.pushReqClsMap.get(reqCls);
				if(msgInfo == null) {
					continue;
				}
				
				this.receivers.put(this.key(msgInfo.serviceId, msgInfo.msgId), receiver);
			}
		}catch(Exception e) {
			this.logError("addPushReceiver exception e="+e.getMessage()+",stackInfo="+ExceptionUtils.getStackInfo(e));
		}
	}
	
	/**
	 * Keys are collected first and removed afterwards. Receivers are matched by identity, not by
	 * equals.
	 */
	public void removePushReceivers(List<Object> receivers) {
		List<String> needRemoveMsgs = new ArrayList<>();
		for(Map.Entry<String, Object> e : this.receivers.entrySet()) {
			String key = e.getKey();
			Object receiver = e.getValue();
			if(this.needRemove(receivers, receiver)) {
				needRemoveMsgs.add(key);
			}
		}
		
		for(String removeMsg : needRemoveMsgs) {
			this.receivers.remove(removeMsg);
		}
	}
	
	boolean needRemove(List<Object> removedReceivers, Object receiver) {
		for(Object o : removedReceivers) {
			if(o == receiver) {
				return true;
			}
		}
		
		return false;
	}

	
	/**
	 * Returns null when the push is unregistered, has no receiver or the call fails. Otherwise the
	 * receive method's return value becomes the message of a direction-2 reply with the same ids
	 * and sequence; a null return gives a reply without a message.
	 */
	public KrpcPackage doPush(KrpcPackage krpcPackage) {
		String key = this.key(krpcPackage.serviceId, krpcPackage.msgId);
		MsgInfo msgInfo = this.pushMsgs.get(key);
		if(msgInfo == null) {
			return null;
		}
		
		Object receiver = this.receivers.get(key);
		if(receiver == null) {
			return null;
		}
		
		try {
			// getMethod finds the public receive whether the receiver's own class declares it or
			// inherits it.
			Method m = receiver.getClass().getMethod("receive", msgInfo.reqCls);
			m.setAccessible(true);
			Object res = m.invoke(receiver, krpcPackage.message);
			return krpcPackage.newResponse((MessageLite)res);
		} catch(Exception e) {
			this.logError("doPush exception e="+e.getMessage()+"key="+key+",stackInfo="+ExceptionUtils.getStackInfo(e));
			return null;
		}
	}

	
	/**
	 * Looks up the registration by the request's ids and does nothing when they are not
	 * registered.
	 */
	public void doCallback(KrpcContext krpcContext) {
		KrpcPackage req = krpcContext.req;
		String key = this.key(req.serviceId, req.msgId);
		MsgInfo msgInfo = this.normalMsgs.get(key);
		if(msgInfo == null) {
			return;
		}
		this.doCallback(msgInfo, krpcContext.callback, krpcContext.req.message, krpcContext.res.message); 
	}
	
	public void doCallback(MsgInfo msgCfg, Object callback, MessageLite req, MessageLite res) {
        try {
			// Needs a public receive whose parameter types are exactly reqCls and resCls.
			// Exceptions thrown inside the callback arrive wrapped by invoke and are logged, not
			// rethrown.
			Method m = callback.getClass().getMethod("receive", msgCfg.reqCls, msgCfg.resCls);
			m.setAccessible(true);
			m.invoke(callback, req, res);
       	}catch(Exception e) {
    		this.logError("doCallback exception e="+e.getMessage()+"key="+msgCfg.key()+",stackInfo="+ExceptionUtils.getStackInfo(e));
    	}
	}
	
	/**
	 * Map key format: serviceId 100 and msgId 3 give "100:3".
	 */
	public String key(int serviceId, int msgId) {
		return serviceId + ":" + msgId;
	}
	
    void logError(String s) {
    	if(this.errorLogger == null) {
    		return;
    	}
    	this.errorLogger.logError(s);
    }
    
	/**
	 * Reflective form of newBuilder().mergeFrom(buf).build(). Any reflective or parse failure is
	 * logged and returns null, which decode then reports as an unknown message.
	 */
	public MessageLite parseReqMessage(Class cls, byte[] buf) {
    	try {
            Method newBuilderMethod=cls.getDeclaredMethod("newBuilder",dummyTypes);
            MessageLite.Builder builder = (MessageLite.Builder) newBuilderMethod.invoke(null, dummyParameters);
            Method mergeFromMethod = builder.getClass().getMethod("mergeFrom", byte[].class);
            mergeFromMethod.invoke(builder, buf);
            Method buildMethod = builder.getClass().getDeclaredMethod("build", dummyTypes);
            Object res = buildMethod.invoke(builder, dummyParameters);
            return (MessageLite) res;
    	}catch(Exception e) {
    		this.logError("parseReqMessage exception "+"e="+e.getMessage()+",stackInfo="+ExceptionUtils.getStackInfo(e));
    		return null;
    	}
	}

	/**
	 * Like parseReqMessage, but it sets retCode on the builder after merging, so the head's
	 * retCode replaces any value in the body.
	 */
	public MessageLite genResMessage(Class cls, int retCode, byte[] buf, String key) {
    	try {
            Method newBuilderMethod=cls.getDeclaredMethod("newBuilder",dummyTypes);
            MessageLite.Builder builder = (MessageLite.Builder) newBuilderMethod.invoke(null, dummyParameters);
            Method mergeFromMethod = builder.getClass().getMethod("mergeFrom", byte[].class);
            mergeFromMethod.invoke(builder, buf);
            
            Method setRetCodeMethod = builder.getClass().getDeclaredMethod("setRetCode", int.class);
            setRetCodeMethod.invoke(builder, retCode);
            
            Method buildMethod = builder.getClass().getDeclaredMethod("build", dummyTypes);
            Object res = buildMethod.invoke(builder, dummyParameters);
            return (MessageLite) res;
    	}catch(Exception e) {
    		this.logError("genResMessage exception "+"msgId="+key+", e="+e.getMessage()+", stackInfo="+ExceptionUtils.getStackInfo(e));
    		return null;
    	}
	}

	
	/**
	 * Builds a response holding only retCode, without parsing any bytes.
	 */
	public MessageLite genErrorMsg(Class cls, int retCode, String key) {
    	try {
            Method newBuilderMethod=cls.getDeclaredMethod("newBuilder",dummyTypes);
            MessageLite.Builder builder = (MessageLite.Builder) newBuilderMethod.invoke(null, dummyParameters);
            Method setRetCodeMethod = builder.getClass().getDeclaredMethod("setRetCode", int.class);
            setRetCodeMethod.invoke(builder, retCode);
            Method buildMethod = builder.getClass().getDeclaredMethod("build", dummyTypes);
            Object res = buildMethod.invoke(builder, dummyParameters);
            return (MessageLite) res;
    	}catch(Exception e) {
    		this.logError("genErrorMsg exception "+"msgId="+key+", e="+e.getMessage()+", stackInfo="+ExceptionUtils.getStackInfo(e));
    		return null;
    	}
	}
}
