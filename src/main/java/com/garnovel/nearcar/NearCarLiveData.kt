/*
 * Polls the nearby-car repository every ten seconds around the last location given to
 * observeNearCar, and publishes each result to one lifecycle owner at a time. Polling starts in
 * onActive and stops in onInactive, so it runs only while the observing owner is active;
 * onInactive also clears the value. observeNearCar removes the previous owner's observers before
 * registering the new one. That can deactivate and then reactivate the LiveData, which restarts
 * the loop with the new location.
 */
package com.garnovel.nearcar

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.nearcar.bean.NearCarBean
import com.garnovel.nearcar.bean.response.SCNearbyResponse
import com.garnovel.nearcar.networkapi.NearCarRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import saic.passenger.sctx.bean.SCLatLng

class NearCarLiveData : LiveData<NearCarBean?>(), CoroutineScope by MainScope() {
    companion object{
        val INSTANCE:NearCarLiveData by lazy(LazyThreadSafetyMode.SYNCHRONIZED){NearCarLiveData()}
    }

    private val mRepository: NearCarRepository by lazy { NearCarRepository() }//附近车辆请求入口类
    private var loopJob: Job? = null//轮循任务
    private var lastLocation : SCLatLng?=null

    //定一个弱引用，防止监听生命周期造成内存泄漏
    private var ownerRef : WeakReference<LifecycleOwner>?= null

    /**
     * 监听查询附近车辆
     * @param owner LifecycleOwner
     * @param callback 定一个回调函数
     */
    fun observeNearCar(owner: LifecycleOwner,scLatLng: SCLatLng?, callback: (data: NearCarBean?) -> Unit) {
        Log.d("NearCarLiveData", "查询附近车辆位置更新 scLatLng=$scLatLng")
        lastLocation=scLatLng
        try {
            unregisterOwner()
            ownerRef = WeakReference(owner)
            this.observe(owner, object : Observer<NearCarBean?> {
                override fun onChanged(data: NearCarBean?) {
                    // Null values, such as the one set on deactivation, are not passed on; failed
                    // polls still arrive, as an empty NearCarBean.
                    if (data != null) {
                        callback.invoke(value)
                    }
                }

            })
        } catch (e : Exception){
            // LiveData.observe throws when called off the main thread; such errors are only logged
            // and no observer is registered.
            Log.d("NearCarLiveData","registerLifecycleOwner exception")
        }
    }

    /**
     * 取消监听
     */
    fun unregisterOwner(){
        ownerRef?.get()?.let {
            removeObservers(it)
        }
        ownerRef = null
    }

    fun isNotRegistered() : Boolean{
        // Stays false while the weak reference exists, even if the owner itself has already been
        // collected.
        return ownerRef == null
    }

    override fun onActive() {
        super.onActive()
        startLoop()
    }
    override fun onInactive() {
        super.onInactive()
        // Clears the last result so a new observer does not receive a stale list when it
        // registers.
        INSTANCE.value=null
        cancelLoop()
    }

    private fun cancelLoop() {
        loopJob?.cancel()
    }

    private fun startLoop() {
        loopJob?.cancel()
        // With no location yet, no loop is started and nothing is published.
        lastLocation?.apply {
            loopJob = launch(Dispatchers.Default) {
                //循环查询附近车辆，并分发查询结果
                for (i in 0 until Int.MAX_VALUE) {//i为协程执行的次数
                    Log.d("NearCarLiveData", "协程执行第${i}次,当前线程：" + Thread.currentThread().name)
                    try {
                        val data : SCNearbyResponse = mRepository.nearby(this@apply)
                        Log.d("NearCarLiveData", "查询附近车辆成功=${Gson().toJson(data)}")
                        val bean = NearCarBean()
                        bean.data=data
                        // postValue is used because the loop runs on Dispatchers.Default, not the
                        // main thread.
                        postValue(bean)
                    } catch (e: Throwable) {
                        Logger.debug("NearCarLiveData", "查询附近车辆失败：${e.message}")
                        // Cancellation must propagate, or cancelLoop would leave the loop polling;
                        // any other error publishes an empty bean.
                        if (e is CancellationException) throw e
                        postValue(NearCarBean())
                    }
                    // delay is also a cancellation point, so cancelLoop takes effect here between
                    // polls.
                    delay(10*1000)//每隔10秒查询一次
                }
            }
        }

    }
}
