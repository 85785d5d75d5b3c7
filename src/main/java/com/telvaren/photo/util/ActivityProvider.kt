/*
 * Supplies an Activity on demand; by its type the result is never null.
 */
package com.telvaren.photo.util

import android.app.Activity

interface ActivityProvider {
    fun getActivity(): Activity
}
