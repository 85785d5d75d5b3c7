package com.garnovel.main.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links the manifest hands to SchemeActivity: it dispatches and never stays open. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    private SchemeActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
    }

    @Test
    public void manifestRoutesTheTopUpLinkHere() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://wallet/topup"));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(view, 0).stream()
                .anyMatch(r -> SchemeActivity.class.getName().equals(r.activityInfo.name)));
    }

    @Test
    public void otherSchemesAndUnknownRoutesOnlyFinish() {
        SchemeActivity foreign = open("https://home/callCar");
        assertTrue(foreign.isFinishing());
        assertNull(shadowOf(foreign).getNextStartedActivity());
        SchemeActivity unknown = open("exampleapp://home/unknown");
        assertTrue(unknown.isFinishing());
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }
}
