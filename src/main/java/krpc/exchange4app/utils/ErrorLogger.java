/*
 * Callback contract for reporting an error as one message string.
 */
package krpc.exchange4app.utils;

public interface ErrorLogger {
    void logError(String errorMessage);
}
