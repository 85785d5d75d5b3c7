package saic.passenger.sctx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.garnovel.tripping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

/** The route tracking's art: the markers and route textures that the map draws decode to bitmaps. */
@RunWith(RobolectricTestRunner.class)
public class SCRouteOverlayOptionTest {

    @Test
    public void theMarkersAndRouteTexturesDecodeToBitmaps() throws Exception {
        // as on a device, data that is no image decodes to nothing; the map SDK decodes with the
        // context that a map view hands it
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        MapsInitializer.initialize(RuntimeEnvironment.getApplication());
        SCRouteOverlayOption option = new SCRouteOverlayOption();
        // the walking route to the pick-up point, as the waiting and arrived pages set it
        option.walkRouteRes(R.drawable.map_walkpoint);
        for (BitmapDescriptor art : new BitmapDescriptor[]{option.getStartPointDescriptor(), option.getEndPointDescriptor(),
                option.getCarDescriptor(), option.getDefaultRouteDescriptor(), option.getSmoothUnSelectDescriptor(),
                option.getSlowDescriptor(), option.getSlowUnSelectDescriptor(), option.getJamDescriptor(),
                option.getJamUnSelectDescriptor(), option.getPassedTraceDescriptor(), option.getWalkRouteRes()}) {
            assertNotNull(art);
            assertTrue(art.getBitmap().getWidth() > 0);
        }
    }
}
