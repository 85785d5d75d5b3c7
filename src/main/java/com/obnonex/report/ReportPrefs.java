/*
 * Opens the private SharedPreferences file that holds reporting state. edit2 returns a new editor
 * whose changes persist only after commit or apply.
 */
package com.obnonex.report;

import android.content.Context;
import android.content.SharedPreferences;

class ReportPrefs {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("__GREPORT_config", Context.MODE_PRIVATE);
    }


    public static SharedPreferences.Editor edit2(Context context) {
        return getPrefs(context).edit();
    }
}
