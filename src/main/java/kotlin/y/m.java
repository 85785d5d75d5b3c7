/*
 * Every static method here passes its arguments, in the same order, to the same-named static
 * method of superclass o and returns that result unchanged, so all behaviour lives in o.
 */
package kotlin.y;

public final class m extends o {

    public static int b(int a, int b) {
        return o.b(a, b);
    }

    public static long c(long a, long b) {
        return o.c(a, b);
    }

    public static int d(int a, int b) {
        return o.d(a, b);
    }

    public static long e(long a, long b) {
        return o.e(a, b);
    }

    /**
     * The order is value first, then the lower bound, then the upper bound, and o.f receives them
     * in that order.
     */
    public static int f(int value, int minimumValue, int maximumValue) {
        return o.f(value, minimumValue, maximumValue);
    }

    public static g_2 g(int from, int to) {
        return o.g(from, to);
    }

    public static g_2 h(g_2 progression, int step) {
        return o.h(progression, step);
    }

    public static i i(int start, int end) {
        return o.i(start, end);
    }
}
