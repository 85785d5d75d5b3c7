/*
 * Listener given an activity result's request code and returned Intent, without a result code.
 */
package com.garnovel.common.interfaces;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, Intent data);
}
