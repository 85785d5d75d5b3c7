package com.garnovel.usualaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;

import android.os.Looper;

import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModuleUsualAddressService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.usualaddress.bean.request.SCAddAddressForFamilyRequest;
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse;
import com.garnovel.usualaddress.manager.UsualAddressService;
import com.garnovel.usualaddress.network.CommonAddressRepository;
import com.obnonex.network.http.exception.SCApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Usual addresses (home, company, frequent) saved, listed and deleted against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UsualAddressJobsTest {

    private static final String MOBILE = "13912340002";
    private GatewayStandIn standIn;
    /**
     * Holds each callback's data or SCApiException until answer() removes it; at most one entry is
     * expected at a time.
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
     * Polls for up to 10 seconds, idling the main looper every 20 ms; no answer by then, or more
     * than one, fails the count.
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

    /**
     * order is both the display order and what makes each entry distinct: order 2 gives latitude
     * 31.23 + 2 / 100.0 = 31.25 and POI id poi-2, while the address is 上海市 followed by the poi.
     */
    private void save(CommonAddressRepository repository, String poi, int order, int type, String tag, int isDefault)
            throws InterruptedException {
        repository.addAddressForFamily(new SCAddAddressForFamilyRequest(null, 31.23 + order / 100.0, 121.47, poi, "",
                "poi-" + order, "上海市" + poi, order, type, tag, "021", isDefault, 0, 0, 0, 0), collect());
        Object saved = answer();
        // The answer's text is the assertion message, so a refused save shows what came back.
        assertTrue(String.valueOf(saved), !(saved instanceof SCApiException));
    }

    private SCQueryAddressForFamilyResponse query(CommonAddressRepository repository) throws InterruptedException {
        // Casts without a check, so a failure answer here surfaces as a ClassCastException.
        repository.queryAddressForFamily(null, collect());
        return (SCQueryAddressForFamilyResponse) answer();
    }

    @Test
    public void savedAddressesComeBackInDisplayOrderAndCanBeDeleted() throws Exception {
        CommonAddressRepository repository = new CommonAddressRepository();
        save(repository, "家", 2, 1, "家", 1);
        save(repository, "公司", 1, 2, "公司", 1);
        save(repository, "健身房", 3, 3, "健身房", 0);

        // The list comes back by order, not by save time: 公司 (order 1), then 家 (order 2), then 健身房
        // (order 3).
        SCQueryAddressForFamilyResponse listed = query(repository);
        assertEquals(3, listed.list.size());
        assertEquals("公司", listed.list.get(0).poi);
        assertEquals("家", listed.list.get(1).poi);
        // addressType is the save's type argument, 1 for the home entry.
        assertEquals(1, listed.list.get(1).addressType);
        assertEquals("上海市健身房", listed.list.get(2).addr);
        assertEquals("021", listed.list.get(2).cityCode);

        repository.deleteAddressForFamily(null, listed.list.get(0).addressId, collect());
        answer();
        SCQueryAddressForFamilyResponse afterDelete = query(repository);
        assertEquals(3, afterDelete.list.size());
        assertEquals("家", afterDelete.list.get(0).poi);

        // Deleting an address that is gone is refused.
        repository.deleteAddressForFamily(null, listed.list.get(0).addressId, collect());
        assertTrue(answer() instanceof SCApiException);
    }

    @Test
    public void usualAddressesKeepOnlyTheDefaultHomeAndCompany() throws Exception {
        CommonAddressRepository repository = new CommonAddressRepository();
        // Here the home entry has isDefault 0, the company 1, and the third entry type 3.
        save(repository, "家", 1, 1, "家", 0);
        save(repository, "公司", 2, 2, "公司", 1);
        save(repository, "机场", 3, 3, "机场", 0);

        List<IModuleUsualAddressService.AddressInfo> usual = new ArrayList<>();
        // The callback copies the list into usual and also adds it to answers, so answer() can
        // wait for it like a repository result.
        new UsualAddressService().queryUsualAddress(null, new IModuleUsualAddressService.AddressQueryCallBack() {
            @Override
            public void onSuccess(List<IModuleUsualAddressService.AddressInfo> data) {
                usual.addAll(data);
                answers.add(data);
            }

            @Override
            public void onFailure(SCApiException errorCode) {
                answers.add(errorCode);
            }
        });
        answer();
        // Of the three saved, the non-default home is left out: the company comes first and the
        // type-3 entry, tagged 机场, second.
        assertEquals(2, usual.size());
        assertEquals("公司", usual.get(0).getPoi());
        assertEquals("上海市公司", usual.get(0).getAddressDesc());
        assertEquals("机场", usual.get(1).getAddressTag());
    }

    /**
     * Runs with ShadowAMapPoiSearch in place of the place search class it shadows.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.garnovel.standin.ShadowAMapPoiSearch.class)
    public void theUsualAddressPagesAddButtonOpensANewEntryWhoseAddressClearsFromTheFieldsEnd() throws Exception {
        com.garnovel.usualaddress.CommonAddressActivity page = org.robolectric.Robolectric.buildActivity(
                com.garnovel.usualaddress.CommonAddressActivity.class).setup().get();
        android.view.View add = withText(page.getWindow().getDecorView(), "添加常用地址");
        // Polls up to 10 seconds, idling the main looper, until the add button shows, since the
        // page fills in after setup.
        long end = System.currentTimeMillis() + 10000;
        while (!add.isShown() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the page's title line tells the most addresses one may keep, with the configured count
        assertTrue(withText(page.getWindow().getDecorView(), "最多可添加20个常用地址") != null);
        // the title bar names the page; a new passenger's home and company rows offer to set them
        assertTrue(withText(page.getWindow().getDecorView(), "常用地址").isShown());
        assertTrue(withText(page.getWindow().getDecorView(), "点击设置家的地址").isShown());
        assertTrue(withText(page.getWindow().getDecorView(), "点击设置公司地址").isShown());
        // and show their art (家, 公司), not a bare shape
        com.garnovel.standin.Views.layOut(page.getWindow().getDecorView());
        // After layout the RecyclerView has its child rows, and the loop checks the first two.
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerView);
        for (int row = 0; row < 2; row++) {
            assertTrue(((android.widget.ImageView) list.getChildAt(row).findViewById(R.id.iv_icon)).getDrawable()
                    instanceof android.graphics.drawable.BitmapDrawable);
            // the row's drag handle at its end shows its bars
            android.view.ViewGroup rowView = (android.view.ViewGroup) list.getChildAt(row).findViewById(R.id.iv_icon).getParent();
            assertTrue(((android.widget.ImageView) ((android.view.ViewGroup) rowView.getChildAt(2)).getChildAt(0)).getDrawable() != null);
        }
        tapWhereItSays(page.getWindow().getDecorView(), "添加常用地址");
        // Robolectric only records the started intent, so its target class is checked and the edit
        // page is built from it.
        android.content.Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(com.garnovel.usualaddress.EditAddressTagActivity.class.getName(), opened.getComponent().getClassName());

        // a typed address shows its clear control at the field's end, on the field's line, and it clears the field
        com.garnovel.usualaddress.EditAddressTagActivity edit = org.robolectric.Robolectric.buildActivity(
                com.garnovel.usualaddress.EditAddressTagActivity.class, opened).setup().get();
        android.widget.EditText field = edit.findViewById(R.id.et_address);
        // the page's title bar names it, the address field says what to type
        assertTrue(withText(edit.getWindow().getDecorView(), "设置常用地址").isShown());
        assertEquals("请输入地址", field.getHint().toString());
        field.requestFocus();
        field.setText("人民广场");
        // no place of that name is found: the list says so
        SignedInApp.awaitDrawn(() -> {
            com.garnovel.standin.Views.layOut(edit.getWindow().getDecorView());
            android.view.View none = withText(edit.getWindow().getDecorView(), "没有找到相关地址");
            return none != null && none.isShown();
        });
        // The clear control is taken as the field's next sibling in its parent row.
        android.view.ViewGroup row = (android.view.ViewGroup) field.getParent();
        android.view.View clear = row.getChildAt(row.indexOfChild(field) + 1);
        SignedInApp.awaitDrawn(() -> {
            com.garnovel.standin.Views.layOut(edit.getWindow().getDecorView());
            return clear.isShown();
        });
        int[] at = new int[2];
        int[] clearAt = new int[2];
        field.getLocationInWindow(at);
        clear.getLocationInWindow(clearAt);
        // The control's left edge is at or past the field's right edge and its top is above the
        // field's bottom, so it sits after the field on the same line.
        assertTrue(clearAt[0] >= at[0] + field.getWidth() && clearAt[1] < at[1] + field.getHeight());
        clear.performClick();
        // Waits for the text to be empty instead of checking at once after the click.
        SignedInApp.await(() -> field.getText().length() == 0);

        // the usual-address page's 返回 closes it
        page.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        // Robolectric marks a finished activity as finishing, which is what the back tap is
        // checked by.
        assertTrue(page.isFinishing());
    }
}
