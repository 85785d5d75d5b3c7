/*
 * Turns image-code requests from callers into RiskControlApi calls and relays the HTTP outcome to
 * the caller's own callback type. getImgAuthCode reads the phone number from the login module
 * through ARouter and registers the repository itself as request listener. verifyImgAuthCode sends
 * only model and code, with no listener.
 */
package com.garnovel.riskcontrol.networkapi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.interfaces.ErrorCallback;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.riskcontrol.bean.request.SCGetImgAuthCodeRequest;
import com.garnovel.riskcontrol.bean.request.SCVerifyImgAuthCodeRequest;
import com.garnovel.riskcontrol.bean.response.SCGetImgAuthCodeResponse;
import com.garnovel.riskcontrol.bean.response.SCVerifyImgAuthCodeResponse;

public class RiskControlRepository extends BaseRepository {
    private final static String ACCOUNT_TYPE = "1";//1 手机号

    public RiskControlRepository() {
    }

    /**
     * 获取图片验证码
     *
     * @param currentResultListener
     * @param model
     */
    public void getImgAuthCode(final ErrorCallback<SCGetImgAuthCodeResponse> currentResultListener,
                               final String model) {
        // The login module is found through ARouter; its stored phone number becomes the account
        // in the request.
        IModuleLoginService iModuleRiskControlService = ARouter.getInstance().navigation(IModuleLoginService.class);
        final String account = iModuleRiskControlService.getPhone();
        SCGetImgAuthCodeRequest requestBean = new SCGetImgAuthCodeRequest(model,
            account, ACCOUNT_TYPE,
            "");
        RiskControlApi.INSTANCE.getImgAuthCode(requestBean, this,
            new HttpCallback<SCGetImgAuthCodeResponse>() {
                // Failures that carry a response body go to onError together with that body, and
                // plain failures go to onFailure. ErrorCallback therefore receives one of three
                // outcomes.
                @Override
                protected void onFailure(SCApiException exception, SCGetImgAuthCodeResponse errorResources) {
                    currentResultListener.onError(exception, errorResources);
                }

                @Override
                protected void onResponse(SCGetImgAuthCodeResponse scGetImgAuthCodeResponse) {
                    currentResultListener.onSuccess(scGetImgAuthCodeResponse);
                }

                @Override
                protected void onFailure(SCApiException scApiException) {
                    currentResultListener.onFailure(scApiException);
                }
            });
    }

    /**
     * 图片验证码校验
     *
     * @param currentResultListener
     * @param model
     * @param confirmCode
     */
    public void verifyImgAuthCode(final ResultCallback<SCVerifyImgAuthCodeResponse> currentResultListener,
                                  final String model, final String confirmCode) {
        SCVerifyImgAuthCodeRequest requestBean = new SCVerifyImgAuthCodeRequest(model,
            confirmCode, "");
        // ResultCallback has only success and failure, so just those two overrides are relayed
        // here.
        RiskControlApi.INSTANCE.verifyImgAuthCode(requestBean, null,
            new HttpCallback<SCVerifyImgAuthCodeResponse>() {
                @Override
                protected void onResponse(SCVerifyImgAuthCodeResponse scVerifyImgAuthCodeResponse) {
                    currentResultListener.onSuccess(scVerifyImgAuthCodeResponse);
                }

                @Override
                protected void onFailure(SCApiException scApiException) {
                    currentResultListener.onFailure(scApiException);
                }
            });
    }
}
