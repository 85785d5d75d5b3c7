/*
 * Wraps a position-taking click callback in the common Action interface, fixing the position when
 * the object is created. The join-point static part is built once in the static initializer and
 * describes the onClick method of OnClickCallback, so the tracking aspect records that method
 * rather than this class. execute calls the callback and then, in a finally block, passes a fresh
 * join point to the aspect.
 */
package com.garnovel.selectrider.click;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards a click with a fixed position and reports it to the click-tracking aspect.
 */
public final class ClickCallbackImpl implements com.garnovel.common.interfaces.Action {
  private static JoinPoint.StaticPart joinPoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("OnClickCallback.java", ClickCallbackImpl.class);
    joinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.garnovel.selectrider.generated.callback.OnClickCallback", "", "", "", "void"), 11);
  }

    // Receives the click together with the position it was created for.
    public interface PositionClickAction {
        void onPositionClick(int index);
    }

    /**
     * Both fields are set once; each list position needs its own instance.
     */
    final PositionClickAction callback;
    final int position;

    public ClickCallbackImpl(PositionClickAction r, int position) {
        callback = r;
        this.position = position;
    }

    @Override
    public void execute() {
      JoinPoint jp = Factory.makeJP(joinPoint, this, this);
      try {
            callback.onPositionClick(position);
      } finally {
        // In finally, so the click is reported even when the callback throws.
        AspectAOPUtils.aspectOf().onViewClickAOP(jp);
      }

    }
}
