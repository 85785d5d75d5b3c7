/*
 * Single-method callback that receives a code and a message string.
 */
package com.obnonex.network.http.callback;

public interface KickOffListener {

  void onKickOff(String code, String message);
}
