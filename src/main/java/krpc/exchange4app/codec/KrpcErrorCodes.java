/*
 * Negative result codes for client-side failures, from -900 to -905. CODEC_ERROR is also what
 * KrpcMessages returns when getRetCode cannot be read.
 */
package krpc.exchange4app.codec;

public class KrpcErrorCodes {
	public static final int NO_CONNECTION = -900; //未建立连接
	public static final int CONNECTION_BROKEN = -901;  //连接断开或者被异常关闭
	public static final int RPC_TIMEOUT = -902;  //交易超时，未收到响应包
	public static final int USER_CANCEL = -903;  //用户取消
	public static final int CODEC_ERROR = -904;   //krpc包编码错误，或者krpc中的message不是一个合法的protobuf数据
	public static final int VERIFYTOKEN_ERROR = -905; //verifyToken失败
}
