/*
 * Wraps a click as an Action: execute forwards the stored position to the ClickHandler, then
 * reports the click to the tracking aspect. The aspect receives a join point that is built once,
 * when the class loads.
 */
package com.garnovel.ordercenter.generated.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {

    final int position;
    final ClickHandler callback;

    public OnClickCallback(ClickHandler clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // This must run before any execute, because makeJP reads clickJoinPoint.
        initJoinPoint();
    }

    @Override
    public void execute() {

        // The join point is created before the handler runs and reported in the finally block, so
        // tracking still fires if onClickAt throws.
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this);

        try {
            callback.onClickAt(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(point);
        }
    }

    public interface ClickHandler {

        void onClickAt(int position);
    }

    // Static join point for the woven onClick execution, used by click tracking
    private static void initJoinPoint() {
        Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.ordercenter.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }
}
