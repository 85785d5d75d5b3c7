package io.reactivex.y.a;

/**
 * Variant of f_2 whose f reports for each value whether it was accepted.
 */
public interface a_2<T> extends io.reactivex.f_2<T> {

    /**
     * Offers a value to this subscriber.
     *
     * @param t
     *            the input value
     * @return {@code true} if the value was accepted
     */
    boolean f(T t);
}
