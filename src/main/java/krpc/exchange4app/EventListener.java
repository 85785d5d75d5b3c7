/*
 * Callback that receives an integer event code and a message; BaseSDK registers one per gateway.
 */
package krpc.exchange4app;

public interface EventListener {
	void eventIssued(int eventCode, String message);
}
