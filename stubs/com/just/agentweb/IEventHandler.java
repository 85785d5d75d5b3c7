// Stand-in for AgentWeb's com.just.agentweb.IEventHandler (the library is not served by any registry
// here): decides what the back key does in the web page.
package com.just.agentweb;

import android.view.KeyEvent;

public interface IEventHandler {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean back();
}
