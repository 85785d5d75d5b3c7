/*
 * Declares the Retrofit calls that RequestExecutor.buildCall chooses between by request method.
 * Each call takes its URL per call and returns a cold Observable of the raw body, so all parsing
 * stays in RequestExecutor.
 */
package com.obnonex.network.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @PUT
    Observable<ResponseBody> putRequest(@Url String url,
                               @HeaderMap Map<String, Object> params,
                               @Body RequestBody body);

    @POST
    Observable<ResponseBody> postRequest(@Url String url,
                                @HeaderMap Map<String, Object> params,
                                @Body RequestBody body);

    /**
     * Sends the part map and the file part together; buildCall uses it whenever the builder has
     * multipart parts.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadMultipart(@Url String url,
                                    @HeaderMap Map<String, Object> params,
                                    @PartMap Map<String, RequestBody> multiPartParams,
                                    @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url,
                               @HeaderMap Map<String, Object> params,
                               @Part MultipartBody.Part file);

    @GET
    Observable<ResponseBody> getRequest(@Url String url,
                               @HeaderMap Map<String, Object> params,
                               @QueryMap Map<String, Object> headers);

    @DELETE
    Observable<ResponseBody> deleteRequest(@Url String url, @HeaderMap Map<String, Object> params);
}
