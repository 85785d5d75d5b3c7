/*
 * Base class for SDKs bound to one gateway service id. The constructor either takes the
 * process-wide client from SharedClientHolder or builds a private SharedClient, then registers
 * this gateway's class name, event listener, log receiver and heartbeat interval on it. Every
 * later call is keyed by gtwServiceId. When the client is shared, start and stop go through the
 * holder's reference count; otherwise they go straight to the private client.
 */
package krpc.exchange4app;

import java.util.ArrayList;
import java.util.List;

import krpc.exchange4app.callback.NeedNewAccessTokenReceiver;
import krpc.exchange4app.callback.VerifyTokenRetCodeCallback;

public class BaseSDK {
	protected int gtwServiceId;
	protected int pushServiceId;
	boolean share;
	protected SharedClient sharedClient;

	ClientConfig clientConfig;

	protected BaseSDK(int gtwServiceId, int pushServiceId, boolean share, ClientConfig clientConfig) {
		super();
		this.gtwServiceId = gtwServiceId;
		this.pushServiceId = pushServiceId;
		this.share = share;
		this.clientConfig = clientConfig;
		if (share) {
			sharedClient = SharedClientHolder.getOrNew(clientConfig);
		} else {
			// The caller's config object is overwritten here, so its clientId and dyeing values
			// are lost for any later reuse.
			clientConfig.setClientId("");
			clientConfig.setDyeing("");
			sharedClient = new SharedClient(clientConfig);
			// This must run after sharedClient is assigned, because it dereferences that field.
			shakeHandsToSelf();
		}
		sharedClient.addGtw(getClass().getSimpleName(), gtwServiceId);
		sharedClient.addEventListener(gtwServiceId, clientConfig.eventListener);
		sharedClient.addLogReceiver(gtwServiceId, clientConfig.logReceiver);
		sharedClient.addHeartBeatInterval(gtwServiceId, clientConfig.heartBeatInterval);
	}

	/**
	 * These receivers are handed to SharedClientHolder.stop so that the shared client can detach
	 * them when this gateway stops.
	 */
	List<Object> receivers = new ArrayList<>();

	public void addPushReceiver(Object receiver) {
		sharedClient.addPushReceiver(receiver);
		boolean has = false;
		// Duplicates are detected by identity, not equals(). The shared client is still called
		// even when the receiver is already recorded.
		for (Object obj : this.receivers) {
			if (obj == receiver) {
				has = true;
			}
		}
		if (!has) {
			this.receivers.add(receiver);
		}
	}

	public void addReloginRetCodes(int... retCodes) {
		sharedClient.addReloginRetCodes(gtwServiceId, retCodes);
	}

	public void setAccessToken(String accessToken) {
		sharedClient.setAccessToken(gtwServiceId, accessToken);
	}

	public void setNeedNewAccessTokenReceiver(NeedNewAccessTokenReceiver r) {
		sharedClient.addNeedNewAccessTokenReceiver(gtwServiceId, r);
	}

	void shakeHandsToSelf() {
		sharedClient.getKrpcMessages().setShakeHandsServiceId(gtwServiceId);
	}

	public void start() {
		if (share) {
			SharedClientHolder.start(gtwServiceId);
		} else {
			sharedClient.start();
		}
	}

	public void stop() {
		if (share) {
			SharedClientHolder.stop(gtwServiceId, receivers);
		} else {
			sharedClient.stop();
		}
	}

	public void verifyTokenAsync(VerifyTokenRetCodeCallback cb, int timeoutMs) {
		sharedClient.verifyTokenAsync(gtwServiceId, timeoutMs, cb);
	}

	public boolean verifyTokenNow() {
		int retCode = sharedClient.verifyTokenInternal(gtwServiceId);
		// A return code of 0 counts as valid, and any other code yields false.
		if (retCode == 0) {
			return true;
		}
		return false;
	}

}
