/*
 * Extends Runnable so each task must also report a name through runnableName.
 */
package com.garnovel.sxtccore.util;

public interface ThreadPoolRunnable extends Runnable {
    String runnableName();
}
