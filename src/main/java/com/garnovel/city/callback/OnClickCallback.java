/*
 * Adapts a position click to the Action interface. execute forwards the stored position to its
 * PositionCallback and then reports the click to the event tracking aspect. The join point
 * description is built once when the class loads and is shared by every instance.
 */
package com.garnovel.city.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {
    final PositionCallback callback;
    final int position;

    // Join point used to report clicks to the event tracking aspect
    private static JoinPoint.StaticPart onClickStaticPart = null;
    static {
        initJoinPoints();
    }

    public OnClickCallback(PositionCallback callback, int pos) {
        this.callback = callback;
        this.position = pos;
    }


    private static void initJoinPoints() {
        Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.city.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    @Override
    public void execute() {
        JoinPoint jp = Factory.makeJP(onClickStaticPart, OnClickCallback.this, OnClickCallback.this);
        try {
            callback.onPositionClick(position);
        } finally {
            // The finally block reports the click even when the callback throws; the exception
            // still propagates.
            AspectAOPUtils.aspectOf().onViewClickAOP(jp);
        }
    }

    public interface PositionCallback {
        void onPositionClick(int position);
    }
}
