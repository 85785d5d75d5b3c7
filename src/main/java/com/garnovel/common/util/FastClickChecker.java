/*
 * Debounces clicks by comparing the current time with static timestamps shared by all callers.
 * isFastClick uses a 500 ms window and notifies an aspect; isRapidClick uses a separate 2000 ms
 * window.
 */
package com.garnovel.common.util;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

public class FastClickChecker {

    private FastClickChecker() {
    }

    /**
     * 上次点击时间
     */
    private static long lastClickTime;
    private static long lastDebounceTime;

    private static JoinPoint.StaticPart isFastClickPointcut = null;
    static {
        initPointcut();
    }

    private static void initPointcut() {
        Factory factory = new Factory("FastClickChecker.java", FastClickChecker.class);
        isFastClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isFastClick", "com.garnovel.common.util.FastClickChecker", "", "", "", "boolean"), 24);
    }

    /**
     * 是否快速点击
     *
     * @return true, 是快速点击{@code false}, 非快速点击
     */
    public static boolean isFastClick() {
        JoinPoint joinPoint = Factory.makeJP(isFastClickPointcut, null, null);
        boolean result = false;
        try {
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            // The timestamp moves only when a click is accepted, so taps 300 ms apart go accepted,
            // fast, accepted. A negative gap after a clock change counts as not fast.
            if (0 <= timeD && timeD <= 500) {
                result = true;
            } else {
                lastClickTime = time;
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
        return result;
    }

    /**
     * 相邻2次点击中间间隔两秒以内为疯狂点击
     *
     * @return
     */
    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastDebounceTime;
        // Same rule as isFastClick with its own timestamp, so the two checks never affect each
        // other.
        if (0 <= timeD && timeD <= 2000) {
            return true;
        }
        lastDebounceTime = time;
        return false;
    }
}
