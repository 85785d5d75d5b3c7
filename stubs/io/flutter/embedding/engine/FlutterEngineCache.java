// Stand-in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngineCache: engines kept
// under an id, so an activity or fragment can show an engine made earlier.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FlutterEngineCache {
    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public boolean contains(String engineId) {
        return cachedEngines.containsKey(engineId);
    }

    public FlutterEngine get(String engineId) {
        return cachedEngines.get(engineId);
    }

    public void put(String engineId, FlutterEngine engine) {
        if (engine != null) {
            cachedEngines.put(engineId, engine);
        } else {
            cachedEngines.remove(engineId);
        }
    }

    public void remove(String engineId) {
        put(engineId, null);
    }

    void removeEngine(FlutterEngine engine) {
        Iterator<FlutterEngine> it = cachedEngines.values().iterator();
        while (it.hasNext()) {
            if (it.next() == engine) {
                it.remove();
            }
        }
    }
}
