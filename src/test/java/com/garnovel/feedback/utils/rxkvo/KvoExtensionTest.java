/*
 * Checks what an observer of a KvoExtension subject receives: three values are supplied ("" at
 * construction, "" again through set, then "Invoice"), and exactly two reach it, "" and "Invoice".
 */
package com.garnovel.feedback.utils.rxkvo;


import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form watches its two inputs through KvoExtension subjects. */
@RunWith(RobolectricTestRunner.class)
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
