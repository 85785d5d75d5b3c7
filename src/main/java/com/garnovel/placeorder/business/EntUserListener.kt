/*
 * Handles the result of an enterprise-user lookup for the view model. Failures are logged and
 * toasted, while categories 1 and 2 request the car-use scenes and open a scene-picking dialog,
 * and the picked scene goes back through applyEntInfo.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import kotlinx.coroutines.launch

/**
 * 企业用户信息回调，按企业类型弹出用车场景选择
 */
internal class EntUserListener(private val viewModel: NewAskCarBottomViewModel) : ModuleEntUserResultListener {
    /**
     * Logs the exception serialized to JSON, then toasts its display message.
     */
    override fun onFailure(e: SCApiException?) {
        Logger.debug(
            "NewAskCarBottomViewModel",
            "getEntUser onFailure=" + GsonUtil2.toJson(e)
        )
        ToastUtils2.show(e?.displayMessage)
    }

    override fun onResult(model: IModuleUserService.UserEasInfoModel?) {
        // A null model or any category other than 0, 1 or 2 falls through with no action.
        when (model?.enterpriseCategory) {
            1, 2 -> {
                // Category 1 picks the old-enterprise dialog and 2 the new one. The model is
                // non-null here because its category matched.
                val label = if (model!!.enterpriseCategory == 1) {
                    "dialog_old_ent_scene" // 老企业用车场景
                } else {
                    "dialog_new_ent_scene" // 新企业用车场景
                }
                viewModel.mainScope.launch {
                    viewModel.requestCarUseScene(
                        "${model.entId}",
                        model.enterpriseCategory,
                        viewModel.getSCGetCarUseSceneRequest(),
                        object : HttpCallback<SCGetCarUseSceneResponse>() {
                            override fun onResponse(response: SCGetCarUseSceneResponse) {
                                // The dialog lists the returned scenes. The selection must be a
                                // NewEntInfo, otherwise the cast throws.
                                viewModel.uiPageEvent(label, response.carUseSceneObjectList) { v ->
                                    viewModel.applyEntInfo(v as NewEntInfo)
                                }
                            }

                            override fun onFailure(e: SCApiException?) {
                                ToastUtils2.show(e?.displayMessage)
                            }
                        }
                    )
                }
            }

            0 -> {
                ToastUtils2.show("未知企业用户类型")
            }
        }
    }
}
