package cn.zenbedex.android.core.config;

/**
 * The collector's constants for the profile request. Their values are hidden in the tree (nothing
 * in it holds them, not even in encoded form), so each keeps a neutral value that names nothing:
 * the keys are derived from the field names, the rest are empty. No host of the collector's maker is
 * named: the profile goes to the URL the app hands over (AppConfig.serverUrl, the app's own gateway
 * host), or to AppConfig.customPath + urlSuffix.
 */
public class ProfileConstants {
    /** Hidden value: empty. */
    public static final String platform = "";
    /** Hidden key: derived from the field name. */
    public static final String channelKey = "channelKey";
    /** Hidden URL: empty, so no fixed host is ever posted to. */
    public static final String defaultUrl = "";
    /** Hidden URL: empty, so no fixed host is ever posted to. */
    public static final String sandboxUrl = "";
    /** Hidden path: empty. */
    public static final String urlSuffix = "";
    /** Hidden value: empty. */
    public static final String sdkVersion = "";
}
