/*
 * Generic callback interface that delivers one result of type T through onResult.
 */
package com.telvaren.location.callback;

public interface Callback2<T> {



  void onResult(T result);
}
