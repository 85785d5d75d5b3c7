package com.garnovel.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.security.bean.request.SCMarkAlarmRequest;
import com.garnovel.security.bean.response.SCMarkAlarmResponse;
import com.garnovel.security.networkapi.AkeyRepository;
import com.garnovel.standin.EmergencyEndpoints;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.userinfo.bean.request.SCUpdateProfileRequest;
import com.garnovel.userinfo.bean.response.SCDetailProfileResponse;
import com.garnovel.userinfo.bean.response.SCRealNameAuthenticationResponse;
import com.garnovel.userinfo.networkapi.RealNameVerifyRepository;
import com.garnovel.userinfo.networkapi.UserRepository;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile, real-name verification and the one-key alarm as their repositories send them,
 * against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private static final String MOBILE = "13912340031";

    private GatewayStandIn standIn;
    /**
     * Shared by the callbacks and answer(), and expected to hold at most one pending result, since
     * answer() removes each entry it returns.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private <T> ResultCallback<T> collect() {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                answers.add(data);
            }

            @Override
            public void onFailure(SCApiException apiException) {
                answers.add(apiException);
            }
        };
    }

    /**
     * Waits up to 10 seconds, idling the main looper every 20 ms so callbacks posted there can
     * run; no answer by then, or two at once, fails the count check.
     */
    private Object answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("one answer", 1, answers.size());
        return answers.remove(0);
    }

    @Test
    public void aSavedProfileIsWhatTheDetailShows() throws Exception {
        UserRepository repository = new UserRepository();
        // These three values come back as gender 2, age 3 and industry 1 in the detail read below.
        repository.saveUserInfo(new SCUpdateProfileRequest(2, 3, 1), collect());
        assertNotNull(answer());
        repository.getUserInfo(collect());
        SCDetailProfileResponse detail = (SCDetailProfileResponse) answer();
        assertEquals(2, detail.gender);
        assertEquals(3, detail.age);
        assertEquals(1, detail.industry);
    }

    @Test
    public void realNameIsVerifiedOnlyForAValidIdCard() throws Exception {
        RealNameVerifyRepository repository = new RealNameVerifyRepository();
        // The two numbers differ only in their last digit: the first gets status 2 and the second
        // status 1, which the profile screen shows as 已认证.
        repository.realNameAuthentication("110105199003072312", "张三", collect());
        assertEquals(2, ((SCRealNameAuthenticationResponse) answer()).getAuthStatus());
        repository.realNameAuthentication("110105199003072311", "张三", collect());
        assertEquals(1, ((SCRealNameAuthenticationResponse) answer()).getAuthStatus());
    }

    @Test
    public void theOneKeyAlarmIsRecordedForTheTrip() throws Exception {
        // Uses HttpCallback directly, so a success arrives in onResponse instead of through
        // collect; both outcomes still go to answers.
        new AkeyRepository().markAlarmReq(new SCMarkAlarmRequest(2, "ORD-7", "SOS", "人民广场", 0),
                new HttpCallback<SCMarkAlarmResponse>() {
                    @Override
                    protected void onResponse(SCMarkAlarmResponse response) {
                        answers.add(response);
                    }

                    @Override
                    public void onFailure(SCApiException exception) {
                        answers.add(exception);
                    }
                });
        assertNotNull((SCMarkAlarmResponse) answer());
        // Alarms are looked up under the signed-in MOBILE; alarmBy, orderNo and location must
        // match the request's first, second and fourth arguments.
        List<EmergencyEndpoints.Alarm> alarms = standIn.emergency().alarmsOf(MOBILE);
        assertEquals(1, alarms.size());
        assertEquals("ORD-7", alarms.get(0).orderNo);
        assertEquals("人民广场", alarms.get(0).location);
        assertEquals(2, alarms.get(0).alarmBy);
    }
}
