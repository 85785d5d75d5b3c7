package com.garnovel.common.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoji filter on a name field, as the contact form sets it. */
@RunWith(RobolectricTestRunner.class)
public class EmojiInputFilterTest {

    @Test
    public void wordComposedOnAPinyinKeyboardIsEnteredOnce() {
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        name.setFilters(new InputFilter[]{new EmojiInputFilter()});
        InputConnection keyboard = name.onCreateInputConnection(new EditorInfo());

        // the keyboard updates the composing word letter by letter, then commits the character
        keyboard.setComposingText("l", 1);
        keyboard.setComposingText("li", 1);
        keyboard.commitText("李", 1);

        assertEquals("李", name.getText().toString());
    }
}
