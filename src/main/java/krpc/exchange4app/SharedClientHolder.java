/*
 * Holds one process-wide SharedClient with a start count, and every method is synchronized on the
 * class. The first start launches the client, and each stop detaches one gateway and its
 * receivers. The stop that brings the count to exactly zero stops the client and discards it.
 */
package krpc.exchange4app;

import java.util.List;

public class SharedClientHolder {
	private static SharedClient sharedClient;
	private static int count;

	/**
	 * Once a client exists, the configs passed on later calls are ignored.
	 */
	static synchronized SharedClient getOrNew(ClientConfig clientConfig) {
		if (sharedClient != null) {
			return sharedClient;
		}
		sharedClient = new SharedClient(clientConfig);
		return sharedClient;
	}

	static synchronized void start(int gtwServiceId) {
		if (sharedClient == null) {
			count = 0;
			return;
		}
		count++;
		sharedClient.logInfo("SharedClientHolder start called, count=" + count);
		if (count == 1) {
			sharedClient.start();
		}
	}

	static synchronized void stop(int gtwServiceId, List<Object> receivers) {
		if (sharedClient == null) {
			count = 0;
			return;
		}
		count--;
		sharedClient.logInfo("SharedClientHolder stop called, count=" + count);

		sharedClient.removeGtw(gtwServiceId, receivers);
		if (count == 0) {
			sharedClient.stop();
			sharedClient = null;
		}
	}
}
