/*
 * Intercepts UI and lifecycle events through AspectJ advice and sends each one to MatchDotUtil on
 * a five-thread pool, keyed by the top activity's simple name. Clicks, check changes, switches,
 * tabs, long presses, scrolls, flings and touch releases resolve the view's path with ViewPathUtil
 * and call searchDataDot with an event code. Activity creation and destruction call
 * searchPageEnterExitEvent with 1 or 2. curActivityName remembers the page last reported, so
 * repeats are filtered and exits name the page being left.
 */
package com.garnovel.eventtrackinglibrary.aop

import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.garnovel.eventtrackinglibrary.utils.ProcessUtil
import com.garnovel.eventtrackinglibrary.utils.matcheventutils.MatchDotUtil
import com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils.ReflectUtils
import com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils.ViewPathUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.AfterReturning
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Before

@Aspect
class AspectAOPUtils {

    companion object {
        // The singleton that the AspectJ weaver gives an aspect; woven call sites reach it here.
        private val instance = AspectAOPUtils()

        @JvmStatic
        fun aspectOf(): AspectAOPUtils = instance
    }

    /**
     * Name of the page last reported as entered, empty until the first onCreate. It is read and
     * written only before a task is queued, never inside one.
     */
    private var curActivityName = ""

    /**
     * 埋点操作线程
     */
    val executor: ExecutorService = Executors.newFixedThreadPool(5)


    /**
     * Shared path for view events: the first advised argument is cast to View, and its path and
     * the top activity name are computed on the calling thread. Matching with the given event code
     * then runs on the pool. If the cast or path lookup throws, nothing is queued.
     */
    private fun gestureListener(joinPoint: JoinPoint, integer: Int?) {
        try {
            val view = joinPoint.args[0] as View
            val viewId = ViewPathUtil.getPath(view)
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            val activityName = activity?.javaClass?.simpleName
            // Only the computed strings reach the worker. A null activity name makes the task do
            // nothing.
            executor.execute {
                activityName?.apply {
                    MatchDotUtil.searchDataDot(activityName, viewId, integer)
                }
            }
        }catch (e:Exception){

            LogUtils.i("${e.printStackTrace()}")

        }
    }

    ///////////////点击事件//////////////////////////////////////////

    fun onViewClickAOP(joinPoint: JoinPoint){

        try {
            // Guards the cast, so callbacks whose first argument is missing or not a View are
            // ignored.
            if (joinPoint.args != null && joinPoint.args.isNotEmpty() &&
                joinPoint.args[0] != null
                && joinPoint.args[0] is View
            ) {
                LogUtils.i("aop 监听 android 点击事件")
                val view = joinPoint.args[0] as View
                gestureListener(joinPoint, 0)
            }
        }catch (e:Exception){

            LogUtils.i("${e.printStackTrace()}")

        }
    }

    //////////////////////////////////////activity 监听///////////////////////////////////////////////////////
    @After("execution (void android.app.Activity.onCreate(android.os.Bundle)) ")
    fun onActivityOnCreate(joinPoint: JoinPoint){

        try {
            if (ProcessUtil.sameProcess()) {
                val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                val activityName = activity?.javaClass?.simpleName
                activityName?.apply {
                    // Repeated creation of the same activity class is reported once. With
                    // "MainActivity" recorded, a second MainActivity is skipped, while a
                    // DetailActivity reports enter code 1 and becomes the recorded page.
                    if(curActivityName != activityName) {
                        curActivityName = activityName
                        executor.execute {
                            LogUtils.i("aop activity onCreate: $activityName")
                            MatchDotUtil.searchPageEnterExitEvent(activityName, 1)
                        }
                    }
                }
            }
        }catch (e:Exception){

            LogUtils.i("${e.printStackTrace()}")

        }
    }

    @After("execution (void android.app.Activity.onDestroy()) ")
    fun onActivityOnDestroy(joinPoint: JoinPoint){
        try {
            if (ProcessUtil.sameProcess()) {
                val curActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                val activityName = curActivity?.javaClass?.simpleName
                activityName?.apply {
                    // An exit is reported only when the top activity at this point differs from
                    // the recorded page. The recorded page, not the destroyed instance, gets code
                    // 2.
                    if(curActivityName != activityName) {
                        // Copied before curActivityName is overwritten below, so the queued task
                        // still names the page being left.
                        val onDestroyActivityName = curActivityName
                        executor.execute {
                            LogUtils.i("aop activity onActivityOnDestroy: $onDestroyActivityName")
                            MatchDotUtil.searchPageEnterExitEvent(onDestroyActivityName, 2)
                        }
                        // Example: DetailActivity is recorded and MainActivity is now on top. Exit
                        // is reported for DetailActivity, and MainActivity becomes the recorded
                        // page without a new enter event.
                        curActivityName = activityName
                    }
                }
            }
        }catch (e:Exception){

            LogUtils.i("${e.printStackTrace()}")

        }
    }

    /**
     * Takes calls whose first argument is not a Switch; the next advice takes Switch calls. Each
     * call matches exactly one of the two, and both report code 0.
     */
    @Before("call(void android.widget.CompoundButton.OnCheckedChangeListener.onCheckedChanged(..)) && !args(android.widget.Switch, ..) ")
    fun onCheckedChanged(joinPoint: JoinPoint){
        LogUtils.i("aop 监听 onCheckedChanged() 事件")
        gestureListener(joinPoint, 0)
    }

    @Before("call(void android.widget.CompoundButton.OnCheckedChangeListener.onCheckedChanged(..)) && args(android.widget.Switch, ..) ")
    fun onSwitchStateChange(joinPoint: JoinPoint){
        LogUtils.i("aop 监听 onSwitchStateChange() 事件")
        gestureListener(joinPoint, 0)
    }

    @Before("call(void com.google.android.material.tabs.TabLayout.OnTabSelectedListener.onTabSelected(..)) ")
    fun onTabSelected(joinPoint: JoinPoint) {
        LogUtils.i("aop 监听 onTabSelected() 事件")
        try {
            if (!(joinPoint.args == null || joinPoint.args.isEmpty())) {
                val view = joinPoint.args[0]
                // The tab's own view is read reflectively from its mView field. When that value is
                // not a View, nothing is reported.
                val field = ReflectUtils.getFieldValue("mView", view)
                if (field is View) {
                    val viewId = ViewPathUtil.getPath(field)
                    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                    val activityName = activity?.javaClass?.simpleName
                    executor.execute {
                        if(activityName != null) {
                            MatchDotUtil.searchDataDot(activityName, viewId, 0)
                        }
                    }
                }
            }
        }catch (e:Exception){
            LogUtils.i("${e.printStackTrace()}")

        }

    }

    ////手势监听

    //长按
    @AfterReturning("execution (* android.view.GestureDetector.OnGestureListener.onLongPress(android.view.MotionEvent)) ")
    fun onLongPress(joinPoint :JoinPoint){
        LogUtils.i("aop 监听长按手势事件")
        // Long press, scroll and fling pass codes 3, 4 and 5. Touch release below also uses 4.
        gestureListener(joinPoint, 3)
    }

    //拖动
    @AfterReturning("execution (* android.view.GestureDetector.OnGestureListener.onScroll(android.view.MotionEvent, android.view.MotionEvent, float, float)) ")
    fun onPan(joinPoint :JoinPoint){
        LogUtils.i("aop 监听拖动手势事件")
        gestureListener(joinPoint, 4)
    }

    //滑动
    @AfterReturning("execution (* android.view.GestureDetector.OnGestureListener.onFling(android.view.MotionEvent, android.view.MotionEvent, float, float)) ")
    fun onSwipe(joinPoint :JoinPoint){
        LogUtils.i("aop 监听滑动手势事件")
        gestureListener(joinPoint,5)
    }

    // 处理onTouch逻辑
    @Before("call(* android.view.View.onTouchEvent(..)) ")
    fun aopViewOnTouch(joinPoint: JoinPoint){
        LogUtils.i("aop aopViewOnTouch")
        val view = joinPoint.target as View
        val event = joinPoint.args[0] as MotionEvent?
        if(event != null) {
            try {
                // view被触摸放开事件
                if (event.action == MotionEvent.ACTION_UP) {
                    LogUtils.i("aop 监听onTouch事件")
                    val viewId = ViewPathUtil.getPath(view)
                    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                    val activityName = activity?.javaClass?.simpleName
                    LogUtils.i("aop onTouch checkable view, activity name ::: $activityName" + ",  aop viewId ::: $viewId")
                    executor.execute{
                        if(activityName != null) {
                            MatchDotUtil.searchDataDot(activityName, viewId, 4)
                        }
                    }
                }
            }catch (e:Exception){
                LogUtils.i("${e.printStackTrace()}")
            }
        }
    }


}
