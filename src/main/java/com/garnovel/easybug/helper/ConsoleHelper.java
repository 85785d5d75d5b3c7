/*
 * Opens ConsoleActivity from the given activity, setting the new-task flag on the intent before
 * starting it.
 */
package com.garnovel.easybug.helper;

import android.app.Activity;
import android.content.Intent;

import com.garnovel.easybug.ui.ConsoleActivity;

public class ConsoleHelper {
    private ConsoleHelper() {

    }

    public static void openConsoleActivity(Activity activity){
        Intent intent = new Intent(activity, ConsoleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
