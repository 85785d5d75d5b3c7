/*
 * Forwards each call, with its arguments unchanged, to the same-named static method of q1. Methods
 * b and d repeat a and c with an extra int mask and marker.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class p1 {

    public static final t a(m1 parent) {
        return q1.a(parent);
    }

    public static t b(m1 parent, int mask, Object marker) {
        return q1.b(parent, mask, marker);
    }

    public static final void c(CoroutineContext context, CancellationException cause) {
        q1.c(context, cause);
    }

    public static void d(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        q1.d(context, cause, mask, marker);
    }

    /**
     * Returns whatever v0 q1.e yields for the given job and handle.
     */
    public static final v0 e(m1 job, v0 handle) {
        return q1.e(job, handle);
    }
}
