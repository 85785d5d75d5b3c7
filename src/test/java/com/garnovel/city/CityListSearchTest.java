package com.garnovel.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.bean.ItemCity;
import com.garnovel.city.business.CityListViewModel;
import com.garnovel.city.ui.SelectCityListActivity;
import com.garnovel.city.view.LetterListView;
import com.garnovel.commonservice.component.services.IModuleCityService.CityInfo;
import com.garnovel.standin.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Searching the city list: by name or by pinyin in any case; no match keeps the list and shows the hint. */
@RunWith(RobolectricTestRunner.class)
public class CityListSearchTest {

    private static CityInfo city(String name, String pinYin, String adCode) {
        return new CityInfo(name, pinYin, "", adCode, 0.0, 0.0);
    }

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

        model.setSearchKey("SH");
        model.filterCities();
        assertEquals(List.of("上海市", "深圳市"), names(model.getItems()));
        // Results are shown without their letter headers.
        assertEquals("", ((ItemCity) model.getItems().get(0)).getTitle());
        assertEquals(View.GONE, model.getNoResultVisibility().get());

        model.setSearchKey("北京");
        model.filterCities();
        assertEquals(List.of("北京市"), names(model.getItems()));

        model.setSearchKey("xyz");
        model.filterCities();
        assertEquals(View.VISIBLE, model.getNoResultVisibility().get());
        assertEquals(List.of("北京市"), names(model.getItems()));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theCityScreenSaysWhenNothingMatchesAndItsTitleGoesBack() {
        SelectCityListActivity page = Robolectric.buildActivity(SelectCityListActivity.class).setup().get();
        View screen = page.getWindow().getDecorView();
        ((EditText) Views.firstOf(screen, EditText.class)).setText("xyz");
        shadowOf(Looper.getMainLooper()).idle();
        Views.layOut(screen);
        assertTrue(Views.withText(screen, "没有找到该城市").isShown());
        // the A-Z index is a narrow column at the end, over the list that fills the page
        View index = Views.firstOf(screen, LetterListView.class);
        View list = Views.firstOf(screen, RecyclerView.class);
        assertTrue(index.getWidth() < screen.getWidth() / 8 && index.getRight() == list.getRight());
        assertTrue(list.getHeight() > screen.getHeight() / 2 && index.getHeight() > screen.getHeight() / 2);

        Views.tapWhereItSays(screen, "选择城市");
        assertTrue(page.isFinishing());
    }
}
