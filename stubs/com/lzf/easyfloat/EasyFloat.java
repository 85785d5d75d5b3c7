// Stand-in for EasyFloat's com.lzf.easyfloat.EasyFloat (the library is not served by any registry
// here): only its setup is called; it keeps the application for later floating windows.
package com.lzf.easyfloat;

import android.app.Application;

public final class EasyFloat {
    private static Application application;

    private EasyFloat() {
    }

    public static void init(Application application) {
        EasyFloat.application = application;
    }
}
