// Stand-in for TakePhoto's org.devio.takephoto.model.TContextWrap: the activity, and the fragment if
// any, that starts pickers and asks for permissions.
package org.devio.takephoto.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class TContextWrap {
    private final Activity activity;
    private final Fragment fragment;

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(fragment.getActivity(), fragment);
    }

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
