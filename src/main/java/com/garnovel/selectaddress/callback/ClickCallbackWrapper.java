/*
 * Adapts a position-based item-click callback to the Action interface and reports each run to an
 * aspect. One static join point for an onClick method execution is built when the class loads.
 * Each execute call wraps it in a join point, calls the callback with the stored position, then
 * passes the join point to onViewClickAOP.
 */
package com.garnovel.selectaddress.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ClickCallbackWrapper implements Action{
    // Static join point of the onClick execution, handed to the click tracking aspect
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final PositionCallback callback;
    final int position;

    static {
        // Runs once when the class loads, so onClickStaticPart is set before any execute call uses
        // it in makeJP.
        initStaticParts();
    }

    public ClickCallbackWrapper(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OnClickCallback.java", ClickCallbackWrapper.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garnovel.selectaddress.generated.callback.OnClickCallback", "", "", "",
                        "void"), 11);
    }

    @Override
    public void execute() {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
        try {
            callback.onItemClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    public interface PositionCallback {
        void onItemClick(int position);
    }
}
