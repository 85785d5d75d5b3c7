/*
 * Tests the screen for picking someone else to ride. Each test writes the rider's name, phone,
 * country code and a phone regex into ChangePassengerActivity's companion, builds a view model on
 * a page whose navigation does nothing, and calls submit. The outcome is read from three places:
 * the listener's entries in `chosen`, the history string that SpHelper keeps, and the latest
 * toast. The tap test also opens the real activity through the service manager, using the intent
 * it starts, so the remembered row can be tapped. The last test checks which input field carries
 * which hint.
 */
package com.garnovel.selectrider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.services.IModuleChangePassengerService;
import com.garnovel.selectrider.manage.ChangePassengerServiceManage;
import com.garnovel.selectrider.resposity.ChangePassengerReposity;
import com.garnovel.selectrider.ui.ChangePassengerActivity;
import com.garnovel.selectrider.viewmodel.ChangePassengerViewModel;
import com.obnonex.utils.AppContext;
import com.garnovel.standin.Views;
import com.obnonex.utils.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Calling a car for someone else: the rider typed in is checked, remembered and handed back. */
@RunWith(RobolectricTestRunner.class)
public class ChangePassengerTest {

    /**
     * Every pick the view model hands back is added here as one "name|phone|code|family" string.
     * JUnit creates a new test instance for each test method, so the list starts empty in every
     * test.
     */
    private final List<String> chosen = new ArrayList<>();

    /**
     * The regex passed as mobilePattern is stored through setSelectedEntName, as it stands. All
     * tests below pass "^1\\d{10}$", which accepts a 1 followed by exactly ten digits.
     */
    private ChangePassengerViewModel rider(String name, String phone, String mobilePattern) {
        // The app's start hands the application context to the utilities.
        AppContext.init(RuntimeEnvironment.getApplication());
        // The companion values are written before the view model is constructed and initialised,
        // so they are already in place when it first runs.
        ChangePassengerActivity.Companion.setSelectedName(name);
        ChangePassengerActivity.Companion.setSelectedPhone(phone);
        ChangePassengerActivity.Companion.setSelectedCountryCode("+86");
        ChangePassengerActivity.Companion.setSelectedEntName(mobilePattern);
        ChangePassengerActivity.Companion.setPersonalRide(false);
        ChangePassengerViewModel model = new ChangePassengerViewModel();
        // Joining the four arguments into one string lets a test compare a whole pick with a
        // single equals. For example, 李四, 13800138000, +86 and false become
        // "李四|13800138000|+86|false".
        model.setListener((n, p, code, family) -> chosen.add(n + "|" + p + "|" + code + "|" + family));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Navigation is a no-op here, so submit cannot move the test anywhere else. Only the
        // listener, the stored history and toasts show the result.
        model.init(new AbstractPageImpl(activity) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
            }
        }, new ChangePassengerReposity());
        return model;
    }

    @Test
    public void aValidRiderIsHandedBackAndRemembered() {
        rider("李四", "13800138000", "^1\\d{10}$").submit();
        assertEquals(List.of("李四|13800138000|+86|false"), chosen);
        // The history string is also the assertion message, so a failed check prints what was
        // actually stored under the history key.
        String history = SpHelper.getInstance().getString(ChangePassengerActivity.Companion.getHistoryPassengerKey());
        assertTrue(history, history.contains("13800138000") && history.contains("李四"));
    }

    @Test
    public void aRememberedRiderIsPickedByATapOnTheirRow() {
        // Submitting first stores this rider in the history, so the page opened below has a
        // remembered row to tap.
        rider("李四", "13800138000", "^1\\d{10}$").submit();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ChangePassengerServiceManage.SingleInstance.INSTANCE.getInstance().startChangePassenger(host, null, 0,
                "^1\\d{10}$", false, new IModuleChangePassengerService.ChangePassengerCallback() {
                    @Override
                    public void onChangePassenger(String code, String name, String phone, boolean family) {
                        // The "picked " prefix sets the service callback's entries apart from the
                        // listener entry that the earlier submit added.
                        chosen.add("picked " + name + "|" + phone);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        // The activity is built from the intent that startChangePassenger started on host, so it
        // receives the extras the service put on it.
        ChangePassengerActivity page = Robolectric.buildActivity(ChangePassengerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Idling runs the work the page posted during setup before the views are laid out and
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Views.layOut(page.getWindow().getDecorView());

        Views.tapWhereItSays(page.getWindow().getDecorView(), "李四");
        // Only the last entry is checked, because the first entry came from the listener during
        // submit.
        assertEquals("picked 李四|13800138000", chosen.get(chosen.size() - 1));
    }

    @Test
    public void aWrongPhoneOrNameIsRefused() {
        // "12345" has five digits and does not match the pattern, so nothing is handed back.
        // Idling lets the refusal's toast be posted.
        rider("王五", "12345", "^1\\d{10}$").submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chosen.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast() != null);

        // A character outside the basic plane (here an emoji) rejects the name.
        rider("王\uD83D\uDE00", "13800138001", "^1\\d{10}$").submit();
        // The second refused submit leaves the list empty too; the phone here is valid, so the
        // name alone causes the refusal.
        assertTrue(chosen.isEmpty());
    }

    @Test
    public void theRidersPageSaysWhichFieldTakesThePhoneAndWhichTheName() {
        // This test does not go through rider(), so it initialises AppContext itself before
        // building the activity.
        AppContext.init(RuntimeEnvironment.getApplication());
        ChangePassengerActivity page = Robolectric.buildActivity(ChangePassengerActivity.class).setup().get();
        // The binding is taken from the content view's first child, which is the root the activity
        // inflated with data binding.
        com.garnovel.selectrider.databinding.ActivityChangePassengerNewBinding views = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // The phone hint belongs on lastNameEdit and the name hint on firstNameEdit. The test pins
        // this mapping so that swapping the two fails.
        assertEquals(page.getString(com.garnovel.commonrider.R.string.input_passenger_phone_hit), String.valueOf(views.lastNameEdit.getHint()));
        assertEquals(page.getString(com.garnovel.commonrider.R.string.input_passenger_name_hit), String.valueOf(views.firstNameEdit.getHint()));
    }
}
