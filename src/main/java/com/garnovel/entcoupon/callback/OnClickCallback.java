/*
 * Action that forwards a click for a fixed list position to a ClickListener, then reports the
 * click to the AspectAOPUtils tracking aspect. A single static join point, built once when the
 * class loads, describes the reported method, and each execute wraps it in a fresh JoinPoint.
 */
package com.garnovel.entcoupon.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {
    // Join point describing onClick, reported to the click tracking aspect
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final ClickListener listener;
    final int position;

    static {
        initStaticPart();
    }

    public OnClickCallback(ClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    private static void initStaticPart() {
        Factory factory;
        // makeSJP records the kind "method-execution" and an onClick signature returning void. The
        // resulting StaticPart is reused by every call to execute.
        onClickStaticPart = (factory = new Factory("OnClickCallback.java", OnClickCallback.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garnovel.entcoupon.generated.callback.OnClickCallback", "", "", "",
                "void"), 11);
    }

    @Override
    public void execute() {
        // A new JoinPoint is made per call, with this instance as both the this and the target
        // object.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this);
        try {
            listener._internalCallbackOnClick(position);
        } finally {
            // Runs in finally, so the click is reported even when _internalCallbackOnClick throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Implemented by whatever owns the clicks. It receives the position captured in the
     * constructor, not one computed at click time.
     */
    public interface ClickListener {
        void _internalCallbackOnClick(int itemPosition);
    }
}
