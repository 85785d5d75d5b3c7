package com.garnovel.gov;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that aapt packaged answer to the ids of the source R classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePackageTest {

    @Test
    public void sourceRIdsFindThePackagedValues() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Passenger", context.getString(com.garnovel.update.R.string.app_name));
        assertEquals(0xFFFFFFFF, context.getColor(com.garnovel.common.R.color.white));
    }
}
