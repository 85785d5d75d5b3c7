/*
 * Callback with a single execute method taking no arguments and returning nothing.
 */
package com.garnovel.common.interfaces;

public interface Action {
    void execute();
}
