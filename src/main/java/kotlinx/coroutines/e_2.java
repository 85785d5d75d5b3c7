/*
 * Forwards each coroutine builder call to the same-named static method of f_2 and returns its
 * result unchanged. Methods a and c take a scope, context, start mode and block, and return m0 or
 * m1; a's block yields T and c's block yields kotlin.u.
 */
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {

    public static final <T> m0<T> a(f0 scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.b.p<? super f0, ? super kotlin.coroutines.c<? super T>, ? extends Object> block) {
        return f_2.a(scope, context, start, block);
    }

    /**
     * The raw-typed b takes the same inputs as a, plus an int mask and a marker object that are
     * passed through untouched.
     */
    public static m0 b(f0 scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.b.p block, int mask, Object marker) {
        return f_2.b(scope, context, start, block, mask, marker);
    }

    public static final m1 c(f0 scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.b.p<? super f0, ? super kotlin.coroutines.c<? super kotlin.u>, ? extends Object> block) {
        return f_2.c(scope, context, start, block);
    }

    /**
     * The raw-typed d relates to c the same way b relates to a.
     */
    public static m1 d(f0 scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.b.p block, int mask, Object marker) {
        return f_2.d(scope, context, start, block, mask, marker);
    }

    /**
     * Unlike the others, e takes no scope; it takes a continuation and returns a plain Object.
     */
    public static final <T> Object e(CoroutineContext context, kotlin.jvm.b.p<? super f0, ? super kotlin.coroutines.c<? super T>, ? extends Object> block, kotlin.coroutines.c<? super T> continuation) {
        return f_2.e(context, block, continuation);
    }
}
