package com.garnovel.feedback.utils.rxkvo;

import android.app.Application;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The feedback form watches its two inputs through KvoExtension subjects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KvoExtensionTest {

    @Test
    public void aWatcherGetsTheCurrentValueThenEachChange() {
        String first = "";
        KvoExtension<String> type = new KvoExtension<>(first);
        TestObserver<String> watcher = type.getSubject().test();

        type.set(first);
        type.set("Invoice");

        watcher.assertValues("", "Invoice");
    }
}
