/*
 * Exposes static double and float conversions, each forwarding its argument unchanged to the
 * same-named method of superclass c.
 */
package kotlin.x;

public final class a_2 extends c {

    public static int a(double value) {
        return c.a(value);
    }

    public static long b(double value) {
        return c.b(value);
    }

    public static long c(float value) {
        return c.c(value);
    }
}
