/*
 * Functional interface for a no-argument, no-result notification; usable as a lambda.
 */
package krpc.exchange4app.callback;

@FunctionalInterface
public interface NeedNewAccessTokenReceiver {
    public void needNewAccessToken();
}
