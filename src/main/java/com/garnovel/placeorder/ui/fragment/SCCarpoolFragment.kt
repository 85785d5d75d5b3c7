/*
 * A fragment that only inflates the fragment_sc_carpool layout and sets up no data or listeners.
 */
package com.garnovel.placeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnovel.common.base.BaseFragment
import com.garnovel.placeorder.R

class  SCCarpoolFragment: BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sc_carpool, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
