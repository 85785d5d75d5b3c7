/*
 * Three int binding ids, with ALL at zero and the others at 30 and 31.
 */
package com.garnovel.riskcontrol;

public class BindingConstants {
    public static final int ALL = 0;
    public static final int FIRST = 30;
    public static final int SECOND = 31;
}
