package com.garnovel.emergencycontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.withText;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.emergencycontact.networkapi.AddEmergencyContactRepository;
import com.garnovel.emergencycontact.networkapi.EmergencyContactPassengerRepository;
import com.garnovel.emergencycontact.ui.AddEmergencyContactActivity;
import com.garnovel.emergencycontact.ui.EmergencyContactActivity;
import com.garnovel.main.ui.SettingActivity;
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
import org.robolectric.android.controller.ActivityController;

/**
 * Emergency contacts as a user adds one: Settings, its emergency contacts row, 添加 on the list, the
 * name and phone, the title bar's Save; the list then shows the contact from the gateway stand-in,
 * and a tap on its row opens it for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactScreensTest {

    private GatewayStandIn standIn;
    /** The app's activity stack counts started screens for the whole run: each one ends after its test. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340177");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        standIn.stop();
    }

    private <T extends android.app.Activity> T started(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(0, screen);
        return screen.setup().get();
    }

    @Test
    public void aContactAddedFromSettingsIsSavedAndListed() throws Exception {
        SettingActivity settings = started(SettingActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        Views.tapWhereItSays(settings.getWindow().getDecorView(), "紧急联系人");
        Intent[] opened = new Intent[1];
        boolean[] shared = new boolean[1];
        SignedInApp.awaitDrawn(() -> opened[0] != null || (opened[0] = shadowOf(settings).getNextStartedActivity()) != null);
        EmergencyContactActivity list = started(EmergencyContactActivity.class, opened[0]);
        shadowOf(Looper.getMainLooper()).idle();

        Views.tapWhereItSays(list.getWindow().getDecorView(), "添加紧急联系人");
        Intent add = shadowOf(list).getNextStartedActivity();
        AddEmergencyContactActivity page = started(AddEmergencyContactActivity.class, add);
        shadowOf(Looper.getMainLooper()).idle();
        fieldOf(page, "姓名").setText("李雷");
        fieldOf(page, "手机号").setText("13900001111");
        Views.tapWhereItSays(page.getWindow().getDecorView(), "保存");

        SignedInApp.awaitDrawn(page::isFinishing);
        // The trip auto-share the passenger keeps (22:00 to 06:00) shows in its row once the list reloads.
        new EmergencyContactPassengerRepository().autoShareEmergencyContact(new ResultCallback<Void>() {
            public void onSuccess(Void nothing) {
                shared[0] = true;
            }

            public void onFailure(SCApiException e) {
            }
        }, 1, "22:00", "06:00");
        SignedInApp.awaitDrawn(() -> shared[0]);
        shadowOf(list).receiveResult(add, 10005, null);
        SignedInApp.awaitDrawn(() -> withText(list.getWindow().getDecorView(), "13900001111") != null);
        SignedInApp.awaitDrawn(() -> withText(list.getWindow().getDecorView(), "22:00至06:00") != null
                && withText(list.getWindow().getDecorView(), "22:00至06:00").isShown());
        // Beside the listed contacts, the add control shows its art (添加).
        View rows = Views.firstOf(list.getWindow().getDecorView(), RecyclerView.class);
        ImageView addMore = (ImageView) ((ViewGroup) ((ViewGroup) rows.getParent()).getChildAt(1)).getChildAt(0);
        assertTrue(addMore.isShown() && addMore.getDrawable() instanceof BitmapDrawable);

        // The listed contact's row opens it for editing, its name in the name field.
        Views.tapWhereItSays(list.getWindow().getDecorView(), "13900001111");
        AddEmergencyContactActivity edit = started(AddEmergencyContactActivity.class, shadowOf(list).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李雷", fieldOf(edit, "姓名").getText().toString());

        // 清除 beside the focused name empties it; the new name is then saved.
        EditText name = fieldOf(edit, "姓名");
        name.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        Views.firstOf((View) name.getParent(), ImageView.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", name.getText().toString());
        name.setText("韩梅梅");
        Views.tapWhereItSays(edit.getWindow().getDecorView(), "保存");
        SignedInApp.awaitDrawn(edit::isFinishing);
    }

    @Test
    public void theAutoShareTimeIsPickedThroughThePickerAndShown() throws Exception {
        boolean[] added = new boolean[1];
        new AddEmergencyContactRepository().addEmergencyContact("李雷", "13900001111", new ResultCallback<Void>() {
            public void onSuccess(Void nothing) {
                added[0] = true;
            }

            public void onFailure(SCApiException e) {
            }
        });
        SignedInApp.awaitDrawn(() -> added[0]);
        SettingActivity settings = started(SettingActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        Views.tapWhereItSays(settings.getWindow().getDecorView(), "紧急联系人");
        Intent[] opened = new Intent[1];
        SignedInApp.awaitDrawn(() -> opened[0] != null || (opened[0] = shadowOf(settings).getNextStartedActivity()) != null);
        EmergencyContactActivity list = started(EmergencyContactActivity.class, opened[0]);
        View page = list.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> withText(page, "行程中自动分享给紧急联系人") != null && withText(page, "行程中自动分享给紧急联系人").isShown());
        CheckBox box = (CheckBox) withText(page, "行程中自动分享给紧急联系人");
        int off = ((GradientDrawable) CompoundButtonCompat.getButtonDrawable(box).getCurrent()).getColor().getDefaultColor();
        Views.tapWhereItSays(page, "行程中自动分享给紧急联系人");
        SignedInApp.awaitDrawn(() -> withText(page, "至") != null && withText(page, "至").isShown());
        // the checked box draws its checked state: a solid mark of another colour than the unchecked one
        int on = ((GradientDrawable) CompoundButtonCompat.getButtonDrawable(box).getCurrent()).getColor().getDefaultColor();
        assertTrue(box.isChecked() && (on >>> 24) != 0 && on != off);

        // the share-time row opens the picker; its 确定 keeps the picked time, which the row then shows
        Views.tapWhereItSays(page, "至");
        DialogFragment[] picker = new DialogFragment[1];
        SignedInApp.awaitDrawn(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    picker[0] = (DialogFragment) f;
                }
            }
            return picker[0] != null;
        });
        Views.tapWhereItSays(picker[0].getDialog().getWindow().getDecorView(), "确定");
        SignedInApp.awaitDrawn(() -> withText(page, "00:00至01:00") != null && withText(page, "00:00至01:00").isShown());
    }

    /** The input in the row that the screen labels with {@code label}. */
    private static EditText fieldOf(android.app.Activity page, String label) {
        return (EditText) Views.firstOf((View) withText(page.getWindow().getDecorView(), label).getParent(), EditText.class);
    }
}
