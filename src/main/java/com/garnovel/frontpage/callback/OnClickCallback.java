/*
 * Turns a click on a list position into an Action: execute passes the stored position to the
 * Listener, then reports the click to the tracking aspect through a join point built once per
 * class.
 */
package com.garnovel.frontpage.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

public final class OnClickCallback implements Action {
  final Listener listener;

  final int position;

  public OnClickCallback(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  private static void initJoinPoint() {
    Factory Factory = new Factory("OnClickCallback.java", OnClickCallback.class);
    joinPoint = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "onClick", "com.garnovel.frontpage.generated.callback.OnClickCallback", "", "", "", "void"), 11);
  }

  /**
   * Set to null before the static block below calls initJoinPoint, so this declaration must stay
   * above that block or the built join point would be overwritten.
   */
  private static JoinPoint.StaticPart joinPoint = null;

  static {
    initJoinPoint();
  }

  @Override
  public void execute() {
    JoinPoint invocation = Factory.makeJP(joinPoint, this, this);
    try {
      listener.onItemClick(position);
    } finally {
      // the click is always reported to the tracking aspect, even if the listener throws
      AspectAOPUtils.aspectOf().onViewClickAOP(invocation);
    }
  }

  public interface Listener {
    void onItemClick(int item);
  }
}
