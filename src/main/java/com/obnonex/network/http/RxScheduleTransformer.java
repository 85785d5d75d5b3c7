package com.obnonex.network.http;

import com.obnonex.network.http.exception.ApiErrorFunction;

import io.reactivex.l;
import io.reactivex.v.b.a_2;

import okhttp3.ResponseBody;

class RxScheduleTransformer {

    /**
     * 线程转换和异常处理
     */
    l<ResponseBody> applySchedulers(l<ResponseBody> upstream) {
        // ApiErrorFunction is attached last. Only enqueue uses this chain; execute does not.
        return upstream.d0(io.reactivex.b0.a_2.b())
                .j0(io.reactivex.b0.a_2.b())
                .O(a_2.a())
                .R(new ApiErrorFunction<>()); //接口错误处理
    }
}
