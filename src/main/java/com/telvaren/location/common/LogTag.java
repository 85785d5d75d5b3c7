/*
 * Holds one shared log tag, the location plugin's simple class name.
 */
package com.telvaren.location.common;

import com.telvaren.location.AmapLocationPlugin;

public class LogTag {

  public static final String TAG = AmapLocationPlugin.class.getSimpleName();
}
