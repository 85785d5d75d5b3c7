/*
 * Wraps an item click listener and a fixed position as an Action. Each execute call runs the
 * listener and then reports a click join point to the event tracking aspect. The join point's
 * static part is built once when the class loads and is shared by every instance.
 */
package com.garnovel.userinfo.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/***********点击回调，执行后上报点击埋点*/
public final class ViewClickCallback implements Action {

    /**
     * Declared before the static block, so this null assignment runs first and initStaticPart
     * fills the field afterwards. Putting the block first would leave the field null.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final ItemClickCallback callback;
    final int position;

    static {
        initStaticPart();
    }

    public ViewClickCallback(ItemClickCallback clickCallback, int itemPosition) {
        this.callback = clickCallback;
        this.position = itemPosition;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("OnClickCallback.java", ViewClickCallback.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garnovel.userinfo.generated.callback.OnClickCallback",
                        "", "", "", "void"),
                11);
    }

    @Override
    public void execute() {
        // This instance is passed both as the executing object and as the target.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this);
        try {
            callback.onItemClick(position);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    public interface ItemClickCallback {
        void onItemClick(int position);
    }
}
