/*
 * Base activity for the debug screens; back(View) finishes the current screen and has the
 * signature of a layout click handler.
 */
package com.obnonex.debugtools.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class BbqActivity extends Activity {
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
