/*
 * Runs a splash screen's timing and ad hooks on a MainScope coroutine scope. startCountdown
 * launches one delayed job that navigates to the main route, and a skip or an ad click cancels
 * that job. Observable fields expose ad text, image, skip visibility and a fade animation for
 * binding. onCleared cancels the whole scope, so a pending countdown does not navigate after the
 * model is cleared.
 */
package com.garnovel.main.business

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.databinding.ObservableField
import com.obnonex.log.Logger
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.main.networkapi.repository.WelcomeRepository
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.passenger.common.util.AdReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeViewModel : PageWrapper<WelcomeRepository>(), CoroutineScope by MainScope() {

    /**
     * Passed to AdReporter when the ad is clicked.
     */
    private var adInfo: IModuleAdService.SingleAd? = null
    val adText = ObservableField<String>()
    val adImage = ObservableField<Drawable>()
    private var countdownJob: Job? = null
    val skipVisibility = ObservableField<Int>(View.GONE)
    val fadeAnimation = ObservableField<AlphaAnimation>()
    /**
     * Route argument for the ad page; onAdClicked does nothing while this is null.
     */
    private var adTarget: String? = null

    private fun navigateToMain() {
        Logger.debug("WelcomeViewModel", "goMain")
        // Cancels the pending countdown so that a skip and the timer do not both navigate.
        countdownJob?.cancel()
        page.navigate("main")
    }

    fun startCountdown() {
        // 判断倒计时是否在运行中
        countdownJob?.takeIf { job -> job.isActive }?.run { return }
        countdownJob = launch {
            // Waits 500 ms and then goes to the main route.
            delay(500L)
            Log.d("WelcomeViewModel", "倒计时结束")
            navigateToMain()
        }
    }

    fun onSkip(): Unit = navigateToMain()

    fun releaseSplashAd() {
        PassengerApi.instance.resetNoticeState(null)
    }

    fun onAdClicked() {
        adTarget?.let {
            AdReporter.reportClick(adInfo)
            page.navigateWithCallback("ad_page", it, null)
            // Stops the countdown so the timer does not also navigate to main after the ad page is
            // opened.
            countdownJob?.cancel()
            Logger.debug("WelcomeViewModel", "go ad_page")
            DataStatisticsTracker.track(
                "139",
                "V2.3.0接送机版本-0918",
                "3秒开机广告位点击量"
            )
        }
    }

    override fun initData() {

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope, which stops any countdown still waiting.
        cancel()
    }
}
