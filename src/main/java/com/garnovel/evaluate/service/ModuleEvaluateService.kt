/*
 * Implements the evaluate module service, which is registered under a router path, by forwarding
 * each request to the shared EvaluateDialogs instance. The arguments arrive nullable but are
 * asserted with !!. A null activity or order id therefore throws NullPointerException before any
 * dialog is built.
 */
package com.garnovel.evaluate.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleEvaluateService
import com.garnovel.evaluate.EvaluateDialogs

/**
  * class:  IModuleEvaluateService模块评价对话框实现类
  */
@Route(path = "/evaluate/impl/service")
class ModuleEvaluateService : IModuleEvaluateService {

    override fun evaluateDriverAPP() {

    }

    /**
     * Hands off to the shared EvaluateDialogs instance. cancelable, isRatingOnly and rate are passed
     * through unchanged, so showDriverEvaluateDialog decides what they mean.
     */
    override fun evaluateDriver(activity: BaseActivity?, orderId: String?, cancelable: Boolean, isRatingOnly: Boolean, rate: Int, callback: IModuleEvaluateService.EvaluateCallback<IModuleEvaluateService.RateDriverInfoResponse>?) {
        EvaluateDialogs.getInstance().showDriverEvaluateDialog(activity!!, orderId!!, cancelable, isRatingOnly, rate, callback!!)
    }

    /**
     * Unlike the other entry points, this one passes the callback on without a non-null assertion,
     * so a null callback reaches showPassengerEvaluateDialog unchanged.
     */
    override fun evaluatePassenger(activity: BaseActivity?, orderId: String?, callback: ResultCallback<Int>?) {
        EvaluateDialogs.getInstance().showPassengerEvaluateDialog(activity!!, orderId!!, callback)
    }

    /**
     * Opens the app store rating prompt. packageName, infoResponse and callback must all be
     * non-null, or the call throws.
     */
    override fun evaluatePassengerAPP(activity: BaseActivity?, packageName: String?, infoResponse: IModuleEvaluateService.RateDriverInfoResponse?, callback: IModuleEvaluateService.EvaluateCallback<String>?) {
        EvaluateDialogs.getInstance().showAppStoreRateDialog(activity!!, packageName!!, infoResponse!!, callback!!)
    }


    override fun init(context: Context?) {
    }
}
