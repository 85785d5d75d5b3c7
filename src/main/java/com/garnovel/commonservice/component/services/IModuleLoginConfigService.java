package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.bean.ProtocolBean;
import com.garnovel.commonservice.component.listener.IProtocolDirectCallback;
import com.garnovel.commonservice.component.listener.ModuleResultListener;

import java.util.List;

/**
 * 服务模块 -- 登录 api
 */
public interface IModuleLoginConfigService extends IProvider {

    /**
     * 判断是否需要传递区号
     */
    Boolean enableCountryCode();

    //查询发送验证码手机号格式（国内手机号校验规则、国际手机号校验规则）
    void getMobilePattern(ModuleResultListener<String> listener);

    //获取协议
    List<ProtocolBean> getProtocol(Activity activity);

    // 跳转协议界面
    void getProtocolDirect(IProtocolDirectCallback callback);

    //注销账户
    void unSubscribe();

    //跳转账号信息相关 界面
    void openAccountInfo(Activity activity);

    //弹出隐私政策框
    void showPrivacyPolicyDialog(Activity activity);

    //跳转设置界面
    void openSettingPage(Activity activity);
}
