/*
 * Functional interface delivering a single int result code; usable as a lambda.
 */
package krpc.exchange4app.callback;

@FunctionalInterface
public interface VerifyTokenRetCodeCallback {
    void receive(int retCode);
}
