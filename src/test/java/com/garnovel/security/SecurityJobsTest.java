package com.garnovel.security;

import static com.garnovel.standin.SignedInApp.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService;
import com.garnovel.emergencycontact.networkapi.AddEmergencyContactRepository;
import com.garnovel.security.business.AkeyReportPoliceViewModel;
import com.garnovel.standin.EmergencyEndpoints;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.SpHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The one-key alarm page of the safety centre, through its view model: it names the emergency
 * contacts kept by the emergency module and reports the alarm for the trip when 110 is called.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    private static final String MOBILE = "13912340055";

    private GatewayStandIn standIn;
    /**
     * Every target handed to either navigation hook, in call order; the test reads only the last
     * one.
     */
    private final List<String> navigated = new ArrayList<>();
    /**
     * Count of confirmed contact adds; each addContact call waits for it to rise by exactly one.
     */
    private int added;
    /**
     * Set by any failing add; once set, the wait in addContact ends and its assertion fails
     * showing the display message.
     */
    private SCApiException failure;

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

    private void addContact(String name, String phone) throws InterruptedException {
        // Snapshotting the count makes the wait target this call's success, not an earlier add.
        int before = added;
        new AddEmergencyContactRepository().addEmergencyContact(name, phone, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                added++;
            }

            @Override
            public void onFailure(SCApiException exception) {
                failure = exception;
            }
        });
        // The wait ends on success or failure, whichever comes first; comparing the message with
        // null makes a failure print the gateway's reason.
        await(() -> added == before + 1 || failure != null);
        assertEquals(null, failure == null ? null : failure.getDisplayMessage());
    }

    @Test
    public void theAlarmPageNamesTheContactsAndReportsTheCallFor110() throws Exception {
        addContact("李雷", "13800001111");
        addContact("韩梅梅", "13800002222");
        // The final assertion expects this exact value as the alarm's location, so the address
        // loadMyAddress picks up is the one stored under this key.
        SpHelper.getInstance().putString("sp_key_my_address", "人民广场1号口");

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AkeyReportPoliceViewModel viewModel = new AkeyReportPoliceViewModel();
        // Both navigation paths are recorded, so the test sees the target whichever one the view
        // model uses.
        viewModel.init(new AbstractPageImpl(activity) {
            @Override
            public void navigate(String target) {
                navigated.add(target);
            }

            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
                navigated.add(target);
            }
        });
        IModuleSecurityCenterService.AKeyReportPoliceOptions options =
                new IModuleSecurityCenterService.AKeyReportPoliceOptions();
        options.setOrderId("ORD-55");
        // The order id must be applied before the click, since the alarm filed on that click
        // carries it.
        viewModel.applyReportOptions(options);

        viewModel.loadEmergencyContacts();
        // Contacts load asynchronously; the row turning visible is the signal that the text is
        // ready.
        await(() -> viewModel.getContactVisibility().get() == View.VISIBLE);
        assertEquals("李雷、韩梅梅", viewModel.getContactText().get());

        viewModel.loadMyAddress();
        // The click listener is handed a bare view carrying the 110 control's id; no layout is
        // inflated.
        View call110 = new View(activity);
        call110.setId(R.id.tv_call_110);
        viewModel.getOnClick().onClick(call110);
        assertEquals(AkeyReportPoliceViewModel.PAGE_CALL_110, navigated.get(navigated.size() - 1));
        await(() -> !standIn.emergency().alarmsOf(MOBILE).isEmpty());
        EmergencyEndpoints.Alarm alarm = standIn.emergency().alarmsOf(MOBILE).get(0);
        assertEquals("ORD-55", alarm.orderNo);
        assertEquals("人民广场1号口", alarm.location);
        assertEquals(1, alarm.emergencyType);
    }
}
