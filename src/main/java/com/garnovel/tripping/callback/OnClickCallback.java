/*
 * Wraps a position listener and a fixed position as an Action. execute forwards the click to the
 * listener and then, even if the listener throws, reports the call to the click-tracking aspect.
 * It uses a join point whose static part is prepared once when the class loads.
 */
package com.garnovel.tripping.callback;

import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickCallback implements Action {

	private static JoinPoint.StaticPart joinPoint = null;
	final PositionListener callback;
	final int position;

	public OnClickCallback(PositionListener callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void execute() {
		JoinPoint thisJoinPoint = Factory.makeJP(joinPoint,this,this);
		try {
			callback.onPositionClick(position);
		} finally {
			AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint);
		}
	}

	public interface PositionListener {
		void onPositionClick(int viewId);
	}
	static {
		initJoinPoint();
	}
	
	private static void initJoinPoint() {
		Factory factory = new Factory("OnClickCallback.java", OnClickCallback.class);
		// The signature describes a public void onClick with no parameters. This static part is
		// shared by every instance; only the per-call join point is made in execute.
		joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.tripping.generated.callback.OnClickCallback", "", "", "", "void"), 11);
	}
}
