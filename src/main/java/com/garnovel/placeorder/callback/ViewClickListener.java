/*
 * Wraps a list position and an ItemClickCallback so that running this Action forwards the position
 * to the callback and then reports the click to the tracking aspect. One static join-point
 * description is built when the class loads and shared by every instance. Each execute call builds
 * a fresh runtime join point from that description, with this listener as both the executing
 * object and the target.
 */
package com.garnovel.placeorder.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Passes a click on to the callback with its position and reports it to the click tracking aspect.
 */
public final class ViewClickListener implements Action {
    private static JoinPoint.StaticPart joinPoint = null;
    final ItemClickCallback callback;
    final int position;

    static {
        initJoinPoint();
    }


    public ViewClickListener(ItemClickCallback ItemClickCallback, int position) {

        this.callback = ItemClickCallback;
        this.position = position;
    }


    private static void initJoinPoint() {
        Factory joinPointFactory = new Factory("OnClickCallback.java", ViewClickListener.class);
        joinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    @Override
    public void execute() {
        JoinPoint joinPoint2 = Factory.makeJP(joinPoint, this, this);
        try {
            this.callback.onPositionSelected(this.position);
        } finally {
            // Runs in finally so the tracking report is sent even when the callback throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint2);
        }
    }

    public interface ItemClickCallback {
        void onPositionSelected(int i);
    }
}
