// Stand-in for lancet's me.ele.lancet.base.Origin: inside a hook, the call of the original method.
// Lancet's build-time weaver replaces these calls; no weaver runs here, so the hooks are never woven
// in and this body is never reached from a woven method.
package me.ele.lancet.base;

public final class Origin {
    private Origin() {
    }

    public static void callVoid() {
        throw new IllegalStateException("Origin.callVoid() is only valid inside a method woven by lancet");
    }
}
