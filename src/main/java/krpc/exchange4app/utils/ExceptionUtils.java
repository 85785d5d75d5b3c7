/*
 * Renders a throwable's full stack trace as a string, cut to at most 2000 characters.
 */
package krpc.exchange4app.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtils
{
    public static String getStackInfo(Throwable throwable)
    {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        throwable.printStackTrace(pw);
        // Closing flushes the PrintWriter, so the StringWriter holds the whole trace before it is
        // read.
        pw.close();
        String s = writer.toString();
        if (s.length() > 2000) {//限长2000
            s = s.substring(0, 2000);
        }
        return s;
    }
}
