/*
 * Forwards a stored list position to a ClickHandler and then reports the call to the
 * click-tracking aspect. The report uses a join point built from a static part that is created
 * once, when the class loads.
 */
package com.garnovel.passenger.common.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ClickCallback implements Action {

    public interface ClickHandler {
        void onPositionClick(int position);
    }

    final ClickHandler handler;
    final int position;

    public ClickCallback(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void execute() {
        // Built before the handler runs, so the finally block has it even if the handler throws.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this);
        try {
            handler.onPositionClick(position);
        } finally {
            // click tracking aspect runs after the handler, even when it throws
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Filled by the static block below during class initialization, before any instance can call
     * execute.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        createJoinPoint();
    }

    private static void createJoinPoint() {
        Factory factory = new Factory("OnClickCallback.java", ClickCallback.class);
        // The recorded signature names onClick on OnClickCallback, not execute, so tracking sees
        // that method.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.passenger.common.generated.callback.OnClickCallback", "", "", "", "void"),11);
    }
}
