package com.garnovel.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package that aapt built from the manifest, res and assets answers to the source R ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sourceRIdsFindThePackagedValues() {
        assertEquals("Passenger", context.getString(com.garnovel.update.R.string.app_name));
        assertEquals("法律条款", context.getString(com.garnovel.main.R.string.law_items));
        assertEquals(0xFFFFFFFF, context.getColor(com.garnovel.common.R.color.white));
        // a colour of the three modules whose R once carried another type byte
        assertEquals(0xFF444855, context.getColor(com.garnovel.main.R.color.c_444855));
    }

    @Test
    public void welcomeLayoutInflatesWithItsBindingTags() {
        View root = LayoutInflater.from(context).inflate(com.garnovel.main.R.layout.activity_welcome, null);
        assertEquals("layout/activity_welcome_0", root.getTag());
        TextView title = root.findViewById(com.garnovel.main.R.id.tv_title);
        assertEquals("binding_2", title.getTag());
        assertEquals(context.getString(com.garnovel.common.R.string.app_slogan), title.getText().toString());
    }

    @Test
    public void styleableAddedToTheRClassReadsItsAttributes() {
        context.setTheme(com.garnovel.common.R.style.AppTheme);
        // AppTheme points bar_style at bar_custom_style; SCTitleBarNew reads its title size from it
        TypedArray a = context.obtainStyledAttributes(null, com.garnovel.common.R.styleable.SCTitleBarNew,
                com.garnovel.common.R.attr.bar_style, 0);
        float px = a.getDimension(com.garnovel.common.R.styleable.SCTitleBarNew_bar_title_size, 0f);
        a.recycle();
        assertEquals(18f * context.getResources().getDisplayMetrics().scaledDensity, px, 0.01f);
    }

    @Test
    public void everyBrGivesANameTheSameId() {
        // base classes of one module set variables on bindings of another: one numbering for all
        assertEquals(com.garnovel.eventtrackinglibrary.BR.viewModel, com.garnovel.main.BR.viewModel);
        assertEquals(com.garnovel.common.BR.item, com.garnovel.wallet.BR.item);
        assertEquals(com.garnovel.placeorder.BR.itemClickListener, me.tatarka.bindingcollectionadapter2.BR.itemClickListener);
        assertEquals(79, com.garnovel.invoice.BR.viewModel);
    }

    @Test
    public void manifestDeclaresLauncherAndDeepLink() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.garnovel.gov");
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals("com.garnovel.main.ui.WelcomeActivity", launchers.get(0).activityInfo.name);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://wallet/topup"));
        ResolveInfo scheme = context.getPackageManager().resolveActivity(link, 0);
        assertNotNull(scheme);
        assertEquals("com.garnovel.main.ui.SchemeActivity", scheme.activityInfo.name);
        assertTrue(context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://other/path")), 0) == null);
    }
}
