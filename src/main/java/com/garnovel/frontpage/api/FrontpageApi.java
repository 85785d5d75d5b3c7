/*
 * Sends two POST requests to gateway services: one builds its body from a string of entrance card
 * ids, the other sends the caller's request object as is. Each method looks up the base URL by
 * service key from GatewayConfig, appends a fixed path, attaches the listener to a fresh
 * RequestExecutor and subscribes at once. It hands back the Disposable so the caller can cancel,
 * and results reach the caller only through the HttpCallback. INSTANCE is the shared entry point,
 * and no state is kept between calls.
 */
package com.garnovel.frontpage.api;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.garnovel.frontpage.bean.request.CheckEntEmpQuotaRequest;
import com.garnovel.frontpage.bean.request.SCGetCompleteAppEntranceCardRequest;
import com.garnovel.frontpage.bean.response.SCCheckEntEmpQuotaResponse;
import com.garnovel.frontpage.bean.response.SCGetCompleteAppEntranceCardResponse;

import io.reactivex.disposables.Disposable;

public final class FrontpageApi {

    public final static FrontpageApi INSTANCE = new FrontpageApi();

    public Disposable getCompleteAppEntranceCard(String entranceCardIds, RequestListener2 listener,
                                        HttpCallback<SCGetCompleteAppEntranceCardResponse> callback) {
        String domain = com.obnonex.network.http.config.GatewayConfig.getInstance().getUrl("candlebiz");
        String url = domain + "/candlebizgtw/v1/getCompleteAppEntranceCard";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCGetCompleteAppEntranceCardRequest(entranceCardIds));
        // A new executor per call ties each listener to this one request rather than piling
        // listeners onto a shared executor.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    // 企业版本 查询授信金额
    public Disposable checkEntEmpQuota(CheckEntEmpQuotaRequest request, RequestListener2 listener,
                                     HttpCallback<SCCheckEntEmpQuotaResponse> callback) {
        String domain = com.obnonex.network.http.config.GatewayConfig.getInstance().getUrl("pay");
        String url = domain + "/pay/v1/checkEntEmpQuota";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

}
