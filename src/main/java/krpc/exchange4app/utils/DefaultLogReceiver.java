/*
 * Prints each log call's four fields to standard output, joined by a comma and a space.
 */
package krpc.exchange4app.utils;

public class DefaultLogReceiver implements LogReceiver
{
    @Override
    public void log(String tag, String method, String tip, String message)
    {
        System.out.println(tag + ", " + method + ", " + tip + ", " + message);
    }
}
