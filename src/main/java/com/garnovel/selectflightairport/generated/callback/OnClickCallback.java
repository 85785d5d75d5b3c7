package com.garnovel.selectflightairport.generated.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import f.a.a.b.b;

/**
 * Runs a ClickHandler with a fixed position and always reports the click to AspectAOPUtils
 * afterwards, even if the handler throws.
 */
public final class OnClickCallback implements Action {

    /**
     * This field must stay above the static block. Otherwise this null initializer would run after
     * initPointcuts and wipe its value.
     */
    private static JoinPoint.StaticPart pointcut = null;

    static {
        initPointcuts();
    }

    final ClickHandler handler;
    final int position;
    public OnClickCallback(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }


    public interface ClickHandler {
        void handleClick(int position);
    }

    private static void initPointcuts() {
        b factory = new b("OnClickCallback.java",OnClickCallback.class);
        pointcut  = factory.h("method-execution",
                factory.g("1", "onClick", "com.garnovel.selectflightairport.generated.callback.OnClickCallback", "", "", "", "void"),11);
    }

    @Override
    public void execute() {
        // The join point is built before the handler runs so the finally block can report it.
        JoinPoint joinPoint =  b.b(pointcut, this,this);
        try {
            handler.handleClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
