/*
 * Action that forwards a stored position to a PositionListener when executed, then reports the
 * click to the event tracking aspect.
 */
package com.garnovel.main.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {
    final int position;
    final PositionListener callback;

    public OnClickCallback(PositionListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface PositionListener {
        void onPositionClick(int position);
    }

    // fields for AOP
    private static JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        // The join point static part is built once at class load, before any execute call can use
        // it.
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory joinPointFactory = new Factory("OnClickCallback.java", OnClickCallback.class);
        joinPointStaticPart = joinPointFactory.makeSJP("method-execution",

                joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.main.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    @Override
    public void execute() {
        // The join point is made before the callback runs, and the finally block reports it even
        // when onPositionClick throws.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this);

        try {
            this.callback.onPositionClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
