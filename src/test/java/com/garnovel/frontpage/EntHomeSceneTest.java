/*
 * Checks that the car-use scenes an enterprise opens to its staff reach the enterprise home. setUp
 * starts the GatewayStandIn signed out, builds an enterprise with three scenes, enrols MOBILE into
 * it and logs in through the app, so every test runs against that server state. Two tests feed the
 * scene updaters directly on an EntHomeViewModel. The others call SceneClickHandler or build the
 * frontpage MainActivity, then idle the main looper in polling loops until the server's answers
 * show on screen. tearDown stops the server after each test; the helpers read JSON replies and
 * walk view trees.
 */
package com.garnovel.frontpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.frontpage.ui.MainActivity;

import com.garnovel.frontpage.bean.SceneTypeBean;
import com.garnovel.frontpage.bean.response.SCGetEmpBaseRuleResponse;
import com.garnovel.frontpage.business.enthome.EntHomeViewModel;
import com.garnovel.frontpage.business.enthome.NoPermissionSceneUpdater;
import com.garnovel.frontpage.business.enthome.SceneListUpdater;
import com.garnovel.frontpage.manager.SceneClickHandler;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The enterprise home's car-use scenes: the scenes that the gateway stand-in opens to the signed-in
 * staff fill the home's list (EntHomeViewModel through SceneListUpdater, as its loadUserBaseRule
 * hands the rule on), and a tap on a scene checks the enterprise quota (SceneClickHandler); the
 * enterprise home screen (frontpage MainActivity) shows them and opens the ride-hailing home.
 */
@RunWith(RobolectricTestRunner.class)
public class EntHomeSceneTest {

    /**
     * Number that setUp enrols and logs in, so the token and every server call below belong to
     * this account.
     */
    private static final String MOBILE = "13712345678";

    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private GatewayStandIn standIn;
    /**
     * Token returned by logInThroughTheApp; post sends it as the Authorization header.
     */
    private String token;
    /**
     * JUnit builds a new instance per test method, so each test gets its own client.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        // The enterprise and the enrolment are put in place below before the app logs in.
        standIn = SignedInApp.startSignedOut();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        // Scene ids 1, 3 and 4 are opened for the enterprise; id 5, tapped in the refusal test, is
        // left out on purpose.
        enterprise.scenes.put("1", "加班");
        enterprise.scenes.put("3", "差旅");
        enterprise.scenes.put("4", "代叫");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "1");
        token = SignedInApp.logInThroughTheApp(standIn, MOBILE);
    }

    @After
    public void tearDown() {
        // The null check lets tearDown pass when setUp failed before the server was assigned, so
        // the original failure is the one reported.
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Sends body as JSON to the server path and returns only the reply's data object, which
     * optJSONObject gives as null when the reply has none. The Authorization header is added only
     * for a non-null value.
     */
    private JSONObject post(String path, Object body, String authorization) throws Exception {
        Request.Builder request = new Request.Builder().url(standIn.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body)));
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        // try-with-resources closes the response once its body has been read as a string.
        try (Response response = client.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string()).optJSONObject("data");
        }
    }

    /**
     * Collects the scene names in list order; every item is cast to SceneTypeBean, so an item of
     * any other type throws ClassCastException.
     */
    private static List<String> names(EntHomeViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (Object item : viewModel.getSceneItems()) {
            names.add(((SceneTypeBean) item).getName());
        }
        return names;
    }

    @Test
    public void theEnterprisesScenesFillTheHomeWithPhoneBookingAndPermissionForManagers() throws Exception {
        // Asks for the employee rule with the logged-in token and maps the reply's data object
        // onto SCGetEmpBaseRuleResponse.
        SCGetEmpBaseRuleResponse rule = new Gson().fromJson(
                post("/integrate/v1/p/emp/rule", new java.util.HashMap<>(), token).toString(), SCGetEmpBaseRuleResponse.class);
        EntHomeViewModel viewModel = new EntHomeViewModel();
        // useAutType holds comma-separated scene ids, so splitting it gives the id list the
        // updater takes; hasManager == 1 becomes the boolean, and its text form becomes the last
        // argument.
        new SceneListUpdater(viewModel).updateSceneView(Arrays.asList(rule.useAutType.split(",")),
                rule.hasManager == 1, String.valueOf(rule.hasManager));

        // The three opened scenes come first, followed by two items the updater appends. The hint
        // is hidden because there are scenes to show.
        assertEquals(Arrays.asList("加班", "差旅", "代叫", "电话预约", "用车权限"), names(viewModel));
        assertEquals(View.GONE, (int) viewModel.getHintVisibility().get());
    }

    @Test
    public void withoutScenesOnlyManagersSeeTheHintAndTheListEmpties() {
        EntHomeViewModel viewModel = new EntHomeViewModel();
        // A leftover item proves that the updater empties the list instead of only adding to it.
        viewModel.getSceneItems().add(new SceneTypeBean("1", null, 0));
        // No scenes and true: the list is cleared and the hint shows the manager text.
        new NoPermissionSceneUpdater(viewModel).updateSceneView(Collections.emptyList(), true, "1");
        assertTrue(viewModel.getSceneItems().isEmpty());
        assertEquals(View.VISIBLE, (int) viewModel.getHintVisibility().get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.frontpage_not_permission_manager),
                String.valueOf(viewModel.getNoPermissionText().get()));

        // The same empty list with false hides the hint but still sets the other no-permission
        // text.
        new NoPermissionSceneUpdater(viewModel).updateSceneView(Collections.emptyList(), false, "0");
        assertEquals(View.GONE, (int) viewModel.getHintVisibility().get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.frontpage_no_permission),
                String.valueOf(viewModel.getNoPermissionText().get()));
    }

    @Test
    public void aTapOnASceneTheEnterpriseDidNotOpenIsRefusedWithItsReason() throws Exception {
        // A bare FragmentActivity is enough as a host, because only the handler's quota check and
        // its toast are under test.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SceneClickHandler.INSTANCE.onSceneClick(activity, new SceneTypeBean("5", null, 0));
        // Polls for up to ten seconds, idling the main looper every 20 ms, because the toast
        // appears only after the quota request has been answered.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("企业未开通该用车场景", ShadowToast.getTextOfLatestToast());
        // The first recorded quota call carries the tapped scene id as carUseScene.
        assertEquals("5", standIn.calls("/pay/v1/checkEntEmpQuota").get(0).text("carUseScene"));
    }

    @Test
    public void theHomeShowsTheServedScenesAndATapOpensTheRideHailingHomeWithThatScene() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the first rule request finds no gateway: the scene block offers 点击刷新, whose tap asks again
        int port = Integer.parseInt(standIn.baseUrl().substring(standIn.baseUrl().lastIndexOf(':') + 1));
        standIn.stop();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedInApp.await(() -> home.findViewById(R.id.scene_layout) != null
                && Views.withText(home.findViewById(R.id.scene_layout), "点击刷新") != null
                && Views.withText(home.findViewById(R.id.scene_layout), "点击刷新").isShown());
        // Restarted on the same port before the retry tap, so that the second rule request is
        // answered.
        standIn.start(port);
        Views.tapWhereItSays(home.findViewById(R.id.scene_layout), "点击刷新");
        RecyclerView scenes = null;
        long end = System.currentTimeMillis() + 10000;
        // Waits up to ten seconds for a RecyclerView inside scene_layout whose adapter holds at
        // least the three opened scenes. scene_layout is looked up again on each round.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View sceneLayout = home.findViewById(R.id.scene_layout);
            if (sceneLayout != null) {
                scenes = findList((ViewGroup) sceneLayout);
                if (scenes != null && scenes.getAdapter() != null && scenes.getAdapter().getItemCount() >= 3) {
                    break;
                }
            }
            Thread.sleep(20);
        }
        // Measured 1080 px wide with unbounded height, then laid out, so that the RecyclerView
        // creates its item views. Before layout, getChildCount would be zero.
        scenes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        scenes.layout(0, 0, 1080, 2000);
        List<String> shown = new ArrayList<>();
        View forSomeoneElse = null;
        for (int i = 0; i < scenes.getChildCount(); i++) {
            View item = scenes.getChildAt(i);
            // An item's name is the text of the first TextView found depth-first inside it.
            String name = firstText((ViewGroup) item);
            shown.add(name);
            if ("代叫".equals(name)) {
                forSomeoneElse = item;
            }
        }
        // Only the first three shown items are compared, so items appended after the scenes do not
        // affect the result.
        assertEquals(Arrays.asList("加班", "差旅", "代叫"), shown.subList(0, 3));

        // "for someone else" needs only the quota check, then opens the ride-hailing home on it
        forSomeoneElse.performClick();
        Intent rideHailing = null;
        end = System.currentTimeMillis() + 10000;
        // getNextStartedActivity takes one recorded intent per call, so the loop keeps polling
        // until the tap's launch is recorded.
        while (rideHailing == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            rideHailing = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(com.garnovel.placeorder.ui.MainActivity.class.getName(), rideHailing.getComponent().getClassName());
        // Scene id 4 is the id that setUp gave the tapped scene.
        assertEquals("4", rideHailing.getStringExtra("sceneId"));
    }

    @Test
    public void phoneBookingForStaffOfAnEnterpriseInServiceOpensTheDialerOnCustomerService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView[] scenes = new RecyclerView[1];
        // The array lets the lambda keep the list it found for use after await. Four or more items
        // means the phone booking item has been appended after the three scenes.
        SignedInApp.await(() -> home.findViewById(R.id.scene_layout) != null
                && (scenes[0] = findList((ViewGroup) home.findViewById(R.id.scene_layout))) != null
                && scenes[0].getAdapter() != null && scenes[0].getAdapter().getItemCount() >= 4);
        scenes[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        scenes[0].layout(0, 0, 1080, 2000);
        Views.tapWhereItSays(scenes[0], "电话预约");
        // the enterprise is in service: the rule lets the tap dial the customer service line
        Intent[] dial = new Intent[1];
        // Drains the started intents until a dial intent turns up, skipping any other screen
        // started meanwhile; dial[0] keeps the find across await retries.
        SignedInApp.await(() -> {
            Intent next;
            while (dial[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (Intent.ACTION_DIAL.equals(next.getAction())) {
                    dial[0] = next;
                }
            }
            return dial[0] != null;
        });
        assertEquals("tel:4001234567", dial[0].getDataString());
    }

    /**
     * Depth-first search returning the first RecyclerView under group, or null. A matching
     * RecyclerView is returned without looking inside it.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView's text, or null when there is none. A nested group
     * is searched in full before its later siblings.
     */
    private static String firstText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
            if (child instanceof ViewGroup) {
                String found = firstText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
