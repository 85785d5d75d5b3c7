package com.garnovel.selectaddress;

import static com.garnovel.standin.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.city.business.CityListViewModel;
import com.garnovel.city.bean.ItemCity;
import com.garnovel.city.ui.SelectCityListActivity;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.commonservice.component.services.IModuleCityService.CarLevelInfo;
import com.garnovel.commonservice.component.services.IModuleCityService.CityInfo;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData;
import com.garnovel.map.base.MapFragment;
import com.garnovel.map.bean.SCPoiItem;
import com.garnovel.map.location.SCLocationManager;
import com.garnovel.selectaddress.bean.AirportItem;
import com.garnovel.selectaddress.bean.HistoryItem;
import com.garnovel.selectaddress.bean.InputAddressItem;
import com.garnovel.selectaddress.business.AddressListViewModel;
import com.garnovel.selectaddress.business.MainAddressViewModel;
import com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBinding;
import com.garnovel.selectaddress.databinding.SoaItemInputAddressBinding;
import com.garnovel.selectaddress.manager.SelectOrderAddressManager;
import com.garnovel.selectaddress.ui.MainAddressActivity;
import com.garnovel.selectaddress.ui.fragment.AddressListFragment;
import com.garnovel.selectaddress.ui.fragment.AddressMapFragment;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.ShadowAMapPoiSearch;
import com.garnovel.standin.ShadowDrawnAMap;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.usualaddress.EditAddressTagActivity;
import com.garnovel.usualaddress.SelectUsualAddressActivity;
import com.garnovel.usualaddress.bean.request.SCAddAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.response.SCAddAddressForFamilyResponse;
import com.garnovel.usualaddress.network.CommonAddressRepository;
import com.obnonex.network.http.exception.SCApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import saic.passenger.sctx.bean.SCLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the pick-up and drop-off address against the gateway stand-in: recommended boarding
 * spots, the address checks, via points up to the city's limit and airport terminals.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressJobsTest {

    /**
     * Area code of the served city; every boarding spot, terminal and POI built by the helpers
     * carries it.
     */
    private static final String SHANGHAI = "310100";
    private GatewayStandIn standIn;
    /**
     * Reassigned by some tests; the activity callbacks in open() read this field when called, so
     * later opens use the newest screen.
     */
    private BaseActivity activity;
    private IModuleSelectOrderAddressService service;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340012");
        service = ARouter.getInstance().navigation(IModuleSelectOrderAddressService.class);
        // The address screen binds its layouts through data binding, which waits for the app-level
        // mapper; its view models run here on a plain screen.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Shanghai is served with 2, and the via tests show two via points accepted and a third
        // refused, so this value is the city's via limit.
        standIn.addresses().serveCity(SHANGHAI, 2);
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Builds a search result whose snippet is derived from the title and whose area code is always
     * Shanghai, so every place picked through onPoiSelected lies in the served city.
     */
    private static SCPoiItem poi(String title, double lat, double lon) {
        SCPoiItem item = new SCPoiItem();
        item.setTitle(title);
        item.setSnippet(title + "附近");
        item.setLatitude(lat);
        item.setLongitude(lon);
        item.setAdCode(SHANGHAI);
        return item;
    }

    /**
     * Unlike poi(), the city code is explicit, so tests can build a point outside the served city.
     */
    private static AddressPoint point(String address, double lat, double lon, String cityCode) {
        AddressPoint point = new AddressPoint();
        point.setAddress(address);
        point.setLat(lat);
        point.setLon(lon);
        point.setCityCode(cityCode);
        return point;
    }

    /** The address screen's two view models, sharing the screen as the app's fragments do. */
    private AddressListViewModel open(OrderAddressData data, MainAddressViewModel main) {
        // The lambda reads the activity field at each call rather than capturing its current
        // value.
        main.setActivityCallback(() -> activity);
        main.setOrderAddressData(data);
        // The provider is scoped to the activity, so the same activity yields the same list model;
        // the history test builds a new activity to get a fresh one.
        AddressListViewModel list = new ViewModelProvider(activity).get(AddressListViewModel.class);
        list.setActivityCallback(() -> activity);
        // Links the list to the main view model, whose onPoiSelected then fills the list's focused
        // row.
        list.bindControls(null, main);
        // Must follow bindControls and setOrderAddressData, because the initial rows come from the
        // order data held by main.
        list.initData();
        return list;
    }

    @Test
    public void pickUpAtARecommendedSpotThenDropOffFinishesTheSelection() throws Exception {
        standIn.addresses().addBoardingSpot("人民广场1号口", "人民大道", 31.2329, 121.4752, SHANGHAI, 1);
        standIn.addresses().addBoardingSpot("南京东路站", "南京东路", 31.2355, 121.4770, SHANGHAI, 2);
        standIn.addresses().addBoardingSpot("陆家嘴站", "世纪大道", 31.2380, 121.4990, SHANGHAI, 3);

        // Recommended spots near the map centre, nearest first; a spot 2 km away is not offered.
        List<Object> answers = new ArrayList<>();
        // Map centre is about 20 m from the first spot, about 340 m from the second, and 0.024° of
        // longitude, roughly 2.3 km, from the third.
        service.getRecommendBoardingPoint(31.2330, 121.4750, new ResultCallback<List<AddressPoint>>() {
            @Override
            public void onSuccess(List<AddressPoint> data) {
                answers.add(data);
            }

            @Override
            public void onFailure(SCApiException apiException) {
                answers.add(apiException);
            }
        });
        // Either callback ends the wait, so a gateway failure does not hang the test.
        await(() -> !answers.isEmpty());
        // If the callback reported an exception, this cast throws and the test stops here.
        @SuppressWarnings("unchecked")
        List<AddressPoint> spots = (List<AddressPoint>) answers.get(0);
        assertEquals(2, spots.size());
        assertEquals("人民广场1号口", spots.get(0).getAddress());
        assertEquals("南京东路站", spots.get(1).getAddress());

        List<AddressPoint> published = new ArrayList<>();
        // The listener records every point the manager publishes; as a Kotlin function type it
        // must return Unit.INSTANCE.
        SelectOrderAddressManager.Companion.getLazyInstance().registerAddressPointListener(p -> {
            published.add(p);
            return kotlin.Unit.INSTANCE;
        });
        OrderAddressData data = new OrderAddressData();
        MainAddressViewModel main = new MainAddressViewModel();
        AddressListViewModel list = open(data, main);
        // The recommended points come from a synchronous repository call read through getData(),
        // not through the service callback above.
        main.setRecommendPoints(new com.garnovel.selectaddress.networkapi.SelectAddressRepository()
                .getRecommendBoardingPoint(new com.garnovel.selectaddress.bean.request.SCGetRecommendBoardingPointRequest(31.2330, 121.4750))
                .getData().getPoiInfoObjectList());
        // Row types as used in these tests: 1 pick-up, 2 drop-off, 3 via.
        assertEquals(1, list.getFocusItem().getType());

        // The spot is checked and taken as the pick-up point, with its recommendation tag.
        main.onPoiSelected(poi("人民广场1号口", 31.2329, 121.4752));
        // The picked place is checked with the gateway before it lands in the row, so the test
        // polls for it.
        await(() -> list.getOriginItem().getAddressInfo() != null);
        assertEquals("人民广场1号口", list.getOriginItem().getAddressInfo().getAddress());
        // The published tag matches the last argument the first spot was registered with; the
        // other two spots were registered with 2 and 3.
        assertEquals(1, published.get(published.size() - 1).getRecommendTag());
        assertEquals(SHANGHAI, published.get(published.size() - 1).getCityCode());
        // The focus moves on to the drop-off row.
        assertEquals(2, list.getFocusItem().getType());

        // With both rows filled, the whole order is checked and its addresses handed back.
        main.onPoiSelected(poi("虹桥火车站", 31.1945, 121.3205));
        // The order data is filled only after the whole order passes its check, so a set drop-off
        // marks completion.
        await(() -> data.getDestPoint() != null);
        assertEquals("人民广场1号口", data.getOriginPoint().getAddress());
        assertEquals("虹桥火车站", data.getDestPoint().getAddress());
    }

    /**
     * Collects the titles of history rows only, skipping every other row kind in the list.
     */
    private static List<String> historyTitles(AddressListViewModel list) {
        List<String> titles = new ArrayList<>();
        for (Object item : list.getItems()) {
            if (item instanceof HistoryItem) {
                titles.add(((HistoryItem) item).getData().getValue().getTitle());
            }
        }
        return titles;
    }

    @Test
    public void thePickedPointsAreKeptAndShowAsHistoryRowsWhenTheAddressPageOpensAgain() throws Exception {
        OrderAddressData data = new OrderAddressData();
        MainAddressViewModel main = new MainAddressViewModel();
        AddressListViewModel list = open(data, main);
        // Pick-up first, then drop-off, each awaited before the next, so the second pick fills the
        // drop-off row.
        main.onPoiSelected(poi("人民广场", 31.2329, 121.4752));
        await(() -> list.getOriginItem().getAddressInfo() != null);
        main.onPoiSelected(poi("虹桥火车站", 31.1945, 121.3205));
        await(() -> data.getDestPoint() != null);

        // the page opened again: the pick-up row lists the picked pick-up, not the drop-off
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AddressListViewModel again = open(new OrderAddressData(), new MainAddressViewModel());
        await(() -> historyTitles(again).contains("人民广场"));
        // Exactly one history row is expected: the drop-off is not listed and the pick-up appears
        // once.
        assertEquals(List.of("人民广场"), historyTitles(again));
    }

    @Test
    public void addressesOutsideTheServedCitiesOrOverTheViaLimitAreRefused() throws Exception {
        // A passing check reports null, so done counts callbacks separately from the exceptions
        // kept in answers.
        List<SCApiException> answers = new ArrayList<>();
        List<String> done = new ArrayList<>();
        AddressPoint origin = point("人民广场", 31.2329, 121.4752, SHANGHAI);
        AddressPoint dest = point("虹桥火车站", 31.1945, 121.3205, SHANGHAI);
        service.checkAllAddress(origin, dest, null, 0, e -> {
            answers.add(e);
            done.add("ok");
            return kotlin.Unit.INSTANCE;
        });
        await(() -> done.size() == 1);
        // A null exception means origin and destination both passed.
        assertEquals(null, answers.get(0));

        // Beijing is not served: the screen shows the "call customer service" dialog for this code.
        service.checkAllAddress(origin, point("天安门", 39.9087, 116.3975, "110100"), null, 0, e -> {
            answers.add(e);
            done.add("ok");
            return kotlin.Unit.INSTANCE;
        });
        await(() -> done.size() == 2);
        assertEquals("-959902", answers.get(1).getCode());

        List<AddressPoint> vias = new ArrayList<>();
        // Three via points at latitudes 31.22, 31.23 and 31.24, one more than the served city
        // allows.
        for (int i = 0; i < 3; i++) {
            vias.add(point("途经" + i, 31.22 + i / 100.0, 121.45, SHANGHAI));
        }
        service.checkAllAddress(origin, dest, vias, 0, e -> {
            answers.add(e);
            done.add("ok");
            return kotlin.Unit.INSTANCE;
        });
        await(() -> done.size() == 3);
        // Only that some exception is reported is checked, not its code.
        assertNotNull(answers.get(2));
    }

    @Test
    public void viaPointsAreAddedUpToTheCityLimitBeforeTheDropOff() throws Exception {
        OrderAddressData data = new OrderAddressData();
        data.setSceneCode(1);
        data.setOriginPoint(point("人民广场", 31.2329, 121.4752, SHANGHAI));
        data.setDestPoint(point("虹桥火车站", 31.1945, 121.3205, SHANGHAI));
        AddressListViewModel list = open(data, new MainAddressViewModel());
        InputAddressItem dest = list.getDestItem();
        // The add-via control appears asynchronously once the list has loaded both filled rows.
        await(() -> dest.getAddViaVisible().get() == View.VISIBLE);

        // Three adds against a limit of two: the third does nothing, and each new via is placed
        // before the drop-off row.
        list.onAddVia();
        list.onAddVia();
        list.onAddVia();
        List<Integer> types = new ArrayList<>();
        for (InputAddressItem item : list.getInputItems()) {
            types.add(item.getType());
        }
        assertEquals(List.of(1, 3, 3, 2), types);
        // At the limit, the drop-off row's add control hides.
        assertEquals(View.GONE, dest.getAddViaVisible().get());
        assertEquals(View.VISIBLE, list.getViaItems().get(0).getDragVisible().get());
        // The new via point is the row being edited.
        assertEquals(3, list.getFocusItem().getType());

        // Removing a via by its item id drops one row, which puts the list back under the limit
        // and brings the add control back.
        list.onDeleteVia(list.getViaItems().get(0).getItemId());
        assertEquals(1, list.getViaItems().size());
        assertEquals(View.VISIBLE, dest.getAddViaVisible().get());
    }

    @Test
    public void anAirportDropOffListsTheCityTerminals() throws Exception {
        standIn.addresses().addTerminal(SHANGHAI, "虹桥机场T1航站楼", "迎宾一路", 31.1960, 121.3420);
        standIn.addresses().addTerminal(SHANGHAI, "虹桥机场T2航站楼", "申虹路", 31.1943, 121.3283);
        OrderAddressData data = new OrderAddressData();
        // With order type 5 and initial address type 2, the focused row is of type 4 and the list
        // fills with the city's terminals.
        data.setOrderType(5);
        data.setInitialAddressType(2);
        data.setOriginPoint(point("人民广场", 31.2329, 121.4752, SHANGHAI));
        AddressListViewModel list = open(data, new MainAddressViewModel());
        assertEquals(4, list.getFocusItem().getType());

        // The loop below casts every item, so any row other than a terminal would fail the test.
        await(() -> !list.getItems().isEmpty() && list.getItems().get(0) instanceof AirportItem);
        List<String> titles = new ArrayList<>();
        for (Object item : list.getItems()) {
            // String.valueOf turns a missing title into the text null rather than throwing.
            titles.add(String.valueOf(((AirportItem) item).getTitle().getValue()));
        }
        assertEquals(List.of("虹桥机场T1航站楼", "虹桥机场T2航站楼"), titles);
        // Terminals keep the order they were added in, and their coordinates pass through
        // unchanged to within 1e-6.
        assertEquals(31.1960, ((AirportItem) list.getItems().get(0)).getData().getValue().getLatitude(), 1e-6);
    }
    @Test
    public void theCityListOffersTheOpenCitiesAndThePickedCityBringsItsCarLevels() throws Exception {
        // Served with 0 as the last argument, unlike the 2 given to Shanghai in setUp.
        standIn.addresses().serveCity("320500", "苏州市", 0);
        standIn.addresses().serveCity("110100", "北京市", 0);
        // The 1 here is the same value passed to getCarLevel below; Suzhou opens only level 3.
        standIn.placeOrder().openCarLevels(SHANGHAI, 1, "网约车", "1", "2");
        standIn.placeOrder().openCarLevels("320500", 1, "网约车", "3");

        // Beijing sells no car level, so the list leaves it out.
        CityListViewModel screen = new CityListViewModel();
        screen.refresh();
        // refresh loads asynchronously; the list filling is the signal.
        await(() -> !screen.getCarOpenCities().isEmpty());
        List<String> open = new ArrayList<>();
        for (CityInfo city : screen.getCarOpenCities()) {
            open.add(city.getName());
        }
        // The shown names lack the suffix Suzhou was registered with, and Beijing is absent.
        assertEquals(List.of("上海", "苏州"), open);

        // Picking Suzhou makes it the current city; the confirm sheet's levels are then Suzhou's.
        screen.confirmCity(screen.getCarOpenCities().get(1));
        IModuleCityService cityService = ARouter.getInstance().navigation(IModuleCityService.class);
        assertEquals("320500", cityService.getCurrentCity().getAdCode());
        List<String> levels = new ArrayList<>();
        cityService.getCarLevel(1, list -> {
            for (CarLevelInfo level : list) {
                levels.add(level.getCarLevel() + " " + level.getCarLevelName());
            }
            return kotlin.Unit.INSTANCE;
        });
        await(() -> !levels.isEmpty());
        assertEquals(List.of("3 商务型"), levels);
        // Puts Shanghai back as the current city after the test changed it to Suzhou.
        cityService.setCurrentCity(SHANGHAI);
    }

    /** The address screen as the service opens it. */
    private MainAddressActivity openScreen(OrderAddressData data) throws Exception {
        // The service starts the screen through an intent instead of returning it; Robolectric
        // records the intent on the application's shadow.
        Application app = RuntimeEnvironment.getApplication();
        service.selectOrderAddress(data, picked -> kotlin.Unit.INSTANCE);
        // peek waits without consuming; the get below consumes the intent, so the next openScreen
        // sees only its own.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainAddressActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the recorded intent gives the screen the same extras the service put in.
        return Robolectric.buildActivity(MainAddressActivity.class, opened).setup().get();
    }

    private static AddressListViewModel listOf(MainAddressActivity screen) {
        // Returns the first list fragment among the screen's fragments; assertNotNull fails the
        // test if there is none.
        AddressListFragment fragment = (AddressListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddressListFragment).findFirst().orElse(null);
        assertNotNull(fragment);
        return fragment.getViewModel();
    }

    /** Waits until the screen shows {@code text}. */
    private static void awaitShown(View screen, String text) throws InterruptedException {
        // Each poll lays the screen out again, since text set asynchronously is only findable
        // after layout; isShown also needs every ancestor visible.
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(screen);
            View shown = Views.withText(screen, text);
            return shown != null && shown.isShown();
        });
    }

    /** A finger's tap (down, up) at the middle of {@code target}, dispatched to the window as a touch is. */
    private static void touch(View screen, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The centre is taken from the window location, matching the coordinates
        // dispatchTouchEvent expects at the decor view.
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 60 ms after down at the same point, so it reads as a tap; idling the main
        // looper then runs the click handlers it posted.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(shadows = ShadowAMapPoiSearch.class)
    public void aTapOnASuggestionsNamePicksThatPlace() throws Exception {
        // The search shadow returns this place for the query typed below.
        ShadowAMapPoiSearch.reportPlace("B001", "静安寺", "南京西路1686号", 31.2237, 121.4452);
        MainAddressActivity screen = openScreen(new OrderAddressData());
        View screenView = screen.getWindow().getDecorView();
        AddressListViewModel list = listOf(screen);
        ((EditText) Views.firstOf(screenView, EditText.class)).setText("静安");
        awaitShown(screenView, "静安寺");
        // a tap on the place's name (the row's upper line) picks it as the pick-up point
        touch(screenView, Views.withText(screenView, "静安寺"));
        await(() -> list.getOriginItem().getAddressInfo() != null);
        assertEquals("静安寺", list.getOriginItem().getAddressInfo().getAddress());
    }

    @Test
    @Config(shadows = ShadowAMapPoiSearch.class)
    public void theHomeAndCompanyRowsSetAMissingAddressAndMoreOpensTheSavedAddresses() throws Exception {
        MainAddressActivity screen = openScreen(new OrderAddressData());
        View screenView = screen.getWindow().getDecorView();
        awaitShown(screenView, "设置家的地址");
        // the unset home row shows its art (家), not a bare shape
        View homeRow = Views.withText(screenView, "设置家的地址");
        // Climbs from the label to its nearest clickable ancestor, the row, so the icon search
        // below stays inside that row.
        while (!homeRow.isClickable()) {
            homeRow = (View) homeRow.getParent();
        }
        assertTrue(((ImageView) Views.firstOf(homeRow, ImageView.class)).getDrawable() instanceof BitmapDrawable);
        // so do the pick-up row's mark (上) and the map row (地图)
        View pickUpMark = ((ViewGroup) screenView.findViewById(R.id.item_icon)).getChildAt(0);
        assertTrue(((ImageView) pickUpMark).getDrawable() instanceof BitmapDrawable);
        // Index 0 of the relative compound drawables is the start-side icon.
        assertTrue(((TextView) Views.withText(screenView, "在地图上选点")).getCompoundDrawablesRelative()[0]
                instanceof BitmapDrawable);
        // a tap opens the page that sets the home address
        Views.tapWhereItSays(screenView, "设置家的地址");
        // A tap on a row starts the edit page from the screen, so the intent is recorded on the
        // screen's shadow, not the application's.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditAddressTagActivity.class.getName(), edit.getComponent().getClassName());
        // A home row sends 1; the default of 0 would show the extra was missing.
        assertEquals(1, edit.getIntExtra("ADDRESS_TYPE", 0));
        // it has its title
        EditAddressTagActivity editPage = Robolectric.buildActivity(EditAddressTagActivity.class, edit).setup().get();
        View editView = editPage.getWindow().getDecorView();
        assertTrue(Views.withText(editView, "设置常用地址").isShown());
        // a place found and confirmed there is kept as the home, which the address page then shows
        ShadowAMapPoiSearch.reportPlace("B002", "人民广场", "人民大道120号", 31.2329, 121.4752);
        ((EditText) editPage.findViewById(com.garnovel.usualaddress.R.id.et_address)).setText("人民");
        awaitShown(editView, "人民广场");
        Views.tapWhereItSays(editView, "人民广场");
        awaitShown(editView, "确定");
        Views.tapWhereItSays(editView, "确定");
        // Confirming finishes the edit page; the address is saved by then, as the new screen below
        // shows.
        await(editPage::isFinishing);
        View homeSet = openScreen(new OrderAddressData()).getWindow().getDecorView();
        awaitShown(homeSet, "人民广场");
        // and still offers to set the company
        awaitShown(homeSet, "设置公司地址");

        // with six saved addresses, 更多地址 (查看全部常用地址) opens the list of saved addresses
        CommonAddressRepository repository = new CommonAddressRepository();
        // Six saves in order 1 to 6 at latitudes 31.24 to 31.29, each awaited before the next
        // starts.
        for (int order = 1; order <= 6; order++) {
            List<Object> saved = new ArrayList<>();
            repository.addAddressForFamily(new SCAddAddressForFamilyRequest(null, 31.23 + order / 100.0, 121.47,
                    "地点" + order, "", "poi-" + order, "上海市地点" + order, order, 3, "地点" + order, SHANGHAI, 0,
                    0, 0, 0, 0), new ResultCallback<SCAddAddressForFamilyResponse>() {
                @Override
                public void onSuccess(SCAddAddressForFamilyResponse data) {
                    saved.add(data);
                }

                @Override
                public void onFailure(SCApiException apiException) {
                    saved.add(apiException);
                }
            });
            // A failure also ends the wait; the count check below would then fail.
            await(() -> !saved.isEmpty());
        }
        MainAddressActivity again = openScreen(new OrderAddressData());
        View againView = again.getWindow().getDecorView();
        awaitShown(againView, "查看全部常用地址");
        Views.tapWhereItSays(againView, "查看全部常用地址");
        Intent more = shadowOf(again).getNextStartedActivity();
        assertEquals(SelectUsualAddressActivity.class.getName(), more.getComponent().getClassName());
        // whose title bar names it
        View moreView = Robolectric.buildActivity(SelectUsualAddressActivity.class, more).setup().get().getWindow().getDecorView();
        assertTrue(Views.withText(moreView, "常用地址").isShown());
    }

    @Test
    @Config(shadows = ShadowAMapPoiSearch.class)
    public void aViaRowsMarkAndHandleShowTheirArtAndATapOnTheMarkRemovesThePoint() throws Exception {
        OrderAddressData data = new OrderAddressData();
        data.setSceneCode(1);
        data.setOriginPoint(point("人民广场", 31.2329, 121.4752, SHANGHAI));
        // List.of is immutable; the copy gives the order data a list that can be changed.
        data.setVisPoint(new ArrayList<>(List.of(point("静安寺", 31.2237, 121.4452, SHANGHAI))));
        data.setDestPoint(point("虹桥火车站", 31.1945, 121.3205, SHANGHAI));
        MainAddressActivity screen = openScreen(data);
        View screenView = screen.getWindow().getDecorView();
        AddressListViewModel list = listOf(screen);
        awaitShown(screenView, "静安寺");
        // the rows' marks in order: pick-up, via, drop-off; the via's, its only remove control, is art with its word
        List<View> marks = new ArrayList<>();
        // Expects exactly three shown marks, the pick-up, via and drop-off rows, in tree order.
        collectMarks(screenView, marks);
        assertEquals(3, marks.size());
        // The mark's first child is the via's image, the row's only remove control.
        ImageView viaMark = (ImageView) ((ViewGroup) marks.get(1)).getChildAt(0);
        assertTrue(viaMark.getDrawable() instanceof BitmapDrawable);
        // so is the handle at its other end (拖动), by which the row is dragged into another order
        ImageView handle = DataBindingUtil.<SoaItemInputAddressBinding>findBinding(marks.get(1)).iconSearch;
        assertTrue(handle.isShown() && handle.getDrawable() instanceof BitmapDrawable);
        // A tap on the mark removes the only via.
        touch(screenView, viaMark);
        assertEquals(0, list.getViaItems().size());
    }

    @Test
    public void aRowsCursorSetPastAShorterNewAddressLeavesTheScreenUp() throws Exception {
        OrderAddressData data = new OrderAddressData();
        data.setSceneCode(1);
        data.setOriginPoint(point("人民广场", 31.2329, 121.4752, SHANGHAI));
        data.setDestPoint(point("虹桥火车站", 31.1945, 121.3205, SHANGHAI));
        MainAddressActivity screen = openScreen(data);
        View screenView = screen.getWindow().getDecorView();
        awaitShown(screenView, "虹桥火车站");
        // the cursor put at the end of 虹桥火车站 (5), then the row's address turns to 外滩 (2) before it is drawn
        InputAddressItem dest = listOf(screen).getDestItem();
        // setSelection puts the cursor at the end of the current text, five characters;
        // updateKeyword then shortens it to two.
        dest.setSelection();
        dest.updateKeyword("外滩");
        // The test passes only if the screen still goes on to show the new address after the stale
        // cursor position.
        awaitShown(screenView, "外滩");
    }

    @Test
    @Config(shadows = ShadowDrawnAMap.class, instrumentedPackages = {"com.amap.api.maps"})
    public void theMapOpenedOnTheBoardingSpotShowsItsLocateControlWhichTakesThePinToThePassenger() throws Exception {
        OrderAddressData data = new OrderAddressData();
        data.setSceneCode(1);
        // A long-distance order with only a pick-up point opens the map mode on the boarding spot.
        data.setLongDistance(true);
        data.setOriginPoint(point("人民广场", 31.2329, 121.4752, SHANGHAI));
        MainAddressActivity screen = openScreen(data);
        View screenView = screen.getWindow().getDecorView();
        awaitShown(screenView, "确认上车点");
        // the map's locate control (定位) is art with its word
        Fragment mapMode = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddressMapFragment).findFirst().orElse(null);
        // The map fragment's binding is read from its root view; its centre pin is the locate
        // control here.
        ImageView locate = DataBindingUtil.<SoaFragmentAddressMapBinding>getBinding(mapMode.getView()).centerPin;
        assertTrue(locate.getDrawable() instanceof BitmapDrawable);
        // a tap takes the map to where the passenger is, and the address line gives up the old spot for the one there
        touch(screenView, locate);
        // The new hint replaces the old spot's name once the map has moved.
        awaitShown(screenView, "拖动地图选择地址");
        MapFragment map = (MapFragment) screen.getSupportFragmentManager().findFragmentByTag(MapFragment.class.getSimpleName());
        // The camera target must match the location manager's current position to within 1e-6
        // degrees.
        SCLatLng here = SCLocationManager.getLazyInstance().getCurrentLatLng();
        assertEquals(here.getLatitude(), map.getAMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals(here.getLongitude(), map.getAMap().getCameraPosition().target.longitude, 1e-6);
    }

    /**
     * Depth-first in child order, so marks come out top to bottom; a matched mark is not searched
     * further, and a hidden one is not added.
     */
    private static void collectMarks(View view, List<View> marks) {
        if (view.getId() == R.id.item_icon && view.isShown()) {
            marks.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectMarks(((ViewGroup) view).getChildAt(i), marks);
            }
        }
    }

    @Test
    public void theAddressScreenOpenedThroughTheServiceListsTheCityTerminals() throws Exception {
        standIn.addresses().addTerminal(SHANGHAI, "浦东机场T1航站楼", "迎宾大道", 31.1523, 121.8017);
        OrderAddressData data = new OrderAddressData();
        data.setOrderType(5);
        data.setInitialAddressType(2);
        data.setOriginPoint(point("人民广场", 31.2329, 121.4752, SHANGHAI));
        MainAddressActivity screen = openScreen(data);
        // The order type survives the trip through the intent into the screen's order data.
        assertEquals(5, screen.orderAddressData.getOrderType());
        AddressListViewModel list = listOf(screen);
        await(() -> !list.getItems().isEmpty() && list.getItems().get(0) instanceof AirportItem);
        assertEquals("浦东机场T1航站楼", ((AirportItem) list.getItems().get(0)).getTitle().getValue());

        // the start row shows its city, the way into city selection, as the settings asset turns it on
        String city = list.getInputItems().get(0).getCityInfo().get().getName();
        View screenView = screen.getWindow().getDecorView();
        // Layout first, so the name's view can be found by its text.
        Views.layOut(screenView);
        assertEquals(View.VISIBLE, Views.withText(screenView, city).getVisibility());
        Views.tapWhereItSays(screenView, city);
        // The tap starts the city page from the screen, so it is read from the screen's shadow.
        Intent cityPage = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectCityListActivity.class.getName(), cityPage.getComponent().getClassName());
        // the city page it opens lists the open cities to choose from
        SelectCityListActivity cities = Robolectric.buildActivity(SelectCityListActivity.class, cityPage).setup().get();
        // The city page loads asynchronously; any city row ending the wait shows the list arrived.
        await(() -> cities.getViewModel().getItems().stream().anyMatch(item -> item instanceof ItemCity));
    }

    @Test
    public void theViaNotesOpenWhenTheScreenIsRebuiltShowAgain() {
        org.robolectric.android.controller.ActivityController<BaseActivity> screen =
                Robolectric.buildActivity(BaseActivity.class).setup();
        // The dialog is shown as a dialog fragment, which the screen's fragment manager restores
        // when the activity is rebuilt.
        new com.garnovel.selectaddress.common.ViaDetailInfoDialog(screen.get()).show();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling before and after recreate lets the fragment transactions and the restore run.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = screen.get().getSupportFragmentManager().getFragments();
        // Exactly one fragment after the rebuild: the restored dialog, with no duplicate.
        assertEquals(1, shown.size());
        assertTrue(((androidx.fragment.app.DialogFragment) shown.get(0)).getDialog().isShowing());
    }
}
