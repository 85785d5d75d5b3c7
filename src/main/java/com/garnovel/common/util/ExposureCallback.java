/*
 * Receives the position of an item newly seen on screen.
 */
package com.garnovel.common.util;

public interface ExposureCallback {
    void onPositionExposed(int position);
}
