/*
 * View model for the image-code check page, bound by ActivityRiskControlBindingImpl. initData
 * fetches the first image; each fetch stores the returned context token and pushes the base64
 * image into imgCodeField. submitImgAuthCode sends the typed text with the current token: success
 * notifies RiskControlServiceManager and closes the page, failure clears the input and fetches a
 * new image. The enabled flag drives the submit button; it follows whether the input is non-empty
 * and is held false while a verification is in flight.
 */
package com.garnovel.riskcontrol.business;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.impl.PageWrapper;
import com.garnovel.common.interfaces.ErrorCallback;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.riskcontrol.BR;
import com.garnovel.riskcontrol.bean.response.SCGetImgAuthCodeResponse;
import com.garnovel.riskcontrol.bean.response.SCVerifyImgAuthCodeResponse;
import com.garnovel.riskcontrol.manager.RiskControlServiceManager;
import com.garnovel.riskcontrol.networkapi.RiskControlRepository;

public class RiskControl extends PageWrapper<RiskControlRepository> {

    private ObservableField<String> imgCodeField = new ObservableField<>();
    /**
     * Starts false, so submit stays disabled until text is typed.
     */
    private ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * Empty until a fetch returns a non-empty token; each later fetch and each verify sends the
     * latest one.
     */
    private String contextToken = "";
    private String inputText = "";

    public void cancel() {
        // setInputText also disables submit and pushes the empty text to the view.
        setInputText("");
        page.finish();
    }

    public void submitImgAuthCode() {
        // Disabled first so repeat taps can't send a second verification while one is pending.
        enabled.set(false);
        mRepository.verifyImgAuthCode(new ResultCallback<SCVerifyImgAuthCodeResponse>() {
            @Override
            public void onSuccess(SCVerifyImgAuthCodeResponse data) {
                Logger.debug("RiskControl", "校验图片验证码成功");
                enabled.set(true);
                RiskControlServiceManager.getInstance().notifyVerifySuccess();
                page.finish();
            }

            @Override
            public void onFailure(SCApiException exception) {
                Logger.debug("RiskControl", "校验图片验证码失败exception= " + new Gson().toJson(exception));
                // Order matters: enabled goes true here but setInputText("") right after sets it
                // back to false, so after a failed attempt submit stays off until the user types
                // again.
                enabled.set(true);
                setInputText("");
                refreshImgAuthCode();
                ToastUtils2.show(exception.getDisplayMessage());
            }
        }, getInputText(), getContextToken());
    }

    @Override
    protected void initData() {
        refreshImgAuthCode();
    }

    public void refreshImgAuthCode() {
        mRepository.getImgAuthCode(new ErrorCallback<SCGetImgAuthCodeResponse>() {
            @Override
            public void onSuccess(SCGetImgAuthCodeResponse data) {
                Logger.debug("RiskControl", "刷新图片验证码成功data= " + new Gson().toJson(data));
                // An empty token is ignored so the stored one survives; the image is still updated
                // either way.
                if (!TextUtils.isEmpty(data.getContextToken())) {
                    setContextToken(data.getContextToken());
                    RiskControlServiceManager.getInstance().notifyVerifyRefresh(getContextToken());
                }
                imgCodeField.set(data.getImgData());
            }

            @Override
            public void onError(SCApiException exception, SCGetImgAuthCodeResponse data) {
                ToastUtils2.show(exception.getDisplayMessage());
                // onError and onFailure react the same way; the response data passed to onError is
                // not used.
                page.navigate("show_err_img_code");
            }

            @Override
            public void onFailure(SCApiException exception) {
                Logger.debug("RiskControl", "刷新图片验证码失败exception= " + new Gson().toJson(exception));
                ToastUtils2.show(exception.getDisplayMessage());
                page.navigate("show_err_img_code");
            }
        }, getContextToken());
    }

    public String getContextToken() {
        return contextToken;
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public ObservableField<String> getImgCodeField() {
        return imgCodeField;
    }

    @Bindable
    public String getInputText() {
        return inputText;
    }

    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
        // True only for non-empty text: "ab" enables submit, "" disables it. The text must not be
        // null.
        enabled.set(inputText.length() > 0);
        // Through the binding's registration on this object, this sets its inputText dirty bit so
        // the EditText is rewritten.
        notifyPropertyChanged(BR.inputText);
    }
}
