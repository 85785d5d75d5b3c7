/*
 * Declares an ARouter provider to open, close and enable easy mode, query whether it is active or
 * showing, and read or set its guide flag.
 */
package com.garnovel.passenger.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IModulePlaceOrderEasyModeService extends IProvider {
    void openEasyMode();
    void closeEasyMode();
    void setEasyModeEnabled(boolean enabled);
    boolean isEasyModeActive();
    boolean isEasyModeShowing();
    boolean isEasyModeGuideNeeded();
    void setEasyModeGuideNeeded(boolean needed);
}
