package io.reactivex.z;

import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.l;
import io.reactivex.x.g_2;

/**
 * Subclasses supply m0; n0 shares the source through a reference-counted wrapper.
 */
public abstract class a_2<T> extends l<T> {

    /**
     * Shares this source through a reference-counted wrapper.
     */
    public l<T> n0() {
        // Each call builds a new ObservableRefCount around this source and returns it through
        // a_2.n.
        return io.reactivex.a0.a_2.n(new ObservableRefCount<>(this));
    }

    /**
     * Connects to the upstream source, handing the connection's disposable
     * to the given callback.
     *
     * @param connection the callback that receives the connection disposable
     */
    public abstract void m0(g_2<? super io.reactivex.disposables.b> connection);

}
