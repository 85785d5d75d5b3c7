/*
 * Turns a tap into a call on a ClickHandler. Each instance keeps a handler and an int fixed at
 * construction, and execute passes that int to handleClick. The call sits in a try block whose
 * finally reports a method-execution join point to the click hook, so the hook runs after every
 * tap whether or not the handler throws.
 */
package com.garnovel.selectflightairport.generated.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {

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
        Factory factory = new Factory("OnClickCallback.java",OnClickCallback.class);
        pointcut  = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garnovel.selectflightairport.generated.callback.OnClickCallback", "", "", "", "void"),11);
    }

    @Override
    public void execute() {
        JoinPoint joinPoint =  Factory.makeJP(pointcut, this,this);
        try {
            handler.handleClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
