/*
 * Holds one constant naming the library, its version and its build.
 */
package krpc.exchange4app.utils;

public class Version {
    public static final String versionString = "exchange4app " + "0.1.34" + " build @ " + "20211117";
}
