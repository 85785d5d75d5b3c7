/*
 * Keeps one update-phone listener per process and calls its onUpdatePhoneSuccess when notified. If
 * no listener is set, notifying does nothing.
 */
package com.garnovel.login.janus;

import com.garnovel.commonservice.component.listener.ModuleUpdatePhoneResultListener;

public class UpdatePhoneManager {
    private static UpdatePhoneManager instance;
    private ModuleUpdatePhoneResultListener listener;

    public static synchronized UpdatePhoneManager getInstance() {
        if (instance == null) {
            instance = new UpdatePhoneManager();
        }
        return instance;
    }

    public void setListener(ModuleUpdatePhoneResultListener listener) {
        // A null argument is ignored, so an existing listener stays registered and cannot be
        // cleared through this method.
        if (listener != null) {
            this.listener = listener;
        }
    }

    public void notifyUpdatePhoneSuccess() {
        if (listener != null) {
            listener.onUpdatePhoneSuccess();
        }
    }
}
