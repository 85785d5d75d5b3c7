/*
 * RxJava error-mapping function that turns any upstream Throwable into an error Observable holding
 * the SCApiException built by ApiExceptionFactory, so subscribers see one exception type.
 */
package com.obnonex.network.http.exception;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.io.IOException;

/**
 * 错误回调函数
 */
public class ApiErrorFunction<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws IOException {

        return Observable.error(ApiExceptionFactory.convert(throwable));
    }
}
