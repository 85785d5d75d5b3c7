/*
 * Joins the contracts of c and f.b.d_2 into one type and adds no members of its own.
 */
package io.reactivex.y.a;

public interface d_2<T> extends c<T>, f.b.d_2 {

}
