/*
 * Adapts a position-bound click into an Action. execute() forwards the stored position to the
 * Listener and then reports the click to the event-tracking aspect. The static block builds the
 * join point descriptor once per class load, before any instance can run execute().
 */
package com.garnovel.wallet.click;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

public final class ClickCallback implements Action {
    /**
     * Shared by every instance and set once by the static initializer.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final Listener listener;
    final int position;

    public ClickCallback(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OnClickCallback.java", ClickCallback.class);
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garnovel.wallet.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    @Override
    public final void execute() {
        // Captured before the listener runs; the finally block reports the click even if
        // the listener throws, and the exception still propagates.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this);
        try {
            // Each callback carries the position given at construction, so one listener can serve
            // many views and tell them apart.
            listener._internalCallbackOnClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
    static {
        initJoinPoints();
    }
}
