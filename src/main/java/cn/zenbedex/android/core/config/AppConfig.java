package cn.zenbedex.android.core.config;

/**
 * The settings of the current collection: DeviceProfileCollector.collectProfile writes them from
 * its arguments, and the lookups and the poster read them. The switches that collectProfile does not
 * set keep their Java defaults.
 */
public class AppConfig {
    public static String env;
    public static boolean isDebug;
    /** Where the profile is posted: the URL the app hands to the shell (its own gateway host). */
    public static String serverUrl;
    public static String backupUrl;
    public static String fallbackUrl;
    public static String partnerCode;
    public static boolean verbose;
    public static boolean alwaysDemotion;
    /** Length limit of the report and of the payload. */
    public static int limit;
    public static String customPath;
    public static String channel;
    public static boolean compressed;
    public static boolean reportEnabled;
    public static boolean debugLogging;
    public static boolean sensorsEnabled;
    /** Extra text that a report carries beside the collected data. */
    public static String reportExtra;
    public static boolean packageCheckEnabled;
    public static boolean networkDisabled;
    public static boolean disabled;
    public static boolean exitOnRisk;
    public static boolean telephonyEnabled;
}
