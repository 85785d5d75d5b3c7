/*
 * Wraps an index-taking listener and a fixed position as a no-argument Action. execute builds an
 * AspectJ join point from the shared static part and calls the listener with the stored position.
 * In a finally block it then passes the join point to the event-tracking aspect's click hook, so
 * the click is reported even when the listener throws.
 */
package com.garnovel.invoice.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {
    private static JoinPoint.StaticPart pointcut = null;

    static {
        initPointcuts();
    }

    final IndexAction listener;
    final int position;

    /**
     * Runs once from the static initializer, so pointcut is set before any execute call can use
     * it.
     */
    private static void initPointcuts() {
        Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
        pointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.garnovel.invoice.generated.callback.OnClickCallback", "", "", "", "void"),
                11);
    }

    public OnClickCallback(IndexAction listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void execute() {
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this);
        try {
            listener.accept(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    public interface IndexAction {
        void accept(int index);
    }
}
