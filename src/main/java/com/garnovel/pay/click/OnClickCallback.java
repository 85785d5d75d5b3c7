/*
 * Wraps an IndexAction and its position as an Action. execute runs the action and then reports the
 * click to the event-tracking aspect. The static join-point part is built once, when the class
 * initializes, so each execute only creates a per-call JoinPoint from it.
 */
package com.garnovel.pay.click;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {
    private static JoinPoint.StaticPart staticPart = null;
    final IndexAction callback;
    final int position;

    /**
     * 构建点击埋点切面使用的静态连接点。
     */
    private static void initJoinPoints() {
        final Factory jointPointFactory = new Factory("OnClickCallback.java", OnClickCallback.class);
        // The signature recorded here describes an onClick method of the named generated callback
        // class, so tracking sees that name rather than execute.
        staticPart = jointPointFactory.makeSJP("method-execution", jointPointFactory.makeMethodSig("1", "onClick", "com.garnovel.pay.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }

    /**
     * 点击时执行的回调。
     */
    public interface IndexAction {
        /**
         * 处理点击。
         *
         * @param position int.
         */
        void run(int position);
    }

    /**
     * OnClickCallback.
     *
     * @param callback {@link IndexAction}.
     * @param position int.
     */
    public OnClickCallback(IndexAction callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void execute() {
        // The join point is created before the action runs, and the finally block reports it even
        // if run throws.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
        try {
            callback.run(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    static {
        OnClickCallback.initJoinPoints();
    }
}
