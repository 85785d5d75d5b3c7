/*
 * Opens the address picker through its ARouter service, the city list and the change-passenger
 * page on a signed-in app, then checks that every RecyclerView holding items lays out a first row
 * of non-zero height. setUp signs the app in and has the address endpoints serve a city before any
 * screen opens. Each test starts its screen through started, which records the controller so
 * tearDown can pause, stop and destroy it before the gateway stops. assertRowsShown first waits
 * until enough lists have items, then measures and lays out each such list on its own at the
 * window's width.
 */
package com.garnovel.gov;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.city.ui.SelectCityListActivity;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData;
import com.obnonex.utils.SpHelper;
import com.garnovel.selectaddress.ui.MainAddressActivity;
import com.garnovel.selectrider.bean.HistoryPassengerBean;
import com.garnovel.selectrider.ui.ChangePassengerActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lists of the address page, the city list and the change-passenger page lay out their rows:
 * each list that holds items shows them, which it can only with a layout manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsShowRowsTest {

    /**
     * Returned by SignedInApp.start; tearDown stops it only after every started screen has been
     * destroyed.
     */
    private GatewayStandIn standIn;
    /** The app's activity stack counts started screens for the whole run: each one ends after its test. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340105");
        standIn.addresses().serveCity("310100", 2);
    }

    @After
    public void tearDown() {
        // Screens are ended first and the gateway last, the reverse of the order in which setUp
        // and the tests started them.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        standIn.stop();
    }

    /** The lists under v that hold items. */
    private static List<RecyclerView> filledLists(View v, List<RecyclerView> found) {
        // A list counts only once its adapter is set and reports at least one item; a list with no
        // adapter or an empty one is passed over.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            found.add((RecyclerView) v);
        }
        // Recurses depth-first through every child, so a list nested inside another view group is
        // found as well.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                filledLists(((ViewGroup) v).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Once the page's lists hold their items, each list that holds items lays out its first row
     * when given the window's width and the room its rows ask for (so that what other views of the
     * page take does not count here).
     */
    private static void assertRowsShown(Activity screen, int atLeastLists) throws InterruptedException {
        // The list built inside the lambda is thrown away, so the filled lists are gathered again
        // once the count has been reached.
        SignedInApp.await(() -> filledLists(screen.getWindow().getDecorView(), new ArrayList<>()).size() >= atLeastLists);
        List<RecyclerView> lists = filledLists(screen.getWindow().getDecorView(), new ArrayList<>());
        int width = screen.getWindow().getDecorView().getWidth();
        for (RecyclerView list : lists) {
            // Width EXACTLY at the window's width and height UNSPECIFIED let the list take the
            // height its own rows ask for, whatever room the page's other views leave it.
            list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            // A list without a layout manager adds no child views, so getChildCount stays 0 and
            // the assertion fails.
            assertTrue(list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        }
    }

    private <T extends android.app.Activity> T started(ActivityController<T> screen) {
        // Inserted at the front, so tearDown ends the most recently started screen first.
        screens.add(0, screen);
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // it is returned.
        return screen.setup().get();
    }

    @Test
    public void theAddressPageShowsItsRowsAndCandidates() throws Exception {
        OrderAddressData data = new OrderAddressData();
        data.setOrderType(1);
        data.setInitialAddressType(2);
        // The service call starts the address page by itself; the callback only returns Unit,
        // since no pick is made in this test.
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService.class)
                .selectOrderAddress(data, picked -> kotlin.Unit.INSTANCE);
        // A one-slot array lets the lambda keep the intent; the null check runs first so a later
        // poll cannot overwrite it, because getNextStartedActivity removes each intent it returns.
        Intent[] opened = new Intent[1];
        SignedInApp.await(() -> opened[0] != null
                || (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainAddressActivity screen = started(Robolectric.buildActivity(MainAddressActivity.class, opened[0]));

        // Two lists have to fill here: the address rows and the candidates.
        assertRowsShown(screen, 2);
    }

    @Test
    public void theCityListShowsItsCities() throws Exception {
        SelectCityListActivity screen = started(Robolectric.buildActivity(SelectCityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectCityListActivity.class)));

        assertRowsShown(screen, 1);
    }

    @Test
    public void theChangePassengerPageShowsTheRecentPassengers() throws Exception {
        HistoryPassengerBean recent = new HistoryPassengerBean();
        recent.setName("李四");
        recent.setPhone("13900001111");
        // Written before the screen is built, so the page finds one recent passenger when it reads
        // this key at start.
        SpHelper.getInstance().putString(ChangePassengerActivity.Companion.getHistoryPassengerKey(),
                new Gson().toJson(Collections.singletonList(recent)));
        ChangePassengerActivity screen = started(Robolectric.buildActivity(ChangePassengerActivity.class));

        assertRowsShown(screen, 1);
    }
}
