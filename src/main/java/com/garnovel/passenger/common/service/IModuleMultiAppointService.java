/*
 * Declares an ARouter provider that builds a Fragment wired to a given MarkerListener.
 */
package com.garnovel.passenger.common.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.passenger.common.callback2.MarkerListener;

public interface IModuleMultiAppointService extends IProvider {
    Fragment createFragment(MarkerListener markerListener);
}
