package com.obnonex.network.http;

import com.obnonex.network.http.exception.ApiErrorFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.ResponseBody;

class RxScheduleTransformer {

    /**
     * 线程转换和异常处理
     */
    Observable<ResponseBody> applySchedulers(Observable<ResponseBody> upstream) {
        // ApiErrorFunction is attached last. Only enqueue uses this chain; execute does not.
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new ApiErrorFunction<>()); //接口错误处理
    }
}
