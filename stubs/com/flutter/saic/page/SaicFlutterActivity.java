// Stand-in for the in-house Flutter container's com.flutter.saic.page.SaicFlutterActivity (not
// served by any registry here): a FlutterActivity on the cached engine whose route is the page named
// in its "pageName" extra, with the "pageArguments" and the "unique_id" (one of its own when that is
// empty) of its intent; it reports the route pushed when it is created and replaced when it is
// destroyed (ContainerLifecycleListener, which tells Flutter and keeps it in RouteCache), and
// closing the route (Dart's pop) finishes it.
package com.flutter.saic.page;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.UUID;

import app.container.ContainerLifecycleListener;
import app.router.api.RouteInfo;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

public class SaicFlutterActivity extends FlutterActivity implements RouteInfo {
    private String uniqueId;
    private ContainerLifecycleListener lifecycleListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uniqueId = getIntent().getStringExtra("unique_id");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = UUID.randomUUID() + "_" + getPageUrl();
        }
        lifecycleListener = new ContainerLifecycleListener(this);
        lifecycleListener.onRoutePushed(this);
    }

    @Override
    protected void onDestroy() {
        lifecycleListener.onRouteReplaced(this);
        super.onDestroy();
    }

    @Override
    public String getRouteName() {
        return uniqueId;
    }

    @Override
    public String getPageUrl() {
        return getIntent().getStringExtra("pageName");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> getArguments() {
        return (Map<String, Object>) getIntent().getSerializableExtra("pageArguments");
    }

    @Override
    public boolean isDialog() {
        // the launch config's background mode extra: a transparent container shows a dialog
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent.name()
                .equals(getIntent().getStringExtra("background_mode"));
    }

    @Override
    public void close() {
        finish();
    }
}
