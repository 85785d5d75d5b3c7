/*
 * Tests PassengerRepository and the rider screens against a GatewayStandIn that is signed in for
 * one mobile number. Results arrive through ResultCallback on other threads. collect queues each
 * success or failure into answers, and answer pumps the main looper until one has arrived, so each
 * request must be followed by exactly one answer call. The UI tests build activities with
 * Robolectric and lay out and tap views through Views. A fresh repository then reads the list back
 * to confirm what the gateway now holds. In SCUpdateCommonRideRequest, operType 1 adds a rider, 2
 * edits one and 3 deletes one, as these tests use it.
 */
package com.garnovel.commonrider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonrider.networkapi.request.SCUpdateCommonRideRequest;
import com.garnovel.commonrider.networkapi.response.SCGetCommonRideResponse;
import com.garnovel.commonrider.networkapi.response.SCUpdateCommonRideResponse;
import com.garnovel.commonrider.repository.PassengerRepository;
import com.garnovel.commonrider.ui.CommonRiderListActivity;
import com.garnovel.commonrider.ui.UpdateCommonRiderActivity;
import com.garnovel.login.janus.LoginServiceManager;
import com.obnonex.utils.SpHelper;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The common-rider list as the rider pages load and change it (PassengerRepository), against the
 * gateway stand-in's common-rider endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerRepositoryTest {

    /**
     * The signed-in account and also the owner given to addRider, so seeded riders show in this
     * user's list.
     */
    private static final String MOBILE = "13912340001";

    /**
     * Started anew for each test and stopped in tearDown.
     */
    private GatewayStandIn standIn;
    /**
     * Shared by every collect callback and by answer; holds results in arrival order until answer
     * takes them.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
    }

    @After
    public void tearDown() {
        // If start threw, standIn stays null, and this check stops tearDown from adding a
        // NullPointerException on top of that failure.
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * One collector fits any result type: a success adds its data and a failure adds the
     * SCApiException, so the caller casts what answer returns.
     */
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
     * Waits up to 10 seconds, checking about every 20 ms.
     */
    private Object answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            // Idling the main looper runs the callbacks posted there, and the sleep gives the
            // request threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one answer is required: none means the wait timed out, and more than one means a
        // request answered twice or an earlier answer was never taken.
        assertEquals("one answer", 1, answers.size());
        // Removing the answer leaves the queue empty for the next request.
        return answers.remove(0);
    }

    private SCGetCommonRideResponse riders(PassengerRepository repository) throws InterruptedException {
        repository.getCommRide(collect());
        // A failure here is an SCApiException, so the cast throws ClassCastException rather than
        // returning a list.
        return (SCGetCommonRideResponse) answer();
    }

    @Test
    public void theListLoadsAndFollowsAddEditAndDelete() throws Exception {
        // addRider returns the new rider's id, which the edit and delete requests below need.
        String firstId = standIn.commonRiders().addRider(MOBILE, "张三", "+86-13800138000");
        PassengerRepository repository = new PassengerRepository();

        SCGetCommonRideResponse loaded = riders(repository);
        assertEquals(1, loaded.commonRide.size());
        assertEquals(firstId, loaded.commonRide.get(0).crId);
        assertEquals("张三", loaded.commonRide.get(0).name);
        assertEquals("+86-13800138000", loaded.commonRide.get(0).phone);

        SCUpdateCommonRideRequest add = new SCUpdateCommonRideRequest();
        add.setOperType(1);
        add.setCrName("李四");
        add.setCrPhone("+86-13700137000");
        repository.updateCommRide(add, collect());
        // The cast makes the test fail if the add answered with an exception instead of a
        // response.
        assertNotNull((SCUpdateCommonRideResponse) answer());

        SCUpdateCommonRideRequest edit = new SCUpdateCommonRideRequest();
        edit.setOperType(2);
        edit.setCrId(firstId);
        edit.setCrName("张三丰");
        edit.setCrPhone("+86-13800138001");
        repository.updateCommRide(edit, collect());
        // The answer is taken even though it goes unchecked, so the following riders call finds
        // the queue empty.
        answer();

        SCGetCommonRideResponse changed = riders(repository);
        assertEquals(2, changed.commonRide.size());
        // The edited rider stays first and the added one comes second, so an edit keeps the
        // rider's place in the list.
        assertEquals("张三丰", changed.commonRide.get(0).name);
        assertEquals("+86-13800138001", changed.commonRide.get(0).phone);
        assertEquals("李四", changed.commonRide.get(1).name);

        SCUpdateCommonRideRequest delete = new SCUpdateCommonRideRequest();
        delete.setOperType(3);
        // A delete carries only the id, with no name or phone.
        delete.setCrId(firstId);
        repository.updateCommRide(delete, collect());
        answer();
        SCGetCommonRideResponse left = riders(repository);
        assertEquals(1, left.commonRide.size());
        assertEquals("李四", left.commonRide.get(0).name);
    }

    @Test
    public void aRidersRowShowsNameAndNumberApartAndItsDeleteDialogCancels() throws Exception {
        standIn.commonRiders().addRider(MOBILE, "张三", "+86-13800138000");
        // A BaseActivity host calls Companion.start. The intent it started is then used to build
        // the list page, so the page gets the same extras it would get in the app.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CommonRiderListActivity.Companion.start(host);
        CommonRiderListActivity page = Robolectric.buildActivity(CommonRiderListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = page.getWindow().getDecorView();
        // Lays out again until the name is drawn, because the list is filled only after the
        // repository answers.
        SignedInApp.await(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "张三") != null;
        });
        // The number shows masked and sits to the right of the name, so the two are drawn apart.
        assertTrue(Views.withText(screen, "138****8000").getLeft() > Views.withText(screen, "张三").getRight());
        // 添加乘车人 shows as a button: white words on the main colour, within the screen
        View add = page.findViewById(R.id.ll_bottom_button);
        assertTrue(add.getBackground() != null && add.getBottom() <= 1480
                && ((android.widget.TextView) Views.withText(add, "添加乘车人")).getCurrentTextColor() == android.graphics.Color.WHITE);

        Views.tapWhereItSays(screen, "删除");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog opened by the delete tap is the latest one Robolectric has seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.tapWhereItSays(dialog.getWindow().getDecorView(), "取消");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel must leave the rider in place, and a fresh repository confirms that the gateway
        // still holds it.
        assertEquals(1, riders(new PassengerRepository()).commonRide.size());
    }

    @Test
    public void changingAnUnknownRiderFailsWithTheGatewayMessage() throws Exception {
        // No rider is seeded, so id 999 matches nothing at the gateway.
        PassengerRepository repository = new PassengerRepository();
        SCUpdateCommonRideRequest edit = new SCUpdateCommonRideRequest();
        edit.setOperType(2);
        edit.setCrId("999");
        edit.setCrName("王五");
        repository.updateCommRide(edit, collect());
        Object failure = answer();
        // The exact class is compared, so a subclass of SCApiException would fail the test.
        assertEquals(SCApiException.class, failure.getClass());
        assertEquals("乘车人不存在", ((SCApiException) failure).getDisplayMessage());
        // The failed edit must not create a rider.
        assertEquals(0, riders(repository).commonRide.size());
    }

    @Test
    public void onesOwnNumberIsNotAddedAsACommonRider() throws Exception {
        // the login keeps the passenger's phone with its country code
        LoginServiceManager.getInstance().setPhone("+86-" + MOBILE);
        // The field holds the bare number while the login phone carries the +86- prefix, so the
        // toast shows only if the page matches the two despite the prefix.
        UpdateCommonRiderActivity page = Robolectric.buildActivity(UpdateCommonRiderActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_passenger_phone)).setText(MOBILE);
        ((EditText) page.findViewById(R.id.et_passenger_name)).setText("自己");
        // rightClick is called with the name field as its view. The test expects this to attempt
        // the save, and the own-number check stops it.
        page.rightClick(page.findViewById(R.id.et_passenger_name));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(page.getString(R.string.module_common_rider_please_not_add_phone_of_yourself), ShadowToast.getTextOfLatestToast());
        // Nothing reached the gateway, so the list stays empty.
        assertEquals(0, riders(new PassengerRepository()).commonRide.size());
        SpHelper.getInstance().remove("key_phone");
    }

    @Test
    public void aContactsNumberWithPlus86GoesInWithoutItsCountryDigits() throws Exception {
        // the phone's contacts app keeps 李雷's number as "+8613912345678"
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY,
                new android.content.ContentProvider() {
                    @Override
                    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                                                         String[] args, String order) {
                        // The cursor uses whatever projection the page asks for. Its row gives the
                        // number first and the name second, so it matches only a query for those
                        // two columns in that order.
                        android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
                        rows.addRow(new Object[] {"+8613912345678", "李雷"});
                        return rows;
                    }

                    public boolean onCreate() {
                        return true;
                    }

                    public String getType(android.net.Uri uri) {
                        return null;
                    }

                    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                        return null;
                    }

                    public int delete(android.net.Uri uri, String selection, String[] args) {
                        return 0;
                    }

                    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
                        return 0;
                    }
                });
        // Registering an activity for ACTION_PICK on the phone type lets the page's pick intent
        // resolve, so the page can start the picker.
        android.content.pm.ResolveInfo contacts = new android.content.pm.ResolveInfo();
        contacts.activityInfo = new android.content.pm.ActivityInfo();
        contacts.activityInfo.packageName = "com.example.contacts";
        contacts.activityInfo.name = "PickActivity";
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2"), contacts);
        // Granting both permissions up front lets the click go straight to the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.GET_ACCOUNTS, android.Manifest.permission.READ_CONTACTS);
        UpdateCommonRiderActivity page = Robolectric.buildActivity(UpdateCommonRiderActivity.class).setup().get();

        page.findViewById(R.id.ll_select_from_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pick that was started is answered with RESULT_OK and a phone content URI with id 31.
        // The page then reads the contact through the provider registered above.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(
                android.content.ContentUris.withAppendedId(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 31)));

        // The number +8613912345678 is split into the code +86 and the remaining 11 digits,
        // 13912345678.
        assertEquals("+86", ((android.widget.TextView) page.findViewById(R.id.tv_country_code)).getText().toString());
        assertEquals("13912345678", ((EditText) page.findViewById(R.id.et_passenger_phone)).getText().toString());
        assertEquals("李雷", ((EditText) page.findViewById(R.id.et_passenger_name)).getText().toString());
    }
}
