/*
 * Sends the address requests for family addresses, start stations and debus points to the
 * integrate gateway. Every method follows the same steps. It reads the integrate base URL from
 * GatewayConfig, appends an endpoint path and builds a POST RequestBuilder with a request body. It
 * then runs the request on a new RequestExecutor with the given listener and returns the
 * Disposable of the started request. The caller learns the outcome through the HttpCallback passed
 * to enqueue and can cancel the request through the Disposable.
 */
package com.garnovel.usualaddress.network;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.usualaddress.bean.request.SCAddAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.request.SCAddStartStationRequest;
import com.garnovel.usualaddress.bean.request.SCDeleteAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.request.SCInsertDebusPointRequest;
import com.garnovel.usualaddress.bean.request.SCListDebusPointRequest;
import com.garnovel.usualaddress.bean.request.SCListStartStationsRequest;
import com.garnovel.usualaddress.bean.request.SCQueryAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.request.SCUpdateAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.response.SCAddAddressForFamilyResponse;
import com.garnovel.usualaddress.bean.response.SCAddStartStationResponse;
import com.garnovel.usualaddress.bean.response.SCDeleteAddressForFamilyResponse;
import com.garnovel.usualaddress.bean.response.SCInsertDebusPointResponse;
import com.garnovel.usualaddress.bean.response.SCListPointResponse;
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse;
import com.garnovel.usualaddress.bean.response.SCUpdateAddressForFamilyResponse;

import io.reactivex.disposables.Disposable;

public final class AddressService {

    /**
     * Eagerly created shared instance; the class has no fields, so one instance serves every
     * caller.
     */
    public static final AddressService INSTANCE = new AddressService();

    /**
     * 添加家庭地址
     * <p>
     * 接口名 /integrate/v1/p/address/addFamilyAddr 请求方式HTTP POST
     */
    public Disposable addFamilyAddress(SCAddAddressForFamilyRequest requestBody, RequestListener2 listener,
            HttpCallback<SCAddAddressForFamilyResponse> callback) {

        // The base URL is looked up on every call rather than cached, so a change in GatewayConfig
        // applies to the next request.
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        // The endpoint path is appended as is, so the configured base URL is expected to end
        // without a slash.
        String url = baseUrl+ "/integrate/v1/p/address/addFamilyAddr";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        request.setBody(requestBody);

        // A new executor per request means the listener is attached to this request alone.
        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        // enqueue is handed the callback that receives the outcome. subscribe() with no consumer
        // is what starts the request, and disposing the returned Disposable cancels it.
        Disposable subscription = http.enqueue(request, callback).subscribe();
        return subscription;
    }

    /**
     * 添加起点站 接口名 /integrate/v1/p/address/addStartStation 请求方式HTTP POST
     */
    public Disposable addStartStation(SCAddStartStationRequest requestBody, RequestListener2 listener,
            HttpCallback<SCAddStartStationResponse> callback) {

        // Same steps as addFamilyAddress; only the endpoint path and the body and response types
        // differ.
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/addStartStation";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // The caller's request object is passed as the body as is; this method builds no body of
        // its own.
        request.setBody(requestBody);

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }

    /**
     * 删除家庭地址 接口名 /integrate/v1/p/address/deleteFamilyAddr 请求方式HTTP POST
     */
    public Disposable deleteFamilyAddress(String id, int addressType, RequestListener2 listener,
            HttpCallback<SCDeleteAddressForFamilyResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/deleteFamilyAddr";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // Unlike the add and update calls, the body is built here from the id and addressType
        // arguments.
        request.setBody(new SCDeleteAddressForFamilyRequest(id, addressType));

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }

    /**
     * 添加地址接口 接口名 /integrate/v1/p/address/addDebusPoint 请求方式HTTP POST
     */
    public Disposable addDebusPoint(SCInsertDebusPointRequest requestBody, RequestListener2 listener,
            HttpCallback<SCInsertDebusPointResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/addDebusPoint";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        request.setBody(requestBody);

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }

    /**
     * 请求常用地址列表 接口名 /integrate/v1/p/address/queryDebusPoint 请求方式HTTP POST
     */
    public Disposable queryDebusPoints(String cityCode, RequestListener2 listener, HttpCallback<SCListPointResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/queryDebusPoint";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // Only the city code goes into the body.
        request.setBody(new SCListDebusPointRequest(cityCode));

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }

    /**
     * 查询为用户添加的起点站服务 接口名 /integrate/v1/p/address/queryStartStation 请求方式HTTP POST
     */
    public Disposable queryStartStations(String cityCode, RequestListener2 listener, HttpCallback<SCListPointResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/queryStartStation";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // Start stations and debus points are both queried with a city-code-only body and both
        // answer with SCListPointResponse, so one response type describes either list.
        request.setBody(new SCListStartStationsRequest(cityCode));

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }

    /**
     * 查询家庭地址
     * <p>
     * <p>
     * 接口名： /integrate/v1/p/address/queryFamilyAddr
     * </p>
     * <p>
     * 请求方式：HTTP POST
     * </p>
     */
    public Disposable queryFamilyAddress(String userId,RequestListener2 listener, HttpCallback<SCQueryAddressForFamilyResponse> callback){
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/queryFamilyAddr";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // The query body is built from userId alone.
        request.setBody(new SCQueryAddressForFamilyRequest(userId));

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }

    /**
     * 更新家庭地址
     * <p>
     * <p>
     * 接口名： /integrate/v1/p/address/updateFamilyAddr
     * </p>
     * <p>
     * 请求方式：HTTP POST
     * </p>
     */
    public Disposable updateFamilyAddress(SCUpdateAddressForFamilyRequest req, RequestListener2 listener, HttpCallback<SCUpdateAddressForFamilyResponse> callback){
        String baseUrl = GatewayConfig.getInstance().getUrl("integrate");

        String url = baseUrl + "/integrate/v1/p/address/updateFamilyAddr";

        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // The caller supplies the whole update body, as with addFamilyAddress.
        request.setBody(req);

        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        Disposable subscription = http.enqueue(request, callback).subscribe();

        return subscription;
    }


}
