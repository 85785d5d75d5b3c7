/*
 * Starts a signed-out app with GatewayStandIn, resolves the login config service through ARouter
 * and checks that the protocol entries and mobile-number pattern it delivers match the values in
 * GatewayStandIn's config. Both answers come through callbacks, so the test polls with await until
 * they land before asserting.
 */
package com.garnovel.main.service;

import static com.garnovel.standin.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.bean.ProtocolBean;
import com.garnovel.commonservice.component.listener.IProtocolDirectCallback;
import com.garnovel.commonservice.component.services.IModuleLoginConfigService;
import com.garnovel.main.R;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login and protocol configuration that the login module reads through
 * IModuleLoginConfigService, answered from the passenger configuration of the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerLoginConfigServiceTest {

    private GatewayStandIn standIn;
    private IModuleLoginConfigService service;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
        service = ARouter.getInstance().navigation(IModuleLoginConfigService.class);
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that threw before standIn was assigned.
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void protocolLinksAndMobilePatternComeFromThePassengerConfig() throws Exception {
        List<ProtocolBean> protocols = new ArrayList<>();
        // onFailed is empty, so a failed fetch shows up only as the wait below never being met.
        service.getProtocolDirect(new IProtocolDirectCallback() {
            @Override
            public void onSuccess(List<? extends ProtocolBean> list) {
                protocols.addAll(list);
            }

            @Override
            public void onFailed(SCApiException e) {
            }
        });
        // Waiting for exactly two entries rather than any entry means both protocols have arrived
        // before their order is checked.
        await(() -> protocols.size() == 2);
        Application app = RuntimeEnvironment.getApplication();
        // terms first, then the privacy policy, each with the address the configuration gives
        assertEquals(app.getString(R.string.protocol_login_service), protocols.get(0).getText());
        assertEquals(standIn.config().value("rawTerms"), protocols.get(0).getUrl());
        assertEquals(app.getString(R.string.protocol_login_privacy), protocols.get(1).getText());
        assertEquals(standIn.config().value("passengerPrivacyPolicy"), protocols.get(1).getUrl());

        // A one-slot array lets the lambda store the result, because captured locals must be
        // effectively final; null means no answer yet.
        String[] pattern = {null};
        service.getMobilePattern(result -> pattern[0] = result);
        await(() -> pattern[0] != null);
        assertEquals(standIn.config().value("mobilePattern"), pattern[0]);
        // The pattern must also accept a sample 11-digit number, which shows it compiles and
        // matches as a regex, not only as stored text.
        assertTrue("13912345678".matches(pattern[0]));
    }
}
