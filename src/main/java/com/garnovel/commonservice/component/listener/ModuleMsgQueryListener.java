/*
 * Success-only query callback passing an untyped Object that implementers must cast.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleMsgQueryListener {
    void onQuerySuccess(Object obj);
}
