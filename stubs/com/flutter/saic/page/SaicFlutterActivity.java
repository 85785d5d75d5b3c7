// Stand-in for the in-house Flutter container's com.flutter.saic.page.SaicFlutterActivity (not
// served by any registry here): a FlutterActivity on the cached engine that asks Flutter for the
// page named in its "pageName" extra.
package com.flutter.saic.page;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;

public class SaicFlutterActivity extends FlutterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageName = getIntent().getStringExtra("pageName");
        if (pageName != null && getFlutterEngine() != null) {
            getFlutterEngine().getNavigationChannel().pushRoute(pageName);
        }
    }
}
