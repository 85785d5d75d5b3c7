package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.base.BaseActivity;

/**
 * 服务模块 -- 企业 api
 */
public interface IModuleEntMainService extends IProvider {
    //跳转企业登录页
    void login(BaseActivity baseActivity);
}
