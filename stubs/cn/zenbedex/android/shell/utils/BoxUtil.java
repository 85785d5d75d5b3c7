// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.utils.BoxUtil. Its
// sandbox probes (box7, box3) belong to the vendor's native part, a device part not rebuilt here:
// they find no sandbox. The report is handed on as it is, and a request is made ready to send a body.
package cn.zenbedex.android.shell.utils;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class BoxUtil {
    /** Time of the current report, set by the collector. */
    public static long stamp;

    private BoxUtil() {
    }

    public static String limitBox(JSONObject report, int limit) {
        return report.toString();
    }

    public static void getdata(HttpURLConnection connection, byte[] data) {
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(data.length);
    }

    public static String box7() {
        return null;
    }

    public static int box3(int flag) {
        return 0;
    }
}
