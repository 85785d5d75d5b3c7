/*
 * Checks two things: the recommended boarding spot flow of MapOverlayPresenter, and that an
 * SCShape can be written to and read back from an object stream. The spot test runs on an AMap
 * whose native engine is replaced by two dynamic proxies, and the engine proxy keeps every marker
 * it is asked to add in the markers list. The helpers narrow that list to live spot markers, those
 * at z-index 11 that are not removed, so the assertions can read their titles and positions. The
 * markers show up only after the main looper has run, so the test polls before asserting.
 */
package com.garnovel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.pickupspot.RecommendSpotOptions;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.garnovel.map.bean.RecommendSpotInfo2;
import com.garnovel.map.bean.SCShape;
import com.garnovel.map.bean.ShapeConfig;
import com.garnovel.map.common.AMapPresenterHolder;
import com.garnovel.map.common.MapOverlayPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import saic.passenger.sctx.bean.SCLatLng;

/** Recommended boarding spots: the app's spot source is asked at the pin and its spots go on the map. */
@RunWith(RobolectricTestRunner.class)
public class RecommendSpotOverlayTest {
    /**
     * Every Marker the proxied engine creates, in creation order. Markers stay here after they are
     * removed; spotMarkers filters those out.
     */
    private final List<Marker> markers = new ArrayList<>();

    @Test
    public void spotsFromTheAppSourceAreDrawnAtThePin() throws Exception {
        // The holder wraps the proxied map, and its overlay presenter is the object every spot
        // call below goes through.
        AMapPresenterHolder holder = new AMapPresenterHolder(map(), RuntimeEnvironment.getApplication());
        MapOverlayPresenter<?> overlay = holder.getOverlayPresenter();
        RecommendSpotOptions options = new RecommendSpotOptions()
                .dotIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The spot holder is set up before any spot is requested, with a 4x4 ARGB bitmap as its
        // dot icon.
        overlay.createRecommendSpotHolder(540, 600, options, 5, 2, null);

        List<SCLatLng> asked = new ArrayList<>();
        // The provider records each position it is asked about and answers with the same two spots
        // every time. This lets the test check both the query point and what gets drawn.
        overlay.setRecommendSpotDataProvider(position -> {
            asked.add(position);
            return Arrays.asList(
                    new RecommendSpotInfo2("East gate", new SCLatLng(31.2310, 121.4710), 40, null),
                    new RecommendSpotInfo2("Bus stop", new SCLatLng(31.2290, 121.4690), 90, null));
        }, 2, 0L, 12);
        // Only one request is made at the pin, so exactly one provider call is expected.
        overlay.requestRecommendSpotsAt(new SCLatLng(31.2300, 121.4700));

        // Polls up to 100 rounds, each idling the main looper and then sleeping 20 ms, which is
        // about 2 s at most. It stops as soon as two live spot markers exist.
        for (int i = 0; i < 100 && markerTitles().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, asked.size());
        // The provider saw the pin's coordinates unchanged, to within 1e-9.
        assertEquals(31.2300, asked.get(0).getLatitude(), 1e-9);
        assertEquals(121.4700, asked.get(0).getLongitude(), 1e-9);
        // Titles come out in the provider's order, so the first spot marker is the East gate and
        // its position is checked next.
        assertEquals(Arrays.asList("East gate", "Bus stop"), markerTitles());
        Marker gate = spotMarkers().get(0);
        assertEquals(new LatLng(31.2310, 121.4710), gate.getOptions().getPosition());

        // Clearing the spots takes their markers off the map.
        overlay.clearRecommendSpots();
        // spotMarkers skips removed markers, so an empty title list means every spot marker was
        // removed from the map.
        assertTrue(markerTitles().isEmpty());
    }

    @Test
    public void aShapeGoesThroughAnObjectStreamWithItsKey() throws Exception {
        // The shape is built from a key, a title, a coordinate string and a default ShapeConfig.
        // Both equals and key() must survive the round trip.
        SCShape shape = new SCShape("area-1", "East gate", "31.2310,121.4710", new ShapeConfig());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes the shape to an in-memory byte stream and reads it back. ObjectOutputStream
        // throws NotSerializableException if SCShape or anything it holds is not Serializable.
        new ObjectOutputStream(bytes).writeObject(shape);
        SCShape read = (SCShape) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(shape, read);
        assertEquals(shape.key(), read.key());
    }

    /**
     * Spot markers are told apart from other markers only by the z-index of 11 in their
     * MarkerOptions. Removed markers are left out.
     */
    private List<Marker> spotMarkers() {
        List<Marker> spots = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker.getOptions().getZIndex() == 11f && !marker.isRemoved()) {
                spots.add(marker);
            }
        }
        return spots;
    }

    /**
     * Titles of the live spot markers, in the order the engine added them.
     */
    private List<String> markerTitles() {
        List<String> titles = new ArrayList<>();
        for (Marker marker : spotMarkers()) {
            titles.add(marker.getOptions().getTitle());
        }
        return titles;
    }

    /** The map engine is native code; this engine only keeps the markers drawn on it. */
    private AMap map() throws Exception {
        // The overlay layer proxy answers every call with zero() of the return type, so Marker
        // calls that reach the layer do nothing and return defaults.
        IGlOverlayLayer layer = (IGlOverlayLayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IGlOverlayLayer.class}, (proxy, method, args) -> zero(method.getReturnType()));
        // The engine proxy handles only addMarker and getCameraPosition by name. Every other call
        // gets zero() of its return type.
        IAMap engine = (IAMap) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IAMap.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "addMarker": {
                            // The marker id comes from the list size before adding, so ids run
                            // marker0, marker1 and so on, one per call.
                            Marker marker = new Marker(layer, (MarkerOptions) args[0], "marker" + markers.size());
                            markers.add(marker);
                            return marker;
                        }
                        case "getCameraPosition":
                            // A fixed camera at 31.23,121.47 and zoom 15, near the test's pin.
                            return CameraPosition.fromLatLngZoom(new LatLng(31.23, 121.47), 15);
                        default:
                            return zero(method.getReturnType());
                    }
                });
        // Reflection reaches AMap's constructor that takes IAMap and makes it accessible, so the
        // map can be built on the proxied engine.
        Constructor<AMap> constructor = AMap.class.getDeclaredConstructor(IAMap.class);
        constructor.setAccessible(true);
        return constructor.newInstance(engine);
    }

    /**
     * A proxy handler must not return null for a primitive return type, because unboxing null
     * throws. This returns a matching zero for boolean, int, long, float and double, and null for
     * every other type, void included.
     */
    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
