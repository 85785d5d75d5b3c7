package com.obnonex.network.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.p.a_2;
import retrofit2.p.b;
import retrofit2.p.o;
import retrofit2.p.p;
import retrofit2.p.q;
import retrofit2.p.r;
import retrofit2.p.u;
import retrofit2.p.x;

/**
 * Every method returns the raw ResponseBody. RequestExecutor decodes it, so no model types appear
 * here.
 */
public interface ApiService {
    @p
    Observable<ResponseBody> putRequest(@x String url,
                               @retrofit2.p.j Map<String, Object> params,
                               @a_2() RequestBody body);

    @o
    Observable<ResponseBody> postRequest(@x String url,
                                @retrofit2.p.j Map<String, Object> params,
                                @a_2() RequestBody body);

    /**
     * RequestExecutor picks this when multipart parts are non-empty, and the file part may then be
     * null.
     */
    @retrofit2.p.l
    @o
    Observable<ResponseBody> uploadMultipart(@x String url,
                                    @retrofit2.p.j Map<String, Object> params,
                                    @r() Map<String, RequestBody> multiPartParams,
                                    @q() MultipartBody.Part file);

    /**
     * RequestExecutor picks this only when there are no multipart parts and the file part is
     * non-null.
     */
    @retrofit2.p.l
    @o
    Observable<ResponseBody> uploadFile(@x String url,
                               @retrofit2.p.j Map<String, Object> params,
                               @q() MultipartBody.Part file);

    /**
     * RequestExecutor passes the builder's merged params, common params included, as the third
     * argument.
     */
    @retrofit2.p.f_2()
    Observable<ResponseBody> getRequest(@x String url,
                               @retrofit2.p.j Map<String, Object> params,
                               @u Map<String, Object> headers);

    @b
    Observable<ResponseBody> deleteRequest(@x String url, @retrofit2.p.j Map<String, Object> params);
}
