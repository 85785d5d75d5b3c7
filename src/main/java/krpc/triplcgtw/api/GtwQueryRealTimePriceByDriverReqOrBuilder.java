package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. The has methods report whether a field was set,
 * and the getters return "" or 0 when it was not.
 */
public interface GtwQueryRealTimePriceByDriverReqOrBuilder extends
		MessageLiteOrBuilder {

	// optional string orderNo = 1;
	/**
	 * <code>optional string orderNo = 1;</code>
	 */
	boolean hasOrderNo();
	/**
	 * <code>optional string orderNo = 1;</code>
	 */
	String getOrderNo();
	/**
	 * <code>optional string orderNo = 1;</code>
	 */
	ByteString getOrderNoBytes();

	/**
	 * <code>optional string appId = 200;</code>
	 */
	boolean hasAppId();

	/**
	 * <code>optional string appId = 200;</code>
	 */
	String getAppId();

	/**
	 * <code>optional string appId = 200;</code>
	 */
	ByteString getAppIdBytes();

	/**
	 * <code>optional int32 productId = 202;</code>
	 */
	boolean hasProductId();

	/**
	 * <code>optional int32 productId = 202;</code>
	 */
	int getProductId();
}
