/*
 * Lazily builds a single default-configured Gson on the first getInstance call, through a holder
 * class whose JVM class initialization keeps creation thread-safe.
 */
package com.obnonex.debugtools.environment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class EnvironmentGson {

    private Gson gson;

    private EnvironmentGson() {
        gson = new GsonBuilder().create();
    }

    public static EnvironmentGson getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final EnvironmentGson INSTANCE = new EnvironmentGson();
    }

    public Gson getGson() {

        return gson;
    }
}
