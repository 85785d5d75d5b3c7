// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterActivity. It renders
// nothing: it takes the cached engine named in its intent (or makes one), attaches the engine's
// plugins to itself whenever it comes in front (and detaches them when it goes, if it still holds
// them), passes activity and permission results on to them and reports its lifecycle on the engine's
// lifecycle channel.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;
    private FlutterView flutterView;
    private boolean isEngineCached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedEngineId = getIntent().getStringExtra(FlutterActivityLaunchConfigs.EXTRA_CACHED_ENGINE_ID);
        if (cachedEngineId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
            isEngineCached = true;
        } else {
            flutterEngine = new FlutterEngine(this);
        }
        flutterEngine.getPlugins().attachToActivity(this);
        flutterView = new FlutterView(this);
        flutterView.attachToFlutterEngine(flutterEngine);
        setContentView(flutterView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        flutterEngine.getPlugins().attachToActivity(this);
        flutterEngine.getLifecycleChannel().appIsResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        flutterEngine.getLifecycleChannel().appIsInactive();
    }

    @Override
    protected void onStop() {
        super.onStop();
        flutterEngine.getLifecycleChannel().appIsPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flutterView.detachFromFlutterEngine();
        flutterEngine.getPlugins().detachFromActivity(this);
        boolean destroyEngine = getIntent().getBooleanExtra(FlutterActivityLaunchConfigs.EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, !isEngineCached);
        if (destroyEngine) {
            flutterEngine.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterEngine.getPlugins().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        flutterEngine.getPlugins().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private final String cachedEngineId;
        private boolean destroyEngineWithActivity = false;
        private String backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();

        public CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.cachedEngineId = engineId;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroyEngineWithActivity) {
            this.destroyEngineWithActivity = destroyEngineWithActivity;
            return this;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode backgroundMode) {
            this.backgroundMode = backgroundMode.name();
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_CACHED_ENGINE_ID, cachedEngineId)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_BACKGROUND_MODE, backgroundMode);
        }
    }
}
