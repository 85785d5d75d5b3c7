/*
 * Holds one public, static, mutable boolean flag that starts as true.
 */
package com.amap.api.col._3nslscp;

public final class iw {
    public static boolean a = true;
}
