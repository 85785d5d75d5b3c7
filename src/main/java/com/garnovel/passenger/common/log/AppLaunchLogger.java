/*
 * Records an app-launch behavior event whose text ends with the current time formatted by
 * EventTracker. Any exception from tracking is caught and its stack trace logged, so a failure
 * never reaches the caller.
 */
package com.garnovel.passenger.common.log;

import com.obnonex.log.Logger;
import com.obnonex.utils.EventTracker;
import com.garnovel.common.util.BehaviorTracker;
import com.garnovel.common.util.ThrowableUtils;

public class AppLaunchLogger {

    public static void logAppStart(){
        try {
            BehaviorTracker.trackBehavior("应用生命",
                    "启动", "打开应用:"
                            + EventTracker.formatTime(System.currentTimeMillis()));
        }catch (Exception e){
            Logger.error("EnterExitLog", ThrowableUtils.getStackTraceString(e));
        }
    }
}
