// Stand-in for the Bangcle protection runtime com.bangcle.andJni.JniLib1575339859 (a vendor native
// library, not served by any registry here). The protected methods hand their arguments and a method
// number to it, and its native part runs the real method bodies, which ship only inside that library.
// That part is a device part that is not rebuilt: each call does nothing and answers the empty value
// of its return kind (V void, L null, I 0, J 0, Z false).
package com.bangcle.andJni;

public final class JniLib1575339859 {
    private JniLib1575339859() {
    }

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static int cI(Object... args) {
        return 0;
    }

    public static long cJ(Object... args) {
        return 0L;
    }

    public static boolean cZ(Object... args) {
        return false;
    }
}
