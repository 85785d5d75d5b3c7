/*
 * Looks up a fragment or a view by name from a delegate; @Keep preserves it during shrinking.
 */
package com.garnovel.common.interfaces;

import android.view.View;

import androidx.annotation.Keep;

import com.garnovel.common.base.BaseFragment;

@Keep
public interface IViewDelegate {

    BaseFragment getFragment(String name);

    View getView(String name);
}
