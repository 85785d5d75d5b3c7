/*
 * Adapts the Action interface to a Listener callback that receives a fixed index, and reports
 * every execution to the click-tracking aspect. A single static join point, built when the class
 * loads, describes the onClick method. Each execute call wraps it in a per-call join point and
 * passes that to AspectAOPUtils once the listener returns or throws.
 */
package com.garnovel.usualaddress.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {

    /**
     * Set by the static initializer before any instance exists; execute relies on it being
     * non-null.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    // Builds the static join point reported to the click-tracking aspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.usualaddress.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    final Listener listener;

    /**
     * Passed unchanged to the listener so one Listener can tell apart several callbacks.
     */
    final int index;

    public OnClickCallback(Listener clickListener, int index) {
        this.listener = clickListener;
        this.index = index;
    }

    @Override
    public void execute() {
        // Uses this object as both the executing object and the target of the join point.
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this);
        try {
            listener._internalCallbackOnClick(this.index);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint);
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

}
