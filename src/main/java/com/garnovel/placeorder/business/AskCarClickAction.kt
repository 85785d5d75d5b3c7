/*
 * Handles the order-button tap. Booking orders with orderType 2 must first pass
 * validateAppointTime. The user service found through ARouter then reports whether real-name
 * verification is needed. If it is, the verification flow runs, and a non-zero status opens
 * OrderConfirmActivity; if not, the confirm page opens at once. On both paths the confirm page
 * gets the bean and estimateInfo, and its callback calls viewModel.clickAskCar.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.placeorder.ui.orderconfirm.OrderConfirmActivity

/**
 * 下单前检查是否需要实名认证，再进入订单确认页
 */
internal class AskCarClickAction(
    private val viewModel: NewAskCarBottomViewModel
) : () -> Unit {
    /**
     * Runs on the order button tap. A booking's time is checked on this page first; the confirm
     * page opens only after the real-name check has answered.
     */
    override fun invoke() {
        //校验预约单的预约时间是否正确
        if (viewModel.getBean().orderType == 2 && !viewModel.validateAppointTime()) {
            return
        }
        checkRealNameVerify()
    }

    private fun checkRealNameVerify() {
        // If navigation returns null, the ?. call skips the check and nothing opens.
        val realNameVerifyService = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .navigation(IModuleUserService::class.java)
        realNameVerifyService?.checkRealNameVerifyNeeded(
            true,
            object : IModuleUserService.VerifyNeededCallback {
                override fun verifyNeeded(needVerify: Boolean) {
                    Logger.debug("NewAskCarBottomViewModel", "下单前，是否需要实名认证 $needVerify")
                    if (needVerify) {
                        DataStatisticsTracker.track("1030", "网约车 3月份植树版", "下单触发实名认证")
                        // A null activity means neither verification nor the confirm page starts,
                        // though the tracking event has already fired.
                        viewModel.activity?.let { fragmentActivity ->
                            realNameVerifyService?.goRealNameVerify(
                                fragmentActivity,
                                true,
                                2,
                                "下单"
                            ) { verifyStatus ->
                                Logger.debug("NewAskCarBottomViewModel", "实名认证结果回调:$verifyStatus")
                                // Status 0 is treated as a cancel and keeps the user on this page.
                                // Any other status continues to the confirm page.
                                if (verifyStatus == 0) {
                                    Logger.debug("NewAskCarBottomViewModel", "用户取消实名认证")
                                } else {
                                    val sphBean = viewModel.getBean()
                                    // estimateInfo is read with !!, so it must be set before the
                                    // tap reaches here.
                                    val estimateResponse = viewModel.estimateInfo!!
                                    OrderConfirmActivity.start(
                                        fragmentActivity,
                                        sphBean,
                                        estimateResponse
                                    ) {
                                        viewModel.clickAskCar()
                                    }
                                }
                            }
                        }
                    } else {
                        // When no verification is needed, the confirm page opens directly with the
                        // same bean, estimate and clickAskCar callback as the verified path.
                        viewModel.activity?.let { fragmentActivity ->
                            val sphBean = viewModel.getBean()
                            val estimateResponse = viewModel.estimateInfo!!
                            OrderConfirmActivity.start(
                                fragmentActivity,
                                sphBean,
                                estimateResponse
                            ) {
                                viewModel.clickAskCar()
                            }
                        }
                    }
                }
            })
    }
}
