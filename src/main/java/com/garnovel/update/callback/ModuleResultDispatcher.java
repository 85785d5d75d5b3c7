package com.garnovel.update.callback;

import com.garnovel.commonservice.component.listener.ModuleResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the update pages' results ("dismiss" ...) to the listeners other modules add through
 * IModuleUpdateService.
 */
public class ModuleResultDispatcher {
    private static ModuleResultDispatcher instance;

    private final List<ModuleResultListener<String>> listeners = new ArrayList<>();

    public static synchronized ModuleResultDispatcher getInstance() {
        if (instance == null) {
            instance = new ModuleResultDispatcher();
        }
        return instance;
    }

    public void addListener(ModuleResultListener<String> listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ModuleResultListener<String> listener) {
        listeners.remove(listener);
    }

    public void notifyResult(String result) {
        // A copy, so a listener may remove itself while it is told.
        for (ModuleResultListener<String> listener : new ArrayList<>(listeners)) {
            listener.onResult(result);
        }
    }
}
