/*
 * Adapts a click into an Action: execute passes the stored position to the listener and then, even
 * if the listener throws, hands the click-tracking aspect a join point built from one shared
 * static descriptor.
 */
package com.garnovel.login.click;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {
   final int position;
   final Listener listener;

   public interface Listener {
      void accept(int position);
   }

   public OnClickCallback(Listener listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   /**
    * Built once in the static initializer and reused by every execute call; only the per-call join
    * point is new.
    */
   private static JoinPoint.StaticPart pointcut = null;

   static {
      initPointcut();
   }

   private static void initPointcut() {
      Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
      pointcut = factory.makeSJP("method-execution",
         factory.makeMethodSig("1", "onClick", "com.garnovel.login.generated.callback.OnClickCallback", "", "", "", "void"),
         11);
   }

   @Override
   public void execute() {
      JoinPoint.StaticPart staticPart = pointcut;
      JoinPoint point = Factory.makeJP(staticPart, this, this);
      try {
         listener.accept(position);
      } finally {
         // 点击埋点
         AspectAOPUtils.aspectOf().onViewClickAOP(point);
      }
   }
}
