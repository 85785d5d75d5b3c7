/*
 * Wraps a position-based item click as an Action: execute passes the stored position to the
 * listener, then reports the click to the event-tracking aspect. One static join-point descriptor
 * is built when the class loads, and a new join point is made on each call.
 */
package com.garnovel.emergencycontact.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ClickCallback implements Action {
    private static JoinPoint.StaticPart joinPoint = null;
    private static void initJoinPoints(){
        // The descriptor names the onClick method of OnClickCallback rather than this class, so
        // tracked clicks are reported under that signature.
        Factory joinPointFactory = new Factory("OnClickCallback.java", ClickCallback.class);
        joinPoint =  joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION,
                joinPointFactory.makeMethodSig("1", "onClick", "com.garnovel.emergencycontact.generated.callback.OnClickCallback", "", "", "", "void"), 11);
    }
    static {
        initJoinPoints();
    }

  final PositionClickListener listener;
  final int position;

  public ClickCallback(PositionClickListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void execute() {
      // Built before the listener runs, with this instance as both the this object and the target.
      JoinPoint joinPoint = Factory.makeJP(ClickCallback.joinPoint, ClickCallback.this, this);
      try {
          listener.onItemClick(position);
      } finally {
          // click tracking runs even if the listener throws
          AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
      }
  }

  public interface PositionClickListener {
    void onItemClick(int position);
  }
}
