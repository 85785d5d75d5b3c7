/*
 * Checks the built resource package against the source R and BR classes: strings, colours, a
 * styleable, the launcher and deep-link entries, and the data-binding tags of inflated layouts.
 * Two tests scan every file under src/main/res/layout. They inflate each matching layout on a
 * themed host activity and gather offenders into a list that is compared with an empty one, so a
 * single run names every failing layout. collectTags has to run before DataBindingUtil.bind,
 * because the generated binding clears the binding_N tags it uses. EMPTY_BY_DESIGN holds the
 * layout-and-tag keys that the emptiness scan passes over.
 */
package com.garnovel.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package that aapt built from the manifest, res and assets answers to the source R ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {

    /**
     * The application from Robolectric, used for id lookups by name. Inflation goes through a
     * themed activity instead.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sourceRIdsFindThePackagedValues() {
        // Each id comes from a different module's R, and a lookup only succeeds when the packaged
        // table gives the id the value that the source class holds.
        assertEquals("Passenger", context.getString(com.garnovel.update.R.string.app_name));
        assertEquals("法律条款", context.getString(com.garnovel.main.R.string.law_items));
        assertEquals(0xFFFFFFFF, context.getColor(com.garnovel.common.R.color.white));
        // a colour of the three modules whose R once carried another type byte
        assertEquals(0xFF444855, context.getColor(com.garnovel.main.R.color.c_444855));
    }

    @Test
    public void welcomeLayoutInflatesWithItsBindingTags() {
        View root = LayoutInflater.from(context).inflate(com.garnovel.main.R.layout.activity_welcome, null);
        // Data binding marks a layout's root with a layout/<name>_<n> tag and each bound view with
        // binding_<n>; these tags are still present because this inflation is never bound.
        assertEquals("layout/activity_welcome_0", root.getTag());
        TextView title = root.findViewById(com.garnovel.main.R.id.tv_title);
        assertEquals("binding_2", title.getTag());
        // The title's text comes from a string in another module's R and is resolved at inflation.
        assertEquals(context.getString(com.garnovel.common.R.string.app_slogan), title.getText().toString());
    }

    @Test
    public void styleableAddedToTheRClassReadsItsAttributes() {
        // The theme is set first, because obtainStyledAttributes with bar_style as defStyleAttr
        // reads that attribute from the current theme.
        context.setTheme(com.garnovel.common.R.style.AppTheme);
        // AppTheme points bar_style at bar_custom_style; SCTitleBarNew reads its title size from it
        TypedArray a = context.obtainStyledAttributes(null, com.garnovel.common.R.styleable.SCTitleBarNew,
                com.garnovel.common.R.attr.bar_style, 0);
        float px = a.getDimension(com.garnovel.common.R.styleable.SCTitleBarNew_bar_title_size, 0f);
        // TypedArrays are pooled and must be recycled once the value has been read.
        a.recycle();
        // A size given as 18sp comes back in pixels as 18 × scaledDensity; the 0.01 tolerance
        // absorbs float rounding.
        assertEquals(18f * context.getResources().getDisplayMetrics().scaledDensity, px, 0.01f);
    }

    @Test
    public void everyBrGivesANameTheSameId() {
        // base classes of one module set variables on bindings of another: one numbering for all
        assertEquals(com.garnovel.eventtrackinglibrary.BR.viewModel, com.garnovel.main.BR.viewModel);
        // Pairs of BR classes from different modules are compared: a binding of one module sets
        // variables by another module's ids, so the same name must give the same number in every
        // BR.
        assertEquals(com.garnovel.common.BR.item, com.garnovel.wallet.BR.item);
        assertEquals(com.garnovel.placeorder.BR.itemClickListener, me.tatarka.bindingcollectionadapter2.BR.itemClickListener);
        assertEquals(79, com.garnovel.invoice.BR.viewModel);
    }

    @Test
    public void manifestDeclaresLauncherAndDeepLink() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.garnovel.gov");
        // queryIntentActivities lists the package's launcher activities, and the first one must be
        // WelcomeActivity.
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals("com.garnovel.main.ui.WelcomeActivity", launchers.get(0).activityInfo.name);
        // A link in the app's scheme whose host and path the manifest declares has to resolve to
        // SchemeActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://wallet/topup"));
        ResolveInfo scheme = context.getPackageManager().resolveActivity(link, 0);
        assertNotNull(scheme);
        assertEquals("com.garnovel.main.ui.SchemeActivity", scheme.activityInfo.name);
        // The same scheme with an undeclared host resolves to nothing, so the intent filter
        // matches on more than the scheme alone.
        assertTrue(context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://other/path")), 0) == null);
    }

    /** Empty tagged blocks that stand for nothing on their screen, with why. */
    private static final Map<String, String> EMPTY_BY_DESIGN = new HashMap<>();
    static {
        // Each key is the layout name, a space and the binding tag, the same string the scan
        // builds for a field's view; the value only records the reason.
        EMPTY_BY_DESIGN.put("dialog_order_pay binding_3", "the payPageState 20 page, which the pay dialog never leaves 10 for");
        EMPTY_BY_DESIGN.put("activity_edit_address_tag binding_10",
                "the search's loading block (loadingVisibility), for which the page has no loading view or art");
        EMPTY_BY_DESIGN.put("tab_item_trip_list binding_14",
                "the driver row's block for a non-lease driver's regular order, no view of the row belonging to it");
        EMPTY_BY_DESIGN.put("fragment_pay binding_18",
                "shown with the driver info (driverInfoVisibility), no view of the bill belonging to it");
        // Three tags of one layout share a single reason.
        for (String shadow : new String[] {"binding_1", "binding_25", "binding_28"}) {
            EMPTY_BY_DESIGN.put("fragment_wait_answer " + shadow,
                    "WaitAnswerFragment's layout, which nothing opens (the trip page shows WaitAnswerFragment2's)");
        }
        EMPTY_BY_DESIGN.put("layout_marketing_view binding_2",
                "MarketingView's one-time guide; no layout or code places a MarketingView");
        EMPTY_BY_DESIGN.put("soa_fragment_address_map binding_11",
                "a see-through frame over the map whose size sets the map's centre (CenterMapRunnable)");
        for (String spacer : new String[] {"binding_2", "binding_4", "binding_5"}) {
            EMPTY_BY_DESIGN.put("view_top_bottom_point " + spacer,
                    "a spacer chosen by pointMargin; nothing inflates the layout");
        }
    }

    @Test
    public void noTaggedBlockThatItsBindingTapsOrShowsIsEmpty() throws Exception {
        // each data-binding layout is inflated and bound as the app binds it; a binding field's view
        // is found by the binding_N tag it had, and the binding's source says what it gives the field
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Layouts are inflated through this themed activity so that theme attributes in them
        // resolve.
        host.setTheme(com.garnovel.common.R.style.AppTheme);
        List<String> empty = new ArrayList<>();
        // The path is relative to the working directory, so the test has to run from the module's
        // root.
        File[] layouts = new File("src/main/res/layout").listFiles();
        // Sorted so that offenders are reported in file-name order on every run.
        Arrays.sort(layouts);
        for (File xml : layouts) {
            // Only data-binding layouts carry a root tag starting with layout/; all other files
            // are skipped.
            if (!new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8).contains("android:tag=\"layout/")) {
                continue;
            }
            // Drops the four characters of ".xml" to get the resource name.
            String name = xml.getName().substring(0, xml.getName().length() - 4);
            // Keyed by identity, so each view object maps to its own tag.
            Map<View, String> tags = new IdentityHashMap<>();
            ViewDataBinding binding;
            // A layout that fails to inflate or bind is recorded as an offender and the scan moves
            // on to the next file.
            try {
                View root = LayoutInflater.from(host).inflate(
                        context.getResources().getIdentifier(name, "layout", context.getPackageName()), null, false);
                // Tags are gathered before bind, because the generated binding's constructor sets
                // the tags of its views to null.
                collectTags(root, tags);
                binding = DataBindingUtil.bind(root);
            } catch (RuntimeException e) {
                empty.add(name + " not bound: " + e);
                continue;
            }
            // The binding's source is read from src/main/java by its class name; a missing file
            // throws and fails the test.
            String source = new String(Files.readAllBytes(new File("src/main/java/"
                    + binding.getClass().getName().replace('.', '/') + ".java").toPath()), StandardCharsets.UTF_8);
            // Walks from the generated class up to ViewDataBinding, so the fields of both the
            // abstract binding and its implementation are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!View.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    // Binding fields can be private, so access is opened before reading them.
                    field.setAccessible(true);
                    Object view = field.get(binding);
                    // For an untagged view the key ends in "null" and matches no entry.
                    String block = name + " " + tags.get(view);
                    // Skipped: views with no binding tag, views that are not groups, groups that
                    // already hold children, list and pager views that get their children from
                    // adapters, and listed exceptions.
                    if (tags.get(view) == null || !(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() > 0
                            || view instanceof RecyclerView || view instanceof AdapterView || view instanceof ViewPager
                            || EMPTY_BY_DESIGN.containsKey(block)) {
                        continue;
                    }
                    // a tap or a visibility given to the field (a setter or an adapter), unless the binding fills it itself (bind...Tags)
                    String f = Pattern.quote(field.getName());
                    // Matches the field name followed by an optional closing parenthesis and then
                    // .setOnClickListener( or .setVisibility(. It also matches a
                    // .setClickListener, .setOnClick or .setVisibility call that takes the field,
                    // with or without this., as its first argument.
                    if (Pattern.compile("\\b" + f + "\\)?\\.(setOnClickListener|setVisibility)\\("
                            + "|\\.(setClickListener|setOnClick|setVisibility)\\((this\\.)?" + f + "\\s*,").matcher(source).find()
                            && !Pattern.compile("\\.bind\\w+\\((this\\.)?" + f + "\\s*,").matcher(source).find()) {
                        // Recorded as the layout, the tag and the field name.
                        empty.add(block + " (" + field.getName() + ")");
                    }
                }
            }
        }
        // Compared with an empty list, so the failure message names every offender at once.
        assertEquals("tagged blocks that their binding taps or shows, holding nothing", new ArrayList<String>(), empty);
    }

    @Test
    public void noErrorViewIsDrawnAboveItsScreensTitleBar() throws Exception {
        // each screen's layout that holds both the title bar and the error view, laid out at the
        // screen's size with the error view shown: the error view starts below the bar
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(com.garnovel.common.R.style.AppTheme);
        List<String> above = new ArrayList<>();
        File[] layouts = new File("src/main/res/layout").listFiles();
        Arrays.sort(layouts);
        for (File xml : layouts) {
            String text = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
            // Only layouts that name both the error-view include and the title bar are checked.
            if (!text.contains("@layout/layout_error_view") || !text.contains("SCTitleBarNew")) {
                continue;
            }
            String name = xml.getName().substring(0, xml.getName().length() - 4);
            View root = LayoutInflater.from(host).inflate(
                    context.getResources().getIdentifier(name, "layout", context.getPackageName()), null, false);
            // Both dimensions are EXACTLY, so the layout is laid out at 720 by 1480 whatever sizes
            // it asks for itself.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1480);
            // The first title bar found under the root is the one compared.
            View titleBar = com.garnovel.standin.Views.firstOf(root, com.garnovel.common.view.SCTitleBarNew.class);
            // The error view is found by its include's root tag and counts as above when its top
            // is less than the bar's bottom. For example, a bar at 0 with height 96 and an error
            // view at 40 give 40 < 96, so the layout is listed.
            if (topIn(root, root.findViewWithTag("layout/layout_error_view_0")) < topIn(root, titleBar) + titleBar.getHeight()) {
                above.add(name);
            }
        }
        assertEquals("layouts whose error view starts above the end of their title bar", new ArrayList<String>(), above);
    }

    @Test
    public void buttonsShowTheirStateAndControlsTheirArt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(com.garnovel.common.R.style.AppTheme);
        // 确认预约 (the confirm sheet) and 确认修改 (the change-destination panel), which their bindings
        // enable, look different while disabled; 暂不修改 stands on a solid colour
        com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBinding panel =
                DataBindingUtil.bind(inflate(host, "fragment_new_end_point_estimate"));
        com.garnovel.placeorder.databinding.PlaceOrderNewConfirmBottomBinding sheet =
                DataBindingUtil.bind(inflate(host, "place_order_new_confirm_bottom"));
        // Each button's background is a state list: the drawable that is current while the button
        // is enabled must differ from the one that is current after disabling it.
        for (TextView button : new TextView[] {sheet.titleText, panel.textButton}) {
            button.setEnabled(true);
            android.graphics.drawable.Drawable enabled = button.getBackground().getCurrent();
            button.setEnabled(false);
            assertTrue(enabled != null && enabled != button.getBackground().getCurrent());
        }
        // The price control's background is a plain colour, not a state list.
        assertTrue(panel.textPrice.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        // the drop-off row's add-via control and the change-passenger page's contacts control show art
        android.widget.ImageView addVia = inflate(host, "soa_item_input_address").findViewWithTag("binding_7");
        android.widget.ImageView contacts = inflate(host, "activity_change_passenger_new")
                .findViewById(com.garnovel.selectrider.R.id.iv_phone);
        // A BitmapDrawable means the ImageView holds a bitmap image, not an empty or different
        // kind of drawable.
        assertTrue(addVia.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(contacts.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    private View inflate(Activity host, String layout) {
        // getIdentifier returns 0 for an unknown name, and inflating id 0 throws
        // Resources.NotFoundException.
        return LayoutInflater.from(host).inflate(
                context.getResources().getIdentifier(layout, "layout", context.getPackageName()), null, false);
    }

    private static int topIn(View root, View view) {
        // Sums each view's top within its parent, walking up to root, to give the offset from
        // root's top; root itself gives 0, and view must be root or lie under it.
        int top = 0;
        for (View v = view; v != root; v = (View) v.getParent()) {
            top += v.getTop();
        }
        return top;
    }

    private static void collectTags(View view, Map<View, String> tags) {
        // Only String tags that start with binding_ are kept; layout/ root tags and any other tags
        // are ignored.
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")) {
            tags.put(view, (String) view.getTag());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTags(((ViewGroup) view).getChildAt(i), tags);
            }
        }
    }
}
