/*
 * Subscribes a response Observable on the IO scheduler, disposes it there too, and delivers
 * results on the Android main thread. Errors are replaced with the Observable that
 * ApiErrorFunction returns.
 */
package com.obnonex.network.http;

import com.obnonex.network.http.exception.ApiErrorFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

class RxScheduleTransformer {

    /**
     * 线程转换和异常处理
     */
    Observable<ResponseBody> applySchedulers(Observable<ResponseBody> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new ApiErrorFunction<>()); //接口错误处理
    }
}
