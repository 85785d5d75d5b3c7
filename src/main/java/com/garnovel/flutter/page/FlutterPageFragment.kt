/*
 * A Flutter fragment host whose overrides of view creation, visibility change, resume and view
 * destruction only call the superclass, so it behaves like its parent.
 */
package com.garnovel.flutter.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flutter.saic.page.SaicFlutterFragment

class FlutterPageFragment : SaicFlutterFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
    override fun onResume() {
        super.onResume()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
