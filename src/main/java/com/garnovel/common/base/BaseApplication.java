package com.garnovel.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the running application so any module can reach it through
 * getInstance() / sharedInstance().
 */
public class BaseApplication extends Application {

    /**
     * Set as soon as the base context is attached, before onCreate of any content provider.
     */
    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication sharedInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
