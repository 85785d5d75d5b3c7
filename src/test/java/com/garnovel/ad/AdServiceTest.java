package com.garnovel.ad;

import static com.garnovel.standin.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.ad.service.AdServiceImpl;
import com.garnovel.commonservice.component.services.IModuleAdService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SideServiceEndpoints;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.exception.SCApiException;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad service as the welcome, home and drawer pages use it (IModuleAdService): slide-show ads
 * from the gateway stand-in (host key adx), then the exposure and click reports of their urls.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    private static final long HOUR = 3600_000L;

    private GatewayStandIn standIn;
    private final AdServiceImpl service = new AdServiceImpl();
    private List<IModuleAdService.SlideShowAd> ads;
    private SCApiException failure;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
        service.init(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        SideServiceEndpoints side = standIn.sideServices();
        side.putAd(new SideServiceEndpoints.SlideAd(12, "差旅季", "https://img.example/12.png", "https://h5.example/12", 3, 2, now - HOUR, now + HOUR));
        side.putAd(new SideServiceEndpoints.SlideAd(11, "新用户礼包", "https://img.example/11.png", null, 5, 1, now - HOUR, now + HOUR));
        // This ad's end time is an hour before now, so the first test expects it to be left out.
        side.putAd(new SideServiceEndpoints.SlideAd(10, "已下线", "https://img.example/10.png", null, 5, 0, now - 2 * HOUR, now - HOUR));
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private void requestSlideShowAds() throws InterruptedException {
        service.requestSlideShowAd(new IModuleAdService.onSlideAdListener() {
            @Override
            public void getSlideAdSuccess(List<IModuleAdService.SlideShowAd> slideShowAds) {
                ads = slideShowAds;
            }

            @Override
            public void getSlideAdFail(SCApiException e) {
                failure = e;
            }
        });
        // await returns once either callback has run. Both fields start null for each test,
        // because JUnit creates a new test instance per test method.
        await(() -> ads != null || failure != null);
    }

    @Test
    public void slideShowShowsTheAdsOnLineByFloorAndReportsTheirExposureAndClick() throws Exception {
        requestSlideShowAds();
        assertNotNull(ads);
        // Ad 10 has expired and is absent, and ad 11 is listed before ad 12 even though 12 was
        // seeded first.
        assertEquals(2, ads.size());
        assertEquals(11, ads.get(0).getAdId());
        assertEquals(12, ads.get(1).getAdId());

        SideServiceEndpoints side = standIn.sideServices();
        // The inview urls are passed as a whole list and only the first click url on its own.
        // await allows for the reports being sent asynchronously.
        service.reportAd(ads.get(1).getInviewUrls());
        service.reportAd(ads.get(1).getClickUrls().get(0));
        await(() -> side.reports(12, "inview") == 1 && side.reports(12, "click") == 1);
        // Reports reach only the ad whose urls were used.
        assertEquals(0, side.reports(11, "inview"));
    }

    @Test
    public void aReportUrlWithoutCreativeIsDroppedAndAnUnknownCreativeRefused() throws Exception {
        service.reportAd("https://ad.example/track?type=click");
        service.reportAd("https://ad.example/track?type=click&creativeId=99");
        // The first url has no creativeId and never reaches /ad/report. The second does, which
        // gives exactly one call.
        await(() -> standIn.calls("/ad/report").size() == 1);
        // Idling the main looper lets any late request run. A count that is still 1 afterwards
        // shows the first url was dropped, not just slow.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, standIn.calls("/ad/report").size());
        assertEquals(0, standIn.sideServices().reports(99, "click"));
    }
}
