package com.garnovel.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.bean.ItemCity;
import com.garnovel.city.business.CityListViewModel;
import com.garnovel.city.ui.SelectCityListActivity;
import com.garnovel.city.view.LetterListView;
import com.garnovel.commonservice.component.services.IModuleCityService.CityInfo;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.databinding.PlaceOrderActivityMainBinding;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Searching the city list: by name or by pinyin in any case; no match shows the hint where the list was. The ride
 * home's city title opens the city list.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListSearchTest {

    /**
     * The third string stays empty and both coordinates stay zero, because no test reads them.
     */
    private static CityInfo city(String name, String pinYin, String adCode) {
        return new CityInfo(name, pinYin, "", adCode, 0.0, 0.0);
    }

    /**
     * Every item is cast to ItemCity, so a list holding any other type fails with a
     * ClassCastException, not an assertion message.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((ItemCity) item).getCity().getName());
        }
        return names;
    }

    @Test
    public void searchMatchesNameOrPinyin() {
        CityListViewModel model = new CityListViewModel();
        model.getDisplayCities().add(new ItemCity("S", city("上海市", "shanghai", "310100"), null));
        model.getDisplayCities().add(new ItemCity("", city("深圳市", "shenzhen", "440300"), null));
        model.getDisplayCities().add(new ItemCity("B", city("北京市", "beijing", "110100"), null));

        // "SH" matches both shanghai and shenzhen, which are stored in lower case, so the pinyin
        // match ignores case. beijing contains no "sh" and is left out.
        model.setSearchKey("SH");
        model.filterCities();
        assertEquals(List.of("上海市", "深圳市"), names(model.getItems()));
        // Results are shown without their letter headers.
        assertEquals("", ((ItemCity) model.getItems().get(0)).getTitle());
        assertEquals(View.GONE, model.getNoResultVisibility().get());

        // Chinese text is matched against the city name.
        model.setSearchKey("北京");
        model.filterCities();
        assertEquals(List.of("北京市"), names(model.getItems()));

        model.setSearchKey("xyz");
        model.filterCities();
        // With no match, the hint shows, but the items from the previous search stay in place, so
        // the list still holds 北京市.
        assertEquals(View.VISIBLE, model.getNoResultVisibility().get());
        assertEquals(List.of("北京市"), names(model.getItems()));
    }

    @Test
    public void aHotCityIsFoundOnceThoughItIsAlsoInTheList() {
        CityListViewModel model = new CityListViewModel();
        // the hot-city block and the full list both hold 上海市
        model.getDisplayCities().add(new ItemCity("", city("上海市", "shanghai", "310100"), null));
        // Both entries carry the same name, pinyin and adCode, and only one result comes back.
        model.getDisplayCities().add(new ItemCity("S", city("上海市", "shanghai", "310100"), null));

        model.setSearchKey("上海");
        model.filterCities();
        assertEquals(List.of("上海市"), names(model.getItems()));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theCityScreenSaysWhenNothingMatchesAndItsTitleGoesBack() throws Exception {
        SelectCityListActivity page = Robolectric.buildActivity(SelectCityListActivity.class).setup().get();
        View screen = page.getWindow().getDecorView();
        // The test waits until the no-match hint is not shown before measuring anything.
        SignedInApp.awaitDrawn(() -> !Views.withText(screen, "没有找到该城市").isShown());
        Views.layOut(screen);
        // the A-Z index is a narrow column at the end, over the list that fills the page
        View index = Views.firstOf(screen, LetterListView.class);
        View list = Views.firstOf(screen, RecyclerView.class);
        // At 360dp and xhdpi the screen is 720 px wide. The index must therefore be under 90 px
        // wide and share its right edge with the list.
        assertTrue(index.getWidth() < screen.getWidth() / 8 && index.getRight() == list.getRight());
        // The screen is 740dp, or 1480 px, tall, so both views must be taller than 740 px.
        assertTrue(list.getHeight() > screen.getHeight() / 2 && index.getHeight() > screen.getHeight() / 2);

        ((EditText) Views.firstOf(screen, EditText.class)).setText("xyz");
        // The screen is laid out again on each check, so isShown reflects the filtered state after
        // the text change.
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "没有找到该城市").isShown();
        });
        // the hint shows where the list was, covering its frame, not at the foot of the page
        View hint = (View) Views.withText(screen, "没有找到该城市").getParent();
        int[] hintAt = new int[2];
        int[] listAt = new int[2];
        hint.getLocationInWindow(hintAt);
        list.getLocationInWindow(listAt);
        // The hint's container is compared with the list: they must have the same top in window
        // coordinates and the same height.
        assertEquals(listAt[1], hintAt[1]);
        assertEquals(list.getHeight(), hint.getHeight());

        // Tapping the title text 选择城市 must finish the page.
        Views.tapWhereItSays(screen, "选择城市");
        assertTrue(page.isFinishing());
    }

    @Test
    public void theRideHomesCityTitleOpensTheCityPicker() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340016");
        try {
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            // launchHome starts the page through the application, so Robolectric records the
            // intent, and buildActivity creates the home page from that recorded intent.
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            View screen = home.getWindow().getDecorView();
            // the title names the home's city (上海市)
            TextView title = ((PlaceOrderActivityMainBinding) DataBindingUtil.getBinding(
                    ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0))).titleText;
            // The title fills in asynchronously, so the test waits for any text before tapping it.
            SignedInApp.await(() -> title.getText().length() > 0);
            Views.tapWhereItSays(screen, title.getText().toString());
            // The tap must have started SelectCityListActivity, which is read from the next intent
            // the home page started.
            Intent picker = shadowOf(home).getNextStartedActivity();
            assertEquals(SelectCityListActivity.class.getName(), picker.getComponent().getClassName());
        } finally {
            standIn.stop();
        }
    }
}
