/*
 * Tests AddEmergencyContactRepository for adding, editing and deleting contacts, and
 * EmergencyContactPassengerRepository for listing them and setting trip auto-share, against a
 * GatewayStandIn signed in as one number. collect queues each callback result, and answer pumps
 * the main looper until exactly one is queued, so each request is paired with one answer call. A
 * success with no data is queued as "ok", so calls without data can be checked by equality, while
 * failures are queued as SCApiException.
 */
package com.garnovel.emergencycontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse;
import com.garnovel.emergencycontact.networkapi.AddEmergencyContactRepository;
import com.garnovel.emergencycontact.networkapi.EmergencyContactPassengerRepository;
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

/**
 * Emergency contacts as the contact pages keep them (AddEmergencyContactRepository,
 * EmergencyContactPassengerRepository), against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactJobsTest {

    private GatewayStandIn standIn;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh gateway, signed in for this number.
        standIn = SignedInApp.start("13912340021");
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
                // A call without data succeeds with null, which is recorded as "ok". Only non-null
                // data is queued as it came.
                answers.add(data == null || data instanceof Void ? "ok" : data);
            }

            @Override
            public void onFailure(SCApiException apiException) {
                answers.add(apiException);
            }
        };
    }

    private Object answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Pumps the main looper for up to 10 seconds, sleeping 20 ms between passes, so callbacks
        // posted there can run.
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Anything other than exactly one answer, from a timeout or a double callback, fails here.
        assertEquals("one answer", 1, answers.size());
        return answers.remove(0);
    }

    private SCListUserEmergencyContactResponse list(EmergencyContactPassengerRepository repository)
            throws InterruptedException {
        repository.queryEmergencyContactList(collect());
        // If listing failed, the queued SCApiException makes this cast throw.
        return (SCListUserEmergencyContactResponse) answer();
    }

    @Test
    public void contactsAreAddedListedEditedAndDeleted() throws Exception {
        AddEmergencyContactRepository edit = new AddEmergencyContactRepository();
        EmergencyContactPassengerRepository passenger = new EmergencyContactPassengerRepository();

        edit.addEmergencyContact("张三", "13800138000", collect());
        // An add answers only "ok", so the new contacts' ids are read from the list below.
        assertEquals("ok", answer());
        edit.addEmergencyContact("李四", "13700137000", collect());
        assertEquals("ok", answer());

        SCListUserEmergencyContactResponse added = list(passenger);
        // The list keeps the contacts in the order they were added.
        assertEquals(2, added.list.size());
        assertEquals("张三", added.list.get(0).name);
        assertEquals("13800138000", added.list.get(0).phone);
        assertEquals("李四", added.list.get(1).name);

        String firstId = added.list.get(0).contactId;
        edit.updateEmergencyContact(firstId, "张三丰", "13800138001", collect());
        assertEquals("ok", answer());
        edit.deleteEmergencyContact(added.list.get(1).contactId, collect());
        // The delete answer is taken but not checked; the list read after it shows the result.
        answer();

        SCListUserEmergencyContactResponse left = list(passenger);
        assertEquals(1, left.list.size());
        // The edit keeps the contact's id while changing its name and phone.
        assertEquals(firstId, left.list.get(0).contactId);
        assertEquals("张三丰", left.list.get(0).name);
        assertEquals("13800138001", left.list.get(0).phone);
    }

    @Test
    public void autoShareNeedsAContactAndIsKeptOnceSet() throws Exception {
        EmergencyContactPassengerRepository passenger = new EmergencyContactPassengerRepository();
        // Mode 1 with a 22:00 to 06:00 window. With no contact saved yet, the gateway refuses it.
        passenger.autoShareEmergencyContact(collect(), 1, "22:00", "06:00");
        assertTrue(answer() instanceof SCApiException);

        new AddEmergencyContactRepository().addEmergencyContact("张三", "13800138000", collect());
        answer();
        passenger.autoShareEmergencyContact(collect(), 1, "22:00", "06:00");
        assertEquals("ok", answer());
        SCListUserEmergencyContactResponse shared = list(passenger);
        // Once a contact exists, the list response carries the mode and both times as they were
        // set.
        assertEquals(1, shared.openAutoShareTrip);
        assertEquals("22:00", shared.autoShareTimeBegin);
        assertEquals("06:00", shared.autoShareTimeEnd);
    }

    @Test
    public void aBadPhoneOrAnUnknownContactFailsWithTheGatewayMessage() throws Exception {
        AddEmergencyContactRepository edit = new AddEmergencyContactRepository();
        // A five-digit number is not accepted as a phone number, so the gateway answers with its
        // message.
        edit.addEmergencyContact("张三", "12345", collect());
        assertEquals("联系人姓名或手机号不正确", ((SCApiException) answer()).getDisplayMessage());
        edit.deleteEmergencyContact("999", collect());
        // An unknown id fails with a different message than a bad phone number does.
        assertEquals("联系人不存在", ((SCApiException) answer()).getDisplayMessage());
    }
}
