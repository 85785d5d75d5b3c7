/*
 * Per-call state pairing a sent request with its response and callback, plus a deadline, a lock
 * and a condition for waiting. lock and cond start null.
 */
package krpc.exchange4app.codec;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class KrpcContext {
	public KrpcPackage req;
	public KrpcPackage res;
	public Object callback;
	public AtomicBoolean received = new AtomicBoolean();  //是否收到了响应包
	public long expiredTime;//交易结束时间
	public ReentrantLock lock;
	public Condition cond;
}
