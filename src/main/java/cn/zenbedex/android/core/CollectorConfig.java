package cn.zenbedex.android.core;

/**
 * The values that the shell's native part exports to the collector (HelperJNI.exprot) and that the
 * collector keeps for the current run. The native part is a device part that is not rebuilt here,
 * so the values it exports stay unset (null) until something sets them; the collector's code reads
 * that as "not exported".
 */
public class CollectorConfig {
    /** Key of the stored device ids and of the profile. */
    public static String cipherKey;
    /** Native config entry read before a payload is built. */
    public static String providedConfig;
    /** Appended to the payload's time stamp. */
    public static String stampSuffix;
    /** A new random id, from which the native part derives deviceId. */
    public static String generatedId;
    public static String deviceId;
    public static String nativeToken;
    public static String debugFlags;
    public static String nativeKeyA;
    public static String nativeKeyB;
    public static String nativeKeyC;
    public static String nativeKeyD;
}
