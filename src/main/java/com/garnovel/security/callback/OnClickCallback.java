/*
 * Action that forwards a click to a ClickHandler, using the position fixed at construction, then
 * hands a join point to the AspectAOPUtils click hook. The hook runs in a finally block, so it
 * fires even when onPositionClick throws, and the exception still propagates. The static
 * join-point description is built once, when the class loads.
 */
package com.garnovel.security.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {

    static {
        initJoinPoints();
    }

    /**
     * Assigned by the static block above. The declaration has no initializer, so nothing resets
     * the field after initJoinPoints runs.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    // Join point consumed by the click-tracking aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.security.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    final int position;
    final ClickHandler callback;
    public OnClickCallback(ClickHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void execute() {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);
        try {
            callback.onPositionClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }


    public interface ClickHandler {
        void onPositionClick(int position);
    }
}
