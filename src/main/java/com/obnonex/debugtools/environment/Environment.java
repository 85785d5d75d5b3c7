package com.obnonex.debugtools.environment;

/**
 * One gateway environment named in the asset environment/gtw-environment.json, e.g. "uat".
 */
public class Environment {

    private final String environment;

    public Environment(String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }
}
